/*
 * Single-method callback that receives a list of holiday previews.
 */
package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

import com.altenex.readysetholiday.models.HolidayPreview;

import java.util.List;

public interface MigrationCallback {
    void done(List<HolidayPreview> holidayPreviews);
}
