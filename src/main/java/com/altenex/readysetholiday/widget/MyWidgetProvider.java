/*
 * App-widget provider that shows the selected holiday's info over a background image sized to each
 * widget. refreshWidgets walks every widget ID and picks one of four layouts from the reported
 * size and orientation. It then shows a weather spinner, starts asynchronous loads for the holiday
 * (MultiCallback) and the background (WidgetBackgroundCallback wrapping WidgetCallback), and keeps
 * each RemoteViews in widgetViews. throttleUpdates counts calls and pushes full updates for all
 * stored views once the count reaches twice the map size. onEnabled schedules a 30-minute
 * repeating ACTION_AUTO_UPDATE broadcast and onDisabled cancels it. onReceive sends every other
 * broadcast to refreshWidgets. Whether the provider component is enabled at all follows the user's
 * PRO status.
 */
package com.altenex.readysetholiday.widget;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RemoteViews;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.SplashActivity;
import com.altenex.readysetholiday.backend.databaserepositories.UsersDatabaseRepository;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.backend.managers.WidgetBackgroundManager;
import com.altenex.readysetholiday.backend.managers.payloads.GetWidgetBackgroundImagePayload;
import com.altenex.readysetholiday.billing.util.BillingService;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import unnamed.BillingCallback;
import unnamed.MultiCallback;
import unnamed.WidgetBackgroundCallback;
import unnamed.WidgetCallback;

@SuppressLint("UseSparseArrays")
public class MyWidgetProvider extends AppWidgetProvider {
    public static final String ACTION_AUTO_UPDATE = "AUTO_UPDATE";
    public static String TAG = "MyWidgetProvider";
    /**
     * This is static, so it is shared by all instances, and configureWidgetVisibility overwrites
     * it on each call.
     */
    public static boolean widgetIsVisible;
    /**
     * This counter and the map belong to the instance handed to the async callbacks as this, so
     * completions must report back to that same instance.
     */
    public int updateCounter = 0;
    /**
     * Maps widget ID to the RemoteViews from its latest refresh. A refresh overwrites the entry
     * for its ID, and nothing here removes entries.
     */
    public final HashMap<Integer, RemoteViews> widgetViews = new HashMap<>();

    /**
     * While loading, the weather icon and degrees are hidden and the progress bar is shown, and
     * the reverse when loading ends.
     */
    public static void setWeatherLoading(RemoteViews remoteViews, boolean isLoading) {
        remoteViews.setViewVisibility(R.id.widgetWeatherIconImageView, isLoading ? View.GONE : View.VISIBLE);
        remoteViews.setViewVisibility(R.id.widgetDegreesTextView, isLoading ? View.GONE : View.VISIBLE);
        remoteViews.setViewVisibility(R.id.widgetWeatherProgressBar, isLoading ? View.VISIBLE : View.GONE);
    }

