/*
 * Builds and shows one notification. It stores the call's arguments in public fields, wraps the
 * target intent with its parent back stack in a PendingIntent, registers the channel, then posts.
 * A tap opens the intent and clears the notification; a dismiss fires the intent from
 * DismissedPushNotificationManager for the same id.
 */
package com.altenex.readysetholiday.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.push.dismissed.DismissedPushNotificationManager;

public class PushNotificationDispatcher {
    public int id;
    public Intent intent;
    public String title;
    public String message;
    public String channelId;
    public String channelName;
    public Uri soundUrl;
    public Context context;

    /**
     * The id is both the notification id and the request code of the content PendingIntent. A
     * later call with the same id therefore replaces the shown notification, and
     * FLAG_UPDATE_CURRENT replaces the earlier PendingIntent's extras.
     */
    public void dispatchNotification(int id, Intent intent, String title, String message, String channelId, String channelName, Uri soundUrl, Context context) {
        this.id = id;
        this.intent = intent;
        this.title = title;
        this.message = message;
        this.channelId = channelId;
        this.channelName = channelName;
        this.soundUrl = soundUrl;
        this.context = context;

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // TaskStackBuilder adds the target's declared parent activities, so Back from the opened
        // screen goes to its parent.
        TaskStackBuilder pendingIntent = TaskStackBuilder.create(this.context);
        pendingIntent.addNextIntentWithParentStack(this.intent);

        @SuppressWarnings("deprecation") NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context, "default")
                .setSmallIcon(R.drawable.notification_icon)
                .setColor(context.getResources().getColor(R.color.rsh_orange))
                .setContentTitle(this.title)
                .setContentText(this.message).setStyle(new NotificationCompat.BigTextStyle().bigText(this.message))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent.getPendingIntent(this.id, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .setSound(this.soundUrl)
                .setDeleteIntent(new DismissedPushNotificationManager().getOnDismissedIntent(context, this.id));

        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel = new NotificationChannel(this.channelId, this.channelName, importance);
        // From Android 8 a notification plays its channel's sound, not the builder's.
        if (this.soundUrl != null)
            notificationChannel.setSound(this.soundUrl, null);
        // Overrides the "default" channel given to the builder, so the notification goes to the
        // channel created next.
        notificationBuilder.setChannelId(this.channelId);
        // The channel must exist before notify. Creating a channel whose id already exists does
        // not change the sound it already has.
        notificationManager.createNotificationChannel(notificationChannel);
        notificationManager.notify(this.id, notificationBuilder.build());
    }
}
