/*
 * Second step of a weather lookup. Once a WeatherKit token arrives, it builds a current-weather
 * GET request for the stored coordinates and sends it through the app's Volley queue with the
 * token as a bearer header. The parsed Weather then goes to the GetWeatherCallback; token failures
 * and request errors both take the error path, which reports null.
 */
package unnamed;

import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.backend.apirepositories.WeatherApiRepository;
import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherKitCallback;
import com.altenex.readysetholiday.models.Weather;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * With a WeatherKit token, asks WeatherKit for the current weather at the coordinates.
 */
public final class WeatherKitJwtTokenCallback implements GetWeatherKitCallback {
    public final WeatherApiRepository repository;
    public final String lat;
    public final String lng;
    public final GetWeatherCallback callback;

    public WeatherKitJwtTokenCallback(WeatherApiRepository repository, String lat, String lng, GetWeatherCallback callback) {
        this.repository = repository;
        this.lat = lat;
        this.lng = lng;
        this.callback = callback;
    }

    @Override
    public void onWeatherApiTokenRetrieved(String token) {
        // The URL path carries the device language from the default locale, then the latitude and
        // longitude strings as given, and asks only for the currentWeather data set.
        String url = "https://weatherkit.apple.com/api/v1/weather/" + Locale.getDefault().getLanguage() + "/" + lat + "/" + lng + "?dataSets=currentWeather";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            Weather weather = null;
            try {
                // A JSONException is printed and leaves weather null, so an unparseable body is
                // reported like a failure.
                weather = WeatherApiRepository.parseWeatherKitResponse(repository, response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both callback overloads are called on every outcome: first with the success flag,
            // which is true only for a parsed result, then with the weather alone.
            callback.getWeatherDone(weather, weather != null);
            callback.getWeatherDone(weather);
        }, error -> onWeatherApiTokenError(error.toString())) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };
        // The request runs asynchronously, so this method returns before either callback fires.
        ReadyApp.getRequestQueue(repository.context).add(request);
    }

    @Override
    public void onWeatherApiTokenError(String error) {
        // Same pair of calls as on the response path, with null and false.
        callback.getWeatherDone(null, false);
        callback.getWeatherDone(null);
    }
}
