/*
 * Binding for the multiple_holiday_add_btn layout, holding its RelativeLayout root, a TextView and
 * an inner RelativeLayout. inflate creates the view tree and passes it to bind, which looks up the
 * two children and fails with a NullPointerException naming the first missing ID.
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

public final class MultipleHolidayAddBtnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addHolidayTextview;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout multipleHolidayItem;

  /**
   * Stores the arguments unchanged; rootView and multipleHolidayItem receive the same object when
   * built by bind.
   */
  public MultipleHolidayAddBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addHolidayTextview, @NonNull RelativeLayout item,
      @NonNull RelativeLayout multipleHolidayItem) {
    this.rootView = rootView;
    this.addHolidayTextview = addHolidayTextview;
    this.item = item;
    this.multipleHolidayItem = multipleHolidayItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleHolidayAddBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleHolidayAddBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false, so the returned view is the layout root that bind casts to
    // RelativeLayout, not the parent; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.multiple_holiday_add_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleHolidayAddBtnBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_holiday_textview;
      TextView addHolidayTextview = ViewBindings.findChildViewById(rootView, id);
      if (addHolidayTextview == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The root is used directly because child lookup does not match the root itself; if the root
      // is not a RelativeLayout, this throws ClassCastException.
      RelativeLayout multipleHolidayItem = (RelativeLayout) rootView;

      return new MultipleHolidayAddBtnBinding((RelativeLayout) rootView, addHolidayTextview, item,
          multipleHolidayItem);
    }
    // id still holds the failing lookup, e.g. R.id.item when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
