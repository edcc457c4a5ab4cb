/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification. The data map is
 * copied into a Bundle and attached as the "push" extra of a view intent for MainActivity. The
 * notification takes its title and body from that data, goes on the general push channel, which is
 * created first, and is posted under the fixed id 123, so a new message replaces one still
 * showing.
 */
package com.altenex.readysetholiday.helpers.analytics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.push.PushNotificationChannels;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle data = new Bundle();

        // Only the data payload is read; every key and value is copied as a string, so the whole
        // payload reaches MainActivity.
        for(Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            data.putString(entry.getKey(), entry.getValue());
        }

        Context c = getApplicationContext();

        Intent intent = new Intent(c, MainActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .putExtra("push", data);

        // getString yields null for a missing key, so the app name and a default body string fill
        // in below.
        String title = data.getString("title");
        String body = data.getString("body");
        Uri push = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with the newest data; FLAG_IMMUTABLE states the mutability that Android 12 and later
        // require.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(c, PushNotificationChannels.GENERAL.getId())
                .setSmallIcon(R.drawable.ic_notification_white)
                .setContentTitle(title != null ? title : getString(R.string.app_name))
                .setContentText(body != null ? body : getString(R.string.default_fb_notification_body))
                .setAutoCancel(true)
                .setSound(push)
                .setContentIntent(PendingIntent.getActivity(
                        c, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                ));

        // From Android 8 a notification is shown only on a channel that exists.
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(
                PushNotificationChannels.GENERAL.getId(), PushNotificationChannels.GENERAL.getName(), NotificationManager.IMPORTANCE_HIGH));
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(123, notification.build());
    }
}
