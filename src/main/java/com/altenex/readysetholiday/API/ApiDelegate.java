package com.altenex.readysetholiday.API;

/**
 * This is an interface which is implemented to call method used when the response comes from API call
 */
public interface ApiDelegate {
    /**
     * ApiHelperPost calls this on the main thread with the response body text, or null.
     */
    void callCompletionResult(Object result);
}
