/*
 * Robolectric tests check how the home screen, the about screen and the slide panel open Flutter
 * pages, and how the app answers the method-channel calls those pages make. A page is checked
 * through its engine: the initial route and the Dart entrypoint args, whose first item names the
 * page and whose second is a JSON object of parameters. call hands a method straight to the
 * handler the app registered for a channel, collects the reply in an Answer and runs the looper so
 * replies that arrive later are recorded. signIn creates a new account and moves the device
 * holiday to the cloud, and setUp and tearDown sign out so no account carries into the next test.
 */
package com.altenex.readysetholiday.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.AboutActivity;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.RSHWebviewActivity;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.FeedbackHelper;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import stubhost.ApiHost;

/**
 * The Flutter pages the home screen opens, and their calls made as Dart makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterBridgeTest {

    /**
     * The application, set afresh in setUp for each test.
     */
    private Application context;

    @Before
    public void setUp() {
        ApiHost.start();
        context = RuntimeEnvironment.getApplication();
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
    }

    /** What a channel call answered. */
    static final class Answer implements MethodChannel.Result {
        /**
         * Result of success; JSON answers arrive as a String that json() parses, and the field
         * stays null until success is called.
         */
        Object value;
        /**
         * Only the code of an error is kept; its message and details are dropped.
         */
        String errorCode;
        /**
         * Set when the handler has no branch for the method called.
         */
        boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            this.errorCode = errorCode;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }

        JsonNode json() throws Exception {
            // Only for calls that answer a JSON string; any other value type fails the cast.
            return new ObjectMapper().readTree((String) value);
        }
    }

    private static void idle() {
        // Advances the main looper's clock by three seconds and runs everything due in that time,
        // so delayed and posted results land before assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static Answer call(FlutterEngine engine, String channel, String method, Object arguments) {
        Answer answer = new Answer();
        // Takes the handler registered for the channel on this engine's executor and calls it as
        // Dart would, with method and arguments in one MethodCall.
        MethodChannel.handlerFor(engine.getDartExecutor(), channel).onMethodCall(new MethodCall(method, arguments), answer);
        idle();
        return answer;
    }

    /** The home screen once its holiday and the tour destinations are loaded. */
    private static MainActivity home() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Tour locations load off the main thread, so this waits up to 50 rounds of 100 ms (about
        // five seconds) and runs the looper each round; it returns anyway if they never arrive.
        for (int i = 0; i < 50 && ReadyApp.getMainViewModel(main).viatorLocations == null; i++) {
            Thread.sleep(100);
            idle();
        }
        return main;
    }

    /** A new account; on sign-in the device holiday moves to the cloud and is selected. */
    private void signIn() {
        HolidaysDataManager holidays = HolidaysDataManager.getSharedInstance();
        // Loads the device holiday first, so sign-in has a local holiday to migrate.
        holidays.getHolidayFromDb(null, context, ignored -> { }, null);
        // A random address makes each run create a new account; the idle that follows lets sign-in
        // finish before migration checks it.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(UUID.randomUUID() + "@example.com", "secret12");
        idle();
        holidays.migrateLocalHolidayIfLoggedIn(context, ignored -> { });
        idle();
    }

    /** The slide panel, attached as the user pulls the home screen's bottom sheet up. */
    private static FlutterEngine openPanel(MainActivity main) {
        // Expanding the sheet is what attaches the panel; its engine is read from the static field
        // after idle and is null if none was attached.
        main.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        idle();
        return FlutterSlidePanelView.flutterEngine;
    }

    /** The engine of the Flutter page the activity started. */
    private static FlutterEngine openedPage(android.app.Activity from, String route) {
        // Consumes the next started intent, so each call checks one page in the order they were
        // opened.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(FlutterActivity.class.getName(), started.getComponent().getClassName());
        // Every page shares the cache key rshFlutterEngine, so this is the engine of the page
        // opened most recently.
        FlutterEngine engine = FlutterEngineCache.getInstance().get("rshFlutterEngine");
        assertEquals(route, engine.getNavigationChannel().getInitialRoute());
        return engine;
    }

    private static JsonNode dartParams(FlutterEngine engine, String page) throws Exception {
        // Item 0 names the Dart page and item 1 holds its parameters as JSON.
        List<String> args = engine.getDartExecutor().getEntrypointArgs();
        assertEquals(page, args.get(0));
        return new ObjectMapper().readTree(args.get(1));
    }

    @Test
    public void j33_thePanelsOpenShopWebviewOpensTheShopPage() throws Exception {
        MainActivity main = home();
        FlutterEngine panel = openPanel(main);

        // The panel gets the home holiday's tour destination id, and its view is parented in
        // slidePanelContent.
        assertEquals("/slidePanel", panel.getNavigationChannel().getInitialRoute());
        assertEquals(main.holidayViewModel.getViatorDestinationId(), dartParams(panel, "slidePanel").get("viatorDestinationId").asText());
        assertSame(main.findViewById(R.id.slidePanelContent), FlutterSlidePanelView.flutterViewEngine.flutterView.getParent());

        // The loaded page is checked only against the app's shop_url string, not against the URL
        // passed here.
        call(panel, Constants.rshFlutterChannel, "openShopWebview", Collections.singletonMap("shopURL", "https://shop.example/"));
        // The started intent is built into an activity by hand, since Robolectric does not launch
        // it.
        RSHWebviewActivity shop = Robolectric.buildActivity(RSHWebviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView page = shop.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(shop.getString(R.string.shop_url)));
    }

    @Test
    public void collapsingTheSheetTakesThePanelAwayAndPullingItUpAgainBringsANewOne() throws Exception {
        MainActivity main = home();
        FlutterEngine first = openPanel(main);
        View panelView = FlutterSlidePanelView.flutterViewEngine.flutterView;

        // Collapsing clears the static engine and detaches the panel view, so the next expand must
        // build a different engine.
        main.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        idle();
        assertNull(FlutterSlidePanelView.flutterEngine);
        assertNull(panelView.getParent());

        FlutterEngine second = openPanel(main);
        assertTrue(second != null && second != first);
    }

    @Test
    public void j34_toursTapOpensTheActivitiesPageOfTheHolidaysTourDestination() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.toViatorActivity).performClick();
        idle();

        FlutterEngine activities = openedPage(main, "/activities");
        JsonNode params = dartParams(activities, "activitiesListPage");
        // The activities page gets both the destination id and the location, and
        // fetchCurrentHoliday on its own engine answers the same destination id.
        assertEquals(main.holidayViewModel.getViatorDestinationId(), params.get("viatorDestinationId").asText());
        assertEquals(main.holidayViewModel.getLocation(), params.get("location").asText());
        assertEquals(main.holidayViewModel.getViatorDestinationId(),
                call(activities, Constants.firestoreFlutterChannel, "fetchCurrentHoliday", null).json().get("viatorDestinationId").asText());
    }

    @Test
    public void j34_thePanelOpensAnActivitysDetailsAndALandmarksDetails() throws Exception {
        MainActivity main = home();
        FlutterEngine panel = openPanel(main);
        Map<String, Object> activity = new HashMap<>();
        activity.put("activityCode", "5404P1");
        activity.put("priceFormatted", "€40");
        activity.put("priceFormattedBeforeDiscount", "€50");
        activity.put("viatorLocationId", "5404");
        // Here the price before discount, €50, is above the price, €40, and the details page gets
        // specialOfferAvailable true.
        call(panel, Constants.rshFlutterChannel, "openActivityDetails", activity);
        JsonNode details = dartParams(openedPage(main, "/details"), "activitiesDetailsPage");
        assertEquals("5404P1", details.get("activityCode").asText());
        assertTrue(details.get("specialOfferAvailable").asBoolean());

        Map<String, Object> landmark = new HashMap<>();
        // Each string field gets its own key as value; the numeric fields follow, and landmarkCode
        // 17 must come back as an int.
        for (String key : new String[]{"attractionCity", "attractionState", "attractionStreetAddress", "descriptionIntro", "overviewSummary", "pageTitle", "image"})
            landmark.put(key, key);
        landmark.put("destinationId", 5404);
        landmark.put("editorsPick", true);
        landmark.put("latitude", 28.27);
        landmark.put("longitude", -16.64);
        landmark.put("landmarkCode", 17);
        landmark.put("seoId", 9);
        call(panel, Constants.rshFlutterChannel, "openLandmarkDetails", landmark);
        assertEquals(17, dartParams(openedPage(main, "/landmarkDetails"), "landmarkDetails").get("landmarkCode").asInt());
    }

    @Test
    public void j35_addFavoriteThenGetFavoritesActivitiesAnswersIt() throws Exception {
        signIn();
        MainActivity main = home();
        main.findViewById(R.id.toFavoritesActivityView).performClick();
        idle();
        FlutterEngine favorites = openedPage(main, "/favorites");

        // addFavorite answers the code as a JSON string, and getFavoritesActivities then lists it
        // in a JSON array.
        assertEquals("\"5404P3\"", call(favorites, Constants.firestoreFlutterChannel, "addFavorite", "5404P3").value);
        assertEquals("[\"5404P3\"]", call(favorites, Constants.firestoreFlutterChannel, "getFavoritesActivities", null).value);
    }

    @Test
    public void favouritesKeepLandmarkCodesApartAndRemoveFavoriteTakesOneOff() {
        signIn();
        FlutterEngine engine = new FlutterEngine(context);
        // The Firestore channel is registered on a bare engine, so no activity or page is needed
        // for these calls.
        FlutterFirestoreHelper.initializeFirestoreMethodChannel(engine, context);
        String channel = Constants.firestoreFlutterChannel;
        call(engine, channel, "addFavorite", "17");
        call(engine, channel, "addFavorite", "5404P3");
        // Adding 17 a second time leaves one entry, and the purely numeric code is listed as a
        // landmark number, apart from the activity code.
        call(engine, channel, "addFavorite", "17");
        assertEquals("[17]", call(engine, channel, "getFavoritesLandmarks", null).value);

        // Removing the activity code leaves the landmark list as it was.
        call(engine, channel, "removeFavorite", "5404P3");
        assertEquals("[]", call(engine, channel, "getFavoritesActivities", null).value);
        assertEquals("[17]", call(engine, channel, "getFavoritesLandmarks", null).value);
    }

    @Test
    public void signedOutFavouritesAndPanelPagesAskToSignUpFirst() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.toFavoritesActivityView).performClick();
        idle();
        // Signed out, the favourites tap shows the sign-up dialog instead of opening a page.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("SignUpDialog") != null);

        FlutterEngine panel = openPanel(main);
        call(panel, Constants.rshFlutterChannel, "openAddRecommendation", null);
        Intent next = shadowOf(main).getNextStartedActivity();
        // From the panel, the app restarts the home screen with NEED_SIGN_UP_DIALOG set rather
        // than opening the add page.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("NEED_SIGN_UP_DIALOG", false));
    }

    @Test
    public void j36_aRecommendationPostedIsFetchedBackByDestination() throws Exception {
        signIn();
        MainActivity main = home();
        FlutterEngine panel = openPanel(main);
        call(panel, Constants.rshFlutterChannel, "openAddRecommendation", null);
        Map<String, Object> post = new HashMap<>();
        post.put("idDestination", main.holidayViewModel.getDestinationId());
        post.put("text", "Sunset at Teide");
        post.put("isApproved", false);
        // sendRecommendation answers the id of the new post, which the moderation update and the
        // photo path below both use.
        String postId = (String) call(openedPage(main, "/addRecommendation"), Constants.rshFlutterChannel, "sendRecommendation", post).value;
        // The moderator approves it; the page uploaded its photo as a PNG.
        FirebaseFirestore.getInstance().collection("posts").document(postId).update("isApproved", true);
        File photo = new File(FirebaseStorage.getInstance().rootDir, "posts/" + postId + "/" + postId + ".png");
        // Both steps must succeed; the post id is new, so the folder and the file do not exist
        // yet.
        assertTrue(photo.getParentFile().mkdirs() && photo.createNewFile());

        call(panel, Constants.rshFlutterChannel, "openSeeRecommendations", null);
        // Called with no argument, the fetch still finds the post filed under the home holiday's
        // destination id.
        JsonNode posts = call(openedPage(main, "/seeRecommendations"), Constants.rshFlutterChannel,
                "fetchRecommendationsByDestination", null).json();

        assertEquals(1, posts.size());
        assertEquals("Sunset at Teide", posts.get(0).get("text").asText());
        assertEquals(postId, posts.get(0).get("id").asText());
        assertTrue(posts.get(0).get("imageUrl").asText().endsWith(postId + ".png"));
    }

    @Test
    public void recommendationsLeaveOutUnapprovedPostsAndOtherDestinations() throws Exception {
        // A random destination keeps posts left in the collection by other tests from matching.
        String destination = UUID.randomUUID().toString();
        Map<String, Object> approved = new HashMap<>();
        approved.put("idDestination", destination);
        approved.put("isApproved", true);
        Map<String, Object> waiting = new HashMap<>(approved);
        waiting.put("isApproved", false);
        Map<String, Object> elsewhere = new HashMap<>(approved);
        elsewhere.put("idDestination", "elsewhere");
        for (Map<String, Object> post : new Map[]{approved, waiting, elsewhere})
            FirebaseFirestore.getInstance().collection("posts").add(post);
        idle();

        FlutterEngine engine = new FlutterEngine(context);
        FlutterFirestoreHelper.initializeFirestoreMethodChannel(engine, context);
        JsonNode posts = call(engine, Constants.firestoreFlutterChannel, "fetchRecommendationsByDestination", destination).json();

        assertEquals(1, posts.size());
        // Only the approved post for this destination comes back, and with no photo file it has no
        // imageUrl.
        assertTrue(!posts.get(0).has("imageUrl"));
        // A destination with no posts answers the string "[]", not null or an error.
        assertEquals("[]", call(engine, Constants.firestoreFlutterChannel, "fetchRecommendationsByDestination", "nowhere").value);
    }

    @Test
    public void j37_reportAProblemOpensTheChatbotWithTheFeedbackMail() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.reportLayout).performClick();
        idle();

        Intent chatbot = shadowOf(about).getNextStartedActivity();
        // Item 0 names the chatbot page and item 1 is JSON whose emailSubject must equal what
        // FeedbackHelper.sendFeedback gives for this activity.
        List<String> dartArgs = chatbot.getStringArrayListExtra("dart_entrypoint_args");
        assertEquals(FlutterActivity.class.getName(), chatbot.getComponent().getClassName());
        assertEquals("/chatbot", chatbot.getStringExtra("route"));
        assertEquals("chatbot", dartArgs.get(0));
        assertEquals(FeedbackHelper.sendFeedback(about), new ObjectMapper().readTree(dartArgs.get(1)).get("emailSubject").asText());
    }

    @Test
    public void j38_fetchCurrentHolidayAnswersTheSelectedHolidaysJson() throws Exception {
        signIn();
        String selected = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();
        FlutterEngine engine = new FlutterEngine(context);
        FlutterFirestoreHelper.initializeFirestoreMethodChannel(engine, context);

        JsonNode json = call(engine, Constants.firestoreFlutterChannel, "fetchCurrentHoliday", null).json();

        assertEquals(selected, json.get("holidayId").asText());
        // Tenerife is the location of the device holiday that signIn moved to the account.
        assertEquals("Tenerife", json.get("location").asText());
        assertEquals(json, call(engine, Constants.firestoreFlutterChannel, "fetchHoliday", selected).json());
        // fetchHolidays has no branch on this channel and answers notImplemented.
        assertTrue(call(engine, Constants.firestoreFlutterChannel, "fetchHolidays", null).notImplemented);
    }

    @Test
    public void offlinePreviewsNeverReadBeforeAnswerTheReadsFailure() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(UUID.randomUUID() + "@example.com", "secret12");
        idle();
        // Clearing the active network makes the device report no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FlutterEngine engine = new FlutterEngine(context);
        FlutterFirestoreHelper.initializeFirestoreMethodChannel(engine, context);

        // With no cached copy, the read failure comes back through success as a JSON string, not
        // through error.
        assertEquals("\"Failed to get document from cache.\"",
                call(engine, Constants.firestoreFlutterChannel, "fetchHolidayPreviews", null).value);
    }
}
