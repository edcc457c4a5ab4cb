/*
 * Turns any failed weather request, whatever the error, into a null result. Both getWeatherDone
 * variants are called in turn, the two-argument one with false, so a caller on either variant
 * learns of the failure.
 */
package unnamed;

import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherCallback;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * An OpenWeatherMap request failed: the weather callback gets no weather.
 */
public final class ErrorListener implements Response.ErrorListener {
    public final GetWeatherCallback callback;
    public final int kind;

    public ErrorListener(GetWeatherCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.getWeatherDone(null, false);
        callback.getWeatherDone(null);
    }
}
