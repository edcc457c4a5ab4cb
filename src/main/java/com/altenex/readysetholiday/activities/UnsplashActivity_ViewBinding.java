/*
 * Binds the photo screen's annotated view fields to views found by id, and clears them again on
 * unbind. The single-argument constructor searches from the activity window's decor view; the
 * other accepts any root view.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;
import com.altenex.readysetholiday.widgets.TagView;

public class UnsplashActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  public UnsplashActivity target;

  @UiThread
  public UnsplashActivity_ViewBinding(UnsplashActivity target) {
    // The window's decor view is the root, so the content view must already be set or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnsplashActivity_ViewBinding(UnsplashActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong type, with the quoted
    // field name in the message.
    target.photosSpinner = Utils.findRequiredViewAsType(source, R.id.progressBarUnsplashPhotos, "field 'photosSpinner'", LottieAnimationView.class);
    target.generalErrorView = Utils.findRequiredViewAsType(source, R.id.generalErrorView, "field 'generalErrorView'", GeneralErrorView.class);
    target.searchRightIcon = Utils.findRequiredViewAsType(source, R.id.searchRightIcon, "field 'searchRightIcon'", ImageView.class);
    target.currentDestinationTagView = Utils.findRequiredViewAsType(source, R.id.currentDestinationTagView, "field 'currentDestinationTagView'", TagView.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.title_unsplash, "field 'pageTitle'", RobotoThinTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnsplashActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are nulled so the activity no longer holds them after unbinding.
    target.photosSpinner = null;
    target.generalErrorView = null;
    target.searchRightIcon = null;
    target.currentDestinationTagView = null;
    target.pageTitle = null;
  }
}
