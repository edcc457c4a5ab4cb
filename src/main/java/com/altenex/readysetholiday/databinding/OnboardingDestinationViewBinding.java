/*
 * Gives typed access to the views of the onboarding_destination_view layout, so callers read
 * public fields instead of looking views up themselves. Both inflate overloads build the layout
 * and hand its root to bind. bind looks up twenty child ids one after another and passes them,
 * with the root cast to ConstraintLayout, to the constructor. The first id that cannot be found
 * ends the lookup with a NullPointerException naming that resource, so bind never returns a
 * binding that holds a null view. Every field is final and is set once, in the constructor.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.DMSansMediumTextView;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;

public final class OnboardingDestinationViewBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it, and it is the view a caller attaches to a parent
   * or sets as content.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundImageLayout;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView countryEditText;

  @NonNull
  public final RelativeLayout countryLayout;

  @NonNull
  public final TextView dateEditText;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final DMSansRegularTextView editTripTextView;

  @NonNull
  public final ConstraintLayout fieldsLayout;

  @NonNull
  public final ImageView flagIcon;

  /**
   * A ConstraintLayout Guideline is not drawn; other views in the layout use it only as an anchor
   * for their constraints.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as ViewFlipper, so callers get the flipper's child-cycling calls through this field.
   */
  @NonNull
  public final ViewFlipper imageSwitcher;

  /**
   * The only field typed AutoCompleteTextView; countryEditText and dateEditText are plain
   * TextView, so only this field exposes the dropdown suggestion API.
   */
  @NonNull
  public final AutoCompleteTextView locationEditText;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final ConstraintLayout onboardingFields;

  @NonNull
  public final RelativeLayout onboardingStartButton;

  @NonNull
  public final ImageView readyLogo;

  @NonNull
  public final DMSansRegularTextView signUpLaterText;

  @NonNull
  public final DMSansMediumTextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  public OnboardingDestinationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundImageLayout, @NonNull ImageView calendarIcon,
      @NonNull TextView countryEditText, @NonNull RelativeLayout countryLayout,
      @NonNull TextView dateEditText, @NonNull RelativeLayout dateLayout,
      @NonNull DMSansRegularTextView editTripTextView, @NonNull ConstraintLayout fieldsLayout,
      @NonNull ImageView flagIcon, @NonNull Guideline guideline,
      @NonNull ViewFlipper imageSwitcher, @NonNull AutoCompleteTextView locationEditText,
      @NonNull RelativeLayout locationLayout, @NonNull ImageView mapIcon,
      @NonNull ConstraintLayout onboardingFields, @NonNull RelativeLayout onboardingStartButton,
      @NonNull ImageView readyLogo, @NonNull DMSansRegularTextView signUpLaterText,
      @NonNull DMSansMediumTextView title, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backgroundImageLayout = backgroundImageLayout;
    this.calendarIcon = calendarIcon;
    this.countryEditText = countryEditText;
    this.countryLayout = countryLayout;
    this.dateEditText = dateEditText;
    this.dateLayout = dateLayout;
    this.editTripTextView = editTripTextView;
    this.fieldsLayout = fieldsLayout;
    this.flagIcon = flagIcon;
    this.guideline = guideline;
    this.imageSwitcher = imageSwitcher;
    this.locationEditText = locationEditText;
    this.locationLayout = locationLayout;
    this.mapIcon = mapIcon;
    this.onboardingFields = onboardingFields;
    this.onboardingStartButton = onboardingStartButton;
    this.readyLogo = readyLogo;
    this.signUpLaterText = signUpLaterText;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * Implements ViewBinding with the return type narrowed to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingDestinationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's own
    // layout size attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingDestinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without adding the view; attaching is then done by hand below, so both paths end in
    // bind.
    View root = inflater.inflate(R.layout.onboarding_destination_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static OnboardingDestinationViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The ids are checked in this fixed order, and only the first missing one is reported; for
    // example, if both calendar_icon and map_icon are absent, the message names calendar_icon, and
    // map_icon is never looked up.
    missingId: {
      id = R.id.backgroundImageLayout;
      // findChildViewById searches below rootView and gives null when no view has the id; a view
      // of some other class under the id fails at this typed assignment with ClassCastException
      // instead of the missing-view message.
      ConstraintLayout backgroundImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageLayout == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.country_edit_text;
      TextView countryEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      RelativeLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.date_edit_text;
      TextView dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.edit_trip_textView;
      DMSansRegularTextView editTripTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTripTextView == null) {
        break missingId;
      }

      id = R.id.fieldsLayout;
      ConstraintLayout fieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldsLayout == null) {
        break missingId;
      }

      id = R.id.flag_icon;
      ImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_switcher;
      ViewFlipper imageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitcher == null) {
        break missingId;
      }

      id = R.id.location_edit_text;
      AutoCompleteTextView locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.map_icon;
      ImageView mapIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.onboardingFields;
      ConstraintLayout onboardingFields = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFields == null) {
        break missingId;
      }

      id = R.id.onboardingStartButton;
      RelativeLayout onboardingStartButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingStartButton == null) {
        break missingId;
      }

      id = R.id.readyLogo;
      ImageView readyLogo = ViewBindings.findChildViewById(rootView, id);
      if (readyLogo == null) {
        break missingId;
      }

      id = R.id.signUpLaterText;
      DMSansRegularTextView signUpLaterText = ViewBindings.findChildViewById(rootView, id);
      if (signUpLaterText == null) {
        break missingId;
      }

      id = R.id.title;
      DMSansMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the twenty breaks fired.
      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view exception.
      return new OnboardingDestinationViewBinding((ConstraintLayout) rootView,
          backgroundImageLayout, calendarIcon, countryEditText, countryLayout, dateEditText,
          dateLayout, editTripTextView, fieldsLayout, flagIcon, guideline, imageSwitcher,
          locationEditText, locationLayout, mapIcon, onboardingFields, onboardingStartButton,
          readyLogo, signUpLaterText, title, titleLayout);
    }
    // getResourceName turns the int id into a readable "package:type/entry" name, for example
    // com.altenex.readysetholiday:id/title. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix, giving for example "Missing required
    // view with ID: com.altenex.readysetholiday:id/map_icon" when map_icon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
