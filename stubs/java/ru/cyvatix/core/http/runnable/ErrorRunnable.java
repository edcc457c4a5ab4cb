// Stands in for the flight-search SDK's error delivery (ru.cyvatix.core.http.runnable.ErrorRunnable).
package ru.cyvatix.core.http.runnable;

import ru.cyvatix.core.search.searching.CyvatixInnerSearchListener;

/**
 * Posted to the main thread to hand an error to the search listener. Without a response code and
 * a search id they go out as -1 and an empty string.
 */
public class ErrorRunnable implements Runnable {

    private final int errorCode;
    private final int responseCode;
    private final String searchId;
    private final Throwable error;
    private final CyvatixInnerSearchListener listener;

    public ErrorRunnable(int errorCode, Throwable error, CyvatixInnerSearchListener listener) {
        this(errorCode, -1, "", error, listener);
    }

    public ErrorRunnable(int errorCode, int responseCode, String searchId, Throwable error, CyvatixInnerSearchListener listener) {
        this.errorCode = errorCode;
        this.responseCode = responseCode;
        this.searchId = searchId;
        this.error = error;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onError(errorCode, responseCode, error, searchId);
        }
    }
}
