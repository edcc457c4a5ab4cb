/*
 * Routes MainActivity's asynchronous results back into the activity: one instance implements every
 * callback interface, and the callbackId given at construction picks which branch runs in methods
 * that serve several flows. Several branches create new instances with other ids and pass them to
 * managers, so results travel in a chain. For example, done(String) with id 7 or 8 starts a
 * holiday migration whose callback (id 12 or 11) is later handled in done(List). Every branch
 * reads and mutates the activity's public fields and the shared singletons (HolidaysDataManager,
 * UsersManager, ChecklistDataManager). Most activity-result branches refresh the holiday UI first
 * and collapse the bottom sheet last.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ViewCompat;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.ShowSignUpTimerTask;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.adapters.MenuPreviewsAdapter;
import com.altenex.readysetholiday.asynktasks.BackgroundImageTask;
import com.altenex.readysetholiday.authentication.callbacks.LogOutCallback;
import com.altenex.readysetholiday.authentication.parse.AuthenticationProcessCallBack;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.FirestoreHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.HolidayPreviewCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.MigrationCallback;
import com.altenex.readysetholiday.backend.managers.BottomSheetManager;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.CountdownManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.TimeZoneManager;
import com.altenex.readysetholiday.backend.managers.UnsplashPhotoManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.backend.managers.WeatherManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCountryCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCountryNameInEnglishCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetDiseaseCountriesCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetToursDataCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistFetched;
import com.altenex.readysetholiday.billing.util.BillingService;
import com.altenex.readysetholiday.billing.util.BillingServiceConnectionListener;
import com.altenex.readysetholiday.dialogs.SignUpDialog;
import com.altenex.readysetholiday.flutter.IntroFinishedCallback;
import com.altenex.readysetholiday.helpers.ChecklistBarDrawer;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.DestinationHelper;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.Randomize;
import com.altenex.readysetholiday.helpers.StringHelper;
import com.altenex.readysetholiday.helpers.ZeroHolidaysHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.listener.CoordinatesListener;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.Country;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.push.activitiesreminder.ActivitiesReminderAlarmManager;
import com.altenex.readysetholiday.push.countdown.CountdownAlarmManager;
import com.altenex.readysetholiday.push.taskreminder.TaskReminderAlarmManager;
import com.altenex.readysetholiday.widgets.DMSansBoldTextView;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

/**
 * Shared callback for MainActivity; callbackId selects which behaviour each callback method runs.
 */
public final class MainActivityCallback implements GetCountryCallback, GetCountryNameInEnglishCallback, OnChecklistFetched, FirestoreHolidayCallback, HolidayPreviewCallback, GetCurrentUserCallback, AuthenticationProcessCallBack, GetToursDataCallback, MigrationCallback, ActivityResultCallback, IntroFinishedCallback, GetDiseaseCountriesCallback, CoordinatesListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, LogOutCallback, BillingServiceConnectionListener {
    /**
     * Selects the branch in done(String), onActivityResult, done(List) and done(ArrayList,
     * ArrayList); the other methods ignore it, so any id works for them.
     */
    public final int callbackId;
    /**
     * Target of every callback; all UI and state changes go through its fields and methods.
     */
    public final MainActivity activity;

