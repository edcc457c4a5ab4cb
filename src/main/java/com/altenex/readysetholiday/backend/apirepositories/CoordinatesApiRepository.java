/*
 * Looks up latitude and longitude for a place through two geocoding services: LocationIQ by city
 * or country name, and OpenCageData by country name. Each lookup logs an analytics event, builds
 * an encoded query URL and sends a Volley request on the app's shared queue. Adapter objects take
 * the response and report to the caller's GetCoordinatesCallback. When there is nothing to look
 * up, the callback gets an empty CoordinatesModel at once and no request is made. The LocationIQ
 * path also checks a failure count and city that the constructor restores from internal storage.
 */
package com.altenex.readysetholiday.backend.apirepositories;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCoordinatesCallback;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.models.CoordinatesModel;
import com.vdurmont.emoji.EmojiParser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.ChecklistLoadCallback;
import unnamed.GetCoordinatesCallbackAdapter;

public class CoordinatesApiRepository {
    public final Context context;

    /**
     * Both fields are restored from internal storage in the constructor and are public; this
     * repository is handed to the LocationIQ error handler along with the city name.
     */
    public int numberOfFailedLocationCalls = 0;
    public String errorCityEnteredByUser = null;

    public CoordinatesApiRepository(Context context) {
        this.context = context;
        try {
            this.errorCityEnteredByUser = (String) InternalStorageHelper.readObject("errorCityEnteredByUser");
            this.numberOfFailedLocationCalls = (int) InternalStorageHelper.readObject("numberOfFailedLocationCalls");
        }
        catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void getCoordinatesFromLocationIQ(String cityName, String countryName, String countryCode, GetCoordinatesCallback callback) {
        int maxNumberOfFailedLocationCalls =  ReadyApp.getMainViewModel(context).maxNumberOfFailedLocationCalls;
        AnalyticsHelper.sendEvent(context,"APIRequest", "GeoLocation","LocationIQ");
        // The request is skipped only when the failure count equals the configured maximum and the
        // city matches the stored one, or when both names are empty. cityName and countryName must
        // be non-null. The analytics event above is sent even when the request is skipped.
        if ((numberOfFailedLocationCalls == maxNumberOfFailedLocationCalls && cityName.equals(this.errorCityEnteredByUser))
                || (cityName.isEmpty() && countryName.isEmpty())) {
            // Too many failed calls for this city, or nothing to look up.
            callback.getCoordinatesDone(new CoordinatesModel("", ""));
        } else {
            // A city name is sent as city=; otherwise the country name goes into the free-text q=
            // field. For example, city "New York" with code "us" gives
            // city=New+York&countrycodes=us, while an empty city with "France" gives q=France.
            String cityOrQ = "q=";
            if (!cityName.isEmpty()) {
                cityOrQ = "city=";
            }
            String url = "";
            try {
                String location = cityOrQ+URLEncoder.encode((!cityName.isEmpty()) ? cityName : countryName, "UTF-8");
                if(countryCode != null && !countryCode.isEmpty()) {
                    location = location + "&countrycodes=" + URLEncoder.encode(countryCode, "UTF-8");
                }
                url = "https://eu1.locationiq.org/v1/search.php?key=YOUR_LOCATIONIQ_KEY&"+location+"&format=json";
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            RequestQueue queue = ReadyApp.getRequestQueue(context);
            // LocationIQ answers with a JSON array, hence JsonArrayRequest; errors go to
            // ChecklistLoadCallback, which gets this repository and the city name.
            JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                    new GetCoordinatesCallbackAdapter(callback, 2), new ChecklistLoadCallback(5, this, cityName, callback));
            // accessing the coordinates returned by the volley request
            // inside the LocationIQ website.
            queue.add(jsonObjectRequest);
        }
    }

    public void getCoordinatesFromOpenCageData(String countryName, String countryCode, GetCoordinatesCallback callback) {
        // Emojis are stripped first, so a name made only of emojis becomes empty and takes the
        // branch that returns empty coordinates without a request.
        countryName = EmojiParser.removeAllEmojis(countryName);
        AnalyticsHelper.sendEvent(context,"APIRequest", "GeoLocation", "OpenCageData");
        String URL = "";
        if (!countryName.isEmpty()) {
            String location = null;
            try {
                location = URLEncoder.encode(countryName, "UTF-8");
                URL = "https://api.opencagedata.com/geocode/v1/json?q=" + location;
                if(countryCode != null && !countryCode.isEmpty()) {
                    URL = URL + "&countrycode=" + URLEncoder.encode(countryCode, "UTF-8");
                }
                URL = URL + "&key=YOUR_OPENCAGE_KEY&no_annotations=1";
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // accessing the coordinates returned by the volley request
            // inside the OpenCageData website.
            RequestQueue queue = ReadyApp.getRequestQueue(context);
            // OpenCageData answers with a single JSON object; success and error both go to a
            // GetCoordinatesCallbackAdapter, told apart by the number passed.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, URL, null,
                    new GetCoordinatesCallbackAdapter(callback, 0),
                    new GetCoordinatesCallbackAdapter(callback, 1));
            queue.add(jsonObjectRequest);
        } else {
            callback.getCoordinatesDone(new CoordinatesModel("",""));
        }
    }

}
