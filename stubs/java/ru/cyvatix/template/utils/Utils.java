// Stands in for the flight-search SDK template's helpers (ru.cyvatix.template.utils.Utils).
package ru.cyvatix.template.utils;

import android.app.Activity;

import ru.cyvatix.core.utils.CoreCyvatixUtils;

public class Utils {

    public static boolean isOnline(Activity activity) {
        return CoreCyvatixUtils.isOnline(activity);
    }
}
