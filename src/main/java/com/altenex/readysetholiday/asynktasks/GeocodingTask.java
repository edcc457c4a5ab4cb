/*
 * Turns the fetched geocoding response into coordinates and starts the time-zone lookup chain.
 * doInBackground fetches the response off the main thread. onPostExecute parses it on the main
 * thread and passes latitude, longitude and the listener to TimeZoneTask, which carries on the
 * lookup. If parsing or starting that task throws, the failure value is saved here instead.
 */
package com.altenex.readysetholiday.asynktasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.altenex.readysetholiday.backend.managers.TimeZoneManager;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.GetJsonStringHelper;
import com.altenex.readysetholiday.listener.TimezoneListener;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * We use it to get latitude and longitude for given adress.
* */
public class GeocodingTask extends AsyncTask<String, Void, String> {

    public String latitude;
    public String longitude;
    public final Activity activity;

    public final TimezoneListener listener;

    public GeocodingTask(Activity activity, TimezoneListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public String doInBackground(String... strings) {
        return GetJsonStringHelper.getHttpResponse(strings);
    }

    @Override
    public void onPostExecute(String s) {
        // Set the timezone.
        TimezoneListener listener = this.listener;
        Activity activity = this.activity;

        try {
            // The response must be a JSON array whose first object holds lat and lon. An empty
            // array, a body that is not an array, or a missing key throws and lands in the catch.
            JSONObject obj = new JSONArray(s).getJSONObject(0);
            latitude = obj.getString("lat");
            longitude = obj.getString("lon");

            Date date = new Date();
            // Milliseconds are divided down to whole seconds for the timestamp parameter, so
            // 12,345 ms becomes 12.
            long currentTime = date.getTime() / 1000L;

            String requestUrl = "https://maps.googleapis.com/maps/api/timezone/json" +
                    "?location=" + latitude + "," + longitude +
                    "&timestamp=" + currentTime;

            new TimeZoneTask(activity, latitude, longitude,
                    listener).execute(requestUrl
            );
        } catch (Exception e) {
            e.printStackTrace();
            // TIMEZONE_NON_VALUE, the same value the timezone tasks return on failure. It is saved
            // and the listener is still notified.
            long timezoneOffset = Constants.TIMEZONE_NON_VALUE;
            TimeZoneManager.saveTimeZoneOffset(activity, timezoneOffset);
            listener.onTimezoneChanged();
        }
    }
}
