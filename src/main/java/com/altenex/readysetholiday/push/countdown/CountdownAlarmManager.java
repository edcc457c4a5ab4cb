/*
 * Schedules and cancels a one-shot wake-up alarm at a holiday's departure time, which broadcasts
 * to CountdownNotificationReceiver with a title, message, ID, checklist ID and holiday ID as
 * extras. Both methods derive the same request code. It is the holiday ID's hashCode when that ID
 * is non-empty, and otherwise the departure time in milliseconds cast to int. A cancel therefore
 * only matches an alarm when it is given the same date and ID that were used to set it. Keys holds
 * the extra names shared with the receiver and with the activity the receiver opens.
 */
package com.altenex.readysetholiday.push.countdown;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.models.HolidayViewModel;

import java.util.Date;

public class CountdownAlarmManager {
    public static void setCountdownAlarm(HolidayViewModel holiday, Activity activity, String title, String message)
    {
        long dateMillisince = holiday.getDepartureDate().toDate().getTime();
        // The int cast keeps only the low 32 bits of the millisecond value, so the result can be
        // negative and two different dates can map to the same code.
        int uniqueID = (int) dateMillisince;
        if(holiday.getHolidayId() !=null && !holiday.getHolidayId().isEmpty())
            uniqueID = holiday.getHolidayId().hashCode();

        Intent intent = new Intent(activity.getApplicationContext(), CountdownNotificationReceiver.class);
        intent.putExtra(Keys.notificationTitleKey, title);
        intent.putExtra(Keys.notificationMessageKey, message);
        intent.putExtra(Keys.uniqueID, uniqueID);
        // The checklist ID comes from the shared manager's current selection at scheduling time,
        // not from the holiday passed in.
        intent.putExtra(Keys.checklistId, ChecklistDataManager.getSharedInstance().getSelectedChecklistId());
        intent.putExtra(Keys.holidayId, holiday.getHolidayId());

        // Only the component and request code take part in PendingIntent matching, not the extras.
        // If a matching one already exists, getBroadcast without FLAG_UPDATE_CURRENT returns that
        // one with its original extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity.getApplicationContext(), uniqueID, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);

        // set() fires once at the absolute wall-clock time and wakes the device, and since API 19
        // the system may batch or defer delivery.
        alarmManager.set(AlarmManager.RTC_WAKEUP, dateMillisince, pendingIntent);
}

    public static void cancelCountdownAlarm(Date departureDate, String id, Context context)
    {
        long dateMillisince = departureDate.getTime();
        int uniqueID = (int) dateMillisince;

        if(id !=null && !id.isEmpty())
            uniqueID = id.hashCode();

        Intent intent = new Intent(context, CountdownNotificationReceiver.class);
        // No extras are needed here because extras are ignored when matching, so the same
        // component and request code locate the PendingIntent built in setCountdownAlarm.
        PendingIntent notificationIntent = PendingIntent.getBroadcast(context, uniqueID, intent, PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Cancelling the PendingIntent itself also stops any other holder from sending it. The
        // AlarmManager call then drops the scheduled alarm.
        notificationIntent.cancel();
        alarmManager.cancel(notificationIntent);
    }

    public static class Keys {
        public static final String notificationTitleKey = "notificationTitleKey";
        public static final String notificationMessageKey = "notificationMessageKey";
        public static final String uniqueID = "uniqueID";
        public static final String intent = "Intent";
        public static final String isFromConfetti = "isFromConfetti";
        public static final String checklistId = "checklistId";
        public static final String holidayId = "holidayId";
    }
}
