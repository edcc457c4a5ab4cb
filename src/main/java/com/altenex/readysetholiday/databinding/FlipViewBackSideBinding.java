/*
 * Binds the seven required views of the flip_view_back_side layout, all below a LinearLayout root,
 * into one holder with final fields. The inflate overloads build the tree and call bind, while
 * bind alone wraps a tree that is already inflated. bind looks up each child by id in a fixed
 * order and throws as soon as one is absent, so a holder it returns has every field filled.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public final class FlipViewBackSideBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is a different view from backSideFlipView,
   * which bind finds among the root's children.
   */
  public final LinearLayout rootView;

  @NonNull
  public final RobotoThinTextView AMPMTextView;

  @NonNull
  public final LinearLayout backSideFlipView;

  @NonNull
  public final RobotoThinTextView countdownTotalTimeInDaysLabel;

  @NonNull
  public final LottieAnimationView loadingSpinner;

  @NonNull
  public final RobotoThinTextView localTextView;

  @NonNull
  public final RobotoThinTextView remainingTimeInDaysTextView;

  @NonNull
  public final RobotoThinTextView timezoneTextView;

  public FlipViewBackSideBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoThinTextView AMPMTextView, @NonNull LinearLayout backSideFlipView,
      @NonNull RobotoThinTextView countdownTotalTimeInDaysLabel,
      @NonNull LottieAnimationView loadingSpinner, @NonNull RobotoThinTextView localTextView,
      @NonNull RobotoThinTextView remainingTimeInDaysTextView,
      @NonNull RobotoThinTextView timezoneTextView) {
    this.rootView = rootView;
    this.AMPMTextView = AMPMTextView;
    this.backSideFlipView = backSideFlipView;
    this.countdownTotalTimeInDaysLabel = countdownTotalTimeInDaysLabel;
    this.loadingSpinner = loadingSpinner;
    this.localTextView = localTextView;
    this.remainingTimeInDaysTextView = remainingTimeInDaysTextView;
    this.timezoneTextView = timezoneTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipViewBackSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipViewBackSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root for bind; the parent only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.flip_view_back_side, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipViewBackSideBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id pointing at the first missing view,
    // which is the one named in the exception.
    missingId: {
      id = R.id.AMPMTextView;
      // findChildViewById looks only below rootView and returns null when no descendant has the
      // id, which is what the null checks catch.
      RobotoThinTextView AMPMTextView = ViewBindings.findChildViewById(rootView, id);
      if (AMPMTextView == null) {
        break missingId;
      }

      // Found by the child search, so this is a descendant of the root and not the root itself.
      id = R.id.backSideFlipView;
      LinearLayout backSideFlipView = ViewBindings.findChildViewById(rootView, id);
      if (backSideFlipView == null) {
        break missingId;
      }

      id = R.id.countdownTotalTimeInDaysLabel;
      RobotoThinTextView countdownTotalTimeInDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (countdownTotalTimeInDaysLabel == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      // The lookup result is cast to the type of the local variable, so a view with this id but
      // another class throws ClassCastException.
      LottieAnimationView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.localTextView;
      RobotoThinTextView localTextView = ViewBindings.findChildViewById(rootView, id);
      if (localTextView == null) {
        break missingId;
      }

      id = R.id.remainingTimeInDaysTextView;
      RobotoThinTextView remainingTimeInDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeInDaysTextView == null) {
        break missingId;
      }

      id = R.id.timezoneTextView;
      RobotoThinTextView timezoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all seven lookups
      // succeeded.
      return new FlipViewBackSideBinding((LinearLayout) rootView, AMPMTextView, backSideFlipView,
          countdownTotalTimeInDaysLabel, loadingSpinner, localTextView, remainingTimeInDaysTextView,
          timezoneTextView);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
