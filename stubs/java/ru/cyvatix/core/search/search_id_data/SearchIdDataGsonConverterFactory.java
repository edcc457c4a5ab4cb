// Stands in for the flight-search SDK's search-id converter (ru.cyvatix.core.search.search_id_data.SearchIdDataGsonConverterFactory).
package ru.cyvatix.core.search.search_id_data;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ru.cyvatix.core.http.exception.ParseException;
import ru.cyvatix.core.search.object.SearchIdData;
import ru.cyvatix.core.search.parsing.SearchIdDataParser;
import ru.cyvatix.core.search.params.SearchParams;

/**
 * Writes the search params as JSON with the given Gson and reads the answer with
 * SearchIdDataParser. An answer that does not parse gives a null body, which SearchingRunnable
 * reports as a parse error.
 */
public class SearchIdDataGsonConverterFactory extends Converter.Factory {

    private static final String TAG = "SearchIdDataConverter";
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private SearchIdDataGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static SearchIdDataGsonConverterFactory create(Gson gson) {
        return new SearchIdDataGsonConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type != SearchParams.class) {
            return null;
        }
        return (Converter<SearchParams, RequestBody>) params -> RequestBody.create(JSON, gson.toJson(params));
    }

    @Override
    public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != SearchIdData.class) {
            return null;
        }
        return (Converter<okhttp3.ResponseBody, SearchIdData>) body -> {
            try {
                return new SearchIdDataParser().parseSearchIdDataJsonString(body.byteStream());
            } catch (ParseException | MalformedJsonException | IllegalStateException | JsonParseException | NumberFormatException e) {
                Log.w(TAG, "search id answer does not parse", e);
                return null;
            } finally {
                body.close();
            }
        };
    }
}
