/*
 * Receives the document id, title and date of a newly added holiday.
 */
package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

import com.google.firebase.Timestamp;

public interface AddHolidayCallback {
    void done(String newHolidayDocId, String newHolidayTitle, Timestamp newHolidayDate);
}
