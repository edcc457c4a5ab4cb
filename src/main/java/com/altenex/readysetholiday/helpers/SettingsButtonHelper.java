/*
 * Opens the settings screen from an activity, either as a plain start or through a result launcher
 * so the caller receives its result.
 */
package com.altenex.readysetholiday.helpers;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.altenex.readysetholiday.activities.SettingsActivity;

public class SettingsButtonHelper {

    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    /**
     * The launcher must already be registered by the caller. Its callback, not this method,
     * handles what the settings screen returns.
     */
    public static void openSettings(Activity activity, ActivityResultLauncher<Intent> settingsActivityResultLauncher) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        settingsActivityResultLauncher.launch(intent);
    }
}
