/*
 * Binding for the multiple_holiday_item layout: a RelativeLayout root with an inner RelativeLayout
 * and three TextViews. inflate builds the tree and calls bind, which finds each child by ID and
 * passes everything to the constructor. A missing child stops the binding with a
 * NullPointerException that names its resource ID. The multipleHolidayItem field is the root
 * itself, not a separate child.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;

public final class MultipleHolidayItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout circleItemLayout;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final RelativeLayout multipleHolidayItem;

  @NonNull
  public final TextView totalDaysLeft;

  /**
   * Assigns fields as given; the argument order must match the call in bind, since the three
   * TextView parameters can be swapped without a compile error.
   */
  public MultipleHolidayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout circleItemLayout, @NonNull TextView days,
      @NonNull TextView locationName, @NonNull RelativeLayout multipleHolidayItem,
      @NonNull TextView totalDaysLeft) {
    this.rootView = rootView;
    this.circleItemLayout = circleItemLayout;
    this.days = days;
    this.locationName = locationName;
    this.multipleHolidayItem = multipleHolidayItem;
    this.totalDaysLeft = totalDaysLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item's own root; a non-null parent only
    // supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.multiple_holiday_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleHolidayItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.circleItemLayout;
      RelativeLayout circleItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleItemLayout == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // The cast sits between lookups in alphabetical order, so a root that is not a
      // RelativeLayout throws ClassCastException after three lookups succeed and before
      // totalDaysLeft is checked.
      RelativeLayout multipleHolidayItem = (RelativeLayout) rootView;

      id = R.id.totalDaysLeft;
      TextView totalDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (totalDaysLeft == null) {
        break missingId;
      }

      return new MultipleHolidayItemBinding((RelativeLayout) rootView, circleItemLayout, days,
          locationName, multipleHolidayItem, totalDaysLeft);
    }
    // Runs only after a break; if days and locationName exist but totalDaysLeft does not, id is
    // R.id.totalDaysLeft and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
