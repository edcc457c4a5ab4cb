/*
 * Bridges a Volley newsletter sign-up request to the subscription callback. One object acts as
 * both the success and the error listener, so the same instance can be passed for both.
 */
package unnamed;

import com.altenex.readysetholiday.backend.managers.callbacks.SubscriptionCallback;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Reports the newsletter sign-up's answer.
 */
public final class NewsletterSubscriptionListener implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final SubscriptionCallback callback;

    public NewsletterSubscriptionListener(SubscriptionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The response body is ignored; any successful answer counts as success.
        callback.onSuccess();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error's toString text is the only detail passed to the caller.
        callback.onError(error.toString());
    }
}
