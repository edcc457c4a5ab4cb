/*
 * Robolectric tests drive MainActivity and ProVersionActivity through buying the PRO in-app
 * product, the PRO check at app start and the restore link, with the billing client answering
 * unpaid until a test calls completeTestPurchase. newInstall clears the static state that the app,
 * the billing client and the auth object keep between tests. A test then builds the home screen
 * with startApp and reaches the PRO screen through openProScreen, which clicks the menu and builds
 * the started activity by hand. Results are posted to the main looper, so each action is followed
 * by idle before anything is asserted.
 */
package com.altenex.readysetholiday.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.ProVersionActivity;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.billing.util.BillingService;
import com.altenex.readysetholiday.billing.util.InAppPurchaseId;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.widget.MyWidgetProvider;
import com.android.billingclient.api.BillingClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubhost.ApiHost;

/**
 * Buying PRO, the PRO refresh at start, and the ad banner, through the billing
 * stand-in: it answers unpaid, and only this test's own call completes a purchase.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesOnDevice.class, instrumentedPackages = "com.google.android.gms.common")
public class ProPurchaseTest {

    /**
     * The test application; the storage helper, the PRO checks and the package manager lookups all
     * use it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Controller of the current home screen; it stays null when a test never starts the app, which
     * close relies on.
     */
    private ActivityController<MainActivity> main;
    /**
     * Last value userNode's listener received; it is written on the main looper during idle and
     * keeps its old value if no answer arrives.
     */
    private Object stored;

    @Before
    public void newInstall() {
        ApiHost.start();
        // The app keeps its storage context in a static field, which outlives one test's application.
        InternalStorageHelper.setContext(context);
        // Purchases completed by an earlier test would otherwise make this install start as PRO.
        BillingClient.resetTestPurchases();
        // Drops the auth instance an earlier test signed in with, so the app starts with no user.
        FirebaseAuth.sharedInstance = null;
        // The store's last buyer belongs to an earlier run.
        BillingService.purchaseFinishedListener = null;
    }

    @After
    public void close() {
        // Only a started home screen is torn down, in lifecycle order: pause, then stop, then
        // destroy.
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void buyProFromTheMenu() {
        startApp();
        assertEquals(View.VISIBLE, main.get().adViewContainer.getVisibility());
        ProVersionActivity pro = openProScreen();
        assertEquals("$4.99", pro.priceTextView.getText().toString());

        pro.buyButton.performClick();
        idle();
        // The buy click only starts the store flow; until the store reports the purchase, the user
        // stays unpaid.
        assertFalse(UsersManager.sharedInstance.hasPROVersion(context));

        // Completing the purchase is what triggers the thank-you dialog, the isProBought flag
        // under the user's database node, the anonymous_pro account type and the enabled widget
        // checked below.
        BillingClient.completeTestPurchase(InAppPurchaseId.PRO_PRODUCT_ID);
        idle();
        assertTrue(UsersManager.sharedInstance.hasPROVersion(context));
        assertNotNull(pro.getSupportFragmentManager().findFragmentByTag("ThankYouDialog"));
        assertEquals(Boolean.TRUE, userNode("isProBought"));
        assertEquals("anonymous_pro", FirebaseAnalytics.getInstance(context).userProperties.get("account_type"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, MyWidgetProvider.class)));

        pro.finish();
        // Resuming the home screen re-reads the PRO state, so the ad container goes from VISIBLE
        // to GONE.
        main.resume();
        idle();
        assertEquals(View.GONE, main.get().adViewContainer.getVisibility());
    }

    @Test
    public void proRefreshAtStartFindsTheStorePurchase() {
        // Bought on an earlier install: only the store knows of it.
        BillingClient.completeTestPurchase(InAppPurchaseId.PRO_PRODUCT_ID);
        startApp();
        assertTrue(UsersManager.sharedInstance.hasPROVersion(context));
        assertEquals(View.GONE, main.get().adViewContainer.getVisibility());

        // A second start with a new activity checks that PRO and the hidden ads hold after
        // restart, not only after the first refresh.
        main.pause().stop().destroy();
        startApp();
        assertTrue(UsersManager.sharedInstance.hasPROVersion(context));
        assertEquals(View.GONE, main.get().adViewContainer.getVisibility());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, MyWidgetProvider.class)));
    }

    @Test
    public void restoreWithoutAccountAsksTheStore() {
        startApp();
        ProVersionActivity pro = openProScreen();

        pro.findViewById(R.id.restoreTextView).performClick();
        idle();
        assertFalse(UsersManager.sharedInstance.hasPROVersion(context));
        // With nothing bought, restore leaves the user unpaid and shows the short error toast.
        assertEquals(context.getString(R.string.error_short), ShadowToast.getTextOfLatestToast());

        BillingClient.completeTestPurchase(InAppPurchaseId.PRO_PRODUCT_ID);
        idle();
        // A purchase completed outside the buy flow is not picked up by the open screen; only the
        // next restore click grants PRO.
        assertFalse(UsersManager.sharedInstance.hasPROVersion(context));
        pro.findViewById(R.id.restoreTextView).performClick();
        idle();
        assertTrue(UsersManager.sharedInstance.hasPROVersion(context));
    }

    private void startApp() {
        // setup runs create, start and resume; idle then runs what they posted.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    private ProVersionActivity openProScreen() {
        // What the start itself opened (the intro, the permission request) is left aside.
        while (shadowOf(main.get()).getNextStartedActivity() != null) {
        }
        // The started-intent queue was drained just before, so the intent read after the menu
        // click is the one the PRO item starts.
        main.get().findViewById(R.id.menu_button).performClick();
        idle();
        main.get().findViewById(R.id.menu_item_pro).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ProVersionActivity.class.getName(), intent.getComponent().getClassName());
        // Pauses the home screen as the system would when the PRO screen covers it;
        // buyProFromTheMenu resumes it later.
        main.pause();
        // Robolectric records the started intent but does not launch it, so the PRO activity is
        // built here from that intent.
        ProVersionActivity pro = Robolectric.buildActivity(ProVersionActivity.class, intent).setup().get();
        idle();
        return pro;
    }

    private Object userNode(String child) {
        // Needs a signed-in user, or getCurrentUser returns null and this line throws.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Reads users/<uid>/<child> once; the answer arrives on the main looper, so idle runs
        // before stored is returned, and onCancelled leaves stored unchanged.
        FirebaseDatabase.getInstance().getReference().child("users").child(uid).child(child)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        stored = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        idle();
        return stored;
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
