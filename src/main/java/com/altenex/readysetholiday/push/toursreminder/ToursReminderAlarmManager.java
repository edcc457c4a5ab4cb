/*
 * Schedules one-shot tour-reminder alarms that wake the device and broadcast to
 * ToursReminderAlarmReceiver, carrying title and message extras and, in the holiday variant, the
 * details needed to render the push. Each scheduled time is also saved in local preferences under
 * one key, which getCurrentAlarmTimeIfExists and isAlarmAlreadyScheduled read instead of querying
 * AlarmManager, and which cancelAlarmIfExists clears. Since that key holds one value, scheduling
 * for a second holiday overwrites the first holiday's stored time while both alarms stay set.
 */
package com.altenex.readysetholiday.push.toursreminder;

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

public class ToursReminderAlarmManager {

    /**
     * Request code for the generic overload; the holiday overload uses the holiday id hash
     * instead, so the two share a PendingIntent only if a hash equals 100.
     */
    public static final int ALARM_ID = 100;
    public static final String ALARM_ID_KEY = "id";
    public static final String PUSH_MESSAGE_KEY = "message";
    public static final String PUSH_TITLE_KEY = "title";

    public static final String PUSH_HOLIDAY_LOCATION_KEY = "PUSH_HOLIDAY_LOCATION";
    public static final String PUSH_HOLIDAY_ID_KEY = "PUSH_HOLIDAY_ID";
    public static final String PUSH_HOLIDAY_COUNTRY_CODE_KEY = "PUSH_HOLIDAY_COUNTRY_CODE";
    public static final String PUSH_HOLIDAY_DEPARTURE_KEY = "PUSH_HOLIDAY_DEPARTURE";
    public static final String PUSH_HOLIDAY_COUNTRY_NAME_KEY = "PUSH_HOLIDAY_COUNTRY_NAME";
    public static final String PUSH_CHECKLIST_ID_KEY = "PUSH_CHECKLIST_ID";


    /**
     * Reuses the fixed ALARM_ID each time, so calling it again reschedules the same PendingIntent
     * instead of adding a second alarm.
     */
    public static void setAlarm(long inputTimeInMillis, PushNotificationStrings toursAppInBackgroundStrings, Context context) {
        Intent myIntent = new Intent(context.getApplicationContext(), ToursReminderAlarmReceiver.class);
        myIntent.putExtra(ALARM_ID_KEY, ALARM_ID);
        myIntent.putExtra(PUSH_TITLE_KEY, toursAppInBackgroundStrings.getTitle());
        myIntent.putExtra(PUSH_MESSAGE_KEY, toursAppInBackgroundStrings.getMessage());

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), ALARM_ID, myIntent, PendingIntent.FLAG_MUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes wall-clock epoch millis and wakes the device; set() is inexact on
        // modern Android, so delivery may come later than inputTimeInMillis.
        alarmManager.set(AlarmManager.RTC_WAKEUP, inputTimeInMillis, pendingIntent);
        LocalPreferencesManager.sharedInstance.saveLongToLocalData("toursReminderDispatchTimeInMillis", inputTimeInMillis, context);
    }


    public static void setAlarm(long inputTimeInMillis, PushNotificationStrings toursPushStrings, Context context, HolidayViewModel holidayModel) {
        //holidayId's hash is used as push id
        int pushId = holidayModel.getHolidayId().hashCode();

        Intent myIntent = new Intent(context.getApplicationContext(), ToursReminderAlarmReceiver.class);
        myIntent.putExtra(ALARM_ID_KEY, pushId);
        myIntent.putExtra(PUSH_TITLE_KEY, toursPushStrings.getTitle());
        myIntent.putExtra(PUSH_MESSAGE_KEY, toursPushStrings.getMessage());
        //Extras needed for rendering push
        myIntent.putExtra(PUSH_HOLIDAY_LOCATION_KEY, holidayModel.getLocation());
        myIntent.putExtra(PUSH_HOLIDAY_ID_KEY, holidayModel.getHolidayId());
        myIntent.putExtra(PUSH_HOLIDAY_COUNTRY_CODE_KEY, holidayModel.getCountryIso());
        // Departure travels as epoch milliseconds taken from the date's java.util.Date form.
        myIntent.putExtra(PUSH_HOLIDAY_DEPARTURE_KEY, holidayModel.getDepartureDate().toDate().getTime());
        myIntent.putExtra(PUSH_HOLIDAY_COUNTRY_NAME_KEY, holidayModel.getCountryName());
        myIntent.putExtra(PUSH_CHECKLIST_ID_KEY, ChecklistDataManager.getSharedInstance().getSelectedChecklistId());
        // Coordinates travel as a Gson JSON string, so whoever reads the extra must parse it back
        // into CoordinatesModel.
        myIntent.putExtra("COORDINATES", new Gson().toJson(new CoordinatesModel(holidayModel.getLatitude(), holidayModel.getLongitude())));

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), pushId, myIntent, PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, inputTimeInMillis, pendingIntent);
        LocalPreferencesManager.sharedInstance.saveLongToLocalData("toursReminderDispatchTimeInMillis", inputTimeInMillis, context);
    }


    /**
     * Extras are ignored when PendingIntents are matched, so rebuilding from the receiver class
     * and pushId alone finds an alarm set with full holiday extras. FLAG_NO_CREATE makes
     * getBroadcast return null instead of creating one; then nothing is cancelled and the stored
     * time stays.
     */
    public static void cancelAlarmIfExists(Context context, int pushId) {
        Intent myIntent = new Intent(context.getApplicationContext(), ToursReminderAlarmReceiver.class);
        myIntent.putExtra(ALARM_ID_KEY, pushId);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), pushId, myIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE);

        if (pendingIntent == null) {
            return;
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        // Clears the single stored time whichever pushId was cancelled.
        LocalPreferencesManager.sharedInstance.deleteValue("toursReminderDispatchTimeInMillis", context);
    }


    public static long getCurrentAlarmTimeIfExists(Context context) {
        return LocalPreferencesManager.sharedInstance.getLongFromLocalData("toursReminderDispatchTimeInMillis", context);
    }


    /**
     * Reads only the saved time, so it reports true for any positive value last saved, including
     * one already in the past.
     */
    public static boolean isAlarmAlreadyScheduled(Context context) {
        return getCurrentAlarmTimeIfExists(context) > 0;
    }


    /**
     * Schedules the new alarm whether or not a previous one for this holiday existed.
     */
    public static void updateAlarmIfExists(long inputTimeInMillis, PushNotificationStrings toursAppInBackgroundStrings, Context context, HolidayViewModel holidayModel) {
        //holidayId's hash is used as push id
        int pushId = holidayModel.getHolidayId().hashCode();
        cancelAlarmIfExists(context, pushId);
        setAlarm(inputTimeInMillis, toursAppInBackgroundStrings, context, holidayModel);
    }
}
