/*
 * Handles the result of storing the widget's background picture by logging whether the store
 * succeeded. Nothing further is done with the result.
 */
package unnamed;

import android.util.Log;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.WidgetUpdateCallback;
import com.altenex.readysetholiday.backend.managers.WidgetBackgroundManager;

/**
 * The widget's background picture was stored (or not).
 */
public final class OnWidgetBackgroundUpdatedCallback implements WidgetUpdateCallback {
    public final WidgetBackgroundManager manager;
    public final int kind;

    public OnWidgetBackgroundUpdatedCallback(WidgetBackgroundManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onWidgetUpdateDone(boolean success) {
        // Only a debug log entry records the result; no retry or caller notification follows a
        // false value.
        Log.d("WidgetBackground", "Widget background stored: " + success);
    }
}
