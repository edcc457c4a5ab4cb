/*
 * Small date utilities on java.util.Calendar in the default time zone, plus a 24-hour format
 * check. is24HourFormat prefers the system TIME_12_24 setting and otherwise derives the answer
 * from the locale's long time pattern, caching one locale and its result in static fields guarded
 * by lock.
 */
package com.altenex.readysetholiday.helpers.date;

import android.content.Context;
import android.provider.Settings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateHelpers {

    /**
     * Guards cachedLocale and cached24Hour together, so a reader never pairs one call's locale
     * with another call's result.
     */
    public static final Object lock = new Object();
    public static Locale cachedLocale;
    public static boolean cached24Hour;

    public static Date roundToLastWholeMinute(Date dateToRound) {
        Calendar c = new GregorianCalendar();
        c.setTime(dateToRound);
        c.set(Calendar.SECOND, 0);
        return c.getTime();
    }

    /**
     * Returns 0 to 23 from HOUR_OF_DAY; 3 PM gives 15.
     */
    public static int getCurrentHour(){
        Calendar calendar = java.util.Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static Calendar formatDateCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * Checks if the user's time format preference is 24 hours.
     * */
    public static boolean is24HourFormat(final Context context) {
        String value = Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);

        if(value == null) {
            // No explicit preference in Settings: derive it from the locale's time pattern.
            Locale locale = context.getResources().getConfiguration().locale;
            // The lock is released during the pattern lookup, so two threads missing the cache at
            // once both compute, and the last write wins.
            synchronized (DateHelpers.lock) {
                if (cachedLocale != null && cachedLocale.equals(locale)) {
                    return DateHelpers.cached24Hour;
                }
            }

            DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.LONG, locale
            );
            String localizedPattern;
            if (timeFormat instanceof SimpleDateFormat) {
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) timeFormat;
                localizedPattern = simpleDateFormat.toPattern();
            } else {
                // In case we can't access the pattern, we assume that it's a 12h format.
                localizedPattern = "h";
            }

            final String h24 = "24";
            // Any "H" (hour 0-23) marks a 24-hour locale: "HH:mm:ss z" gives "24", while "h:mm:ss
            // a z" or the "h" fallback gives "12".
            value = localizedPattern.contains("H") ? h24 : "12";

            synchronized (DateHelpers.lock) {
                DateHelpers.cachedLocale = locale;
                DateHelpers.cached24Hour = value.equals(h24);
            }
        }

        // A system value of "12", or anything other than "24", yields false; the cache is used
        // only when the setting is absent.
        return value.equals("24");
    }
}
