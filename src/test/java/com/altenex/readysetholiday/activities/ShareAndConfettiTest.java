/*
 * Robolectric tests of MainActivity's share panel and of the confetti shown once a holiday's
 * departure time has passed. Before each test, setUp starts ApiHost, gives InternalStorageHelper
 * the application context and creates Picasso's content provider. startMain builds the activity
 * and counts confetti through a listener on the decor view. It then runs the activity to visible,
 * idles and drains any activities started on the way. Share tests open the panel through
 * shareImageView and pick a target. Confetti tests save a holiday whose departure is relative to
 * now, then read flags back through storedHoliday.
 */
package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.MeasureHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.HolidayStatus;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.facebook.share.widget.ShareDialog;
import com.google.firebase.Timestamp;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import stubhost.ApiHost;

/** Sharing a screenshot of the home screen, and confetti on departure day. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndConfettiTest {

    private Application context;
    /**
     * Number of children whose class is exactly View that were added to any decor view watched by
     * startMain. It is never reset by startMain, so a test that starts the screen twice must zero
     * it itself.
     */
    private int confettiPieces;

    @Before
    public void setUp() {
        ApiHost.start();
        context = RuntimeEnvironment.getApplication();
        // Set before any activity is built, so that code reaching internal storage during create
        // already has a context.
        InternalStorageHelper.setContext(context);
        // Robolectric does not create manifest content providers by itself, and Picasso obtains
        // its context from this provider, so the provider is created by hand.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static void idle() {
        // Advances the paused main looper's clock by three seconds and runs every task due in that
        // span, so delayed posts of up to three seconds have run when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Counts the pieces of confetti dropped over the screen (plain views added to its root). */
    private MainActivity startMain() {
        // Only create runs here, so the listener is attached before start and resume, which can
        // already drop confetti.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        ((ViewGroup) controller.get().getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // The exact-class test counts plain View children only; layouts, text views and
                // other subclasses added to the root are not confetti.
                if (child.getClass() == View.class) confettiPieces++;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        MainActivity main = controller.start().postCreate(null).resume().visible().get();
        idle();
        // Each getNextStartedActivity call removes one intent from the queue. Draining it here
        // leaves only the intents started by the test's own clicks for later checks.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        return main;
    }

    private static void openShare(MainActivity main) {
        main.findViewById(R.id.shareImageView).performClick();
        idle();
    }

    @Test
    public void sharesChooserCarriesAScreenshotOfTheHomeScreen() throws Exception {
        // The permission is granted before the first share tap, so the panel opens at once instead
        // of asking (compare the next test).
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = startMain();
        openShare(main);
        assertEquals(View.VISIBLE, main.intentLayout.getVisibility());
        main.intentLayout.findViewById(R.id.othersIntent).performClick();
        idle();

        // Picking a target hides the panel again, which is why later taps in other tests reopen it
        // with openShare.
        assertEquals(View.GONE, main.intentLayout.getVisibility());
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The screenshot is read back through the content resolver from the stream URI, so the
        // file behind that URI must exist and decode.
        Bitmap image = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(stream));
        // The whole screen less its bottom 50 dp.
        View screen = main.getWindow().getDecorView();
        assertEquals(screen.getWidth(), image.getWidth());
        // For example, on a 1920-pixel-tall screen where dipToPixels gives 150 for 50, the saved
        // image must be 1770 pixels tall and as wide as the screen.
        assertEquals(screen.getHeight() - (int) MeasureHelper.dipToPixels(main, 50), image.getHeight());
    }

    @Test
    public void shareAsksForPhotosAndSendsToFacebookOrToInstagramWhenInstalled() {
        MainActivity main = startMain();
        openShare(main);
        // Without the photos permission, the tap only requests READ_MEDIA_IMAGES and leaves the
        // panel hidden.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(View.GONE, main.intentLayout.getVisibility());
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Robolectric does not answer permission requests, so the result is delivered by calling
        // the callback directly after granting.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, main.intentLayout.getVisibility());

        // The shared-contents list is static and may hold entries from earlier tests, so its size
        // is taken first and the new entry is found at that index.
        int shared = ShareDialog.getSharedContents().size();
        main.intentLayout.findViewById(R.id.facebookIntent).performClick();
        idle();
        assertEquals(shared + 1, ShareDialog.getSharedContents().size());
        assertEquals(1, ShareDialog.getSharedContents().get(shared).getPhotos().size());

        openShare(main);
        main.intentLayout.findViewById(R.id.instagramIntent).performClick();
        idle();
        // With no Instagram package installed, the tap shows this toast and starts no activity.
        assertEquals(main.getString(R.string.instagram_app_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // Once a package of that name is installed, the same tap sends an intent aimed at it that
        // carries the screenshot stream.
        shadowOf(context.getPackageManager()).installPackage(instagram);
        openShare(main);
        main.intentLayout.findViewById(R.id.instagramIntent).performClick();
        idle();
        Intent send = shadowOf(main).getNextStartedActivity();
        assertEquals("com.instagram.android", send.getPackage());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * departureFromNow is a millisecond offset from the current time; a negative offset puts the
     * departure in the past. The save callback is ignored.
     */
    private void saveHoliday(long departureFromNow) {
        HolidayViewModel holiday = new HolidayViewModel("Lisbon", "", "", "Portugal", "PT", "38.72", "-9.14", "Lisbon",
                new Timestamp(new Date(System.currentTimeMillis() + departureFromNow)), 7, false, false, Timestamp.now(), "0",
                BackgroundImageType.STATIC, CountdownDisplay.WEEKS_DAYS_HOURS, "", "", 0L, 0, HolidayStatus.ACTIVE, "", "Europe");
        HolidaysDataManager.getSharedInstance().updateHoliday(holiday, context, false, saved -> { });
    }

    private HolidayViewModel storedHoliday() {
        HolidayViewModel[] stored = new HolidayViewModel[1];
        // The lambda writes into a one-element array because a local variable captured by a lambda
        // must be effectively final. If the callback has not run when the call returns, this
        // method returns null.
        HolidaysDataManager.getSharedInstance().getHolidayFromDb(null, context, holiday -> stored[0] = holiday, null);
        return stored[0];
    }

    private View message(MainActivity main) {
        return main.findViewById(R.id.countdownEndContainer);
    }

    @Test
    public void confettiDropsOnDepartureDayAndTheHolidayRemembersIt() {
        // Departure one hour ago means the holiday has begun, so the end-of-countdown message and
        // the confetti are due.
        saveHoliday(-TimeUnit.HOURS.toMillis(1));
        MainActivity main = startMain();
        assertEquals(View.VISIBLE, message(main).getVisibility());
        // A single drop adds 60 pieces, as the next test's doubling to 120 also shows.
        assertEquals(60, confettiPieces);
        assertTrue(storedHoliday().isConfettiDropped());

        // The next start shows the message again but drops no more by itself.
        confettiPieces = 0;
        // A second activity is started within the same test, and startMain attaches a new listener
        // to its decor view.
        assertEquals(View.VISIBLE, message(startMain()).getVisibility());
        assertEquals(0, confettiPieces);
    }

    @Test
    public void moreConfettiWaitsOutTheCooldownAndClosingHidesTheMessageForGood() throws InterruptedException {
        saveHoliday(-TimeUnit.HOURS.toMillis(1));
        MainActivity main = startMain();
        main.confettiView.performClick();
        idle();
        // The first test shows that a fresh start alone drops 60. The count staying at 60
        // therefore means this click, made inside the cooldown, adds nothing.
        assertEquals(60, confettiPieces);
        // The cooldown runs on the wall clock.
        Thread.sleep(5_000);
        main.confettiView.performClick();
        idle();
        assertEquals(120, confettiPieces);

        main.findViewById(R.id.closeIcon).performClick();
        assertEquals(View.GONE, message(main).getVisibility());
        // Closing is stored on the holiday, so a new start keeps the message hidden.
        assertTrue(storedHoliday().isConfettiViewClosed());
        assertEquals(View.GONE, message(startMain()).getVisibility());
    }

    @Test
    public void aHolidayDepartingWhileTheScreenIsOpenDropsConfettiThen() {
        saveHoliday(TimeUnit.SECONDS.toMillis(10));
        MainActivity main = startMain();
        assertEquals(View.GONE, message(main).getVisibility());
        // startMain has already idled three seconds; eight more bring the looper's clock to 11
        // seconds, past the departure 10 seconds ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.VISIBLE, message(main).getVisibility());
        assertEquals(60, confettiPieces);
    }
}
