/*
 * Builds a default ad request after resetting the global ad configuration.
 */
package com.altenex.readysetholiday.helpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Collections;
import java.util.List;

public class AdRequestHelper {
    public static AdRequest getAdRequest() {

        List<String> testDeviceIds = Collections.emptyList();
        // Each call replaces the process-wide request configuration with an empty test-device
        // list.
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        return new AdRequest.Builder().build();
    }
}
