/*
 * Shows and hides a slide panel through MainViewModel, and starts a country lookup for a holiday
 * when it is constructed. Showing the panel also sets the static shouldHideSpinners flag, which
 * hiding does not reset.
 */
package com.altenex.readysetholiday.backend.managers;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.altenex.readysetholiday.ViewModel.MainViewModel;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.models.HolidayViewModel;

import unnamed.CallbackWrapper;

public class BottomSheetManager {
    public final Activity activity;

    /**
     * Starts the country lookup at once, so dHoliday must not be null.
     */
    public BottomSheetManager(Activity activity, View bottomSheetElements, HolidayViewModel dHoliday) {
        this.activity = activity;
        updateCountryDetails(activity, dHoliday);
    }

    public static boolean shouldHideSpinners = false;


    public void hideSlidePanel() {
        MainViewModel.detachFlutterSlidePanelView();
    }

    public void showSlidePanel() {
        // The stored activity is cast here, so it must be a MainActivity or this throws
        // ClassCastException.
        MainViewModel.addFlutterSlidePanelView((MainActivity) this.activity);
        shouldHideSpinners = true;
    }

    public void updateCountryDetails(Activity activity, @NonNull HolidayViewModel holiday) {
        // The lookup result goes to a CallbackWrapper built with this activity and holiday.
        SuggestedCountriesManager.sharedInstance.getCountryFor(activity, holiday.getCountryIso(), new CallbackWrapper(23,  activity, holiday));
    }

}
