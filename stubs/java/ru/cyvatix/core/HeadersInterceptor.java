// Stands in for the flight-search SDK's header interceptor (ru.cyvatix.core.HeadersInterceptor).
package ru.cyvatix.core;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets each given header on every request, replacing a header of the same name.
 */
public class HeadersInterceptor implements Interceptor {

    private final HashMap<String, String> headers;

    public HeadersInterceptor(HashMap<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}
