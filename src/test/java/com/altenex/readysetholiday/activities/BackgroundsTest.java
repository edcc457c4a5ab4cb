/*
 * Robolectric tests that drive the holiday editor's background page, the Unsplash search screen
 * and the home screen through their own views. They then check which background type and extra
 * info the holiday holds, and what the home screen draws. Each editor test stores a holiday,
 * starts MainActivity, opens the editor from the intent the edit button started, and waits for the
 * background page's tiles before tapping. Results move between activities by hand: a shadow's next
 * started intent builds the next activity, and that activity's result code and intent are fed back
 * with receiveResult. setUp resets shared state so one test's sign-in, purchases or picked photo
 * cannot reach the next.
 */
package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UnsplashPhotoManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.billing.util.InAppPurchaseId;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.HolidayStatus;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.UnsplashPhoto;
import com.android.billingclient.api.BillingClient;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubhost.ApiHost;
import unnamed.UnsplashScrollListener;

/** Backgrounds chosen in the editor (gallery, curated, Unsplash) and drawn on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundsTest {
    /**
     * The Robolectric application, used for storage, connectivity and permissions in every test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ApiHost.start();
        InternalStorageHelper.setContext(context);
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Each test starts without a pro purchase; only the tests that call completeTestPurchase
        // run as a pro user.
        BillingClient.resetTestPurchases();
        // Drops the UnsplashPhotoManager instance cached by an earlier test, so a photo picked or
        // downloaded there does not carry over.
        UnsplashPhotoManager.cachedInstance = null;
        // Each test starts with no Firebase user signed in.
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Runs main-looper work that falls due within two seconds of the fake clock, covering posted
     * tasks and short delays.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Moves the clock on while waiting: Picasso's dispatcher may hold a batch timed by an earlier test's clock. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 20 seconds of real time. Each round moves the fake clock on one second
        // and sleeps 10 ms, so work on background threads can post its results to the main looper.
        // If the condition still fails at the end, the assertion fails with "timed out".
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Saves a holiday whose departure is 30 days from now, with the given background type and
     * extra info (for STATIC, the tile index as text). The save callback is ignored.
     */
    private void storeHoliday(BackgroundImageType type, String extraInfo) {
        Date departure = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30));
        HolidayViewModel holiday = new HolidayViewModel("Lisbon", "538", "52", "Portugal", "PT", "38.72", "-9.14",
                "Lisbon", new Timestamp(departure), 7, false, true, Timestamp.now(), extraInfo,
                type, CountdownDisplay.WEEKS_DAYS_HOURS, "", "", 0L, 0, HolidayStatus.ACTIVE, "lisbon", "Europe");
        HolidaysDataManager.getSharedInstance().updateHoliday(holiday, context, false, saved -> { });
    }

    /**
     * setup() takes MainActivity through create, start and resume, then idle() lets its loading
     * finish before the test looks at it.
     */
    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * Waits for the editor's view pager, swipes to the background page, then waits until its image
     * row has children, since the tiles are added asynchronously. The page is looked up again
     * because the fragment may only be attached after the swipe.
     */
    private static EditBackgroundFragment backgroundPage(EditHolidayActivity editor) throws InterruptedException {
        waitFor(() -> editor.getViewPager() != null);
        editor.swipeToChangeBackground();
        waitFor(() -> {
            EditBackgroundFragment page = findPage(editor);
            return page != null && page.backgroundImagesLinearLayout != null && page.backgroundImagesLinearLayout.getChildCount() > 0;
        });
        return findPage(editor);
    }

    /**
     * Returns the first EditBackgroundFragment among the editor's fragments, or null while none is
     * attached.
     */
    private static EditBackgroundFragment findPage(EditHolidayActivity editor) {
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EditBackgroundFragment) return (EditBackgroundFragment) fragment;
        }
        return null;
    }

    /** The edit button of the home screen, as a user taps it. */
    private static EditHolidayActivity openEditor(MainActivity main) {
        main.onEditHolidayClick(null);
        // Builds the editor from the intent MainActivity started for result, so the editor gets
        // the same extras the app would pass.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(EditHolidayActivity.class, intent).setup().get();
    }

    /** The gallery tile at index (0-3 bundled, then the database's images). */
    private static View tile(EditBackgroundFragment page, int index) {
        // The tiles sit in the first child row, and each tile's clickable view is the first child
        // of its RelativeLayout. For example, index 5 is the sixth tile: the second image from the
        // database.
        LinearLayout row = (LinearLayout) page.backgroundImagesLinearLayout.getChildAt(0);
        return ((RelativeLayout) row.getChildAt(index)).getChildAt(0);
    }

    /**
     * The destination extra also serves as the first search term; "beach" yields the beach photos.
     */
    private static Intent unsplashFor(String destination) {
        return new Intent(RuntimeEnvironment.getApplication(), UnsplashActivity.class)
                .putExtra(UnsplashActivity.HOLIDAY_DESTINATION_KEY, destination);
    }

    private static UnsplashActivity startUnsplash(Intent intent) throws InterruptedException {
        UnsplashActivity unsplash = Robolectric.buildActivity(UnsplashActivity.class, intent).setup().get();
        // The adapter only exists once the first search has answered, so waiting for it means the
        // first results are in.
        waitFor(() -> unsplash.photosAdapter != null);
        return unsplash;
    }

    /**
     * Photographers' full names, in the order the adapter holds the photos.
     */
    private static List<String> photographers(UnsplashActivity unsplash) {
        List<String> names = new ArrayList<>();
        for (UnsplashPhoto photo : unsplash.photosAdapter.photosList) names.add(photo.getUser().getFull_name());
        return names;
    }

    private void goOffline() {
        // Clearing the active network info makes ConnectivityManager report that no network is
        // available.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void searchingUnsplashShowsTheMatchingPhotos() throws InterruptedException {
        UnsplashActivity unsplash = startUnsplash(unsplashFor("beach"));

        assertEquals(List.of("Mateo Ruiz", "Ines Ferreira"), photographers(unsplash));
        assertEquals(View.VISIBLE, unsplash.photosGrid.getVisibility());
        assertFalse(unsplash.noInternetSnackbar.isShownOrQueued());
    }

    @Test
    public void scrollingToTheEndLoadsTheFollowingPages() throws InterruptedException {
        UnsplashActivity unsplash = startUnsplash(unsplashFor("beach"));
        // Clears the view model's Unsplash state, then asks for "city" photos two per page,
        // starting from page 0. The loads go 2, then 2 + 2 = 4, then 4 + 1 = 5.
        ReadyApp.getMainViewModel(unsplash).clearUnsplash(true);
        Bundle args = new Bundle();
        args.putString("UNSPLASH_SEARCH_TERM", "city");
        args.putInt("PER_PAGE_NUMBER", 2);
        args.putInt("UNSPLASH_PAGE_NUMBER", 0);
        ReadyApp.getMainViewModel(unsplash).getUnsplashPhotos(unsplash, args, unsplash.photosCallback);

        // Five city photos, two a page: the grid asks for pages 2 and 3 as it reaches its end.
        waitFor(() -> unsplash.photosAdapter.getCount() == 5);
        assertFalse(unsplash.noInternetSnackbar.isShownOrQueued());
    }

    @Test
    public void aSearchWithoutMatchesShowsTheNoPhotosMessage() throws InterruptedException {
        UnsplashActivity unsplash = startUnsplash(unsplashFor("beach"));
        // A term with no matches: the error view shows unsplash_no_data and the grid becomes
        // INVISIBLE.
        unsplash.onDonePressed("zzzz");
        waitFor(() -> unsplash.generalErrorView.getVisibility() == View.VISIBLE);

        assertEquals(unsplash.getString(R.string.unsplash_no_data), unsplash.generalErrorView.errorMessage.getText().toString());
        assertEquals(View.INVISIBLE, unsplash.photosGrid.getVisibility());
    }

    @Test
    public void offlineTheNextPageShowsTheNoInternetSnackbar() throws InterruptedException {
        UnsplashActivity unsplash = startUnsplash(unsplashFor("beach"));
        // The network goes away after the first page has loaded, so only the next page's request
        // sees it offline.
        goOffline();
        Bundle args = new Bundle();
        args.putString("UNSPLASH_SEARCH_TERM", "beach");
        // A scroll listener wired to the same view model and callback as the screen's own grid.
        UnsplashScrollListener scroll = new UnsplashScrollListener(ReadyApp.getMainViewModel(unsplash), args, unsplash, unsplash.photosCallback);

        // Not loading, so the grid asks again on its next scroll.
        assertFalse(scroll.onLoadMore(2, 2));
        assertTrue(unsplash.noInternetSnackbar.isShownOrQueued());
        // The two photos already shown stay in the adapter, and the grid stays visible, even
        // though the next page failed.
        assertEquals(2, unsplash.photosAdapter.getCount());
        assertEquals(View.VISIBLE, unsplash.photosGrid.getVisibility());
    }

    private static void assertSameColour(ImageView expected, ImageView actual) {
        // Compares the centre pixels channel by channel, with shifts 0, 8 and 16 covering blue,
        // green and red; alpha is not compared. Each channel may differ by 3: 0x80 against 0x83
        // passes, 0x80 against 0x84 fails.
        int a = centre(expected), b = centre(actual);
        for (int shift = 0; shift <= 16; shift += 8) assertEquals((a >> shift) & 0xff, (b >> shift) & 0xff, 3);
    }

    private static int centre(ImageView view) {
        // Draws the view's drawable into a fixed 20 by 20 bitmap and reads the pixel at (10, 10),
        // so views of different sizes can be compared.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        view.getDrawable().setBounds(0, 0, 20, 20);
        view.getDrawable().draw(new Canvas(bitmap));
        return bitmap.getPixel(10, 10);
    }

    /**
     * NATIVE graphics mode makes bitmaps and canvases hold real pixels, which the colour
     * comparison needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoSearchedAndPickedInTheEditorShowsOnTheHomeScreen() throws InterruptedException {
        // Starts from bundled tile 0, so the later UNSPLASH type can only come from the pick.
        storeHoliday(BackgroundImageType.STATIC, "0");
        MainActivity main = startMain();
        EditHolidayActivity editor = openEditor(main);
        EditBackgroundFragment page = backgroundPage(editor);

        page.unsplashRelativeLayout.performClick();
        idle();
        ShadowActivity.IntentForResult unsplashStart = shadowOf(editor).getNextStartedActivityForResult();
        // The Unsplash button starts UnsplashActivity for result, passing the holiday's
        // destination.
        assertEquals("Lisbon", unsplashStart.intent.getStringExtra(UnsplashActivity.HOLIDAY_DESTINATION_KEY));
        UnsplashActivity unsplash = startUnsplash(unsplashStart.intent);
        // Keeps the adapter of the first search, so the wait below can tell when the "beach"
        // search has replaced it.
        Object lisbonPhotos = unsplash.photosAdapter;
        unsplash.searchEditText.setText("beach");
        unsplash.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> unsplash.photosAdapter != lisbonPhotos && unsplash.photosGrid.getChildCount() == 2);
        View row = unsplash.photosGrid.getChildAt(1);
        // The second row's thumbnail; it must be loaded before the click, since its colour is the
        // reference at the end.
        ImageView thumbnail = row.findViewById(R.id.unsplashImage);
        waitFor(() -> thumbnail.getDrawable() != null);
        row.performClick();
        unsplash.onBackPressed();
        // Clicking a row and pressing back finishes the screen with the picked photo serialized
        // under UNSPLASH_CHOICE_KEY.
        UnsplashPhoto picked = (UnsplashPhoto) shadowOf(unsplash).getResultIntent().getSerializableExtra(UnsplashActivity.UNSPLASH_CHOICE_KEY);
        assertEquals("Ines Ferreira", picked.getUser().getFull_name());

        // Passing the result to the editor sets the type to UNSPLASH and the extra info to the
        // photo's download URL, and registers the photo with UnsplashPhotoManager under the
        // holiday's id.
        shadowOf(editor).receiveResult(unsplashStart.intent, shadowOf(unsplash).getResultCode(), shadowOf(unsplash).getResultIntent());
        assertEquals(BackgroundImageType.UNSPLASH, editor.getCurrentHoliday().getBackgroundImageType());
        assertEquals(picked.getDownloadUrl(), editor.getCurrentHoliday().getBackgroundImageExtraInfo());
        assertEquals("Ines Ferreira", UnsplashPhotoManager.getSharedInstance().getUnsplashPhoto(editor.getCurrentHoliday().getHolidayId()).getUser().getFull_name());
        // Waits for the download before leaving the editor, so the home screen has the photo to
        // draw.
        waitFor(() -> UnsplashPhotoManager.getSharedInstance().isDownloadSuccess());

        // Back finishes the editor with a result, which MainActivity then receives as if it had
        // returned.
        editor.onBackPressed();
        idle();
        shadowOf(main).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
        assertEquals(picked.getDownloadUrl(), main.holidayViewModel.getBackgroundImageExtraInfo());
        ImageView background = main.findViewById(R.id.backgroundImageView);
        // The home screen shows the picked photo (the stand-in draws each photo in a colour of its own).
        assertSameColour(thumbnail, background);
    }

    @Test
    public void aNonProUsersLockedChoicesOpenTheProScreen() throws InterruptedException {
        storeHoliday(BackgroundImageType.STATIC, "0");
        EditHolidayActivity editor = openEditor(startMain());
        EditBackgroundFragment page = backgroundPage(editor);

        // Tile 5 is a database image. For a non-pro user it opens ProVersionActivity instead of
        // being chosen.
        tile(page, 5).performClick();
        assertEquals(ProVersionActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        page.randomRelativeLayout.performClick();
        idle();
        assertEquals(ProVersionActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // Neither locked choice changed the holiday, which stays STATIC.
        assertEquals(BackgroundImageType.STATIC, editor.getCurrentHoliday().getBackgroundImageType());

        // Bundled tiles need no pro: tile 2 is chosen and stored as "2".
        tile(page, 2).performClick();
        assertEquals("2", editor.getCurrentHoliday().getBackgroundImageExtraInfo());
    }

    @Test
    public void aProUserChoosesADatabaseImageOrCuratedPhotos() throws InterruptedException {
        storeHoliday(BackgroundImageType.STATIC, "0");
        // The purchase is completed before MainActivity starts, so the app sees the pro version
        // from its first load.
        BillingClient.completeTestPurchase(InAppPurchaseId.PRO_PRODUCT_ID);
        MainActivity main = startMain();
        assertTrue(UsersManager.sharedInstance.hasPROVersion(context));
        EditHolidayActivity editor = openEditor(main);
        EditBackgroundFragment page = backgroundPage(editor);

        tile(page, 5).performClick();
        assertEquals(BackgroundImageType.STATIC, editor.getCurrentHoliday().getBackgroundImageType());
        assertEquals("5", editor.getCurrentHoliday().getBackgroundImageExtraInfo());
        // The view with id 5 in the row is visible while tile 5 is the choice, and becomes
        // invisible once curated photos are chosen below.
        assertEquals(View.VISIBLE, page.backgroundImagesLinearLayout.findViewById(5).getVisibility());

        page.randomRelativeLayout.performClick();
        idle();
        assertEquals(BackgroundImageType.CURATED, editor.getCurrentHoliday().getBackgroundImageType());
        assertEquals(View.INVISIBLE, page.backgroundImagesLinearLayout.findViewById(5).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aProUsersOwnPhotoShowsOnTheHomeScreen() throws Exception {
        storeHoliday(BackgroundImageType.STATIC, "0");
        BillingClient.completeTestPurchase(InAppPurchaseId.PRO_PRODUCT_ID);
        MainActivity main = startMain();
        EditHolidayActivity editor = openEditor(main);
        EditBackgroundFragment page = backgroundPage(editor);
        // Permissions are granted before the tap, so the upload button goes straight to the
        // chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);

        page.uploadRelativeLayout.performClick();
        idle();
        ShadowActivity.IntentForResult chooser = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The camera writes its photo to the file the chooser named, and answers without data.
        Bitmap photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF2E86AB);
        // cameraImageFile is the file the page named when it built the chooser; the test writes
        // the PNG there.
        try (FileOutputStream out = new FileOutputStream(page.cameraImageFile)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A null data intent means the page has to read the camera file, then start the preview
        // screen for result.
        shadowOf(editor).receiveResult(chooser.intent, Activity.RESULT_OK, null);

        ShadowActivity.IntentForResult preview = shadowOf(editor).getNextStartedActivityForResult();
        BackgroundPreviewActivity previewScreen = Robolectric.buildActivity(BackgroundPreviewActivity.class, preview.intent).setup().get();
        idle();
        // The preview's set button finishes it with a result that makes the editor store an UPLOAD
        // background.
        previewScreen.binding.setButton.performClick();
        shadowOf(editor).receiveResult(preview.intent, shadowOf(previewScreen).getResultCode(), shadowOf(previewScreen).getResultIntent());
        assertEquals(BackgroundImageType.UPLOAD, editor.getCurrentHoliday().getBackgroundImageType());

        editor.onBackPressed();
        idle();
        shadowOf(main).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
        // A plain ImageView holding the photo that was written gives the reference colour.
        ImageView own = new ImageView(context);
        own.setImageBitmap(photo);
        assertSameColour(own, main.findViewById(R.id.backgroundImageView));
    }

    @Test
    public void aBundledBackgroundShowsOnTheHomeScreenAndTheWidget() throws InterruptedException {
        // Extra info "2" selects bundled tile 2, which the home screen draws from
        // R.drawable.winter with no credits.
        storeHoliday(BackgroundImageType.STATIC, "2");
        MainActivity main = startMain();

        ImageView background = main.findViewById(R.id.backgroundImageView);
        assertEquals(R.drawable.winter, shadowOf(background.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, main.backgroundImageCredits.getVisibility());
        // Waits for the widget's file "widgetBackgroundImageUri" to appear in the app's files
        // directory.
        waitFor(() -> context.getFileStreamPath("widgetBackgroundImageUri").exists());
    }

    @Test
    public void aDatabaseBackgroundShowsWithItsCreditsOnALauncherStartAndStaysForOfflineCuratedStarts() throws InterruptedException {
        storeHoliday(BackgroundImageType.STATIC, "5");
        // Starts as the launcher would: SplashActivity from the launch intent, then MainActivity
        // from the intent the splash screen starts.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        // The user looks on: the main looper is idled, the host's clock stays where the start left it.
        for (long end = System.currentTimeMillis() + 20_000; main.backgroundImageCredits.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; Thread.sleep(10)) {
            // idle() runs only tasks already due, so the fake clock does not move here, unlike in
            // waitFor.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(((ImageView) main.findViewById(R.id.backgroundImageView)).getDrawable());
        // Credits read: background_image_credits_dot, the photographer's name, the "on" string,
        // then "Unsplash".
        assertEquals(main.getString(R.string.background_image_credits_dot) + " Tomas Okafor " + main.getString(R.string.on) + " Unsplash",
                main.backgroundImageCredits.getText().toString());

        // Offline, a curated holiday shows the last database image with its credits.
        storeHoliday(BackgroundImageType.CURATED, "4");
        goOffline();
        // A fresh MainActivity started offline, with the curated holiday stored just above.
        MainActivity offline = startMain();
        assertEquals(View.VISIBLE, offline.backgroundImageCredits.getVisibility());
        assertTrue(offline.backgroundImageCredits.getText().toString().contains("Tomas Okafor"));
        assertNotNull(((ImageView) offline.findViewById(R.id.backgroundImageView)).getDrawable());
    }
}