    /**
     * The id must match a case in the method that will be invoked, or that method falls through to
     * its default branch.
     */
    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.callbackId = i;
        this.activity = mainActivity;
    }

    /**
     * Ids 7, 8 and the default branch each start a local-holiday migration for a non-null string;
     * they differ in the follow-up callback id (12, 11 or 29) and in the context passed.
     */
    @Override
    public final void done(final String str) {
        int i = this.callbackId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 7: {
                // Only id 7 acts on a null string: it marks the holiday as user-edited and reloads
                // previews and the selected holiday instead of migrating.
                if (str == null) {
                    HolidaysDataManager.getSharedInstance().setUserEditedHoliday(true);
                    mainActivity.fetchPreviews();
                    mainActivity.updateUiWithSelectedHoliday();
                    return;
                } else {
                    UsersManager usersManager = UsersManager.sharedInstance;
                    // The logged-in flag is set before migrating, so the sign-out check in
                    // onActivityResult id 19 sees the user as previously logged in.
                    usersManager.setUserWasLoggedIn(true);
                    HolidaysDataManager sharedInstance = HolidaysDataManager.getSharedInstance();
                    Context applicationContext = mainActivity.getApplicationContext();
                    // Id 12 makes done(List) mark the holiday as user-edited and refresh previews
                    // with the migrated list.
                    MainActivityCallback mainActivityCallback = new MainActivityCallback(mainActivity, 12);
                    sharedInstance.migrateLocalHoliday(applicationContext, str, mainActivityCallback);
                    return;
                }
            }
            case 8: {
                if (str != null) {
                    UsersManager usersManager = UsersManager.sharedInstance;
                    usersManager.setUserWasLoggedIn(true);
                    HolidaysDataManager sharedInstance = HolidaysDataManager.getSharedInstance();
                    Context applicationContext = mainActivity.getApplicationContext();
                    // Id 11 makes done(List) update previews only when the returned list is
                    // non-empty, and otherwise refetch.
                    MainActivityCallback mainActivityCallback = new MainActivityCallback(mainActivity, 11);
                    sharedInstance.migrateLocalHoliday(applicationContext, str, mainActivityCallback);
                    return;
                }
                return;
            }
            default: {
                if (str != null) {
                    UsersManager usersManager = UsersManager.sharedInstance;
                    usersManager.setUserWasLoggedIn(true);
                    HolidaysDataManager sharedInstance = HolidaysDataManager.getSharedInstance();
                    MainActivityCallback mainActivityCallback = new MainActivityCallback(mainActivity, 29);
                    // Unlike ids 7 and 8, this branch passes the activity itself as the context
                    // rather than its application context.
                    sharedInstance.migrateLocalHoliday(mainActivity, str, mainActivityCallback);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Stores the country's name and ISO code on the current holiday, then loads the signed-in user
     * with a holiday callback chained behind it.
     */
    @Override
    public final void done(Country country) {
        MainActivity mainActivity = this.activity;
        mainActivity.holidayViewModel.setCountryName(country.getName());
        mainActivity.holidayViewModel.setCountryIso(country.getIso());
        // The random string is twice the length of the country name, so "Spain" yields 10
        // characters. The same value is given to both callbacks below, so they share it.
        final String randomString = Randomize.getRandomString(mainActivity.holidayViewModel.getCountryName().length() * 2);
        final MainActivityHolidayCallback holidayCallback = new MainActivityHolidayCallback(3, mainActivity, randomString);
        UsersManager.sharedInstance.getCurrentSignedUser(new MainActivityUserCallback(4, mainActivity, randomString, holidayCallback));
    }

    /**
     * Each id belongs to one launched screen; ids 21 and the default only forward a successful
     * result with data to onEditReturned and neither refresh the UI nor collapse the sheet.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.callbackId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 13: {
                ActivityResult result = (ActivityResult) obj;
                mainActivity.updateUiWithSelectedHoliday();
                // Whatever the result, the UI is refreshed first and the sheet is collapsed at the
                // end.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        MenuPreviewsAdapter menuPreviewsAdapter = mainActivity.menuPreviewsAdapter;
                        // With no adapter yet, previews are fetched first. With an existing
                        // adapter, its selection is cleared, and it is dropped and rebuilt by
                        // fetchPreviews after the selected-holiday check.
                        if (menuPreviewsAdapter == null) {
                            mainActivity.fetchPreviews();
                            String selectedHolidayId = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();
                            // A non-empty selected holiday id means the user now has a holiday, so
                            // the menu, main page and no-active-holidays flag are switched out of
                            // the empty state.
                            if (selectedHolidayId != null && !selectedHolidayId.isEmpty()) {
                                mainActivity.menuView.validateMenuItems();
                                mainActivity.updateUiWithSelectedHoliday();
                                ZeroHolidaysHelper.getSharedInstance(mainActivity.zeroHolidaysLayout).showMainPage(mainActivity);
                                HolidaysDataManager.getSharedInstance().setNoActiveHolidays(false);
                            }
                        } else {
                            menuPreviewsAdapter.setSelectedPreview(null);
                            String selectedHolidayId = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();
                            if (selectedHolidayId != null && !selectedHolidayId.isEmpty()) {
                                mainActivity.menuView.validateMenuItems();
                                mainActivity.updateUiWithSelectedHoliday();
                                ZeroHolidaysHelper.getSharedInstance(mainActivity.zeroHolidaysLayout).showMainPage(mainActivity);
                                HolidaysDataManager.getSharedInstance().setNoActiveHolidays(false);
                            }
                            mainActivity.menuPreviewsAdapter = null;
                            mainActivity.fetchPreviews();
                        }
                        if (mainActivity.holidayViewModel != null) {
                            // The matched English name from the result replaces the holiday's own
                            // location for analytics when present.
                            String stringExtra = data.getStringExtra("ADD_MATCHED_EN_NAME");
                            String location = mainActivity.holidayViewModel.getLocation();
                            if (!StringHelper.isNullOrEmpty(stringExtra)) {
                                location = stringExtra;
                            }
                            Bundle bundle = new Bundle();
                            // Combines the upper-cased ISO code with the location, so "es" and
                            // "Madrid" give "ES, Madrid".
                            bundle.putString("destination", mainActivity.holidayViewModel.getCountryIso().toUpperCase() + ", " + location);
                            bundle.putString("country_code", mainActivity.holidayViewModel.getCountryIso());
                            // Whole days until departure from CountdownManager, cast to int.
                            bundle.putInt("time_before_departure", (int) CountdownManager.sharedInstance.getCountdown(mainActivity.holidayViewModel.getDepartureDate().toDate()).getDays());
                            bundle.putInt("duration", mainActivity.holidayViewModel.getDurationDays().intValue());
                            bundle.putString("departure_date", mainActivity.holidayViewModel.getFormattedDateAndTimeString());
                            bundle.putInt("holidays_count", MainActivity.holidayPreviews.size());
                            AnalyticsHelper.sendEventWithParams(mainActivity, "holiday_added", bundle);
                            // Counted as matched only when both the returned name and the
                            // holiday's destination id are non-empty; if either is missing,
                            // "destination_not_matched" is sent.
                            if (StringHelper.isNullOrEmpty(stringExtra) || StringHelper.isNullOrEmpty(mainActivity.holidayViewModel.getDestinationId())) {
                                AnalyticsHelper.sendEvent(mainActivity, "destination_not_matched");
                            } else {
                                AnalyticsHelper.sendEvent(mainActivity, "destination_matched");
                            }
                        }
                    }
                }
                mainActivity.collapseBottomSheet();
                return;
            }
            case 14: {
                mainActivity.updateUiWithSelectedHoliday();
                mainActivity.collapseBottomSheet();
                return;
            }
            case 15: {
                ActivityResult result = (ActivityResult) obj;
                mainActivity.updateUiWithSelectedHoliday();
                // Besides RESULT_OK, the custom SIGN_UP_PRESSED code is accepted; both still need
                // result data to act.
                if (result.getResultCode() == Activity.RESULT_OK || result.getResultCode() == Constants.SIGN_UP_PRESSED) {
                    Intent data = result.getData();
                    if (data != null) {
                        int resultCode = result.getResultCode();
                        if (resultCode == Activity.RESULT_OK) {
                            // Previews are reloaded only when the result says it came from the
                            // onboarding destination flow.
                            if (data.getBooleanExtra("FROM_ONBOARDING_DESTINATION", false)) {
                                mainActivity.fetchPreviews();
                                mainActivity.updateUiWithSelectedHoliday();
                            }
                        } else if (resultCode == Constants.SIGN_UP_PRESSED) {
                            // The sign-up dialog is shown and then told to notify a
                            // MainActivityListener when it closes.
                            SignUpDialog signUpDialog = new SignUpDialog(mainActivity.getString(R.string.keep_holiday_plans));
                            signUpDialog.show(mainActivity.getSupportFragmentManager(), "SignUpDialog");
                            signUpDialog.notifyWhenItsDone(new MainActivityListener(mainActivity));
                        }
                    }
                }
                mainActivity.collapseBottomSheet();
                return;
            }
            // Ids 16 and 17 run identical steps, forwarding a successful edit to onEditReturned.
            case 16: {
                ActivityResult result = (ActivityResult) obj;
                mainActivity.updateUiWithSelectedHoliday();
                if (result.getResultCode() == Activity.RESULT_OK) {
                    mainActivity.onEditReturned(result.getResultCode(), result.getData());
                }
                mainActivity.collapseBottomSheet();
                return;
            }
            case 17: {
                ActivityResult result = (ActivityResult) obj;
                mainActivity.updateUiWithSelectedHoliday();
                if (result.getResultCode() == Activity.RESULT_OK) {
                    mainActivity.onEditReturned(result.getResultCode(), result.getData());
                }
                mainActivity.collapseBottomSheet();
                return;
            }
            case 18: {
                ActivityResult result = (ActivityResult) obj;
                mainActivity.updateUiWithSelectedHoliday();
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The checklist progress bars are redrawn on success, and previews are
                        // refetched only if the returned data reports a changed auth status.
                        ChecklistBarDrawer.setCheckedTasksBarDimension(mainActivity.blackProgressBar, mainActivity.yellowProgressBar);
                        if (data != null && data.getBooleanExtra("changedAuthStatus", false)) {
                            mainActivity.fetchPreviews();
                        }
                    }
                }
                mainActivity.collapseBottomSheet();
                return;
            }
            case 19: {
                mainActivity.updateUiWithSelectedHoliday();
                UsersManager usersManager = UsersManager.sharedInstance;
                // Acts only when the stored logged-in flag disagrees with the live sign-in state,
                // i.e. the user signed in or out while the launched screen was open.
                if (usersManager.userWasLoggedIn() != usersManager.isSignedIn()) {
                    if (usersManager.userWasLoggedIn()) {
                        // The user signed out: cancel the reminders scheduled for their holidays and clear local state
                        try {
                            // If any of the three stored lists cannot be read, the catch below
                            // skips the remaining alarm cancellations. Previews, the selected
                            // holiday and checklist ids and the weather fetch time are still
                            // cleared after the catch, and fetchPreviews still runs.
                            ArrayList taskIds = (ArrayList) InternalStorageHelper.readObject("TASK_IDS_TO_REMOVE");
                            // Tour ids and departure dates are read as parallel lists: entry index
                            // of each describes one countdown alarm, so departureDates needs at
                            // least as many entries as tourIds.
                            ArrayList tourIds = (ArrayList) InternalStorageHelper.readObject("TOURS_IDS_TO_REMOVE");
                            ArrayList departureDates = (ArrayList) InternalStorageHelper.readObject("DEPARTURE_DATES_TO_REMOVE");
                            for (Integer taskId : (ArrayList<Integer>) taskIds) {
                                // Task ids are unboxed into cancelAlarm, one alarm per stored id.
                                TaskReminderAlarmManager.cancelAlarm(mainActivity, taskId);
                            }
                            for (int index = 0; index < tourIds.size(); index++) {
                                CountdownAlarmManager.cancelCountdownAlarm((Date) departureDates.get(index), (String) tourIds.get(index), mainActivity);
                                if (tourIds.get(index) != null) {
                                    // The activities reminder is keyed by the tour id's hashCode;
                                    // a null tour id skips this step but its countdown alarm is
                                    // still cancelled.
                                    ActivitiesReminderAlarmManager.cancelAlarmIfExists(mainActivity, ((String) tourIds.get(index)).hashCode());
                                }
                            }
                        } catch (IOException | ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Clears the shared preview list and the selected ids so the signed-out
                        // user starts without the previous account's holidays.
                        MainActivity.holidayPreviews.clear();
                        HolidaysDataManager.getSharedInstance().setSelectedHolidayId("");
                        ChecklistDataManager.getSharedInstance().setSelectedChecklistId("");
                        WeatherManager.resetLastFetchTime();
                    }
                    mainActivity.fetchPreviews();
                    mainActivity.updateUiWithSelectedHoliday();
                    UsersManager currentUsersManager = UsersManager.sharedInstance;
                    // The stored flag is flipped to match the new state, so the next result with
                    // id 19 sees no change unless sign-in changes again.
                    if (currentUsersManager.userWasLoggedIn()) {
                        currentUsersManager.setUserWasLoggedIn(false);
                        // After signing out, the empty-holidays page is shown when no active
                        // holidays remain.
                        if (HolidaysDataManager.getSharedInstance().userHasNoActiveHolidays()) {
                            ZeroHolidaysHelper.getSharedInstance(mainActivity.zeroHolidaysLayout).showMainPage(mainActivity);
                            mainActivity.menuView.validateMenuItems();
                        }
                    } else {
                        currentUsersManager.setUserWasLoggedIn(true);
                    }
                }
                // Onboarding is re-checked and the sheet collapsed on every id 19 result, whether
                // or not the sign-in state changed.
                mainActivity.checkOnboarding();
                mainActivity.collapseBottomSheet();
                return;
            }
            case 20: {
                mainActivity.updateUiWithSelectedHoliday();
                // Weather is refreshed as well as the holiday UI for this screen's result.
                mainActivity.updateWeather();
                mainActivity.collapseBottomSheet();
                return;
            }
            case 21: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        mainActivity.onEditReturned(result.getResultCode(), data);
                    }
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        mainActivity.onEditReturned(result.getResultCode(), data);
                    }
                }
                return;
            }
        }
    }

    /**
     * Receives holiday preview lists; id 4 passes the list straight to updatePreviews without a
     * null check, while the other ids fall back to fetchPreviews when no list is given.
     */
    @Override
    public final void done(List list) {
        int i = this.callbackId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 4:
                mainActivity.updatePreviews(list);
                return;
            case 11:
                if (list != null && !list.isEmpty()) {
                    mainActivity.updatePreviews(list);
                    // Relies on menuPreviewsAdapter being non-null here, since it is used directly
                    // after updatePreviews.
                    mainActivity.menuPreviewsAdapter.notifyItemChanged(list.size());
                    mainActivity.updateUiWithSelectedHoliday();
                    return;
                } else {
                    mainActivity.fetchPreviews();
                    return;
                }
            case 12:
                // The user-edited flag is set before the null check, so it holds even when the
                // migration returned no list.
                HolidaysDataManager.getSharedInstance().setUserEditedHoliday(true);
                if (list != null) {
                    mainActivity.updatePreviews(list);
                    mainActivity.updateUiWithSelectedHoliday();
                } else {
                    mainActivity.fetchPreviews();
                }
                return;
            default:
                if (list != null) {
                    mainActivity.updatePreviews(list);
                } else {
                    mainActivity.fetchPreviews();
                }
                // The default branch refreshes the selected holiday whether the list arrived or a
                // refetch was started.
                mainActivity.updateUiWithSelectedHoliday();
                return;
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        MainActivity mainActivity = this.activity;
        // Once consent info is updated, the form is loaded and shown only if UMP reports it is
        // required; the listener receives the outcome.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(mainActivity, new MainActivityConsentListener(mainActivity));
    }

    @Override // com.altenex.readysetholiday.billing.util.BillingServiceConnectionListener
    public final void onServiceConnectionChanged(boolean connected, BillingService billingService) {
        MainActivity mainActivity = this.activity;
        // Purchases are queried only on a live connection with a service instance; a disconnect
        // does nothing here.
        if (connected && billingService != null) {
            billingService.queryPurchases(new MainActivityListener(mainActivity));
        }
    }

    @Override // com.altenex.readysetholiday.backend.managers.callbacks.GetDiseaseCountriesCallback
    public final void onGetDiseaseCountriesDone(ArrayList arrayList) {
        MainActivity mainActivity = this.activity;
        // Replaces the activity's disease-country list before redrawing the travel safety info
        // that reads it.
        mainActivity.countries = arrayList;
        mainActivity.updateTravelSafetyInfo();
    }

    @Override // com.altenex.readysetholiday.backend.managers.callbacks.GetToursDataCallback
    public final void onGetToursDataDone(boolean success) {
        MainActivity mainActivity = this.activity;
        // The menu spinner is hidden whether or not the tours fetch succeeded.
        mainActivity.menuProgressBar.setVisibility(View.GONE);
    }

    @Override // com.altenex.readysetholiday.flutter.IntroFinishedCallback
    public final void onIntroFinished(boolean shouldStartFlutterSlidePanel) {
        MainActivity mainActivity = this.activity;
        // The sign-up prompt is scheduled 100 ms later on a java.util.Timer, so
        // ShowSignUpTimerTask runs on the timer's own thread rather than the caller's.
        new Timer().schedule(new ShowSignUpTimerTask(mainActivity, shouldStartFlutterSlidePanel), 100L);
    }

    @Override // com.altenex.readysetholiday.listener.CoordinatesListener
    public final void onCoordinatesChanged() {
        // New coordinates change both the weather and the countdown, so both are recomputed.
        MainActivity mainActivity = this.activity;
        mainActivity.updateWeather();
        mainActivity.updateCountdown();
    }

    /**
     * Builds a time zone query from the holiday location and the given string; "Paris" and
     * "France" become "Paris, France". With no location the string is used alone.
     */
    @Override
    public final void onFinished(String str) {
        MainActivity mainActivity = this.activity;
        try {
            String location = mainActivity.holidayViewModel.getLocation();
            if (!StringHelper.isNullOrEmpty(location)) {
                str = location + ", " + str;
            }
            // An empty query cannot be resolved, so the countdown's loading state is ended instead
            // of fetching.
            if (!StringHelper.isNullOrEmpty(str)) {
                TimeZoneManager.fetchTimeZone(mainActivity, str, mainActivity.timezoneCallback);
            } else {
                mainActivity.countdown.stopLoading();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            mainActivity.countdown.stopLoading();
        }
    }

    @Override
    public final void done(ArrayList arrayList, ArrayList arrayList2) {
        int i = this.callbackId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 2:
                if (arrayList == null || arrayList2 == null) {
                    return;
                }
                ChecklistDataManager.getSharedInstance().refreshItemsCount(arrayList, arrayList2);
                ChecklistBarDrawer.setCheckedTasksBarDimension(mainActivity.blackProgressBar, mainActivity.yellowProgressBar);
                return;
            default:
                if (arrayList == null || arrayList2 == null) {
                    return;
                }
                ChecklistDataManager.getSharedInstance().refreshItemsCount(arrayList, arrayList2);
                ChecklistBarDrawer.setCheckedTasksBarDimension(mainActivity.blackProgressBar, mainActivity.yellowProgressBar);
                return;
        }
    }

    /**
     * A signed-in user gets a greeting built from the localized "hello" string and their first
     * name, e.g. "Hello, Sam".
     */
    @Override
    public final void done(User user) {
        MainActivity mainActivity = this.activity;
        if (user != null) {
            mainActivity.menuView.setAuthenticationHeaderText(mainActivity.getString(R.string.hello) + ", " + user.getUserData().getFirstName());
            return;
        }
        // With no user object, the session is logged out and the outcome arrives in a callback
        // with id 27.
        MainActivityCallback mainActivityCallback = new MainActivityCallback(mainActivity, 27);
        FirebaseUsersRepository.logOutUser(mainActivityCallback);
    }

    /**
     * Applies a newly loaded holiday to the whole main screen: background, weather, countdown,
     * billing and ads, coordinates, confetti and the bottom sheet.
     */
    @Override
    public final void done(final HolidayViewModel holidayViewModel) {
        MainActivity mainActivity = this.activity;
        mainActivity.destLayout.setVisibility(View.VISIBLE);
        mainActivity.chronometerLayout.setVisibility(View.VISIBLE);
        HolidayViewModel previousHoliday = mainActivity.holidayViewModel;
        // The weather fetch time is reset only when a previous holiday existed and its destination
        // differs from the new one.
        if (previousHoliday != null && !previousHoliday.hasSameDestination(holidayViewModel)) {
            WeatherManager.resetLastFetchTime();
        }
        mainActivity.holidayViewModel = holidayViewModel;
        // An Unsplash background is downloaded only when online; otherwise the background is
        // loaded by BackgroundImageTask from the stored holiday.
        if (holidayViewModel.getBackgroundImageType() == BackgroundImageType.UNSPLASH && mainActivity.connectionDetector.isConnectingToInternet()) {
            if (!UnsplashPhotoManager.getSharedInstance().isDownloading()) {
                mainActivity.progressBar.setVisibility(View.GONE);
            }
            mainActivity.progressBar.setVisibility(View.VISIBLE);
            HolidaysDataManager.getSharedInstance().downloadUnsplashBackground(holidayViewModel, mainActivity, mainActivity.backgroundImageCredits);
        } else {
            new BackgroundImageTask(mainActivity, mainActivity.backgroundImageCredits, mainActivity.backgroundImageType, "0", mainActivity.holidayViewModel).execute(new Integer[0]);
        }
        // Built after holidayViewModel is replaced, so the weather manager uses the new holiday.
        mainActivity.weatherManager = new WeatherManager(mainActivity, mainActivity.holidayViewModel);
        HolidayViewModel currentHoliday = mainActivity.holidayViewModel;
        if (currentHoliday != null) {
            mainActivity.locationTextView.setText(currentHoliday.getDisplayText().toUpperCase());
        }
        ChecklistBarDrawer.setCheckedTasksBarDimension(mainActivity.blackProgressBar, mainActivity.yellowProgressBar);
        mainActivity.countdown.setCurrentHolidayViewModel(holidayViewModel);
        // 0 is ConnectionResult.SUCCESS: with Play services, non-PRO users connect billing with id
        // 28, whose connection result triggers a purchase query in onServiceConnectionChanged.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mainActivity) == 0) {
            if (!UsersManager.sharedInstance.hasPROVersion(mainActivity)) {
                BillingService.getInstance(mainActivity.getApplicationContext(), new MainActivityCallback(mainActivity, 28));
            }
        } else {
            // Without Play services, the PRO flag and ad visibility come from the stored PRO state
            // alone; with Play services and PRO already owned, neither is changed here.
            boolean hasPROVersion = UsersManager.sharedInstance.hasPROVersion(mainActivity);
            SuperActivity.isProBought = hasPROVersion;
            mainActivity.setAdsVisible(!hasPROVersion);
        }
        // Id 25 routes the coordinate update back to onCoordinatesChanged, which refreshes weather
        // and countdown.
        mainActivity.updateCoordinates(new MainActivityCallback(mainActivity, 25));
        mainActivity.confettiView.confettiOnResume(mainActivity.holidayViewModel);
        mainActivity.confettiView.handleConfettiClose(mainActivity.holidayViewModel);
        // The analytics user id is set from the device's ANDROID_ID only when none is set yet, so
        // an existing id is kept.
        if (AppEventsLogger.getUserID() == null) {
            AppEventsLogger.setUserID(String.valueOf(Settings.Secure.getString(mainActivity.getContentResolver(), "android_id")));
        }
        Bundle bundle = new Bundle();
        bundle.putString("Pro", String.valueOf(UsersManager.sharedInstance.hasPROVersion(mainActivity)));
        ReadyApp.getMainViewModel(mainActivity).updateMaxNumberOfFailedLocationCalls(mainActivity);
        mainActivity.updateTravelSafetyInfo();
        // 0 is View.VISIBLE; only a shown sheet gets its titles, manager and behaviour rebuilt for
        // the new holiday, otherwise it is hidden.
        if (mainActivity.bottomSheet.getVisibility() == 0) {
            TextView titleView = (DMSansBoldTextView) mainActivity.bottomSheet.findViewById(R.id.bottomSheetTitle);
            TextView subtitleView = (DMSansRegularTextView) mainActivity.bottomSheet.findViewById(R.id.bottomLocationSubtitle);
            FontScaleHelper.getInstance(mainActivity).scaleSlidePanelFreeText(mainActivity, titleView);
            String location = mainActivity.holidayViewModel.getLocation();
            // With a location, the subtitle names the capitalized destination; without one, only
            // the generic title is set and the subtitle is left unchanged.
            if (!StringHelper.isNullOrEmpty(location)) {
                location = DestinationHelper.capitalizeFirstLetter(location);
                titleView.setText(mainActivity.getResources().getString(R.string.top_experiences_missing_destination));
                subtitleView.setText(mainActivity.getResources().getString(R.string.top_experiences, location));
            } else {
                titleView.setText(mainActivity.getResources().getString(R.string.top_activities_missing_destination));
            }
            // A new BottomSheetManager is created for each holiday so the sheet content matches
            // the holiday just loaded.
            mainActivity.bottomSheetManager = new BottomSheetManager(mainActivity, mainActivity.bottomSheet, holidayViewModel);
            mainActivity.bottomSheetBehavior.setState(4);
            mainActivity.bottomSheetBehavior.setFitToContents(true);
            ViewCompat.setNestedScrollingEnabled(mainActivity.bottomSheet.findViewById(R.id.slidePanelContent), true);
            return;
        }
        mainActivity.setBottomSheetVisible(false);
    }

    /**
     * On failure only an error toast appears; on success the default holiday is restored before
     * onboarding is re-checked.
     */
    @Override
    public final void done(boolean success) {
        MainActivity mainActivity = this.activity;
        if (!success) {
            CapitalizedToast.makeText(mainActivity, mainActivity.getString(R.string.error_short), Toast.LENGTH_LONG).show();
            return;
        }
        HolidaysDataManager.getSharedInstance().resetToDefaultHoliday(mainActivity);
        mainActivity.checkOnboarding();
    }
}
