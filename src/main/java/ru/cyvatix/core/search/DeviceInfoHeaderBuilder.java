/*
 * Builds the value of the Client-Device-Info header as "key=value" pairs joined by "; ", taken
 * from the app, the OS build, connectivity, telephony and stored user preferences. putParam drops
 * null or empty values, so any field that cannot be read is left out rather than sent blank.
 * deviceId is static state shared by every caller; it is sent only after setDeviceId has been
 * called.
 */
package ru.cyvatix.core.search;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.utils.CoreCyvatixUtils;
import ru.cyvatix.core.utils.CoreDefined;

import unnamed.StringBuilderFactory;

public class DeviceInfoHeaderBuilder {
    public static final String HEADER_DEVICE_INFO = "Client-Device-Info";

    /**
     * Shared by all callers; while it is null, the device_id pair is omitted.
     */
    private static String deviceId;

    public static class TYPE {
        public static final String MOBILE = "mobile";
    }

    public static class OS {
        public static final String CYVATIX = "android";
    }

    public static class SOURCE {
        public static final String SEARCH = "search";
        public static final String CLICK = "click";
    }

    public static class NETWORK {
        public static final String WIFI = "wifi";
        public static final String MOBILE = "3g";
    }

    /**
     * A null or empty value adds nothing, so the key does not appear at all; a repeated key
     * overwrites the earlier value.
     */
    public static void putParam(String key, String value, HashMap<String, String> params) {
        if (value != null && value.length() > 0) {
            params.put(key, value);
        }
    }

    public static void setDeviceId(String deviceId) {
        DeviceInfoHeaderBuilder.deviceId = deviceId;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getDeviceInfo(Context pContext, String pSource) {
        Context context = pContext.getApplicationContext();

        HashMap<String, String> headerParams = new HashMap<>();

        putParam("type", TYPE.MOBILE, headerParams);
        putParam("source", pSource, headerParams);
        putParam("application", CoreCyvatixUtils.getApplicationName(), headerParams);
        // application_id is sent only in SDK builds; otherwise the value is null and the key is
        // dropped.
        putParam("application_id", CoreDefined.isSDK(context) ? context.getPackageName() : null, headerParams);
        putParam("host", CoreDefined.getHost(context), headerParams);
        putParam("token", new UserIdentificationPrefs(context).getToken(), headerParams);
        putParam("device_id", getDeviceId(), headerParams);
        putParam("os", OS.CYVATIX, headerParams);
        putParam("os_version", Build.VERSION.RELEASE, headerParams);
        putParam("os_api_level", String.valueOf(Build.VERSION.SDK_INT), headerParams);

        String appVersion = null;
        try {
            // SDK builds report a fixed version string, other builds the installed versionName. If
            // the package is not found, the version stays null and the key is dropped.
            appVersion = CoreDefined.isSDK(context) ? "2.1.16-sdk"
                    : context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        putParam("version", appVersion, headerParams);

        String deviceModel = null;
        try {
            // URL-encoding makes the model safe to place in a header; for example, manufacturer
            // "Acme" and model "X 1" give "Acme_X+1". If encoding fails, the key is dropped.
            deviceModel = URLEncoder.encode(Build.MANUFACTURER + "_" + Build.MODEL, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        putParam("device_model", deviceModel, headerParams);

        String network = null;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State networkState = null, wifiState = null;
        //mobile network state
        if (connectivity != null && connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null) {
            networkState = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        } else {
            networkState = NetworkInfo.State.DISCONNECTED;
        }
        //wifi network state
        if (connectivity != null && connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null) {
            wifiState = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        } else {
            wifiState = NetworkInfo.State.DISCONNECTED;
        }
        // Mobile is checked before Wi-Fi, so when both are connected or connecting the header
        // reports "3g". If neither is, network stays null and is omitted.
        if (networkState != null && (networkState == NetworkInfo.State.CONNECTED || networkState == NetworkInfo.State
                .CONNECTING)) {
            network = NETWORK.MOBILE;
        } else if (wifiState != null && (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State
                .CONNECTING)) {
            network = NETWORK.WIFI;
        }
        putParam("network", network, headerParams);

        String mobileCountryCode = null, mobileNetworkCode = null;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            String networkOperator = telephonyManager.getNetworkOperator();
            // The network operator string is MCC followed by MNC. "25001" gives country code
            // "250", and below it network code "01". Strings shorter than five characters leave
            // both codes null.
            if (networkOperator != null && networkOperator.length() >= 5) {
                mobileCountryCode = networkOperator.substring(0, 3);
            }
        }
        putParam("mobile_country_code", mobileCountryCode, headerParams);

        TelephonyManager tp = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tp != null) {
            String networkOperator = tp.getNetworkOperator();
            if (networkOperator != null && networkOperator.length() >= 5) {
                mobileNetworkCode = networkOperator.substring(3);
            }
        }
        putParam("mobile_network_code", mobileNetworkCode, headerParams);

        putParam("affiliate_marker", new UserIdentificationPrefs(context).getReferrer(), headerParams);

        StringBuilder finalString = new StringBuilder();

        // Pairs are joined with "; " and nothing precedes the first. Their order follows HashMap
        // iteration, not the order of the putParam calls, so {type=mobile, os=android} may come
        // out as "os=android; type=mobile".
        for (String key : headerParams.keySet()) {
            if (finalString.length() > 0) {
                finalString.append("; ");
            }
            finalString.append(StringBuilderFactory.concat(key, "=").append(headerParams.get(key)).toString());
        }

        return finalString.toString();
    }
}
