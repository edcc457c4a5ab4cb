// Stand-in for App Check's PlayIntegrityAppCheckProviderFactory.
package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.appcheck.AppCheckProviderFactory;

public class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {

    public static final PlayIntegrityAppCheckProviderFactory sharedInstance = new PlayIntegrityAppCheckProviderFactory();

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return sharedInstance;
    }
}
