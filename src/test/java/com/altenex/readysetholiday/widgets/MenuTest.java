/*
 * Drives MainActivity's side menu against Firebase, the test billing client and the stub API host.
 * signIn creates a new account with user data, addCloudHoliday saves a holiday and its menu
 * preview and returns the new id, and startMain builds MainActivity and discards the activities it
 * starts on its own. After that, tap opens the menu, taps an entry and returns whatever activity
 * that entry started. previewNamed finds a preview row by its shown name, or the add row by "+".
 * setUp signs out and clears purchases, so each test begins as a signed-out user without PRO, and
 * it registers the Picasso provider so image loading can run.
 */
package com.altenex.readysetholiday.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.AboutActivity;
import com.altenex.readysetholiday.activities.EditHolidayActivity;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.ManageCheckListActivity;
import com.altenex.readysetholiday.activities.ProVersionActivity;
import com.altenex.readysetholiday.activities.ProfileActivity;
import com.altenex.readysetholiday.activities.RSHWebviewActivity;
import com.altenex.readysetholiday.activities.SettingsActivity;
import com.altenex.readysetholiday.activities.cyvatix.FlightsActivity;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.billing.util.InAppPurchaseId;
import com.altenex.readysetholiday.dialogs.SignUpDialog;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.models.HolidayStatus;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.authentication.UserData;
import com.android.billingclient.api.BillingClient;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.PicassoProvider;

import io.flutter.embedding.android.FlutterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import stubhost.ApiHost;

