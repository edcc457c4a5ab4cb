/*
 * Opens Flutter screens from the native Android app and starts native holiday-editing screens.
 * Most static methods follow one sequence: create a FlutterEngine, set its initial route, store it
 * in FlutterEngineCache under the shared key "rshFlutterEngine", run the default Dart entrypoint
 * with a page name plus a JSON string of screen data, attach method channels, then start a
 * FlutterActivity bound to that cached engine. Every cached screen reuses the same key, so each
 * call replaces the engine the next FlutterActivity will look up, and the put must happen before
 * that activity is built. The chatbot instead lets FlutterActivity create its own engine. The two
 * instance methods start EditHolidayActivity through result launchers owned by MainActivity.
 */
package com.altenex.readysetholiday.flutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.altenex.readysetholiday.activities.EditHolidayActivity;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.SuggestedCountriesManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.CurrencyHelper;
import com.altenex.readysetholiday.helpers.FeedbackHelper;
import com.altenex.readysetholiday.helpers.ZeroHolidaysHelper;
import com.altenex.readysetholiday.models.CoordinatesModel;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import unnamed.CountryNameCallback;
import unnamed.CallbackWrapper;
import unnamed.FlutterMethodCallHandler;

/**
 * Extends AppCompatActivity, yet the navigation helpers are static and take the caller's context;
 * the two instance methods read no instance state and work only through the MainActivity passed to
 * them.
 */
