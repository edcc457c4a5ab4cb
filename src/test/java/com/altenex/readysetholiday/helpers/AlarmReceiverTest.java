/*
 * One test calls AlarmReceiver.onReceive directly with title, message and UniqueID extras, then
 * looks up the notification by that id, 42, to check that the title and text reached it.
 */
package com.altenex.readysetholiday.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The legacy task alarm shows its notification.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void theTaskAlarmShowsItsNotification() {
        Context context = RuntimeEnvironment.getApplication();
        Intent alarm = new Intent(context, AlarmReceiver.class)
                .putExtra("Title", "Passport").putExtra("Message", "Check it is still valid").putExtra("UniqueID", 42);

        // Calling onReceive directly means no alarm has to be scheduled or any clock advanced.
        new AlarmReceiver().onReceive(context, alarm);

        Notification shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(42);
        assertEquals("Passport", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Check it is still valid", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}
