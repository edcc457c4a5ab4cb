/*
 * Receives the broadcast sent when a notification is dismissed and only logs the dismissed
 * notification's id.
 */
package com.altenex.readysetholiday.push.dismissed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Told when the user swipes a notification away.
 */
public class PushNotificationDismissedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads 0 when the intent carries no id under that key.
        int notificationId = intent.getIntExtra(DismissedPushNotificationManager.DISMISSED_NOTIFICATION_ID_KEY, 0);
        Log.d("PushNotification", "dismissed " + notificationId);
    }
}
