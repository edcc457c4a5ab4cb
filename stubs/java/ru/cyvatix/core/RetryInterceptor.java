// Stands in for the flight-search SDK's retry interceptor (ru.cyvatix.core.RetryInterceptor).
package ru.cyvatix.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends a request again when it fails with an I/O error, up to three attempts in all. Any HTTP
 * answer, an error status included, is returned as it is.
 */
public class RetryInterceptor implements Interceptor {

    private static final int MAX_ATTEMPTS = 3;

    @Override
    public Response intercept(Chain chain) throws IOException {
        IOException lastError = null;
        for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                lastError = e;
            }
        }
        throw lastError;
    }
}