    public static void configureWidgetVisibility(Context context) {
        // The PRO check decides whether the provider component is enabled. DONT_KILL_APP keeps the
        // app process alive when the setting changes.
        widgetIsVisible = UsersManager.sharedInstance.hasPROVersion(context);

        ComponentName componentName = new ComponentName(context.getApplicationContext(), MyWidgetProvider.class);

        if (widgetIsVisible) {
            context.getApplicationContext().getPackageManager().setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        } else {
            context.getApplicationContext().getPackageManager().setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Builds, but does not send, an explicit ACTION_APPWIDGET_UPDATE broadcast to this provider
     * carrying all of its current widget IDs.
     */
    public static Intent getWidgetUpdateIntent(Context context) {
        Intent intent = new Intent(context, MyWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, MyWidgetProvider.class));

        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

        return intent;
    }

    public final void throttleUpdates(AppWidgetManager appWidgetManager) {
        updateCounter++;

        // This fires on exactly twice as many calls as there are stored views, for example on the
        // sixth call with three widgets, and then resets. With an empty map the target is 0, and
        // the counter, already at least 1, never matches.
        if (updateCounter == widgetViews.size() * 2) {
            for (Map.Entry<Integer, RemoteViews> entry : widgetViews.entrySet()) {
                setWeatherLoading(entry.getValue(), false);
                // updateAppWidget replaces the whole view, unlike the partial updates pushed
                // during refreshWidgets.
                appWidgetManager.updateAppWidget(entry.getKey(), entry.getValue());
            }
            updateCounter = 0;
        }
    }

    public final void refreshWidgets(Context context) {
        // The PRO check runs first, so a disabled component still gets the loop below for any
        // existing IDs.
        configureWidgetVisibility(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MyWidgetProvider.class));

        for (int widgetId : ids) {
            Resources r = context.getResources();
            Configuration configuration = r.getConfiguration();

            Bundle myOptions = appWidgetManager.getAppWidgetOptions(widgetId);
// Get min and max width and height.
            int max_height = myOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
            // min_width holds OPTION_APPWIDGET_MAX_WIDTH and max_width holds
            // OPTION_APPWIDGET_MIN_WIDTH. All four values are in dp and are 0 when the option is
            // absent.
            int min_width = myOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
            int min_height = myOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
            int max_width = myOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
// Obtain appropriate widget and update it.
            int layout = R.layout.widget_layout_1;

            // After this, portrait compares MAX_HEIGHT with MIN_WIDTH, and landscape compares
            // MIN_HEIGHT with MAX_WIDTH, in the variables named max_height and min_width.
            if(r.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
                min_width = max_width;
            } else {
                max_height = min_height;
            }

            // Both dimensions must clear each step. In portrait, 260 high by 480 wide passes
            // 170/320 and 250/470 but not 300/570, giving layout_3. Anything below 170/320,
            // including all-zero options, keeps layout_1.
            if(configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                if(max_height >=170 && min_width>=320) {
                    if(max_height >= 250 && min_width >= 470) {
                        if(max_height >= 300 && min_width >= 570) {
                            layout = R.layout.widget_layout_4;
                        }else {
                            layout = R.layout.widget_layout_3;
                        }
                    }else {
                        layout = R.layout.widget_layout_2;
                    }
                }
            } else {
                // The landscape steps are 175/320, 245/450 and 330/580.
                if(max_height >=175 && min_width>=320) {
                    if(max_height >= 245 && min_width >= 450) {
                        if(max_height >= 330 && min_width >= 580) {
                            layout = R.layout.widget_layout_4;
                        }else {
                            layout = R.layout.widget_layout_3;
                        }
                    }else {
                        layout = R.layout.widget_layout_2;
                    }
                }
            }
            // Each refresh builds fresh views, and the map entry for this ID is replaced.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layout);
            widgetViews.put(widgetId, remoteViews);
            setWeatherLoading(remoteViews, true);
            // This first partial update shows the spinner at once while the async loads run.
            appWidgetManager.partiallyUpdateAppWidget(widgetId, remoteViews);

            //Setting onClick for widget
            Intent intent = new Intent(context, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT means every widget shares one PendingIntent.
            // CLEAR_TASK starts the splash screen in a fresh task.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.HomeRelativeLayout, pendingIntent);

            String SELECTED_HOLIDAY = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();

            boolean USER_HAS_NO_HOLIDAYS = false;
            try {
                // If the stored flag cannot be read or deserialized, the value stays false and the
                // holiday info path is taken.
                USER_HAS_NO_HOLIDAYS = (boolean) InternalStorageHelper.readObject("USER_HAS_NO_ACTIVE_HOLIDAYS");
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }

            if (USER_HAS_NO_HOLIDAYS) {
                remoteViews.setViewVisibility(R.id.infoLayout, View.GONE);
                remoteViews.setViewVisibility(R.id.add_holiday, View.VISIBLE);

            } else {

                remoteViews.setViewVisibility(R.id.infoLayout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.add_holiday, View.GONE);

                // The holiday result is handled asynchronously by MultiCallback, which receives
                // this provider, the views, the context and the manager.
                HolidaysDataManager.getSharedInstance().getHolidayFromDb(SELECTED_HOLIDAY,
                        context,
                        new MultiCallback(4, this, remoteViews, context, appWidgetManager),
                        null
                );

            }

            WidgetCallback widgetCallback = new WidgetCallback(this, appWidgetManager);

            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            int dpi = displayMetrics.densityDpi;
            // The scale converts dp to px against the 160 dpi baseline. At 480 dpi it is 3.0, so a
            // 200 dp width becomes 600 px.
            double scale = dpi / 160.0;
            Bundle widgetOptions = AppWidgetManager.getInstance(context).getAppWidgetOptions(widgetId);
            int maxHeight = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
            int maxWidth = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
            int minHeight = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
            int minWidth = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
            Rect newWidgetRect = null;

            // If any size option is 0, as when the launcher has not reported sizes, the fallback
            // dimension resources are used. These are already in px and are truncated to int.
            if (maxHeight == 0 || maxWidth == 0 || minHeight == 0 || minWidth == 0) {
                int defaultWidth = (int) context.getResources().getDimension(R.dimen.defaultWidgetWidth);
                int defaultHeight = (int) context.getResources().getDimension(R.dimen.defaultWidgetHeight);
                newWidgetRect = new Rect(0, 0, defaultWidth, defaultHeight);
            } else {
                // Portrait pairs minimum width with maximum height, and landscape pairs maximum
                // width with minimum height.
                if (resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    newWidgetRect = new Rect(0, 0, (int) (minWidth * scale), (int) (maxHeight * scale));
                } else {
                    newWidgetRect = new Rect(0, 0, (int) (maxWidth * scale), (int) (minHeight * scale));
                }
            }

            // The background is requested at the pixel size computed above, and
            // WidgetBackgroundCallback applies the result to these views through widgetCallback.
            new WidgetBackgroundManager().getWidgetBackgroundImage(
                    new GetWidgetBackgroundImagePayload(context, newWidgetRect.width(), newWidgetRect.height()),
                    new WidgetBackgroundCallback(remoteViews, widgetCallback)
            );

            // This second partial update delivers the click handler and the holiday/no-holiday
            // visibility, which were set after the first update.
            appWidgetManager.partiallyUpdateAppWidget(widgetId, remoteViews);
        }

    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // This refreshes every widget, not only appWidgetId.
        refreshWidgets(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Despite its name, this holds the count of remaining widgets, and the alarm is cancelled
        // only when none are left.
        int widgetId = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MyWidgetProvider.class)).length;

        if (widgetId == 0) {
            // cancel the periodic update alarm scheduled in onEnabled
            WidgetAlarm widgetAlarm = new WidgetAlarm(context.getApplicationContext());
            Context alarmContext = widgetAlarm.context;
            Intent intent = new Intent(alarmContext, MyWidgetProvider.class);
            intent.setAction(ACTION_AUTO_UPDATE);
            // Component, action and request code match the PendingIntent built in onEnabled.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(alarmContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) alarmContext.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.cancel(pendingIntent);
            }
        }

