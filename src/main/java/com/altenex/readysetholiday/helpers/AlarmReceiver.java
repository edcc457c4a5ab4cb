/*
 * Turns a broadcast into a user notification. onReceive copies the title, message and id extras
 * into fields, then showNotification builds a notification whose tap opens ManageCheckListActivity
 * through a TaskStackBuilder back stack. The same uniqueId is both the PendingIntent request code
 * and the notification id. Alarms with different ids therefore show side by side, while a repeated
 * id replaces the earlier notification. A missing UniqueID extra defaults to 0.
 */
package com.altenex.readysetholiday.helpers;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.ManageCheckListActivity;
import com.altenex.readysetholiday.activities.SplashActivity;
import com.altenex.readysetholiday.checklist.ChecklistItem;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Filled on each onReceive and read by showNotification, so they carry state only between
     * those two calls.
     */
    String title, message;
    Integer uniqueId, position;
    ChecklistItem item;

    @Override
    public void onReceive(Context context, Intent intent) {

        title = intent.getStringExtra("Title");
        message = intent.getStringExtra("Message");
        uniqueId = intent.getIntExtra("UniqueID", 0);
        item = (ChecklistItem) intent.getSerializableExtra("ITEM_TAG");
        position = intent.getIntExtra("POSITION_TAG", 0);

        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        showNotification(context);
    }

    private void showNotification(Context context) {
        NotificationManager manager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification.Builder builder = new Notification.Builder(context);

        Intent activityIntent = new Intent(context, ManageCheckListActivity.class);

        // Marks the launch with a boolean extra the activity can read. CLEAR_TOP makes an existing
        // ManageCheckListActivity in the task receive the intent, with the activities above it
        // cleared, instead of stacking another copy.
        activityIntent.putExtra("DELETE_NOTIFICATION", true);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the manifest-declared parent chains of both classes ahead of the target intent, so
        // Back from the opened screen walks up that chain.
        stackBuilder.addParentStack(SplashActivity.class);
        stackBuilder.addParentStack(ManageCheckListActivity.class);



        stackBuilder.addNextIntent(activityIntent);


        PendingIntent resultPendingIntent;
        // FLAG_UPDATE_CURRENT keeps one PendingIntent per request code and swaps in the new
        // extras. Older releases skip the back stack and open the activity directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            resultPendingIntent = stackBuilder.getPendingIntent(uniqueId, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            resultPendingIntent = PendingIntent.getActivity(context, uniqueId, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw
                .notification);


        builder.setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(message)
                .setContentIntent(resultPendingIntent)
                .setSound(soundUri)
                .setAutoCancel(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // 0xFFED6F23
            builder.setColor(-1216733);
        }
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {

            //noinspection deprecation
            notification = builder.getNotification();
        }

        manager.notify(uniqueId,
                notification);
    }
}
