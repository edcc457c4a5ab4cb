/*
 * Gives typed access to the views of the activity_unsplash layout. inflate builds the tree from
 * R.layout.activity_unsplash and hands its root to bind. bind finds each required child by ID, in
 * the order the fields are declared, and passes them all to the constructor. The included search
 * layout is found as a plain View and wrapped by SearchLayoutBinding.bind, so its inner views are
 * reached through the searchLayout field. Once built, the binding holds only final references and
 * does no further lookups.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;
import com.altenex.readysetholiday.widgets.TagView;

/**
 * Immutable holder of the root plus twelve child references; when built through bind, none of them
 * is null, because each is checked before the constructor runs.
 */
public final class ActivityUnsplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TagView currentDestinationTagView;

  @NonNull
  public final GeneralErrorView generalErrorView;

  @NonNull
  public final TagView holidayTag;

  @NonNull
  public final RelativeLayout photosContainer;

  @NonNull
  public final GridView photosList;

  @NonNull
  public final LottieAnimationView progressBarUnsplashPhotos;

  /**
   * Nested binding rather than a View; the included view itself is searchLayout.getRoot().
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final RelativeLayout searchUnsplashBar;

  @NonNull
  public final RobotoThinTextView titleUnsplash;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TagView travelTag;

  @NonNull
  public final ImageView unsplashBackButton;

  /**
   * Stores the references as given without checking them; only bind performs the null checks.
   */
  public ActivityUnsplashBinding(@NonNull RelativeLayout rootView,
      @NonNull TagView currentDestinationTagView, @NonNull GeneralErrorView generalErrorView,
      @NonNull TagView holidayTag, @NonNull RelativeLayout photosContainer,
      @NonNull GridView photosList, @NonNull LottieAnimationView progressBarUnsplashPhotos,
      @NonNull SearchLayoutBinding searchLayout, @NonNull RelativeLayout searchUnsplashBar,
      @NonNull RobotoThinTextView titleUnsplash, @NonNull RelativeLayout toolbarLayout,
      @NonNull TagView travelTag, @NonNull ImageView unsplashBackButton) {
    this.rootView = rootView;
    this.currentDestinationTagView = currentDestinationTagView;
    this.generalErrorView = generalErrorView;
    this.holidayTag = holidayTag;
    this.photosContainer = photosContainer;
    this.photosList = photosList;
    this.progressBarUnsplashPhotos = progressBarUnsplashPhotos;
    this.searchLayout = searchLayout;
    this.searchUnsplashBar = searchUnsplashBar;
    this.titleUnsplash = titleUnsplash;
    this.toolbarLayout = toolbarLayout;
    this.travelTag = travelTag;
    this.unsplashBackButton = unsplashBackButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply the matching LayoutParams type during inflation, while
    // attachment is decided separately below; parent must be non-null when attachToParent is true,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_unsplash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUnsplashBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so after a break id still holds the ID of the first
    // view that was not found.
    int id;
    // Any null result breaks out of this labeled block to the error path below; only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.currentDestinationTagView;
      TagView currentDestinationTagView = ViewBindings.findChildViewById(rootView, id);
      if (currentDestinationTagView == null) {
        break missingId;
      }

      id = R.id.generalErrorView;
      GeneralErrorView generalErrorView = ViewBindings.findChildViewById(rootView, id);
      if (generalErrorView == null) {
        break missingId;
      }

      id = R.id.holidayTag;
      TagView holidayTag = ViewBindings.findChildViewById(rootView, id);
      if (holidayTag == null) {
        break missingId;
      }

      id = R.id.photosContainer;
      RelativeLayout photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = R.id.photosList;
      GridView photosList = ViewBindings.findChildViewById(rootView, id);
      if (photosList == null) {
        break missingId;
      }

      id = R.id.progressBarUnsplashPhotos;
      LottieAnimationView progressBarUnsplashPhotos = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUnsplashPhotos == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // Fetched as a generic View because it is the root of an included layout; the nested binding
      // is created only after the null check, so a missing include is reported under
      // searchLayout's own ID.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      id = R.id.searchUnsplashBar;
      RelativeLayout searchUnsplashBar = ViewBindings.findChildViewById(rootView, id);
      if (searchUnsplashBar == null) {
        break missingId;
      }

      id = R.id.title_unsplash;
      RobotoThinTextView titleUnsplash = ViewBindings.findChildViewById(rootView, id);
      if (titleUnsplash == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.travelTag;
      TagView travelTag = ViewBindings.findChildViewById(rootView, id);
      if (travelTag == null) {
        break missingId;
      }

      id = R.id.unsplash_back_button;
      ImageView unsplashBackButton = ViewBindings.findChildViewById(rootView, id);
      if (unsplashBackButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUnsplashBinding((RelativeLayout) rootView, currentDestinationTagView,
          generalErrorView, holidayTag, photosContainer, photosList, progressBarUnsplashPhotos,
          binding_searchLayout, searchUnsplashBar, titleUnsplash, toolbarLayout, travelTag,
          unsplashBackButton);
    }
    // Converts the numeric ID to its full resource name, so a missing photosList gives a message
    // ending in com.altenex.readysetholiday:id/photosList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
