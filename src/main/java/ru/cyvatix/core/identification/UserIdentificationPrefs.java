/*
 * Stores identification values in the SharedPreferences file named after the host package, the
 * same file InstallInitializer reads its first-launch flag from, and builds the tracking marker
 * from them. getToken fills the token lazily, either by migrating it out of a legacy saved marker
 * or by generating it with TokenGenerator, and writes it back so later calls reuse it. getMarker
 * and getMarkerWithSource combine the referrer, sub-referrer and that token.
 */
package ru.cyvatix.core.identification;

import android.content.Context;
import android.content.SharedPreferences;

public class UserIdentificationPrefs {

    private static final String PREF_AUTH_TOKEN = "PREF_AUTH_TOKEN";
    private static final String PREF_SUB_REFERRER = "PREF_SUB_REFERRER";

    private static final String TAG_REFERRER = "referrer";
    private static final String TAG_TOKEN = "token";
    private static final String TAG_MARKER = "TAG_MARKER";

    private Context context;
    private SharedPreferences prefs;

    public UserIdentificationPrefs(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public String getAuthToken() {
        return prefs.getString(PREF_AUTH_TOKEN, "");
    }

    public void setAuthToken(String token) {
        prefs.edit().putString(PREF_AUTH_TOKEN, token).apply();
    }

    public String getReferrer() {
        return prefs.getString(TAG_REFERRER, "");
    }

    public void setReferrer(String referrer) {
        prefs.edit().putString(TAG_REFERRER, referrer).apply();
    }

    public void setSubReferrer(String subReferrer) {
        prefs.edit().putString(PREF_SUB_REFERRER, subReferrer).apply();
    }

    public String getToken() {
        String token = prefs.getString(TAG_TOKEN, "");

        if (token.isEmpty()) {
            // A legacy marker keeps the token after its mobile_app prefix. For
            // "ref.sub.mobile_app_abc" the second branch splits it into "ref.sub." and "abc" and
            // takes "abc".
            if (prefs.contains(TAG_MARKER)) {
                // migration from old marker
                String oldMarker = prefs.getString(TAG_MARKER, "");
                if (oldMarker.contains("mobile_app.")) {
                    token = oldMarker.split("mobile_app.")[1];
                } else if (oldMarker.contains("mobile_app_")) {
                    token = oldMarker.split("mobile_app_")[1];
                } else {
                    token = null;
                }

            } else {
                token = TokenGenerator.generateToken(context);
            }
            prefs.edit().putString(TAG_TOKEN, token).apply();
        }
        return token;
    }

    public String getMarker() {
        String referrer = getReferrer();
        String subReferrer = prefs.getString(PREF_SUB_REFERRER, "");
        String token = getToken();
        // With referrer "r", sub-referrer "s" and token "t" this gives "r.s.mobile_app_t". With an
        // empty referrer it gives "mobile_app.t" and the sub-referrer is ignored.
        return referrer.isEmpty() ? "mobile_app." + token : referrer + "." + subReferrer + ".mobile_app_" + token;
    }

    public boolean hasPresavedMarker() {
        return prefs.contains(TAG_MARKER);
    }

    public String getMarkerWithSource(String source) {
        String marker = getMarker();
        // The source is appended with no separator, and a null source returns the marker alone.
        return (marker == null || source == null) ? marker : marker + source;
    }

    public void saveIdentificationData(SdkConfig identificationData) {
        setReferrer(identificationData.getReferrer());
        setAuthToken(identificationData.getApiToken());

        // A null sub-referrer leaves the previously stored value in place, while the referrer and
        // API token are always overwritten.
        if (identificationData.getSubReferrer() != null) {
            setSubReferrer(identificationData.getSubReferrer());
        }
    }
}
