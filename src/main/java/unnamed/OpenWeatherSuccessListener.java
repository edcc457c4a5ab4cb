/*
 * Parses an OpenWeatherMap JSON answer into a Weather object and passes it to the weather
 * callback. The same parsing is used for queries by coordinates and by place.
 */
package unnamed;

import com.altenex.readysetholiday.backend.apirepositories.WeatherApiRepository;
import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherCallback;
import com.altenex.readysetholiday.models.Weather;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses an OpenWeatherMap answer, by coordinates (0) or by place (1), for the weather callback.
 */
public final class OpenWeatherSuccessListener implements Response.Listener<JSONObject> {
    public final WeatherApiRepository repository;
    public final GetWeatherCallback callback;
    public final int kind;

    public OpenWeatherSuccessListener(WeatherApiRepository repository, GetWeatherCallback callback, int kind) {
        this.repository = repository;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Starts as null so that a JSONException leaves it null instead of passing a partly built
        // result.
        Weather weather = null;
        try {
            weather = WeatherApiRepository.parseOpenWeatherResponse(response);
        } catch (JSONException e) {
            // The parse error is only printed; the caller learns of it through the null weather
            // and a false flag.
            e.printStackTrace();
        }
        // The success flag is true only when parsing produced a Weather object.
        callback.getWeatherDone(weather, weather != null);
        callback.getWeatherDone(weather);
    }
}
