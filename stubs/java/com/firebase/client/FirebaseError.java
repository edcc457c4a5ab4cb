// Stand-in for the legacy Firebase client's FirebaseError: why a read was cancelled.
package com.firebase.client;

public class FirebaseError {

    public final String message;

    public FirebaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "FirebaseError: " + message;
    }
}
