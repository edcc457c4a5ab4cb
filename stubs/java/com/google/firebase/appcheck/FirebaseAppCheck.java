// Stand-in for Firebase App Check: keeps the provider factory it is given.
package com.google.firebase.appcheck;

public class FirebaseAppCheck {

    public static FirebaseAppCheck sharedInstance;

    public AppCheckProviderFactory providerFactory;

    public static synchronized FirebaseAppCheck getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new FirebaseAppCheck();
        }
        return sharedInstance;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        providerFactory = factory;
    }
}
