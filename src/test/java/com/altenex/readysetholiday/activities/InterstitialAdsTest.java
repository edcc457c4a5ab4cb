/*
 * Checks when the edit screen's interstitial counts as shown. Each test sets two remote-config
 * values, starts MainActivity, then opens and closes EditHolidayActivity twice and reads the
 * stored last-ad time, with 0 read as no ad shown yet. With an opens delay of 2, the first open
 * leaves the time at 0 and the second sets it, unless a PRO purchase was completed before the
 * start. setUp and tearDown reset static state shared across tests: the storage context, the
 * remote-config values and the test purchases.
 */
package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.altenex.readysetholiday.backend.databaserepositories.LocalPreferencesRepository;
import com.altenex.readysetholiday.billing.util.InAppPurchaseId;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.android.billingclient.api.BillingClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubhost.ApiHost;

/**
 * The edit screen's interstitial is offered on the remote-config schedule, never to PRO (the
 * ad network stand-in never fills it).
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ApiHost.start();
        // The app keeps its storage context in a static field, which outlives one test's application.
        InternalStorageHelper.setContext(context);
        // Sets up Picasso's content provider so the library has a context before any screen loads
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void tearDown() {
        // Drops the values set by startWithEditScreenAdsAfterTwoOpens, so a later test starts with
        // no schedule.
        FirebaseRemoteConfig.getInstance().activeValues.clear();
        // Without this reset, the PRO purchase from noInterstitialForPro would carry into the next
        // test and hide its ad.
        BillingClient.resetTestPurchases();
    }

    @Test
    public void editScreenInterstitialOnTheRemoteSchedule() {
        // Worked case: delay 2, open 1 leaves the time at 0, and open 2 writes a nonzero time.
        MainActivity main = startWithEditScreenAdsAfterTwoOpens();

        openEditScreen(main);
        assertEquals(0L, lastAdShownTime());
        openEditScreen(main);
        assertNotEquals(0L, lastAdShownTime());
    }

    @Test
    public void noInterstitialForPro() {
        // The purchase is completed before Main is built, so Main already sees PRO when it starts.
        BillingClient.completeTestPurchase(InAppPurchaseId.PRO_PRODUCT_ID);
        MainActivity main = startWithEditScreenAdsAfterTwoOpens();

        openEditScreen(main);
        openEditScreen(main);
        assertEquals(0L, lastAdShownTime());
    }

    private MainActivity startWithEditScreenAdsAfterTwoOpens() {
        FirebaseRemoteConfig.getInstance().setValue("android_interstitialEditHolidayActive", "true");
        FirebaseRemoteConfig.getInstance().setValue("android_interstitialEditHolidayOpensDelay", "2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work Main posted during setup, so the schedule is in place before the first
        // open.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private long lastAdShownTime() {
        return LocalPreferencesRepository.sharedInstance.getLong("last_ad_shown_time", context);
    }

    private void openEditScreen(MainActivity main) {
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        main.onEditHolidayClick(null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Runs the edit screen from create to destroy, so whatever the app does on opening or
        // leaving it has happened before the time is read.
        Robolectric.buildActivity(EditHolidayActivity.class, intent).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
