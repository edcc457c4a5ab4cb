/*
 * Reports the widget image write result; WidgetDatabaseRepository calls it from its worker thread.
 */
package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

public interface WidgetUpdateCallback {
    void onWidgetUpdateDone(boolean success);
}
