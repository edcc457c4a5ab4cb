/*
 * Receives method calls from a Flutter MethodChannel and opens the matching native screen or web
 * view. The method name is first mapped to an action number. A second switch then runs that action
 * with the stored activity, view model, layout and context. Any parameters are read from the
 * call's arguments, which those branches treat as a Map. Adding preferences or recommendations
 * requires a signed-in user and otherwise shows a login dialog. Unknown method names do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.flutter.FlutterNavigatorHelper;
import com.altenex.readysetholiday.flutter.FlutterSlidePanelView;
import com.altenex.readysetholiday.models.HolidayViewModel;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public final class NavigationMethodHandler implements MethodChannel.MethodCallHandler {
    public final HolidayViewModel viewModel;
    public final ConstraintLayout layout;
    public final Context context;
    public final MainActivity mainActivity;
    public final ComponentActivity activity;

    /**
     * Only stores its arguments; context is used only for the login dialog, and mainActivity only
     * for the add-preferences and change-background pages.
     */
    public NavigationMethodHandler(ComponentActivity componentActivity, HolidayViewModel holidayViewModel, ConstraintLayout constraintLayout, Context context, MainActivity mainActivity) {
        this.activity = componentActivity;
        this.viewModel = holidayViewModel;
        this.layout = constraintLayout;
        this.context = context;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        ComponentActivity componentActivity = this.activity;
        HolidayViewModel holidayViewModel = this.viewModel;
        ConstraintLayout constraintLayout = this.layout;
        FlutterEngine flutterEngine2 = FlutterSlidePanelView.flutterEngine;
        String str = methodCall.method;
        // Stays -1 for any unrecognised method name, which the second switch sends to its default
        // branch and ignores.
        int action = -1;
        switch (str) {
            case "openAddPreferences":
                action = 0;
                break;
            case "openAddRecommendation":
                action = 1;
                break;
            case "openActivitiesPageExplore":
                action = 2;
                break;
            case "openActivitiesPageTopPicks":
                action = 3;
                break;
            case "openLandmarkDetails":
                action = 4;
                break;
            case "openShopWebview":
                action = 5;
                break;
            case "openActivityDetails":
                action = 6;
                break;
            case "openChangeBackground":
                action = 7;
                break;
            case "openDishesAndDrinksWebview":
                action = 8;
                break;
            case "openSeeRecommendations":
                action = 9;
                break;
            default:
                break;
        }
        Context context = this.context;
        MainActivity mainActivity = this.mainActivity;
        switch (action) {
            case 0:
                // Sign-in is read from the UsersManager shared instance at call time; when signed
                // out, the login dialog is shown and no navigation happens.
                if (UsersManager.sharedInstance.isSignedIn()) {
                    new FlutterNavigatorHelper().navigateToAddPreferencesPage(componentActivity, holidayViewModel, mainActivity);
                    return;
                } else {
                    // The activity must be a FragmentActivity to supply a support fragment
                    // manager, or this cast throws ClassCastException.
                    FlutterNavigatorHelper.showLoginDialog(context, ((FragmentActivity) componentActivity).getSupportFragmentManager());
                    return;
                }
            case 1:
                if (UsersManager.sharedInstance.isSignedIn()) {
                    FlutterNavigatorHelper.navigateToAddRecommendationPage(componentActivity, holidayViewModel);
                    return;
                } else {
                    FlutterNavigatorHelper.showLoginDialog(context, ((FragmentActivity) componentActivity).getSupportFragmentManager());
                    return;
                }
            case 2:
                // Arguments must be a Map whose preference, category and filter entries are
                // Strings; an absent key passes null through.
                Map hashMap = (Map) methodCall.arguments;
                FlutterNavigatorHelper.navigateToActivities(componentActivity, constraintLayout, holidayViewModel, (String) hashMap.get("preference"), (String) hashMap.get("category"), (String) hashMap.get("filter"), 2);
                return;
            case 3:
                // Top picks uses the overload that takes no preference, category or filter.
                FlutterNavigatorHelper.navigateToActivities(componentActivity, constraintLayout, holidayViewModel);
                return;
            case 4:
                Map hashMap2 = (Map) methodCall.arguments;
                // Each entry is cast to an exact boxed type: destinationId, landmarkCode and seoId
                // must arrive as Integer, latitude and longitude as Double, and editorsPick as
                // Boolean, or the cast throws ClassCastException; absent keys become null.
                FlutterNavigatorHelper.navigateToLandmarkDetails(componentActivity, (String) hashMap2.get("attractionCity"), (String) hashMap2.get("attractionState"), (String) hashMap2.get("attractionStreetAddress"), (String) hashMap2.get("descriptionIntro"), (Integer) hashMap2.get("destinationId"), (Boolean) hashMap2.get("editorsPick"), (String) hashMap2.get("overviewSummary"), (String) hashMap2.get("pageTitle"), (String) hashMap2.get("image"), (Double) hashMap2.get("latitude"), (Double) hashMap2.get("longitude"), (Integer) hashMap2.get("landmarkCode"), (Integer) hashMap2.get("seoId"));
                return;
            case 5:
                // The web view address comes from the shopURL entry of the argument map.
                FlutterSlidePanelView.openShopWebView(componentActivity, (String) ((Map) methodCall.arguments).get("shopURL"));
                return;
            case 6:
                Map hashMap3 = (Map) methodCall.arguments;
                // Reads the activity code, both formatted prices and the location id as Strings
                // from the argument map.
                FlutterNavigatorHelper.navigateToActivityCard(componentActivity, holidayViewModel, (String) hashMap3.get("activityCode"), (String) hashMap3.get("priceFormatted"), (String) hashMap3.get("priceFormattedBeforeDiscount"), (String) hashMap3.get("viatorLocationId"));
                return;
            case 7:
                // Changing the background needs no arguments and no sign-in.
                new FlutterNavigatorHelper().navigateToChangeBackground(componentActivity, holidayViewModel, mainActivity);
                return;
            case 8:
                // The story address comes from the storyURL entry of the argument map.
                FlutterSlidePanelView.openDishesAndDrinksWebView(componentActivity, (String) ((Map) methodCall.arguments).get("storyURL"));
                return;
            case 9:
                FlutterNavigatorHelper.navigateToSeeRecommendationsPage(componentActivity, holidayViewModel);
                return;
            default:
                return;
        }
    }
}
