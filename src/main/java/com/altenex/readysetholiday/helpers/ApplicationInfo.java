/*
 * Reads and increments a launch counter stored under the key "NR_PORNIRI", and reads the installed
 * version name.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import java.io.IOException;

public class ApplicationInfo {

    @Nullable
    public static Long getAbsoluteNumberOfAppStarts() {
        try {
            // Any failure, such as a missing entry or a value that is not a Long, returns null.
            return (Long) InternalStorageHelper.readObject("NR_PORNIRI");
        } catch (Exception e) {
            return null;
        }
    }

    public static long getNumberOfAppStarts() {
        Long numberOfAppStarts = getAbsoluteNumberOfAppStarts();

        // No stored count is reported as 0 launches.
        if (numberOfAppStarts == null) {
            return 0;
        }

        return numberOfAppStarts;
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers must handle null when the package lookup fails.
            return null;
        }
    }

    public static void incrementNumberOfAppStarts() {
        long timesLaunched = 0;

        try {
            // If the read fails, for example on the first launch, the count stays at 0 and 1 is
            // written. A failed read therefore also resets an existing count to 1.
            timesLaunched = (long) InternalStorageHelper.readObject("NR_PORNIRI");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        InternalStorageHelper.writeObject("NR_PORNIRI", timesLaunched + 1);
    }
}
