/*
 * Gives typed access to a checked list row: an image for the checked state and a text view, held
 * under a LinearLayout root. The inflate overloads build the row and pass it to bind, which finds
 * both children by id and returns the binding or throws naming the first one absent.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public final class ListviewCheckedItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkedStateImageView;

  @NonNull
  public final RobotoThinTextView listViewItem;

  public ListviewCheckedItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkedStateImageView, @NonNull RobotoThinTextView listViewItem) {
    this.rootView = rootView;
    this.checkedStateImageView = checkedStateImageView;
    this.listViewItem = listViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewCheckedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout params for the row. When attachToParent is true
    // the row is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_checked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewCheckedItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view not found.
    int id;
    // id tracks the latest lookup, so a missing listViewItem leads the throw to report
    // R.id.listViewItem.
    missingId: {
      id = R.id.checkedStateImageView;
      ImageView checkedStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedStateImageView == null) {
        break missingId;
      }

      id = R.id.listViewItem;
      RobotoThinTextView listViewItem = ViewBindings.findChildViewById(rootView, id);
      if (listViewItem == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListviewCheckedItemBinding((LinearLayout) rootView, checkedStateImageView,
          listViewItem);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
