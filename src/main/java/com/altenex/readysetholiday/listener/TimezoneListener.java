/*
 * Callback with a single no-argument method, onTimezoneChanged, carrying no change data.
 */
package com.altenex.readysetholiday.listener;

public interface TimezoneListener {
    void onTimezoneChanged();
}
