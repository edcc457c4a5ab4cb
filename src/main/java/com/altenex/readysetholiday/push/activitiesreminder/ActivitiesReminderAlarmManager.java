/*
 * Schedules, replaces and cancels the one-shot alarm that later makes
 * ActivitiesReminderAlarmReceiver post an activities reminder for a holiday. setAlarm packs the
 * notification text and holiday details into the broadcast intent and records the trigger time in
 * local preferences. cancelAlarmIfExists cancels the matching alarm and deletes that record, and
 * the two query methods read it back. Each alarm is keyed by the hash of the holiday id, or of the
 * destination id when there is none, so one holiday maps to one PendingIntent.
 */
package com.altenex.readysetholiday.push.activitiesreminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.LocalPreferencesManager;
import com.altenex.readysetholiday.models.CoordinatesModel;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.PushNotificationStrings;
import com.google.gson.Gson;

public class ActivitiesReminderAlarmManager {

    /**
     * The receiver reads these extra keys back under the same names.
     */
    public static final String ALARM_ID_KEY = "id";
    public static final int ALARM_ID = 100;

    public static final String PUSH_TITLE_KEY = "title";
    public static final String PUSH_MESSAGE_KEY = "message";
    public static final String PUSH_HOLIDAY_ID_KEY = "PUSH_HOLIDAY_ID";
    public static final String PUSH_CHECKLIST_ID_KEY = "PUSH_CHECKLIST_ID";
    public static final String PUSH_HOLIDAY_LOCATION_KEY = "PUSH_HOLIDAY_LOCATION";
    public static final String PUSH_HOLIDAY_COUNTRY_CODE_KEY = "PUSH_HOLIDAY_COUNTRY_CODE";
    public static final String PUSH_HOLIDAY_DEPARTURE_KEY = "PUSH_HOLIDAY_DEPARTURE";
    public static final String PUSH_HOLIDAY_END_DATE_KEY = "PUSH_HOLIDAY_END_DATE";
    public static final String PUSH_HOLIDAY_COUNTRY_NAME_KEY = "PUSH_HOLIDAY_COUNTRY_NAME";
    public static final String HOLIDAY_BUNDLE = "HOLIDAY_BUNDLE";

    public static final String IS_FROM_ACTIVITIES_PUSH_NOTIFICATION = "IS_FROM_ACTIVITIES_PUSH_NOTIFICATION";

    /**
     * delayInMilli goes straight to AlarmManager.set with RTC_WAKEUP, which reads it as wall-clock
     * milliseconds since the epoch. For example, System.currentTimeMillis() plus 3600000 fires in
     * an hour and wakes the device.
     */
    public static void setAlarm(long delayInMilli, PushNotificationStrings pushNotificationStrings, Context context, HolidayViewModel holidayViewModel) {
        int pushId;

        // The holiday id takes precedence. With neither id there is no request code to key the
        // alarm, so nothing is scheduled or saved.
        if (holidayViewModel.getHolidayId() != null) {
            pushId = holidayViewModel.getHolidayId().hashCode();
        }else if (holidayViewModel.getDestinationId() != null) {
            pushId = holidayViewModel.getDestinationId().hashCode();
        } else {
            return;
        }

        Intent alarmIntent = new Intent(context.getApplicationContext(), ActivitiesReminderAlarmReceiver.class);
        alarmIntent.putExtra(ALARM_ID_KEY, pushId);
        alarmIntent.putExtra(PUSH_TITLE_KEY, pushNotificationStrings.getTitle());
        alarmIntent.putExtra(PUSH_MESSAGE_KEY, pushNotificationStrings.getMessage());
        alarmIntent.putExtra(PUSH_HOLIDAY_LOCATION_KEY, holidayViewModel.getLocation());
        alarmIntent.putExtra(PUSH_HOLIDAY_ID_KEY, holidayViewModel.getHolidayId());
        alarmIntent.putExtra(PUSH_HOLIDAY_COUNTRY_CODE_KEY, holidayViewModel.getCountryIso());
        // Both dates are sent as epoch milliseconds, so getDepartureDate and getEndDate must be
        // non-null here.
        alarmIntent.putExtra(PUSH_HOLIDAY_DEPARTURE_KEY, holidayViewModel.getDepartureDate().toDate().getTime());
        alarmIntent.putExtra(PUSH_HOLIDAY_END_DATE_KEY, holidayViewModel.getEndDate().toDate().getTime());
        alarmIntent.putExtra(PUSH_HOLIDAY_COUNTRY_NAME_KEY, holidayViewModel.getCountryName());
        alarmIntent.putExtra(PUSH_CHECKLIST_ID_KEY, ChecklistDataManager.getSharedInstance().getSelectedChecklistId());

        CoordinatesModel coordinates = new CoordinatesModel(holidayViewModel.getLatitude(), holidayViewModel.getLongitude());
        // Coordinates travel as a JSON string under the literal key "COORDINATES", which the
        // receiver reads by the same literal.
        alarmIntent.putExtra("COORDINATES", new Gson().toJson(coordinates));
        
        // Android matches PendingIntents by component and request code, not by extras.
        // FLAG_UPDATE_CURRENT therefore swaps in these extras on an existing alarm intent with the
        // same pushId.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context.getApplicationContext(), pushId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        alarmManager.set(AlarmManager.RTC_WAKEUP, delayInMilli, pendingIntent);
        // A single key holds the time for all holidays, so it reflects only the most recently set
        // alarm.
        LocalPreferencesManager.sharedInstance.saveLongToLocalData("activitiesReminderDispatchTimeInMillis", delayInMilli, context);
    }

    /**
     * Cancels using the same id rule as setAlarm, then schedules again. The cancel clears the
     * saved time, and setAlarm writes it back.
     */
    public static void updateAlarmIfExists(long delay, PushNotificationStrings pushNotificationStrings, Context context, HolidayViewModel holidayViewModel) {
        if (holidayViewModel.getHolidayId() != null) {
            cancelAlarmIfExists(context, holidayViewModel.getHolidayId().hashCode());
        } else if (holidayViewModel.getDestinationId() != null) {
            cancelAlarmIfExists(context, holidayViewModel.getDestinationId().hashCode());
        }
        setAlarm(delay, pushNotificationStrings, context, holidayViewModel);
    }

    /**
     * Rebuilds an intent with the same component and request code as setAlarm so the lookup finds
     * the scheduled PendingIntent. The extra added here plays no part in matching.
     */
    public static void cancelAlarmIfExists(Context context, int pushId) {
        Intent alarmIntent = new Intent(context.getApplicationContext(), ActivitiesReminderAlarmReceiver.class);
        alarmIntent.putExtra(ALARM_ID_KEY, pushId);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context.getApplicationContext(), pushId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        if (pendingIntent == null) {
            return;
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        alarmManager.cancel(pendingIntent);
        LocalPreferencesManager.sharedInstance.deleteValue("activitiesReminderDispatchTimeInMillis", context);
    }

    /**
     * True only when the stored dispatch time is positive. It reads preferences, not AlarmManager.
     */
    public static boolean isAlarmAlreadyScheduled(Context context) {
        return getCurrentAlarmTimeIfExists(context) > 0;
    }

    public static long getCurrentAlarmTimeIfExists(Context context) {
        return LocalPreferencesManager.sharedInstance.getLongFromLocalData("activitiesReminderDispatchTimeInMillis", context);
    }

}
