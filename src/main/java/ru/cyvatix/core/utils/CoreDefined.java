/*
 * Decides from the running package name which host and search endpoint to use, and expands URL
 * templates. isJetRadar and isCyvatix compare the package name case-insensitively against the two
 * package constants, and isSDK holds when neither matches. Each context therefore falls into
 * exactly one of the three branches in getHost.
 */
package ru.cyvatix.core.utils;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import ru.cyvatix.core.locale.LocaleUtil;

public class CoreDefined {

	public static final String OS_TYPE = "android";
	public static final String BASE_URL = "https://";
	public static final String CYVATIX_PACKAGE_NAME = "ru.cyvatix";
	public static final String JETRADAR_PACKAGE_NAME = "com.jetradar";
	public static final String RESPONSE_DEFAULT_CURRENCY = "RUB";
	/**
	 * When set, testingServer replaces both placeholders in every URL that getUrl builds, and it
	 * is checked before the debuggable flag.
	 */
	public static String testingServer = null;
	public static boolean isDebuggable;

	public static String getBuyingReferenceTemplateUrl() {
		return getUrl("<SEARCH>/searches/<SearchId>/order_urls/<OrderURL>.json?marker=<Marker>&unique=<Unique>");
	}

	@NotNull
	public static String getHost(Context context) {
		if (isJetRadar(context)) {
			return LocaleUtil.getJetradarHost();
		} else if (isCyvatix(context)) {
			return LocaleUtil.getCyvatixHost();
		} else {
			return LocaleUtil.getSdkHost();
		}
	}

	public static String getSearchUrl(Context context) {
		if (isJetRadar(context)) {
			return getUrl("<SEARCH>/searches_jetradar.json");
		} else {
			return getUrl("<SEARCH>/searches_mobile.json");
		}
	}

	/**
	 * Only the <ENGINE> and <SEARCH> placeholders are replaced here; others, such as <SearchId> in
	 * the buying template, are left for the caller.
	 */
	public static String getUrl(String url) {
		if (testingServer != null) {
			return url.replace("<ENGINE>", testingServer).replace("<SEARCH>", testingServer);
		}

		if (isDebuggable()) {
			return url.replace("<ENGINE>", "http://engine.example").replace("<SEARCH>", "http://search.example");
		}

		return url.replace("<ENGINE>", "http://engine.example").replace("<SEARCH>", "http://search.example");
	}

	public static boolean isCyvatix(Context context) {
		String packageName = context.getPackageName();
		return (packageName != null && !packageName.isEmpty() && packageName
				.equalsIgnoreCase(CYVATIX_PACKAGE_NAME));
	}

	public static boolean isDebuggable() {
		return isDebuggable;
	}

	public static boolean isJetRadar(Context context) {
		String packageName = context.getPackageName();
		return (packageName != null && !packageName.isEmpty() && packageName
				.equalsIgnoreCase(JETRADAR_PACKAGE_NAME));
	}

	/**
	 * Matches by substring anywhere in the host, not by the package rule that isJetRadar uses;
	 * null gives false.
	 */
	public static boolean isJetradarHost(String host) {
		return host != null && host.contains("jetradar");
	}

	public static boolean isSDK(Context context) {
		return !isCyvatix(context) && !isJetRadar(context);
	}

	public static boolean shouldUseBetaServer() {
		return false;
	}
}
