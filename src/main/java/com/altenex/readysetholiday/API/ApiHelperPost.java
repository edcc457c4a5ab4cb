/*
 * Runs one JSON POST on a background thread through OkHttp, timed by Firebase Performance, and
 * hands the raw response text, or null, to its ApiDelegate on the main thread. The six strings
 * passed to execute are read by position: start date, end date, destination id, currency, URL and
 * language. The body always asks for the first 15 results, sorted by traveller rating with the
 * highest first.
 */
package com.altenex.readysetholiday.API;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ApiHelperPost extends AsyncTask<String, Void, Object> {
    public ApiDelegate delegate;

    public ApiHelperPost(ApiDelegate delegate){
        this.delegate = delegate;

    }

    @Override
    public void onPostExecute(Object s) {
        super.onPostExecute(s);

        // Runs on the main thread after doInBackground, so the delegate may touch views; a failed
        // call arrives as null.
        delegate.callCompletionResult(s);
    }

    @Override
    public Object doInBackground(String... strings) {
        String startDate = strings[0];
        String endDate = strings[1];
        String destinationId = strings[2];
        String currency = strings[3];
        String url = strings[4];
        String language = strings[5];

        // A new client is built for each task.
        OkHttpClient client = new OkHttpClient();

        // Create a JSON object
        JSONObject jsonBody = new JSONObject();
        try {
            JSONObject filtering = new JSONObject();
            filtering.put("destination", destinationId);
            filtering.put("startDate", startDate);
            filtering.put("endDate", endDate);

            JSONObject pagination = new JSONObject();
            pagination.put("start", 1);
            pagination.put("count", 15);

            JSONObject sorting = new JSONObject();
            sorting.put("sort", "TRAVELER_RATING");
            sorting.put("order", "DESCENDING");

            jsonBody.put("filtering", filtering);
            jsonBody.put("pagination", pagination);
            jsonBody.put("sorting", sorting);
            jsonBody.put("currency", currency);
        }catch (Exception e){
            e.printStackTrace();
        }


        // Convert your JSON body to a RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        Request request;
        // Without a language, the API key, Accept-Language and version headers are all left out,
        // so only calls that pass a language carry the key.
        if (language != null) {

            request = new Request.Builder()
                    .url(url)
                    .header("exp-api-key", "YOUR_VIATOR_API_KEY")
                    .header("Accept-Language", language)
                    .header("Content-Type", "application/json")
                    .header("Accept", "application/json;version=2.0")
                    .post(requestBody)
                    .build();
        }
        else {
            request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
        }

        try {
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));

            // Any body, including an error response's, is returned as text; only a network failure
            // or a missing body gives null.
            if(response.body() != null)
                return response.body().string();
        }
        catch (IOException io){
            io.printStackTrace();
        }

        return null;
    }
}
