/*
 * Drives the tour list, the tour details and the screens that show the loaded tour (overview,
 * reviews, gallery, web page) under Robolectric, against the local API host started before each
 * test. The helpers build each screen from the intent extras it reads. They then run the main
 * looper until the screen's spinner is hidden or its view-model data has arrived, and the tests
 * read list adapters, dialogs, toasts and started intents. The overview, reviews, gallery and web
 * page screens are built with no intent, so each of those tests first runs startDetails with the
 * tour they are checked against.
 */
package com.altenex.readysetholiday.activities.viator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.models.viator.ViatorProduct;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * The native tour screens, started by the intents their code reads, against the Viator
 * stand-in of the local API host.
 */
@RunWith(RobolectricTestRunner.class)
public class ViatorScreensTest {

    @Before
    public void setUp() {
        // The host must be running before any activity is built, so the screens' first requests
        // reach it.
        stubhost.ApiHost.start();
        // PicassoProvider gives Picasso its context, which the image loads started by these
        // screens rely on.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Polls up to 500 times, 20 ms apart, so a condition gets roughly ten seconds of sleep plus
     * looper work before the test fails.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Network answers come back through the main looper, so idling it is what lets the
            // screen apply them between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so one that turns true on the last
        // pass still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static ViatorProductsActivity startProducts(String location, String countryCode, String country) throws InterruptedException {
        Bundle holiday = new Bundle();
        holiday.putString("COUNTRY_CODE_ISO", countryCode);
        holiday.putString("COUNTRY_NAME", country);
        holiday.putString("LOCATION", location);
        // 30 days is 2,592,000,000 ms, which is more than an int can hold; the L on 30 keeps the
        // whole product in long arithmetic.
        holiday.putLong("DEPARTURE_DATE", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViatorProductsActivity.class).putExtra("HOLIDAY_BUNDLE", holiday);
        ViatorProductsActivity activity = Robolectric.buildActivity(ViatorProductsActivity.class, intent).setup().get();
        // Both conditions are needed, so callers read the list only after the spinner is hidden
        // and the products are in the view model.
        waitFor(() -> activity.productsSpinner.getVisibility() == View.GONE && ReadyApp.getMainViewModel(activity).viatorProducts != null);
        return activity;
    }

