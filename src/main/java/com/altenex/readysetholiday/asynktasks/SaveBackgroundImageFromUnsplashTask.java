/*
 * Downloads one image on a background thread, scaled to the screen height, and stores it in the
 * shared UnsplashPhotoManager under photoKey. WidgetBackgroundManager is told when fetching
 * starts. On the invalid-URL, success and IOException paths it is also told when fetching
 * finishes, with the bitmap or the error. After a download attempt the photo manager learns
 * whether it succeeded. An invalid URL instead sets an error status and returns without that call.
 */
package com.altenex.readysetholiday.asynktasks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Patterns;

import com.altenex.readysetholiday.backend.managers.UnsplashPhotoManager;
import com.altenex.readysetholiday.backend.managers.WidgetBackgroundManager;
import com.altenex.readysetholiday.helpers.DeviceInfo;
import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * We use it to download an unsplash photo and save its bitmap.
* */
public class SaveBackgroundImageFromUnsplashTask extends AsyncTask<Void, Void, Void> {

    public final Activity activity;

    public final String photoKey;
    public final String imageUrl;

    public SaveBackgroundImageFromUnsplashTask(Activity activity, String imageUrl, String photoKey) {
        this.activity = activity;
        this.photoKey = photoKey;
        this.imageUrl = imageUrl;
    }

    @Override
    public Void doInBackground(Void... voids) {
        WidgetBackgroundManager backgroundManager = new WidgetBackgroundManager();
        backgroundManager.onBackgroundImageStartedToFetch();
        UnsplashPhotoManager unsplashPhotoManager = UnsplashPhotoManager.getSharedInstance();

        // The URL must match Android's web URL pattern; otherwise finishing is reported with no
        // bitmap and no exception.
        if (!Patterns.WEB_URL.matcher(imageUrl).matches() || imageUrl.trim().isEmpty()) {
            backgroundManager.onBackgroundImageFinishedToFetch(activity, null, (Bitmap) null);
            unsplashPhotoManager.setStatus("SAVE_UNSPLASH_ERROR_TAG");
            return null;
        }

        Bitmap bitmap = null;
        Activity activity = this.activity;
        boolean successfullyDownloaded = false;

        try {
            // We get the screen size so that the background is the right size.
            int height = DeviceInfo.getScreenHeight(activity);
            // Picasso's synchronous get blocks, which is allowed here because doInBackground runs
            // off the main thread. A width of 0 keeps the aspect ratio while scaling to the screen
            // height.
            bitmap = Picasso.get().load(imageUrl).resize(0, height).get();

            unsplashPhotoManager.saveUnsplashBitmap(photoKey, bitmap);
            successfullyDownloaded = true;

            // Notify that the background image finished fetching.
            backgroundManager.onBackgroundImageFinishedToFetch(activity, null, bitmap);
        } catch (IOException e) {
            e.printStackTrace();

            backgroundManager.onBackgroundImageFinishedToFetch(activity, e, bitmap);
            successfullyDownloaded = false;
        }

        unsplashPhotoManager.onDownloadFinished(successfullyDownloaded);

        return null;
    }
}
