/*
 * Builds a JSON snapshot of the selected holiday and starts a new Flutter engine on the
 * "/slidePanel" route, passing that JSON as an entrypoint argument. It embeds the engine's
 * FlutterView in the activity's slidePanelContent container. It then registers the Firestore and
 * navigation method channels on the same engine. The engine and its view wrapper are kept in
 * static fields shared by attachFlutterSlidePanel and detachFlutterSlidePanel, and detach unhooks
 * the wrapper before destroying the engine. Two further helpers open web-view activities only when
 * a connection check passes, and otherwise show a no-internet toast.
 */
package com.altenex.readysetholiday.flutter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.DishesAndDrinksWebView;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.RSHWebviewActivity;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.CurrencyHelper;
import com.altenex.readysetholiday.models.CoordinatesModel;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;

import unnamed.NavigationMethodHandler;

public class FlutterSlidePanelView extends FlutterFragmentActivity {

    /**
     * Engine created by the latest attachFlutterSlidePanel call; detachFlutterSlidePanel destroys
     * it and sets it back to null.
     */
    public static FlutterEngine flutterEngine;
    /**
     * Wrapper that binds flutterEngine to the activity and the FlutterView; it must be unhooked
     * before the engine is destroyed.
     */
    public static FlutterViewEngine flutterViewEngine;

