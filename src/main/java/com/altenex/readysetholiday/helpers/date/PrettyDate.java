/*
 * Formats dates as fixed-pattern timestamps.
 */
package com.altenex.readysetholiday.helpers.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PrettyDate {

    /**
     * ISO 8601 in UTC, e.g. "2024-05-01T10:15:00Z".
     */
    public static String toString(Date date) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // Setting UTC makes the literal 'Z' suffix match the printed time.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
