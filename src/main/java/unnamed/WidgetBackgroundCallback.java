/*
 * Receives the loaded background bitmap, sets it on the widget's background image view in the
 * shared RemoteViews, then reports to the widget callback, passing true only when a bitmap
 * arrived. A null bitmap is still set on the view and is reported as false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.callbacks.GetWidgetBackgroundImageCallback;

/**
 * Puts the widget's background picture into its views.
 */
public final class WidgetBackgroundCallback implements GetWidgetBackgroundImageCallback {
    public final RemoteViews remoteViews;
    public final WidgetCallback widgetCallback;

    public WidgetBackgroundCallback(RemoteViews remoteViews, WidgetCallback widgetCallback) {
        this.remoteViews = remoteViews;
        this.widgetCallback = widgetCallback;
    }

    @Override
    public void onGetWidgetBackgroundImageDone(Bitmap bitmap) {
        remoteViews.setImageViewBitmap(R.id.widgetBackground, bitmap);
        widgetCallback.onWidgetUpdateDone(bitmap != null);
    }
}
