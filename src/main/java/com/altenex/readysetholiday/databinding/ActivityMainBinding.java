/*
 * Holds typed references to the main screen's views so callers use fields instead of repeated id
 * lookups. Callers either inflate the layout through one of the inflate methods or pass an already
 * inflated root to bind; both paths end in bind, which looks up each required view and builds the
 * instance through the constructor. Two fields are bindings of included sub-layouts rather than
 * views, and mainView is the same object as rootView. If any required view is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.VerticalTextViewHelper;
import com.altenex.readysetholiday.widgets.ConfettiView;
import com.altenex.readysetholiday.widgets.CountdownView;
import com.altenex.readysetholiday.widgets.MenuView;
import com.altenex.readysetholiday.widgets.RobotoLightTextView;

/**
 * All fields are final and set once in the constructor, so an instance describes exactly one
 * inflated hierarchy; a newly inflated layout needs a new binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind passes the same object as mainView,
   * so both fields refer to one RelativeLayout.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout backgroundImageCreditsLayout;

  @NonNull
  public final VerticalTextViewHelper backgroundImageCreditsTextView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView blackProgressBar;

  @NonNull
  public final LinearLayout blurryLinearLayout;

  @NonNull
  public final ConfettiView confettiView;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final LinearLayout cronometerLayout;

  @NonNull
  public final RobotoLightTextView degreesTextView;

  @NonNull
  public final RelativeLayout destLayout;

  @NonNull
  public final LottieAnimationView iconImageView;

  @NonNull
  public final RobotoLightTextView locationTextView;

  @NonNull
  public final CoordinatorLayout mainActivityContentView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final MenuView menuView;

  /**
   * Binding of an included sub-layout, built by that binding's own bind from the view with id
   * onboarding_destination_view; its children are reached through this object, not through fields
   * here.
   */
  @NonNull
  public final OnboardingDestinationViewBinding onboardingDestinationView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final AppCompatImageView shareImageView;

  @NonNull
  public final AppCompatImageView toFavoritesActivity;

  @NonNull
  public final RelativeLayout toFavoritesActivityView;

  @NonNull
  public final FrameLayout toViatorActivity;

  @NonNull
  public final LottieAnimationView weatherProgressBar;

  @NonNull
  public final ImageView yellowProgressBar;

  /**
   * Binding of the included sub-layout found under zero_holidays_layout, built the same way as
   * onboardingDestinationView.
   */
  @NonNull
  public final ZeroHolidaysViewBinding zeroHolidaysLayout;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each
   * argument was found, so code calling this constructor directly takes on that check.
   */
  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout backgroundImageCreditsLayout,
      @NonNull VerticalTextViewHelper backgroundImageCreditsTextView,
      @NonNull ImageView backgroundImageView, @NonNull ImageView blackProgressBar,
      @NonNull LinearLayout blurryLinearLayout, @NonNull ConfettiView confettiView,
      @NonNull CountdownView countdownView, @NonNull LinearLayout cronometerLayout,
      @NonNull RobotoLightTextView degreesTextView, @NonNull RelativeLayout destLayout,
      @NonNull LottieAnimationView iconImageView, @NonNull RobotoLightTextView locationTextView,
      @NonNull CoordinatorLayout mainActivityContentView, @NonNull RelativeLayout mainView,
      @NonNull MenuView menuView, @NonNull OnboardingDestinationViewBinding onboardingDestinationView,
      @NonNull LottieAnimationView progressBar, @NonNull AppCompatImageView shareImageView,
      @NonNull AppCompatImageView toFavoritesActivity,
      @NonNull RelativeLayout toFavoritesActivityView, @NonNull FrameLayout toViatorActivity,
      @NonNull LottieAnimationView weatherProgressBar, @NonNull ImageView yellowProgressBar,
      @NonNull ZeroHolidaysViewBinding zeroHolidaysLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.backgroundImageCreditsLayout = backgroundImageCreditsLayout;
    this.backgroundImageCreditsTextView = backgroundImageCreditsTextView;
    this.backgroundImageView = backgroundImageView;
    this.blackProgressBar = blackProgressBar;
    this.blurryLinearLayout = blurryLinearLayout;
    this.confettiView = confettiView;
    this.countdownView = countdownView;
    this.cronometerLayout = cronometerLayout;
    this.degreesTextView = degreesTextView;
    this.destLayout = destLayout;
    this.iconImageView = iconImageView;
    this.locationTextView = locationTextView;
    this.mainActivityContentView = mainActivityContentView;
    this.mainView = mainView;
    this.menuView = menuView;
    this.onboardingDestinationView = onboardingDestinationView;
    this.progressBar = progressBar;
    this.shareImageView = shareImageView;
    this.toFavoritesActivity = toFavoritesActivity;
    this.toFavoritesActivityView = toFavoritesActivityView;
    this.toViatorActivity = toViatorActivity;
    this.weatherProgressBar = weatherProgressBar;
    this.yellowProgressBar = yellowProgressBar;
    this.zeroHolidaysLayout = zeroHolidaysLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout attributes on the root element are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets parent supply layout parameters
    // for root from its XML attributes, without adding it; the addView below is then the only
    // attach.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the next call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if the inflated layout lacks any required id, so a returned
    // binding always has every field filled.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when one fails and control breaks out of the block, id still
    // holds the view that was not found; the first missing view in this order is the one reported.
    int id;
    // Labeled block: the success path returns from inside it, so reaching the code after it always
    // means a break for a missing view.
    missingId: {
      id = R.id.ad_view_container;
      // Searches the descendants of rootView; the result is cast to the declared type, so a view
      // of another class under this id fails with ClassCastException rather than giving null.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.backgroundImageCreditsLayout;
      RelativeLayout backgroundImageCreditsLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageCreditsLayout == null) {
        break missingId;
      }

      id = R.id.backgroundImageCreditsTextView;
      VerticalTextViewHelper backgroundImageCreditsTextView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageCreditsTextView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.blackProgressBar;
      ImageView blackProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (blackProgressBar == null) {
        break missingId;
      }

      id = R.id.blurryLinearLayout;
      LinearLayout blurryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurryLinearLayout == null) {
        break missingId;
      }

      id = R.id.confettiView;
      ConfettiView confettiView = ViewBindings.findChildViewById(rootView, id);
      if (confettiView == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.cronometerLayout;
      LinearLayout cronometerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cronometerLayout == null) {
        break missingId;
      }

      id = R.id.degreesTextView;
      RobotoLightTextView degreesTextView = ViewBindings.findChildViewById(rootView, id);
      if (degreesTextView == null) {
        break missingId;
      }

      id = R.id.destLayout;
      RelativeLayout destLayout = ViewBindings.findChildViewById(rootView, id);
      if (destLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      LottieAnimationView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      RobotoLightTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.mainActivityContentView;
      CoordinatorLayout mainActivityContentView = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityContentView == null) {
        break missingId;
      }

      // The root itself is the main view; it is cast rather than looked up because the lookup only
      // searches descendants. A root that is not a RelativeLayout throws ClassCastException here,
      // before any later lookups.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.menu_view;
      MenuView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.onboarding_destination_view;
      // Fetched as a plain View because it is an included layout; the next line wraps it in its
      // own binding.
      View onboardingDestinationView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDestinationView == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which can throw for views missing inside that
      // sub-layout before the remaining lookups here run.
      OnboardingDestinationViewBinding binding_onboardingDestinationView = OnboardingDestinationViewBinding.bind(onboardingDestinationView);

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      AppCompatImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.toFavoritesActivity;
      AppCompatImageView toFavoritesActivity = ViewBindings.findChildViewById(rootView, id);
      if (toFavoritesActivity == null) {
        break missingId;
      }

      id = R.id.toFavoritesActivityView;
      RelativeLayout toFavoritesActivityView = ViewBindings.findChildViewById(rootView, id);
      if (toFavoritesActivityView == null) {
        break missingId;
      }

      id = R.id.toViatorActivity;
      FrameLayout toViatorActivity = ViewBindings.findChildViewById(rootView, id);
      if (toViatorActivity == null) {
        break missingId;
      }

      id = R.id.weatherProgressBar;
      LottieAnimationView weatherProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (weatherProgressBar == null) {
        break missingId;
      }

      id = R.id.yellowProgressBar;
      ImageView yellowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (yellowProgressBar == null) {
        break missingId;
      }

      id = R.id.zero_holidays_layout;
      View zeroHolidaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroHolidaysLayout == null) {
        break missingId;
      }
      // Same wrapping as for the onboarding sub-layout; any failure inside
      // ZeroHolidaysViewBinding.bind propagates from here.
      ZeroHolidaysViewBinding binding_zeroHolidaysLayout = ZeroHolidaysViewBinding.bind(zeroHolidaysLayout);

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // mainView.
      return new ActivityMainBinding((RelativeLayout) rootView, adViewContainer,
          backgroundImageCreditsLayout, backgroundImageCreditsTextView, backgroundImageView,
          blackProgressBar, blurryLinearLayout, confettiView, countdownView, cronometerLayout,
          degreesTextView, destLayout, iconImageView, locationTextView, mainActivityContentView,
          mainView, menuView, binding_onboardingDestinationView, progressBar, shareImageView,
          toFavoritesActivity, toFavoritesActivityView, toViatorActivity, weatherProgressBar,
          yellowProgressBar, binding_zeroHolidaysLayout);
    }
    // Turns the numeric id into its full resource name, for example
    // com.altenex.readysetholiday:id/menu_view, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if menu_view is absent, id was last set to R.id.menu_view and the message ends
    // with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
