/*
 * Wraps the app's default SharedPreferences with typed getters and setters keyed by string. Each
 * setter and deleteValue opens its own editor and calls commit, which writes synchronously, while
 * deleteAllSharedPreferences uses apply, which writes in the background.
 */
package com.altenex.readysetholiday.backend.databaserepositories;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class LocalPreferencesRepository {

    /**
     * Created eagerly when the class loads; the class keeps no state of its own, and every call
     * reads the preferences again through the given Context.
     */
    public static final LocalPreferencesRepository sharedInstance = new LocalPreferencesRepository();

    public static SharedPreferences.Editor getPreferencesEditor(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).edit();
    }

    public boolean containsKey(String key, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).contains(key);
    }

    public void deleteAllSharedPreferences(Context context) {
       SharedPreferences.Editor editor = getPreferencesEditor(context);
       editor.clear();
       editor.apply();
    }

    public void deleteValue(String sharedPreferencesKey, Context context) {
        SharedPreferences.Editor editor = getPreferencesEditor(context);
        editor.remove(sharedPreferencesKey);
        editor.commit();
    }

    public boolean getBoolean(String sharedPreferencesKey, boolean dfaultValue, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(sharedPreferencesKey, dfaultValue);
    }

    /**
     * An absent key returns 0, just like a stored 0; use containsKey to tell the two apart.
     */
    public int getInteger(String sharedPreferencesKey, Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(sharedPreferencesKey, 0);
    }

    /**
     * An absent key returns 0, so a stored 0 cannot be told apart from a missing key without
     * containsKey.
     */
    public long getLong(String sharedPreferencesKey, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(sharedPreferencesKey, 0);
    }

    public String getString(String sharedPreferencesKey, String defaultValue, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(sharedPreferencesKey, defaultValue);

    }

    public void setBoolean(String key, boolean val, Context context) {
        SharedPreferences.Editor editor = getPreferencesEditor(context);
        editor.putBoolean(key, val);
        // commit blocks until the write finishes; each setter opens its own editor, so separate
        // calls are saved independently.
        editor.commit();
    }

    public void setInteger(String key, int val, Context context) {
        SharedPreferences.Editor editor = getPreferencesEditor(context);
        editor.putInt(key, val);
        editor.commit();
    }

    public void setLong(String key, long val, Context context) {
        SharedPreferences.Editor editor = getPreferencesEditor(context);
        editor.putLong(key, val);
        editor.commit();
    }

    public void setString(String key, String val, Context context) {
        SharedPreferences.Editor editor = getPreferencesEditor(context);
        editor.putString(key, val);
        editor.commit();
    }
}
