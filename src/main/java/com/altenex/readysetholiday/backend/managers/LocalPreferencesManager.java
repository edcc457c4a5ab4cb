/*
 * Gives the app one entry point for small persisted values. Each read, write, delete and key check
 * goes straight to LocalPreferencesRepository.sharedInstance with the caller's Context, and
 * nothing is cached here. A value saved through one typed method is read back through the getter
 * of the same type under the same key. Keys holds the key strings so that writers and readers use
 * exactly the same names.
 */
package com.altenex.readysetholiday.backend.managers;

import android.content.Context;

import com.altenex.readysetholiday.backend.databaserepositories.LocalPreferencesRepository;

public class LocalPreferencesManager {
    /**
     * The class keeps no state of its own, so callers use this instance rather than building new
     * managers.
     */
    public static final LocalPreferencesManager sharedInstance = new LocalPreferencesManager();

    public static class Keys{
        public static final String widgetBackgroundImageUri = "widgetBackgroundImageUri";
        public static final String errorCityEnteredByUser = "errorCityEnteredByUser";
        public static final String numberOfFailedLocationCalls = "numberOfFailedLocationCalls";
        public static final String hasAcceptedPrivacyPolicy = "hasAcceptedPrivacyPolicy";
        public static final String hasReAcceptedPrivacyPolicy = "hasReAcceptedPrivacyPolicy";
        public static final String activitiesReminderTimeInMinutes = "activitiesReminderTimeInMinutes";
        public static final String activitiesReminderDispatchTimeInMillis = "activitiesReminderDispatchTimeInMillis";
    }

//    *************************** Public Methods *****************************

    public String getStringFromLocalData(String key, String stringDefault, Context context){
        // Returns the value stored under key, or stringDefault when the repository has none.
        return LocalPreferencesRepository.sharedInstance.getString(key,stringDefault, context);
    }

    public String getStringFromLocalData(String key, Context context){
        // Uses an empty string as the fallback, so callers check for "" rather than null when
        // nothing was saved.
        return LocalPreferencesRepository.sharedInstance.getString(key,"", context);
    }

    public Boolean getBooleanFromLocalData(String key, Context context){
        // Falls back to false, so a flag that was never written reads the same as one saved as
        // false.
        return LocalPreferencesRepository.sharedInstance.getBoolean(key,false, context);
    }

    public void deleteAllLocalData(Context context){
        // Clears every stored preference, including all values under Keys.
        LocalPreferencesRepository.sharedInstance.deleteAllSharedPreferences(context);
    }

    public void deleteValue(String key, Context context){
        LocalPreferencesRepository.sharedInstance.deleteValue(key, context);
    }

    public void saveStringInLocalData(String key, String stringToSave, Context context){
        LocalPreferencesRepository.sharedInstance.setString(key, stringToSave, context);
    }

    public void saveBooleanInLocalData(String key, boolean value, Context context){
        LocalPreferencesRepository.sharedInstance.setBoolean(key, value, context);
    }

    public void saveIntegerToLocalData(String key, int value, Context context){
        LocalPreferencesRepository.sharedInstance.setInteger(key, value, context);
    }

    public int getIntegerFromLocalData(String key, Context context){
        return LocalPreferencesRepository.sharedInstance.getInteger(key, context);
    }

    public void saveLongToLocalData(String key, long value, Context context){
        LocalPreferencesRepository.sharedInstance.setLong(key, value, context);
    }

    public long getLongFromLocalData(String key, Context context){
        return LocalPreferencesRepository.sharedInstance.getLong(key, context);
    }

    public boolean containsKey(String key, Context context){
        // Tells an absent key apart from one that holds the default value, which the getters above
        // cannot do.
        return LocalPreferencesRepository.sharedInstance.containsKey(key, context);
    }
}
