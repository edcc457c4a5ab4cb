package ru.cyvatix.core.identification;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

import ru.cyvatix.core.http.utils.MD5;
import ru.cyvatix.core.utils.CoreDefined;

public class TokenGenerator {

	public static String generateToken(final Context context) {
		MD5 hashGetter = MD5.getInstance();
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Outside the Cyvatix app the package name is mixed in, so one device gets a different
		// token in each host app.
		String result = hashGetter.hash(CoreDefined.isCyvatix(context) ? id : id + context.getPackageName());
		// Falls back to the device serial, then to a random UUID.
		if (result == null) {
			String serialId = hashGetter.hash(CoreDefined.isCyvatix(context) ? Build.SERIAL : Build.SERIAL + context.getPackageName());
			if (serialId == null) {
				result = hashGetter.hash(UUID.randomUUID().toString());
			} else {
				result = serialId;
			}
		}
		return result;
	}

}
