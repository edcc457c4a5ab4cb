// Stands in for the flight-search SDK's ads manager (ru.cyvatix.core.ads.AdsManager): plain, no ads load.
package ru.cyvatix.core.ads;

import android.util.Log;

import ru.cyvatix.core.search.params.SearchParams;

public class AdsManager {

    private static final String TAG = "AdsManager";
    private static AdsManager sharedInstance;

    public static synchronized AdsManager getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AdsManager();
        }
        return sharedInstance;
    }

    /**
     * No results ads are served here, so nothing is prepared.
     */
    public void prepareResultsAds(SearchParams params, String currency) {
        Log.d(TAG, "no results ads to prepare (" + currency + ")");
    }
}
