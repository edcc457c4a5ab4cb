// Stands in for the flight-search SDK's entry point (ru.cyvatix.core.CyvatixSDK).
package ru.cyvatix.core;

import android.content.Context;

import ru.cyvatix.core.identification.SdkConfig;
import ru.cyvatix.core.identification.SdkSearchConfigValidator;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.search.CyvatixSearchListener;
import ru.cyvatix.core.search.CyvatixSearchStatus;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.searching.SearchProposalsTask;
import ru.cyvatix.core.utils.CoreCyvatixUtils;

import unnamed.SearchListenerAdapter;

/**
 * Holds the app's identification and runs one ticket search at a time against the engine host
 * given to init. The search's events pass through SearchListenerAdapter, which records the status
 * and the results here (d, e) before the listener hears them (b).
 */
public class CyvatixSDK {

    private static CyvatixSDK sharedInstance;

    private Context context;
    private SdkConfig config;
    private CyvatixSearchListener searchListener;
    private CyvatixSearchStatus searchStatus;
    private SearchData searchData;
    private SearchProposalsTask searchTask;

    public static synchronized CyvatixSDK getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new CyvatixSDK();
        }
        return sharedInstance;
    }

    /**
     * Throws when the token, the host or the marker is empty (SdkSearchConfigValidator).
     */
    public void init(Context context, SdkConfig config) {
        this.context = context.getApplicationContext();
        new SdkSearchConfigValidator().validate(config);
        this.config = config;
        new UserIdentificationPrefs(this.context).saveIdentificationData(config);
        CoreCyvatixUtils.initApplicationName(this.context);
    }

    public Context getContext() {
        return context;
    }

    public SdkConfig getConfig() {
        return config;
    }

    /**
     * A search still running is canceled first, so its listener hears onCanceled.
     */
    public void startTicketsSearch(SearchParams params, CyvatixSearchListener listener) {
        cancelTicketsSearch();
        searchListener = listener;
        searchData = null;
        searchStatus = CyvatixSearchStatus.SEARCHING;
        searchTask = new SearchProposalsTask(params, config.getSdkHost(), new SearchListenerAdapter(this));
        searchTask.start();
    }

    public void cancelTicketsSearch() {
        if (searchTask != null && searchStatus == CyvatixSearchStatus.SEARCHING) {
            searchTask.cancel();
        }
        searchTask = null;
    }

    public CyvatixSearchStatus getSearchStatus() {
        return searchStatus;
    }

    /**
     * The results of the last search that succeeded, or null.
     */
    public SearchData getSearchData() {
        return searchData;
    }

    public static CyvatixSearchListener b(CyvatixSDK sdk) {
        return sdk.searchListener;
    }

    public static void d(CyvatixSDK sdk, CyvatixSearchStatus status) {
        sdk.searchStatus = status;
    }

    public static void e(CyvatixSDK sdk, SearchData searchData) {
        sdk.searchData = searchData;
    }
}
