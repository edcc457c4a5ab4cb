/*
 * Binds the activity_profile layout. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up twelve children by id, stops at the first one that is absent, and
 * otherwise builds a binding whose public final fields point at each child. Several fields are
 * typed as specific widget classes, such as GeneralErrorView, V2Button and LottieAnimationView, so
 * each id must map to a view of the declared class. The root must be a RelativeLayout, which
 * getRoot exposes.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.V2Button;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout profileRootLayout;

  /**
   * Typed as the app's GeneralErrorView. The lookup result is cast to this type, so a different
   * view class under this id throws ClassCastException during bind.
   */
  @NonNull
  public final GeneralErrorView generalErrorView;

  @NonNull
  public final LinearLayout loggedInView;

  @NonNull
  public final LinearLayout loggedOutView;

  @NonNull
  public final V2Button loginButton;

  @NonNull
  public final ImageView profileBackButton;

  /**
   * Held as a LottieAnimationView rather than a ProgressBar, so only Lottie's animation API
   * applies to it.
   */
  @NonNull
  public final LottieAnimationView progressBarProfile;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout welcomeContainer;

  @NonNull
  public final TextView welcomeLabel;

  @NonNull
  public final LinearLayout welcomeLayout;

  @NonNull
  public final TextView welcomeSubtitle;

  /**
   * Assigns the root and the twelve children without any validation. bind calls this only after
   * every lookup has returned a view.
   */
  public ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull GeneralErrorView generalErrorView, @NonNull LinearLayout loggedInView,
      @NonNull LinearLayout loggedOutView, @NonNull V2Button loginButton,
      @NonNull ImageView profileBackButton, @NonNull LottieAnimationView progressBarProfile,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout toolbarLayout,
      @NonNull RelativeLayout welcomeContainer, @NonNull TextView welcomeLabel,
      @NonNull LinearLayout welcomeLayout, @NonNull TextView welcomeSubtitle) {
    this.profileRootLayout = rootView;
    this.generalErrorView = generalErrorView;
    this.loggedInView = loggedInView;
    this.loggedOutView = loggedOutView;
    this.loginButton = loginButton;
    this.profileBackButton = profileBackButton;
    this.progressBarProfile = progressBarProfile;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.welcomeContainer = welcomeContainer;
    this.welcomeLabel = welcomeLabel;
    this.welcomeLayout = welcomeLayout;
    this.welcomeSubtitle = welcomeSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return profileRootLayout;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root instead of the parent. If a
    // parent is given, it still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // A true flag requires a non-null parent, because the root is added to it by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, with generalErrorView present
      // and loggedOutView missing, the second lookup passes, the third breaks, and the message
      // names loggedOutView.
      id = R.id.generalErrorView;
      GeneralErrorView generalErrorView = ViewBindings.findChildViewById(rootView, id);
      if (generalErrorView == null) {
        break missingId;
      }

      id = R.id.loggedInView;
      LinearLayout loggedInView = ViewBindings.findChildViewById(rootView, id);
      if (loggedInView == null) {
        break missingId;
      }

      id = R.id.loggedOutView;
      LinearLayout loggedOutView = ViewBindings.findChildViewById(rootView, id);
      if (loggedOutView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      V2Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.profile_back_button;
      ImageView profileBackButton = ViewBindings.findChildViewById(rootView, id);
      if (profileBackButton == null) {
        break missingId;
      }

      id = R.id.progressBarProfile;
      LottieAnimationView progressBarProfile = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProfile == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.welcome_container;
      RelativeLayout welcomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContainer == null) {
        break missingId;
      }

      id = R.id.welcomeLabel;
      TextView welcomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLabel == null) {
        break missingId;
      }

      id = R.id.welcomeLayout;
      LinearLayout welcomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLayout == null) {
        break missingId;
      }

      id = R.id.welcomeSubtitle;
      TextView welcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubtitle == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve checks, so a non-RelativeLayout root fails
      // with ClassCastException, not with the missing-view message.
      return new ActivityProfileBinding((RelativeLayout) rootView, generalErrorView, loggedInView,
          loggedOutView, loginButton, profileBackButton, progressBarProfile, scrollView,
          toolbarLayout, welcomeContainer, welcomeLabel, welcomeLayout, welcomeSubtitle);
    }
    // id still holds the value set just before the failed lookup. That value is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
