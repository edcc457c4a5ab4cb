package com.altenex.readysetholiday.helpers;

import android.content.Context;

import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Checks and small conversions of user and server text.
 */
public class StringHelper {

    /**
     * Words a holiday name, greeting or task may not contain, matched as whole words whatever
     * their case.
     */
    public static final List<String> SWEAR_WORDS = Arrays.asList("fuck", "shit", "bitch", "cunt", "asshole", "bastard", "dick", "wanker");

    public static boolean isSwear(String text) {
        if (text == null)
            return false;
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}]+")) {
            if (SWEAR_WORDS.contains(word))
                return true;
        }
        return false;
    }

    /**
     * True for an optionally signed whole number, e.g. "3" or "-12"; false for "", "1.5" or null.
     */
    public static boolean isStringNumeric(String text) {
        return text != null && text.matches("-?\\d+");
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Drops the spaces at the end of a task name: "Passport  " becomes "Passport".
     */
    public static String removeLastSpaceFromTaskName(String taskName) {
        return taskName.replaceAll("\\s+$", "");
    }

    /**
     * The "small" image URL of a background image entry as the database gives it in text form,
     * e.g. "{big=https://a/b.jpg, small=https://a/s.jpg}" gives "https://a/s.jpg". Text with no
     * "small=" entry is returned as it is.
     */
    public static String getUrlFromFirebaseResponseSmall(String response) {
        int start = response.indexOf("small=");
        if (start < 0)
            return response;
        start += "small=".length();
        int end = start;
        while (end < response.length() && response.charAt(end) != ',' && response.charAt(end) != '}')
            end++;
        return response.substring(start, end).trim();
    }

    /**
     * The analytics name of a countdown display, e.g. "weeksDaysHours".
     */
    public static String getStringForCountdownDisplay(CountdownDisplay display, Context context) {
        switch (display) {
            case WEEKS_DAYS_HOURS:
                return "weeksDaysHours";
            case DAYS_LOCALTIME:
                return "daysLocalTime";
            default:
                return "text";
        }
    }

    public static CharSequence getCharSequenceFromResources(Context context, int resId) {
        return context.getResources().getText(resId);
    }
}
