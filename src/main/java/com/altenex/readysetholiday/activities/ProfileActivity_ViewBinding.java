/*
 * Looks up each of ProfileActivity's view fields by resource id inside a source view and stores it
 * in that field, then attaches a click listener to the login button. unbind reverses this by
 * nulling the fields and removing the listener. The one-argument constructor searches the
 * activity's window decor view, so the layout must already be set on the window. Each lookup
 * throws if its id is missing or the view has the wrong type, so the layout must contain every id
 * used here.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.V2Button;

import unnamed.BindingClickListener;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  public ProfileActivity activity;

  /**
   * Holds the login button separately from the activity's loginButton field, so unbind can still
   * remove the listener after that field is nulled.
   */
  public View loginButtonView;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity activity) {
      this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
    public ProfileActivity_ViewBinding(final ProfileActivity target,
            View source) {
        this.activity = target;

    target.loggedOutView =
        Utils.findRequiredViewAsType(source, R.id.loggedOutView, "field 'loggedOutView'",
            LinearLayout.class);
    target.loggedInView =
        Utils.findRequiredViewAsType(source, R.id.loggedInView, "field 'loggedInView'",
            LinearLayout.class);
    target.welcomeLabel =
        Utils.findRequiredViewAsType(source, R.id.welcomeLabel, "field 'welcomeLabel'",
            TextView.class);
    // Fetched first as a plain View because the same view both fills loginButton and receives the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'onLoginTap'");

    target.loginButton =
        Utils.castView(view, R.id.loginButton, "field 'loginButton'",
            V2Button.class);
    loginButtonView = view;
          // The listener is built from this binding, the activity and the selector 1.
          view.setOnClickListener(new BindingClickListener(this, target, 1));
    target.profileSpinner =
        Utils.findRequiredViewAsType(source, R.id.progressBarProfile, "field 'profileSpinner'",
            LottieAnimationView.class);
    target.generalErrorView =
        Utils.findRequiredViewAsType(source, R.id.generalErrorView, "field 'generalErrorView'",
            GeneralErrorView.class);
    target.welcomeSubtitle =
        Utils.findRequiredViewAsType(source, R.id.welcomeSubtitle, "field 'welcomeSubtitle'",
            TextView.class);
      }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.activity;
    // A second unbind call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.loggedOutView = null;
    target.loggedInView = null;
    target.welcomeLabel = null;
    target.loginButton = null;
    target.profileSpinner = null;
    target.generalErrorView = null;
    target.welcomeSubtitle = null;

    // Removing the listener drops its reference to the activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
