/*
 * Turns a countdown setting that older code stored in internal storage as a Boolean object into a
 * CountdownDisplay value.
 */
package com.altenex.readysetholiday.backend.managers;

import android.content.Context;
import android.util.Log;

import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;

public class MigrationManager {

    public static final MigrationManager sharedInstance = new MigrationManager();

//    ************************* Public Methods *******************************

    public CountdownDisplay migrateCountdownStateSettings_versionCode23(Context context, String key) {
        // This default stays when the stored flag is true or cannot be read.
        CountdownDisplay countdownDisplay = CountdownDisplay.WEEKS_DAYS_HOURS;
        try {
            // The helper gets its context first, so the read that follows uses it.
            InternalStorageHelper.setContext(context);
            boolean stateBool = (Boolean) InternalStorageHelper.readObject(key);
            Log.d("count", "in getCountdownstate stateBool " + stateBool);
            // Only an explicit false switches to DAYS_LOCALTIME. A null entry fails on unboxing, a
            // non-Boolean entry fails on the cast, and a failed read throws; each is caught below
            // and leaves WEEKS_DAYS_HOURS.
            if(!stateBool){
                countdownDisplay = CountdownDisplay.DAYS_LOCALTIME;
            }
        } catch (Exception e) {
            Log.d("count", "in getCountdownstate second error " + e.toString());
        }
        return countdownDisplay;
    }
}
