/*
 * Performs the two blocking network steps of a search. loadSearchIdData sends the search
 * parameters and returns the search id data. loadSearchDataParts then uses that id to fetch one
 * batch of results. Both call execute() synchronously, and an IOException becomes
 * ConnectionException. For any non-200 status, the code is first recorded through
 * SearchProposalsTask.setLastSearchStatusCode, and then a typed exception is thrown.
 */
package ru.cyvatix.core.search;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;
import java.util.Random;

import okhttp3.Interceptor;

import retrofit2.Call;
import retrofit2.Response;

import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.http.exception.NoResultsFoundException;
import ru.cyvatix.core.http.exception.ServerException;
import ru.cyvatix.core.http.exception.WrongSignatureException;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.object.SearchIdData;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.searching.SearchProposalsTask;
import ru.cyvatix.core.utils.CoreDefined;

public class SearchDataLoader {

    /**
     * Statuses reported as "no results" rather than as a general API failure.
     */
    private static final int[] noResultsCodes = {404, 400};

    public List<SearchData> loadSearchDataParts(Context pContext, @NonNull String pHost, Interceptor requestInterceptor, SearchIdData pSearchIdData)
            throws ApiException, ConnectionException, NoResultsFoundException, WrongSignatureException {
        SearchService service = SearchApi.getService(pContext, SearchApi.TYPE_SEARCH_DATA, pHost, requestInterceptor);
        String paramNamePostfix = pSearchIdData.getSearchId();
        Call<List<SearchData>> call;

        // Builds an 8-letter random lowercase string, such as "qkdmzapr", which is sent with the
        // search id in the results request.
        final String CharPool = "abcdefghijklmnopqrstuvwxyz";
        Random rnd = new Random();
        char[] randomChars = new char[8];
        for (int i = 0; i < 8; i++) {
            char charToAdd = (CharPool.toCharArray())[rnd.nextInt(CharPool.toCharArray().length)];
            randomChars[i] = charToAdd;
        }
        String new_Signature = new String(randomChars);

        Response<List<SearchData>> response;
        try {
            call = service.getSearchResultsPart(paramNamePostfix, new_Signature);
            response = call.execute();
        } catch (IOException e) {
            throw new ConnectionException(e);
        }
        // 200 returns the body. 403 throws WrongSignatureException, 404 and 400 throw
        // NoResultsFoundException, and anything else, for example 500, throws ApiException. All
        // three carry the search id and the status.
        int responseCode = response.code();
        if (responseCode == 200) {
            return response.body();
        }
        SearchProposalsTask.setLastSearchStatusCode(String.valueOf(responseCode));
        String searchId = pSearchIdData.getSearchId();
        if (responseCode == 403) {
            throw new WrongSignatureException(searchId, responseCode);
        }
        for (int noResultCode : noResultsCodes) {
            if (responseCode == noResultCode) {
                throw new NoResultsFoundException(searchId, responseCode);
            }
        }
        throw new ApiException(searchId, responseCode);
    }


    public SearchIdData loadSearchIdData(SearchParams pSearchParams, @NonNull String pHost, Interceptor pRequestInterceptor) throws ConnectionException, ServerException {

        SearchService service = SearchApi.getService(pSearchParams.getContext(), SearchApi.TYPE_SEARCH_ID, pHost, pRequestInterceptor);
        Call<SearchIdData> call;
        // The Jetradar check uses the host stored in the params, not the pHost argument; pHost
        // only sets the base URL.
        if (CoreDefined.isJetradarHost(pSearchParams.getHost())) {
            call = service.getJetradarAndSdkSearchIdData(pSearchParams);
        } else {
            call = service.getCyvatixSearchIdData(pSearchParams);
        }

        Response<SearchIdData> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw new ConnectionException(e);
        }
        int responseCode = response.code();
        if (responseCode == 200) {
            return response.body();
        } else {
            // Every non-200 status, client errors included, becomes a ServerException with an
            // empty message.
            SearchProposalsTask.setLastSearchStatusCode(String.valueOf(responseCode));
            throw new ServerException("", responseCode);
        }
    }
}
