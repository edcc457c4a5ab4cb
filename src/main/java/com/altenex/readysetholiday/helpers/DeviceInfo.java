/*
 * Reads screen size, device model, OS version and language, and produces a per-install identifier.
 * The screen methods take metrics from the activity's default display, and getDeviceModel formats
 * names through capitalizeWords. getUniqueID reads SharedPreferences first and only computes and
 * stores a value when none is stored yet.
 */
package com.altenex.readysetholiday.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.UUID;

public class DeviceInfo {
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
    
        return height;
    }
    
    /**
     * Adds to the regular display height whatever the real metrics report beyond it. For example,
     * 1920 regular and 2040 real gives 1920 + 120 = 2040; when the real height is not larger, the
     * regular height is returned.
     */
    public static int getScreenHeightWithNavBar(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
    
        DisplayMetrics minDm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(minDm);
        int minimumHeight = minDm.heightPixels;
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(minDm);
    
        int heightWithNavBar = minDm.heightPixels > minimumHeight ? minDm.heightPixels - minimumHeight : 0;
    
    
        return height + heightWithNavBar;
    }
    
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
    
        return width;
    }
    
    
    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // When the model already begins with the manufacturer, for example "abc" and "abc 5", only
        // the model is formatted, giving "Abc 5" so the brand is not doubled; this check is
        // case-sensitive.
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else if (manufacturer.equalsIgnoreCase("HTC")) {
            return "HTC " + model;
        } else {
            return capitalizeWords(manufacturer) + " " + model;
        }
    }
    
    /**
     * Uppercases the first letter of each whitespace-separated word and leaves other characters as
     * they are. Non-letters before a word's first letter keep the flag set, so "(abc) def" becomes
     * "(Abc) Def".
     */
    public static String capitalizeWords(String s) {
        if (TextUtils.isEmpty(s)) return s;
        
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }
    
    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }
    
    public static String getPhoneLanguage() {
        return Locale.getDefault().getLanguage();
    }
    
    public static String getUniqueID(Context ctx) {
        String sharedPrefsRef = "\u2022de.rtsmedia.spoofmyphone.deviceinfo";
        
        SharedPreferences sp = ctx.getSharedPreferences(sharedPrefsRef, Context.MODE_PRIVATE);
        String uniqueID = sp.getString("uid_location_key", null);
        
        // If the UID is already created, just return that, else, generate it.
        if (uniqueID != null) return uniqueID;
    
        final TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
    
        final String tmDevice, tmSerial, androidId;
        tmDevice = "" + tm.getDeviceId();
        tmSerial = "" + tm.getSimSerialNumber();
    
        androidId = "" + Settings.Secure.getString(ctx.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    
        // The high 64 bits are the sign-extended hash of the Android ID. The low 64 bits hold the
        // device ID hash in the upper half and the SIM serial hash, masked to 32 bits so its sign
        // does not spill, in the lower half. Null values became the text "null" through the
        // concatenations above.
        UUID deviceUuid = new UUID(androidId.hashCode(), (long) tmDevice.hashCode() << 32 | (tmSerial.hashCode() & 0xffffffffL));
        uniqueID = deviceUuid.toString();
        sp = ctx.getSharedPreferences(sharedPrefsRef, Context.MODE_PRIVATE);
        sp.edit().putString("uid_location_key", uniqueID).apply();
    
        return uniqueID;
    }
}
