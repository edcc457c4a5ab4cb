/*
 * Handles taps on the onboarding destination screen, with one control per mode. Mode 0 opens the
 * country picker, 1 starts onboarding through a sign-up dialog, 2 opens the departure date picker,
 * and 3 continues without signing up. Any other mode (4, set on the location field) focuses that
 * field, clears it and opens the keyboard. Modes 1 and 3 share a prefix: save the holiday locally,
 * validate the location and send an analytics event with destination, country code and departure
 * date. Their results then flow into OnboardingDestinationCallbacks.
 */
package com.altenex.readysetholiday.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.databaserepositories.HolidayLocalRepository;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.dialogs.PickerDialog;
import com.altenex.readysetholiday.dialogs.SignUpDialog;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.models.Country;

import unnamed.DialogDismissListener;

public final class OnboardingDestinationClickListener implements View.OnClickListener {
    public final OnboardingDestinationActivity activity;
    public final int mode;

    public OnboardingDestinationClickListener(OnboardingDestinationActivity onboardingDestinationActivity, int mode) {
        this.mode = mode;
        this.activity = onboardingDestinationActivity;
    }

    @Override
    public final void onClick(View v) {

        OnboardingDestinationActivity activity = this.activity;
        Bundle bundle;
        SignUpDialog signUpDialog;
        switch (mode) {
            case 0:
                // The keyboard is hidden before the picker is inflated so that it does not cover
                // the dialog.
                activity.hideKeyboard(v);
                View inflate = LayoutInflater.from(activity).inflate(R.layout.country_picker, activity.backgroundImageLayout, false);
                PickerDialog pickerDialog = (PickerDialog) inflate.findViewById(R.id.pickerDialog);

                String countryName = activity.holidayViewModel.getCountryName();
                // The item list starts with a blank Country ahead of activity.countries, and the
                // holiday's current country is preselected. The name captured before the picker
                // opens is handed to the positive-button listener.
                pickerDialog.withItems(new Country("", ""), activity.countries)
                        .withOffset(2)
                        .withSelection(new Country(countryName, activity.holidayViewModel.getCountryIso()))
                        .withTitle(activity.getResources().getString(R.string.country_label))
                        .withView(inflate)
                        .withPositiveButton(R.string.done, new CountryPickerClickListener(activity, pickerDialog, countryName, 1))
                        .withNegativeButton(R.string.cancel, new DialogDismissListener(4)).show();
                break;
            case 1:
                // The local write happens before validateAndSaveLocation, so it stores the view
                // model as it stands at tap time. The analytics bundle is built afterwards and
                // reads the values as they are after validation.
                HolidayLocalRepository.getInstance().saveHolidayInDb(activity, activity.holidayViewModelToHoliday(activity.holidayViewModel));
                activity.validateAndSaveLocation();
                bundle = new Bundle();
                bundle.putString("destination", activity.holidayViewModel.getLocation());
                bundle.putString("country_code", activity.holidayViewModel.getCountryIso());
                bundle.putString("departure_date", activity.holidayViewModel.getFormattedDateAndTimeString());
                AnalyticsHelper.sendEventWithParams(activity, "onboarding_start_signup", bundle);
                signUpDialog = new SignUpDialog(activity.getString(R.string.keep_holiday_plans));
                signUpDialog.show(activity.getSupportFragmentManager(), "SignUpDialog");
                // The mode-2 callback receives whatever the dialog reports when it is done.
                signUpDialog.notifyWhenItsDone(new OnboardingDestinationCallbacks(activity, 2));
                break;
            case 2:
                bundle = new Bundle();
                bundle.putString("activity name key", "OnboardingDestinationActivity");
                // The value comes from Date.getTime and is in milliseconds since the epoch; for
                // example, a departure 1000 seconds after the epoch is passed as 1000000.
                bundle.putLong("TIME_IN_SECONDS", activity.holidayViewModel.getDepartureDate().toDate().getTime());
                // The arguments are set before show so the dialog has them when it is created.
                activity.datePickerDialog.setArguments(bundle);
                activity.datePickerDialog.show(activity.getSupportFragmentManager(), "OnboardingDestinationDialog");
                break;
            case 3:
                HolidayLocalRepository.getInstance().saveHolidayInDb(activity, activity.holidayViewModelToHoliday(activity.holidayViewModel));
                activity.validateAndSaveLocation();
                bundle = new Bundle();
                bundle.putString("destination", activity.holidayViewModel.getLocation());
                bundle.putString("country_code", activity.holidayViewModel.getCountryIso());
                bundle.putString("departure_date", activity.holidayViewModel.getFormattedDateAndTimeString());
                AnalyticsHelper.sendEventWithParams(activity, "onboarding_later_signup", bundle);
                // Without a chosen date onboarding ends here; with one, the mode-3 callback
                // finishes it once updateHoliday reports back.
                if (activity.isDateChosen) {
                    HolidaysDataManager.getSharedInstance().updateHoliday(activity.holidayViewModel, activity, true, new OnboardingDestinationCallbacks(activity, 3));
                    break;
                }

                activity.finishOnboarding(Activity.RESULT_OK);
                break;
            default:
                // Making the field focusable in touch mode lets requestFocus take effect after a
                // touch. The text is then cleared so typing starts from an empty field and the
                // autocomplete threshold counts from zero.
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                v.onWindowFocusChanged(true);
                v.requestFocusFromTouch();
                v.requestFocus();
                activity.locationEditText.setText("");
                activity.showKeyboard(v);
                break;
        }
    }
}
