/*
 * Checks for an installed app through the package manager.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.content.pm.PackageManager;

public class SocialHelper {

    /**
     * True when the Instagram app is installed.
     */
    public static boolean checkInstagram(Context context) {
        try {
            // Flag 0 asks for no extra package details. A package that is not found throws
            // NameNotFoundException, which means not installed.
            context.getPackageManager().getPackageInfo("com.instagram.android", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
