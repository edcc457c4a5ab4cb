package com.altenex.readysetholiday.billing;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The test device has genuine Google Play services and Play Store: Robolectric's device has no
 * such packages (nor Google's signatures), so the availability check answers as a phone does.
 * Use with {@code instrumentedPackages = "com.google.android.gms.common"}.
 */
@Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
public class PlayServicesOnDevice {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
