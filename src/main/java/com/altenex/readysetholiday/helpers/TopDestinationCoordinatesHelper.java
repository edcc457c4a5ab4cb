package com.altenex.readysetholiday.helpers;

import android.content.Context;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.models.CoordinatesModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopDestinationCoordinatesHelper {

    /**
     * Reads the whole raw resource and returns the coordinates of the first entry whose "city" and
     * "countryCode" equal the upper-cased inputs, so the file must store both in upper case. When
     * nothing matches, or an entry cannot be read, both coordinates come back as empty strings.
     * Upper-casing uses the root locale, independent of the device locale.
     */
    public static CoordinatesModel getCoordinatesFromJsonFile(String inputCity, String inputCountryCode, Context context) {
        InputStream is = context.getResources().openRawResource(R.raw.topdestinations);
        Writer writer = new StringWriter();

        // The resource is copied in 1024-char chunks. If reading fails, the error is only logged
        // and parsing continues with whatever text was read.
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonString = writer.toString();
        // Starts empty so that a parse failure skips the loop and falls through to the empty
        // result.
        JSONArray destinations = new JSONArray();
        try {
            JSONObject obj = new JSONObject(jsonString);
            destinations = obj.getJSONArray("destinations");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < destinations.length(); i++) {
            try {
                JSONObject destinationObj = destinations.getJSONObject(i);
                // These are Object.equals checks, so a non-string "city" or "countryCode" value
                // never matches.
                if (destinationObj.get("city").equals(inputCity.toUpperCase(Locale.ROOT)) &&
                        destinationObj.get("countryCode").equals(inputCountryCode.toUpperCase(Locale.ROOT))) {
                    return new CoordinatesModel(destinationObj.get("lat").toString(), destinationObj.get("lon").toString());
                }
            } catch (JSONException e) {
                // A single malformed entry ends the whole search; later entries are not tried.
                e.printStackTrace();
                return new CoordinatesModel("", "");
            }
        }
        return new CoordinatesModel("", "");
    }

}
