/*
 * Handles the positive click of a country PickerDialog and copies the picked Country onto either
 * the holiday being edited or the onboarding view model. The picked name is first written to the
 * visible country text, then compared with the country text captured when the listener was built.
 * Only a real change updates the ISO code and name and sets the changed or chosen flag. The edit
 * path also runs a swear check, refreshes the result intent and sends a LocationChanged analytics
 * event.
 */
package com.altenex.readysetholiday.activities;

import android.content.DialogInterface;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.dialogs.PickerDialog;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.models.Country;

public final class CountryPickerClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    /**
     * Country text shown before the picker opened; it must be non-null, because onClick calls
     * equals on it.
     */
    public final String previousCountry;
    public final PickerDialog picker;
    public final int mode;

    // mode 0: target is an EditDestinationFragment, otherwise an OnboardingDestinationActivity
    public CountryPickerClickListener(Object target, PickerDialog picker, String previousCountry, int mode) {
        this.mode = mode;
        this.target = target;
        this.picker = picker;
        this.previousCountry = previousCountry;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (this.mode) {
            case 0: {
                EditDestinationFragment fragment = (EditDestinationFragment) this.target;
                boolean changed = EditDestinationFragment.dateChanged;
                // A null selection leaves the fragment untouched.
                Country selectedCountry = (Country) this.picker.getSelectedItem();
                if (selectedCountry != null) {
                    fragment.selectedCountryTextView.setText(selectedCountry.getName());
                    // Compares against the text just set, so picking the same country again
                    // changes nothing on the holiday and sends no event.
                    if (!this.previousCountry.equals(fragment.selectedCountryTextView.getText().toString())) {
                        fragment.holidayActivity.checkForSwears(fragment.selectedCountryTextView);
                        fragment.holidayActivity.getCurrentHoliday().setCountryIso(selectedCountry.getIso());
                        fragment.holidayActivity.getCurrentHoliday().setCountryName(selectedCountry.getName());
                        EditDestinationFragment.dateChanged = true;
                        fragment.holidayActivity.updateResultIntent(true);
                        // The event label joins the location text, country name and ISO code with
                        // ", ", e.g. "Paris, France, FR".
                        AnalyticsHelper.sendEvent(fragment.requireActivity(), "Holiday", "LocationChanged", fragment.autoCompleteTextView.getText().toString() + ", " + fragment.holidayActivity.getCurrentHoliday().getCountryName() + ", " + fragment.holidayActivity.getCurrentHoliday().getCountryIso());
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                OnboardingDestinationActivity activity = (OnboardingDestinationActivity) this.target;
                Country selectedCountry2 = (Country) this.picker.getSelectedItem();
                if (selectedCountry2 != null) {
                    // Recolors the country text on any non-null pick, even one that is unchanged.
                    activity.countryTextView.setTextColor(activity.getResources().getColor(R.color.rsh_greyscale_5));
                    activity.countryTextView.setText(selectedCountry2.getName());
                    if (!this.previousCountry.equals(activity.countryTextView.getText().toString())) {
                        activity.holidayViewModel.setCountryIso(selectedCountry2.getIso());
                        activity.holidayViewModel.setCountryName(selectedCountry2.getName());
                        // Set only when the country actually changed.
                        activity.isDateChosen = true;
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
