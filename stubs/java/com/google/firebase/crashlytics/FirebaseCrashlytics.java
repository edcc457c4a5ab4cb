// Stand-in for Firebase Crashlytics: records the log lines it is given.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {

    public static final String TAG = "FirebaseCrashlytics";

    public static FirebaseCrashlytics sharedInstance;

    /**
     * Messages pile up here without limit; Crashlytics sends them with crash reports instead.
     */
    public final List<String> logs = new ArrayList<>();

    public static synchronized FirebaseCrashlytics getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new FirebaseCrashlytics();
        }
        return sharedInstance;
    }

    public synchronized void log(String message) {
        logs.add(message);
        Log.d(TAG, message);
    }
}
