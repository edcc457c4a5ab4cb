/*
 * Classifies the device as phone or tablet from the screen-size bits of the configuration, and
 * reports the display size in pixels. The type is computed once and cached in the static
 * deviceType, and initDeviceType derives tablet from it. Both values therefore reflect the first
 * context passed in.
 */
package ru.cyvatix.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import ru.cyvatix.core.ads.ads.params.Resolution;

public class DeviceInfoUtils {
	public final static int TABLET_LARGE = 34;
	public final static int TABLET_XLARGE = 35;
	public final static int PHONE = 42;
	public static Integer deviceType = null;
	private static Boolean tablet;

	public static boolean isTablet(Context context) {
		if (tablet == null) initDeviceType(context);
		return tablet;
	}

	/**
	 * Reads the cached flag without computing it, so initDeviceType or isTablet(Context) must run
	 * first, because tablet starts as null.
	 */
	public static boolean isTablet() {
		return tablet;
	}

	public static int getDeviceType(Context context) {
		if (deviceType == null) {
			// Only the XLARGE and LARGE size classes count as tablets; small, normal and undefined
			// sizes all map to PHONE.
			if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
					== Configuration.SCREENLAYOUT_SIZE_XLARGE)
				deviceType = TABLET_XLARGE;
			else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
					== Configuration.SCREENLAYOUT_SIZE_LARGE)
				deviceType = TABLET_LARGE;
			else
				deviceType = PHONE;
		}
		return deviceType;
	}

	public static Resolution getResolution(Context context) {
		Resolution resolution = new Resolution();
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		display.getMetrics(metrics);
		resolution.setWidth(metrics.widthPixels);
		resolution.setHeight(metrics.heightPixels);
		return resolution;
	}

	public static void initDeviceType(Context context) {
		tablet = getDeviceType(context) == TABLET_LARGE || getDeviceType(context) == TABLET_XLARGE;
	}

	public static boolean isPhone(Context context) {
		return !isTablet(context);
	}
}
