package com.altenex.readysetholiday.helpers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateHelper {

    /**
     * Formats a stored "yyyy-MM-dd" date in the device locale's medium style. A value that does
     * not parse is returned as its text.
     */
    public static String convertDateDependingOnLocale(Object date) {
        if (date == null)
            return "";
        try {
            return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.toString()));
        } catch (ParseException e) {
            return date.toString();
        }
    }
}
