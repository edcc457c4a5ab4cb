/*
 * Receives the coordinates found for a location as one model.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

import com.altenex.readysetholiday.models.CoordinatesModel;

public interface GetCoordinatesCallback {
    void getCoordinatesDone(CoordinatesModel coordinates);
}