    public static void attachFlutterSlidePanel(
            ComponentActivity activity, Context context,
            HolidayViewModel holidayViewModel, MainActivity mainActivity
    ) {

        // Payload for the Dart side, serialised with toString() and passed as the second
        // entrypoint argument.
        JsonObject slidePanelData = new JsonObject();

        String destCountryCode = holidayViewModel.getCountryIso();

        CoordinatesModel destinationCoordinates = new CoordinatesModel(
                holidayViewModel.getLatitude(),
                holidayViewModel.getLongitude()
        );

        slidePanelData.addProperty("countryCode", destCountryCode);

        JsonArray preferences = new JsonArray();

        // A null preference list still yields an empty "holidayPreferences" array, so the key is
        // always present.
        if (holidayViewModel.getHolidayPreferences() != null) {
            for (int i = 0; i < holidayViewModel.getHolidayPreferences().size(); i++) {
                preferences.add(holidayViewModel.getHolidayPreferences().get(i));
            }
        }


        slidePanelData.add("holidayPreferences", preferences);
        // Dates are sent as epoch milliseconds through toDate().getTime(), so a null departure or
        // end date throws a NullPointerException here.
        slidePanelData.addProperty("startDate", holidayViewModel.getDepartureDate().toDate().getTime());
        slidePanelData.addProperty("endDate", holidayViewModel.getEndDate().toDate().getTime());
        slidePanelData.addProperty("location", holidayViewModel.getLocation());
        slidePanelData.addProperty("backgroundImageType", holidayViewModel.getBackgroundImageType().toString());
        slidePanelData.addProperty("backgroundImageExtraInfo", holidayViewModel.getBackgroundImageExtraInfo());
        slidePanelData.addProperty("countryName", holidayViewModel.getCountryName());
        slidePanelData.addProperty("latitude", destinationCoordinates.getLat());
        slidePanelData.addProperty("longitude", destinationCoordinates.getLon());
        slidePanelData.addProperty("currencyCode", CurrencyHelper.getDeviceCurrencyCode(context));
        slidePanelData.addProperty("holidayId", holidayViewModel.getHolidayId());
        slidePanelData.addProperty("destinationId", holidayViewModel.getDestinationId());
        // Missing Viator ids are sent as empty strings, so both keys are always present as
        // strings.
        if (holidayViewModel.getViatorDestinationId() != null) {
            slidePanelData.addProperty("viatorDestinationId", holidayViewModel.getViatorDestinationId());
        } else {
            slidePanelData.addProperty("viatorDestinationId", "");
        }
        if (holidayViewModel.getViatorParentDestinationId() != null) {
            slidePanelData.addProperty("viatorParentDestinationId", holidayViewModel.getViatorParentDestinationId());
        } else {
            slidePanelData.addProperty("viatorParentDestinationId", "");
        }


        // A fresh engine is created on every call; the static field is overwritten with it.
        flutterEngine = new FlutterEngine(context);
        // The initial route must be set before the Dart entrypoint runs, or the Dart app starts on
        // its default route.
        flutterEngine.getNavigationChannel().setInitialRoute("/slidePanel");
        // Cached under this id so Flutter components can look up the running engine by key.
        FlutterEngineCache
                .getInstance()
                .put("rshFlutterEngine", flutterEngine);

        // Dart's main receives these arguments in order: the mode name "slidePanel", then the JSON
        // payload.
        flutterEngine
                .getDartExecutor()
                .executeDartEntrypoint(
                        DartExecutor.DartEntrypoint.createDefault(), Arrays.asList(
                                "slidePanel",
                                slidePanelData.toString()
                ));

        FlutterView flutterView = new FlutterView(context);
        flutterView.attachToFlutterEngine(flutterEngine);

        // The wrapper is attached to the activity first and to the view second, after the view has
        // been bound to the engine.
        flutterViewEngine = new FlutterViewEngine(flutterEngine);
        flutterViewEngine.attachToActivity(activity);
        flutterViewEngine.attachFlutterView(flutterView);

        // The cast throws a ClassCastException if this id names a view that is not a LinearLayout.
        // A null result means the activity has no such container.
        ViewGroup slidePanelContent = (LinearLayout) activity.findViewById(R.id.slidePanelContent);

        // When the container is missing, the view is never shown, but the engine keeps running and
        // the channels below are still registered.
        if (slidePanelContent != null) {
            // Clears any panel view left by an earlier attach, so only the new FlutterView is
            // inside, at index 0.
            slidePanelContent.removeAllViews();
            slidePanelContent.addView(flutterView, 0);
        }

        // May be null if the activity layout lacks this view; it is passed to the navigation
        // handler as found.
        ConstraintLayout emptyHolidayScreen = activity.findViewById(R.id.zero_holidays_layout);

        FlutterFirestoreHelper.initializeFirestoreMethodChannel(flutterEngine, context);

        // Calls from Dart on rshFlutterChannel go to NavigationMethodHandler; the Dart side must
        // use the same channel name.
        new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                Constants.rshFlutterChannel
        ).setMethodCallHandler(new NavigationMethodHandler(
                activity,
                holidayViewModel,
                emptyHolidayScreen,
                context,
                mainActivity
        ));

    }

    /**
     * The null checks make repeated calls harmless. The wrapper is unhooked before the engine is
     * destroyed because it still refers to that engine.
     */
    public static void detachFlutterSlidePanel() {
        if (flutterViewEngine != null) {
            flutterViewEngine.unhookActivityAndView();
            flutterViewEngine = null;
        }

        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }


    /**
     * When offline, only the toast is shown and no activity starts. Otherwise the URL reaches
     * DishesAndDrinksWebView under the "link_post" extra.
     */
    public static void openDishesAndDrinksWebView(ComponentActivity activity, String url) {
        ConnectionDetector cd = new ConnectionDetector(activity.getApplicationContext());
        if (!cd.isConnectingToInternet()) {
            CapitalizedToast.makeText(activity, R.string.error_no_internet, Toast.LENGTH_LONG).show();
        } else {
            Intent dishesWebview = new Intent(activity, DishesAndDrinksWebView.class);
            dishesWebview.putExtra("link_post", url);
            activity.startActivity(dishesWebview);
        }
    }

    /**
     * Starts RSHWebviewActivity with the extra "type" set to "shop"; the same connectivity check
     * as above comes first.
     */
    public static void openShopWebView(ComponentActivity activity, String url) {

        ConnectionDetector cd = new ConnectionDetector(activity.getApplicationContext());
        if (!cd.isConnectingToInternet()) {
            CapitalizedToast.makeText(activity, R.string.error_no_internet, Toast.LENGTH_LONG).show();
        } else {
            Intent shopWebview = new Intent(activity, RSHWebviewActivity.class);
            shopWebview.putExtra("type", "shop");
            activity.startActivity(shopWebview);
        }
    }
}
