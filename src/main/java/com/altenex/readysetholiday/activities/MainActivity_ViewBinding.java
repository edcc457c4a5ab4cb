/*
 * Binds MainActivity's view fields to views found by id under a given root and wires the share
 * icon's click to onShareButtonClick. The two constructors differ only in the root they search:
 * the explicit one does all the lookups, and the other passes the window's decor view. unbind must
 * be called at most once; it drops every view reference from the activity and detaches the share
 * listener.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.ConfettiView;
import com.altenex.readysetholiday.widgets.CountdownView;
import com.altenex.readysetholiday.widgets.MenuView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public MainActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  public View shareImageView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adViewContainer'", FrameLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainLayout'", RelativeLayout.class);
    target.destLayout = Utils.findRequiredViewAsType(source, R.id.destLayout, "field 'destLayout'", RelativeLayout.class);
    target.weatherProgressBar = Utils.findRequiredViewAsType(source, R.id.weatherProgressBar, "field 'weatherProgressBar'", LottieAnimationView.class);
    target.weatherIcon = Utils.findRequiredViewAsType(source, R.id.iconImageView, "field 'weatherIcon'", LottieAnimationView.class);
    target.degrees = Utils.findRequiredViewAsType(source, R.id.degreesTextView, "field 'degrees'", TextView.class);
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.backgroundImageView, "field 'backgroundImageView'", ImageView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.locationTextView, "field 'locationTextView'", TextView.class);
    target.backgroundImageCredits = Utils.findRequiredViewAsType(source, R.id.backgroundImageCreditsTextView, "field 'backgroundImageCredits'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", LottieAnimationView.class);
    target.yellowProgressBar = Utils.findRequiredViewAsType(source, R.id.yellowProgressBar, "field 'yellowProgressBar'", ImageView.class);
    target.blackProgressBar = Utils.findRequiredViewAsType(source, R.id.blackProgressBar, "field 'blackProgressBar'", ImageView.class);
    target.blurryLinearLayout = Utils.findRequiredViewAsType(source, R.id.blurryLinearLayout, "field 'blurryLinearLayout'", LinearLayout.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'menuView'", MenuView.class);
    target.confettiView = Utils.findRequiredViewAsType(source, R.id.confettiView, "field 'confettiView'", ConfettiView.class);
    target.countdown = Utils.findRequiredViewAsType(source, R.id.countdownView, "field 'countdown'", CountdownView.class);
    target.chronometerLayout = Utils.findRequiredViewAsType(source, R.id.cronometerLayout, "field 'chronometerLayout'", LinearLayout.class);
    target.previewRecyclerView = Utils.findRequiredViewAsType(source, R.id.previewRecyclerView, "field 'previewRecyclerView'", RecyclerView.class);
    target.zeroHolidaysLayout = Utils.findRequiredViewAsType(source, R.id.zero_holidays_layout, "field 'zeroHolidaysLayout'", ConstraintLayout.class);
    target.menuProgressBar = Utils.findRequiredViewAsType(source, R.id.menuProgressBar, "field 'menuProgressBar'", LottieAnimationView.class);
    target.backgroundImageCreditsLayout = Utils.findRequiredViewAsType(source, R.id.backgroundImageCreditsLayout, "field 'backgroundImageCreditsLayout'", RelativeLayout.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottomSheetLayout, "field 'bottomSheet'", RelativeLayout.class);
    target.travelSafety = Utils.findRequiredViewAsType(source, R.id.toSafetyTravelActivityView, "field 'travelSafety'", RelativeLayout.class);
    target.favorites = Utils.findRequiredViewAsType(source, R.id.toFavoritesActivityView, "field 'favorites'", RelativeLayout.class);
    target.mainActivityContentView = Utils.findRequiredViewAsType(source, R.id.mainActivityContentView, "field 'mainActivityContentView'", CoordinatorLayout.class);
    target.onboardingDestinationView = Utils.findRequiredViewAsType(source, R.id.onboarding_destination_view, "field 'onboardingDestinationView'", ConstraintLayout.class);
    // Looked up without a type because only a click listener is attached.
    view = Utils.findRequiredView(source, R.id.shareImageView, "method 'onShareButtonClick'");
    shareImageView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap shares only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareButtonClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer points at the activity.
    this.target = null;

    // Drops the activity's references to the bound views so they are not kept alive through the
    // activity.
    target.adViewContainer = null;
    target.mainLayout = null;
    target.destLayout = null;
    target.weatherProgressBar = null;
    target.weatherIcon = null;
    target.degrees = null;
    target.backgroundImageView = null;
    target.locationTextView = null;
    target.backgroundImageCredits = null;
    target.progressBar = null;
    target.yellowProgressBar = null;
    target.blackProgressBar = null;
    target.blurryLinearLayout = null;
    target.menuView = null;
    target.confettiView = null;
    target.countdown = null;
    target.chronometerLayout = null;
    target.previewRecyclerView = null;
    target.zeroHolidaysLayout = null;
    target.menuProgressBar = null;
    target.backgroundImageCreditsLayout = null;
    target.bottomSheet = null;
    target.travelSafety = null;
    target.favorites = null;
    target.mainActivityContentView = null;
    target.onboardingDestinationView = null;

    // The listener holds the activity as target, so it is removed before the view reference is
    // dropped.
    shareImageView.setOnClickListener(null);
    shareImageView = null;
  }
}
