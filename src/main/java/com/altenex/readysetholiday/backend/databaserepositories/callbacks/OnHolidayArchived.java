/*
 * Reports through one flag whether a holiday's data was archived.
 */
package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

public interface OnHolidayArchived {
    void done(boolean isDataArchived);
}
