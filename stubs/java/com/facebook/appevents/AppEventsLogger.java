// Stand-in for the Facebook SDK's AppEventsLogger: events are recorded in this process, never sent.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLogger {
    private static final List<Bundle> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    private static String userID;

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logPushNotificationOpen(Bundle payload, String action) {
        Bundle event = new Bundle(payload);
        event.putString("_eventName", "fb_mobile_push_opened");
        event.putString("fb_push_action", action);
        loggedEvents.add(event);
    }

    public static String getUserID() {
        return userID;
    }

    public static void setUserID(String id) {
        userID = id;
    }

    /** Test-only: the events logged so far, each with its name under "_eventName". */
    public static List<Bundle> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }
}