public class FlutterNavigatorHelper extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Opens the Flutter activities list for a holiday model. It only launches when
     * HolidaysDataManager reports at least one active holiday; otherwise the zero-holidays ripple
     * animation plays on the given layout and nothing starts. The context must be an Activity,
     * because it is cast for the country-name lookup.
     */
    public static void navigateToActivities(Context context, ConstraintLayout constraintLayout, HolidayViewModel holidayViewModel) {

        // Double negative: the branch runs when the user does have an active holiday.
        if (!HolidaysDataManager.getSharedInstance().userHasNoActiveHolidays()) {

            // A new engine per call; the route set next must be in place before
            // executeDartEntrypoint runs so the Dart side starts on it.
            FlutterEngine flutterEngine = new FlutterEngine(context);

            // Set the route the Dart side opens first.
            flutterEngine
                    .getNavigationChannel()
                    .setInitialRoute("/activities");

            // Cache the FlutterEngine to be used by FlutterActivity.
            FlutterEngineCache
                    .getInstance()
                    .put("rshFlutterEngine", flutterEngine);

            // Wraps the model's latitude and longitude so they are read back through getLat and
            // getLon for the JSON below.
            CoordinatesModel coordinatesModel = new CoordinatesModel(holidayViewModel.getLatitude(), holidayViewModel.getLongitude());

            // The English-name lookup reports to a CountryNameCallback built with the model and
            // the value 2; this method never reads that result itself, so the countryName key
            // below is whatever the model holds when params are built.
            SuggestedCountriesManager.sharedInstance.getCountryNameInEnglish((Activity) context, holidayViewModel.getCountryIso(),
                    new CountryNameCallback(holidayViewModel, 2));

            JsonObject params = new JsonObject();

            // Dates travel as epoch milliseconds through Date.getTime(); a departure exactly one
            // day after the epoch becomes 86400000.
            params.addProperty("startDate", holidayViewModel.getDepartureDate().toDate().getTime());
            params.addProperty("endDate", holidayViewModel.getEndDate().toDate().getTime());
            params.addProperty("location", holidayViewModel.getLocation());
            params.addProperty("countryName", holidayViewModel.getCountryName());
            params.addProperty("latitude", coordinatesModel.getLat());
            params.addProperty("longitude", coordinatesModel.getLon());
            params.addProperty("currencyCode", CurrencyHelper.getDeviceCurrencyCode(context));
            params.addProperty("holidayId", holidayViewModel.getHolidayId());
            // Null Viator ids become empty strings so the Dart side always gets a string for both
            // keys; Gson's addProperty would otherwise write a JSON null.
            if (holidayViewModel.getViatorDestinationId() != null)
                params.addProperty("viatorDestinationId", holidayViewModel.getViatorDestinationId());
            else
                params.addProperty("viatorDestinationId", "");
            if (holidayViewModel.getViatorParentDestinationId() != null)
                params.addProperty("viatorParentDestinationId", holidayViewModel.getViatorParentDestinationId());
            else
                params.addProperty("viatorParentDestinationId", "");
            // Runs the Dart main with two arguments: the page name the Dart side dispatches on,
            // then all params serialized as one JSON string.
            flutterEngine
                    .getDartExecutor()
                    .executeDartEntrypoint(
                        DartExecutor.DartEntrypoint.createDefault(),
                            Arrays.asList("activitiesListPage", params.toString())
                    );

            // Called after the entrypoint starts and before startActivity, on the same engine the
            // activity will pick up from the cache.
            FlutterFirestoreHelper.initializeFirestoreMethodChannel(flutterEngine, context);

            // withCachedEngine finds the engine by the key used in the put above, so that put must
            // come first; destroyEngineWithActivity(true) destroys the engine together with this
            // FlutterActivity, so every visit starts on a new engine.
            context.startActivity(
                    FlutterActivity
                            .withCachedEngine("rshFlutterEngine")
                            .destroyEngineWithActivity(true)
                            .build(context)
            );
        }
        else {
            // No engine is created on this path, so the cached entry is left as it was.
            ZeroHolidaysHelper.getSharedInstance(constraintLayout).triggerRippleAnimation();
        }
    }

    /**
     * Variant for an intent from a push notification: holiday fields come from the HOLIDAY_BUNDLE
     * extra instead of a model, under the same active-holiday guard. No country-name lookup runs,
     * and both Viator ids are always sent as empty strings.
     */
    public static void navigateToActivities(Context context, ConstraintLayout constraintLayout, Intent fcmIntent) {

        if (!HolidaysDataManager.getSharedInstance().userHasNoActiveHolidays()) {

            FlutterEngine flutterEngine = new FlutterEngine(context);

            // Set the route the Dart side opens first.
            flutterEngine
                    .getNavigationChannel()
                    .setInitialRoute("/activities");

            // Cache the FlutterEngine to be used by FlutterActivity.
            FlutterEngineCache
                    .getInstance()
                    .put("rshFlutterEngine", flutterEngine);

            // The intent must carry HOLIDAY_BUNDLE; every field below is read from it.
            Bundle bundle = fcmIntent.getBundleExtra("HOLIDAY_BUNDLE");

            String holidayLocation = bundle.getString("PUSH_HOLIDAY_LOCATION");
            String holidayId = bundle.getString("PUSH_HOLIDAY_ID");
            // A missing date falls back to 0, which the Dart side receives as epoch millisecond 0.
            long startDate = bundle.getLong("PUSH_HOLIDAY_DEPARTURE", 0);
            long endDate = bundle.getLong("PUSH_HOLIDAY_END_DATE", 0);
            String countryName = bundle.getString("PUSH_HOLIDAY_COUNTRY_NAME");

            // COORDINATES holds a JSON-encoded CoordinatesModel; Gson returns null for a null or
            // empty string, which the Optional below handles.
            String passedCoordinates = bundle.getString("COORDINATES");
            Gson gson = new Gson();
            CoordinatesModel coordinatesModel = gson.fromJson(passedCoordinates, CoordinatesModel.class);

            JsonObject params = new JsonObject();

            params.addProperty("startDate", startDate);
            params.addProperty("endDate", endDate);
            params.addProperty("location", holidayLocation);
            params.addProperty("countryName", countryName);
            params.addProperty("holidayId", holidayId);
            // latitude and longitude are added only when coordinates parsed, so the JSON omits
            // both keys instead of carrying nulls.
            Optional.ofNullable(coordinatesModel).ifPresent((c) -> {
                params.addProperty("latitude", c.getLat());
                params.addProperty("longitude", c.getLon());
            });
            params.addProperty("viatorDestinationId", "");
            params.addProperty("viatorParentDestinationId", "");
            params.addProperty("currencyCode", CurrencyHelper.getDeviceCurrencyCode(context));
            // Same two-argument entrypoint as the model-based overload, so the Dart page receives
            // the same key names.
            flutterEngine
                    .getDartExecutor()
                    .executeDartEntrypoint(
                            DartExecutor.DartEntrypoint.createDefault(),
                            Arrays.asList("activitiesListPage", params.toString())
                    );

            FlutterFirestoreHelper.initializeFirestoreMethodChannel(flutterEngine, context);

            // Identical launch step to the first overload; the cached engine is the one created at
            // the top of this method.
            context.startActivity(
                    FlutterActivity
                            .withCachedEngine("rshFlutterEngine")
                            .destroyEngineWithActivity(true)
                            .build(context)
            );
        }
        else {
            ZeroHolidaysHelper.getSharedInstance(constraintLayout).triggerRippleAnimation();
        }
    }

    /**
     * Same flow as the first overload, plus initialPage, preference, category and filter in the
     * params; the country-name callback is built with the value 1 instead of 2. Null strings among
     * the extra arguments are written as JSON nulls.
     */
    public static void navigateToActivities(Context context, ConstraintLayout constraintLayout, HolidayViewModel holidayViewModel, String preference, String category, String filter, int initialPage) {

        if (!HolidaysDataManager.getSharedInstance().userHasNoActiveHolidays()) {

            FlutterEngine flutterEngine = new FlutterEngine(context);

            // Set the route the Dart side opens first.
            flutterEngine
                    .getNavigationChannel()
                    .setInitialRoute("/activities");

            // Cache the FlutterEngine to be used by FlutterActivity.
            FlutterEngineCache
                    .getInstance()
                    .put("rshFlutterEngine", flutterEngine);

            CoordinatesModel coordinatesModel = new CoordinatesModel(holidayViewModel.getLatitude(), holidayViewModel.getLongitude());

            SuggestedCountriesManager.sharedInstance.getCountryNameInEnglish((Activity) context, holidayViewModel.getCountryIso(),
                    new CountryNameCallback(holidayViewModel, 1));

            JsonObject params = new JsonObject();

            params.addProperty("startDate", holidayViewModel.getDepartureDate().toDate().getTime());
            params.addProperty("endDate", holidayViewModel.getEndDate().toDate().getTime());
            params.addProperty("location", holidayViewModel.getLocation());
            params.addProperty("countryName", holidayViewModel.getCountryName());
            params.addProperty("latitude", coordinatesModel.getLat());
            params.addProperty("longitude", coordinatesModel.getLon());
            params.addProperty("currencyCode", CurrencyHelper.getDeviceCurrencyCode(context));
            // initialPage is written as a JSON number; the other three extras are strings.
            params.addProperty("initialPage", initialPage);
            params.addProperty("preference", preference);
            params.addProperty("category", category);
            params.addProperty("filter", filter);
            params.addProperty("holidayId", holidayViewModel.getHolidayId());
            if (holidayViewModel.getViatorDestinationId() != null)
                params.addProperty("viatorDestinationId", holidayViewModel.getViatorDestinationId());
            else
                params.addProperty("viatorDestinationId", "");
            if (holidayViewModel.getViatorParentDestinationId() != null)
                params.addProperty("viatorParentDestinationId", holidayViewModel.getViatorParentDestinationId());
            else
                params.addProperty("viatorParentDestinationId", "");

            flutterEngine
                    .getDartExecutor()
                    .executeDartEntrypoint(
                            DartExecutor.DartEntrypoint.createDefault(),
                            Arrays.asList("activitiesListPage", params.toString())
                    );

            FlutterFirestoreHelper.initializeFirestoreMethodChannel(flutterEngine, context);

            context.startActivity(
                    FlutterActivity
                            .withCachedEngine("rshFlutterEngine")
                            .destroyEngineWithActivity(true)
                            .build(context)
            );
        }
        else {
            ZeroHolidaysHelper.getSharedInstance(constraintLayout).triggerRippleAnimation();
        }
    }

    /**
     * Opens the Flutter details page for one activity at /details. Unlike the list screens, no
     * active-holiday check runs, and the Viator id is passed as given, so a null becomes a JSON
     * null rather than an empty string.
     */
    public static void navigateToActivityCard(@NonNull Activity context, @NonNull HolidayViewModel holidayViewModel,
                                              @NonNull String activityCode, @NonNull String priceFormatted,
                                              @NonNull String priceFormattedBeforeDiscount, @Nullable String viatorDestinationId) {

        // The context is typed as Activity here, so no cast is needed for startActivity.
        FlutterEngine flutterEngine = new FlutterEngine(context);

        // Set the route the Dart side opens first.
        flutterEngine
                .getNavigationChannel()
                .setInitialRoute("/details");

        // Cache the FlutterEngine to be used by FlutterActivity.
        FlutterEngineCache
                .getInstance()
                .put("rshFlutterEngine", flutterEngine);

        JsonObject params = new JsonObject();

        params.addProperty("activityCode", activityCode);
        params.addProperty("priceFormatted", priceFormatted);
        params.addProperty("priceFormattedBeforeDiscount", priceFormattedBeforeDiscount);

        // True when the two formatted prices differ: "40.00" against "50.00" gives true, identical
        // strings give false. Objects.equals counts two nulls as equal.
        params.addProperty("specialOfferAvailable", !Objects.equals(priceFormatted, priceFormattedBeforeDiscount));

        CoordinatesModel coordinatesModel = new CoordinatesModel(holidayViewModel.getLatitude(), holidayViewModel.getLongitude());

        params.addProperty("startDate", holidayViewModel.getDepartureDate().toDate().getTime());
        params.addProperty("endDate", holidayViewModel.getEndDate().toDate().getTime());
        params.addProperty("location", holidayViewModel.getLocation());
        params.addProperty("countryName", holidayViewModel.getCountryName());
        params.addProperty("latitude", coordinatesModel.getLat());
        params.addProperty("longitude", coordinatesModel.getLon());
        params.addProperty("currencyCode", CurrencyHelper.getDeviceCurrencyCode(context));
        params.addProperty("viatorDestinationId", viatorDestinationId);

        flutterEngine
                .getDartExecutor()
                .executeDartEntrypoint(
                        DartExecutor.DartEntrypoint.createDefault(),
                        Arrays.asList("activitiesDetailsPage", params.toString())
                );

        FlutterFirestoreHelper.initializeFirestoreMethodChannel(flutterEngine, context);

        context.startActivity(
                FlutterActivity
                        .withCachedEngine("rshFlutterEngine")
                        .destroyEngineWithActivity(true)
                        .build(context)
        );
    }

    /**
     * Requires a signed-in Firebase user: requireNonNull throws a NullPointerException when
     * getCurrentUser returns null, before any further step.
     */
    public static void navigateToAddRecommendationPage(Context context, HolidayViewModel holidayViewModel) {

        String uid = Objects.requireNonNull
                (FirebaseAuth.getInstance().getCurrentUser()).getUid();

        // Navigation is left to the CallbackWrapper handed to getCurrentSignedUser, built with the
        // context and the holiday model; nothing else happens in this method after the call.
        UsersManager.sharedInstance.getCurrentSignedUser(new CallbackWrapper(29, context, holidayViewModel));
    }

    /**
     * Opens the chatbot without a cached engine: withNewEngine makes FlutterActivity create and
     * own its engine, so no Firestore channel is attached and no active-holiday check runs.
     */
    public static void navigateToChatbot(Context context) {

        // Subject and body are computed up front and passed as entrypoint arguments, so the Dart
        // side gets them at startup.
        String emailSubject = FeedbackHelper.sendFeedback(context);
        String emailBody = FeedbackHelper.sendFeedbackBody(context);

        JsonObject params = new JsonObject();
        params.addProperty("emailSubject", emailSubject);
        params.addProperty("emailBody", emailBody);

        FlutterActivity.NewEngineIntentBuilder builder =
                FlutterActivity.withNewEngine().dartEntrypointArgs(
                        Arrays.asList("chatbot", params.toString()));
        // The initial route is set on the intent builder, since no engine exists here to set it on
        // beforehand.
        context.startActivity
                (builder.initialRoute("/chatbot").build(context));
    }

    /**
     * Opens /favorites. Unlike the list screens there is no holidayId key, coordinates come
     * straight from the model, and a null Viator id is written as a JSON null.
     */
    public static void navigateToFavorites(Activity context, HolidayViewModel holidayViewModel) {

        FlutterEngine flutterEngine = new FlutterEngine(context);

        // Route set before the entrypoint runs, as in the other cached screens.
        flutterEngine.getNavigationChannel().setInitialRoute("/favorites");

        FlutterEngineCache.getInstance().put("rshFlutterEngine", flutterEngine);

        JsonObject params = new JsonObject();

        params.addProperty("startDate", holidayViewModel.getDepartureDate().toDate().getTime());
        params.addProperty("location", holidayViewModel.getLocation());
        params.addProperty("endDate", holidayViewModel.getEndDate().toDate().getTime());
        params.addProperty("countryName", holidayViewModel.getCountryName());
        params.addProperty("latitude", holidayViewModel.getLatitude());
        params.addProperty("longitude", holidayViewModel.getLongitude());
        params.addProperty("currencyCode", CurrencyHelper.getDeviceCurrencyCode(context));
        params.addProperty("viatorDestinationId", holidayViewModel.getViatorDestinationId());

        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault(),
                Arrays.asList("favoritesPage", params.toString()));

        FlutterFirestoreHelper.initializeFirestoreMethodChannel(flutterEngine, context);

        context.startActivity(FlutterActivity.withCachedEngine
                        ("rshFlutterEngine").destroyEngineWithActivity(true).build(context));
    }

    /**
     * The intro engine is destroyed with its activity, like the other cached engines in this
     * class. The callback is handed to the method-call
     * handler registered below.
     */
    public static void navigateToIntro(@NonNull Context context, @NonNull IntroFinishedCallback callback, boolean isFromAbout) {

        FlutterEngine flutterEngine = new FlutterEngine(context);

        flutterEngine
                .getNavigationChannel()
                .setInitialRoute("/intro");

        // Replaces whatever engine is cached under the shared key, as every cached screen does.
        FlutterEngineCache.getInstance().put("rshFlutterEngine", flutterEngine);

        JsonObject params = new JsonObject();

        // isFromAbout is the only value passed to the intro page; no Firestore channel is
        // initialized for this screen.
        params.addProperty("isFromAbout", isFromAbout);
        flutterEngine
                .getDartExecutor()
                .executeDartEntrypoint(
                        DartExecutor.DartEntrypoint.createDefault(),
                        Arrays.asList("introPage", params.toString())
                );

        // Plugins and the channel handler are attached to this engine before startActivity, which
        // then uses the same engine from the cache.
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        // The handler is built with the context, the value 0 and the callback, and listens on
        // Constants.rshFlutterChannel.
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), Constants.rshFlutterChannel).setMethodCallHandler(
                new FlutterMethodCallHandler(context, 0, callback)
        );
        context.startActivity(
                FlutterActivity
                        .withCachedEngine("rshFlutterEngine")
                        .destroyEngineWithActivity(true)
                        .build(context)
        );
    }

    /**
     * Opens landmark details from explicit fields instead of a holiday model; no active-holiday
     * check runs, and each argument is written into params under its own parameter name.
     */
    public static void navigateToLandmarkDetails(
            @NonNull Activity context, @NonNull String attractionCity, @NonNull String attractionState,
            @NonNull String attractionStreetAddress, @NonNull String descriptionIntro, @NonNull int destinationId,
            @NonNull Boolean editorsPick, @NonNull String overviewSummary, @NonNull String pageTitle,
            @NonNull String image, @NonNull double latitude, @NonNull double longitude,
            @NonNull int landmarkCode, @NonNull int seoId) {

        // Same engine, route and cache sequence as the other cached screens, with the route
        // /landmarkDetails.
        FlutterEngine flutterEngine = new FlutterEngine(context);

        // Set the route the Dart side opens first.
        flutterEngine
                .getNavigationChannel()
                .setInitialRoute("/landmarkDetails");

        // Cache the FlutterEngine to be used by FlutterActivity.
        FlutterEngineCache
                .getInstance()
                .put("rshFlutterEngine", flutterEngine);

        JsonObject params = new JsonObject();

        params.addProperty("attractionCity", attractionCity);
        params.addProperty("attractionState", attractionState);
        params.addProperty("attractionStreetAddress", attractionStreetAddress);
        params.addProperty("descriptionIntro", descriptionIntro);
        params.addProperty("destinationId", destinationId);
        params.addProperty("editorsPick", editorsPick);
        params.addProperty("overviewSummary", overviewSummary);
        params.addProperty("pageTitle", pageTitle);
        params.addProperty("image", image);
        params.addProperty("latitude", latitude);
        params.addProperty("longitude", longitude);
        params.addProperty("landmarkCode", landmarkCode);
        params.addProperty("seoId", seoId);

        flutterEngine
                .getDartExecutor()
                .executeDartEntrypoint(
                        DartExecutor.DartEntrypoint.createDefault(),
                        Arrays.asList("landmarkDetails", params.toString())
                );

        FlutterFirestoreHelper.initializeFirestoreMethodChannel(flutterEngine, context);

        context.startActivity(
                FlutterActivity
                        .withCachedEngine("rshFlutterEngine")
                        .destroyEngineWithActivity(true)
                        .build(context)
        );
    }

    /**
     * Opens /seeRecommendations with only destinationId, startDate and location. Of the shown
     * methods, it is the only one that both initializes the Firestore channel and sets a handler
     * on Constants.rshFlutterChannel.
     */
    public static void navigateToSeeRecommendationsPage(Context context, HolidayViewModel holidayViewModel) {

        FlutterEngine flutterEngine = new FlutterEngine(context);

        flutterEngine.getNavigationChannel().setInitialRoute("/seeRecommendations");

        FlutterEngineCache.getInstance().put("rshFlutterEngine", flutterEngine);

        JsonObject params = new JsonObject();

        // destinationId comes from the model's getDestinationId, not from the Viator ids used
        // elsewhere.
        params.addProperty("destinationId", holidayViewModel.getDestinationId());
        params.addProperty("startDate", holidayViewModel.getDepartureDate().toDate().getTime());
        params.addProperty("location", holidayViewModel.getLocation());

        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault(),
                Arrays.asList("seeRecommendationsPage", params.toString()));

        FlutterFirestoreHelper.initializeFirestoreMethodChannel(flutterEngine, context);

        GeneratedPluginRegistrant.registerWith(flutterEngine);
        // The handler gets the holiday model so calls from the recommendations page can act on it.
        // As with the intro, the engine is destroyed with its activity.
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), Constants.rshFlutterChannel).setMethodCallHandler(
                new FlutterMethodCallHandler(context, 1, holidayViewModel)
        );

        context.startActivity(FlutterActivity.withCachedEngine
                ("rshFlutterEngine").destroyEngineWithActivity(true).build(context));
    }

    /**
     * Acts only when the user is signed out: it starts MainActivity with NEED_SIGN_UP_DIALOG set
     * to true. For a signed-in user the call does nothing.
     */
    public static void showLoginDialog(Context context, FragmentManager fm) {

        if (!FirebaseUsersRepository.isSignedIn()) {

            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("NEED_SIGN_UP_DIALOG", true);
            context.startActivity(intent);
        }
    }

    /**
     * Starts EditHolidayActivity in edit mode through MainActivity's preferences launcher, so the
     * result is delivered to the callback that launcher was registered with.
     */
    public void navigateToAddPreferencesPage(ComponentActivity context, HolidayViewModel holidayViewModel,
                                             MainActivity mainActivity) {

        ActivityResultLauncher<Intent> launcher = mainActivity.getPreferencesLauncher();
        Intent intent = new Intent(context, EditHolidayActivity.class);
        // The status is sent as the enum constant's name string, not as the enum itself.
        intent.putExtra("EDIT_HOLIDAY_STATUS_KEY", EditHolidayActivity.EditHolidayStatus.EDIT.name());
        intent.putExtra("EDIT_HOLIDAY_CURRENT_ITEM", true);
        // HOLIDAY_ID_KEY is added only for a non-null model with a non-null, non-empty id; a null
        // model or an id of "" leaves the extra absent.
        if (holidayViewModel != null && holidayViewModel.getHolidayId() != null && !holidayViewModel.getHolidayId().isEmpty())
            intent.putExtra("HOLIDAY_ID_KEY", holidayViewModel.getHolidayId());
        launcher.launch(intent);
    }

    /**
     * Same flow as navigateToAddPreferencesPage, but through MainActivity's background launcher
     * and with CHANGE_BACKGROUND set instead of EDIT_HOLIDAY_CURRENT_ITEM.
     */
    public void navigateToChangeBackground
            (ComponentActivity context, HolidayViewModel holidayViewModel, MainActivity mainActivity) {

        ActivityResultLauncher<Intent> launcher = mainActivity.getBackgroundLauncher();
        Intent intent = new Intent(context, EditHolidayActivity.class);
        intent.putExtra("EDIT_HOLIDAY_STATUS_KEY", EditHolidayActivity.EditHolidayStatus.EDIT.name());
        intent.putExtra("CHANGE_BACKGROUND", true);
        // Same id rule as the preferences page: the extra is absent for a null model or an empty
        // id.
        if (holidayViewModel != null && holidayViewModel.getHolidayId() != null && !holidayViewModel.getHolidayId().isEmpty())
            intent.putExtra("HOLIDAY_ID_KEY", holidayViewModel.getHolidayId());
        launcher.launch(intent);
    }
}
