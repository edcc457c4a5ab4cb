/*
 * Runs when the consent form is dismissed. If consent now allows ad requests, it initializes the
 * ads SDK exactly once and shows ads only to users without PRO.
 */
package unnamed;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * After the consent form (if any) is gone, ads start once when consent allows them.
 */
public final class MainActivityConsentListener implements ConsentForm.OnConsentFormDismissedListener {
    public final MainActivity activity;

    public MainActivityConsentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // getAndSet(true) flips the activity's shared flag atomically, so a second dismissal, or
        // another path that already set it, cannot initialize twice. The form error is not
        // examined; only canRequestAds decides.
        if (activity.consentInformation.canRequestAds() && !activity.adsInitialized.getAndSet(true)) {
            MobileAds.initialize(activity);
            // Ads are made visible only when the PRO purchase flag is false.
            activity.setAdsVisible(!SuperActivity.isProBought);
        }
    }
}
