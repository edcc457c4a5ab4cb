/*
 * Pairs the signed-in Firebase user with the app's own user data.
 */
package com.altenex.readysetholiday.models.authentication;

import com.google.firebase.auth.FirebaseUser;

public class User {

    FirebaseUser firebaseUser;
    UserData userData;
    /**
     * The travel preference the user chose, 0 without user data.
     */
    public int preferences_id;

    /**
     * preferences_id is read once here, so later changes to userData do not update it. A null
     * userData gives 0.
     */
    public User(FirebaseUser firebaseUser, UserData userData){
        this.firebaseUser=firebaseUser;
        this.userData=userData;
        this.preferences_id = userData != null ? userData.getPreferences_id() : 0;
    }

    public FirebaseUser getFirebaseUser() {
        return firebaseUser;
    }

    public UserData getUserData() {
        return userData;
    }
}
