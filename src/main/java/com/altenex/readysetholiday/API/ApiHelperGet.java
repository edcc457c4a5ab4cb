package com.altenex.readysetholiday.API;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gets one URL and passes the response body, or null, to the delegate.
 */
public class ApiHelperGet extends AsyncTask<String, Void, Object> {
    public ApiDelegate delegate;

    public ApiHelperGet(ApiDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onPostExecute(Object s) {
        super.onPostExecute(s);

        delegate.callCompletionResult(s);
    }

    /**
     * strings holds the url and the language; with a language the tours API key, language and
     * version headers are sent.
     */
    @Override
    public Object doInBackground(String... strings) {
        String url = strings[0];
        String language = strings[1];

        Request.Builder builder = new Request.Builder().url(url);
        if (language != null) {
            builder.header("exp-api-key", "YOUR_VIATOR_API_KEY")
                    .header("Accept-Language", language)
                    .header("Accept", "application/json;version=2.0");
        }

        try {
            Response response = FirebasePerfOkHttpClient.execute(new OkHttpClient().newCall(builder.build()));

            if (response.body() != null)
                return response.body().string();
        } catch (IOException io) {
            io.printStackTrace();
        }

        return null;
    }
}
