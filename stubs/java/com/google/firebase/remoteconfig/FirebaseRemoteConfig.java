// Stand-in for Remote Config's FirebaseRemoteConfig: defaults from the app's XML resource, and
// values a run or test sets with setValue in place of fetched ones.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    public static final String TAG = "FirebaseRemoteConfig";

    public static FirebaseRemoteConfig sharedInstance;

    public final Map<String, String> defaults = new HashMap<>();
    /** Values set in place of fetched ones; they win over the defaults. */
    public final Map<String, String> activeValues = new HashMap<>();
    public FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new FirebaseRemoteConfig();
        }
        return sharedInstance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads <defaultsMap><entry><key/><value/></entry>...</defaultsMap>. */
    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String key = null;
            StringBuilder text = new StringBuilder();
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    text.setLength(0);
                } else if (event == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_TAG && parser.getName().equals("key")) {
                    key = text.toString().trim();
                } else if (event == XmlPullParser.END_TAG && parser.getName().equals("value") && key != null) {
                    defaults.put(key, text.toString().trim());
                    key = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            Log.e(TAG, "defaults could not be read", e);
            return Tasks.forException(e);
        }
    }

    /** Sets a value as a fetch would, active at once. */
    public synchronized void setValue(String key, String value) {
        activeValues.put(key, value);
    }

    /** There is no server: the values set with setValue are the fetched ones. */
    public Task<Boolean> fetchAndActivate() {
        // Always resolves true without a network call. The real method fetches from the Remote
        // Config backend and resolves false when no newer values were activated.
        return Tasks.forResult(true);
    }

    synchronized String value(String key) {
        String value = activeValues.get(key);
        return value != null ? value : defaults.get(key);
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key).toLowerCase();
        // The real class also reads "t" as true. Here "t" reads as false.
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("y") || value.equals("on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
