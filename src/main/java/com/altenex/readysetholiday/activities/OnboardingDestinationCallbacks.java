/*
 * Collects the onboarding destination screen's asynchronous callbacks; each instance is bound to
 * the activity and a mode. Which done overload runs depends on the interface the caller invokes.
 * The loaded holiday decides whether onboarding continues (default destination) or ends, and the
 * top-destinations list wires up the location field's autocomplete. The sign-up result either
 * migrates the local holiday or updates it, and every path that ends the screen goes through
 * finishOnboarding.
 */
package com.altenex.readysetholiday.activities;

import android.app.Activity;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.parse.AuthenticationProcessCallBack;
import com.altenex.readysetholiday.backend.databaserepositories.HolidayLocalRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.EditHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.FirestoreHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.MigrationCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.TopDestinationsCallback;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.dialogs.DatePickerDialog;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.models.HolidayViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.SuggestionTextWatcher;
import unnamed.ListHelper;

public final class OnboardingDestinationCallbacks implements FirestoreHolidayCallback, TopDestinationsCallback, AuthenticationProcessCallBack, EditHolidayCallback, MigrationCallback {
    public final OnboardingDestinationActivity activity;
    /**
     * Set by the creator: 2 for the sign-up dialog, 3 and 5 for holiday updates, and 4 for the
     * migration. Only done(boolean) reads it, and its branches do the same thing.
     */
    public final int mode;

    public OnboardingDestinationCallbacks(OnboardingDestinationActivity onboardingDestinationActivity, int mode) {
        this.mode = mode;
        this.activity = onboardingDestinationActivity;
    }

    @Override
    public final void done(String str) {
        OnboardingDestinationActivity onboardingDestinationActivity = activity;
        // With a non-null string, the holiday is first written to the local database.
        // migrateLocalHoliday is then started with that string and a mode-4 instance as its
        // callback.
        if (str != null) {
            UsersManager.sharedInstance.setUserWasLoggedIn(true);
            HolidayLocalRepository.getInstance().saveHolidayInDb(onboardingDestinationActivity, HolidaysDataManager.getSharedInstance().holidayViewModelToHoliday(onboardingDestinationActivity.holidayViewModel));
            HolidaysDataManager.getSharedInstance().migrateLocalHoliday(onboardingDestinationActivity.getApplicationContext(), str, new OnboardingDestinationCallbacks(onboardingDestinationActivity, 4));
            return;
        }
        // With a null string, only a chosen date triggers updateHoliday, whose mode-5 callback
        // finishes onboarding; without a date, onboarding finishes at once.
        if (onboardingDestinationActivity.isDateChosen) {
            HolidaysDataManager.getSharedInstance().updateHoliday(onboardingDestinationActivity.holidayViewModel, onboardingDestinationActivity, true, new OnboardingDestinationCallbacks(onboardingDestinationActivity, 5));
        } else {
            onboardingDestinationActivity.finishOnboarding(Activity.RESULT_OK);
        }
    }

    @Override
    public final void done(List list) {
        OnboardingDestinationActivity onboardingDestinationActivity = activity;
        // For a null or empty list nothing is selected, and onboarding still finishes with
        // RESULT_OK.
        if (list == null || list.isEmpty()) {
            onboardingDestinationActivity.finishOnboarding(Activity.RESULT_OK);
            return;
        }

        // The same entry, the one ListHelper.getFromEnd returns for 1, supplies both the selected
        // holiday id and the selected checklist id, so both selections point at one holiday
        // preview.
        HolidaysDataManager.getSharedInstance().setSelectedHolidayId(((HolidayPreview) ListHelper.getFromEnd(list, 1)).getHolidayId());
        ChecklistDataManager.getSharedInstance().setSelectedChecklistId(((HolidayPreview) ListHelper.getFromEnd(list, 1)).getChecklistId());
        onboardingDestinationActivity.finishOnboarding(Activity.RESULT_OK);
    }

    @Override
    public final void done(HolidayViewModel holidayViewModel) {
        OnboardingDestinationActivity onboardingDestinationActivity = activity;
        onboardingDestinationActivity.holidayViewModel = holidayViewModel;
        // Onboarding continues only while the holiday still carries the default destination
        // string. Any other location finishes the activity with result code 0, which is
        // Activity.RESULT_CANCELED.
        if (holidayViewModel.getLocation().equals(onboardingDestinationActivity.getResources().getString(R.string.default_destination))) {
            // This is the dialog that OnboardingDestinationClickListener mode 2 shows, so that tap
            // depends on this branch having run first.
            onboardingDestinationActivity.datePickerDialog = new DatePickerDialog();
            new TouchableDecorator().makeViewTouchable(onboardingDestinationActivity.onboardingStartButton);
            new TouchableDecorator().makeViewTouchable(onboardingDestinationActivity.countryTextView);
            new TouchableDecorator().makeViewTouchable(onboardingDestinationActivity.dateTextView);
            onboardingDestinationActivity.initOnboardingDestination();
            return;
        }
        onboardingDestinationActivity.finishOnboarding(0);
    }

    @Override
    public final void done(ArrayList arrayList) {
        OnboardingDestinationActivity onboardingDestinationActivity = activity;
        onboardingDestinationActivity.topDestinations = arrayList;
        // arrayList2 starts empty and is filled by populateLocationSuggestions. The text watcher
        // is then handed the same list object.
        ArrayList arrayList2 = new ArrayList();
        onboardingDestinationActivity.populateLocationSuggestions(arrayList, arrayList2);
        // With a threshold of 3, suggestions appear only once three characters are typed; for
        // example "Par" shows them and "Pa" does not.
        onboardingDestinationActivity.locationEditText.setThreshold(3);
        onboardingDestinationActivity.locationEditText.setOnClickListener(new OnboardingDestinationClickListener(onboardingDestinationActivity, 4));
        onboardingDestinationActivity.locationEditText.setOnItemClickListener(new DestinationItemClickListener(onboardingDestinationActivity, arrayList, 1));
        onboardingDestinationActivity.locationEditText.addTextChangedListener(new SuggestionTextWatcher(onboardingDestinationActivity, arrayList2, arrayList, 1));
        onboardingDestinationActivity.locationEditText.setOnEditorActionListener(new DestinationEditorActionListener(onboardingDestinationActivity, arrayList, 1));
        onboardingDestinationActivity.locationEditText.setOnFocusChangeListener(new DestinationFocusChangeListener(onboardingDestinationActivity, 2));
    }

    /**
     * The success flag is ignored, so mode 3, mode 5 and any other mode all finish with RESULT_OK.
     */
    @Override
    public final void done(boolean isUpdateSuccessful) {
        OnboardingDestinationActivity onboardingDestinationActivity;
        switch (mode) {
            case 3:
                onboardingDestinationActivity = activity;
                onboardingDestinationActivity.finishOnboarding(Activity.RESULT_OK);
                break;
            default:
                onboardingDestinationActivity = activity;
                onboardingDestinationActivity.finishOnboarding(Activity.RESULT_OK);
                break;
        }
    }
}
