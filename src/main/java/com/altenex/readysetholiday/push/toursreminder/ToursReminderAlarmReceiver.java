/*
 * Receives the tour-reminder alarm broadcast and records it in analytics as a dispatched push; two
 * static hooks record the same push being opened or dismissed. All three events share one category
 * and label, so they differ only by action.
 */
package com.altenex.readysetholiday.push.toursreminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.push.PushNotificationChannels;

public class ToursReminderAlarmReceiver extends BroadcastReceiver {

    private static final String PUSH_REMINDER_EVENT_CATEGORY = "PushReminder";
    private static final String PUSH_REMINDER_EVENT_ACTION_PUSH_DISPATCHED = "PushDispatched";
    private static final String PUSH_REMINDER_EVENT_ACTION_PUSH_OPENED = "PushOpened";
    private static final String PUSH_REMINDER_EVENT_ACTION_PUSH_DISMISSED = "PushDismissed";
    private static final String PUSH_REMINDER_EVENT_LABEL_VALUE = "ToursReminderPush";

    /**
     * Read once from the TOURS_REMINDER entry when the class is initialised.
     */
    private final static String PUSH_CHANNEL_ID = PushNotificationChannels.TOURS_REMINDER.getId();
    private final static String PUSH_CHANNEL_NAME = PushNotificationChannels.TOURS_REMINDER.getName();


    /**
     * The system needs a public no-argument constructor to instantiate the receiver when the alarm
     * broadcast arrives.
     */
    public ToursReminderAlarmReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Logs only the dispatch event; the intent's title, message and holiday extras are not
        // read here.
        AnalyticsHelper.sendEvent(context, PUSH_REMINDER_EVENT_CATEGORY,
                PUSH_REMINDER_EVENT_ACTION_PUSH_DISPATCHED, PUSH_REMINDER_EVENT_LABEL_VALUE);
    }


    public static void onPushOpened(Context context){
        AnalyticsHelper.sendEvent(context, PUSH_REMINDER_EVENT_CATEGORY,
                PUSH_REMINDER_EVENT_ACTION_PUSH_OPENED, PUSH_REMINDER_EVENT_LABEL_VALUE);
    }


    public static void onPushDismissed(Context context){
        AnalyticsHelper.sendEvent(context, PUSH_REMINDER_EVENT_CATEGORY,
                PUSH_REMINDER_EVENT_ACTION_PUSH_DISMISSED, PUSH_REMINDER_EVENT_LABEL_VALUE);
    }
}
