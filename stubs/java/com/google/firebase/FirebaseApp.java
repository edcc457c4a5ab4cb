// Stand-in for Firebase's FirebaseApp: keeps the application Context the other Firebase stand-ins use.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

public class FirebaseApp {

    public static FirebaseApp sharedInstance;

    public final Context context;

    public FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp initializeApp(Context context) {
        sharedInstance = new FirebaseApp(context.getApplicationContext());
        return sharedInstance;
    }

    /**
     * Firebase starts itself before Application.onCreate, so before initializeApp the running
     * application is the app's context.
     */
    public static FirebaseApp getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new FirebaseApp(ActivityThread.currentApplication());
        }
        return sharedInstance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
