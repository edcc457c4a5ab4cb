/*
 * Hands one HolidayViewModel to the caller when a lookup completes.
 */
package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

import com.altenex.readysetholiday.models.HolidayViewModel;

public interface FirestoreHolidayCallback {
    void done(HolidayViewModel holiday);
}
