/*
 * Schedules and cancels one-shot wake-up alarms for checklist task reminders, which are delivered
 * to TaskReminderAlarmReceiver. The caller-supplied uniqueId is the PendingIntent request code in
 * both methods, so cancelAlarm must receive the same ID passed to setAlarm. The extras record the
 * item ID and the holiday and checklist that were selected at scheduling time.
 */
package com.altenex.readysetholiday.push.taskreminder;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;

import java.util.Calendar;

public class TaskReminderAlarmManager {
    public static void setAlarm(Calendar alarmTime, Activity activity, int uniqueId, String title, String desc, ChecklistItemViewModel item)
    {
        Intent task = new Intent(activity.getApplicationContext(),TaskReminderAlarmReceiver.class);

        task.putExtra("UniqueID",uniqueId);
        task.putExtra("Title",title);
        task.putExtra("Message",desc);
        // item must be non-null because its ID is read here.
        task.putExtra("ITEM_TAG",item.getItemId());
        // The holiday and checklist are read from the shared managers' current selection, not
        // derived from the item.
        task.putExtra("SELECTED_HOLIDAY", HolidaysDataManager.getSharedInstance().getSelectedHolidayId());
        task.putExtra("SELECTED_CHECKLIST_ID", ChecklistDataManager.getSharedInstance().getSelectedChecklistId());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity.getApplicationContext(),uniqueId,task,PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // The alarm fires at the Calendar's absolute wall-clock time and wakes the device, and the
        // system may defer it since API 19.
        alarmManager.set(AlarmManager.RTC_WAKEUP,alarmTime.getTimeInMillis(),pendingIntent);
    }

    public static void cancelAlarm(Context context, int uniqueId)
    {
        Intent task = new Intent(context.getApplicationContext(),TaskReminderAlarmReceiver.class);
        task.putExtra("UniqueID",uniqueId);
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so an ID that was
        // never scheduled cancels nothing. The UniqueID extra plays no part in matching.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(),uniqueId,task,PendingIntent.FLAG_NO_CREATE|PendingIntent.FLAG_IMMUTABLE);
        if(pendingIntent != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        }
    }
}
