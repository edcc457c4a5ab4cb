// Stand-in for Firebase Storage's FirebaseStorage: the stored objects are files under the app's
// files dir, in storage/<path>.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {

    public static FirebaseStorage sharedInstance;

    public final File rootDir;

    FirebaseStorage(File rootDir) {
        this.rootDir = rootDir;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (sharedInstance == null) {
            File filesDir = FirebaseApp.getInstance().getApplicationContext().getFilesDir();
            sharedInstance = new FirebaseStorage(new File(filesDir, "storage"));
        }
        return sharedInstance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
