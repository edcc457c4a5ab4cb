/*
 * Connects the onboarding destination screen's six view fields to the views in its layout and
 * clears them again. The first constructor uses the window's decor view as the search root and
 * delegates to the second, which looks up each view by id and assigns it to the activity. unbind
 * empties the fields and must run only once, after construction.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;

public class OnboardingDestinationActivity_ViewBinding implements Unbinder {
  public OnboardingDestinationActivity target;

  @UiThread
  public OnboardingDestinationActivity_ViewBinding(OnboardingDestinationActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnboardingDestinationActivity_ViewBinding(OnboardingDestinationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view is not of the given class, so a layout change shows up as a crash here at bind time.
    target.locationEditText = Utils.findRequiredViewAsType(source, R.id.location_edit_text, "field 'locationEditText'", AutoCompleteTextView.class);
    target.countryTextView = Utils.findRequiredViewAsType(source, R.id.country_edit_text, "field 'countryTextView'", TextView.class);
    target.onboardingStartButton = Utils.findRequiredViewAsType(source, R.id.onboardingStartButton, "field 'onboardingStartButton'", RelativeLayout.class);
    target.backgroundImageLayout = Utils.findRequiredViewAsType(source, R.id.backgroundImageLayout, "field 'backgroundImageLayout'", ConstraintLayout.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_edit_text, "field 'dateTextView'", TextView.class);
    target.signUpLaterText = Utils.findRequiredViewAsType(source, R.id.signUpLaterText, "field 'signUpLaterText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingDestinationActivity target = this.target;
    // The target reference doubles as a "still bound" flag: the first call nulls it, so a second
    // call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationEditText = null;
    target.countryTextView = null;
    target.onboardingStartButton = null;
    target.backgroundImageLayout = null;
    target.dateTextView = null;
    target.signUpLaterText = null;
  }
}
