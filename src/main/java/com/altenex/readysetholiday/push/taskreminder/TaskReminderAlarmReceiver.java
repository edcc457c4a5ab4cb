/*
 * Handles a task reminder alarm by posting a notification on the general channel with no custom
 * sound. It reads the title, message and ID, and builds an intent that opens
 * ManageCheckListActivity. The holiday and checklist IDs are forwarded only when both keys are
 * present in the broadcast.
 */
package com.altenex.readysetholiday.push.taskreminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.altenex.readysetholiday.activities.ManageCheckListActivity;
import com.altenex.readysetholiday.push.PushNotificationChannels;
import com.altenex.readysetholiday.push.PushNotificationDispatcher;

public class TaskReminderAlarmReceiver extends BroadcastReceiver {
    public static final String channelId = PushNotificationChannels.GENERAL.getId();
    public static final String channelName = PushNotificationChannels.GENERAL.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent manageCheckListIntent = new Intent(context, ManageCheckListActivity.class);
        String title = intent.getStringExtra("Title");
        String description = intent.getStringExtra("Message");
        // This is 0 if the extra is missing, and it becomes the ID passed to the dispatcher.
        int uniqueId = intent.getIntExtra("UniqueID",0);

        // Both keys are required, so if only one is present neither is forwarded and the activity
        // opens without a selection.
        if(intent.getExtras() != null &&
                intent.getExtras().containsKey("SELECTED_HOLIDAY") &&
                intent.getExtras().containsKey("SELECTED_CHECKLIST_ID")){
            manageCheckListIntent.putExtra("SELECTED_HOLIDAY", intent.getStringExtra("SELECTED_HOLIDAY"));
            manageCheckListIntent.putExtra("SELECTED_CHECKLIST_ID", intent.getStringExtra("SELECTED_CHECKLIST_ID"));
        }

        PushNotificationDispatcher dispatcher = new PushNotificationDispatcher();
        dispatcher.dispatchNotification(uniqueId, manageCheckListIntent, title, description, channelId, channelName, null, context);
    }
}
