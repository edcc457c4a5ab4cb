/*
 * Holds a Context and can schedule a given intent as a one-shot RTC broadcast with request code 0.
 * The widget provider also uses it only to reach that context.
 */
package com.altenex.readysetholiday.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class WidgetAlarm {

    public final Context context;

    public WidgetAlarm(Context context) {
        this.context = context;
    }

    public void updateWidget(Intent i) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                0, i,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager != null) {
            // The trigger time 1000 is absolute epoch milliseconds and already past, so the alarm
            // is delivered as soon as the system allows.
            alarmManager.set(AlarmManager.RTC, 1000, pendingIntent);
        }
    }
}
