package com.altenex.readysetholiday.helpers;

import android.content.Context;

import java.util.Locale;

/**
 * The temperature unit the user sees: 0 for Celsius, 1 for Fahrenheit.
 */
public class TemperatureHelper {

    public static final String TEMPERATURE_UNITS_TAG = "TEMPERATURE_UNITS_TAG";

    /**
     * Stores the unit of the device's country when none is stored yet: Fahrenheit in the United
     * States, Celsius elsewhere.
     */
    public static void setDefaultTemperatureUnit(Context context) {
        InternalStorageHelper.setContext(context);
        if (InternalStorageHelper.readObject(TEMPERATURE_UNITS_TAG, null) == null) {
            int unit = "US".equals(Locale.getDefault().getCountry()) ? 1 : 0;
            InternalStorageHelper.writeObject(TEMPERATURE_UNITS_TAG, unit);
        }
    }

    public static int getTemperatureUnitFromStorage() {
        return WeatherHelper.getTemperatureUnit();
    }
}
