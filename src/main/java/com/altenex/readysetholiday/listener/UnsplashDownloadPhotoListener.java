/*
 * Callback that receives one boolean telling whether a download succeeded.
 */
package com.altenex.readysetholiday.listener;

public interface UnsplashDownloadPhotoListener {
    void onDownloadDone(boolean wasDownloadSuccessful);
}
