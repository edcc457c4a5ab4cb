/*
 * Static helpers for prices, app metadata, preferences and connectivity.
 * getGatesPricesInDefaultCurrency converts each gate's ticket price into the default response
 * currency, and calculateMinimalPriceForTicket reduces those prices to one integer minimum. The
 * install date is cached in the package-named SharedPreferences that getPreferences returns.
 * applicationName is set by initApplicationName and read by getApplicationName, so it stays null
 * until that init call.
 */
package ru.cyvatix.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.legacy.search.object.TicketData;
import ru.cyvatix.core.search.object.GateData;

public class CoreCyvatixUtils {
	private static String applicationName;
	public static final String SDK_APP_NAME = "sdk";

	/**
	 * Returns Integer.MAX_VALUE when the ticket has no filtered prices; an unknown gate passes on
	 * the ApiException from the conversion step.
	 */
	public static int calculateMinimalPriceForTicket(TicketData ticket,
													 List<GateData> gates, Map<String,
			Double> currencyRates) throws ApiException {
		int minimalPrice = Integer.MAX_VALUE;
		Map<String, Double> gatesPricesInDefaultCurrency =
				getGatesPricesInDefaultCurrency(gates, currencyRates, ticket.getFiltredNativePrices());
		for (String gateId : gatesPricesInDefaultCurrency.keySet()) {
			// intValue truncates, so 99.7 becomes 99; with gate prices 99.7 and 104.0 the result
			// is 99.
			int priceFloat = gatesPricesInDefaultCurrency.get(gateId).intValue();
			minimalPrice = Math.min(minimalPrice, priceFloat);
		}
		return minimalPrice;
	}

	public static Long getAppInstallDate(Context context) {
		if (context == null) {
			return 0L;
		}

		// Zero means "not yet stored", so the package lookup runs only on the first call and later
		// calls read the saved value.
		long installDate = getPreferences(context).getLong("INSTALLATION_DATE", 0);

		if (installDate == 0) {
			try {
				ApplicationInfo appInfo = null;
				String packageName = context.getPackageName();
				appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
				String appFile = appInfo.sourceDir;
				// The modification time of the installed APK file stands in for the install date.
				installDate = new File(appFile).lastModified();
				Log.d("as_debug", "getting install date: " + installDate);
			} catch (Exception any) {
				Log.d("as_debug", "cannot get install date, get current: " + installDate);
				// Any failure falls back to the current time, which is then saved like a real
				// date.
				installDate = System.currentTimeMillis();
			}
			getPreferences(context).edit().putLong("INSTALLATION_DATE", installDate).commit();
		} else Log.d("as_debug", "get install date from prefs: " + installDate);

		return installDate;
	}

	public static String getAppPackageName(Context context) {
		String pName;
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			pName = info.packageName;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package name: " + e);
		}
		return pName;
	}

	public static String getAppVersionName(Context context) {
		String vName;
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			vName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package name: " + e);
		}
		return vName;
	}

	public static String getApplicationName() {
		return applicationName;
	}

	/**
	 * Result keys are the gate ids of filtredNativePrices. Each gate's currency is found by a
	 * linear scan of gates, and a gate id with no match throws ApiException.
	 */
	public static Map<String, Double> getGatesPricesInDefaultCurrency(List<GateData> gates, Map<String,
			Double> currencyRates, Map<String, Double> filtredNativePrices) throws ApiException {
		Map<String, Double> prices = new HashMap<>();
		for (String gateId : filtredNativePrices.keySet()) {
			String currencyCode = null;
			for (GateData gate : gates) {
				if (gate.getId().equals(gateId)) {
					currencyCode = gate.getCurrencyCode();
					break;
				}
			}
			if (currencyCode == null) {
				throw new ApiException();
			} else {
				double value;
				if (currencyCode.equalsIgnoreCase(CoreDefined.RESPONSE_DEFAULT_CURRENCY)) {
					value = filtredNativePrices.get(gateId);
				} else {
					double nativePrice = filtredNativePrices.get(gateId);
					// Other currencies are multiplied by their rate and rounded to a whole number,
					// so 40.0 at rate 2.6 gives 104.0. A price already in the default currency,
					// such as 99.7, is kept unrounded.
					value = Math.round(nativePrice * currencyRates.get(currencyCode));
				}
				prices.put(gateId, value);
			}
		}
		return prices;
	}

	public static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	/**
	 * Uses SDK_APP_NAME when neither known package is running, otherwise the application's label
	 * resource.
	 */
	public static String initApplicationName(Context context) {
		if (CoreDefined.isSDK(context)) {
			applicationName = SDK_APP_NAME;
		} else {
			applicationName = context.getString(context.getApplicationInfo().labelRes);
		}
		return applicationName;
	}

	public static boolean isApplicationInstalled(final PackageManager packageManager, final String packageName) {
		try {
			packageManager.getApplicationInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * A network that is still connecting counts as online; no active network gives false.
	 */
	public static boolean isOnline(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}
}
