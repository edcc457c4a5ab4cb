package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

import java.util.Map;

/**
 * Receives the holiday preferences as a map from string keys to string values.
 */
public interface HolidayPreferencesCallback {
    void done(Map<String ,String> holidayPreferences);
}
