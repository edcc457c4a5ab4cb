/*
 * Gives typed access to the background_preview layout. inflate creates the tree from
 * R.layout.background_preview, and bind checks eighteen required children in declaration order
 * before building the binding. The countdownView include is wrapped in a FlipViewFrontSideBinding,
 * so its inner views are reached through that nested binding rather than through fields here.
 * Every field is final and set once in the constructor. A missing view aborts bind with a
 * NullPointerException that names the first absent ID.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoLightTextView;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;

/**
 * Holds the RelativeLayout root and eighteen child references; bind guarantees each of them is
 * non-null.
 */
public final class BackgroundPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final ImageView blackProgressBar;

  @NonNull
  public final LinearLayout blurryLinearLayout;

  @NonNull
  public final RelativeLayout contentView;

  /**
   * Nested binding for an included layout; its root view is countdownView.getRoot().
   */
  @NonNull
  public final FlipViewFrontSideBinding countdownView;

  @NonNull
  public final LinearLayout cronometerLayout;

  /**
   * Crop view from the imagecrop library; bind only checks that it is present and leaves all setup
   * to the caller.
   */
  @NonNull
  public final ImageCropView cropImageView;

  @NonNull
  public final RobotoLightTextView degreesTextView;

  @NonNull
  public final RelativeLayout destLayout;

  @NonNull
  public final RobotoLightTextView locationTextView;

  @NonNull
  public final TextView setButton;

  @NonNull
  public final AppCompatImageView shareImageView;

  @NonNull
  public final AppCompatImageView toSafetyTravelActivity;

  @NonNull
  public final RelativeLayout toSafetyTravelActivityView;

  @NonNull
  public final FrameLayout toViatorActivity;

  @NonNull
  public final TextView undoButton;

  @NonNull
  public final ImageView yellowProgressBar;

  /**
   * Arguments are matched by position only. Because setButton and undoButton are both TextView,
   * and shareImageView and toSafetyTravelActivity are both AppCompatImageView, swapping such a
   * pair would still compile but bind the wrong views.
   */
  public BackgroundPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonLayout,
      @NonNull ImageView blackProgressBar, @NonNull LinearLayout blurryLinearLayout,
      @NonNull RelativeLayout contentView, @NonNull FlipViewFrontSideBinding countdownView,
      @NonNull LinearLayout cronometerLayout, @NonNull ImageCropView cropImageView,
      @NonNull RobotoLightTextView degreesTextView, @NonNull RelativeLayout destLayout,
      @NonNull RobotoLightTextView locationTextView, @NonNull TextView setButton,
      @NonNull AppCompatImageView shareImageView,
      @NonNull AppCompatImageView toSafetyTravelActivity,
      @NonNull RelativeLayout toSafetyTravelActivityView, @NonNull FrameLayout toViatorActivity,
      @NonNull TextView undoButton, @NonNull ImageView yellowProgressBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonLayout = backButtonLayout;
    this.blackProgressBar = blackProgressBar;
    this.blurryLinearLayout = blurryLinearLayout;
    this.contentView = contentView;
    this.countdownView = countdownView;
    this.cronometerLayout = cronometerLayout;
    this.cropImageView = cropImageView;
    this.degreesTextView = degreesTextView;
    this.destLayout = destLayout;
    this.locationTextView = locationTextView;
    this.setButton = setButton;
    this.shareImageView = shareImageView;
    this.toSafetyTravelActivity = toSafetyTravelActivity;
    this.toSafetyTravelActivityView = toSafetyTravelActivityView;
    this.toViatorActivity = toViatorActivity;
    this.undoButton = undoButton;
    this.yellowProgressBar = yellowProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attachment happens below only when requested, and
    // it then needs a non-null parent.
    View root = inflater.inflate(R.layout.background_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a child is missing the exception comes after root has
    // already joined parent.
    return bind(root);
  }

  @NonNull
  public static BackgroundPreviewBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path knows which ID was missing.
    int id;
    // Any null result breaks out of this labeled block to the throw below; only a full set of
    // views reaches the return.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonLayout;
      RelativeLayout backButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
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

      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.countdownView;
      // The include is fetched as a plain View, because its type is defined by the included layout
      // rather than by this one.
      View countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }
      // Any exception from FlipViewFrontSideBinding.bind propagates straight out of this method
      // before the remaining lookups run.
      FlipViewFrontSideBinding binding_countdownView = FlipViewFrontSideBinding.bind(countdownView);

      id = R.id.cronometerLayout;
      LinearLayout cronometerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cronometerLayout == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      ImageCropView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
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

      id = R.id.locationTextView;
      RobotoLightTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.setButton;
      TextView setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      AppCompatImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.toSafetyTravelActivity;
      // This image view and the RelativeLayout toSafetyTravelActivityView are separate required
      // IDs; each must exist on its own.
      AppCompatImageView toSafetyTravelActivity = ViewBindings.findChildViewById(rootView, id);
      if (toSafetyTravelActivity == null) {
        break missingId;
      }

      id = R.id.toSafetyTravelActivityView;
      RelativeLayout toSafetyTravelActivityView = ViewBindings.findChildViewById(rootView, id);
      if (toSafetyTravelActivityView == null) {
        break missingId;
      }

      id = R.id.toViatorActivity;
      FrameLayout toViatorActivity = ViewBindings.findChildViewById(rootView, id);
      if (toViatorActivity == null) {
        break missingId;
      }

      id = R.id.undoButton;
      TextView undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.yellowProgressBar;
      ImageView yellowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (yellowProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new BackgroundPreviewBinding((RelativeLayout) rootView, backButton, backButtonLayout,
          blackProgressBar, blurryLinearLayout, contentView, binding_countdownView,
          cronometerLayout, cropImageView, degreesTextView, destLayout, locationTextView, setButton,
          shareImageView, toSafetyTravelActivity, toSafetyTravelActivityView, toViatorActivity,
          undoButton, yellowProgressBar);
    }
    // For example, a missing undoButton produces a message ending in
    // com.altenex.readysetholiday:id/undoButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
