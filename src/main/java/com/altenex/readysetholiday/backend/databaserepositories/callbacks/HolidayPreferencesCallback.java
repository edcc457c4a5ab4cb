package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

import java.util.ArrayList;

/**
 * Receives the holiday preference names, in stored order.
 */
public interface HolidayPreferencesCallback {
    void done(ArrayList<String> holidayPreferences);
}
