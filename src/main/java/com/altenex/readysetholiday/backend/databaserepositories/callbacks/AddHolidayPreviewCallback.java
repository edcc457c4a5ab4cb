/*
 * Receives the document id of a newly added holiday preview.
 */
package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

public interface AddHolidayPreviewCallback {
    void done(String newDocId);
}
