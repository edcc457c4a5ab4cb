/*
 * Robolectric tests create MyFirebaseMessagingService with setupService and pass onMessageReceived
 * a RemoteMessage built from a data map, then look up the notification posted under id 123. The
 * first test checks that the data's title and body become the notification's texts, that its
 * channel exists and that tapping it opens MainActivity with the campaign in the push bundle. The
 * second sends an empty map and expects the app_name and default_fb_notification_body strings
 * instead.
 */
package com.altenex.readysetholiday.helpers.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.altenex.readysetholiday.activities.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void aPushDataMessageBecomesANotificationThatOpensMain() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Map<String, String> data = new HashMap<>();
        data.put("title", "Summer deals");
        data.put("body", "Flights to Lisbon from 39 EUR");
        data.put("campaign", "summer");

        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts with id 123, so that is where the notification is looked up.
        Notification notification = shadowOf(notifications).getNotification(123);
        assertEquals("Summer deals", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Flights to Lisbon from 39 EUR", notification.extras.getString(Notification.EXTRA_TEXT));
        // From Android 8 a notification without an existing channel is not shown.
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));

        // The saved intent is what the pending intent wraps, so it is what a tap on the
        // notification would start.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The campaign value from the data has to arrive inside the bundle extra named push.
        assertEquals("summer", opened.getBundleExtra("push").getString("campaign"));
    }

    @Test
    public void aPushWithoutTitleOrBodyShowsTheAppsOwnTexts() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // An empty data map carries neither a title nor a body key.
        service.onMessageReceived(new RemoteMessage(new HashMap<>()));

        Notification notification = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(123);
        assertEquals(service.getString(com.altenex.readysetholiday.R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(service.getString(com.altenex.readysetholiday.R.string.default_fb_notification_body), notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
