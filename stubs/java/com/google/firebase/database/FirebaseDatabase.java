// Stand-in for Realtime Database's FirebaseDatabase: references into the shared MemoryTree.
package com.google.firebase.database;

/**
 * Every reference reads one in-memory tree in this process, not a server.
 */
public class FirebaseDatabase {

    public static FirebaseDatabase sharedInstance;

    public final MemoryTree tree;

    FirebaseDatabase(MemoryTree tree) {
        this.tree = tree;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new FirebaseDatabase(MemoryTree.getSharedInstance());
        }
        return sharedInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(tree, "");
    }
}
