/*
 * Gives typed access to the views of the general web-view layout, whose root is a
 * CoordinatorLayout holding an app bar, toolbar, web view, progress animation and error view.
 * inflate builds R.layout.activity_general_web_view and forwards its root to bind. bind looks up
 * the five children by ID and builds the binding only when all are present; otherwise it throws
 * with the missing ID's resource name.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityGeneralWebViewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final GeneralErrorView generalErrorView;

  @NonNull
  public final LottieAnimationView pbProgess;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public ActivityGeneralWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull GeneralErrorView generalErrorView,
      @NonNull LottieAnimationView pbProgess, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.generalErrorView = generalErrorView;
    this.pbProgess = pbProgess;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching only after inflation means bind receives the layout's own root, not parent; parent
    // needs to be non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_general_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block with id still set to that view's ID,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.generalErrorView;
      GeneralErrorView generalErrorView = ViewBindings.findChildViewById(rootView, id);
      if (generalErrorView == null) {
        break missingId;
      }

      id = R.id.pbProgess;
      LottieAnimationView pbProgess = ViewBindings.findChildViewById(rootView, id);
      if (pbProgess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; another root type throws ClassCastException here.
      return new ActivityGeneralWebViewBinding((CoordinatorLayout) rootView, appbar,
          generalErrorView, pbProgess, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name rather than the number, so the message stays readable; no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
