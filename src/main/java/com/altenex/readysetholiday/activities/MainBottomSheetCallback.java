/*
 * Bottom sheet callback for MainActivity that keeps the activity's slidePanelHidden flag in step
 * with the sheet. Collapsing sets the flag and hides the slide panel. The first slide after that
 * clears the flag and shows the panel again, but only when the main view model holds Viator
 * locations. Expanding logs an analytics event.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;

import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.backend.managers.BottomSheetManager;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class MainBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
  public final MainActivity activity;

  @Override
  public final void onSlide(final View bottomSheet, final float slideOffset) {
    // The flag makes this block run once per collapse rather than on every onSlide frame, and it
    // is cleared even when no locations exist, so the panel is not shown later in that slide.
    if (this.activity.slidePanelHidden) {
      if (ReadyApp.getMainViewModel(this.activity).viatorLocations != null) {
        this.activity.bottomSheetManager.showSlidePanel();
      }
      this.activity.slidePanelHidden = false;
    }
  }

  @Override
  public final void onStateChanged(final View bottomSheet, final int newState) {
    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
      this.activity.slidePanelHidden = true;
      BottomSheetManager.shouldHideSpinners = false;
      this.activity.bottomSheetManager.hideSlidePanel();
    }
    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
      // Logged on each transition into the expanded state.
      AnalyticsHelper.sendEvent(this.activity, "slidepanel_opened");
    }
  }

  public MainBottomSheetCallback(final MainActivity activity) {
    super();
    this.activity = activity;
  }
}
