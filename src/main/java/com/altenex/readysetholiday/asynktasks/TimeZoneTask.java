/*
 * Asks the first time-zone service for the offset at given coordinates and falls back to a second
 * service when that fails. doInBackground appends a key to the request URL, sums the two offsets
 * in the JSON reply and saves the total on the background thread. onPostExecute then notifies the
 * listener. When the failure value came back, it instead starts TimeZoneTask2 with the stored
 * latitude and longitude.
 */
package com.altenex.readysetholiday.asynktasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.altenex.readysetholiday.backend.managers.TimeZoneManager;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.GetJsonStringHelper;
import com.altenex.readysetholiday.listener.TimezoneListener;

import org.json.JSONObject;

/**
 * We use it to get the difference in time for given latitude and longitude.
* */
public class TimeZoneTask extends AsyncTask<String, Void, Long> {

    public long timeZoneOffset;

    public final String latitude;
    public final String longitude;

    public final Activity activity;
    public final TimezoneListener listener;

    public TimeZoneTask(Activity activity, String latitude, String longitude,
                        TimezoneListener listener) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.listener = listener;
    }

    @Override
    public Long doInBackground(String... strings) {
        try {
            String url = strings[0];
            url += "&key=" + "YOUR_GOOGLE_API_KEY";

            String response = GetJsonStringHelper.getHttpResponse(url);

            JSONObject obj = new JSONObject(response);
            // Both values are read as strings and parsed as longs, so a missing key or a
            // non-integer value throws and ends in the failure value. Example: rawOffset 3600 plus
            // dstOffset 3600 gives 7200.
            long dstOffset = Long.parseLong(obj.getString("dstOffset"));
            long rawOffset = Long.parseLong(obj.getString("rawOffset"));

            timeZoneOffset = dstOffset + rawOffset;

            TimeZoneManager.saveTimeZoneOffset(this.activity, timeZoneOffset);

            return timeZoneOffset;
        } catch (Exception e) {
            e.printStackTrace();
            return Constants.TIMEZONE_NON_VALUE;
        }
    }

    @Override
    public void onPostExecute(Long aLong) {
        long timezoneOffset = aLong;
        TimezoneListener listener = this.listener;

        // Success is judged only by the result being greater than TIMEZONE_NON_VALUE, which is
        // what the catch above returns.
        if (timezoneOffset > Constants.TIMEZONE_NON_VALUE) {
            listener.onTimezoneChanged();
        } else {
            // The first lookup failed, so fall back to timezoneDb.
            String requestUrl = "https://vip.timezonedb.com/?" +
                    "lat=" + latitude + "&lng=" + longitude + "&format=json" + "&key=" +
                    "YOUR_TIMEZONEDB_API_KEY";

            new TimeZoneTask2(activity, listener).execute(requestUrl);
        }
    }
}
