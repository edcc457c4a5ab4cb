/*
 * Serves as the base for the app's activities, adding keyboard helpers, a notification permission
 * request and the scheduling of rate, feedback and pro version popups. Pro status is cached in a
 * static field shared by all activities and refreshed on each create and resume. A subclass calls
 * setReadyToShowPopups when it can show dialogs; popupsChecked and savedState then let the guarded
 * paths run checkAndShowPopups at most once between pauses, and defer it while instance state is
 * saved until the next onResume. Dialog button callbacks record the statistics tags that
 * checkAndShowPopups consults before offering a popup again.
 */
package com.altenex.readysetholiday.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.adapters.BothRateFeedbackDialogAdapter;
import com.altenex.readysetholiday.adapters.FeedbackDialogAdapter;
import com.altenex.readysetholiday.adapters.ProVersionDialogAdapter;
import com.altenex.readysetholiday.adapters.RateDialogAdapter;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.dialogs.listeners.FeedbackDialogListener;
import com.altenex.readysetholiday.dialogs.listeners.ProVersionDialogListener;
import com.altenex.readysetholiday.dialogs.listeners.RateDialogListener;
import com.altenex.readysetholiday.helpers.ApplicationInfo;
import com.altenex.readysetholiday.helpers.EmailHelper;
import com.altenex.readysetholiday.helpers.FeedbackHelper;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.StatisticsHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;

import java.io.IOException;

public abstract class SuperActivity extends ConnectivityAwareActivity implements FeedbackDialogListener, ProVersionDialogListener, RateDialogListener {

    /**
     * Static, so every activity instance sees the same value; refreshed in both onCreate overloads
     * and in each onResume.
     */
    public static Boolean isProBought = false;

    /**
     * readyToShowPopups is set by setReadyToShowPopups, popupsChecked by checkAndShowPopups and
     * savedState by onSaveInstanceState; onPause clears the first two, and onResume clears
     * savedState.
     */
    public boolean readyToShowPopups = false;
    public boolean popupsChecked = false;
    public boolean savedState = false;

