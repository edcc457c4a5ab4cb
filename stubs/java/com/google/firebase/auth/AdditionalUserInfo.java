// Stand-in for Firebase Auth's AdditionalUserInfo: how a sign-in went.
package com.google.firebase.auth;

public class AdditionalUserInfo {

    public final String providerId;
    public final boolean newUser;

    AdditionalUserInfo(String providerId, boolean newUser) {
        this.providerId = providerId;
        this.newUser = newUser;
    }

    public String getProviderId() {
        return providerId;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
