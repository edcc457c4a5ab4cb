/*
 * Simulates a series of app starts by destroying MainActivity and building a new one, and checks
 * which of two pop-up fragments each start shows under the given remote-config delays. The
 * controller field holds the one live MainActivity; popUpAtNextStart closes the old one first, and
 * tearDown closes the last. answer clicks a dialog button and idles, so the next dialog or started
 * intent is there before the test looks for it. Answers lead to a mail chooser, a store link or
 * ProVersionActivity.
 */
package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubhost.ApiHost;

/**
 * The rate/feedback and PRO pop-ups on the app-start schedule of the remote config.
 */
@RunWith(RobolectricTestRunner.class)
public class PopUpsTest {

    /**
     * Checked in this order, and the first tag found is returned; if both fragments were shown,
     * only the rate dialog would be reported.
     */
    private static final String[] POPUPS = {"BothRateFeedbackDialog", "ProVersionPopupDialog"};

    /**
     * Null when no start is live, which is what close checks.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        ApiHost.start();
        // The app keeps its storage context in a static field, which outlives one test's application.
        InternalStorageHelper.setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        close();
        // Clears the delays, so the start count in the next test is not shaped by this one's
        // values.
        FirebaseRemoteConfig.getInstance().activeValues.clear();
    }

    @Test
    public void popUpsOnTheAppStartSchedule() {
        FirebaseRemoteConfig.getInstance().setValue("android_sendFeedbackAndRateDelay", "3");
        FirebaseRemoteConfig.getInstance().setValue("android_whatIsProVersionDelay", "4");

        // Worked schedule: rate delay 3 and PRO delay 4 give nothing on starts 1 and 2, the rate
        // dialog on start 3, PRO on start 4 and nothing on start 5.
        assertNull(popUpAtNextStart());
        assertNull(popUpAtNextStart());
        assertEquals("BothRateFeedbackDialog", popUpAtNextStart());
        assertEquals("ProVersionPopupDialog", popUpAtNextStart());
        assertNull(popUpAtNextStart());
    }

    @Test
    public void popUpAnswersOpenTheFeedbackMailTheRateLinkAndTheProScreen() {
        FirebaseRemoteConfig.getInstance().setValue("android_sendFeedbackAndRateDelay", "1");
        FirebaseRemoteConfig.getInstance().setValue("android_whatIsProVersionDelay", "2");

        popUpAtNextStart();
        // The negative button on the combined dialog leads on to the feedback dialog; its positive
        // button starts a chooser that wraps a mailto intent.
        answer("BothRateFeedbackDialog", DialogInterface.BUTTON_NEGATIVE);
        answer("FeedbackPopupDialog", DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("mailto", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());

        // The rate dialog was already used up on start 1, so it is called directly here rather
        // than waiting for another start.
        controller.get().showRateAndFeedbackPopup();
        answer("BothRateFeedbackDialog", DialogInterface.BUTTON_POSITIVE);
        answer("RatePopupDialog", DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=com.altenex.readysetholiday&hl=en",
                shadowOf(controller.get()).getNextStartedActivity().getDataString());

        // The second start matches the PRO delay of 2.
        popUpAtNextStart();
        answer("ProVersionPopupDialog", DialogInterface.BUTTON_POSITIVE);
        assertEquals(ProVersionActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the app once more (its main screen) and names the pop-up it shows, if any. */
    private String popUpAtNextStart() {
        // Closes the old start first, so only one MainActivity is live at a time.
        close();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // What the start itself opened (the intro, the permission request) is left aside.
        while (shadowOf(controller.get()).getNextStartedActivity() != null) {
        }
        // Looks the tags up in POPUPS order.
        for (String tag : POPUPS) {
            if (controller.get().getSupportFragmentManager().findFragmentByTag(tag) != null) {
                return tag;
            }
        }
        return null;
    }

    private void close() {
        if (controller != null) {
            // Runs the full teardown lifecycle, so the app's own pause, stop and destroy code runs
            // between starts.
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    private void answer(String tag, int button) {
        // If no fragment has the tag, the next line throws and the test fails there.
        Fragment dialog = controller.get().getSupportFragmentManager().findFragmentByTag(tag);
        ((AlertDialog) ((DialogFragment) dialog).getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
