/*
 * Wraps Firebase Analytics logging in static helpers that all fetch one lazily created
 * FirebaseAnalytics instance through getAnalytics before calling logEvent.
 */
package com.altenex.readysetholiday.helpers.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsHelper {

    public static FirebaseAnalytics firebaseAnalytics;

    public static void sendEvent(Context c, final String category, final String action, final String label) {
        Bundle bundle = new Bundle();

        // The category becomes the Firebase event name, and action and label are stored under the
        // "action" and "value" keys.
        bundle.putString("action", action);
        bundle.putString("value", label);

        getAnalytics(c).logEvent(category, bundle);
    }

    public static void sendEvent(Context c, final String category, final String label) {
        // Passes label into the action slot, so it is logged under "action" with "value" set to an
        // empty string.
        sendEvent(c, category, label, "");
    }

    public static void sendEvent(Context c, final String category) {
        getAnalytics(c).logEvent(category, null);
    }

    /**
     * Synchronized so that concurrent first calls create the instance only once.
     */
    public static synchronized FirebaseAnalytics getAnalytics(Context c) {
        if(firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(c);
        }

        return firebaseAnalytics;
    }

    public static void sendEventWithParams(Context c, String event, Bundle params) {
        getAnalytics(c).logEvent(event, params);
    }
}
