/*
 * Receives only whether loading the tours data succeeded.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

public interface GetToursDataCallback {
    void onGetToursDataDone(boolean success);
}
