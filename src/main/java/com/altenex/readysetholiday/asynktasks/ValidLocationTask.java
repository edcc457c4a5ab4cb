/*
 * Checks in the background whether a location, optionally narrowed by a country code, returns any
 * match from the OpenWeatherMap find endpoint. On the UI thread it then updates the main
 * activity's time zone when the location is valid. After that it starts BackgroundImageTask with
 * the stored text view, image type, image name and view model. The location and country code are
 * copied from the view model at construction, so later changes to the view model do not reach the
 * query.
 */
package com.altenex.readysetholiday.asynktasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.helpers.HttpHelper;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.HolidayViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public class ValidLocationTask extends AsyncTask<Void, Void, Boolean> {

    HolidayViewModel viewModel;
    String countryIso;
    Activity activity;
    TextView textView;
    BackgroundImageType imageType;
    String imageName;
    LinearLayout layout;
    String location;
    String apiKey;

    public ValidLocationTask(HolidayViewModel viewModel, Activity activity, TextView textView, BackgroundImageType imageType, String imageName, LinearLayout layout) {
        this.location = viewModel.getLocation();
        this.countryIso = viewModel.getCountryIso();
        this.viewModel = viewModel;
        this.activity = activity;
        this.textView = textView;
        this.imageType = imageType;
        this.imageName = imageName;
        this.layout = layout;
        this.apiKey = "YOUR_OPENWEATHERMAP_API_KEY";
    }

    @Override
    public void onPostExecute(final Boolean results) {
        super.onPostExecute(results);

        if(results) {
            try {
                ((MainActivity)activity).updateTimeZone();
            } catch (Exception e) {
                Log.v("TAG", e.getMessage());
            }
        }

        new BackgroundImageTask(activity, textView, imageType, imageName, viewModel).execute();
    }

    @Override
    public Boolean doInBackground(Void... voids) {

        String urlString;
        String data;

        try {
            // With no country code the query is just the encoded location; otherwise
            // "location,code" is sent, so "Paris" with "FR" becomes q=Paris,FR.
            if (countryIso.isEmpty()){
                urlString = "https://api.openweathermap.org/data/2.5/find?q=" + URLEncoder.encode(location, "UTF-8") + "&type=like&mode=json&APPID=" + apiKey;
            }else{
                urlString = "https://api.openweathermap.org/data/2.5/find?q=" + URLEncoder.encode(location, "UTF-8") + "," + URLEncoder.encode(countryIso, "UTF-8") + "&type=like&mode=json&APPID=" + apiKey;
            }
            data = HttpHelper.getStringFromUrl(urlString);
        }catch(UnsupportedEncodingException exp) {
            Log.v("TAG", exp.getMessage());
            // When encoding fails, the empty text cannot be parsed below, and the result stays
            // true.
            data = "";
        }

        // The result defaults to valid; only a parsed response with an empty list array makes it
        // false, while unparsable text or a missing list is logged and leaves it true.
        Boolean result = true;

        try {
            if (new JSONObject(data).getJSONArray("list").length() == 0) {
                result = false;
            }
        }
        catch (Exception ex) {
            Log.v("TAG", ex.getMessage());
        }
        return result;
    }
}
