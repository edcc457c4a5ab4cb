/*
 * Stores and reads a per-key boolean flag through InternalStorageHelper, pointing it at the given
 * context before every access.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.util.Log;

public class StatisticsHelper {

    public static boolean getStatistics(String key, Context context){
        InternalStorageHelper.setContext(context);
        boolean statisticPermission;
        try {
            // Any exception from the read or the cast is logged and yields false.
            statisticPermission =  (Boolean)InternalStorageHelper.readObject(key);
        } catch (Exception e) {
            Log.v("TAG", String.valueOf(e.getMessage()));
            statisticPermission = false;
        }

        return statisticPermission;
    }

    public static void saveStatistics(String key, Context context){
        InternalStorageHelper.setContext(context);
        // Only ever writes true. Nothing here sets the flag back to false.
        InternalStorageHelper.writeObject(key, true);
    }
}
