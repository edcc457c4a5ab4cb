/*
 * Groups user account operations behind one shared instance. Sign-in state, profile updates and
 * the remote PRO status go to FirebaseUsersRepository. The local PRO flag goes to
 * UsersDatabaseRepository, and a "was logged in" flag is kept in internal storage. Most methods
 * build a new FirebaseUsersRepository per call and report through the callback objects they pass
 * on. updateUserPreferences writes to the Firebase database itself, and updateUserStatus sets a
 * Firebase Analytics property.
 */
package com.altenex.readysetholiday.backend.managers;

import android.content.Context;

import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.databaserepositories.UsersDatabaseRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.GetUserDataCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.DeleteUserCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.UpdateUserCallback;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.io.IOException;

public class UsersManager {

    public static final UsersManager sharedInstance = new UsersManager();

//    ********************************* Public Methods *************************************

    public void anonymousAuthenticationWithFirebase(Context context) {
        // No repository instance is kept between calls; each method here builds its own.
        FirebaseUsersRepository firebaseUsersRepository = new FirebaseUsersRepository();
        firebaseUsersRepository.anonymousAuthenticationWithFirebase(context);
    }

    public void deleteUser(final DeleteUserCallback deleteUserCallback) {
        FirebaseUsersRepository firebaseUsersRepository = new FirebaseUsersRepository();
        firebaseUsersRepository.deleteUser(deleteUserCallback);
    }

    public void getCurrentSignedUser(GetCurrentUserCallback callback) {
        FirebaseUsersRepository firebaseUsersRepository = new FirebaseUsersRepository();
        firebaseUsersRepository.getCurrentSignedUser(callback);
    }

    public void getCurrentSignedUserNoData(GetCurrentUserCallback callback) {
        FirebaseUsersRepository firebaseUsersRepository = new FirebaseUsersRepository();
        firebaseUsersRepository.getCurrentSignedUserNoData(callback);
    }
    public Boolean getPROVersionValue(Context context) throws IOException, ClassNotFoundException {
        // Unlike hasPROVersion, this passes read failures to the caller as IOException or
        // ClassNotFoundException.
        return UsersDatabaseRepository.sharedInstance.getProVersionValue(context);
    }

    public AuthenticationMethod getUserProvider() {
        return FirebaseUsersRepository.getUserProviderId();
    }


    public Boolean hasPROVersion(Context context) {
        // Declares no checked exceptions, so callers need no try block.
        return UsersDatabaseRepository.sharedInstance.hasPROVersion(context);
    }

    public boolean isAuthenticated() {
        return FirebaseUsersRepository.isAuthenticated();
    }

    public void  isProBought(GetUserDataCallback userCallback){
        new FirebaseUsersRepository().isProBought(userCallback);
    }

    public boolean isSignedIn() {
        return FirebaseUsersRepository.isSignedIn();
    }

    public void setPROVersion(Context context, Boolean active) {
        // Stores the flag locally only; the remote copy is changed separately through
        // updateUserProStatus.
        UsersDatabaseRepository.sharedInstance.setPROVersion(context, active);
    }

    public void setUserWasLoggedIn(boolean wasLoggedIn) {
        // Written under the same key that userWasLoggedIn reads.
        InternalStorageHelper.writeObject("USER_WAS_LOGGED_IN", wasLoggedIn);
    }

    public void updateUserData(String fName, String name, String mail, String imgURL, UpdateUserCallback updateUserCallback) {
        // Sends first name, name, mail and image URL. The Facebook variant below sends only the
        // two names.
        new FirebaseUsersRepository().updateUser(fName, name, mail, imgURL, updateUserCallback);
    }

    public void updateUserDataFacebook(String fName, String name, UpdateUserCallback updateUserCompletionCallback) {
        new FirebaseUsersRepository().updateUserDataFacebook(fName, name, updateUserCompletionCallback);
    }

    public void updateUserProStatus(final boolean isPro){
        new FirebaseUsersRepository().updateProStatus(isPro);
    }

    /**
     * Stores the chosen travel preference in the user's node.
     */
    public void updateUserPreferences(int preferencesId, OnSuccessListener<Void> onSuccess, OnFailureListener onFailure) {
        // FirebaseAuth.getCurrentUser() returns null when nobody is signed in, so this call needs
        // a signed-in user or it throws NullPointerException. The id is written to
        // users/<uid>/preferences_id and replaces any earlier value there.
        FirebaseDatabase.getInstance().getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .child("preferences_id").setValue(preferencesId).addOnSuccessListener(onSuccess).addOnFailureListener(onFailure);
    }

    public void updateUserStatus(Context context, String tag_userStatus) {
        // Sets the Analytics user property "account_type" to the given value.
        FirebaseAnalytics.getInstance(context).setUserProperty("account_type",tag_userStatus);
    }

    public boolean userWasLoggedIn() {
        boolean wasLoggedIn = false;
        try {
            // If the read throws IOException or ClassNotFoundException, the result stays false.
            wasLoggedIn = (Boolean) InternalStorageHelper.readObject("USER_WAS_LOGGED_IN");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return wasLoggedIn;
    }
}
