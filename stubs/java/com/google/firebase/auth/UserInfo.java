// Stand-in for Firebase Auth's UserInfo: one sign-in provider of an account.
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();
}
