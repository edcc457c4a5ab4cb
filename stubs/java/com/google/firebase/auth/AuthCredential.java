// Stand-in for Firebase Auth's AuthCredential: what a provider signs in with.
package com.google.firebase.auth;

public class AuthCredential {

    public final String provider;
    /** email and password for "password", the access token for "facebook.com" */
    public final String id;
    public final String secret;

    AuthCredential(String provider, String id, String secret) {
        this.provider = provider;
        this.id = id;
        this.secret = secret;
    }

    public String getProvider() {
        return provider;
    }
}
