/*
 * Runs WeatherManager.getWeatherForLocation for holidays with good, missing or comma-decimal
 * coordinates and waits for its callback. It then compares the Weather it gives with what the
 * local host returns when asked directly over a URL for a given point. Two weathers are the same
 * when their condition ids are equal and their Celsius temperatures are within one degree. Every
 * test requires a single answer that was fetched and not read from the cache.
 */
package com.altenex.readysetholiday.backend.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherCallback;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.Weather;
import com.google.firebase.Timestamp;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Through WeatherManager: the weather for a holiday's stored coordinates, for a top destination,
 * and by the city's name when no service reads the coordinates (geocoding by name and a failed
 * geocode: HomeWeatherAndTimeTest).
 */
@RunWith(RobolectricTestRunner.class)
public class DestinationWeatherTest {

    private Context context;

    @Before
    public void setUp() {
        stubhost.ApiHost.start();
        context = RuntimeEnvironment.getApplication();
        InternalStorageHelper.setContext(context);
    }

    private static HolidayViewModel holiday(String location, String iso, String lat, String lon) {
        // The departure is 30 days ahead; coordinates are strings, with empty meaning none.
        HolidayViewModel holiday = new HolidayViewModel(new Timestamp(new Date(System.currentTimeMillis() + 30L * 86400000L)));
        holiday.setLocation(location);
        holiday.setCountryIso(iso);
        holiday.setLatitude(lat);
        holiday.setLongitude(lon);
        return holiday;
    }

    /** Runs the manager until its callback answers; the answers in the order they came. */
    private List<Weather> weatherFor(HolidayViewModel holiday) throws InterruptedException {
        List<Weather> answers = new ArrayList<>();
        List<Boolean> done = new ArrayList<>();
        new WeatherManager(context, holiday).getWeatherForLocation(new GetWeatherCallback() {
            @Override
            public void getWeatherDone(Weather weather, boolean fromCache) {
                answers.add(weather);
                done.add(fromCache);
            }
        });
        // Up to 400 polls 25 ms apart; polling stops at the first answer.
        for (int i = 0; i < 400 && done.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Fails on a timeout, on a cached answer, or on two answers delivered in the same pass.
        assertEquals("one answer, fetched", List.of(false), done);
        return answers;
    }

    /** What the host says it is at the point, in Celsius, asked directly. */
    private static JSONObject hostWeather(String lat, String lon) throws Exception {
        // units=metric makes the host answer in Celsius; the request goes through the same URL
        // route as the app's.
        URL url = new URL("https://api.openweathermap.org/data/2.5/weather?lat=" + lat + "&lon=" + lon + "&units=metric&appid=test");
        try (InputStream in = url.openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static void assertSameWeather(JSONObject expected, Weather weather) throws Exception {
        assertEquals(expected.getJSONArray("weather").getJSONObject(0).getInt("id"), weather.getId());
        double celsius = expected.getJSONObject("main").getDouble("temp");
        // A difference of up to one degree passes, for example 12.4 against 13.1; the message
        // shows both values.
        assertTrue(weather.getCelsiusDegrees() + " vs " + celsius, Math.abs(weather.getCelsiusDegrees() - celsius) <= 1);
    }

    @Test
    public void j10_weatherForStoredCoordinates() throws Exception {
        HolidayViewModel paris = holiday("Paris", "FR", "48.8566", "2.3522");

        Weather weather = weatherFor(paris).get(0);

        assertSameWeather(hostWeather("48.8566", "2.3522"), weather);
    }

    @Test
    public void topDestinationsAreLocatedWithoutTheGeocoders() throws Exception {
        // the geocoders on the host do not know Singapore; the bundled list does
        HolidayViewModel singapore = holiday("Singapore", "SG", "", "");

        Weather weather = weatherFor(singapore).get(0);

        // The coordinates found for Singapore are written back onto the holiday as strings.
        assertEquals("1.3521", singapore.getLatitude());
        assertSameWeather(hostWeather("1.3521", "103.8198"), weather);
    }

    @Test
    public void coordinatesNoWeatherServiceReadsFallBackToTheCityName() throws Exception {
        // OpenWeatherMap and then WeatherKit refuse a decimal comma; OpenWeatherMap's q=Paris,FR answers
        HolidayViewModel paris = holiday("Paris", "FR", "48,8566", "2,3522");

        Weather weather = weatherFor(paris).get(0);

        // The holiday's coordinates use commas, yet the weather must match the point written with
        // dots.
        assertSameWeather(hostWeather("48.8566", "2.3522"), weather);
    }

}
