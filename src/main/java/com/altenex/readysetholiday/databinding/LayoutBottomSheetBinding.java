/*
 * Gives typed access to the views of the bottom sheet layout: a subtitle and a title text, a drag
 * handle view, the panel content row and the RelativeLayout root. The inflate overloads build the
 * tree and pass it to bind. bind resolves each required child by id and returns a binding holding
 * them, or throws naming the first id absent from the tree.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.DMSansBoldTextView;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;

public final class LayoutBottomSheetBinding implements ViewBinding {
  /**
   * Same object as bottomSheetLayout, since bind passes the root for both.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final DMSansRegularTextView bottomLocationSubtitle;

  @NonNull
  public final RelativeLayout bottomSheetLayout;

  @NonNull
  public final DMSansBoldTextView bottomSheetTitle;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View dragIcon;

  @NonNull
  public final LinearLayout slidePanelContent;

  public LayoutBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull DMSansRegularTextView bottomLocationSubtitle,
      @NonNull RelativeLayout bottomSheetLayout, @NonNull DMSansBoldTextView bottomSheetTitle,
      @NonNull View dragIcon, @NonNull LinearLayout slidePanelContent) {
    this.rootView = rootView;
    this.bottomLocationSubtitle = bottomLocationSubtitle;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomSheetTitle = bottomSheetTitle;
    this.dragIcon = dragIcon;
    this.slidePanelContent = slidePanelContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view twice. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view not found.
    int id;
    // Each lookup sets id first, so after a break the throw names the view that was missing.
    // Checks run in field order, so only the first absent id is reported.
    missingId: {
      id = R.id.bottomLocationSubtitle;
      DMSansRegularTextView bottomLocationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomLocationSubtitle == null) {
        break missingId;
      }

      // The root needs no lookup and leaves id unchanged; if it is not a RelativeLayout, this cast
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout bottomSheetLayout = (RelativeLayout) rootView;

      id = R.id.bottomSheetTitle;
      DMSansBoldTextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.dragIcon;
      View dragIcon = ViewBindings.findChildViewById(rootView, id);
      if (dragIcon == null) {
        break missingId;
      }

      id = R.id.slidePanelContent;
      LinearLayout slidePanelContent = ViewBindings.findChildViewById(rootView, id);
      if (slidePanelContent == null) {
        break missingId;
      }

      return new LayoutBottomSheetBinding((RelativeLayout) rootView, bottomLocationSubtitle,
          bottomSheetLayout, bottomSheetTitle, dragIcon, slidePanelContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
