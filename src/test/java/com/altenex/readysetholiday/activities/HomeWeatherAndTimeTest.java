/*
 * Checks three things the home screen shows for a saved holiday's destination: its weather in the
 * unit chosen in Settings, its local time on the countdown, and a hidden temperature when the
 * place cannot be located. Each test saves one holiday through the data manager, starts the home
 * screen and then polls the main looper with await until the asynchronous lookups have updated the
 * views. The expected temperature is read from the same weather endpoint the app asks, so the test
 * compares against whatever the host answers rather than a fixed number.
 */
package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.HolidayStatus;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.google.firebase.Timestamp;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubhost.ApiHost;

/**
 * On the home screen: the signed-out holiday's destination is located, its weather and
 * local time come from the local API host, in the unit chosen in Settings (a UK device starts in Celsius).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB")
public class HomeWeatherAndTimeTest {

    @Before
    public void setUp() {
        // The local host answers both the screen's lookups and hostCelsius's request.
        ApiHost.start();
    }

    private static void save(String location, String country, String iso, CountdownDisplay display) {
        // Forty days ahead keeps the departure well in the future.
        Date departure = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(40));
        // The timezone offset is saved as -50400000L, a value the local-time test waits to see
        // replaced.
        HolidayViewModel holiday = new HolidayViewModel(location, "", "", country, iso, "", "", location, new Timestamp(departure),
                7, false, true, Timestamp.now(), "0", BackgroundImageType.STATIC, display, "", "", -50400000L, 0,
                HolidayStatus.ACTIVE, "", "");
        // Nothing waits on the save callback. The home screen is started right after.
        HolidaysDataManager.getSharedInstance().updateHoliday(holiday, RuntimeEnvironment.getApplication(), false, saved -> { });
    }

    /** Runs the main looper (at least once: a click's debounce reset is posted there) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Up to 400 tries 25 ms apart, about ten seconds. Answers arriving from other threads are
        // only applied when the looper runs.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the condition is still false after the last try.
        assertTrue(condition.getAsBoolean());
    }

    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static double hostCelsius(String lat, String lon) throws Exception {
        // Asks the host directly, in metric units, for the point the app located, so the expected
        // temperature is whatever the host serves.
        URL url = new URL("https://api.openweathermap.org/data/2.5/weather?lat=" + lat + "&lon=" + lon + "&units=metric&appid=test");
        try (InputStream in = url.openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("main").getDouble("temp");
        }
    }

    @Test
    public void j10_weatherOnTheHomeScreenInTheSettingsUnit() throws Exception {
        save("Lisbon", "Portugal", "PT", CountdownDisplay.WEEKS_DAYS_HOURS);
        MainActivity main = startMain();
        await(() -> main.degrees.getVisibility() == View.VISIBLE && main.degrees.length() > 0);

        // located by LocationIQ, then OpenWeatherMap's answer for that point, in Celsius
        assertEquals("38.7223", main.holidayViewModel.getLatitude());
        String shown = main.degrees.getText().toString();
        // The shown value is the whole number before the degree sign.
        int celsius = Integer.parseInt(shown.replace("°", ""));
        // A difference of up to one degree is allowed for the rounding of the shown value.
        assertTrue(shown, Math.abs(celsius - hostCelsius("38.7223", "-9.1393")) <= 1);
        assertEquals(View.VISIBLE, main.weatherIcon.getVisibility());
        // The icon's animation loads asynchronously, so the test waits for its composition.
        await(() -> main.weatherIcon.getComposition() != null);
        assertEquals(View.INVISIBLE, main.weatherProgressBar.getVisibility());
        // The weather is stored, which the Fahrenheit step relies on.
        assertNotNull(main.weatherManager.getWeatherFromStorage());

        // Settings: Fahrenheit; back on the home screen the stored weather shows in it
        main.onSettingsTap(null);
        ShadowActivity.IntentForResult toSettings = shadowOf(main).getNextStartedActivityForResult();
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, toSettings.intent).setup();
        settings.get().findViewById(R.id.fahrenheitButton).performClick();
        // Settings is taken through pause, stop and destroy, as leaving it would, before home gets
        // the result.
        settings.pause().stop().destroy();
        // Even a cancelled result makes home redraw the stored weather in the new unit.
        shadowOf(main).receiveResult(toSettings.intent, Activity.RESULT_CANCELED, new Intent());
        await(() -> main.degrees.getVisibility() == View.VISIBLE && main.degrees.length() > 0);

        // For example, 21 °C gives 21 × 9 = 189, then 189 / 5f = 37.8, then 37.8 + 32 = 69.8,
        // which rounds to 70°.
        assertEquals(Math.round(celsius * 9 / 5f + 32) + "°", main.degrees.getText().toString());
    }

    @Test
    public void j11_destinationLocalTimeOnTheCountdown() throws Exception {
        save("Tokyo", "Japan", "JP", CountdownDisplay.DAYS_LOCALTIME);
        MainActivity main = startMain();
        // Waits until the lookup has replaced the saved offset and the time is shown.
        await(() -> main.holidayViewModel.getTimezoneOffset().intValue() != -50400000
                && main.countdown.timezoneTextView.length() > 0);

        assertEquals(32400, main.holidayViewModel.getTimezoneOffset().intValue());
        assertEquals(View.VISIBLE, main.countdown.backSideLayout.getVisibility());
        assertEquals(View.VISIBLE, main.countdown.timezoneTextView.getVisibility());
        // The pattern follows the device's 24-hour setting, as the shown time does.
        String pattern = DateFormat.is24HourFormat(main) ? "HH:mm" : "hh:mm";
        ZonedDateTime tokyo = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"));
        String shown = main.countdown.timezoneTextView.getText().toString();
        // The minute before is accepted too, because the clock may tick over between the display
        // and the check.
        assertTrue(shown, shown.equals(tokyo.format(DateTimeFormatter.ofPattern(pattern)))
                || shown.equals(tokyo.minusMinutes(1).format(DateTimeFormatter.ofPattern(pattern))));
    }

    @Test
    public void aFailedGeocodeLeavesTheWeatherHidden() throws Exception {
        // A place name the location lookup does not find.
        save("Atlantis", "Greece", "GR", CountdownDisplay.WEEKS_DAYS_HOURS);
        MainActivity main = startMain();
        // the spinner only ever goes INVISIBLE once the weather lookup has answered
        await(() -> main.weatherProgressBar.getVisibility() == View.INVISIBLE);

        // The icon stays visible while the degrees are gone and no latitude was stored.
        assertEquals(View.VISIBLE, main.weatherIcon.getVisibility());
        assertEquals(View.GONE, main.degrees.getVisibility());
        assertEquals("", main.holidayViewModel.getLatitude());
        // the failed name is remembered, so that repeated failures stop asking LocationIQ
        assertEquals("Atlantis", InternalStorageHelper.readObject("errorCityEnteredByUser"));
        assertEquals(main.getString(R.string.weather_error_location_not_found), ShadowToast.getTextOfLatestToast());
    }
}
