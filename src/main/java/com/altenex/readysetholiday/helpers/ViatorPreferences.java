/*
 * Reads and writes positions as integers through the shared LocalPreferencesRepository. Each
 * position is stored under the key the caller gives, so each list can keep its own.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;

import com.altenex.readysetholiday.backend.databaserepositories.LocalPreferencesRepository;

/**
 * The tours list's selected category and sort positions.
 */
public class ViatorPreferences {

    public static int getSavedCategory(String key, Context context) {
        return LocalPreferencesRepository.sharedInstance.getInteger(key, context);
    }

    public static void saveCategoryInPreferences(String key, int position, Context context) {
        LocalPreferencesRepository.sharedInstance.setInteger(key, position, context);
    }
}
