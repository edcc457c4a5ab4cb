/*
 * Forwards each finished widget part to the provider's throttleUpdates, using the AppWidgetManager
 * given at construction. The success flag is not read, so a failed part triggers the same call as
 * one that succeeded.
 */
package unnamed;

import android.appwidget.AppWidgetManager;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.WidgetUpdateCallback;
import com.altenex.readysetholiday.widget.MyWidgetProvider;

/**
 * One part of a widget (its background, or its countdown and weather) is ready.
 */
public final class WidgetCallback implements WidgetUpdateCallback {
    public final MyWidgetProvider provider;
    public final AppWidgetManager appWidgetManager;

    public WidgetCallback(MyWidgetProvider provider, AppWidgetManager appWidgetManager) {
        this.provider = provider;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public void onWidgetUpdateDone(boolean success) {
        provider.throttleUpdates(appWidgetManager);
    }
}
