/*
 * Gives typed access to an unchecked list row: a check-state image, a text view and a reminder
 * image under a LinearLayout root. The inflate overloads create the row and pass it to bind. bind
 * resolves all three children in order, then returns the binding or throws a NullPointerException
 * naming the first id it could not find.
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

/**
 * Uses the same checkedStateImageView and listViewItem ids as the checked row binding and adds
 * reminderImageView.
 */
public final class ListviewUncheckedItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkedStateImageView;

  @NonNull
  public final RobotoThinTextView listViewItem;

  @NonNull
  public final ImageView reminderImageView;

  public ListviewUncheckedItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkedStateImageView, @NonNull RobotoThinTextView listViewItem,
      @NonNull ImageView reminderImageView) {
    this.rootView = rootView;
    this.checkedStateImageView = checkedStateImageView;
    this.listViewItem = listViewItem;
    this.reminderImageView = reminderImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewUncheckedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewUncheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true adds the row below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_unchecked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewUncheckedItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view not found.
    int id;
    // Lookups run in field order and set id first, so if both the list item and the reminder are
    // absent, the throw reports R.id.listViewItem.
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

      id = R.id.reminderImageView;
      ImageView reminderImageView = ViewBindings.findChildViewById(rootView, id);
      if (reminderImageView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ListviewUncheckedItemBinding((LinearLayout) rootView, checkedStateImageView,
          listViewItem, reminderImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
