// Stand-in for the session-recording SDK's entry class: keeps the options; nothing is recorded or sent from this host.
package com.bravemex.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SDK {
    private static Options options;

    public interface OptionsConfiguration {
        void configure(Options options);
    }

    public static final class Options {
        private String appID;

        public void setAppID(String appID) {
            this.appID = appID;
        }
    }

    public static void init(Application application, Context context, OptionsConfiguration configuration) {
        Options configured = new Options();
        configuration.configure(configured);
        options = configured;
        Log.d("SDK", "Session recording for app " + configured.appID + " stays off in this host");
    }
}
