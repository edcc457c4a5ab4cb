// Stands in for the flight-search SDK's Retrofit service (ru.cyvatix.core.search.SearchService).
package ru.cyvatix.core.search;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.object.SearchIdData;
import ru.cyvatix.core.search.params.SearchParams;

/**
 * The engine's search API: start a search (the params as a JSON body) and poll its results.
 */
public interface SearchService {

    @POST("v1/search")
    Call<SearchIdData> getCyvatixSearchIdData(@Body SearchParams params);

    @POST("v1/search/jetradar")
    Call<SearchIdData> getJetradarAndSdkSearchIdData(@Body SearchParams params);

    @GET("v1/search/results")
    Call<List<SearchData>> getSearchResultsPart(@Query("search_id") String searchId, @Query("signature") String signature);
}
