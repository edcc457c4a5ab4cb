/*
 * Callback with a single no-argument method, onCoordinatesChanged, carrying no change data.
 */
package com.altenex.readysetholiday.listener;

public interface CoordinatesListener {
    void onCoordinatesChanged();
}
