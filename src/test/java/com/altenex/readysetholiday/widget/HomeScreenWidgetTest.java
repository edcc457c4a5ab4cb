/*
 * Tests the two home-screen widgets under Robolectric, with the stub API host running. For
 * MyWidgetProvider, the tests cover being enabled or disabled depending on a PRO purchase, the
 * repeating refresh alarm, the countdown and city text it fills in after a refresh, the layout it
 * picks for each widget size, and the start of SplashActivity on a click. For WidgetHomeScreen,
 * they cover showing the image that the Flutter home_widget plugin rendered and opening
 * MainActivity on a click. setUp points InternalStorageHelper at the application, and tearDown
 * clears test purchases so that PRO status from one test does not carry into the next.
 */
package com.altenex.readysetholiday.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.SplashActivity;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.billing.util.InAppPurchaseId;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.android.billingclient.api.BillingClient;
import com.google.firebase.Timestamp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.function.BooleanSupplier;

import es.antonborri.home_widget.HomeWidgetPlugin;
import stubhost.ApiHost;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenWidgetTest {

    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3600_000L;

    private Context context;
    private ComponentName provider;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        InternalStorageHelper.setContext(context);
        provider = new ComponentName(context, MyWidgetProvider.class);
        widgets = shadowOf(AppWidgetManager.getInstance(context));
        ApiHost.start();
    }

    @After
    public void tearDown() {
        BillingClient.resetTestPurchases();
    }

    /** Places a widget as a launcher does: the provider hears it is enabled. */
    private int placeWidget() {
        int widgetId = widgets.createWidget(MyWidgetProvider.class, R.layout.widget_layout_1);
        // The ENABLED broadcast is delivered to the provider by hand, and the looper is then idled
        // so that its reaction has run before the id is returned.
        new MyWidgetProvider().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider));
        shadowOf(Looper.getMainLooper()).idle();
        return widgetId;
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls for up to twenty seconds of wall-clock time, idling the looper every 50 ms, for
        // work that finishes off the main thread. On a timeout it simply returns, and the
        // assertions that follow then fail.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void aProUsersWidgetShowsTheSelectedHolidaysCountdown() {
        // Departure is 17 days, 5 hours and 30 seconds away. Seventeen days are 2 weeks and 3
        // days, so the expected fields are week 2, day 3 and hour 5. The extra 30 seconds keep the
        // hour from falling to 4 while the test runs.
        HolidayViewModel holiday = new HolidayViewModel(new Timestamp(new Date(System.currentTimeMillis() + 17 * 24 * HOUR + 5 * HOUR + 30_000L)));
        holiday.setLocation("Lisbon");
        holiday.setDisplayText("Lisbon");
        holiday.setCountryName("Portugal");
        holiday.setCountryIso("PT");
        holiday.setLatitude("38.72");
        holiday.setLongitude("-9.14");
        // The holiday is saved on the device, and the save callback is ignored.
        HolidaysDataManager.getSharedInstance().updateHoliday(holiday, context, false, saved -> { });
        // Completing the PRO purchase before the widget is placed is what keeps the provider
        // enabled.
        BillingClient.completeTestPurchase(InAppPurchaseId.PRO_PRODUCT_ID);

        int widgetId = placeWidget();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(provider));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The widget refresh alarm repeats every thirty minutes.
        assertEquals(30 * 60_000L, alarms.peekNextScheduledAlarm().getIntervalMs());

        ReadyApp.sendWidgetUpdateIntent(context);
        // The refresh alarm's own intent, taken from its PendingIntent, is delivered to a fresh
        // provider as if the alarm had fired.
        new MyWidgetProvider().onReceive(context, shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent());
        // The week field filling in marks the end of the refresh.
        waitFor(() -> ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.week)).length() > 0);

        View view = widgets.getViewFor(widgetId);
        assertEquals("LISBON", ((TextView) view.findViewById(R.id.WidgetCity)).getText().toString());
        assertEquals("2", ((TextView) view.findViewById(R.id.week)).getText().toString());
        assertEquals("3", ((TextView) view.findViewById(R.id.day)).getText().toString());
        assertEquals("5", ((TextView) view.findViewById(R.id.hour)).getText().toString());
        // Only the degree sign is checked, since the temperature value depends on the weather data
        // served.
        assertTrue(((TextView) view.findViewById(R.id.widgetDegreesTextView)).getText().toString().endsWith("°"));
        Bitmap background = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.widgetBackground)).getDrawable()).getBitmap();
        // The background bitmap is drawn at the defaultWidgetWidth dimension, converted to pixels.
        assertEquals((int) context.getResources().getDimension(R.dimen.defaultWidgetWidth), background.getWidth());

        view.findViewById(R.id.HomeRelativeLayout).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sets the minimum and maximum to the same value so that each size is exact, stores the
     * options, and calls onAppWidgetOptionsChanged directly. It then reads back the layout id that
     * the provider recorded for that widget in widgetViews.
     */
    private static int layoutFor(MyWidgetProvider provider, Context context, int widgetId, int widthDp, int heightDp) {
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidgetOptions(widgetId, options);
        provider.onAppWidgetOptionsChanged(context, manager, widgetId, options);
        return provider.widgetViews.get(widgetId).getLayoutId();
    }

    @Test
    public void aLargerWidgetGetsALargerLayout() {
        int widgetId = placeWidget();
        MyWidgetProvider provider = new MyWidgetProvider();

        // Sizes are given in dp; each step up in width and height must select the next larger
        // layout.
        assertEquals(R.layout.widget_layout_1, layoutFor(provider, context, widgetId, 250, 110));
        assertEquals(R.layout.widget_layout_2, layoutFor(provider, context, widgetId, 320, 180));
        assertEquals(R.layout.widget_layout_3, layoutFor(provider, context, widgetId, 480, 260));
        assertEquals(R.layout.widget_layout_4, layoutFor(provider, context, widgetId, 600, 320));
    }

    @Test
    public void withoutProTheWidgetIsDisabled() {
        placeWidget();
        // Without a PRO purchase, enabling the widget switches the provider component off.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.getPackageManager().getComponentEnabledSetting(provider));
    }

    @Test
    public void theFlutterWidgetShowsTheRenderedImageAndOpensMain() throws Exception {
        File image = new File(context.getFilesDir(), "rendered_widget.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 40 by 30 PNG stands in for the image the Flutter side renders.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The path is stored under renderedWidgetImg in the plugin's shared data, and commit
        // writes it synchronously so it is present when the widget is created.
        HomeWidgetPlugin.Companion.getData(context).edit().putString("renderedWidgetImg", image.getPath()).commit();

        int widgetId = widgets.createWidget(WidgetHomeScreen.class, R.layout.widget_home_screen);

        ImageView shown = widgets.getViewFor(widgetId).findViewById(R.id.widget_image);
        // A width of 40 shows that the widget loaded the bitmap from that file.
        assertEquals(40, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        shown.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
}
