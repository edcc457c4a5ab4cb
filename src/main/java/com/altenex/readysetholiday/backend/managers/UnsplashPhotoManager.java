/*
 * Tracks the download of a background photo chosen from Unsplash and keeps its state in internal
 * storage across restarts. A save stores the photo details under a tag-based key, marks the status
 * as loading and starts a download task, or marks it for reload when offline. onDownloadFinished
 * then records success or reload and notifies each registered listener. Each setStatus call
 * persists the status string, so getSharedInstance can restore it on the next start.
 */
package com.altenex.readysetholiday.backend.managers;

import android.app.Activity;
import android.graphics.Bitmap;

import com.altenex.readysetholiday.asynktasks.SaveBackgroundImageFromUnsplashTask;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.listener.UnsplashDownloadPhotoListener;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.UnsplashPhoto;

import java.io.IOException;
import java.util.ArrayList;

public class UnsplashPhotoManager {

    /**
     * These are the status values. SAVE_UNSPLASH_RELOAD is also used as its own storage key, which
     * is written false after a successful download.
     */
    private static final String SAVE_UNSPLASH_RELOAD                    =   "SAVE_UNSPLASH_RELOAD";
    private static final String SAVE_UNSPLASH_LOADING_TAG               =   "SAVE_UNSPLASH_LOADING_TAG";
    private static final String SAVE_UNSPLASH_SUCCESS_TAG               =   "SAVE_UNSPLASH_SUCCESS_TAG";
    /**
     * Storage key for the persisted status, not a status value.
     */
    private static final String SAVE_UNSPLASH_STATUS_TAG                =   "SAVE_UNSPLASH_STATUS_TAG";

    private static final String UNSPLASH_PHOTO_DETAILS_STORAGE_TAG      =   "UNSPLASH_PHOTO_DETAILS_STORAGE_TAG";
    public static final String UNSPLASH_BACKGROUND_STORAGE_TAG          =   "UNSPLASH_BACKGROUND_STORAGE_TAG";

    /**
     * Set lazily by getSharedInstance; null until its first call.
     */
    public static UnsplashPhotoManager cachedInstance;

    public String status;

    /**
     * Filled by registerDownloadPhotoListener; notifyListeners casts this raw list to a list of
     * UnsplashDownloadPhotoListener.
     */
    public ArrayList listeners;

    public static UnsplashPhotoManager getSharedInstance() {
            if (cachedInstance == null) {
                UnsplashPhotoManager newInstance = new UnsplashPhotoManager();
                newInstance.listeners = new ArrayList<>();
                try {
                    // Restores the status saved by setStatus. If the read throws, the status
                    // counts as a finished download rather than a pending one or a reload.
                    newInstance.status = (String) InternalStorageHelper.readObject(SAVE_UNSPLASH_STATUS_TAG);
                    UnsplashPhoto photoDetails = (UnsplashPhoto) InternalStorageHelper.readObject(UNSPLASH_PHOTO_DETAILS_STORAGE_TAG, UnsplashPhoto.class, true);
                } catch (IOException | ClassNotFoundException | ClassCastException e) {
                    e.printStackTrace();
                    newInstance.status = SAVE_UNSPLASH_SUCCESS_TAG;
                }
                cachedInstance = newInstance;
            }
        return cachedInstance;
    }

//    ************************* Public Methods ***************************

    public void addBackgroundPhotoFromUnsplash(String tag, Activity callingContext, UnsplashPhoto unsplashPhotoDetails){
        // Loading is recorded before the task starts, so isDownloading is already true while it
        // runs. The details are saved before the download, so they exist even if it fails and a
        // reload follows.
        setStatus(SAVE_UNSPLASH_LOADING_TAG);
        setUnsplashBackgroundSource();
        savePhoto(tag, unsplashPhotoDetails);
       if(new ConnectionDetector(callingContext).isConnectingToInternet()) {
            new SaveBackgroundImageFromUnsplashTask(callingContext, unsplashPhotoDetails.getDownloadUrl(), tag).execute();
        }else{
            // When offline, no task starts and the status goes straight to reload; listeners are
            // not notified on this path.
            couldNotDownloadPhotoNow();
        }
    }

    public void clearListeners() {
        listeners.clear();
    }

    public void couldNotDownloadPhotoNow(){
        this.setStatus(SAVE_UNSPLASH_RELOAD);
    }

