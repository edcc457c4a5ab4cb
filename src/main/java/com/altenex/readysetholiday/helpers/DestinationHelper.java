/*
 * Two string helpers: one uppercases the first character of a string; the other reports whether
 * the current time, shifted by the offset from TimeZoneManager, falls in the AM or PM half of the
 * day. It returns an empty string when the device uses a 24-hour clock.
 */
package com.altenex.readysetholiday.helpers;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.backend.managers.TimeZoneManager;
import com.altenex.readysetholiday.helpers.date.DateHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DestinationHelper {
    /**
     * Null and empty input are returned unchanged, and only the first character changes, so
     * "paris" becomes "Paris" and "pARIS" becomes "PARIS".
     */
    public static String capitalizeFirstLetter(String original){
        if(original == null  || original.isEmpty()){
            return original;
        }
        return original.substring(0, 1).toUpperCase() + original.substring(1);
    }
    
    public static String getLocale(MainActivity activity) {
        if (!DateHelpers.is24HourFormat(activity)) {
            // Format the current time shifted by the time zone offset in GMT
            // and read whether it falls in the AM or the PM half of the day.
            long timeZone = TimeZoneManager.getTimeZoneOffset(activity);
            
            Date date = new Date(System.currentTimeMillis() + timeZone);
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            // The formatted text is discarded; formatting sets the formatter's calendar to this
            // date, which the next lines read.
            dateFormat.format(date);
            
            Calendar resultC = dateFormat.getCalendar();
            int hour = resultC.get(Calendar.AM_PM);
            
            String result = (hour == 1 ? "PM" : "AM");
            return result;
        } else {
            return "";
        }
    }
}
