/*
 * Receives the activities-reminder alarm and turns its extras into a notification. onReceive
 * copies the alarm id, holiday id and checklist id onto a MainActivity intent and groups location,
 * country, dates and coordinates into a nested bundle. It then posts through
 * PushNotificationDispatcher on the activities reminder channel and logs an analytics event. The
 * static onPushOpened and onPushDismissed log the matching open and dismiss events.
 */
package com.altenex.readysetholiday.push.activitiesreminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.push.PushNotificationChannels;
import com.altenex.readysetholiday.push.PushNotificationDispatcher;

public class ActivitiesReminderAlarmReceiver extends BroadcastReceiver {

    /**
     * Taken from the enum so the channel id and name match the ACTIVITIES_REMINDER definition.
     */
    public static final String CHANNEL_ID = PushNotificationChannels.ACTIVITIES_REMINDER.getId();
    public static final String CHANNEL_NAME = PushNotificationChannels.ACTIVITIES_REMINDER.getName();

    public static void onPushOpened(Context context) {
        AnalyticsHelper.sendEvent(context, "PushReminder", "PushOpened", "ToursReminderPush");
    }

    public static void onPushDismissed(Context context) {
        AnalyticsHelper.sendEvent(context, "PushReminder", "PushDismissed", "ToursReminderPush");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(ActivitiesReminderAlarmManager.PUSH_TITLE_KEY);
        String message = intent.getStringExtra(ActivitiesReminderAlarmManager.PUSH_MESSAGE_KEY);
        // Missing numeric extras default to 0, so an intent without them gives notification id 0
        // and dates at the epoch.
        int id  = intent.getIntExtra(ActivitiesReminderAlarmManager.ALARM_ID_KEY, 0);

        String pushHolidayId = intent.getStringExtra(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_ID_KEY);

        String pushHolidayLocation = intent.getStringExtra(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_LOCATION_KEY);
        String pushHolidayCountryCode = intent.getStringExtra(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_COUNTRY_CODE_KEY);
        long holidayStartMillis = intent.getLongExtra(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_DEPARTURE_KEY, 0);
        long holidayEndMillis = intent.getLongExtra(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_END_DATE_KEY, 0);
        String pushHolidayCountryName = intent.getStringExtra(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_COUNTRY_NAME_KEY);
        String pushChecklistId = intent.getStringExtra(ActivitiesReminderAlarmManager.PUSH_CHECKLIST_ID_KEY);
        String coordinates = intent.getStringExtra("COORDINATES");
        // This intent becomes the notification's tap action, and the boolean extra marks the
        // launch as coming from this reminder.
        Intent i = new Intent(context, MainActivity.class);
        i.putExtra(ActivitiesReminderAlarmManager.ALARM_ID_KEY, id);
        i.putExtra(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_ID_KEY, pushHolidayId);
        i.putExtra(ActivitiesReminderAlarmManager.PUSH_CHECKLIST_ID_KEY, pushChecklistId);
        i.putExtra(ActivitiesReminderAlarmManager.IS_FROM_ACTIVITIES_PUSH_NOTIFICATION, true);

        // Holiday details go into a nested bundle under HOLIDAY_BUNDLE, keyed by the same names as
        // the alarm extras. The dates stay in epoch milliseconds.
        Bundle holidayBundle = new Bundle();
        holidayBundle.putString(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_COUNTRY_CODE_KEY, pushHolidayCountryCode);
        holidayBundle.putString(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_LOCATION_KEY, pushHolidayLocation);
        holidayBundle.putLong(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_DEPARTURE_KEY, holidayStartMillis);
        holidayBundle.putLong(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_END_DATE_KEY, holidayEndMillis);
        holidayBundle.putString(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_COUNTRY_NAME_KEY, pushHolidayCountryName);
        holidayBundle.putString("COORDINATES", coordinates);
        i.putExtra(ActivitiesReminderAlarmManager.HOLIDAY_BUNDLE, holidayBundle);

        PushNotificationDispatcher pushNotificationDispatcher = new PushNotificationDispatcher();
        // A null sound leaves the channel's default sound in place. Reusing the alarm id means a
        // new reminder for the same holiday replaces the previous notification.
        pushNotificationDispatcher.dispatchNotification(id, i, title, message, CHANNEL_ID, CHANNEL_NAME, null, context);

        AnalyticsHelper.sendEvent(
                context, "PushReminder", "PushDispatched", "ToursReminderPush"
        );
    }
}
