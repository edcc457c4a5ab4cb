/*
 * Fetches current weather from WeatherKit by coordinates, or from OpenWeatherMap by coordinates or
 * by city name, and turns the JSON replies into Weather objects. Requests go on the app's shared
 * Volley queue after an analytics event, with listener objects that hold the caller's
 * GetWeatherCallback. The WeatherKit path first gets a JWT through WeatherManager. The two static
 * parsers give both sources the same output: a Celsius temperature and an OpenWeatherMap-style
 * numeric condition id.
 */
package com.altenex.readysetholiday.backend.apirepositories;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.backend.managers.WeatherManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherCallback;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.models.Weather;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorListener;
import unnamed.OpenWeatherSuccessListener;
import unnamed.StringJoinHelper;
import unnamed.WeatherKitJwtTokenCallback;

public class WeatherApiRepository {

	public final Context context;

    public WeatherApiRepository(Context context) {
        this.context = context;
    }

    public void getWeatherFromWeatherKitWithCoordinates(String lat, String lng, final GetWeatherCallback callback) {
        // A new WeatherManager is built on every call; lat, lng and the callback travel inside
        // WeatherKitJwtTokenCallback until the token arrives.
        WeatherManager manager = new WeatherManager(context, null);
        manager.getWeatherKitJWToken(new WeatherKitJwtTokenCallback(this, lat, lng, callback));
    }

    /**
     * Reads currentWeather. getInt truncates a fractional temperature toward zero, so 21.7 becomes
     * 21 and -3.6 becomes -3. A missing key throws JSONException.
     */
    public static Weather parseWeatherKitResponse(WeatherApiRepository weatherApiRepository, JSONObject response) throws JSONException {
        Weather weather = new Weather();

        JSONObject weatherEntry = response.getJSONObject("currentWeather");

        int degrees = weatherEntry.getInt("temperature"); // actually it's in Celsius' degree already!
        String description = weatherEntry.getString("conditionCode");
        weather.setCelsiusDegrees(degrees);

        // map the WeatherKit condition code to an OpenWeatherMap style condition id
        int conditionId;
        // Each group of codes maps to one id, for example HeavyRain to 500 and MostlyCloudy to
        // 801. Clear, MostlyClear and any code not listed fall to 800.
        switch (description) {
            case "Rain":
            case "HeavyRain":
            case "Drizzle":
            case "SunShowers":
            case "FreezingDrizzle":
            case "FreezingRain":
                conditionId = 500;
                break;
            case "Snow":
            case "Flurries":
            case "SunFlurries":
            case "Blizzard":
            case "BlowingSnow":
            case "HeavySnow":
                conditionId = 601;
                break;
            case "Sleet":
                conditionId = 611;
                break;
            case "Wind":
            case "Windy":
            case "Breezy":
                conditionId = 905;
                break;
            case "Fog":
            case "Foggy":
            case "Haze":
                conditionId = 741;
                break;
            case "Cloudy":
                conditionId = 804;
                break;
            case "PartlyCloudy":
            case "MostlyCloudy":
            case "Smoky":
                conditionId = 801;
                break;
            case "Hail":
            case "Frigid":
                conditionId = 906;
                break;
            case "Thunderstorm":
            case "IsolatedThunderstorms":
            case "ScatteredThunderstorms":
            case "StrongStorms":
            case "TropicalStorm":
                conditionId = 200;
                break;
            case "Tornado":
            case "BlowingDust":
            case "Hurricane":
                conditionId = 900;
                break;
            case "Clear":
            case "MostlyClear":
            default:
                conditionId = 800;
                break;
        }
        weather.setId(conditionId);

        return weather;
    }

    public void getWeatherFromOpenWeatherMapWithCoordinates(final String lat, final String lng, final GetWeatherCallback callback) {
        // lat and lng go into the query unencoded, so they must already be plain numeric text.
        String url = StringJoinHelper.join("https://api.openweathermap.org/data/2.5/weather?lat=", lat,
                "&lon=", lng,
                "&APPID=YOUR_OPENWEATHERMAP_APP_ID");

        AnalyticsHelper.sendEvent(context,"APIRequest", "Weather", "OpenWeather");
        RequestQueue queue = ReadyApp.getRequestQueue(context);
        // Volley runs the request asynchronously, and the callback is reached only through these
        // two listener objects.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new OpenWeatherSuccessListener(this, callback, 0), new ErrorListener(callback, 0));
        queue.add(jsonObjectRequest);
    }

    public void getWeatherFromOpenWeatherMapWithParams(final String cityName, final String countryCode, final GetWeatherCallback callback) {
        String encodedCity = "";
        String URL = "";
        try {
            encodedCity = URLEncoder.encode(cityName, "UTF-8");
            URL = "https://api.openweathermap.org/data/2.5/weather?q=";
            if (countryCode != null && !countryCode.isEmpty()) {
                // The country code joins the city after a literal comma, so "San Jose" with "US"
                // gives q=San+Jose,US; with no code, only the city is sent.
                encodedCity = encodedCity + "," + URLEncoder.encode(countryCode, "UTF-8");
            }
            URL = URL + encodedCity + "&APPID=YOUR_OPENWEATHERMAP_APP_ID";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // A failed encoding leaves URL empty, and the request below is still queued with it.
            URL = "";
        }
        AnalyticsHelper.sendEvent(context,"APIRequest", "Weather", "OpenWeather");
        RequestQueue queue = ReadyApp.getRequestQueue(context);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, URL, null, new OpenWeatherSuccessListener(this, callback, 1), new ErrorListener(callback, 1));
        queue.add(jsonObjectRequest);
    }

    /**
     * Only the first entry of the weather array is read. An empty array, or a missing weather,
     * main or sys object, throws JSONException.
     */
    public static Weather parseOpenWeatherResponse(JSONObject response) throws JSONException {
        Weather weather = new Weather();

        JSONArray weathers = response.getJSONArray("weather");
        JSONObject weatherEntry = weathers.getJSONObject(0); // the first entry

        JSONObject mainEntry = response.getJSONObject("main");

        JSONObject sysEntry = response.getJSONObject("sys");
        weather.setCountryName(sysEntry.getString("country")); // a 2 letter code, not fully readable
        weather.setCityId(response.getInt("id"));
        weather.setCityName(response.getString("name"));

        // OpenWeatherMap returns the temperature in Kelvin degrees
        int kelvinDegrees = mainEntry.getInt("temp"); // a double number
        // getInt drops the fraction before the subtraction, so 293.65 K gives 293 - 273 = 20 where
        // the exact value is 20.5, and 272.9 K gives -1.
        int degrees = kelvinDegrees - 273;  // celsius degree conversion (kelvinDegrees - 273.15)
        weather.setCelsiusDegrees(degrees);
        weather.setId(weatherEntry.getInt("id"));

        return weather;
    }
}
