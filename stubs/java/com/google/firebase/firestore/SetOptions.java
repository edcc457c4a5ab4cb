// Stand-in for Firestore's SetOptions: a set that merges into the stored document.
package com.google.firebase.firestore;

public final class SetOptions {

    static final SetOptions MERGE = new SetOptions();

    private SetOptions() {
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