    /**
     * Final with an empty body, so subclasses can't react to this connectivity callback.
     */
    @Override
    public final void onConnectivityChecked() {
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public final void checkAndShowPopups() {
        popupsChecked = true;
        // Despite its name, day holds the number of app starts from ApplicationInfo.
        long day = ApplicationInfo.getNumberOfAppStarts();
        int rateAndFeedbackAppStartingFrequency = ReadyApp.getMainViewModel(this).popUpNumbers.getRateAndFeedbackCount();
        int rateAndFeedbackAppStartingDelay = ReadyApp.getMainViewModel(this).popUpNumbers.getRateAndFeedbackDelay();
        int proVersionAppStartingDelay = ReadyApp.getMainViewModel(this).popUpNumbers.getProVersionDelay();
        int proVersionAppStartingFrequency = ReadyApp.getMainViewModel(this).popUpNumbers.getProVersionCount();
        int rateAndFeedbackCount = 0;
        int proCount = 0;

        // Each count is read on its own. A failed read leaves its count at 0.
        try {
            rateAndFeedbackCount = (Integer) InternalStorageHelper.readObject("RATE_AND_FEEDBACK_COUNT");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            proCount = (Integer) InternalStorageHelper.readObject("PRO_COUNT");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        // A popup is due only when the start count equals count × frequency + delay; with
        // frequency 5 and delay 3 the rate/feedback popup is due at start 3, then 8, 13 and so on
        // as the stored count rises. The long cast keeps the product from overflowing int.
        if (day == ((long) rateAndFeedbackCount * rateAndFeedbackAppStartingFrequency) + rateAndFeedbackAppStartingDelay) {
            // Once RATE_TAG or FEEDBACK_TAG is recorded the count stops rising, so this popup is
            // not offered again; a due rate/feedback slot also blocks a pro popup due at the same
            // start, because of the else-if.
            if (!StatisticsHelper.getStatistics("RATE_TAG", this) &&
                    !StatisticsHelper.getStatistics("FEEDBACK_TAG", this)) {
                // The count rises before the dialog is added, so the next due start moves one
                // frequency step later even when adding the dialog throws.
                InternalStorageHelper.writeObject("RATE_AND_FEEDBACK_COUNT", rateAndFeedbackCount + 1);
                showRateAndFeedbackPopup();
            }
        } else if (day == ((long) proCount * proVersionAppStartingFrequency) + proVersionAppStartingDelay) {
            // Skipped once onDialogProClick has recorded PRO_VERSION_TAG or the user owns the pro
            // version.
            if (!StatisticsHelper.getStatistics("PRO_VERSION_TAG", this) && !SuperActivity.isProBought) {
                InternalStorageHelper.writeObject("PRO_COUNT", proCount + 1);
                showProVersionPopup();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        InternalStorageHelper.setContext(this);
        // Pro status is read from UsersManager on creation, in both onCreate overloads.
        isProBought = UsersManager.sharedInstance.hasPROVersion(getApplicationContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InternalStorageHelper.setContext(this);
        isProBought = UsersManager.sharedInstance.hasPROVersion(getApplicationContext());
    }

    @Override
    public void onDialogProClick() {
        // Records the tag that checkAndShowPopups reads before offering the pro popup.
        StatisticsHelper.saveStatistics("PRO_VERSION_TAG", this);
        startActivity(new Intent(SuperActivity.this, ProVersionActivity.class));
    }

    @Override
    public void onDialogRateClick() {
        // RATE_TAG is one of the two tags that stop the rate/feedback popup.
        StatisticsHelper.saveStatistics("RATE_TAG", this);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.altenex.readysetholiday&hl=en"));
        startActivity(intent);
        AnalyticsHelper.sendEvent(this, "Rate");
    }

    @Override
    public void onDialogSendFeedbackClick() {
        StatisticsHelper.saveStatistics("FEEDBACK_TAG", this);
        EmailHelper.sendEmail(SuperActivity.this, FeedbackHelper.sendFeedback(this), FeedbackHelper.sendFeedbackBody(this));
        AnalyticsHelper.sendEvent(this, "Feedback");
    }

    @Override
    public void onPause() {
        super.onPause();
        // After this, onResume's check passes only if setReadyToShowPopups runs again before the
        // next resume.
        readyToShowPopups = false;
        popupsChecked = false;
    }

    public void onProStatusChecked() {
        isProBought = UsersManager.sharedInstance.hasPROVersion(getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        onProStatusChecked();
        // Reset before the check, so a popup deferred while state was saved can run now: if
        // setReadyToShowPopups ran in that time, ready is true and checked is false.
        savedState = false;

        if (readyToShowPopups && !popupsChecked) {
            checkAndShowPopups();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Set before super saves state; until the next onResume, setReadyToShowPopups only marks
        // readiness instead of adding dialog fragments.
        savedState = true;
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        savedState = true;
        super.onSaveInstanceState(outState);
    }

    /** Launcher that requests a permission and receives the user's choice */
    public final ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ActivityResultCallback<Boolean>() {
                // The launcher holding this callback is registered in a field initializer, during
                // construction and so before the activity is started, as the Activity Result API
                // requires; the callback takes no action.
                @Override
                public void onActivityResult(Boolean isGranted) {
                    // isGranted is true if the user granted the permission and false if the user denied it.
                }
            }
    );

    /**
     * Calls the permission launcher when the permission is not granted yet. That will be
     * displayed as a dialog at the top of the screen, and the user can grant or deny the
     * permission by interacting with the dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public void requestNotificationsPermission() {
        String permission = Manifest.permission.POST_NOTIFICATIONS;
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            notificationPermissionLauncher.launch(permission);
        }
    }

    public void setReadyToShowPopups() {
        readyToShowPopups = true;
        // Checks right away unless already checked since the last pause or the state is saved; in
        // the second case onResume runs the check later.
        if (!popupsChecked && !savedState) {
            checkAndShowPopups();
        }
    }

    public void showFeedbackPopup() {
        FeedbackDialogAdapter feedbackDialogAdapter = new FeedbackDialogAdapter();
        FragmentManager fragmentManager = getSupportFragmentManager();

        try {
            // commitAllowingStateLoss lets the dialog fragment be added even after state is saved,
            // and executePendingTransactions runs the add at once; an IllegalStateException from
            // either is logged and the popup is dropped.
            fragmentManager.beginTransaction().add(feedbackDialogAdapter, "FeedbackPopupDialog").commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException ex) {
            Log.d("illegalState", "popup is shown after activity is destroyed");
            ex.printStackTrace();
        }
    }

    public void showProVersionPopup() {
        ProVersionDialogAdapter proVersionDialogAdapter = new ProVersionDialogAdapter();
        FragmentManager fragmentManager = getSupportFragmentManager();

        try {
            // Same add, run-now and catch pattern as showFeedbackPopup, under the tag
            // ProVersionPopupDialog.
            fragmentManager.beginTransaction().add(proVersionDialogAdapter, "ProVersionPopupDialog").commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException ex) {
            Log.d("illegalState", "popup is shown after activity is destroyed");
            ex.printStackTrace();
        }
    }

    public void showRateAndFeedbackPopup() {
        BothRateFeedbackDialogAdapter bothRateFeedbackDialogAdapter = new BothRateFeedbackDialogAdapter();
        FragmentManager fragmentManager = getSupportFragmentManager();

        try {
            // Same pattern again; this combined dialog is the one checkAndShowPopups adds for the
            // rate/feedback slot.
            fragmentManager.beginTransaction().add(bothRateFeedbackDialogAdapter, "BothRateFeedbackDialog").commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException ex) {
            Log.d("illegalState", "popup is shown after activity is destroyed");
            ex.printStackTrace();
        }
    }

    public void showRatePopup() {
        RateDialogAdapter rateDialogAdapter = new RateDialogAdapter();
        FragmentManager fragmentManager = getSupportFragmentManager();

        try {
            fragmentManager.beginTransaction().add(rateDialogAdapter, "RatePopupDialog").commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException ex) {
            Log.d("illegalState", "popup is shown after activity is destroyed");
            ex.printStackTrace();
        }
    }
}
