/*
 * Binds the second widget layout, widget_layout_2, to an object holding typed references to its
 * root and sixteen child views. The inflate overloads inflate that resource and pass the view tree
 * to bind. bind casts the root and looks up each child by ID in a fixed order. It builds the
 * binding only when every view is present, and otherwise throws NullPointerException naming the
 * first missing ID. Callers then work with the views through the public fields.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;

public final class WidgetLayout2Binding implements ViewBinding {
  /**
   * The layout root; HomeRelativeLayout is the same object, since bind casts the root for both
   * fields.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout HomeRelativeLayout;

  @NonNull
  public final TextView TextHour;

  @NonNull
  public final TextView WidgetCity;

  @NonNull
  public final TextView addHoliday;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout square1;

  @NonNull
  public final RelativeLayout square2;

  @NonNull
  public final RelativeLayout square3;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final TextView week;

  @NonNull
  public final ImageView widgetBackground;

  @NonNull
  public final TextView widgetDegreesTextView;

  @NonNull
  public final ImageView widgetWeatherIconImageView;

  @NonNull
  public final ProgressBar widgetWeatherProgressBar;

  /**
   * Stores the arguments without checking them; bind only calls this after every lookup has
   * returned a non-null view.
   */
  public WidgetLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout HomeRelativeLayout, @NonNull TextView TextHour,
      @NonNull TextView WidgetCity, @NonNull TextView addHoliday, @NonNull TextView day,
      @NonNull TextView hour, @NonNull LinearLayout infoLayout, @NonNull RelativeLayout square1,
      @NonNull RelativeLayout square2, @NonNull RelativeLayout square3,
      @NonNull TextView textDay, @NonNull TextView textWeek, @NonNull TextView week,
      @NonNull ImageView widgetBackground, @NonNull TextView widgetDegreesTextView,
      @NonNull ImageView widgetWeatherIconImageView,
      @NonNull ProgressBar widgetWeatherProgressBar) {
    this.rootView = rootView;
    this.HomeRelativeLayout = HomeRelativeLayout;
    this.TextHour = TextHour;
    this.WidgetCity = WidgetCity;
    this.addHoliday = addHoliday;
    this.day = day;
    this.hour = hour;
    this.infoLayout = infoLayout;
    this.square1 = square1;
    this.square2 = square2;
    this.square3 = square3;
    this.textDay = textDay;
    this.textWeek = textWeek;
    this.week = week;
    this.widgetBackground = widgetBackground;
    this.widgetDegreesTextView = widgetDegreesTextView;
    this.widgetWeatherIconImageView = widgetWeatherIconImageView;
    this.widgetWeatherProgressBar = widgetWeatherProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false and added explicitly afterwards, so a null
   * parent is acceptable only when attachToParent is false.
   */
  @NonNull
  public static WidgetLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Leaving this block with break jumps straight to the error path with id set to the failed
    // lookup. For example, if textWeek is missing, the lookups through textDay succeed and week
    // onward are skipped. The exception then names textWeek.
    missingId: {
      // The container is the root itself, so it is cast instead of being searched among children;
      // a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout HomeRelativeLayout = (RelativeLayout) rootView;

      id = R.id.TextHour;
      TextView TextHour = ViewBindings.findChildViewById(rootView, id);
      if (TextHour == null) {
        break missingId;
      }

      id = R.id.WidgetCity;
      TextView WidgetCity = ViewBindings.findChildViewById(rootView, id);
      if (WidgetCity == null) {
        break missingId;
      }

      // The field addHoliday is bound through the resource ID add_holiday, so the two names differ
      // and must stay matched.
      id = R.id.add_holiday;
      TextView addHoliday = ViewBindings.findChildViewById(rootView, id);
      if (addHoliday == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.square1;
      RelativeLayout square1 = ViewBindings.findChildViewById(rootView, id);
      if (square1 == null) {
        break missingId;
      }

      id = R.id.square2;
      RelativeLayout square2 = ViewBindings.findChildViewById(rootView, id);
      if (square2 == null) {
        break missingId;
      }

      id = R.id.square3;
      RelativeLayout square3 = ViewBindings.findChildViewById(rootView, id);
      if (square3 == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textWeek;
      TextView textWeek = ViewBindings.findChildViewById(rootView, id);
      if (textWeek == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.widgetBackground;
      ImageView widgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackground == null) {
        break missingId;
      }

      id = R.id.widgetDegreesTextView;
      TextView widgetDegreesTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetDegreesTextView == null) {
        break missingId;
      }

      id = R.id.widgetWeatherIconImageView;
      ImageView widgetWeatherIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherIconImageView == null) {
        break missingId;
      }

      // Final lookup; if it fails, the views found so far are discarded and no binding is
      // returned.
      id = R.id.widgetWeatherProgressBar;
      ProgressBar widgetWeatherProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherProgressBar == null) {
        break missingId;
      }

      // The root is passed both as rootView and as HomeRelativeLayout, so the two fields refer to
      // one object.
      return new WidgetLayout2Binding((RelativeLayout) rootView, HomeRelativeLayout, TextHour,
          WidgetCity, addHoliday, day, hour, infoLayout, square1, square2, square3, textDay,
          textWeek, week, widgetBackground, widgetDegreesTextView, widgetWeatherIconImageView,
          widgetWeatherProgressBar);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, so the exception
    // text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
