/*
 * Runs the app under Robolectric from its launcher screens into MainActivity and checks what the
 * start screen shows: the stored holiday's countdown, a holiday and checklist picked through
 * intent extras, the empty state, and when the privacy dialog appears. Each test builds its
 * activities directly and then idles the main looper so that posted work and manager callbacks
 * finish. It then reads views or the shared HolidaysDataManager and ChecklistDataManager
 * singletons. Because those singletons persist across tests, setUp signs out before each one.
 */
package com.altenex.readysetholiday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.SplashActivity;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.HolidayStatus;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import stubhost.ApiHost;

/** The app starts, goes from Splash to Main and shows the stored holiday's countdown. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        // Started before any activity is built, so the app's first requests find ApiHost running.
        ApiHost.start();
        // The app keeps its storage context in a static field, which outlives one test's application.
        InternalStorageHelper.setContext(RuntimeEnvironment.getApplication());
        FirebaseAuth.getInstance().signOut();
    }

    private static void idle() {
        // Advancing the main looper by three seconds runs delayed posts, such as a splash screen's
        // timed hand-off, as well as queued callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static MainActivity startMain(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    @Test
    public void startGoesFromSplashToMainShowingTheHolidaysCountdown() {
        // 30 days and 5 hours ahead: 4 weeks, 2 days, 5 hours.
        Date departure = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30) + TimeUnit.HOURS.toMillis(5) + 60_000);
        // Only the location, departure timestamp, STATIC background and WEEKS_DAYS_HOURS display
        // matter to the assertions below.
        HolidayViewModel holiday = new HolidayViewModel("Lisbon", "538", "52", "Portugal", "PT", "38.72", "-9.14",
                "Lisbon", new Timestamp(departure), 7, false, true, Timestamp.now(), "0",
                BackgroundImageType.STATIC, CountdownDisplay.WEEKS_DAYS_HOURS, "", "", 0L, 0, HolidayStatus.ACTIVE, "lisbon", "Europe");
        // Stores the holiday before Splash starts, so the start path loads it rather than a
        // default one. The save callback is ignored.
        HolidaysDataManager.getSharedInstance().updateHoliday(holiday, RuntimeEnvironment.getApplication(), false, saved -> { });

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // Splash only records the intent it starts. Building MainActivity from that intent follows
        // the real hand-off.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = startMain(next);
        // Upper-casing makes the check independent of the case in which the view renders the
        // location.
        assertEquals("LISBON", ((TextView) main.findViewById(R.id.locationTextView)).getText().toString().toUpperCase());
        // The departure is 30 days, 5 hours and 1 minute ahead. 30 days is 4 weeks (28 days) plus
        // 2 days, and the extra minute keeps the hours at 5 while the test runs.
        assertEquals("4", main.countdown.weeksTextView.getText().toString());
        assertEquals("2", main.countdown.daysTextView.getText().toString());
        assertEquals("5", main.countdown.hoursTextView.getText().toString());
    }

    @Test
    public void foregroundRefreshSelectsTheHolidayFromTheExtras() {
        // A plain start comes first, so the starts with extras are not the app's first run.
        startMain(null);
        startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("SELECTED_HOLIDAY", "holiday-2").putExtra("SELECTED_CHECKLIST_ID", "checklist-2"));
        assertEquals("holiday-2", HolidaysDataManager.getSharedInstance().getSelectedHolidayId());
        assertEquals("checklist-2", ChecklistDataManager.getSharedInstance().getSelectedChecklistId());

        // The second form of extras: an "id" of "push" together with the PUSH_ keys must select
        // the holiday and checklist as the SELECTED_ keys do.
        startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("id", "push").putExtra("PUSH_HOLIDAY_ID", "holiday-3").putExtra("PUSH_CHECKLIST_ID", "checklist-3"));
        assertEquals("holiday-3", HolidaysDataManager.getSharedInstance().getSelectedHolidayId());
        assertEquals("checklist-3", ChecklistDataManager.getSharedInstance().getSelectedChecklistId());
    }

    private static MainActivity startFromLauncher(Intent launcher) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle();
        return startMain(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Saves a holiday 30 days ahead and returns the id handed to the save callback. The
     * one-element array lets the lambda write the result, and idle() lets the callback run first.
     * The method returns null if the callback never fires.
     */
    private static String cloudHoliday(String place) {
        String[] saved = new String[1];
        HolidayViewModel holiday = new HolidayViewModel(place, "", "", place, "AT", "", "", place,
                new Timestamp(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30))), 7, false, false,
                Timestamp.now(), "0", BackgroundImageType.STATIC, CountdownDisplay.WEEKS_DAYS_HOURS, "", "", 0L, 0,
                HolidayStatus.ACTIVE, "", "Europe");
        HolidaysDataManager.getSharedInstance().saveHolidayInDb(holiday, RuntimeEnvironment.getApplication(), false, (id, title, date) -> saved[0] = id);
        idle();
        return saved[0];
    }

    @Test
    public void aPushOpenedFromTheTraySelectsItsHolidayAndChecklist() {
        // A random address means account creation never meets an email that an earlier run has
        // already taken.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(UUID.randomUUID() + "@example.com", "secret12");
        String lisbon = cloudHoliday("Lisbon");
        String vienna = cloudHoliday("Vienna");
        // Lisbon is selected first, so the plain launcher start must show Lisbon and the push
        // extras must switch the selection to Vienna.
        HolidaysDataManager.getSharedInstance().setSelectedHolidayId(lisbon);
        ChecklistDataManager.getSharedInstance().setSelectedChecklistId("checklist-" + lisbon);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

        assertEquals("LISBON", startFromLauncher(launcher).locationTextView.getText().toString());

        // putExtra changes the same launcher Intent in place, so this start uses the launcher
        // action and category plus the push extras.
        MainActivity main = startFromLauncher(launcher.putExtra("id", "push")
                .putExtra("PUSH_HOLIDAY_ID", vienna).putExtra("PUSH_CHECKLIST_ID", "checklist-" + vienna));
        assertEquals("VIENNA", main.locationTextView.getText().toString());
        assertEquals(vienna, HolidaysDataManager.getSharedInstance().getSelectedHolidayId());
        assertEquals("checklist-" + vienna, ChecklistDataManager.getSharedInstance().getSelectedChecklistId());
    }

    @Test
    public void withNoActiveHolidaysTheEmptyStateShows() {
        startMain(null);
        // Set after a first start and before the second, so the second MainActivity reads the flag
        // while it builds its screen.
        HolidaysDataManager.getSharedInstance().setNoActiveHolidays(true);
        MainActivity main = startMain(null);
        assertEquals(View.VISIBLE, main.zeroHolidaysLayout.getVisibility());
        assertEquals(View.GONE, main.blurryLinearLayout.getVisibility());
        // The menu is drawn above the empty state.
        ViewGroup screen = (ViewGroup) main.zeroHolidaysLayout.getParent();
        // A later child of the same parent is drawn on top, so a higher index means the menu
        // covers the empty state.
        assertTrue(screen.indexOfChild(main.findViewById(R.id.menu_view)) > screen.indexOfChild(main.zeroHolidaysLayout));
    }

    @Test
    public void privacyDialogShowsFromTheSecondStartUntilAccepted() {
        // The first start shows no privacy dialog. It appears only from the second start on.
        startMain(null);
        assertNull(privacyDialog());

        startMain(null);
        AlertDialog dialog = privacyDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());

        // Clears the recorded dialogs, so the dismissed dialog from the second start cannot be
        // found again.
        ShadowDialog.reset();
        startMain(null);
        // No dialog on the third start shows that accepting it was remembered.
        assertNull(privacyDialog());
    }

    /**
     * Returns the first recorded AlertDialog that is still showing, or null. Any showing
     * AlertDialog counts, not only the privacy one.
     */
    private static AlertDialog privacyDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) return (AlertDialog) dialog;
        }
        return null;
    }
}