    private static List<String> shownTitles(Activity activity) {
        ListView list = activity.findViewById(R.id.products_list);
        List<String> titles = new ArrayList<>();
        // An adapter that is not yet set counts as an empty list rather than failing; each item
        // must be a ViatorProduct for the cast.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            titles.add(((ViatorProduct) list.getAdapter().getItem(i)).getShortTitle());
        }
        return titles;
    }

    private static ViatorProductDetailsActivity startDetails(String code) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViatorProductDetailsActivity.class)
                .putExtra("code", code).putExtra("currency", "EUR").putExtra("reviewsCount", 1200).putExtra("rating", 4.5);
        ViatorProductDetailsActivity activity = Robolectric.buildActivity(ViatorProductDetailsActivity.class, intent).setup().get();
        // Only the spinner is awaited, so this also returns when loading fails, which the
        // unknown-tour tests depend on.
        waitFor(() -> activity.progress.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void productsListsTheDestinationsTours() throws InterruptedException {
        ViatorProductsActivity activity = startProducts("Paris", "FR", "France");

        List<String> titles = shownTitles(activity);
        assertEquals(5, titles.size());
        assertEquals("Paris Walking Tour with a Local Guide", titles.get(0));
        assertEquals("5 activities", activity.totalCount.getText().toString());
        assertEquals(View.VISIBLE, activity.searchFieldContainer.getVisibility());

        // A tap on a tour opens its details with the extras the details screen reads.
        ListView list = activity.findViewById(R.id.products_list);
        // Clicks the first visible row, the Paris walking tour.
        list.getChildAt(0).performClick();
        // Runs the click handling queued on the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call would
        // not see it again.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViatorProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("5001PW", details.getStringExtra("code"));
        // The currency passed on is USD, so it comes from the listed tour and not from any extra
        // given to this screen.
        assertEquals("USD", details.getStringExtra("currency"));
    }

    @Test
    public void categoryAndSortNarrowAndOrderTheList() throws InterruptedException {
        ViatorProductsActivity activity = startProducts("Paris", "FR", "France");

        activity.openCategoriesDialog(activity.filter);
        // The choice is made by its visible label, so renaming a category in resources changes
        // these tests.
        pick(ShadowDialog.getLatestDialog(), "Cruises & Water Tours");
        waitFor(() -> ReadyApp.getMainViewModel(activity).viatorProducts != null);
        assertEquals(List.of("Paris Sunset Cruise"), shownTitles(activity));

        // A new sort keeps the chosen category.
        activity.openSortDialog(activity.sort);
        pick(ShadowDialog.getLatestDialog(), "Price: high to low");
        waitFor(() -> ReadyApp.getMainViewModel(activity).viatorProducts != null);
        assertEquals(List.of("Paris Sunset Cruise"), shownTitles(activity));

        activity.openCategoriesDialog(activity.filter);
        pick(ShadowDialog.getLatestDialog(), "All categories");
        waitFor(() -> ReadyApp.getMainViewModel(activity).viatorProducts != null);
        // With the high-to-low sort still in force and all categories back, the five tours run
        // from the full-day trip down to the walking tour at index 4.
        assertEquals("Full-Day Trip from Paris", shownTitles(activity).get(0));
        assertEquals("Paris Walking Tour with a Local Guide", shownTitles(activity).get(4));
    }

    /**
     * Finds the choice whose adapter item equals the label, so the dialog's items must be the
     * label strings themselves.
     */
    private static void pick(android.app.Dialog dialog, String title) {
        ListView choices = ((AlertDialog) dialog).getListView();
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if (title.equals(choices.getAdapter().getItem(i))) {
                // getView with a null view builds a fresh row for that position, and clicking it
                // stands for the user's tap.
                choices.getAdapter().getView(i, null, choices).performClick();
                return;
            }
        }
        // An unknown label fails the test and names the label.
        throw new AssertionError("no choice " + title);
    }

    @Test
    public void searchShowsMatchingToursOrTheNoToursNotice() throws InterruptedException {
        ViatorProductsActivity activity = startProducts("Paris", "FR", "France");

        activity.searchText.setText("cruise");
        // onDonePressed submits the search as the keyboard's done key would.
        activity.onDonePressed(activity.searchText);
        waitFor(() -> shownTitles(activity).size() == 1);
        assertEquals("Paris Sunset Cruise", shownTitles(activity).get(0));

        activity.searchText.setText("submarine");
        activity.onDonePressed(activity.searchText);
        // "submarine" matches no tour, so the empty-result notice is shown instead of rows.
        waitFor(() -> activity.noToursLayout.getVisibility() == View.VISIBLE);
        assertTrue(shownTitles(activity).isEmpty());

        // Leaving the search lists every tour again.
        activity.onRightSearchIconPressed(activity.searchIcon);
        waitFor(() -> shownTitles(activity).size() == 5);
    }

    @Test
    public void aPlaceWithoutToursShowsTheNotice() throws InterruptedException {
        // A place and country code the host has no tours for.
        ViatorProductsActivity activity = startProducts("Atlantis", "XL", "Lemuria");

        assertTrue(shownTitles(activity).isEmpty());
        assertEquals(View.VISIBLE, activity.noToursLayout.getVisibility());
        // With no tours at all, the search field is hidden as well as the list being empty.
        assertEquals(View.GONE, activity.searchFieldContainer.getVisibility());
    }

    @Test
    public void theNoTranslationNoticeShowsOnce() throws InterruptedException {
        // The Japanese default locale is what brings up the "Not translated" notice.
        Locale.setDefault(Locale.JAPAN);
        try {
            startProducts("Paris", "FR", "France");
            AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Not translated", shadowOf(notice).getTitle().toString());

            // Clears Robolectric's latest dialog, so a null below proves the second start opened
            // no dialog at all.
            ShadowDialog.reset();
            startProducts("Paris", "FR", "France");
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            // Locale.setDefault changes the whole JVM, so it is put back even when an assertion
            // fails, or later tests would run in Japanese.
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void productDetailsShowTheTour() throws InterruptedException {
        ViatorProductDetailsActivity activity = startDetails("5001PF");

        assertEquals("Paris Food Tasting Experience", ((TextView) activity.findViewById(R.id.product_title)).getText().toString());
        // The euro sign follows from the EUR currency extra that startDetails passes.
        assertTrue(((TextView) activity.findViewById(R.id.product_price)).getText().toString().startsWith("€"));
        assertEquals("1200", ((TextView) activity.findViewById(R.id.product_reviews_count)).getText().toString());
        // A successful load leaves the error view INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.generalErrorView.getVisibility());
    }

    @Test
    public void anUnknownTourShowsTheErrorView() throws InterruptedException {
        // A code the host has no tour for.
        ViatorProductDetailsActivity activity = startDetails("5001PZ");

        assertNull(ReadyApp.getMainViewModel(activity).viatorProductDetails);
        assertEquals(View.VISIBLE, activity.generalErrorView.getVisibility());
    }

    @Test
    public void sharingATourThatCannotBeSharedSaysSoAndStopsTheSpinner() throws InterruptedException {
        ViatorProductDetailsActivity unknown = startDetails("5001PZ");
        // Sharing with no loaded tour must still hide the spinner and show the fails_on_share
        // toast.
        unknown.onOthersShare();
        assertEquals(View.GONE, unknown.progress.getVisibility());
        assertEquals(unknown.getString(R.string.fails_on_share), ShadowToast.getTextOfLatestToast());

        // No app on this device takes shared text.
        ViatorProductDetailsActivity loaded = startDetails("5001PW");
        loaded.onOthersShare();
        assertEquals(View.GONE, loaded.progress.getVisibility());
        // The spinner is hidden here too, and no activity is started for the shared text.
        assertNull(shadowOf(loaded).getNextStartedActivity());
    }

    @Test
    public void overviewShowsTheLoadedTour() throws InterruptedException {
        startDetails("5001PW");
        // Built with no intent, the screen shows the 5001PW tour that startDetails loaded.
        Activity overview = Robolectric.buildActivity(ViatorOverviewActivity.class).setup().get();

        assertTrue(((TextView) overview.findViewById(R.id.item_desc_text)).getText().toString().startsWith("Walk the old streets of Paris"));
        assertTrue(((TextView) overview.findViewById(R.id.item_itinerary_text)).getText().toString().contains("old quarter"));
        assertEquals(View.VISIBLE, overview.findViewById(R.id.item_highlights_title).getVisibility());
    }

    @Test
    public void reviewsListTheLoadedTourReviews() throws InterruptedException {
        startDetails("5001PW");
        Activity reviews = Robolectric.buildActivity(ViatorDetailReviewsActivity.class).setup().get();

        ListView list = reviews.findViewById(R.id.list_reviews);
        assertEquals(5, list.getAdapter().getCount());
        // Builds the first review row so that its name and comment views can be read.
        View first = list.getAdapter().getView(0, null, list);
        assertFalse(((TextView) first.findViewById(R.id.users_name)).getText().toString().isEmpty());
        assertTrue(((TextView) first.findViewById(R.id.comment)).getText().length() > 0);
    }

    @Test
    public void galleryPagesTheTravellersPhotos() throws InterruptedException {
        startDetails("5001PW");
        Activity gallery = Robolectric.buildActivity(ViatorGalleryActivity.class).setup().get();

        androidx.viewpager.widget.ViewPager pager = gallery.findViewById(R.id.gallery_item_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The thumbnails are checked only after the loading view is hidden; the pager's count is
        // available before that.
        waitFor(() -> gallery.findViewById(R.id.activity_loading).getVisibility() == View.GONE);
        assertEquals(3, ((android.view.ViewGroup) gallery.findViewById(R.id.thumbnails_container)).getChildCount());
    }

    @Test
    public void webViewOpensTheToursPage() throws InterruptedException {
        startDetails("5001PW");
        Activity page = Robolectric.buildActivity(ViatorWebViewActivity.class).setup().get();

        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        assertNotNull(url);
        // The URL is passed as the assertion message, so a failure shows what was loaded.
        assertTrue(url, url.startsWith("https://www.viator.com/tours/Paris/") && url.endsWith("-5001PW"));
    }
}
