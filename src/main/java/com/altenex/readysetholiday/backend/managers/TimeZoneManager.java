/*
 * Finds and keeps the time zone offset of the current holiday destination held in MainActivity's
 * HolidayViewModel. fetchTimeZone starts a task and gives it the TimezoneListener. It geocodes the
 * address first when coordinates are missing, and otherwise queries a time zone service directly
 * with the coordinates. getTimeZoneOffset multiplies the stored offset by 1000 to get
 * milliseconds, and getDestinationTime adds that to the current time to show the destination
 * clock. saveTimeZoneOffset writes a new offset to the view model and persists the holiday.
 */
package com.altenex.readysetholiday.backend.managers;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.asynktasks.GeocodingTask;
import com.altenex.readysetholiday.asynktasks.TimeZoneTask;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.StringHelper;
import com.altenex.readysetholiday.helpers.date.DateHelpers;
import com.altenex.readysetholiday.listener.TimezoneListener;
import com.altenex.readysetholiday.models.HolidayViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.ActivityResultCallback2;

public class TimeZoneManager {

    public static void fetchTimeZone(MainActivity context, String address, final TimezoneListener listener) throws UnsupportedEncodingException {
        HolidayViewModel destination = context.getHolidayViewModel();
        String latitude = destination.getLatitude();
        String longitude = destination.getLongitude();
        // If either coordinate is null or empty, the address goes to a geocoding search limited to
        // one result. The address is URL-encoded as UTF-8, which is why the method declares
        // UnsupportedEncodingException.
        if (StringHelper.isNullOrEmpty(latitude) || StringHelper.isNullOrEmpty(longitude)) {
            new GeocodingTask(context,listener).execute(new String[]{"https://nominatim.openstreetmap.org/search?q=" + URLEncoder.encode(address, "UTF-8") + "&format=json&limit=1"});
        } else {
            // Date.getTime() is in milliseconds, so dividing by 1000 gives the seconds value sent
            // as timestamp.
            long timeStamp = new Date().getTime() / 1000;
            new TimeZoneTask(context,latitude,longitude,listener).execute(new String[]{"https://maps.googleapis.com/maps/api/timezone/json?location=" + latitude + "," + longitude + "&timestamp=" + timeStamp});
        }
    }

    /**
     * Returns "" when no valid offset is known. Otherwise the current UTC instant is shifted by
     * the offset and formatted in GMT, so the digits show the destination's wall clock. At 12:00
     * UTC with a stored offset of 7200, it adds 7,200,000 ms and prints "14:00" in 24-hour mode,
     * or "02:00" in 12-hour mode, which carries no AM/PM marker.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDestinationTime(Activity context) {
        String localTime = "";
        if (isValidTimeZoneOffset(context)) {
            long timezoneOffset = getTimeZoneOffset(context);
            Date destTime = new Date(System.currentTimeMillis() + timezoneOffset);
            SimpleDateFormat sdf;
            if (DateHelpers.is24HourFormat(context)) {
                sdf = new SimpleDateFormat("HH:mm");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            } else {
                Calendar cal = Calendar.getInstance();
                cal.setTime(destTime);
                sdf = new SimpleDateFormat("hh:mm");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                sdf.format(destTime);
            }
            localTime = sdf.format(destTime);
        }
        return localTime;
    }

    /*
    *TimeZone offset in milliseconds
     */
    public static long getTimeZoneOffset(Activity context) {
        // TIMEZONE_NON_VALUE is the "no valid offset" value; isValidTimeZoneOffset only accepts results
        // above it.
        if (context == null)
            return Constants.TIMEZONE_NON_VALUE;

        // The cast requires context to be a MainActivity; any other Activity throws
        // ClassCastException.
        HolidayViewModel destination = ((MainActivity) context).getHolidayViewModel();

        if (destination != null) {
            long timezoneOffSet = destination.getTimezoneOffset().longValue();
            // The sentinel is returned unchanged so isValidTimeZoneOffset can still recognise it.
            // Any other value is scaled by 1000, for example 3600 becomes 3,600,000.
            if (timezoneOffSet != Constants.TIMEZONE_NON_VALUE)
                timezoneOffSet = destination.getTimezoneOffset().intValue() * 1000L;
            return timezoneOffSet;
        } else {
            return Constants.TIMEZONE_NON_VALUE;
        }
    }

    public static boolean isValidTimeZoneOffset(Activity context) {
        // An offset is valid only if it is strictly greater than the sentinel, so a null context,
        // a missing view model or an unset offset all count as invalid.
        return getTimeZoneOffset(context) > Constants.TIMEZONE_NON_VALUE;
    }

    public static void saveTimeZoneOffset(Activity context, long timeZoneOffset) {
        // timeZoneOffset must be in the same units the view model stores, which getTimeZoneOffset
        // later multiplies by 1000. The holiday is then persisted through HolidaysDataManager, and
        // ActivityResultCallback2 handles completion.
        HolidayViewModel viewModel = ((MainActivity)(context)).getHolidayViewModel();
        viewModel.setTimezoneOffset(timeZoneOffset);
        HolidaysDataManager.getSharedInstance().updateHoliday(viewModel, context, false, new ActivityResultCallback2(20));
    }
}
