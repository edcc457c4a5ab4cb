// Stand-in for the survey SDK's entry class: records the events; no surveys are configured, so none shows.
package com.talsano.surveys;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Talsano {
    private static final List<String> invokedEvents = Collections.synchronizedList(new ArrayList<>());

    public static void invokeEvent(String eventName) {
        invokedEvents.add(eventName);
        Log.d("Talsano", "Event " + eventName + ": no survey waits for it");
    }

    /** Test-only: the events invoked so far, oldest first. */
    public static List<String> getInvokedEvents() {
        return new ArrayList<>(invokedEvents);
    }
}
