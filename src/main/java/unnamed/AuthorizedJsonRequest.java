/*
 * Sends a Volley GET for a JSON object, with no body, and adds the Authorization value given to
 * the constructor as its only header; results go to the given listeners.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public final class AuthorizedJsonRequest extends JsonObjectRequest {

    public final String authorization;

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call and holds only this header.
        final var headers = new HashMap<String, String>();
        headers.put("Authorization", authorization);
        return headers;
    }

    public AuthorizedJsonRequest(final String url,
                          final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener,
                          final String authorization) {
        super(Method.GET, url, null, successListener, errorListener);
        this.authorization = authorization;
    }
}
