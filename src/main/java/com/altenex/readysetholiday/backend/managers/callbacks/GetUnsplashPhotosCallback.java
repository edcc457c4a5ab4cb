/*
 * Receives two flags after fetching Unsplash photos: success, and whether anything changed.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

public interface GetUnsplashPhotosCallback {
    void onGetUnsplashPhotosCallbackDone(boolean success, boolean hasChanged);
}
