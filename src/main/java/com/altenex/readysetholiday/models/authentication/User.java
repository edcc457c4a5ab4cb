package com.altenex.readysetholiday.models.authentication;

import com.google.firebase.auth.FirebaseUser;

/**
 * Pairs the Firebase account with its UserData. The constructor stores both without checks.
 */
public class User {

    FirebaseUser firebaseUser;
    UserData userData;

    public User(FirebaseUser firebaseUser, UserData userData){
        this.firebaseUser=firebaseUser;
        this.userData=userData;
    }

    public FirebaseUser getFirebaseUser() {
        return firebaseUser;
    }

    public UserData getUserData() {
        return userData;
    }
}
