// Stand-in for Google Mobile Ads' MobileAds: no ad network here; keeps the request configuration.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context) {
        Log.d("MobileAds", "Initialized without an ad network: every request answers no fill");
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
