/*
 * Tracks the resumed SuperActivity and a background flag that the activity callbacks and the
 * memory callback share. A TRIM_MEMORY_UI_HIDDEN trim sets the flag and reports the background.
 * The next SuperActivity to resume clears the flag and reports the foreground, so a return is
 * reported only once per flag set.
 */
package com.altenex.readysetholiday;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.altenex.readysetholiday.activities.SuperActivity;

/**
 * Remembers the screen in front and tells the app when its whole UI goes to the background and
 * when a screen brings it back (the cold start is told by MainActivity itself).
 */
public class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public SuperActivity resumedActivity;
    public boolean isInBackground;

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Activities that are not SuperActivity neither replace the tracked screen nor end the
        // background state.
        if (activity instanceof SuperActivity) {
            resumedActivity = (SuperActivity) activity;
            if (isInBackground) {
                isInBackground = false;
                ReadyApp.onVisibilityChangedToForeground(resumedActivity);
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked screen clears the field, so destroying a screen behind it leaves the
        // reference in place.
        if (activity == resumedActivity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            isInBackground = true;
            // resumedActivity may be null here if the tracked screen was destroyed first.
            ReadyApp.onVisibilityChangedToBackground(resumedActivity);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
