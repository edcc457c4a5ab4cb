/*
 * Builds the newsletter sign-up JSON request. It adds its own headers to every send. It also
 * treats an empty response body as an empty JSON object, so Volley reports success instead of a
 * parse error.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The newsletter sign-up request, with the mailing service's key. Its answer has no body, which
 * counts as success.
 */
public final class NewsletterSubscriptionRequest extends JsonObjectRequest {

    public NewsletterSubscriptionRequest(int method, String url, JSONObject jsonRequest,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is returned each time, so only these two headers are sent and none inherited
        // from the base request.
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_BREVO_API_KEY");
        headers.put("accept", "application/json");
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // The base class would fail to parse an empty body as JSON and report a ParseError.
        // Returning an empty object keeps the cache headers and lets the success listener fire.
        if (response.data == null || response.data.length == 0)
            return Response.success(new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
        return super.parseNetworkResponse(response);
    }
}
