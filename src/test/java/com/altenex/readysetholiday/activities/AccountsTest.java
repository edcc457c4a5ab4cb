package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.dialogs.LoginDialog;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stubhost.ApiHost;
import stubhost.BrevoApi;

/**
 * Accounts through the sign-up, log-in and profile screens, on the Auth and database
 * stand-ins; the menu's profile entry of the start screen hosts them.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private static final String EMAIL = "ana@example.com";
    private static final String PASSWORD = "secret1";

    private ProfileActivity profile;

    @Before
    public void setUp() {
        ApiHost.start();
        // The app keeps its storage context in a static field, which outlives one test's application.
        InternalStorageHelper.setContext(RuntimeEnvironment.getApplication());
        FirebaseAuth.sharedInstance = null;
    }

    /** Later tests expect no account signed in. */
    @After
    public void tearDown() {
        FirebaseAuth.sharedInstance = null;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void tap(View view) {
        view.performClick();
        settle();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private View dialogView(String tag) {
        Fragment dialog = profile.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null ? null : dialog.requireView();
    }

    private void tapYes() {
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The app's start (Splash, then Main), then the menu's profile entry. */
    private void openProfile() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        settle();
        main.onProfileTap(null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        settle();
    }

    /** The profile's log-in button, the sign-up dialog's terms box and its email form, filled in. */
    private View signUpForm(String firstName, String email, String password) {
        tap(profile.findViewById(R.id.loginButton));
        View form = dialogView("SignUpDialog");
        tap(form.findViewById(R.id.agreeCheckBox));
        tap(form.findViewById(R.id.emailSignUpButton));
        type(form, R.id.sign_up_first_name, firstName);
        type(form, R.id.sign_up_last_name, "Silva");
        type(form, R.id.sign_up_email, email);
        type(form, R.id.sign_up_password, password);
        return form;
    }

    /** Signs up as Ana; returns the welcome dialog's view. */
    private View signUp(boolean newsletter) {
        View form = signUpForm("Ana", EMAIL, PASSWORD);
        ((CheckBox) form.findViewById(R.id.agreeNewsletter)).setChecked(newsletter);
        tap(form.findViewById(R.id.emailSignUpCreateUser));
        return dialogView("SignUpDialog");
    }

    /** Signs up and closes the welcome dialog, which shows the profile. */
    private ProfileFragment signedUpProfile() {
        openProfile();
        tap(signUp(false).findViewById(R.id.welcome_dialog_great_button));
        return profile.profileFragment;
    }

    /** From the sign-up dialog's log-in link to the email form, filled in and sent. */
    private void logIn(String email, String password) {
        tap(profile.findViewById(R.id.loginButton));
        tap(dialogView("SignUpDialog").findViewById(R.id.signInButton));
        View form = dialogView(LoginDialog.TAG);
        tap(form.findViewById(R.id.login_with_email_forgot));
        type(form, R.id.sign_in_email, email);
        type(form, R.id.sign_in_password, password);
        tap(form.findViewById(R.id.login_with_email_forgot));
    }

    private static String uid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private static Map<?, ?> userNode(String uid) {
        AtomicReference<Object> value = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference().child("users").child(uid)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        value.set(snapshot.getValue());
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        settle();
        return (Map<?, ?>) value.get();
    }

    @Test
    public void signUpWithEmail() throws Exception {
        openProfile();

        View welcome = signUp(true);

        assertEquals("Ana!", text(welcome, R.id.welcome_dialog_name_text_view));
        assertEquals(EMAIL, FirebaseAuth.getInstance().getCurrentUser().getEmail());
        Map<?, ?> node = userNode(uid());
        assertEquals("Ana", node.get("firstName"));
        assertEquals("Silva", node.get("lastName"));
        assertEquals(true, node.get("newsletterSubscribed"));
        for (int i = 0; i < 100 && !BrevoApi.hasContact(EMAIL); i++) {
            Thread.sleep(50);
        }
        assertTrue(BrevoApi.hasContact(EMAIL));
    }

    @Test
    public void theLocalHolidayMovesIntoTheNewAccount() {
        openProfile();
        HolidaysDataManager holidays = HolidaysDataManager.getSharedInstance();
        holidays.getHolidayFromDb(null, profile, holiday -> { }, null);
        settle();

        tap(signUp(false).findViewById(R.id.welcome_dialog_great_button));

        Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().collection("holidays")
                .document(holidays.getSelectedHolidayId()).get();
        settle();
        assertEquals(profile.getString(R.string.default_destination), read.getResult().getString("location"));
        assertEquals(uid(), read.getResult().getString("createdBy"));

        // The menu's previews (and the Dart side's) list the moved holiday with its checklist.
        AtomicReference<List<HolidayPreview>> previews = new AtomicReference<>();
        holidays.fetchPreviews(profile, previews::set, null);
        settle();
        assertEquals(1, previews.get().size());
        assertEquals(holidays.getSelectedHolidayId(), previews.get().get(0).getHolidayId());
        assertEquals(ChecklistDataManager.getSharedInstance().getSelectedChecklistId(), previews.get().get(0).getChecklistId());
    }

    /** Also the end: sign up, find the name in the profile, log out, log back in. */
    @Test
    public void logInAgainAfterLoggingOut() {
        ProfileFragment fragment = signedUpProfile();
        String uid = uid();
        assertEquals("Ana", fragment.firstName.getValue());
        assertEquals(EMAIL, fragment.email.getValue());

        tap(fragment.logOutButton);
        tapYes();
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.loggedOutView).getVisibility());

        logIn(EMAIL, PASSWORD);

        assertEquals("Ana!", text(dialogView(LoginDialog.TAG), R.id.welcome_dialog_name_text_view));
        assertEquals(uid, uid());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.loggedInView).getVisibility());
        assertEquals("Ana", profile.profileFragment.firstName.getValue());
    }

    @Test
    public void resetPassword() {
        ProfileFragment fragment = signedUpProfile();

        tap(fragment.forgotPassword);
        View form = dialogView(LoginDialog.TAG);
        type(form, R.id.sign_in_reset_email_field, EMAIL);
        tap(form.findViewById(R.id.login_with_email_forgot));

        assertEquals(Collections.singletonList(EMAIL), FirebaseAuth.getInstance().passwordResetEmails);
        assertEquals(profile.getString(R.string.reset_password_email_sent), toast());
        assertNull(dialogView(LoginDialog.TAG));
    }

    @Test
    public void editProfileStoresTheNewName() {
        ProfileFragment fragment = signedUpProfile();
        String uid = uid();

        tap(fragment.editProfileButton);
        fragment.firstName.setEditTextValue("Anna");
        fragment.password.setEditTextValue(PASSWORD);
        tap(fragment.saveButton);

        assertEquals("Anna", userNode(uid).get("firstName"));
        // an update signs the account out and leaves the screen, asking to confirm the email
        assertEquals(profile.getString(R.string.email_change_message), toast());
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        assertTrue(profile.isFinishing());
    }

    /** A wrong password, or an email another account has, changes nothing and says so. */
    @Test
    public void editProfileRefusesAWrongPasswordOrATakenEmail() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("bo@example.com", PASSWORD);
        FirebaseAuth.getInstance().signOut();
        ProfileFragment fragment = signedUpProfile();
        String uid = uid();

        tap(fragment.editProfileButton);
        fragment.firstName.setEditTextValue("Anna");
        fragment.password.setEditTextValue("wrong12");
        tap(fragment.saveButton);
        assertEquals(profile.getString(R.string.profile_update_failed_error), toast());
        assertEquals(View.GONE, profile.profileSpinner.getVisibility());

        fragment.email.setEditTextValue("bo@example.com");
        fragment.password.setEditTextValue(PASSWORD);
        ShadowToast.reset();
        tap(fragment.saveButton);
        assertEquals(profile.getString(R.string.profile_update_failed_error), toast());

        assertEquals("Ana", userNode(uid).get("firstName"));
        assertEquals(EMAIL, FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void deleteAccountRemovesTheUserNode() {
        ProfileFragment fragment = signedUpProfile();
        String uid = uid();

        tap(fragment.moreButton);
        tap(dialogView("ProfileMoreDialog").findViewById(R.id.profile_delete_account_button));
        tapYes();
        View reauthentication = dialogView("ReauthenticationDialog");
        assertEquals(EMAIL, text(reauthentication, R.id.sign_in_email));
        type(reauthentication, R.id.sign_in_password, PASSWORD);
        tap(reauthentication.findViewById(R.id.reauthenticateButton));

        assertNull(userNode(uid));
        assertFalse(FirebaseAuth.getInstance().accounts.containsKey(uid));
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.loggedOutView).getVisibility());
    }

    /** The form's checks come first (no account is made); a taken email is the server's answer. */
    @Test
    public void signUpShowsTheFormAndServerErrors() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(EMAIL, PASSWORD);
        FirebaseAuth.getInstance().signOut();
        openProfile();
        int accounts = FirebaseAuth.getInstance().accounts.size();
        View form = signUpForm("Ana", "ana@example", PASSWORD);
        View create = form.findViewById(R.id.emailSignUpCreateUser);

        tap(create);
        assertEquals(profile.getString(R.string.auth_email_format_error), toast());
        type(form, R.id.sign_up_email, "bo@example.com");
        type(form, R.id.sign_up_password, "abc12");
        tap(create);
        assertEquals(profile.getString(R.string.auth_password_length_error, 6), toast());
        type(form, R.id.sign_up_password, PASSWORD);
        type(form, R.id.sign_up_first_name, "");
        tap(create);
        assertEquals(profile.getString(R.string.auth_field_empty_error), toast());
        assertEquals(accounts, FirebaseAuth.getInstance().accounts.size());

        type(form, R.id.sign_up_first_name, "Ana");
        type(form, R.id.sign_up_email, EMAIL);
        tap(create);
        assertEquals(profile.getString(R.string.sign_up_email_already_in_use), toast());
        assertFalse(FirebaseUsersRepository.isSignedIn());
    }

    /** A wrong password and an unknown email give the same message; Facebook comes back cancelled. */
    @Test
    public void logInShowsTheCodesErrors() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(EMAIL, PASSWORD);
        FirebaseAuth.getInstance().signOut();
        openProfile();

        logIn(EMAIL, "wrong12");
        assertEquals(profile.getString(R.string.login_invalid_credentials), toast());
        View form = dialogView(LoginDialog.TAG);
        type(form, R.id.sign_in_email, "bo@example.com");
        ShadowToast.reset();
        tap(form.findViewById(R.id.login_with_email_forgot));
        assertEquals(profile.getString(R.string.login_invalid_credentials), toast());

        tap(form.findViewById(R.id.sign_up_dialog_back_button));
        tap(form.findViewById(R.id.facebookLogInButton));
        assertEquals(profile.getString(R.string.cancelled), toast());
        assertFalse(FirebaseUsersRepository.isSignedIn());
    }
}