    public String getStatus() {
        return status;
    }

    public UnsplashPhoto getUnsplashPhoto(String tag) {
        try {
            if (tag != null && !tag.isEmpty()) {
                // A non-empty tag selects its own entry, so tag "home" reads
                // "UNSPLASH_PHOTO_DETAILS_STORAGE_TAG_home". A null or empty tag reads the
                // untagged entry, and a failed read returns null.
                return (UnsplashPhoto) InternalStorageHelper.readObject(UNSPLASH_PHOTO_DETAILS_STORAGE_TAG + "_" + tag, UnsplashPhoto.class, true);
            }
            return (UnsplashPhoto) InternalStorageHelper.readObject(UNSPLASH_PHOTO_DETAILS_STORAGE_TAG, UnsplashPhoto.class ,true);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isDownloadSuccess() {
        return status.equals(SAVE_UNSPLASH_SUCCESS_TAG);
    }

    public boolean isDownloading() {
        return status.equals(SAVE_UNSPLASH_LOADING_TAG);
    }

    public void notifyListeners(boolean photoDownloadSuccess) {
        for (UnsplashDownloadPhotoListener listener : (ArrayList <UnsplashDownloadPhotoListener>) listeners) {
            // Listeners are called in registration order on the calling thread.
            listener.onDownloadDone(photoDownloadSuccess);
        }
    }

    public void onDownloadFinished(boolean success) {
        if (success) {
            // The separate reload flag is cleared and the new status stored before any listener
            // runs, so a listener that calls getStatus sees the outcome.
            InternalStorageHelper.writeObject(UnsplashPhotoManager.SAVE_UNSPLASH_RELOAD, false);
            setStatus(UnsplashPhotoManager.SAVE_UNSPLASH_SUCCESS_TAG);
        } else {
            setStatus(UnsplashPhotoManager.SAVE_UNSPLASH_RELOAD);
        }
        notifyListeners(success);

    }

    public void registerDownloadPhotoListener(UnsplashDownloadPhotoListener listener) {
        // A duplicate registration is ignored, so each listener is notified once per
        // notifyListeners call.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public boolean savePhoto(String tag, UnsplashPhoto unsplashPhotoDetails) {
        if (tag != null && !tag.isEmpty()) {
            // Uses the same tag-to-key rule as getUnsplashPhoto, so a photo saved with a tag is
            // found again only with that tag. Returns the helper's write result.
            return InternalStorageHelper.writeObject(UNSPLASH_PHOTO_DETAILS_STORAGE_TAG + "_" + tag, unsplashPhotoDetails, true);
        } else {
            return InternalStorageHelper.writeObject(UNSPLASH_PHOTO_DETAILS_STORAGE_TAG, unsplashPhotoDetails, true);
        }
    }

    public boolean saveUnsplashBitmap(String photoId, Bitmap resource) {
        if (photoId != null && !photoId.isEmpty()) {
            // Applies the same naming rule to the bitmap, keyed by photoId on top of
            // UNSPLASH_BACKGROUND_STORAGE_TAG.
            return InternalStorageHelper.writeBitmap(UNSPLASH_BACKGROUND_STORAGE_TAG + "_" + photoId, resource);
        } else {
            return InternalStorageHelper.writeBitmap(UNSPLASH_BACKGROUND_STORAGE_TAG, resource);
        }
    }

    public void setStatus(String status) {
        // Persists the status before updating the field; getSharedInstance reads this key back on
        // the next start.
        InternalStorageHelper.writeObject(UnsplashPhotoManager.SAVE_UNSPLASH_STATUS_TAG, status);
        this.status = status;
    }

    public void setUnsplashBackgroundSource() {
        // Records UNSPLASH under the "BACKGROUND_IMAGE_SOURCE" key.
        InternalStorageHelper.writeObject("BACKGROUND_IMAGE_SOURCE", BackgroundImageType.UNSPLASH);
    }

    public boolean shouldReloadDownload() {
        // True after a failed or offline attempt, meaning the download has not completed and can
        // be started again.
        return getStatus().equals(SAVE_UNSPLASH_RELOAD);
    }

    public boolean unregisterDownloadPhotoListener(UnsplashDownloadPhotoListener listener) {
        // Returns false when the listener was not registered.
        return listeners.remove(listener);
    }

}
