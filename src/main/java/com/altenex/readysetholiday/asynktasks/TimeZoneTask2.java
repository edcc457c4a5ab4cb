/*
 * Reads gmtOffset from the JSON reply to the given request and saves it as the time-zone offset on
 * the background thread. It then notifies the listener on the main thread. TimeZoneTask starts it
 * when its own lookup fails.
 */
package com.altenex.readysetholiday.asynktasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.altenex.readysetholiday.backend.managers.TimeZoneManager;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.GetJsonStringHelper;
import com.altenex.readysetholiday.listener.TimezoneListener;

import org.json.JSONObject;

public class TimeZoneTask2 extends AsyncTask<String, Void, Long> {

    public long offset;

    public final Activity activity;
    public final TimezoneListener listener;

    public TimeZoneTask2(Activity activity, TimezoneListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public Long doInBackground(String... strings) {
        try {
            String response = GetJsonStringHelper.getHttpResponse(strings);

            JSONObject obj = new JSONObject(response);
            // Read as a string and parsed as a long; a missing key, non-integer text or an
            // unparsable body throws.
            offset = Long.parseLong(obj.getString("gmtOffset"));

            TimeZoneManager.saveTimeZoneOffset(this.activity, offset);

            return offset;
        } catch (Exception e) {
            e.printStackTrace();
            // Error value, checked in onPostExecute.
            return Constants.TIMEZONE_NON_VALUE;
        }
    }

    @Override
    public void onPostExecute(Long aLong) {
        long timezoneOffset = aLong;
        // When the failure value comes back, nothing has been saved and the listener is not
        // called.
        if (timezoneOffset > Constants.TIMEZONE_NON_VALUE) {
            listener.onTimezoneChanged();
        }
    }
}
