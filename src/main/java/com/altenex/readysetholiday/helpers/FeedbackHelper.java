/*
 * Builds subject lines and a body footer for feedback emails from string resources, the app
 * version and DeviceInfo. The body starts with blank lines before a dashed separator. Phone model,
 * Android version and, for PRO users, a PRO marker line follow.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.databaserepositories.UsersDatabaseRepository;

public class FeedbackHelper {
    
    
    /**
     * Result shape: app name, " v. ", version name, " - ", the weather-issue label, a space, then
     * the OS name.
     */
    public static String reportWeatherProblem(Context context) {
        return context.getResources().getString(R.string.app_name) +
                " v. " + ApplicationInfo.getVersionName(context) + " - " +
                context.getResources().getString(R.string.weather_issue_on) +
                " " + context.getResources().getString(R.string.os_name);
    }
    
    public static String sendFeedback(Context context) {
        return context.getResources().getString(R.string.app_name) +
                " v. " + ApplicationInfo.getVersionName(context) + " - " +
                context.getResources().getString(R.string.feedback_from) +
                " " + context.getResources().getString(R.string.os_name);
    }
    
    public static String sendFeedbackBody(Context context) {
        StringBuilder result = new StringBuilder();
        // Non-PRO users get a single trailing space in place of the PRO line.
        result.append("\n\n\n\n\n\n")
                .append("---------\n")
                .append(context.getResources().getString(R.string.phone_model))
                .append(" ")
                .append(DeviceInfo.getDeviceModel())
                .append("\n")
                .append(context.getResources().getString(R.string.android_version))
                .append(" ")
                .append(DeviceInfo.getOSVersion())
                .append(UsersDatabaseRepository.sharedInstance.hasPROVersion(context) ? "\nPRO version unlocked" : " ");
        
        return result.toString();
    }
}
