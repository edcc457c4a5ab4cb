/*
 * Checks the departure countdown alarm. setCountdownAlarm schedules an alarm at the exact
 * departure time, and firing it posts a notification with the given title on a channel that plays
 * a raw sound resource. Its intent opens MainActivity flagged for confetti, and the confetti view
 * must have dropped confetti afterwards. cancelCountdownAlarm finds an alarm by its departure date
 * and holiday id, and a holiday without an id is matched by passing null.
 */
package com.altenex.readysetholiday.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.push.countdown.CountdownAlarmManager;
import com.google.firebase.Timestamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CountdownNotificationTest {

    @Test
    public void countdownAlarmPostsTheDepartureNotificationThatOpensMainWithConfetti() {
        // A plain created Activity is the context the manager schedules through.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Date departure = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3));
        HolidayViewModel holiday = new HolidayViewModel(new Timestamp(departure));
        holiday.setHolidayId("holiday-lisbon");

        CountdownAlarmManager.setCountdownAlarm(holiday, activity, "Time to go!", "Have a great trip");

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm is due exactly at the departure millisecond, with no offset.
        assertEquals(departure.getTime(), alarm.getTriggerAtMs());
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under the hashCode of the holiday id.
        Notification notification = shadowOf(notifications).getNotification("holiday-lisbon".hashCode());
        assertEquals("Time to go!", notification.extras.getString(Notification.EXTRA_TITLE));
        // The sound belongs to the channel rather than to the notification, so it is read from the
        // channel, as a resource URI built from the package name and the numeric id of
        // R.raw.marsh.
        assertEquals("android.resource://com.altenex.readysetholiday/" + R.raw.marsh,
                String.valueOf(notifications.getNotificationChannel(notification.getChannelId()).getSound()));

        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra(CountdownAlarmManager.Keys.isFromConfetti, false));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A lastDropTime other than -1 shows that the confetti view ran a drop once MainActivity
        // started from the flagged intent.
        assertNotEquals(-1, main.confettiView.lastDropTime);
    }

    @Test
    public void cancellingTheCountdownRemovesItsAlarmWithOrWithoutAHolidayId() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        Date departure = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(9));
        HolidayViewModel withId = new HolidayViewModel(new Timestamp(departure));
        withId.setHolidayId("holiday-oslo");
        // This holiday has no id, as a holiday kept only on the device would have.
        HolidayViewModel local = new HolidayViewModel(new Timestamp(departure));

        CountdownAlarmManager.setCountdownAlarm(withId, activity, "Time to go!", "");
        CountdownAlarmManager.setCountdownAlarm(local, activity, "Time to go!", "");
        // Both holidays share a departure, so the holiday id alone keeps the two alarms apart.
        assertEquals(2, alarms.getScheduledAlarms().size());

        CountdownAlarmManager.cancelCountdownAlarm(departure, "holiday-oslo", activity);
        // Passing a null id cancels the alarm of the holiday that has none.
        CountdownAlarmManager.cancelCountdownAlarm(departure, null, activity);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
