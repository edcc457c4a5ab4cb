/*
 * Binds the seven required views of the flip_view_front_side layout: three label views, three
 * value views and an inner frontSideFlipView container, under a LinearLayout root. The inflate
 * overloads create the tree and pass it to bind, and bind can also wrap an existing tree. bind
 * resolves every child by id before building the holder, and throws on the first one it cannot
 * find.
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

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public final class FlipViewFrontSideBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; frontSideFlipView is a separate view found among
   * its descendants.
   */
  public final LinearLayout rootView;

  @NonNull
  public final RobotoThinTextView countdownDaysLabel;

  @NonNull
  public final RobotoThinTextView countdownHoursLabel;

  @NonNull
  public final RobotoThinTextView countdownWeeksLabel;

  @NonNull
  public final RobotoThinTextView daysTextView;

  @NonNull
  public final LinearLayout frontSideFlipView;

  @NonNull
  public final RobotoThinTextView hoursTextView;

  @NonNull
  public final RobotoThinTextView weeksTextView;

  public FlipViewFrontSideBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoThinTextView countdownDaysLabel,
      @NonNull RobotoThinTextView countdownHoursLabel,
      @NonNull RobotoThinTextView countdownWeeksLabel, @NonNull RobotoThinTextView daysTextView,
      @NonNull LinearLayout frontSideFlipView, @NonNull RobotoThinTextView hoursTextView,
      @NonNull RobotoThinTextView weeksTextView) {
    this.rootView = rootView;
    this.countdownDaysLabel = countdownDaysLabel;
    this.countdownHoursLabel = countdownHoursLabel;
    this.countdownWeeksLabel = countdownWeeksLabel;
    this.daysTextView = daysTextView;
    this.frontSideFlipView = frontSideFlipView;
    this.hoursTextView = hoursTextView;
    this.weeksTextView = weeksTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipViewFrontSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipViewFrontSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the inflated root, not the parent, is what
    // reaches bind; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.flip_view_front_side, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipViewFrontSideBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and id is updated before each one, so when several views
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.countdownDaysLabel;
      // findChildViewById searches the descendants of rootView, skips rootView itself, and returns
      // null when the id is absent.
      RobotoThinTextView countdownDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (countdownDaysLabel == null) {
        break missingId;
      }

      id = R.id.countdownHoursLabel;
      RobotoThinTextView countdownHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (countdownHoursLabel == null) {
        break missingId;
      }

      id = R.id.countdownWeeksLabel;
      RobotoThinTextView countdownWeeksLabel = ViewBindings.findChildViewById(rootView, id);
      if (countdownWeeksLabel == null) {
        break missingId;
      }

      id = R.id.daysTextView;
      RobotoThinTextView daysTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysTextView == null) {
        break missingId;
      }

      // Because the search skips the root, this container must be a descendant, even though it has
      // a name like the root's role.
      id = R.id.frontSideFlipView;
      LinearLayout frontSideFlipView = ViewBindings.findChildViewById(rootView, id);
      if (frontSideFlipView == null) {
        break missingId;
      }

      id = R.id.hoursTextView;
      RobotoThinTextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
        break missingId;
      }

      id = R.id.weeksTextView;
      RobotoThinTextView weeksTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeksTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; no view is bound
      // unless all seven lookups above succeeded.
      return new FlipViewFrontSideBinding((LinearLayout) rootView, countdownDaysLabel,
          countdownHoursLabel, countdownWeeksLabel, daysTextView, frontSideFlipView, hoursTextView,
          weeksTextView);
    }
    // The resource name, not the raw number, goes into the message so the missing view can be
    // recognised in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
