/*
 * Exercises the activities reminder end to end under Robolectric.
 * ToursReminderManager.onNewHoliday schedules an alarm, firing that alarm posts a notification,
 * and the notification's intent opens MainActivity, whose cached Flutter engine must then start on
 * the activities list page with the holiday's place and dates. Each test idles the main looper
 * after acting so that posted work has run before anything is asserted. Tests change remote config
 * values and the default locale, and tearDown restores both so that one test's settings do not
 * reach the next.
 */
package com.altenex.readysetholiday.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.backend.managers.ToursReminderManager;
import com.altenex.readysetholiday.helpers.ApplicationInfo;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.push.activitiesreminder.ActivitiesReminderAlarmManager;
import com.google.firebase.Timestamp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.flutter.embedding.engine.FlutterEngineCache;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import stubhost.ApiHost;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesReminderTest {

    /**
     * Read when the test instance is built, before any test changes the default, so tearDown can
     * put back the locale the German test overwrites.
     */
    private final Locale deviceLocale = Locale.getDefault();
    private Context context;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The shadow lets tests list scheduled alarms and fire them at once, with no clock
        // waiting.
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @After
    public void tearDown() {
        // Drops the overrides set by the silent-hours and zero-minutes tests so later tests do not
        // run with them.
        FirebaseRemoteConfig.getInstance().activeValues.clear();
        Locale.setDefault(deviceLocale);
    }

    private HolidayViewModel holiday(String id) {
        // Departure is thirty days from now, so the holiday lies well in the future.
        HolidayViewModel holiday = new HolidayViewModel(new Timestamp(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30))));
        holiday.setHolidayId(id);
        holiday.setLocation("Rome");
        holiday.setCountryName("Italy");
        holiday.setCountryIso("IT");
        return holiday;
    }

    private void onNewHoliday(HolidayViewModel holiday) {
        new ToursReminderManager().onNewHoliday(context, holiday);
        // Runs whatever the manager posted to the main thread, so the alarm is in place before a
        // test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification fireReminder(String holidayId) {
        // Fires the earliest scheduled alarm, which these tests expect to be the reminder.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        // The reminder is looked up under the hashCode of the holiday id; the result is null if
        // nothing was posted under that id.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(holidayId.hashCode());
    }

    @Test
    public void aNewHolidaySchedulesTheActivitiesReminderThatOpensMainOnActivities() throws Exception {
        HolidayViewModel holiday = holiday("holiday-rome");
        onNewHoliday(holiday);

        // The manager's own record of the alarm time must match the trigger time the alarm service
        // holds.
        assertEquals(alarms.peekNextScheduledAlarm().getTriggerAtMs(), ActivitiesReminderAlarmManager.getCurrentAlarmTimeIfExists(context));
        Notification notification = fireReminder("holiday-rome");
        assertEquals("Plan your days at your destination", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Find tours and activities for your holiday", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(PushNotificationChannels.ACTIVITIES_REMINDER.getId(), notification.getChannelId());

        // getSavedIntent recovers the Intent wrapped in the PendingIntent, which is the one a tap
        // on the notification would start.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra(ActivitiesReminderAlarmManager.IS_FROM_ACTIVITIES_PUSH_NOTIFICATION, false));
        assertEquals("holiday-rome", opened.getStringExtra(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_ID_KEY));
        // The flag and the id are top-level extras, while location, country and the two dates
        // travel in a nested bundle.
        Bundle details = opened.getBundleExtra(ActivitiesReminderAlarmManager.HOLIDAY_BUNDLE);
        assertEquals("Rome", details.getString(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_LOCATION_KEY));
        assertEquals("Italy", details.getString(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_COUNTRY_NAME_KEY));
        assertEquals(holiday.getDepartureDate().toDate().getTime(), details.getLong(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_DEPARTURE_KEY));
        assertEquals(holiday.getEndDate().toDate().getTime(), details.getLong(ActivitiesReminderAlarmManager.PUSH_HOLIDAY_END_DATE_KEY));

        // The stub API host is started before MainActivity is built from the notification's
        // intent.
        ApiHost.start();
        ApplicationInfo.incrementNumberOfAppStarts(); // a returning user: no intro
        Robolectric.buildActivity(MainActivity.class, opened).setup();
        // Three seconds of looper time let MainActivity's delayed startup work run before the
        // engine is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The first entrypoint argument names the page, and the second is a JSON object holding
        // its parameters.
        List<String> page = FlutterEngineCache.getInstance().get("rshFlutterEngine").getDartExecutor().getEntrypointArgs();
        assertEquals("activitiesListPage", page.get(0));
        JSONObject params = new JSONObject(page.get(1));
        assertEquals("Rome", params.getString("location"));
        assertEquals(holiday.getDepartureDate().toDate().getTime(), params.getLong("startDate"));
        assertEquals(holiday.getEndDate().toDate().getTime(), params.getLong("endDate"));
    }

    @Test
    public void theReminderTextsFollowTheDeviceLanguageElseTheirDefault() {
        // With a German default, the title is expected in German while the text, which has no
        // German form here, stays in English.
        Locale.setDefault(Locale.GERMANY);

        onNewHoliday(holiday("holiday-berlin"));

        Notification notification = fireReminder("holiday-berlin");
        assertEquals("Plane deine Tage am Reiseziel", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Find tours and activities for your holiday", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aReminderDueInSilentHoursBegunTheEveningBeforeWaitsForTheMorning() {
        // Silent hours from two hours ahead until an hour ahead on the next day: the reminder,
        // due in half an hour, falls in those begun yesterday.
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The reminder becomes due thirty minutes after the holiday is added.
        config.setValue("android_sendToursReminderPushAfterMinutes", "30");
        // Silent hours start two hours from now, written as HH:mm with the US locale so the digits
        // parse the same everywhere.
        config.setValue("android_sendToursReminderSilentTimeStart",
                new SimpleDateFormat("HH:mm", Locale.US).format(new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2))));
        // The end lies 1380 minutes, or 23 hours, after the start. For example, at 14:00 silent
        // hours run from 16:00 to 15:00 the next day, so yesterday's window covers today until
        // 15:00 and the reminder due at 14:30 falls inside it.
        config.setValue("android_sendToursReminderSilentTimeEndOffsetInMinutes", String.valueOf(23 * 60));
        config.setValue("android_sendToursReminderNextDayRescheduleTime", "10:00");

        onNewHoliday(holiday("holiday-oslo"));

        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(alarms.peekNextScheduledAlarm().getTriggerAtMs());
        // Only the hour and the minute are checked, so the test does not depend on which day 10:00
        // falls on.
        assertEquals(10, due.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, due.get(Calendar.MINUTE));
    }

    @Test
    public void aHolidayKeepsOneReminderAndZeroMinutesTurnsItOff() {
        HolidayViewModel holiday = holiday("holiday-paris");
        onNewHoliday(holiday);
        // Adding the same holiday a second time must replace its alarm rather than add another.
        onNewHoliday(holiday);
        assertEquals(1, alarms.getScheduledAlarms().size());

        // A delay of zero minutes must cancel the reminder instead of scheduling it at once.
        FirebaseRemoteConfig.getInstance().setValue("android_sendToursReminderPushAfterMinutes", "0");
        onNewHoliday(holiday);

        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(ActivitiesReminderAlarmManager.isAlarmAlreadyScheduled(context));
    }
}
