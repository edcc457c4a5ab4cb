/*
 * Reads and stores the widget background bitmap through InternalStorageHelper, pointing the helper
 * at the given context on each call. Reading decodes the stored file on the caller's thread;
 * writing runs on a new thread and reports the result through WidgetUpdateCallback.
 */
package com.altenex.readysetholiday.backend.databaserepositories;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.WidgetUpdateCallback;
import com.altenex.readysetholiday.backend.managers.LocalPreferencesManager;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;

import java.io.File;

public class WidgetDatabaseRepository {

    public static final WidgetDatabaseRepository sharedInstance = new WidgetDatabaseRepository();

    @Nullable
    public Bitmap getWidgetBackgroundImage(Context context, String widgetImagePath){
        InternalStorageHelper.setContext(context);
        // The helper resolves the stored image's path, and BitmapFactory.decodeFile returns null
        // when that file cannot be decoded, hence @Nullable.
        File file = new File(InternalStorageHelper.readBitmap(widgetImagePath).getPath());
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        return bitmap;
    }

    public void updateWidgetBackgroundImage(Context context, Bitmap bitmap, WidgetUpdateCallback callback) {
        Thread thread = new Thread(() -> {
            InternalStorageHelper.setContext(context);

            boolean status = InternalStorageHelper.writeBitmap(LocalPreferencesManager.Keys.widgetBackgroundImageUri, bitmap);
            // Called on the worker thread, not the UI thread, so a callback that touches views
            // must switch threads itself.
            callback.onWidgetUpdateDone(status);
        });
        thread.start();
    }



}
