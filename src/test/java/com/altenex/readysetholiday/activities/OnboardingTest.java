/*
 * Drives the signed-out first run: MainActivity starts the Flutter intro, the test answers the
 * intro's method channel as Dart would, and Main then opens OnboardingDestinationActivity. There a
 * destination and a departure are picked, and the result goes back to Main, which shows the
 * countdown. Most helpers act, then idle the main looper for three simulated seconds so delayed
 * posts run, then read the next explicit intent that was started. The tests also cover refused
 * dates, matching typed names, the country wheel, the sign-up offer and the intro being replayed
 * from About.
 */
package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.databaserepositories.HolidayLocalRepository;
import com.altenex.readysetholiday.dialogs.DatePickerDialog;
import com.altenex.readysetholiday.dialogs.PickerDialog;
import com.altenex.readysetholiday.dialogs.SignUpDialog;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.models.Country;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import stubhost.ApiHost;

/** The Flutter intro hands over to the first destination, which Main then counts down to. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void setUp() {
        // Runs ApiHost.start before every test, as the other screen tests do.
        ApiHost.start();
        // The app keeps its storage context in a static field, which outlives one test's application.
        InternalStorageHelper.setContext(RuntimeEnvironment.getApplication());
        // The flow is the signed-out one: the holiday is kept on the device.
        FirebaseAuth.sharedInstance = null;
    }

    private static void idle() {
        // idleFor moves the fake clock ahead, so posts delayed by up to 3 s also run; a plain idle
        // would run only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The next activity of the app's own that the screen started, passing over implicit intents. */
    private static Intent started(android.app.Activity activity) {
        Intent intent;
        // Reads the queue until it finds an intent with a component, dropping implicit ones on the
        // way; it gives null once the queue is empty, so a null result means nothing of the app's
        // own was started.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) return intent;
        }
        return null;
    }

    /** A first start of Main opens the Flutter intro. */
    private static MainActivity startMainThroughIntro() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Intent intro = started(main);
        // The intro has to be the first explicit intent Main starts, or this fails.
        assertEquals(FlutterActivity.class.getName(), intro.getComponent().getClassName());
        return main;
    }

    /** Calls the intro's channel as Dart would and waits out the app's 100 ms timer; gives what Main started. */
    private static Intent callIntro(MainActivity main, String method) throws InterruptedException {
        // Takes the handler the app set on the engine cached as "rshFlutterEngine"; if Main has
        // not cached that engine, get returns null and this line throws.
        MethodChannel.MethodCallHandler handler = MethodChannel.handlerFor(
                FlutterEngineCache.getInstance().get("rshFlutterEngine").getDartExecutor(), Constants.rshFlutterChannel);
        // A one-element array, because the anonymous Result cannot assign to a local variable.
        boolean[] answered = new boolean[1];
        handler.onMethodCall(new MethodCall(method, null), new MethodChannel.Result() {
            @Override public void success(Object result) { answered[0] = true; }
            @Override public void error(String code, String message, Object details) { }
            @Override public void notImplemented() { }
        });
        // Only success sets the flag, so an error or notImplemented reply fails here.
        assertTrue(answered[0]);
        // Waits 400 ms of real time, four times the app's 100 ms timer, and then idles, so
        // whatever the timer posted gets to run.
        Thread.sleep(400);
        idle();
        return started(main);
    }

    private static OnboardingDestinationActivity startOnboarding(Intent intent) {
        OnboardingDestinationActivity onboarding = Robolectric.buildActivity(OnboardingDestinationActivity.class, intent).setup().get();
        idle();
        return onboarding;
    }

    /** Opens the departure picker, sets the given time and presses its done button. */
    private static void pickDeparture(OnboardingDestinationActivity onboarding, Calendar departure) {
        // Clicking the date field shows the DatePickerDialog fragment; the idle lets it be added
        // before the fragment is looked up by its tag.
        onboarding.dateTextView.performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) onboarding.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        picker.datePicker.updateDate(departure.get(Calendar.YEAR), departure.get(Calendar.MONTH), departure.get(Calendar.DAY_OF_MONTH));
        picker.timePicker.setCurrentHour(departure.get(Calendar.HOUR_OF_DAY));
        picker.timePicker.setCurrentMinute(departure.get(Calendar.MINUTE));
        picker.done.performClick();
        idle();
    }

    private static void typeAndPressDone(OnboardingDestinationActivity onboarding, String text) {
        onboarding.locationEditText.setText(text);
        // Sends IME_ACTION_DONE the way the keyboard's done key would, so the screen's
        // editor-action handling runs.
        onboarding.locationEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    @Test
    public void introSetDestinationOpensTheDestinationScreen() throws InterruptedException {
        MainActivity main = startMainThroughIntro();

        Intent next = callIntro(main, "navigateToSetDestination");

        assertEquals(OnboardingDestinationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstDestinationFromTheListWithADateIsSavedAndMainCountsDownToIt() throws InterruptedException {
        MainActivity main = startMainThroughIntro();
        // On a first start, skipping the intro still leads to the destination screen, unlike the
        // replay from About below.
        Intent next = callIntro(main, "handleSkipPressed");
        OnboardingDestinationActivity onboarding = startOnboarding(next);

        // Three letters bring up the top destinations from the database; the first is picked.
        onboarding.locationEditText.requestFocus();
        onboarding.locationEditText.setText("Par");
        idle();
        // The suggestions show in a popup window; its content view is the list that the item is
        // read from.
        onboarding.locationEditText.showDropDown();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(((String) list.getItemAtPosition(0)).startsWith("Paris, "));
        // Calls the listener directly with position 0, as a tap on the first suggestion would.
        onboarding.locationEditText.getOnItemClickListener().onItemClick(list, null, 0, 0);

        // 30 days and 5 hours ahead: 4 weeks, 2 days, 5 hours.
        Calendar departure = Calendar.getInstance();
        // 30 days is 43,200 minutes and 5 hours is 300 more, for 43,502 in all. The extra 2
        // minutes keep the hours at 5 while the test runs. 30 days is 4 weeks and 2 days, which
        // gives the 4, 2 and 5 checked below.
        departure.add(Calendar.MINUTE, 30 * 24 * 60 + 5 * 60 + 2);
        pickDeparture(onboarding, departure);
        // Signing up later finishes the screen with the holiday as its result.
        onboarding.signUpLaterText.performClick();
        idle();

        assertTrue(onboarding.isFinishing());
        assertEquals("paris", onboarding.holidayViewModel.getDestinationId());
        assertEquals("France", onboarding.holidayViewModel.getCountryName());
        // Hands the result to Main as the platform would, using the intent Main started as the
        // request.
        shadowOf(main).receiveResult(next, shadowOf(onboarding).getResultCode(), shadowOf(onboarding).getResultIntent());
        idle();
        // Main shows the destination in capitals.
        assertEquals("PARIS", ((TextView) main.findViewById(R.id.locationTextView)).getText().toString());
        assertEquals("4", main.countdown.weeksTextView.getText().toString());
        assertEquals("2", main.countdown.daysTextView.getText().toString());
        assertEquals("5", main.countdown.hoursTextView.getText().toString());
    }

    @Test
    public void introExistingAccountShowsSignUpOnMainInsteadOfTheDestinationScreen() throws InterruptedException {
        MainActivity main = startMainThroughIntro();

        // This intro answer starts nothing of the app's own; Main shows the sign-up dialog
        // instead.
        assertNull(callIntro(main, "navigateToExistingAccount"));
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("SignUpDialog"));
    }

    @Test
    public void introReplayedFromAboutOpensNothingWhenSkipped() throws InterruptedException {
        MainActivity main = startMainThroughIntro();
        // About is built on its own; its intro item starts FlutterActivity again, and the channel
        // is still answered through Main's handler.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.introTextView).performClick();
        idle();
        assertEquals(FlutterActivity.class.getName(), started(about).getComponent().getClassName());

        // When the intro is replayed, skipping starts no screen from either Main or About.
        assertNull(callIntro(main, "handleSkipPressed"));
        assertNull(started(about));
    }

    @Test
    public void departureAtOrBeforeNowIsRefused() throws InterruptedException {
        MainActivity main = startMainThroughIntro();
        OnboardingDestinationActivity onboarding = startOnboarding(callIntro(main, "navigateToSetDestination"));
        // The date text from before the pick, to show that a refused pick leaves it as it was.
        String shownDate = onboarding.dateTextView.getText().toString();

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        pickDeparture(onboarding, yesterday);

        // A departure of yesterday is refused with the too-soon toast; the shown date and
        // isDateChosen stay unchanged.
        assertEquals(onboarding.getString(R.string.departure_too_soon), ShadowToast.getTextOfLatestToast());
        assertEquals(shownDate, onboarding.dateTextView.getText().toString());
        assertFalse(onboarding.isDateChosen);
    }

    @Test
    public void typedDestinationMatchesByBackupNameAndAnEmptyOneMatchesNone() throws InterruptedException {
        MainActivity main = startMainThroughIntro();
        OnboardingDestinationActivity onboarding = startOnboarding(callIntro(main, "navigateToSetDestination"));

        // "Roma" matches the rome destination through its backup name, while the location keeps
        // the text as typed.
        typeAndPressDone(onboarding, "Roma");
        assertEquals("rome", onboarding.holidayViewModel.getDestinationId());
        assertEquals("IT", onboarding.holidayViewModel.getCountryIso());
        assertEquals("Roma", onboarding.holidayViewModel.getLocation());

        // Empty text matches nothing and leaves the destination id empty.
        typeAndPressDone(onboarding, "");
        assertEquals("", onboarding.holidayViewModel.getDestinationId());
    }

    @Test
    public void aDestinationTypedOverAMatchedOneIsTheOneSaved() throws InterruptedException {
        MainActivity main = startMainThroughIntro();
        OnboardingDestinationActivity onboarding = startOnboarding(callIntro(main, "navigateToSetDestination"));
        typeAndPressDone(onboarding, "Roma");

        // Paris is typed without pressing done; clicking the country field is enough for it to be
        // matched and to replace rome.
        onboarding.locationEditText.setText("Paris");
        onboarding.countryTextView.performClick();
        idle();
        assertEquals("paris", onboarding.holidayViewModel.getDestinationId());
        assertEquals("FR", onboarding.holidayViewModel.getCountryIso());
    }

    @Test
    public void countryPickedFromThePickerIsSetOnTheHoliday() throws InterruptedException {
        MainActivity main = startMainThroughIntro();
        OnboardingDestinationActivity onboarding = startOnboarding(callIntro(main, "navigateToSetDestination"));

        onboarding.countryTextView.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        PickerDialog picker = dialog.findViewById(R.id.pickerDialog);
        // The wheel opens on the holiday's current country.
        assertEquals(onboarding.holidayViewModel.getCountryName(), picker.getSelectedItem().toString());

        // The wheel is scrolled to Italy and let go; it settles there.
        picker.scrollTo(0, onboarding.countries.indexOf(new Country("Italy", "IT")) * picker.itemHeight);
        // The ACTION_UP lets go of the wheel, and the idle lets it finish settling on the row
        // before the positive button confirms it.
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("IT", onboarding.holidayViewModel.getCountryIso());
        assertEquals("Italy", onboarding.countryTextView.getText().toString());
    }

    @Test
    public void continueOffersSignUpAndCancellingItStillSavesTheHoliday() throws InterruptedException {
        MainActivity main = startMainThroughIntro();
        OnboardingDestinationActivity onboarding = startOnboarding(callIntro(main, "navigateToSetDestination"));
        typeAndPressDone(onboarding, "Lisbon");

        onboarding.onboardingStartButton.performClick();
        idle();
        // Continuing shows the sign-up dialog, and the screen stays open while it is up.
        SignUpDialog signUp = (SignUpDialog) onboarding.getSupportFragmentManager().findFragmentByTag("SignUpDialog");
        assertFalse(onboarding.isFinishing());
        // Cancelling sign-up still finishes the screen.
        signUp.getDialog().cancel();
        idle();

        assertTrue(onboarding.isFinishing());
        // The app is signed out, so the holiday is read back from the local database.
        assertEquals("Lisbon", HolidayLocalRepository.getInstance().getHolidayFromDb(onboarding).getDestination());
    }
}
