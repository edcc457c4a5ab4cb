/*
 * Acts as both the success and the error listener of a geocoding request, so the coordinates
 * callback is called in every outcome. Each answer format starts from empty coordinates, which
 * stay in place when the answer lists no place or a field cannot be read.
 */
package unnamed;

import com.altenex.readysetholiday.backend.managers.callbacks.GetCoordinatesCallback;
import com.altenex.readysetholiday.models.CoordinatesModel;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads coordinates from a geocoder's answer: 0 OpenCage, 2 LocationIQ. 1 (and any unreadable
 * answer) gives empty coordinates.
 */
@SuppressWarnings("rawtypes")
public final class GetCoordinatesCallbackAdapter implements Response.Listener, Response.ErrorListener {
    public final GetCoordinatesCallback callback;
    public final int kind;

    public GetCoordinatesCallbackAdapter(GetCoordinatesCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        // Empty strings are the result of an empty list, a JSON error and the error path alike.
        CoordinatesModel coordinates = new CoordinatesModel("", "");
        try {
            // Kind 2 expects a JSON array of places with lat and lon as strings. Every other kind,
            // 1 included, is read as an object whose results array holds a geometry with numeric
            // lat and lng.
            if (kind == 2) {
                JSONArray places = (JSONArray) response;
                if (places.length() > 0)
                    coordinates = new CoordinatesModel(places.getJSONObject(0).getString("lat"), places.getJSONObject(0).getString("lon"));
            } else {
                JSONArray results = ((JSONObject) response).getJSONArray("results");
                if (results.length() > 0) {
                    JSONObject geometry = results.getJSONObject(0).getJSONObject("geometry");
                    // Only the first result is used. Its numbers become strings, so 52.37 becomes
                    // "52.37", matching the string form of the other format.
                    coordinates = new CoordinatesModel(String.valueOf(geometry.getDouble("lat")), String.valueOf(geometry.getDouble("lng")));
                }
            }
        } catch (JSONException e) {
            // The coordinates are replaced only after both values parse, so a malformed answer
            // still reaches the callback with the empty ones.
            e.printStackTrace();
        }
        callback.getCoordinatesDone(coordinates);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.getCoordinatesDone(new CoordinatesModel("", ""));
    }
}
