/*
 * Gives typed access to the views of the edit_holiday_destination_fragment layout. inflate builds
 * that hierarchy and passes its root to bind, which finds fifteen required children by id in a
 * fixed order and then calls the constructor with them and the root cast to RelativeLayout. If any
 * id is missing, bind stops at that one and throws a NullPointerException that names it, so no
 * partly filled binding is ever returned. The binding holds only view references and has no other
 * state.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;

public final class EditHolidayDestinationFragmentBinding implements ViewBinding {
  /**
   * Layout root received by bind and returned by getRoot; the fifteen other fields are views found
   * beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView archiveHolidayTextView;

  /**
   * AutoCompleteTextView is a TextView subclass, so the view under autocompleteLocation must be at
   * least that type for the assignment in bind to succeed.
   */
  @NonNull
  public final AutoCompleteTextView autocompleteLocation;

  @NonNull
  public final TextView countryOptionalTextView;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectedCountry;

  /**
   * Declared as TextView, so any TextView subclass, Button included, can carry
   * setArrivalTimeButton; the same holds for vacationPeriodButton.
   */
  @NonNull
  public final TextView setArrivalTimeButton;

  @NonNull
  public final TextView setArrivalTimeTextView;

  @NonNull
  public final RelativeLayout setDestinationLayout;

  @NonNull
  public final AppCompatImageButton setDestinationTooltip;

  @NonNull
  public final TextView setYourDestinationTextView;

  @NonNull
  public final TextView vacationPeriodButton;

  @NonNull
  public final TextView vacationPeriodTextView;

  @NonNull
  public final RelativeLayout wizardButtonLayout;

  /**
   * Assigns each view unchecked; only the bind path ensures that none of the arguments is null.
   */
  public EditHolidayDestinationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView archiveHolidayTextView, @NonNull AutoCompleteTextView autocompleteLocation,
      @NonNull TextView countryOptionalTextView, @NonNull TextView countryTextView,
      @NonNull Button nextButton, @NonNull ScrollView scrollView,
      @NonNull TextView selectedCountry, @NonNull TextView setArrivalTimeButton,
      @NonNull TextView setArrivalTimeTextView, @NonNull RelativeLayout setDestinationLayout,
      @NonNull AppCompatImageButton setDestinationTooltip,
      @NonNull TextView setYourDestinationTextView, @NonNull TextView vacationPeriodButton,
      @NonNull TextView vacationPeriodTextView, @NonNull RelativeLayout wizardButtonLayout) {
    this.rootView = rootView;
    this.archiveHolidayTextView = archiveHolidayTextView;
    this.autocompleteLocation = autocompleteLocation;
    this.countryOptionalTextView = countryOptionalTextView;
    this.countryTextView = countryTextView;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.selectedCountry = selectedCountry;
    this.setArrivalTimeButton = setArrivalTimeButton;
    this.setArrivalTimeTextView = setArrivalTimeTextView;
    this.setDestinationLayout = setDestinationLayout;
    this.setDestinationTooltip = setDestinationTooltip;
    this.setYourDestinationTextView = setYourDestinationTextView;
    this.vacationPeriodButton = vacationPeriodButton;
    this.vacationPeriodTextView = vacationPeriodTextView;
    this.wizardButtonLayout = wizardButtonLayout;
  }

  /**
   * Covariant override that returns the root as a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditHolidayDestinationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditHolidayDestinationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the manual addView adds
    // the root only when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.edit_holiday_destination_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditHolidayDestinationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so whichever lookup breaks out leaves its own id for
    // the error message below.
    missingId: {
      id = R.id.archive_holiday_textView;
      // A view found under this id whose class is not TextView fails at this assignment with
      // ClassCastException, because the generic lookup casts to the declared type.
      TextView archiveHolidayTextView = ViewBindings.findChildViewById(rootView, id);
      if (archiveHolidayTextView == null) {
        break missingId;
      }

      id = R.id.autocompleteLocation;
      AutoCompleteTextView autocompleteLocation = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteLocation == null) {
        break missingId;
      }

      id = R.id.countryOptionalTextView;
      TextView countryOptionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryOptionalTextView == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      // next_button, scrollView and wizard_button_layout are also looked up by
      // EditHolidayBackgroundFragmentBinding; each binding searches only the root it is given, so
      // the shared ids do not clash.
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectedCountry;
      TextView selectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountry == null) {
        break missingId;
      }

      id = R.id.setArrivalTimeButton;
      TextView setArrivalTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (setArrivalTimeButton == null) {
        break missingId;
      }

      id = R.id.setArrivalTimeTextView;
      TextView setArrivalTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (setArrivalTimeTextView == null) {
        break missingId;
      }

      id = R.id.setDestinationLayout;
      RelativeLayout setDestinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (setDestinationLayout == null) {
        break missingId;
      }

      id = R.id.setDestinationTooltip;
      AppCompatImageButton setDestinationTooltip = ViewBindings.findChildViewById(rootView, id);
      if (setDestinationTooltip == null) {
        break missingId;
      }

      id = R.id.setYourDestinationTextView;
      TextView setYourDestinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (setYourDestinationTextView == null) {
        break missingId;
      }

      id = R.id.vacationPeriodButton;
      TextView vacationPeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (vacationPeriodButton == null) {
        break missingId;
      }

      id = R.id.vacationPeriodTextView;
      TextView vacationPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (vacationPeriodTextView == null) {
        break missingId;
      }

      id = R.id.wizard_button_layout;
      RelativeLayout wizardButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (wizardButtonLayout == null) {
        break missingId;
      }

      // Every lookup succeeded; casting the root here means a root that is not a RelativeLayout
      // fails with ClassCastException only after all children were found.
      return new EditHolidayDestinationFragmentBinding((RelativeLayout) rootView,
          archiveHolidayTextView, autocompleteLocation, countryOptionalTextView, countryTextView,
          nextButton, scrollView, selectedCountry, setArrivalTimeButton, setArrivalTimeTextView,
          setDestinationLayout, setDestinationTooltip, setYourDestinationTextView,
          vacationPeriodButton, vacationPeriodTextView, wizardButtonLayout);
    }
    // Only reached through a break; the resource name, such as package:id/vacationPeriodTextView,
    // makes the failing view identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
