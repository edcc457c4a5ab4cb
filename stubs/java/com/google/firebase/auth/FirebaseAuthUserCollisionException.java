// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException: the email already has an account.
// It extends the invalid-user type because the app's sign-up reads ERROR_EMAIL_ALREADY_IN_USE
// through that type.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthInvalidUserException {

    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
