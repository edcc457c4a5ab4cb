// Stand-in for Firebase Analytics: records the events and user properties it is given.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAnalytics {

    public static final String TAG = "FirebaseAnalytics";

    public static FirebaseAnalytics sharedInstance;

    /** Logged events in order. */
    public final List<Event> events = new ArrayList<>();
    public final Map<String, String> userProperties = new HashMap<>();

    public static final class Event {
        public final String name;
        /** may be null */
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new FirebaseAnalytics();
        }
        return sharedInstance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        // Any name is recorded here, while real Firebase Analytics drops events whose names break
        // its rules, such as names over 40 characters.
        events.add(new Event(name, params == null ? null : new Bundle(params)));
        Log.d(TAG, "event " + name + " " + params);
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }
}
