/*
 * Gets the weather for one holiday. getWeatherForLocation first forces fixed coordinates onto a
 * set of Tenerife names. It then answers from the stored weather if that weather's timestamp is
 * within the refresh period. Otherwise it requests weather by coordinates, first asking
 * CoordinatesManager for coordinates when either is empty. The cached weather and its timestamp
 * live in InternalStorageHelper under two keys, and resetLastFetchTime backdates the timestamp so
 * the next call skips the cache. getWeatherKitJWToken separately reads a token once from the
 * Firebase realtime database.
 */
package com.altenex.readysetholiday.backend.managers;

import android.content.Context;

import androidx.annotation.NonNull;

import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.backend.apirepositories.WeatherApiRepository;
import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherKitCallback;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.Weather;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import unnamed.SwitchingCallback;

public class WeatherManager {

    public final Context context;
    public final CoordinatesManager coordinatesManager;
    public final WeatherApiRepository weatherApiRepository;
    public final HolidayViewModel holidayViewModel;

    /**
     * Overwritten on every getWeatherForLocation call, so a second call made before the first
     * finishes replaces the earlier receiver.
     */
    public GetWeatherCallback weatherCallback;

    public WeatherManager(Context context, HolidayViewModel holidayViewModel) {
        this.context = context;
        this.holidayViewModel = holidayViewModel;
        this.coordinatesManager = new CoordinatesManager(context, holidayViewModel);
        weatherApiRepository = new WeatherApiRepository(context);
    }

    /**
     * Passed to the coordinate-based weather request in getWeatherForLocation.
     */
    public final SwitchingCallback openWeatherCallback = new SwitchingCallback(this, 0);

    public final SwitchingCallback weatherApiCallback = new SwitchingCallback(this, 1);

    public final SwitchingCallback weatherFallbackCallback = new SwitchingCallback(this, 2);

    /**
     * The holiday's latitude and longitude must be non-null strings, since both are compared with
     * equals and tested with isEmpty without a null check.
     */
    public void getWeatherForLocation(GetWeatherCallback callback) {
        this.weatherCallback = callback;

        // For these names of Tenerife, we use fixed Tenerife coordinates.
        ArrayList<String> tenerifeNames = new ArrayList<>();
        tenerifeNames.add("Tenerife"); // English
        tenerifeNames.add("特内里费"); // Chinese
        tenerifeNames.add("Teneriffa"); // German
        tenerifeNames.add("Ténérife"); // French

        // ArrayList.contains uses equals, so only an exact, case-sensitive match forces the
        // coordinates; "tenerife" in lower case is not matched.
        if (tenerifeNames.contains(holidayViewModel.getLocation())) {
            // The holiday is saved and the fetch time reset only when either stored value differs,
            // so a holiday already at these coordinates causes no write. The reset makes
            // getWeatherFromStorage treat weather cached for the old coordinates as expired.
            if (!holidayViewModel.getLatitude().equals("28.4636") || !holidayViewModel.getLongitude().equals("-16.2518")) {
                holidayViewModel.setLatitude("28.4636");
                holidayViewModel.setLongitude("-16.2518");
                HolidaysDataManager.getSharedInstance().updateHoliday(holidayViewModel, context, false, success -> {});
                resetLastFetchTime();
            }
        }

        Weather weather = getWeatherFromStorage();
        // A cache hit reports through both overloads with success true, because GetWeatherCallback
        // gives each an empty default and a receiver may override either one.
        if (weather != null) {
            weatherCallback.getWeatherDone(weather, true);
            weatherCallback.getWeatherDone(weather);
        }
        else {
            if (holidayViewModel.getLatitude().isEmpty() || holidayViewModel.getLongitude().isEmpty()) {
                coordinatesManager.getCoordinatesForLocation(new SwitchingCallback(this, 7));
            }
            else {
                String latitude = holidayViewModel.getLatitude();
                String longitude = holidayViewModel.getLongitude();
                weatherApiRepository.getWeatherFromOpenWeatherMapWithCoordinates(latitude, longitude, openWeatherCallback);
            }
        }
    }

    /**
     * Returns the stored weather while its timestamp is no older than
     * weatherRefreshPeriodInMinutes, otherwise null. The start value of year 2000 makes a failed
     * timestamp read give a huge age and so a miss. Example: with a period of 60 and a timestamp
     * 45 minutes old, diff is 45 and the Weather is read; a failure of that read is logged and
     * null is returned.
     */
    public Weather getWeatherFromStorage() {
        int minutesToExpire = ReadyApp.getMainViewModel(context).weatherRefreshPeriodInMinutes;

        Calendar lastSetWeatherTime = Calendar.getInstance();
        lastSetWeatherTime.set(Calendar.YEAR, 2000);
        Calendar currentTime = Calendar.getInstance();

        // Get last time set.
        InternalStorageHelper.setContext(context);
        try {
            lastSetWeatherTime = (Calendar) InternalStorageHelper.readObject("LAST_WEATHER_TIME_TAG");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Check if not expired.
        long diff = (currentTime.getTime().getTime() - lastSetWeatherTime.getTime().getTime()) / 60000;

        // Return the weather in storage.
        if (diff <= minutesToExpire) {
            try {
                return (Weather) InternalStorageHelper.readObject("LAST_WEATHER_TAG", Weather.class, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Stores a time four hours in the past, so the next getWeatherFromStorage sees an age of 240
     * minutes and misses the cache whenever the refresh period is under 240.
     */
    public static void resetLastFetchTime() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, -4);
        InternalStorageHelper.writeObject("LAST_WEATHER_TIME_TAG", c);
    }

    /**
     * A missing node and a missing weather_kit_jwt_token key both report the same error text; a
     * cancelled read passes on the database error message.
     */
    public void getWeatherKitJWToken(GetWeatherKitCallback callback) {
        FirebaseDatabase.getInstance().getReference().child("weather").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                HashMap<String, String> map = (HashMap<String, String>) snapshot.getValue();
                if (map == null) {
                    callback.onWeatherApiTokenError("Failed to obtain the token");
                    return;
                }

                String weatherKitJWToken = map.get("weather_kit_jwt_token");
                if (weatherKitJWToken == null) {
                    callback.onWeatherApiTokenError("Failed to obtain the token");
                    return;
                }

                callback.onWeatherApiTokenRetrieved(weatherKitJWToken);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                callback.onWeatherApiTokenError(error.getMessage());
            }
        });
    }
}
