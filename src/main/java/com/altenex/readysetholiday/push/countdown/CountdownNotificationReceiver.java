/*
 * Runs when the countdown alarm fires and turns it into a notification. It copies the broadcast's
 * extras into fields and builds a MainActivity intent marked as coming from the countdown,
 * carrying the same ID, checklist ID and holiday ID. That intent goes to
 * PushNotificationDispatcher on the countdown channel, together with a sound URI for a packaged
 * raw resource. The received uniqueID is passed as the first argument to dispatchNotification.
 */
package com.altenex.readysetholiday.push.countdown;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.push.PushNotificationChannels;
import com.altenex.readysetholiday.push.PushNotificationDispatcher;

public class CountdownNotificationReceiver extends BroadcastReceiver {

    /**
     * The channel ID and name are resolved once, when the class loads, from the
     * PushNotificationChannels enum.
     */
    public static final String channelId = PushNotificationChannels.COUNTDOWN.getId();
    public static final String channelName = PushNotificationChannels.COUNTDOWN.getName();
    public String title;
    public String message;
    public int uniqueId;
    public String checklistId;
    public String holidayId;

    public CountdownNotificationReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        title = intent.getStringExtra(CountdownAlarmManager.Keys.notificationTitleKey);
        message = intent.getStringExtra(CountdownAlarmManager.Keys.notificationMessageKey);
        // This is 0 when the broadcast carries no uniqueID extra.
        uniqueId = intent.getIntExtra(CountdownAlarmManager.Keys.uniqueID, 0);
        checklistId = intent.getStringExtra(CountdownAlarmManager.Keys.checklistId);
        holidayId = intent.getStringExtra(CountdownAlarmManager.Keys.holidayId);

        // Keys.intent and isFromConfetti are always true here. The three IDs pass through
        // unchanged, so the opened activity sees the values captured when the alarm was scheduled.
        Intent resultIntent = new Intent(context, MainActivity.class)
                        .putExtra(CountdownAlarmManager.Keys.intent, true)
                        .putExtra(CountdownAlarmManager.Keys.isFromConfetti, true)
                        .putExtra(CountdownAlarmManager.Keys.uniqueID, uniqueId)
                        .putExtra(CountdownAlarmManager.Keys.checklistId, checklistId)
                        .putExtra(CountdownAlarmManager.Keys.holidayId, holidayId);

        // This builds an android.resource URI from the package name and the raw resource's integer
        // ID, a form Uri.parse accepts for resources packaged in the app.
        String path = "android.resource://" + context.getPackageName() + "/" + R.raw.marsh;
        Uri confettiSoundUri = Uri.parse(path);

        PushNotificationDispatcher dispatcher = new PushNotificationDispatcher();
        dispatcher.dispatchNotification(uniqueId, resultIntent, title, message, channelId, channelName, confettiSoundUri, context);
    }
}
