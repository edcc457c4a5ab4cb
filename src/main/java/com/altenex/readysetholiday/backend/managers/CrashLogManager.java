/*
 * Forwards a status message to the Firebase Crashlytics log, where it is attached to crash
 * reports.
 */
package com.altenex.readysetholiday.backend.managers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashLogManager {

    public static void log(String status){
        FirebaseCrashlytics.getInstance().log(status);
    }

}
