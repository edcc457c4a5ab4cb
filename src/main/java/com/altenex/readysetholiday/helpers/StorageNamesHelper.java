/*
 * Holds one shared string; the field is not final, so any code can reassign it.
 */
package com.altenex.readysetholiday.helpers;

public class StorageNamesHelper {

    public static String LAST_WEATHER_TAG = "LAST_WEATHER";

}
