// Stand-in for Firestore's FieldValue: markers a write turns into a removal or the write time.
package com.google.firebase.firestore;

public final class FieldValue {

    static final FieldValue DELETE = new FieldValue();
    static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue delete() {
        return DELETE;
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
