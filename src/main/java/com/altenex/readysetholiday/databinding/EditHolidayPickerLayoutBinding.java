/*
 * Wraps the date-and-time picker layout with typed, final references to its views. inflate builds
 * R.layout.edit_holiday_picker_layout and passes its root to bind. bind finds seven child views: a
 * DatePicker, a TimePicker and five text views from the app's Roboto widget classes. The first id
 * it cannot find stops it with a NullPointerException naming that id, so a returned instance
 * always has every field set.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoLightTextView;
import com.altenex.readysetholiday.widgets.RobotoRegularTextView;

@SuppressWarnings("ClassCanBeRecord")
public final class EditHolidayPickerLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final RobotoLightTextView datePickerTitle;

  /**
   * removeButton and setButton are RobotoRegularTextView views, not Button, so any click handling
   * goes through the general View API.
   */
  @NonNull
  public final RobotoRegularTextView removeButton;

  @NonNull
  public final RobotoRegularTextView setButton;

  /**
   * Despite the name, this field holds a RobotoLightTextView, not a flag; setTimePickerVisibility
   * is the same.
   */
  @NonNull
  public final RobotoLightTextView setDatePickerVisibility;

  @NonNull
  public final RobotoLightTextView setTimePickerVisibility;

  @NonNull
  public final TimePicker timePicker;

  public EditHolidayPickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePicker, @NonNull RobotoLightTextView datePickerTitle,
      @NonNull RobotoRegularTextView removeButton, @NonNull RobotoRegularTextView setButton,
      @NonNull RobotoLightTextView setDatePickerVisibility,
      @NonNull RobotoLightTextView setTimePickerVisibility, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.datePickerTitle = datePickerTitle;
    this.removeButton = removeButton;
    this.setButton = setButton;
    this.setDatePickerVisibility = setDatePickerVisibility;
    this.setTimePickerVisibility = setTimePickerVisibility;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditHolidayPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditHolidayPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can produce matching LayoutParams. Attaching is done
    // by addView below, so the value passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.edit_holiday_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditHolidayPickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it names the view that was missing. Lookups
    // stop at the first failure, in the order shown.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.datePickerTitle;
      RobotoLightTextView datePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (datePickerTitle == null) {
        break missingId;
      }

      id = R.id.removeButton;
      RobotoRegularTextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.setButton;
      RobotoRegularTextView setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.setDatePickerVisibility;
      RobotoLightTextView setDatePickerVisibility = ViewBindings.findChildViewById(rootView, id);
      if (setDatePickerVisibility == null) {
        break missingId;
      }

      id = R.id.setTimePickerVisibility;
      RobotoLightTextView setTimePickerVisibility = ViewBindings.findChildViewById(rootView, id);
      if (setTimePickerVisibility == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new EditHolidayPickerLayoutBinding((LinearLayout) rootView, datePicker, datePickerTitle,
          removeButton, setButton, setDatePickerVisibility, setTimePickerVisibility, timePicker);
    }
    // Converts the numeric id into its package:type/entry name, so the message identifies the
    // missing view, for example one ending in id/timePicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
