/*
 * Picks the tour language from the device language and decides whether to show the notice that
 * tours come in English. It also records when that notice should stop, builds the text for the
 * help-translate email, and offers small capitalising and country-list helpers. The notice state
 * is kept in InternalStorageHelper under two keys, and the older key is still honoured when read.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.text.Editable;

import com.altenex.readysetholiday.R;

import java.util.Arrays;
import java.util.List;

public class TranslateHelper {
    public static final String NO_TRANSLATION_VIATOR_TAG = "NO_TRANSLATION_VIATOR";
    public static final String OLD_NO_TRANSLATION_VIATOR_TAG = "ENGLISH_FOR_GERMANS";

    public static String getLanguageForViator(Context context) {
        String[] translatedLanguagesViator = context.getResources().getStringArray(R.array.translated_languages_viator_api);
        String phoneLanguage = DeviceInfo.getPhoneLanguage();

        // Chinese is mapped to zh-CN before the list check. Any other phone language found in the
        // resource array comes back unchanged, and one missing from it gives en.
        if (phoneLanguage.equals("zh"))
            return "zh-CN";

        if (Arrays.asList(translatedLanguagesViator).contains(phoneLanguage))
            return phoneLanguage;
        else return "en";
    }

    /**
     * True while tours come in English for a phone in another language and the notice about it
     * was not shown yet (under either key). Reads InternalStorageHelper, so its context must be set.
     */
    public static boolean needNoTranslationForViatorDialog(Context context) {
        return !DeviceInfo.getPhoneLanguage().equals("en") && getLanguageForViator(context).equals("en")
                && InternalStorageHelper.readObject(NO_TRANSLATION_VIATOR_TAG, null) == null
                && InternalStorageHelper.readObject(OLD_NO_TRANSLATION_VIATOR_TAG, null) == null;
    }

    public static void stopShowingNoTranslationForViatorDialog() {
        // Writes only the newer key; the old key is never written here.
        InternalStorageHelper.writeObject(NO_TRANSLATION_VIATOR_TAG, true);
    }

    public static String sendTranslateBody(Context context) {
        // Joins the two lines as the first line, a comma, a blank line and the second line.
        return String.format("%s,\n\n%s",
                context.getResources().getString(R.string.help_translate_email_body_line_1),
                context.getResources().getString(R.string.help_translate_email_body_line_2));
    }

    public static String sendTranslateTitle(Context context) {
        return String.format("%s v.%s - %s",
                context.getResources().getString(R.string.app_name),
                ApplicationInfo.getVersionName(context),
                context.getResources().getString(R.string.help_translate_email_title));

    }

    public static String capitalizeWithLocale(String s) {
        // Empty or whitespace-only input comes back unchanged. Otherwise only the first char is
        // title-cased, so " paris" keeps its leading space and stays lower case.
        if (s.trim().length() < 1) {
            return s;
        }

        final StringBuilder result = new StringBuilder(s.length());
        result.append(Character.toTitleCase(s.charAt(0)));
        result.append(s.substring(1));
        return result.toString();
    }

    public static Editable capitalizeWithLocale(final Editable editable) {
        final int length = editable.length();
        if (length < 1) {
            return editable;
        }
        final char[] chars = new char[1];
        chars[0] = Character.toTitleCase(editable.charAt(0));
        // Edits the Editable in place and returns that same object, so "rome" becomes "Rome".
        editable.replace(0, 1, new String(chars));
        return editable;
    }

    public static List<String> getFahrenheitCountries() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove codes.
        return Arrays.asList("BS", "BZ", "KY", "PW", "US");
    }
}
