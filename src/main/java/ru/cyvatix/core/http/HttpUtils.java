/*
 * Static helpers for building HTTP requests: a query string from a parameter map, a local
 * non-loopback IP address, the custom Accept header describing app and device, and URL-safe Base64
 * of a string. None of them keeps state, and address or version lookup failures fall back to empty
 * values instead of throwing.
 */
package ru.cyvatix.core.http;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.cyvatix.core.utils.CoreCyvatixUtils;

public class HttpUtils {

	public static final String INFO_HEADER_KEY = "Accept";
	/**
	 * Placeholders in braces are filled by getInfoHeaderValue; parameters are separated by
	 * semicolons.
	 */
	public static final String INFO_HEADER_VALUE = "application/vnd.cyvatix.ru.mobile;v={VERSION};os=android;d={DEVICE};app={APP};os-api-level={API};";

	/**
	 * Returns "" for a null or empty map; otherwise keys follow map iteration order, e.g. {q="a
	 * b", n="1"} gives "?q=a+b&n=1".
	 */
	public static String convertParamsToUrl(Map<String, String> params) {
		if (params == null || params.size() == 0) {
			return "";
		}
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("?");
		int i = 0;
		for (String key : params.keySet()) {
			String value = params.get(key);
			if (value != null) {
				try {
					stringBuilder.append(key).append("=").append(URLEncoder.encode(value, "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					stringBuilder.append(key).append("=");
				}
			}
			// Keys with null values are skipped, but the separator is counted by position, so
			// their "&" still appears.
			if (i != params.size() - 1) {
				stringBuilder.append("&");
			}
			i++;
		}
		return stringBuilder.toString();
	}

	public static String getIPAddress(boolean useIPv4) {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
				for (InetAddress addr : addrs) {
					if (!addr.isLoopbackAddress()) {
						String sAddr = addr.getHostAddress();
						// The IPv6 text form always contains a colon and IPv4 never does.
						boolean isIPv4 = sAddr.indexOf(':') < 0;

						if (useIPv4) {
							if (isIPv4) {
								return sAddr;
							}
						} else {
							if (!isIPv4) {
								int delim = sAddr.indexOf('%'); // drop IPv6 zone suffix
								// Returns the first IPv6 match without its zone, e.g.
								// "fe80::1%wlan0" becomes "FE80::1".
								return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
							}
						}
					}
				}
			}
		} catch (Exception ignored) {
		} // for now eat exceptions
		// Reached when no address matches the requested family or any lookup throws.
		return "";
	}


	public static String getInfoHeaderValue(Context context) {
		String appVersion = "";
		try {
			PackageManager packageManager = context.getPackageManager();
			if (packageManager != null && packageManager.getPackageInfo(context.getPackageName(), 0) != null) {
				// If the package lookup fails, the version stays empty in the header.
				appVersion = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		String applicationName = CoreCyvatixUtils.getApplicationName();

		String device = Build.BRAND + " " + Build.MODEL;
		// Commas and semicolons become spaces because the header uses them as separators, e.g.
		// "Brand A;B" becomes "Brand A B".
		device = device.replace(",", " ").replace(";", " ");

		// Device name is limited to 128 chars
		if (device.length() > 128) {
			device = device.substring(0, 128);
		}

		return INFO_HEADER_VALUE.replace("{VERSION}", appVersion)
				.replace("{API}", String.valueOf(Build.VERSION.SDK_INT))
				.replace("{APP}", applicationName)
				.replace("{DEVICE}", device);
	}

	public static String getUrlSafe(String param) {
		// URL-safe alphabet with no padding or line breaks, e.g. "ab" encodes to "YWI"; bytes use
		// the platform default charset.
		return Base64.encodeToString(param.getBytes(), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
	}
}
