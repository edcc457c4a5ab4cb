/*
 * Sets up the app's SDKs when the process starts and keeps process-wide state in static fields:
 * the shared MainViewModel, the last foreground context and one Volley queue. onCreate registers a
 * single ApplicationLifecycleHandler for both activity and component callbacks. The static hooks
 * for the app moving to the foreground or background do the per-visit work. On the foreground path
 * it fetches remote config and exchange rates, counts an app start, signs in anonymously,
 * refreshes the PRO status and widget, and applies a holiday and checklist selection carried by
 * the launching intent.
 */
package com.altenex.readysetholiday;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.altenex.readysetholiday.ViewModel.MainViewModel;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.DataMigrationManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.billing.util.BillingService;
import com.altenex.readysetholiday.helpers.ApplicationInfo;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.widget.MyWidgetProvider;
import com.altenex.readysetholiday.widget.WidgetAlarm;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.firebase.client.Firebase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.bravemex.core.SDK;

import java.util.Locale;

import ru.cyvatix.core.CyvatixSDK;
import ru.cyvatix.core.identification.SdkConfig;

public class ReadyApp extends MultiDexApplication {

    /**
     * Shared by every caller; onCreate assigns it, and getMainViewModel creates it lazily if it is
     * still null.
     */
    public static MainViewModel mainViewModel;
    /**
     * Assigned only in onVisibilityChangedToForeground, so getAppContext returns null until the
     * first foreground event.
     */
    public static Context appContext;
    /**
     * Only read or written inside the synchronized getRequestQueue.
     */
    private static RequestQueue requestQueue;


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, and receives both this application and the
        // raw base context.
        SDK.init(
                this,
                base,
                options -> {
                    options.setAppID("your-bravemex-app-id");
                }
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The same handler object receives both activity lifecycle events and component callbacks.
        ApplicationLifecycleHandler handler = new ApplicationLifecycleHandler();
        registerActivityLifecycleCallbacks(handler);
        registerComponentCallbacks(handler);

        DataMigrationManager.sharedInstance.turnOn(getApplicationContext());

        // Replaces any view model that getMainViewModel may have created lazily before this point.
        mainViewModel = new MainViewModel(getApplicationContext());
        Firebase.setAndroidContext(this);
        FirebaseApp.initializeApp(this);
        // FirebaseAppCheck.getInstance uses the default FirebaseApp, so it has to come after
        // initializeApp on the line above.
        FirebaseAppCheck firebaseAppCheck = FirebaseAppCheck.getInstance();
        firebaseAppCheck.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());

