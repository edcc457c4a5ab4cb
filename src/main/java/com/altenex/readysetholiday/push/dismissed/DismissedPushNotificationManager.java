/*
 * Builds an immutable broadcast PendingIntent for PushNotificationDismissedReceiver that carries a
 * notification ID. It uses that same ID as the request code, so distinct IDs yield distinct
 * PendingIntents.
 */
package com.altenex.readysetholiday.push.dismissed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class DismissedPushNotificationManager {

    public static String DISMISSED_NOTIFICATION_ID_KEY = "notificationId";

    public PendingIntent getOnDismissedIntent(Context context, int notificationId) {
        Intent intent = new Intent(context, PushNotificationDismissedReceiver.class);
        intent.putExtra(DISMISSED_NOTIFICATION_ID_KEY, notificationId);

        // A repeated ID returns the existing PendingIntent unchanged, since FLAG_UPDATE_CURRENT is
        // not set.
        return PendingIntent.getBroadcast(context.getApplicationContext(),
                                          notificationId,
                intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
