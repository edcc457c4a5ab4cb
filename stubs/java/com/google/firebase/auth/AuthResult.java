// Stand-in for Firebase Auth's AuthResult: the signed-in account of a sign-in.
package com.google.firebase.auth;

public class AuthResult {

    public final FirebaseUser user;
    public final AdditionalUserInfo additionalUserInfo;

    AuthResult(FirebaseUser user, AdditionalUserInfo additionalUserInfo) {
        this.user = user;
        this.additionalUserInfo = additionalUserInfo;
    }

    public FirebaseUser getUser() {
        return user;
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }
}