        // All three SdkConfig values come from string resources, so they can change without
        // touching this code.
        String marker = getString(R.string.com_travelpayouts_marker);
        String apiToken = getString(R.string.com_travelpayouts_api_token);
        String engineHost = getString(R.string.com_travelpayouts_flight_engine_host);
        SdkConfig config = new SdkConfig(marker, apiToken, engineHost);
        CyvatixSDK.getInstance().init(this, config);
    }

    public static void onVisibilityChangedToBackground(@Nullable SuperActivity activity) {
        // A null activity does nothing, so the widget is not refreshed.
        if (activity != null) {
            sendWidgetUpdateIntent(activity);
        }
    }

    public static void onVisibilityChangedToForeground(SuperActivity activity) {

        getMainViewModel(activity).GetRemoteConfig(activity);
        // Set after the remote config request and before ConnectionDetector, which reads it
        // further down.
        appContext = activity.getApplicationContext();
        // Counted on every move to the foreground, not once per process.
        ApplicationInfo.incrementNumberOfAppStarts();
        getMainViewModel(activity).GetExchangeRate(activity);
        updateLocale(activity);

        UsersManager.sharedInstance.anonymousAuthenticationWithFirebase(activity);

        ConnectionDetector cd = new ConnectionDetector(appContext);
        // The store is asked only when the user is signed in, has no local PRO flag and is online.
        // In every other case the status is refreshed at once from local state. The callback
        // ignores the response and just refreshes after the query returns.
        if (UsersManager.sharedInstance.isSignedIn() && !UsersManager.sharedInstance.hasPROVersion(appContext) && cd.isConnectingToInternet()) {
            UsersManager.sharedInstance.isProBought(response -> {
                refreshProStatus(activity);
            });
        } else {
            refreshProStatus(activity);
        }

        Intent intent = activity.getIntent();
        if (intent != null && intent.getExtras() != null) {
            // An explicit selection needs both keys. Otherwise an "id" extra marks the intent as a
            // push payload.
            if (intent.getExtras().containsKey("SELECTED_HOLIDAY") && intent.getExtras().containsKey("SELECTED_CHECKLIST_ID")) {
                String holidayId = activity.getIntent().getExtras().getString("SELECTED_HOLIDAY");
                String checklistId = activity.getIntent().getExtras().getString("SELECTED_CHECKLIST_ID");

                // If either id is null, the saved selection stays as it was.
                if (holidayId != null && checklistId != null) {
                    HolidaysDataManager.getSharedInstance().setSelectedHolidayId(holidayId);
                    ChecklistDataManager.getSharedInstance().setSelectedChecklistId(checklistId);
                }
            } else if (intent.getExtras().containsKey("id")) {
                // The "id" extra only picks this branch; its value is never read, and the ids come
                // from separate PUSH_ keys.
                String pushHolidayId = intent.getExtras().getString("PUSH_HOLIDAY_ID");
                String pushChecklistId = intent.getExtras().getString("PUSH_CHECKLIST_ID");

                String savedHolidayId = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();
                String savedChecklistId = ChecklistDataManager.getSharedInstance().getSelectedChecklistId();

                // The selections are replaced only when both pushed ids are non-null and either
                // differs from the saved ones. A change to just one id replaces both.
                if (pushHolidayId != null && pushChecklistId != null && (!pushHolidayId.equals(savedHolidayId) || !pushChecklistId.equals(savedChecklistId))) {
                    HolidaysDataManager.getSharedInstance().setSelectedHolidayId(pushHolidayId);
                    ChecklistDataManager.getSharedInstance().setSelectedChecklistId(pushChecklistId);
                }
            }

        }
    }

    /**
     * Builds a WidgetAlarm for the given context and passes it the widget provider's update
     * intent.
     */
    public static void sendWidgetUpdateIntent(@NonNull Context context) {
        WidgetAlarm widgetAlarm = new WidgetAlarm(context);
        widgetAlarm.updateWidget(MyWidgetProvider.getWidgetUpdateIntent(context));
    }

    /**
     * With PRO, the widget is shown or hidden and then refreshed. Without PRO, the stored flag is
     * set to false and the BillingService instance is fetched, with the activity's
     * onPurchaseSuccessful as its callback.
     */
    public static void refreshProStatus(SuperActivity activity) {
        if (UsersManager.sharedInstance.hasPROVersion(activity.getApplicationContext())) {

            MyWidgetProvider.configureWidgetVisibility(activity.getApplicationContext());
            sendWidgetUpdateIntent(activity.getApplicationContext());

        } else {
            // Checks again, this time with the activity rather than the application context,
            // before writing the flag.
            if (!UsersManager.sharedInstance.hasPROVersion(activity)) {
                UsersManager.sharedInstance.setPROVersion(activity, false);
                BillingService.getInstance(activity.getApplicationContext(), activity::onPurchaseSuccessful);
            }
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void updateLocale(Context context) {
        getMainViewModel(context).updateLocale(context);
    }

    public static Locale getLocale() {
        // Reads the field directly with no lazy creation, so it relies on onCreate or
        // getMainViewModel having set it already.
        return mainViewModel.getLocale();
    }

    /**
     * Lazy creation with no synchronization; whichever context comes first builds the shared
     * instance.
     */
    public static MainViewModel getMainViewModel(Context context) {
        if (mainViewModel == null) {
            mainViewModel = new MainViewModel(context);
        }
        return mainViewModel;
    }

    /**
     * One Volley queue for the whole app, made on first use on the application context.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // Uses the application context, so the queue never holds a reference to an activity.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
