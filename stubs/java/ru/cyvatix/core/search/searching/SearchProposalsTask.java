// Stands in for the flight-search SDK's search task (ru.cyvatix.core.search.searching.SearchProposalsTask).
package ru.cyvatix.core.search.searching;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ru.cyvatix.core.search.params.SearchParams;

/**
 * Runs one SearchingRunnable on its own thread; its events reach the listener on the main thread.
 */
public class SearchProposalsTask {

    private static final String TAG = "SearchProposalsTask";

    private final SearchingRunnable searchingRunnable;
    private final CyvatixInnerSearchListener listener;

    public SearchProposalsTask(SearchParams params, String host, CyvatixInnerSearchListener listener) {
        this.listener = listener;
        searchingRunnable = new SearchingRunnable(params, host, null, new Handler(Looper.getMainLooper()), listener);
    }

    /**
     * Called with the status of an engine answer other than 200, before the error goes out.
     */
    public static void setLastSearchStatusCode(String statusCode) {
        Log.w(TAG, "engine answered " + statusCode);
    }

    public void start() {
        new Thread(searchingRunnable, "cyvatix-search").start();
    }

    /**
     * Stops the polling; the listener hears onCanceled at once and nothing more from this search.
     */
    public void cancel() {
        searchingRunnable.cancel();
        listener.onCanceled();
    }
}
