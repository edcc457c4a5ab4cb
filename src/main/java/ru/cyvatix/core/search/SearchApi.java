/*
 * Builds a Retrofit SearchService for a host on a new OkHttp client with 45-second read and
 * connect timeouts. A header interceptor adds device info, Accept and Content-Encoding, a retry
 * interceptor follows, and a caller interceptor is optional. The request type picks which Gson
 * converter parses responses. A fresh client is built on every call, and the device info header is
 * computed once per call, so it reflects device state at that moment.
 */
package ru.cyvatix.core.search;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.cyvatix.core.HeadersInterceptor;
import ru.cyvatix.core.RetryInterceptor;
import ru.cyvatix.core.http.HttpUtils;
import ru.cyvatix.core.search.search_data.SearchDataGsonConverterFactory;
import ru.cyvatix.core.search.search_id_data.SearchIdDataGsonConverterFactory;

public class SearchApi {

    public static final int DEFAULT_SEARCH_CACHE_TIME = 15;
    public static final int DEFAULT_SEARCH_DURATION_SEC = 30;

    public static final int PROGRESS_MAX_VALUE = 1000;

    /**
     * Passed as pType to getService: TYPE_SEARCH_ID picks the search-id converter, and any other
     * value picks the search-data converter.
     */
    public static final int TYPE_SEARCH_ID = 1;
    public static final int TYPE_SEARCH_DATA = 2;

    public static SearchService getService(Context pContext, int pType, @NonNull String pHost) {
        return getService(pContext, pType, pHost, null);
    }

    /**
     * OkHttp runs application interceptors in the order they are added: headers first, then retry,
     * then the caller's interceptor. A null pRequestInterceptor is skipped.
     */
    public static SearchService getService(Context pContext, int pType, @NonNull String pHost, Interceptor pRequestInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS);
        HashMap<String, String> headers = new HashMap<>();
        headers.put(DeviceInfoHeaderBuilder.HEADER_DEVICE_INFO, DeviceInfoHeaderBuilder.getDeviceInfo(pContext, DeviceInfoHeaderBuilder.SOURCE.SEARCH));
        headers.put("Accept", HttpUtils.getInfoHeaderValue(pContext.getApplicationContext()));
        headers.put("Content-Encoding", "gson");
        builder.addInterceptor(new HeadersInterceptor(headers))
                .addInterceptor(new RetryInterceptor());
        if (pRequestInterceptor != null) {
            builder.addInterceptor(pRequestInterceptor);
        }
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl("https://" + pHost)
                .addConverterFactory(
                        pType == TYPE_SEARCH_ID
                                ? SearchIdDataGsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create())
                                : SearchDataGsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create())
                )
                .build();
        return retrofit.create(SearchService.class);
    }
}
