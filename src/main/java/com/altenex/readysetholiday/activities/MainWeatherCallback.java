/*
 * Takes a weather result and updates the main screen's icon, temperature text and progress bar.
 * When online, it reports an error for a missing result, otherwise shows its animated icon, caches
 * a fresh result with a timestamp and formats the temperature in the chosen unit. When offline it
 * ignores the given result, takes the icon from stored weather or a no-internet icon, and leaves
 * the temperature text empty.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;

import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherCallback;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.WeatherHelper;
import com.altenex.readysetholiday.models.Weather;

import java.util.Calendar;

public final class MainWeatherCallback extends GetWeatherCallback {
    public final MainActivity activity;

    public MainWeatherCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void getWeatherDone(Weather weather, boolean fromCache) {
        // Remains empty on the offline path, so the degrees view is shown with no text.
        String degrees = "";
        if (activity.connectionDetector.isConnectingToInternet()) {
            // A null result or id 0 counts as failed; returning here skips the progress bar and
            // text updates below.
            if ((weather == null) || (weather.getId() == 0)) {
                MainActivity.showWeatherError(activity);
                return;
            }

            WeatherHelper.getWeatherAnimatedIcon(String.valueOf(weather.getId()), activity.weatherIcon);

            // save last weather in cache
            if (!fromCache) {
                InternalStorageHelper.writeObject("LAST_WEATHER_TAG", weather, true);
                InternalStorageHelper.writeObject("LAST_WEATHER_TIME_TAG", Calendar.getInstance());
            }

            // show degrees; unit 0 means Celsius
            if (WeatherHelper.getTemperatureUnit() == 0) {
                // With unit 0 and 21 Celsius degrees, the text becomes "21°"; any other unit uses
                // the Fahrenheit value.
                degrees = weather.getCelsiusDegrees() + "°";
            } else {
                degrees = weather.getFahrenheitDegrees() + "°";
            }
        } else {
            // Connectivity decides the branch, so the weather passed in is not read here.
            final Weather weatherFromStorage = activity.weatherManager.getWeatherFromStorage();
            if (weatherFromStorage != null) {
                WeatherHelper.getWeatherAnimatedIcon(String.valueOf(weatherFromStorage.getId()), activity.weatherIcon);
            } else {
                WeatherHelper.getWeatherAnimatedIcon("no_internet", activity.weatherIcon);
            }
        }

        //remove progressbar
        activity.weatherProgressBar.setVisibility(View.INVISIBLE);
        //set degrees
        activity.degrees.setText(degrees);
        activity.degrees.setVisibility(View.VISIBLE);
        activity.weatherIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public final void getWeatherDone(Weather weather) {
        // The single-argument form only reports failures and changes no view on success.
        if ((weather == null) || (weather.getId() == 0)) {
            MainActivity.showWeatherError(activity);
        }
    }
}
