/*
 * Starts an install request through InstallLoader only while the "app_initialized" flag in the
 * package-named preferences is false or absent. Those preferences are handed to the
 * FirstLaunchInstallListener that receives the result.
 */
package ru.cyvatix.core.installtracking;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.FirstLaunchInstallListener;

public class InstallInitializer {

    public static void initFirstLaunch(Context context) {

        SharedPreferences settings = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        if (!settings.getBoolean("app_initialized", false)) {

            InstallApiListener listener = new FirstLaunchInstallListener(settings);

            new InstallLoader(context, listener).load();
        }
    }
}
