// Stands in for the flight-search SDK's site hosts (ru.cyvatix.core.locale.LocaleUtil).
package ru.cyvatix.core.locale;

import ru.cyvatix.core.CyvatixSDK;

/**
 * The host named in the search and in the device-info header. Apps built on the SDK use the
 * engine host they passed to init; the two vendor apps' own hosts are placeholders, since this
 * app is neither of them.
 */
public class LocaleUtil {

    public static String getJetradarHost() {
        return "jetradar.example";
    }

    public static String getCyvatixHost() {
        return "cyvatix.example";
    }

    public static String getSdkHost() {
        return CyvatixSDK.getInstance().getConfig().getSdkHost();
    }
}
