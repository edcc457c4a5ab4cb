/*
 * One listener type that serves several screens, holding its target as a plain Object and casting
 * it in each callback. Database value events expect an edit-background fragment: they rebuild its
 * image URL list and start a premium or non-premium image task with the fragment as delegate.
 * Suggested-country results go to an edit-destination fragment when mode is 1 and to the
 * onboarding destination screen otherwise. Timezone changes expect the main activity, and a target
 * of the wrong type makes the cast throw ClassCastException.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;

import com.altenex.readysetholiday.asynktasks.AddImageNonPremium;
import com.altenex.readysetholiday.asynktasks.AddImagesFromAPITask;
import com.altenex.readysetholiday.backend.databaserepositories.FirebaseDestinationsRepository;
import com.altenex.readysetholiday.backend.managers.callbacks.GetSuggestedCountriesCallback;
import com.altenex.readysetholiday.helpers.StringHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.listener.TimezoneListener;
import com.altenex.readysetholiday.models.Country;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.util.ArrayList;

// Shared listener; the target's type depends on which callback is used and on mode
public final class MultiCallbackListener implements ValueEventListener, GetSuggestedCountriesCallback, TimezoneListener {
    /**
     * Read only by onGetSuggestedCountriesDone, where 1 picks the destination fragment and any
     * other value the onboarding screen.
     */
    public final int mode;
    /**
     * Its real type must match the callbacks that will fire, because each callback casts it
     * without checking.
     */
    public final Object target;

    public MultiCallbackListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancelled(FirebaseError firebaseError) {
        final EditBackgroundFragment fragment = (EditBackgroundFragment) this.target;
        // A cancelled read only hides the spinner and leaves the image list as it was.
        fragment.progressBarSettings.setVisibility(View.GONE);
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        final EditBackgroundFragment fragment = (EditBackgroundFragment) this.target;
        // Results that arrive while the fragment's view is not on screen are dropped before any
        // state changes.
        if (!fragment.rootView.isShown()) {
            return;
        }

        // Clearing first means the list holds only this snapshot's URLs, in child order.
        fragment.imageViews.clear();

        for (DataSnapshot child : dataSnapshot.getChildren()) {
            // Each child's value is converted to a string and reduced to a URL.
            final String value = child.getValue().toString();
            String url = StringHelper.getUrlFromFirebaseResponseSmall(value);
            fragment.imageViews.add(url);
        }

        fragment.progressBarSettings.setVisibility(View.VISIBLE);


        // The pro check is stored on the fragment and chooses which image task runs below.
        fragment.isPro = (fragment.editActivity).checkPro();
        HolidayViewModel holiday = fragment.editActivity.getCurrentHoliday();

        // With no URLs or no current holiday, no task starts and the spinner shown above is hidden
        // again.
        if (!(fragment.imageViews.isEmpty()) && holiday != null) {
            if (fragment.isPro) {
                AddImagesFromAPITask asyncTask = new AddImagesFromAPITask(fragment.imageViews, fragment.context, holiday.getBackgroundImageType(), holiday.getBackgroundImageExtraInfo());
                // The fragment receives the task's results as its delegate; the non-premium branch
                // does the same.
                asyncTask.delegate = (EditBackgroundFragment) this.target;
                asyncTask.execute();
            } else {
                AddImageNonPremium asyncTask = new AddImageNonPremium(fragment.imageViews, fragment.context, holiday.getBackgroundImageType(), holiday.getBackgroundImageExtraInfo());
                asyncTask.delegate = (EditBackgroundFragment) this.target;
                asyncTask.execute();
            }

            // Records the read with the snapshot's reference as a string, only when a task was
            // started.
            AnalyticsHelper.sendEvent(fragment.context.getApplicationContext(), "DatabaseUsage", "Read", dataSnapshot.getRef().toString());
        } else {
            fragment.progressBarSettings.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onGetENCountriesDone(ArrayList countries) {
        // the English country list is not used by these targets
    }

    @Override
    public final void onGetSuggestedCountriesDone(ArrayList countries) {
        switch (mode) {
            case 1:
                final EditDestinationFragment fragment = (EditDestinationFragment) this.target;

                // update the country list
                fragment.countries.clear();
                // The list is replaced in place, so other holders of the same list see the new
                // countries.
                fragment.countries.addAll(countries);

                //update ui with selected country
                if (fragment.holidayActivity.getCurrentHoliday() != null) {
                    // The country name is looked up from the list just filled, so this must stay
                    // after addAll.
                    fragment.selectedCountryTextView.setText(fragment.getCountryNameByIso(fragment.holidayActivity.getCurrentHoliday().getCountryIso()));
                    fragment.autoCompleteTextView.setText(fragment.holidayActivity.getCurrentHoliday().getLocation());
                }

                // Loading top destinations is chained after the countries, with callbacks tied to
                // the same fragment.
                FirebaseDestinationsRepository.getInstance().getTopDestinations(new EditDestinationCallbacks(fragment));
                return;
            default:
                final OnboardingDestinationActivity activity = (OnboardingDestinationActivity) this.target;

                // update the country list
                activity.countries.clear();
                activity.countries.addAll(countries);

                //update ui with selected country
                final String countryIso = activity.holidayViewModel.getCountryIso();
                String countryName = "";
                // Every country is checked and the last one matching the iso wins; if none matches
                // the name stays empty.
                for (Country country : (ArrayList<Country>) activity.countries) {
                    if (country.getIso().equals(countryIso)) {
                        countryName = country.getName();
                    }
                }
                activity.countryTextView.setText(countryName);
        }
    }

    @Override
    public final void onTimezoneChanged() {
        final MainActivity activity = (MainActivity) this.target;
        // Restarts the countdown's local time ticker under the new timezone.
        activity.countdown.updateLocalTimeTicker();
    }
}
