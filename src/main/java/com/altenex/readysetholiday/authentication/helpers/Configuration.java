package com.altenex.readysetholiday.authentication.helpers;

import java.util.Arrays;
import java.util.List;

public class Configuration {
	/** The minimum length a password must be. */
	public static final int PASSWORD_MIN_LENGTH = 6;
	/**
	 * Fixed-size list from Arrays.asList; adding or removing entries throws
	 * UnsupportedOperationException.
	 */
	public static List<String> facebookPermissions = Arrays.asList("public_profile", "email");
}