        AnalyticsHelper.sendEvent(context, "Widget", "Disabled");
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // when the first widget is added on homeScreen, initialize countDown counter
        WidgetAlarm widgetAlarm = new WidgetAlarm(context.getApplicationContext());
        Calendar calendar = Calendar.getInstance();
        // 1800000 ms is 30 minutes, so the first broadcast comes 30 minutes from now and then
        // repeats at that interval.
        calendar.add(Calendar.MILLISECOND, 1800000);
        Context alarmContext = widgetAlarm.context;
        Intent intent = new Intent(alarmContext, MyWidgetProvider.class);
        intent.setAction(ACTION_AUTO_UPDATE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(alarmContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) alarmContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // RTC does not wake the device, so a broadcast due while the device sleeps is
            // delivered when it next wakes.
            alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), 1800000L, pendingIntent);
        }
        // The storage helper gets its context before the PRO lookups below.
        InternalStorageHelper.setContext(context);
        // The result is discarded, and only the call itself happens here.
        UsersManager.sharedInstance.hasPROVersion(context);
        try {
            // Visibility is reconfigured only when the stored PRO value is false. If the read
            // fails, BillingService is started with a BillingCallback instead.
            if (!UsersDatabaseRepository.sharedInstance.getProVersionValue(context)) {
                configureWidgetVisibility(context);
            }
        } catch (ClassNotFoundException | IOException e) {
            BillingService.getInstance(context, new BillingCallback(0, this, context));
        }

        AnalyticsHelper.sendEvent(context, "Widget", "Enabled");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        final String action = intent.getAction();

        // Deleted, disabled and enabled broadcasts are handled by super alone. All others continue
        // to refreshWidgets, including ACTION_AUTO_UPDATE, updates and option changes. An option
        // change therefore refreshes twice, once from onAppWidgetOptionsChanged and once here.
        if (AppWidgetManager.ACTION_APPWIDGET_DELETED.equals(action)) {
            return;
        } else if (AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(action)) {
            return;
        } else if (AppWidgetManager.ACTION_APPWIDGET_ENABLED.equals(action)) {
            return;
        }

        refreshWidgets(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Nothing is added here, because update broadcasts are redrawn by refreshWidgets from
        // onReceive.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
