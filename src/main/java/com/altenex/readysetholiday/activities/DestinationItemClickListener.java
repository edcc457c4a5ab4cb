/*
 * Handles a tap on a destination suggestion. The chosen "location, ..., country" string is split,
 * and the location and country are written into the UI and into the holiday (edit fragment) or the
 * onboarding view model. The location is then looked up in the destination list. On a hit, the ISO
 * country, ids, region, coordinates and a combined timezone offset are copied; otherwise the
 * timezone stays at Constants.TIMEZONE_NON_VALUE. The edit path also updates the subtitle and
 * English name and flags preview, location and result intent as changed, while onboarding marks
 * the date as chosen.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.AdapterView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.models.TopDestination;

import java.util.ArrayList;

public final class DestinationItemClickListener implements AdapterView.OnItemClickListener {
    public final ArrayList destinations;
    public final Object target;
    public final int mode;

    // mode 0: target is an EditDestinationFragment, otherwise an OnboardingDestinationActivity
    public DestinationItemClickListener(Object target, ArrayList destinations, int mode) {
        this.mode = mode;
        this.target = target;
        this.destinations = destinations;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int mode = this.mode;
        ArrayList destinations = this.destinations;
        Object target = this.target;
        switch (mode) {
            case 0: {
                EditDestinationFragment fragment = (EditDestinationFragment) target;
                boolean changed = EditDestinationFragment.dateChanged;
                // Suggestions are shown as "location, ..., country"
                String[] split = ((String) adapterView.getItemAtPosition(position)).split(", ");
                // The first part is the location and the last is the country, so any middle parts
                // are dropped; e.g. "Springfield, Illinois, United States" gives "Springfield" and
                // "United States". With no comma, both are the whole string.
                String location = split[0];
                String countryName = split[split.length - 1];
                fragment.autoCompleteTextView.setText(location);
                fragment.selectedCountryTextView.setText(countryName);
                fragment.holidayActivity.getCurrentHoliday().setLocation(location);
                fragment.holidayActivity.getCurrentHoliday().setCountryName(countryName);
                // Display text is read back from the field just set, so it equals the location
                // alone.
                fragment.holidayActivity.getCurrentHoliday().setDisplayText(fragment.autoCompleteTextView.getText().toString());
                fragment.holidayActivity.editSubtitle(fragment.autoCompleteTextView.getText().toString().trim());
                // The lookup uses only the location part, not the country.
                TopDestination destination = EditDestinationFragment.findDestination(location, destinations);
                fragment.selectedDestination = destination;
                // Reset first so that a destination not found in the list keeps no offset from an
                // earlier pick.
                fragment.holidayActivity.getCurrentHoliday().setTimezoneOffset(Constants.TIMEZONE_NON_VALUE);
                if (destination != null) {
                    fragment.holidayActivity.setMatchedEnName((String) destination.getDestination().get(0));
                    fragment.holidayActivity.getCurrentHoliday().setCountryIso(destination.getCountry());
                    fragment.holidayActivity.getCurrentHoliday().setDestinationId(destination.getId());
                    fragment.holidayActivity.getCurrentHoliday().setViatorDestinationId(destination.getViatorDestinationId());
                    fragment.holidayActivity.getCurrentHoliday().setViatorParentDestinationId(destination.getParentDestId());
                    fragment.holidayActivity.getCurrentHoliday().setRegion(destination.getRegion());
                    fragment.holidayActivity.getCurrentHoliday().setLatitude(destination.getLatitude());
                    fragment.holidayActivity.getCurrentHoliday().setLongitude(destination.getLongitude());
                    // The daylight saving value is read as whole hours and converted to seconds
                    // before it is added to the timezone offset; e.g. offset "3600" with DST "1"
                    // gives 7200. Integer.parseInt throws NumberFormatException on a null or
                    // non-numeric string.
                    int daylightSavingSeconds = Integer.parseInt(destination.getDaylightSavingTimeOffset()) * 3600;
                    fragment.holidayActivity.getCurrentHoliday().setTimezoneOffset(Integer.parseInt(destination.getTimezoneOffset()) + daylightSavingSeconds);
                }
                fragment.holidayActivity.setPreviewChanged(true);
                fragment.holidayActivity.setLocationChanged(true);
                fragment.holidayActivity.updateResultIntent(true);
                return;
            }
            default: {
                OnboardingDestinationActivity activity = (OnboardingDestinationActivity) target;
                String[] split2 = ((String) adapterView.getItemAtPosition(position)).split(", ");
                String textName = split2[0];
                String countryName = split2[split2.length - 1];
                // Only the location part goes into the field, not the full suggestion text.
                activity.locationEditText.setText(textName);
                activity.holidayViewModel.setLocation(textName);
                activity.countryTextView.setText(countryName);
                activity.countryTextView.setTextColor(activity.getResources().getColor(R.color.rsh_greyscale_5));
                activity.holidayViewModel.setCountryName(countryName);
                // Display text here is only the location, without the country.
                activity.holidayViewModel.setDisplayText(textName);
                TopDestination destinationByName = OnboardingDestinationActivity.findDestinationByName(textName, destinations);
                activity.holidayViewModel.setTimezoneOffset(Constants.TIMEZONE_NON_VALUE);
                if (destinationByName != null) {
                    activity.holidayViewModel.setCountryIso(destinationByName.getCountry());
                    activity.holidayViewModel.setDestinationId(destinationByName.getId());
                    activity.holidayViewModel.setViatorDestinationId(destinationByName.getViatorDestinationId());
                    activity.holidayViewModel.setViatorParentDestinationId(destinationByName.getParentDestId());
                    activity.holidayViewModel.setRegion(destinationByName.getRegion());
                    activity.holidayViewModel.setLatitude(destinationByName.getLatitude());
                    activity.holidayViewModel.setLongitude(destinationByName.getLongitude());
                    // Same hours-to-seconds sum as in mode 0.
                    int daylightSavingSeconds2 = Integer.parseInt(destinationByName.getDaylightSavingTimeOffset()) * 3600;
                    activity.holidayViewModel.setTimezoneOffset(Integer.parseInt(destinationByName.getTimezoneOffset()) + daylightSavingSeconds2);
                }
                activity.isDateChosen = true;
                return;
            }
        }
    }
}
