/*
 * Wraps a view tree inflated from widget_layout_3 in an object whose final fields point at the
 * root and its named child views, so callers can reach them without repeated lookups. Both inflate
 * overloads inflate the layout and hand the root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each child by id in a fixed order and builds the object only
 * when all of them are found. Otherwise it throws, naming the first id that was absent. The fields
 * are set once in the constructor and never reassigned.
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

public final class WidgetLayout3Binding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself instead of looking up a child for it.
     */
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
     * Stores the references exactly as given, without checking them; bind is the path that ensures
     * each one is non-null before calling this.
     */
    public WidgetLayout3Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout HomeRelativeLayout,
                                 @NonNull TextView TextHour, @NonNull TextView WidgetCity, @NonNull TextView addHoliday,
                                 @NonNull TextView day, @NonNull TextView hour, @NonNull LinearLayout infoLayout,
                                 @NonNull RelativeLayout square1, @NonNull RelativeLayout square2,
                                 @NonNull RelativeLayout square3, @NonNull TextView textDay, @NonNull TextView textWeek,
                                 @NonNull TextView week, @NonNull ImageView widgetBackground,
                                 @NonNull TextView widgetDegreesTextView, @NonNull ImageView widgetWeatherIconImageView,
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

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLayout3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root keeps
        // none from its XML attributes and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create the root's layout params
        // for that parent while leaving attachment to the step below.
        View root = inflater.inflate(R.layout.widget_layout_3, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a layout missing a required view still throws even
        // though its root was already added to parent.
        return bind(root);
    }

    @NonNull
    public static WidgetLayout3Binding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to report its resource name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException rather than the missing-view message.
            RelativeLayout HomeRelativeLayout = (RelativeLayout) rootView;

            // id is set before each lookup, so after a break it still holds the id that failed.
            // The order of these blocks decides which view is reported when several are absent.
            // For example, if day and week are both missing, the loop stops at day and only day is
            // named.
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

            id = R.id.widgetWeatherProgressBar;
            ProgressBar widgetWeatherProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (widgetWeatherProgressBar == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null views; the root is passed
            // twice, as rootView and HomeRelativeLayout.
            return new WidgetLayout3Binding((RelativeLayout) rootView, HomeRelativeLayout, TextHour,
                    WidgetCity, addHoliday, day, hour, infoLayout, square1, square2, square3, textDay,
                    textWeek, week, widgetBackground, widgetDegreesTextView, widgetWeatherIconImageView,
                    widgetWeatherProgressBar);
        }
        // Reached only through a break. getResourceName turns the int id into "package:type/entry"
        // form, so a missing day yields a name ending in ":id/day".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
