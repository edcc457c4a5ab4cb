/*
 * Wraps android.util.Log so that only error calls reach the system log; debug, info, verbose and
 * warning calls are accepted and discarded.
 */
package ru.cyvatix.core.utils;

public class Log {
	public static void d(String tag, String what) {
	}

	public static void d(String tag, String what, Exception ex) {
	}

	public static void e(String tag, String what) {
		android.util.Log.e(tag, what);
	}

	public static void e(String tag, String what, Exception ex) {
		android.util.Log.e(tag, what, ex);
	}

	public static void i(String tag, String what) {
	}

	public static void v(String tag, String what) {
	}

	public static void w(String tag, String what) {
	}

	public static void w(String tag, String what, Exception ex) {
	}
}
