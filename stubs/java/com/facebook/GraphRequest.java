// Stand-in for the Facebook SDK's GraphRequest: no Graph API here; a request without a token answers an error.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        String error = accessToken == null
                ? "An active access token must be used to query information about the current user."
                : "The Graph API cannot be reached from this host.";
        // Even with a token, this answers a null object and an error, where the real SDK queries
        // the Graph API.
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(null, new GraphResponse(error)));
    }
}
