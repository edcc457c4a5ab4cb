/*
 * Computes MD5 digests of strings as 32-character lowercase hex, through one lazily created shared
 * instance whose MessageDigest is reset before every hash.
 */
package ru.cyvatix.core.http.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

	private MessageDigest digest;

	private static MD5 instance;

	public static MD5 getInstance() {
		if (instance == null) {
			MD5 md5 = new MD5();
			try {
				md5.digest = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				throw new RuntimeException(e);
			}
			instance = md5;
		}
		return instance;
	}

	public String hash(String string) {
		digest.reset();
		byte[] bytes;
		try {
			bytes = digest.digest(string.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
		String res = new BigInteger(1, bytes).toString(16).toLowerCase();
		// BigInteger drops leading zero digits, so a digest whose first byte is below 0x10 gives
		// 31 hex characters and one zero is prepended here.
		while (32 - res.length() > 0) {
			res = "0" + res;
		}
		return res;
	}

}
