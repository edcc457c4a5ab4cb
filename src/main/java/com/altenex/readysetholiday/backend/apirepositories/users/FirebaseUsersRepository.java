/*
 * Wraps Firebase Authentication and the Realtime Database node users/<uid> for the app's account
 * flows: anonymous and email sign-in, sign-up, profile and pro-status updates, sign-out, deletion
 * and password reset. Most methods look up the current user from FirebaseAuth at call time instead
 * of holding one, so their results depend on who is signed in at that moment. Most work is
 * asynchronous, and results reach the caller through callbacks fired from task completion or
 * single-value database listeners. Reads such as getCurrentSignedUser chain an auth lookup into
 * getUserData. Auth failures are sorted into FbUserAuthError values by trying exception casts one
 * after another.
 */
package com.altenex.readysetholiday.backend.apirepositories.users;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.callbacks.LogOutCallback;
import com.altenex.readysetholiday.authentication.callbacks.PasswordResetCallBack;
import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.authentication.firebase.FbUserAuthError;
import com.altenex.readysetholiday.authentication.firebase.FirebaseAuthenticationCallBack;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.GetUserDataCallback;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.backend.managers.callbacks.DeleteUserCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.UpdateUserCallback;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.models.authentication.UserData;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseUsersRepository {

    public static final String TAG = "FirebaseUsersRepository";

    /**
     * Writes a Crashlytics breadcrumb: the caller's message, then one "key: value" line each for
     * email, first provider entry and pro flag, with "null" printed for whatever is missing.
     * HashMap iteration means the three lines come out in no fixed order. The provider value is
     * the UserInfo object itself, so its toString is what gets logged.
     */
    public static void logUserInfo(UserData userData, String info) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        Map<String, Object> userInfoMap = new HashMap<>();
        userInfoMap.put("email", firebaseUser != null ? firebaseUser.getEmail() : null);
        userInfoMap.put("provider", firebaseUser != null ? firebaseUser.getProviderData().get(0) : null);
        userInfoMap.put("hasPro", userData != null ? userData.getIsProBought() : null);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : userInfoMap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            sb.append(key)
                    .append(": ")
                    .append(value)
                    .append("\n");
        }
        String userInfo = sb.toString();
        FirebaseCrashlytics.getInstance()
                .log(info + "\n" + userInfo);
    }

    /**
     * Acts only when nobody is signed in. The status string is chosen from the locally known pro
     * state and written right after the sign-in is started, without waiting for the sign-in to
     * complete.
     */
    public void anonymousAuthenticationWithFirebase(Context context) {
        if (!isAuthenticated()) {
            FirebaseAuth.getInstance().signInAnonymously();
            UsersManager sharedInstance = UsersManager.sharedInstance;
            if (sharedInstance.hasPROVersion(context)) {
                sharedInstance.updateUserStatus(context, "anonymous_pro");
            } else {
                sharedInstance.updateUserStatus(context, "anonymous_free");
            }
        }
    }

    /**
     * Returns null with no user, otherwise walks every provider entry. Each "facebook.com" or
     * "password" entry overwrites the result, so the last recognized entry wins, and any other
     * provider leaves the Email default. Example: [password, facebook.com] gives Facebook, while
     * [facebook.com, password] gives Email.
     */
    public static AuthenticationMethod getUserProviderId() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) return null;
        AuthenticationMethod authenticationMethod = AuthenticationMethod.Email;
        List<? extends UserInfo> providerList = firebaseUser.getProviderData();
        for (int i = 0; i < providerList.size(); i++) {
            String providerId = providerList.get(i).getProviderId();
            switch (providerId) {
                case "facebook.com": {
                    authenticationMethod = AuthenticationMethod.Facebook;
                    break;
                }
                case "password": {
                    authenticationMethod = AuthenticationMethod.Email;
                    break;
                }
            }
        }
        return authenticationMethod;
    }

    /**
     * True for any current user, anonymous ones included; isSignedIn is the stricter check.
     */
    public static boolean isAuthenticated() {
        return FirebaseAuth.getInstance().getCurrentUser() != null;
    }

    /**
     * Counts a user as signed in when Facebook is the resolved provider, or when the account has a
     * non-empty email. An anonymous account has no email, so it returns false.
     */
    public static boolean isSignedIn() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) return false;

        if (getUserProviderId() == AuthenticationMethod.Facebook) {
            return true;
        }
        return firebaseUser.getEmail() != null && !firebaseUser.getEmail().isEmpty();
    }

    /**
     * Each failure is matched by casting the task exception to one type after another. A failed
     * cast throws ClassCastException, which drops into the next catch. A weak-password exception
     * maps to WrongPassword and invalid credentials to InvalidCredentials. An invalid-user
     * exception is split by its error code, and anything else shows a toast and reports
     * UnknownError. The listener, and so the callback, runs on the main thread.
     */
    public void logInUser(Context context, String email, String password, FirebaseAuthenticationCallBack callBack) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        callBack.done(true);
                    } else {
                        try {
                            FirebaseAuthWeakPasswordException e = (FirebaseAuthWeakPasswordException) task.getException();
                            callBack.done(false, e, FbUserAuthError.WrongPassword);
                        } catch (Exception e0) {
                            try {
                                FirebaseAuthInvalidCredentialsException e1 = (FirebaseAuthInvalidCredentialsException) task.getException();
                                callBack.done(false, e1, FbUserAuthError.InvalidCredentials);
                            } catch (Exception e2) {
                                try {
                                    FirebaseAuthInvalidUserException e3 = (FirebaseAuthInvalidUserException) task.getException();
                                    if (e3.getErrorCode().equals("ERROR_USER_NOT_FOUND")) {
                                        callBack.done(false, e3, FbUserAuthError.UserNotExists);
                                    } else if (e3.getErrorCode().equals("ERROR_USER_DISABLED")) {
                                        callBack.done(false, e3, FbUserAuthError.UserIsDisabled);
                                    } else if (e3.getErrorCode().equals("ERROR_USER_TOKEN_EXPIRED")) {
                                        callBack.done(false, e3, FbUserAuthError.AuthTokenExpired);
                                    } else {
                                        callBack.done(false, e3, FbUserAuthError.UnknownError);
                                    }
                                } catch (Exception e4) {
                                    Toast.makeText(context, "Authentication failed", Toast.LENGTH_SHORT).show();
                                    callBack.done(false, e4, FbUserAuthError.UnknownError);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * On success the profile is written under users/<uid> before true is reported, and those
     * writes are not awaited. Failures go through the same cast chain as logInUser, but with
     * sign-up error codes.
     */
    public void signUpUser(String firstName, String lastName, String email, String password, Boolean newsletterSubscribed, FirebaseAuthenticationCallBack callBack) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser != null) {
                            setUserData(firebaseUser, new UserData(firstName, lastName, newsletterSubscribed));
                            callBack.done(true);
                        }
                    } else {
                        try {
                            FirebaseAuthWeakPasswordException e = (FirebaseAuthWeakPasswordException) task.getException();
                            callBack.done(false, e, FbUserAuthError.WrongPassword);
                        } catch (Exception e0) {
                            try {
                                FirebaseAuthInvalidCredentialsException e1 = (FirebaseAuthInvalidCredentialsException) task.getException();
                                callBack.done(false, e1, FbUserAuthError.InvalidCredentials);
                            } catch (Exception e2) {
                                try {
                                    FirebaseAuthInvalidUserException e3 = (FirebaseAuthInvalidUserException) task.getException();
                                    if (e3.getErrorCode().equals("ERROR_EMAIL_ALREADY_IN_USE")) {
                                        callBack.done(false, e3, FbUserAuthError.EmailIsAlreadyInUse);
                                    } else if (e3.getErrorCode().equals("ERROR_USER_DISABLED")) {
                                        callBack.done(false, e3, FbUserAuthError.UserIsDisabled);
                                    } else {
                                        callBack.done(false, e3, FbUserAuthError.UnknownError);
                                    }
                                } catch (Exception e4) {
                                    // Reached when the exception matches none of the three cast
                                    // types. The explicit collision check lets an
                                    // email-already-in-use failure still map to
                                    // EmailIsAlreadyInUse here.
                                    if (task.getException() instanceof FirebaseAuthUserCollisionException) {
                                        callBack.done(false, task.getException(), FbUserAuthError.EmailIsAlreadyInUse);
                                    } else {
                                        callBack.done(false, e4, FbUserAuthError.UnknownError);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Writes each profile field as its own child under users/<uid>. These are six independent
     * setValue calls with no completion listeners, so a caller cannot tell when or whether they
     * landed.
     */
    public void setUserData(FirebaseUser firebaseUser, UserData userData) {
        DatabaseReference usersDatabaseReference = FirebaseDatabase
                .getInstance()
                .getReference()
                .child("users")
                .child(firebaseUser.getUid());
        if (userData == null) {
            logUserInfo(userData, "NULLISSUE: UserData is null when setting user data.");
        }
        usersDatabaseReference.child("firstName").setValue(userData.getFirstName());
        usersDatabaseReference.child("lastName").setValue(userData.getLastName());
        usersDatabaseReference.child("newsletterSubscribed").setValue(userData.getNewsletterSubscribed());
        usersDatabaseReference.child("createdAt").setValue(userData.getCreatedAt());
        usersDatabaseReference.child("updatedAt").setValue(userData.getUpdatedAt());
        usersDatabaseReference.child("isProBought").setValue(userData.getIsProBought());
    }

    /**
     * Calls back with null when there is no user. Anonymous users skip the database read and are
     * wrapped with null data. Otherwise the User is built only after getUserData answers, so the
     * callback fires later. A failed read still yields a User whose data is null.
     */
    public void getCurrentSignedUser(GetCurrentUserCallback callback) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) {
            callback.done(null);
            return;
        }
        if (firebaseUser.isAnonymous()) {
            User anonymousUser = new User(firebaseUser, null);
            callback.done(anonymousUser);
            return;
        }

        getUserData(firebaseUser, data ->
        {
            User user = new User(firebaseUser, data);
            callback.done(user);
        });
    }

    /**
     * Never reads the database, so the callback fires before this method returns.
     */
    public void getCurrentSignedUserNoData(GetCurrentUserCallback callback) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) {
            callback.done(null);
        } else {
            User user = new User(firebaseUser, null);
            callback.done(user);
        }
    }

    /**
     * Reads users/<uid> once. The callback gets the snapshot mapped to UserData, which is null if
     * the node is absent, or null when the read is cancelled. Callers therefore cannot tell an
     * empty node from a failed read.
     */
    public void getUserData(FirebaseUser firebaseUser, GetUserDataCallback callback) {
        FirebaseDatabase
                .getInstance()
                .getReference()
                .child("users")
                .child(firebaseUser.getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        UserData userData = snapshot.getValue(UserData.class);
                        callback.done(userData);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        callback.done((UserData) null);
                    }
                });
    }

    /**
     * Hands back the whole UserData rather than a boolean, so callers read the pro flag from it.
     * It gives null when there is no user, when the user is anonymous, or when no data is stored.
     */
    public void isProBought(GetUserDataCallback callback) {
        getCurrentSignedUser(user ->
        {
            if (user != null && user.getUserData() != null) {
                callback.done(user.getUserData());
            } else {
                callback.done((UserData) null);
            }
        });

    }

    /**
     * updateChildren touches only firstName and lastName and leaves the other fields under
     * users/<uid> as they are. The write is not awaited.
     */
    public void updateUserData(String firstName, String lastName, FirebaseUser firebaseUser) {
        DatabaseReference reference = FirebaseDatabase
                .getInstance()
                .getReference()
                .child("users")
                .child(firebaseUser.getUid());
        Map<String, Object> data = new HashMap<>();
        data.put("firstName", firstName);
        data.put("lastName", lastName);
        reference.updateChildren(data);
    }

    /**
     * Uses the user current at call time and sets only isProBought, leaving the rest of the node
     * unchanged.
     */
    public void updateProStatus(boolean isProBought) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        DatabaseReference reference = FirebaseDatabase
                .getInstance()
                .getReference()
                .child("users")
                .child(firebaseUser.getUid());
        Map<String, Object> data = new HashMap<>();
        data.put("isProBought", isProBought);
        reference.updateChildren(data);
    }

    /**
     * Changing the email requires a recent login, so the account is first reauthenticated with the
     * entered password and its current email. The callback gets (true, true, false) after the
     * email change and names are written, or (false, false, true) when email or password is empty,
     * the password is wrong or the new email is refused.
     */
    public void updateUser(String firstName,
                           String lastName,
                           String email,
                           String password,
                           UpdateUserCallback updateUserCallback) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        firebaseUser.getMultiFactor();

        if (!email.equals("") && !password.equals("")) {
                AuthCredential authCredential = EmailAuthProvider.getCredential(firebaseUser.getEmail(), password);
                firebaseUser.reauthenticate(authCredential)
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                firebaseUser.updateEmail(email)
                                        .addOnCompleteListener(task0 -> {
                                            if (task0.isSuccessful()) {
                                                // Names are written only after the email change
                                                // succeeds. The success callback fires without
                                                // waiting for that database write.
                                                updateUserData(firstName, lastName, firebaseUser);
                                                updateUserCallback.done(true, true, false);
                                            } else {
                                                updateUserCallback.done(false, false, true);
                                            }
                                        });
                            } else {
                                updateUserCallback.done(false, false, true);
                            }
                        });
        } else {
            updateUserCallback.done(false, false, true);
        }
    }

    /**
     * Makes the same partial name write as updateUserData, then reports (true, false, false) at
     * once without waiting for the write. The second flag is false because no email changes.
     */
    public void updateUserDataFacebook(String firstName,
                           String lastName,
                           UpdateUserCallback updateUserCallback) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        DatabaseReference reference = FirebaseDatabase
                .getInstance()
                .getReference()
                .child("users")
                .child(firebaseUser.getUid());
        Map<String, Object> data = new HashMap<>();
        data.put("firstName", firstName);
        data.put("lastName", lastName);
        reference.updateChildren(data);
        updateUserCallback.done(true, false, false);
    }

    /**
     * Removes the whole users/<uid> node, and the callback reports the task's success or failure.
     */
    public void deleteUserData(FirebaseUser firebaseUser, DeleteUserCallback callback) {
        FirebaseDatabase
                .getInstance()
                .getReference()
                .child("users")
                .child(firebaseUser.getUid())
                .removeValue()
                .addOnCompleteListener(task ->
                {
                    if (task.isSuccessful()) {
                        callback.done(true);
                    } else {
                        callback.done(false);
                    }
                });
    }

    /**
     * Signing out is followed at once by a new anonymous sign-in. Once that completes,
     * isAuthenticated turns true again while isSignedIn stays false. The USER_SIGNED_OUT flag is
     * stored first, and the callback reports true without waiting for the anonymous sign-in.
     */
    public static void logOutUser(LogOutCallback callback) {
        FirebaseAuth.getInstance().signOut();
        InternalStorageHelper.writeObject("USER_SIGNED_OUT", Boolean.TRUE);
        FirebaseAuth.getInstance().signInAnonymously();
        callback.done(true);
    }

    /**
     * The data removal runs first and the account deletion starts only after it succeeds. A failed
     * removal reports false, otherwise the deletion result is reported.
     */
    public void deleteUser(DeleteUserCallback callback) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // The user is read once before the removal. So the account deleted afterwards is the same
        // one whose data was removed, even if the current user changes in the meantime.
        deleteUserData(firebaseUser, deleted -> {
            if (!deleted) {
                callback.done(false);
                return;
            }
            firebaseUser.delete()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            callback.done(true);
                        } else {
                            callback.done(false);
                        }
                    });
        });
    }

    /**
     * The callback gets the message to show; on failure a toast is shown too.
     */
    public void resetPassword(String email, PasswordResetCallBack callBack, Context context) {
        FirebaseAuth.getInstance().sendPasswordResetEmail(email).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                callBack.done(context.getString(R.string.reset_password_email_sent));
            } else {
                // On failure the exception's own message goes to the callback, so the caller shows
                // Firebase's text rather than a string resource.
                callBack.done(task.getException().getMessage());
                Toast.makeText(context, "Password reset email could not be sent", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
