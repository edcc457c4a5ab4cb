/*
 * Fetches a URL's body as text, blocking the calling thread.
 */
package com.altenex.readysetholiday.helpers;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHelper {

    /**
     * Blocking GET; returns the body, or null when the request fails.
     */
    public static String getStringFromUrl(String url) {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Any HTTP status returns its body text. Only an IOException gives null.
            return response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
