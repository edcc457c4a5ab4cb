/*
 * Fetches a URL's body as a string with OkHttp, routing each call through Firebase Performance.
 * getJsonString uses static timeouts and a static retry counter shared by every caller. On a
 * non-success response it retries once with 10-second timeouts and returns errorResponse if the
 * retry also fails. getHttpResponse returns any body regardless of status code.
 */
package com.altenex.readysetholiday.helpers;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetJsonStringHelper {
    /**
     * Sentinel for a non-success response, distinct from null, which means an I/O failure or an
     * absent body.
     */
    public static final String errorResponse = "Error! Backup call next!";
    public static int retryCount = 0;
    public static int connectTimeout = 7 * 1000, ioTimeout = 7 * 1000;
    
    public static String getJsonString(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(ioTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(ioTimeout, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder().url(url).build();
        Response response;
        String result = null;
        
        try {
            response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    result = response.body().string();
                }
            } else {
                result = errorResponse;
                response.close();
                
                // we retry exactly one time with a little more timeout.
                if (retryCount == 0) {
                    // The first failure sets retryCount to 1 and raises both timeouts, and a
                    // second failure resets it to 0 and returns errorResponse. If the retry
                    // succeeds, the counter stays at 1, so the next failure returns errorResponse
                    // without retrying and resets it. Nothing here lowers the timeouts again.
                    retryCount += 1;
                    connectTimeout = 10 * 1000;
                    ioTimeout = 10 * 1000;
                    result = getJsonString(url);
                } else {
                    retryCount = 0;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    
        return result;
    }
    
    
    public static String getHttpResponse(String... param) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(param[0])
                .build();
    
        Response response;
        String result = null;
    
        try {
            response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            if(response.body() != null){
                result = response.body().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
