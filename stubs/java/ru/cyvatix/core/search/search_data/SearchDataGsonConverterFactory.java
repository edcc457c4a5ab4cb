// Stands in for the flight-search SDK's results converter (ru.cyvatix.core.search.search_data.SearchDataGsonConverterFactory).
package ru.cyvatix.core.search.search_data;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ru.cyvatix.core.http.exception.ParseException;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.parsing.SearchDataParser;

/**
 * Reads a results answer (a JSON array of parts) with SearchDataParser, which binds with its own
 * Gson. An answer that does not parse gives a null body, which SearchingRunnable reports as a
 * parse error.
 */
public class SearchDataGsonConverterFactory extends Converter.Factory {

    private static final String TAG = "SearchDataConverter";

    public static SearchDataGsonConverterFactory create(Gson gson) {
        return new SearchDataGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!(type instanceof ParameterizedType)
                || ((ParameterizedType) type).getRawType() != List.class
                || ((ParameterizedType) type).getActualTypeArguments()[0] != SearchData.class) {
            return null;
        }
        return (Converter<ResponseBody, List<SearchData>>) body -> {
            try {
                return new SearchDataParser().parseSearchDataJsonString(body.byteStream());
            } catch (ParseException | MalformedJsonException | IllegalStateException | JsonParseException e) {
                Log.w(TAG, "results answer does not parse", e);
                return null;
            } finally {
                body.close();
            }
        };
    }
}
