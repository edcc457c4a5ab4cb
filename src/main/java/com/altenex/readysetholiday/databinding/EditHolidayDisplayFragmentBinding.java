/*
 * Holds typed references to the views of the holiday display-editing layout, so callers don't have
 * to search the view tree themselves. Callers get an instance from inflate, which inflates
 * R.layout.edit_holiday_display_fragment and passes the root to bind, or they call bind on a root
 * they already have. bind looks up 25 child views in a fixed order and builds the object only when
 * every one of them is found. The first id that is absent stops it with a NullPointerException
 * naming that id. All fields are final and set once in the constructor, so the references never
 * change for the life of the instance.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.ActionEditTextHelper;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot. The suppressed
 * warning concerns converting this class of final fields into a record.
 */
@SuppressWarnings("ClassCanBeRecord")
public final class EditHolidayDisplayFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it is given to RelativeLayout, so a layout
   * whose root is another type fails with ClassCastException before any object is built.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button addHolidayButton;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TableLayout countdownTableLayout;

  @NonNull
  public final LinearLayout countdownTextLayout;

  @NonNull
  public final ImageView daysLocalTimeImageView;

  @NonNull
  public final RelativeLayout daysLocalTimeRelativeLayout;

  @NonNull
  public final TextView daysLocalTimeTextView;

  /**
   * Typed as the app's ActionEditTextHelper rather than a platform widget. The layout must declare
   * that class for this id, or the assignment in bind fails with ClassCastException;
   * greetingsEditText has the same requirement.
   */
  @NonNull
  public final ActionEditTextHelper displayTextEditText;

  @NonNull
  public final ImageView emoticonImageView;

  @NonNull
  public final ActionEditTextHelper greetingsEditText;

  @NonNull
  public final ImageView heartImageView;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final ImageView pinImageView;

  @NonNull
  public final ImageView planeImageView;

  /**
   * Declared as a TextView, not a Button, so only the TextView API is available through this
   * field.
   */
  @NonNull
  public final TextView previousButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout setDisplayTextLayout;

  @NonNull
  public final TextView setDisplayTextView;

  @NonNull
  public final ImageView textImageView;

  @NonNull
  public final RelativeLayout textRelativeLayout;

  @NonNull
  public final TextView textTextView;

  @NonNull
  public final ImageView weeksDaysHoursImageView;

  @NonNull
  public final RelativeLayout weeksDaysHoursRelativeLayout;

  @NonNull
  public final TextView weeksDaysHoursTextView;

  @NonNull
  public final RelativeLayout wizardButtonLayout;

  public EditHolidayDisplayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addHolidayButton, @NonNull ImageView checkImageView,
      @NonNull TableLayout countdownTableLayout, @NonNull LinearLayout countdownTextLayout,
      @NonNull ImageView daysLocalTimeImageView,
      @NonNull RelativeLayout daysLocalTimeRelativeLayout,
      @NonNull TextView daysLocalTimeTextView,
      @NonNull ActionEditTextHelper displayTextEditText,
      @NonNull ImageView emoticonImageView, @NonNull ActionEditTextHelper greetingsEditText,
      @NonNull ImageView heartImageView, @NonNull ImageView likeImageView,
      @NonNull ImageView pinImageView, @NonNull ImageView planeImageView,
      @NonNull TextView previousButton, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout setDisplayTextLayout, @NonNull TextView setDisplayTextView,
      @NonNull ImageView textImageView, @NonNull RelativeLayout textRelativeLayout,
      @NonNull TextView textTextView, @NonNull ImageView weeksDaysHoursImageView,
      @NonNull RelativeLayout weeksDaysHoursRelativeLayout,
      @NonNull TextView weeksDaysHoursTextView, @NonNull RelativeLayout wizardButtonLayout) {
    this.rootView = rootView;
    this.addHolidayButton = addHolidayButton;
    this.checkImageView = checkImageView;
    this.countdownTableLayout = countdownTableLayout;
    this.countdownTextLayout = countdownTextLayout;
    this.daysLocalTimeImageView = daysLocalTimeImageView;
    this.daysLocalTimeRelativeLayout = daysLocalTimeRelativeLayout;
    this.daysLocalTimeTextView = daysLocalTimeTextView;
    this.displayTextEditText = displayTextEditText;
    this.emoticonImageView = emoticonImageView;
    this.greetingsEditText = greetingsEditText;
    this.heartImageView = heartImageView;
    this.likeImageView = likeImageView;
    this.pinImageView = pinImageView;
    this.planeImageView = planeImageView;
    this.previousButton = previousButton;
    this.scrollView = scrollView;
    this.setDisplayTextLayout = setDisplayTextLayout;
    this.setDisplayTextView = setDisplayTextView;
    this.textImageView = textImageView;
    this.textRelativeLayout = textRelativeLayout;
    this.textTextView = textTextView;
    this.weeksDaysHoursImageView = weeksDaysHoursImageView;
    this.weeksDaysHoursRelativeLayout = weeksDaysHoursRelativeLayout;
    this.weeksDaysHoursTextView = weeksDaysHoursTextView;
    this.wizardButtonLayout = wizardButtonLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root as that
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container. Use the
   * three-argument form when the parent's layout params matter.
   */
  @NonNull
  public static EditHolidayDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditHolidayDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match the
    // parent's type without adding the view. Attaching is done separately below, because attaching
    // inside inflate would return the parent instead of this layout's root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.edit_holiday_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so an exception for a missing view is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static EditHolidayDisplayFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id of
    // the view that was not found, which the error message reports.
    int id;
    // Each step sets id, looks up the view and breaks out of this block if it is absent. Reaching
    // the return at the end is the only way to get a result. Checks run in the order shown, so if
    // both add_holiday_button and previous_button are missing, only add_holiday_button is
    // reported.
    missingId: {
      id = R.id.add_holiday_button;
      // findChildViewById searches the descendants of rootView, not rootView itself. The target
      // type comes from the variable being assigned, so a view of an incompatible class under this
      // id causes a ClassCastException here.
      Button addHolidayButton = ViewBindings.findChildViewById(rootView, id);
      if (addHolidayButton == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.countdownTableLayout;
      TableLayout countdownTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownTableLayout == null) {
        break missingId;
      }

      id = R.id.countdownTextLayout;
      LinearLayout countdownTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownTextLayout == null) {
        break missingId;
      }

      id = R.id.daysLocalTimeImageView;
      ImageView daysLocalTimeImageView = ViewBindings.findChildViewById(rootView, id);
      if (daysLocalTimeImageView == null) {
        break missingId;
      }

      id = R.id.daysLocalTimeRelativeLayout;
      RelativeLayout daysLocalTimeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLocalTimeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.daysLocalTimeTextView;
      TextView daysLocalTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysLocalTimeTextView == null) {
        break missingId;
      }

      id = R.id.displayTextEditText;
      ActionEditTextHelper displayTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (displayTextEditText == null) {
        break missingId;
      }

      id = R.id.emoticonImageView;
      ImageView emoticonImageView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonImageView == null) {
        break missingId;
      }

      id = R.id.greetingsEditText;
      ActionEditTextHelper greetingsEditText = ViewBindings.findChildViewById(rootView, id);
      if (greetingsEditText == null) {
        break missingId;
      }

      id = R.id.heartImageView;
      ImageView heartImageView = ViewBindings.findChildViewById(rootView, id);
      if (heartImageView == null) {
        break missingId;
      }

      id = R.id.likeImageView;
      ImageView likeImageView = ViewBindings.findChildViewById(rootView, id);
      if (likeImageView == null) {
        break missingId;
      }

      id = R.id.pinImageView;
      ImageView pinImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinImageView == null) {
        break missingId;
      }

      id = R.id.planeImageView;
      ImageView planeImageView = ViewBindings.findChildViewById(rootView, id);
      if (planeImageView == null) {
        break missingId;
      }

      id = R.id.previous_button;
      TextView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setDisplayTextLayout;
      RelativeLayout setDisplayTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (setDisplayTextLayout == null) {
        break missingId;
      }

      id = R.id.setDisplayTextView;
      TextView setDisplayTextView = ViewBindings.findChildViewById(rootView, id);
      if (setDisplayTextView == null) {
        break missingId;
      }

      id = R.id.textImageView;
      ImageView textImageView = ViewBindings.findChildViewById(rootView, id);
      if (textImageView == null) {
        break missingId;
      }

      id = R.id.textRelativeLayout;
      RelativeLayout textRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textRelativeLayout == null) {
        break missingId;
      }

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      id = R.id.weeksDaysHoursImageView;
      ImageView weeksDaysHoursImageView = ViewBindings.findChildViewById(rootView, id);
      if (weeksDaysHoursImageView == null) {
        break missingId;
      }

      id = R.id.weeksDaysHoursRelativeLayout;
      RelativeLayout weeksDaysHoursRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeksDaysHoursRelativeLayout == null) {
        break missingId;
      }

      id = R.id.weeksDaysHoursTextView;
      TextView weeksDaysHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeksDaysHoursTextView == null) {
        break missingId;
      }

      id = R.id.wizard_button_layout;
      RelativeLayout wizardButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (wizardButtonLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded. The arguments are positional and several
      // share a type, so they must stay in the constructor's parameter order.
      return new EditHolidayDisplayFragmentBinding((RelativeLayout) rootView, addHolidayButton,
          checkImageView, countdownTableLayout, countdownTextLayout, daysLocalTimeImageView,
          daysLocalTimeRelativeLayout, daysLocalTimeTextView, displayTextEditText, emoticonImageView,
          greetingsEditText, heartImageView, likeImageView, pinImageView, planeImageView,
          previousButton, scrollView, setDisplayTextLayout, setDisplayTextView, textImageView,
          textRelativeLayout, textTextView, weeksDaysHoursImageView, weeksDaysHoursRelativeLayout,
          weeksDaysHoursTextView, wizardButtonLayout);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, if
    // wizard_button_layout is the missing view, the message ends with id/wizard_button_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers either get a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
