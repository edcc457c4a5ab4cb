/*
 * Robolectric test of a task reminder for a PRO user, from adding the task to dismissing the
 * notification. Steps are built from the shared ChecklistTest helpers. The test signs in and adds
 * a task, buys PRO through the reminder row, and sets a reminder two days ahead. It then checks
 * the scheduled alarm, switches to another checklist and fires the alarm, then inspects the posted
 * notification's content and delete intents. setUp and tearDown clear static state (auth and
 * billing singletons, test purchases, the purchase listener) so that each test starts signed out
 * with nothing bought.
 */
package com.altenex.readysetholiday.activities;

import static com.altenex.readysetholiday.activities.ChecklistTest.addTask;
import static com.altenex.readysetholiday.activities.ChecklistTest.idle;
import static com.altenex.readysetholiday.activities.ChecklistTest.names;
import static com.altenex.readysetholiday.activities.ChecklistTest.openChecklist;
import static com.altenex.readysetholiday.activities.ChecklistTest.tapTask;
import static com.altenex.readysetholiday.activities.ChecklistTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentCallbacks2;
import android.content.Intent;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.billing.util.BillingService;
import com.altenex.readysetholiday.billing.util.InAppPurchaseId;
import com.altenex.readysetholiday.dialogs.DatePickerDialog;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;
import com.android.billingclient.api.BillingClient;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Calendar;
import java.util.List;

import unnamed.ActivityResultCallback2;

/**
 * A PRO user's task reminder: the alarm's broadcast posts a notification that opens the
 * task's own checklist; dismissing it reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskReminderTest {
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        InternalStorageHelper.setContext(context);
        // These singletons live in static fields that outlast a single test in the same JVM, so
        // they are cleared to be rebuilt fresh.
        FirebaseAuth.sharedInstance = null;
        BillingService.instance = null;
        BillingClient.resetTestPurchases();
        // ShadowMediaPlayer rejects a data source it has no media info for; this provider supplies
        // default info for any source the app plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void tearDown() {
        // Later tests start signed out, with nothing bought and no buyer waiting.
        FirebaseAuth.getInstance().signOut();
        BillingClient.resetTestPurchases();
        // The listener is static and would otherwise still be waiting for a purchase in the next
        // test.
        BillingService.purchaseFinishedListener = null;
    }

    /** From the reminder row to the PRO screen, where the user buys PRO. */
    private void buyProFrom(EditTaskActivity editor) {
        // Before PRO is bought, tapping the reminder row starts the PRO screen instead of opening
        // a picker.
        editor.findViewById(R.id.setReminderLayout).performClick();
        idle();
        Intent proScreen = shadowOf(editor).getNextStartedActivity();
        ProVersionActivity pro = Robolectric.buildActivity(ProVersionActivity.class, proScreen).setup().get();
        idle();
        pro.findViewById(R.id.buyButton).performClick();
        idle();
        // Stands in for the store finishing the purchase; the assertion below checks that PRO is
        // now recorded for the user.
        BillingClient.completeTestPurchase(InAppPurchaseId.PRO_PRODUCT_ID);
        idle();
        assertTrue(UsersManager.sharedInstance.hasPROVersion(context));
    }

    @Test
    public void aProReminderPostsANotificationThatOpensItsChecklist() throws Exception {
        startApp(context, "ana@example.com");
        HolidaysDataManager.getSharedInstance().setSelectedHolidayId("holiday-lisbon");
        String checklistId = ChecklistDataManager.getSharedInstance().getSelectedChecklistId();
        ManageCheckListActivity checklist = openChecklist(null).get();
        addTask(checklist, "Passport");
        // Read now so the dismissal log can later be matched against this task's notification id.
        int notificationId = ((ChecklistItemViewModel) checklist.uncheckedItems.get(0)).getNotificationId();
        ActivityController<EditTaskActivity> editorController =
                Robolectric.buildActivity(EditTaskActivity.class, tapTask(checklist, 0)).setup();
        EditTaskActivity editor = editorController.get();
        buyProFrom(editor);
        // The editor is taken through pause and resume, as when coming back from the PRO screen.
        // The next tap on the reminder row then opens the date picker.
        editorController.pause().stop().restart().start().resume();

        editor.findViewById(R.id.setReminderLayout).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) editor.getSupportFragmentManager().findFragmentByTag("EditTaskDialog");
        Calendar when = Calendar.getInstance();
        // Two days ahead, so the alarm's trigger must lie more than 86,400,000 ms (24 hours) after
        // now.
        when.add(Calendar.DAY_OF_MONTH, 2);
        picker.updateDatePicker(when);
        picker.done.performClick();
        // Leaving the editor through its back action is what schedules the alarm checked below.
        editor.onBackButtonPressed(null);
        idle();

        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() + 86_400_000L);

        // Another holiday's checklist is selected by the time the reminder fires.
        ChecklistDataManager.getSharedInstance().addInitialTasks(context, new ActivityResultCallback2(10));
        idle();
        // Adding the initial tasks leaves a different checklist selected, so the notification must
        // bring back the task's own checklist by itself.
        assertNotEquals(checklistId, ChecklistDataManager.getSharedInstance().getSelectedChecklistId());

        // Sending the alarm's PendingIntent plays the part of the alarm firing.
        alarm.operation.send();
        idle();
        List<Notification> posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(context.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Passport", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("10001", notification.getChannelId());

        // The app is in the background when the user taps the notification.
        context.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // The notification's content intent holds the intent it will start. Opening the checklist
        // with it must restore the task's checklist as selected.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntents()[0];
        assertEquals(ManageCheckListActivity.class.getName(), tapped.getComponent().getClassName());
        ManageCheckListActivity opened = openChecklist(tapped).get();
        assertEquals(checklistId, ChecklistDataManager.getSharedInstance().getSelectedChecklistId());
        assertEquals(List.of("Passport"), names(opened.uncheckedItems));

        // Sending the delete intent plays the part of the user dismissing the notification. The
        // app then logs "dismissed" plus the task's notification id under the PushNotification
        // tag.
        notification.deleteIntent.send();
        idle();
        assertTrue(ShadowLog.getLogsForTag("PushNotification").stream()
                .anyMatch(log -> log.msg.equals("dismissed " + notificationId)));
    }
}
