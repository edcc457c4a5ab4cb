/*
 * Drives the holiday editor end to end under Robolectric. Each test starts the home screen and
 * opens the editor the way a user would, from the destination text, the menu plus or the
 * zero-holidays plus. It then works the editor's tabs and dialogs, hands the editor's result back
 * to the home screen and checks what is shown or stored. Calls must come in order: openEditor
 * records the intent the home screen started, and returnTo needs that same intent to deliver the
 * editor's result code and data. idle() advances the paused main looper between steps so that
 * posted and delayed work finishes, and tearDown signs out and clears test purchases after every
 * test.
 */
package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.adapters.MenuPreviewsAdapter;
import com.altenex.readysetholiday.adapters.SaveDialogAdapter;
import com.altenex.readysetholiday.backend.databaserepositories.LocalPreferencesRepository;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.RemotePreferencesManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.dialogs.DatePickerDialog;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.models.HolidayStatus;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.android.billingclient.api.BillingClient;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;
import stubhost.ApiHost;

/** The holiday editor, started from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class EditHolidayTest {

    @Before
    public void setUp() {
        // Started before each test so that the network lookups the screens make have a host to
        // answer them.
        ApiHost.start();
        // Registers Picasso's content provider by hand, which Robolectric does not do for it, so
        // image loads on these screens find a context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The app keeps its storage context in a static field, which outlives one test's application.
        InternalStorageHelper.setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Signing out and clearing test purchases leave the next test with a signed-out, non-PRO
        // user. Tests that need an account create a fresh one.
        FirebaseAuth.getInstance().signOut();
        BillingClient.resetTestPurchases();
    }

    /** A signed-in user whose holidays ("Rome, IT", with their previews) are in the cloud, the last one selected; PRO when asked. */
    private static void signUpWithHolidays(boolean pro, String... places) {
        // nanoTime makes each address new, so the sign-up cannot collide with a user left from an
        // earlier test.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("traveller" + System.nanoTime() + "@example.com", "secret1");
        // Completed before any holiday is saved, so the account is already PRO while its holidays
        // are written.
        if (pro) BillingClient.completeTestPurchase("com.altenex.readysetholiday.pro");
        for (String place : places) {
            // Each place has the form "name, ISO": "Rome, IT" splits into "Rome" and "IT", and the
            // ISO code then gives the English country name, Italy.
            String[] locationAndIso = place.split(", ");
            HolidayViewModel holiday = HolidayViewModel.getDefaultViewModel(RuntimeEnvironment.getApplication());
            holiday.setLocation(locationAndIso[0]);
            holiday.setDisplayText(locationAndIso[0]);
            holiday.setCountryIso(locationAndIso[1]);
            holiday.setCountryName(new Locale("", locationAndIso[1]).getDisplayCountry(Locale.ENGLISH));
            // The save callback selects the holiday just saved and adds its preview. With several
            // places the last one ends up selected, which the tests rely on when they edit the
            // selected holiday.
            HolidaysDataManager.getSharedInstance().saveHolidayInDb(holiday, RuntimeEnvironment.getApplication(), false, (id, title, date) -> {
                HolidaysDataManager.getSharedInstance().setSelectedHolidayId(id);
                HolidaysDataManager.getSharedInstance().addHolidayPreviews(new HolidayPreview(date, title, id, "checklist-" + id, HolidayStatus.ACTIVE), previewId -> { });
            });
            // Idling after each place lets its save and callback finish before the next holiday is
            // written.
            idle();
        }
    }

    /** Taps the "+" cell at the end of the menu previews. */
    private static void tapMenuPlus(MainActivity main) {
        MenuPreviewsAdapter adapter = main.menuPreviewsAdapter;
        // The plus cell sits at the adapter's last position.
        int plus = adapter.getItemCount() - 1;
        // The holder is created and bound by hand so that the adapter's own binding wires the
        // click listener, with no dependence on the RecyclerView having laid out its children.
        MenuPreviewsAdapter.MyViewHolder holder = adapter.onCreateViewHolder(main.previewRecyclerView, adapter.getItemViewType(plus));
        adapter.onBindViewHolder(holder, plus);
        holder.itemLayout.performClick();
    }

    private static List<String> previewTexts(MainActivity main) {
        List<String> texts = new ArrayList<>();
        // Reads the static preview list rather than the views. Sorting makes the comparison
        // independent of the order in which previews are stored.
        for (Object preview : MainActivity.holidayPreviews) texts.add(((HolidayPreview) preview).getDisplayText());
        Collections.sort(texts);
        return texts;
    }

    /** Picks a destination from the suggestions, as a tap in the drop-down does. */
    private static void pickSuggestion(EditDestinationFragment destination, String suggestion) {
        // A throwaway ListView gives indexed access to the drop-down adapter's items. It also
        // serves as the parent passed to the click listener, as the real drop-down would.
        ListView suggestions = new ListView(destination.requireContext());
        suggestions.setAdapter(destination.autoCompleteTextView.getAdapter());
        for (int i = 0; i < suggestions.getCount(); i++) {
            if (suggestions.getItemAtPosition(i).equals(suggestion)) {
                // Position and id are both the index, and the clicked view is null, so this works
                // only while the listener leaves the view untouched.
                destination.autoCompleteTextView.getOnItemClickListener().onItemClick(suggestions, null, i, i);
                return;
            }
        }
        // Fails the test when the suggestion is absent, for example if the adapter has not been
        // filled yet.
        throw new AssertionError("no suggestion " + suggestion);
    }

    private static void idle() {
        // The paused looper runs nothing on its own. idleFor advances its clock three seconds, so
        // posted tasks, and any delayed by up to that long, run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static MainActivity startMain() {
        // setup() runs create, start and resume, and the idle lets the work the home screen posts
        // during them settle before any assertion.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The intent the home screen last started the editor with. */
    private Intent request;

    /** Starts the editor the home screen asked for. */
    private EditHolidayActivity openEditor(MainActivity main) {
        // Consumes the next started-for-result intent, so each call must follow exactly one such
        // start by the home screen. The intent is kept for returnTo.
        request = shadowOf(main).getNextStartedActivityForResult().intent;
        // The editor is built from the home screen's own intent, so it sees the extras it would
        // get on a device.
        EditHolidayActivity editor = Robolectric.buildActivity(EditHolidayActivity.class, request).setup().get();
        idle();
        return editor;
    }

    /** A tap on the home screen's destination opens the editor on the selected holiday. */
    private EditHolidayActivity editFromHome(MainActivity main) {
        // The destination text view is passed as the tapped view, matching the click handler's
        // signature.
        main.onEditHolidayClick(main.findViewById(R.id.locationTextView));
        return openEditor(main);
    }

    /** Hands the editor's result back to the home screen, as the system would on finish. */
    private void returnTo(MainActivity main, EditHolidayActivity editor) {
        ShadowActivity shadow = shadowOf(editor);
        // receiveResult delivers to the home screen the request together with the result code and
        // data the editor set before finishing.
        shadowOf(main).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** Opens the editor from home, types the display text on its last tab and goes back. */
    private void changeDisplayTextFromHome(MainActivity main, String text) {
        EditHolidayActivity editor = editFromHome(main);
        // Page index 3 is the display tab, the last of the four tabs.
        editor.pager.setCurrentItem(3, false);
        idle();
        EditDisplayFragment display = fragment(editor, EditDisplayFragment.class);
        display.displayTextEditText.setText(text);
        // The done action is sent after the text is set, so the fragment's editor-action handling
        // sees the new value.
        display.displayTextEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        editor.backButton.performClick();
        idle();
        returnTo(main, editor);
    }

    private static <T> T fragment(EditHolidayActivity editor, Class<T> type) {
        // Scans the fragments the editor's manager holds. The tests switch the pager to a tab and
        // idle before asking for that tab's fragment.
        for (androidx.fragment.app.Fragment f : editor.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Fails rather than returning null, so a missing fragment shows up at the call.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void editDestinationDateDurationAndDisplayTextShowOnHome() {
        MainActivity main = startMain();
        EditHolidayActivity editor = editFromHome(main);
        EditDestinationFragment destination = fragment(editor, EditDestinationFragment.class);
        // The subtitle starts as the selected holiday's location.
        assertEquals(main.getHolidayViewModel().getLocation(), editor.pageSubtitle.getText().toString());
        assertEquals(4, editor.tabLayout.getTabCount());

        // Picking "Paris, France" is checked at the end as location "Paris" with ISO code "FR".
        pickSuggestion(destination, "Paris, France");

        // Departure: 20 days ahead, through the date picker.
        Calendar departure = Calendar.getInstance();
        // Twenty days plus two hours keeps the day count at twenty, which the countdown below
        // reads as 2 weeks and 6 days.
        departure.add(Calendar.DAY_OF_MONTH, 20);
        departure.add(Calendar.HOUR_OF_DAY, 2);
        destination.setArrivalTimeTextView.performClick();
        idle();
        DatePickerDialog picker = destination.datePickerDialog;
        // The pickers carry only date, hour and minute, which is why the expected alarm time below
        // has its seconds and milliseconds zeroed.
        picker.datePicker.updateDate(departure.get(Calendar.YEAR), departure.get(Calendar.MONTH), departure.get(Calendar.DAY_OF_MONTH));
        picker.timePicker.setCurrentHour(departure.get(Calendar.HOUR_OF_DAY));
        picker.timePicker.setCurrentMinute(departure.get(Calendar.MINUTE));
        // Done applies the chosen date and time, and the idle lets the editor store them.
        picker.done.performClick();
        idle();

        // Duration: 10 days, through the number picker.
        destination.setDurationTimeTextView.performClick();
        // The duration dialog is the latest one shown. Its number picker is found by type in the
        // dialog's view tree.
        AlertDialog durationDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findNumberPicker(durationDialog).setValue(10);
        durationDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        // Display text, on the last tab.
        editor.pager.setCurrentItem(3, false);
        idle();
        EditDisplayFragment display = fragment(editor, EditDisplayFragment.class);
        display.displayTextEditText.setText("City of light");
        display.displayTextEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);

        editor.backButton.performClick();
        idle();
        returnTo(main, editor);

        // The home screen shows the display text upper-cased.
        assertEquals("CITY OF LIGHT", ((TextView) main.findViewById(R.id.locationTextView)).getText().toString());
        assertEquals("Paris", main.getHolidayViewModel().getLocation());
        assertEquals("FR", main.getHolidayViewModel().getCountryIso());
        assertEquals(10, main.getHolidayViewModel().getDurationDays().intValue());
        // Twenty days to departure reads as 2 weeks and 6 days: 20 = 2 × 7 + 6.
        assertEquals("2", main.countdown.weeksTextView.getText().toString());
        assertEquals("6", main.countdown.daysTextView.getText().toString());
        // The countdown alarm is set again for the new departure.
        departure.set(Calendar.SECOND, 0);
        departure.set(Calendar.MILLISECOND, 0);
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // Any scheduled alarm firing exactly at the chosen departure passes, so other alarms the
        // app schedules do not disturb the check.
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().anyMatch(a -> a.getTriggerAtMs() == departure.getTimeInMillis()));
    }

    private static MaterialNumberPicker findNumberPicker(AlertDialog dialog) {
        return findView(dialog.getWindow().getDecorView(), MaterialNumberPicker.class);
    }

    private static <T> T findView(View view, Class<T> type) {
        // Depth-first search: the first view of the type in child order wins, and null means there
        // is none in this subtree.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void signedInProUserAddsASecondHolidayFoundInTheMenuPreviews() {
        // A PRO user with one holiday, so the plus leads to the editor rather than to the PRO
        // screen, which the next test shows.
        signUpWithHolidays(true, "Lisbon, PT");
        MainActivity main = startMain();
        assertTrue(UsersManager.sharedInstance.hasPROVersion(main));
        assertEquals(Arrays.asList("Lisbon"), previewTexts(main));

        tapMenuPlus(main);
        EditHolidayActivity editor = openEditor(main);
        pickSuggestion(fragment(editor, EditDestinationFragment.class), "Rome, Italy");
        // Next moves on from the destination tab once a destination is set, and the add button on
        // the last tab then saves.
        fragment(editor, EditDestinationFragment.class).nextButton.performClick();
        idle();
        editor.pager.setCurrentItem(3, false);
        idle();
        fragment(editor, EditDisplayFragment.class).addHolidayButton.performClick();
        idle();
        // Adding finishes the editor, whose result the home screen then handles.
        assertTrue(editor.isFinishing());
        returnTo(main, editor);

        // The new holiday joins the previews and becomes the one shown on home, upper-cased.
        assertEquals(Arrays.asList("Lisbon", "Rome"), previewTexts(main));
        assertEquals("ROME", ((TextView) main.findViewById(R.id.locationTextView)).getText().toString());
    }

    @Test
    public void signedInUserWithoutProIsSentToTheProScreenByThePlus() {
        signUpWithHolidays(false, "Lisbon, PT");
        MainActivity main = startMain();
        tapMenuPlus(main);
        // Without PRO, the plus starts the PRO screen for a result instead of the editor.
        assertEquals(ProVersionActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void signedInProUserArchivesAHolidayAndItLeavesThePreviews() {
        // Two holidays with Rome saved last, so Rome is selected and the editor opens on it.
        signUpWithHolidays(true, "Lisbon, PT", "Rome, IT");
        MainActivity main = startMain();
        assertEquals(Arrays.asList("Lisbon", "Rome"), previewTexts(main));

        EditHolidayActivity editor = editFromHome(main);
        EditDestinationFragment destination = fragment(editor, EditDestinationFragment.class);
        assertEquals(View.VISIBLE, destination.archiveHolidayTextView.getVisibility());
        destination.archiveHolidayTextView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog archives the holiday and closes the editor.
        idle();
        assertTrue(editor.isFinishing());
        returnTo(main, editor);
        // Rome leaves the previews, and only Lisbon remains.
        assertEquals(Arrays.asList("Lisbon"), previewTexts(main));

        // The archived holiday stays out of the previews the cloud gives the next start.
        assertEquals(Arrays.asList("Lisbon"), previewTexts(startMain()));
    }

    @Test
    public void preferenceChipsShowTheDatabaseLabelsAndStoreTheChoice() {
        MainActivity main = startMain();
        EditHolidayActivity editor = editFromHome(main);
        // Page 1 is the preferences tab.
        editor.pager.setCurrentItem(1, false);
        idle();
        EditPreferencesFragment preferences = fragment(editor, EditPreferencesFragment.class);
        assertEquals("Food and drink", preferences.binding.chipFive.getText().toString());

        // Choosing the third chip selects it and deselects the first.
        preferences.binding.chipThree.performClick();
        idle();
        assertTrue(preferences.binding.chipThree.isSelected());
        assertFalse(preferences.binding.chipOne.isSelected());
        // The choice is read straight from the database under users/<uid>/preferences_id. The
        // one-element array carries the value out of the anonymous listener.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Object[] stored = new Object[1];
        FirebaseDatabase.getInstance().getReference().child("users").child(uid).child("preferences_id")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) { stored[0] = snapshot.getValue(Integer.class); }

                    @Override
                    public void onCancelled(DatabaseError error) { }
                });
        // The single-value read delivers through the main looper, so the test idles before
        // asserting.
        idle();
        // The third chip is stored as 2.
        assertEquals(2, stored[0]);
    }

    @Test
    public void countdownTextStyleGreetingAndIconAreSavedAndShownOnHome() {
        MainActivity main = startMain();
        EditHolidayActivity editor = editFromHome(main);
        editor.pager.setCurrentItem(3, false);
        idle();
        EditDisplayFragment display = fragment(editor, EditDisplayFragment.class);
        // Tapping the text option shows the countdown text settings, where the greeting is typed.
        display.rootView.findViewById(R.id.textRelativeLayout).performClick();
        assertEquals(View.VISIBLE, display.countdownTextLayout.getVisibility());
        display.greetingsEditText.setText("Off to the sun");
        display.greetingsEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The plane choice is saved under the icon name edit_holiday_big_plane.
        display.planeImageView.performClick();

        editor.backButton.performClick();
        idle();
        returnTo(main, editor);

        assertEquals(CountdownDisplay.TEXT, main.getHolidayViewModel().getCountdownState());
        assertEquals(View.VISIBLE, main.countdown.textSideLayout.getVisibility());
        assertEquals("Off to the sun", main.countdown.greetingsTextView.getText().toString());
        assertEquals("edit_holiday_big_plane", main.getHolidayViewModel().getCountdownIcon());
    }

    @Test
    public void weatherProblemLinkOpensTheWebPageOnlineAndAnEmailOffline() {
        MainActivity main = startMain();
        EditHolidayActivity editor = editFromHome(main);
        // The same link is clicked twice, first online and then with no active network.
        View link = fragment(editor, EditDestinationFragment.class).countryWeatherTextView;

        link.performClick();
        Intent page = shadowOf(editor).getNextStartedActivity();
        assertEquals(RSHWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("weather", page.getStringExtra("type"));

        ConnectivityManager connectivity = (ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        link.performClick();
        // Offline, the started intent wraps the email as its EXTRA_INTENT, as a chooser does. The
        // wrapped intent is a mailto SENDTO.
        Intent email = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
    }

    @Test
    public void addingWithoutADestinationAsksToCompleteItAndLeavingAsksFirst() {
        // The flag is set between two starts, so the second home screen is built with no active
        // holidays and shows the zero-holidays layout.
        startMain();
        HolidaysDataManager.getSharedInstance().setNoActiveHolidays(true);
        MainActivity main = startMain();
        main.zeroHolidaysLayout.findViewById(R.id.plus_button).performClick();
        EditHolidayActivity editor = openEditor(main);
        // The zero-holidays plus opens the editor in ADD mode.
        assertEquals(EditHolidayActivity.EditHolidayStatus.ADD, editor.getPageStatus());

        // Next with no destination opens the incomplete-data dialog and stays on the first tab.
        fragment(editor, EditDestinationFragment.class).nextButton.performClick();
        assertTrue(editor.incompleteDataDialog.isAdded());
        assertEquals(0, editor.pager.getCurrentItem());
        okIncompleteData(editor);

        editor.pager.setCurrentItem(3, false);
        idle();
        // Adding from the last tab without a destination is refused the same way. After OK the
        // pager is back on the first tab and the editor stays open.
        fragment(editor, EditDisplayFragment.class).addHolidayButton.performClick();
        okIncompleteData(editor);
        assertEquals(0, editor.pager.getCurrentItem());
        assertFalse(editor.isFinishing());

        // Leaving asks first; continuing drops the new holiday.
        editor.onBackPressed();
        // Back on an unsaved new holiday shows the save dialog, found by its tag. Its positive
        // button leaves without saving.
        SaveDialogAdapter save = (SaveDialogAdapter) editor.getSupportFragmentManager().findFragmentByTag("SavePopupDialog");
        ((android.app.AlertDialog) save.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
        // The editor finishes cancelled, so the home screen receives no holiday.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
    }

    @Test
    public void offlineTheAddScreenClosesOnBackAndALocalHolidaysEditIsSaved() {
        startMain();
        HolidaysDataManager.getSharedInstance().setNoActiveHolidays(true);
        MainActivity main = startMain();
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.zeroHolidaysLayout.findViewById(R.id.plus_button).performClick();
        EditHolidayActivity adding = openEditor(main);
        // With no network, back on the add screen finishes the editor at once.
        adding.onBackPressed();
        assertTrue(adding.isFinishing());

        // Clearing the flag gives the next home screen a holiday to edit, and its display-text
        // change must reach the home screen.
        HolidaysDataManager.getSharedInstance().setNoActiveHolidays(false);
        main = startMain();
        changeDisplayTextFromHome(main, "Offline trip");
        assertEquals("OFFLINE TRIP", ((TextView) main.findViewById(R.id.locationTextView)).getText().toString());
    }

    private static void okIncompleteData(EditHolidayActivity editor) {
        ((android.app.AlertDialog) editor.incompleteDataDialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void aDepartureThatIsNotInTheFutureIsRefused() {
        MainActivity main = startMain();
        EditHolidayActivity editor = editFromHome(main);
        EditDestinationFragment destination = fragment(editor, EditDestinationFragment.class);
        // The departure before the attempt, compared at the end.
        Timestamp before = editor.getCurrentHoliday().getDepartureDate();

        destination.setArrivalTimeTextView.performClick();
        idle();
        Calendar yesterday = Calendar.getInstance();
        // Yesterday's date, with the time picker left as it is, is not in the future.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        destination.datePickerDialog.datePicker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        destination.datePickerDialog.done.performClick();
        idle();

        // The choice is refused with the departure_too_soon toast, and the holiday keeps its
        // departure.
        assertEquals(editor.getString(R.string.departure_too_soon), ShadowToast.getTextOfLatestToast().toString());
        assertEquals(before, editor.getCurrentHoliday().getDepartureDate());
    }

    @Test
    public void aNonProUserGetsTheEditorInterstitialFromTheConfiguredOpen() {
        // Turns the editor interstitial on, with an open delay of 2.
        FirebaseRemoteConfig.getInstance().setValue(RemotePreferencesManager.Keys.isInterstitialEditHolidayActive, "true");
        FirebaseRemoteConfig.getInstance().setValue(RemotePreferencesManager.Keys.interstitialEditHolidayOpensDelay, "2");
        try {
            MainActivity main = startMain();
            editFromHome(main);
            // On the first open no ad shows, so the stored last-shown time stays 0.
            assertEquals(0L, LocalPreferencesRepository.sharedInstance.getLong("last_ad_shown_time", main));

            editFromHome(main);
            // The second open reaches the delay of 2 and shows the ad, which records a positive
            // time.
            assertTrue(LocalPreferencesRepository.sharedInstance.getLong("last_ad_shown_time", main) > 0);
        } finally {
            // Clearing the active values in finally keeps these settings out of later tests, even
            // when an assertion fails.
            FirebaseRemoteConfig.getInstance().activeValues.clear();
        }
    }

    @Test
    public void aSignedInUsersNewDisplayTextShowsInTheMenuPreviews() {
        // A non-PRO user with two holidays, where Rome, saved last, is selected.
        signUpWithHolidays(false, "Lisbon, PT", "Rome, IT");
        MainActivity main = startMain();
        changeDisplayTextFromHome(main, "Roman holiday");
        // The renamed holiday's preview shows the new text, and when sorted it follows Lisbon.
        assertEquals(Arrays.asList("Lisbon", "Roman holiday"), previewTexts(main));
    }
}