/** The home screen's menu, its holiday previews, the "+" gate and its entries, and its travel-safety item. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private Application context;

    @Before
    public void setUp() {
        ApiHost.start();
        context = RuntimeEnvironment.getApplication();
        InternalStorageHelper.setContext(context);
        FirebaseAuth.getInstance().signOut();
        BillingClient.resetTestPurchases();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
    }

    private static void idle() {
        // Advances three seconds of looper time, which is enough for the delayed UI work these
        // tests wait on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static HolidayViewModel holiday(String place, String iso, int daysAhead) {
        Date departure = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(daysAhead));
        // Only the place, the country code and the departure vary between calls; every other
        // constructor argument is fixed.
        return new HolidayViewModel(place, "", "", place, iso, "", "", place, new Timestamp(departure), 7, false, false,
                Timestamp.now(), "0", BackgroundImageType.STATIC, CountdownDisplay.WEEKS_DAYS_HOURS, "", "", 0L, 0,
                HolidayStatus.ACTIVE, "", "Europe");
    }

    /** A signed-in user's holiday and its preview in the menu, as the holiday editor saves them. */
    private static String addCloudHoliday(String place, String iso, int daysAhead) {
        // A one-element array lets the save callback hand the new id back out of the lambda.
        String[] saved = new String[1];
        HolidaysDataManager holidays = HolidaysDataManager.getSharedInstance();
        holidays.saveHolidayInDb(holiday(place, iso, daysAhead), RuntimeEnvironment.getApplication(), false, (id, title, date) -> {
            saved[0] = id;
            // The preview's checklist id is "checklist-" followed by the holiday id, which the
            // switching test expects to become the selected checklist.
            holidays.addHolidayPreviews(new HolidayPreview(date, title, id, "checklist-" + id, HolidayStatus.ACTIVE), ignored -> { });
        });
        // Idling lets the save callback run; if it has not run, null is returned.
        idle();
        return saved[0];
    }

    private static void signIn() {
        // A random email gives each sign-in a fresh account.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(UUID.randomUUID() + "@example.com", "secret12");
        new FirebaseUsersRepository().setUserData(FirebaseAuth.getInstance().getCurrentUser(), new UserData("Ana", "Pop", false));
        idle();
    }

    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // What the start opened (the intro, the notifications permission) is not the menu's.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        return main;
    }

    private static Intent tap(MainActivity main, int item) {
        main.findViewById(R.id.menu_button).performClick();
        idle();
        main.findViewById(item).performClick();
        idle();
        // Returns null when the tapped entry started no activity.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void switchingHolidaysInTheMenuChangesMainsDestination() {
        signIn();
        String lisbon = addCloudHoliday("Lisbon", "PT", 30);
        String rome = addCloudHoliday("Rome", "IT", 60);
        HolidaysDataManager.getSharedInstance().setSelectedHolidayId(lisbon);
        MainActivity main = startMain();
        // The location is shown in upper case.
        assertEquals("LISBON", main.locationTextView.getText().toString());

        main.findViewById(R.id.menu_button).performClick();
        idle();
        previewNamed(main, "Rome").performClick();
        idle();
        main.findViewById(R.id.menu_button).performClick();
        idle();

        assertEquals("ROME", main.locationTextView.getText().toString());
        assertEquals(rome, HolidaysDataManager.getSharedInstance().getSelectedHolidayId());
        // Selecting a preview also selects that holiday's checklist, using the id that
        // addCloudHoliday paired with it.
        assertEquals("checklist-" + rome, ChecklistDataManager.getSharedInstance().getSelectedChecklistId());
    }

    @Test
    public void plusSendsToProThenAddsForProUsersAndAsksSignedOutUsersToSignUp() {
        signIn();
        addCloudHoliday("Lisbon", "PT", 30);
        MainActivity main = startMain();
        main.findViewById(R.id.menu_button).performClick();
        idle();

        previewNamed(main, "+").performClick();
        idle();
        // A signed-in user without PRO is sent to the PRO screen by "+".
        assertEquals(ProVersionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The store's purchase makes the device PRO when the app next starts.
        BillingClient.completeTestPurchase(InAppPurchaseId.PRO_PRODUCT_ID);
        // A new MainActivity is built after the purchase, because PRO status is picked up when the
        // app starts.
        main = startMain();
        main.findViewById(R.id.menu_button).performClick();
        idle();
        previewNamed(main, "+").performClick();
        idle();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(EditHolidayActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("ADD", add.getStringExtra("EDIT_HOLIDAY_STATUS_KEY"));

        // After sign-out on the same screen, "+" shows the sign-up dialog under its tag instead of
        // starting an activity.
        FirebaseAuth.getInstance().signOut();
        previewNamed(main, "+").performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("SignUpDialog") instanceof SignUpDialog);
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        MainActivity main = startMain();
        // The image permission is granted to the app before any entry is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Each row pairs a menu item id with the activity class it must start.
        Object[][] entries = {
                {R.id.menu_item_holiday, EditHolidayActivity.class},
                {R.id.menu_item_checklist, ManageCheckListActivity.class},
                {R.id.menu_item_flights, FlightsActivity.class},
                {R.id.menu_item_tours, FlutterActivity.class},
                {R.id.menu_item_inspiration, RSHWebviewActivity.class},
                {R.id.menu_item_profile, ProfileActivity.class},
                {R.id.menu_item_settings, SettingsActivity.class},
                {R.id.menu_item_pro, ProVersionActivity.class},
                {R.id.menu_item_contact, AboutActivity.class},
        };
        for (Object[] entry : entries) {
            Intent started = tap(main, (Integer) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            // Each started screen is also built from its intent, to show that the intent is enough
            // to set it up.
            Robolectric.buildActivity(((Class<?>) entry[1]).asSubclass(Activity.class), started).setup();
            idle();
        }
        // Share starts no activity, but the intent layout must be visible.
        assertNull(tap(main, R.id.menu_item_share));
        assertEquals(View.VISIBLE, main.intentLayout.getVisibility());
    }
    @Test
    public void withNoActiveHolidaysTheHolidaysEntriesOpenNothing() {
        // With no active holidays, the holiday, checklist, flights and share entries must start
        // nothing and the intent layout stays hidden.
        HolidaysDataManager.getSharedInstance().setNoActiveHolidays(true);
        MainActivity main = startMain();
        for (int item : new int[]{R.id.menu_item_holiday, R.id.menu_item_checklist, R.id.menu_item_flights, R.id.menu_item_share}) {
            assertNull(tap(main, item));
        }
        assertEquals(View.GONE, main.intentLayout.getVisibility());
    }

    @Test
    public void travelSafetyStoresATokenForTheUserAndOpensTheHealthPage() {
        signIn();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        HolidaysDataManager.getSharedInstance().setSelectedHolidayId(addCloudHoliday("Lima", "PE", 30));
        MainActivity main = startMain();
        assertEquals(View.VISIBLE, main.travelSafety.getVisibility());

        Intent page = tap(main, R.id.toSafetyTravelActivityView);
        assertEquals(RSHWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("travelSafety", page.getStringExtra("type"));
        assertEquals("PE", page.getStringExtra("country"));
        String token = page.getStringExtra("token");
        assertEquals("Peru".length() * 2, token.length());
        Object[] createdBy = new Object[1];
        // Reads the createdBy value stored under the token in authTokens/travelSafetyToken; the
        // single read completes during the following idle.
        FirebaseDatabase.getInstance().getReference().child("authTokens/travelSafetyToken").child(token).child("createdBy")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        createdBy[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        idle();
        assertEquals(uid, createdBy[0]);

        RSHWebviewActivity web = Robolectric.buildActivity(RSHWebviewActivity.class, page).setup().get();
        String url = shadowOf(web.webView).getLastLoadedUrl();
        // The URL starts with the travel_safety string followed by the health path; the token and
        // country parameters may come in either order.
        assertTrue(url, url.startsWith(web.getString(R.string.travel_safety) + "en/travelsafety/health?from="));
        assertTrue(url, url.endsWith("&token=" + token + "&country=PE") || url.endsWith("&country=PE&token=" + token));
    }

    @Test
    public void travelSafetyShowsOnlyForADiseaseCountryWhileAUserIsSignedIn() {
        // A Thai holiday is saved on the device, and the travel-safety item is expected to be
        // visible.
        HolidaysDataManager.getSharedInstance().updateHoliday(holiday("Bangkok", "TH", 30), context, false, saved -> { });
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals(View.VISIBLE, controller.get().travelSafety.getVisibility());

        FirebaseAuth.getInstance().signOut();
        // Cycles the activity through pause and resume before reading the visibility again after
        // the sign-out.
        controller.pause().resume();
        assertEquals(View.GONE, controller.get().travelSafety.getVisibility());

        HolidaysDataManager.getSharedInstance().updateHoliday(holiday("Lisbon", "PT", 30), context, false, saved -> { });
        // A Portuguese holiday in a newly started MainActivity must leave the item hidden.
        assertEquals(View.GONE, startMain().travelSafety.getVisibility());
    }

    private static View previewNamed(MainActivity main, String name) {
        RecyclerView previews = main.previewRecyclerView;
        for (int i = 0; i < previews.getChildCount(); i++) {
            View item = previews.getChildAt(i);
            TextView text = item.findViewById(R.id.locationName);
            // A row without a locationName view is the add row, and for it the clickable child
            // R.id.item is returned; any other row is returned whole.
            if (text == null ? name.equals("+") : text.getText().toString().equals(name)) {
                return text == null ? item.findViewById(R.id.item) : item;
            }
        }
        // Only rows currently attached to the RecyclerView are searched, so a preview that is not
        // laid out ends here.
        throw new AssertionError("no preview " + name);
    }
}
