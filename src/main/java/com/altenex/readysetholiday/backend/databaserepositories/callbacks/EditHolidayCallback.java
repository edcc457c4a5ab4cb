/*
 * Reports through one flag whether a holiday edit was saved successfully.
 */
package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

public interface EditHolidayCallback {
    void done(boolean isUpdateSuccessful);

}
