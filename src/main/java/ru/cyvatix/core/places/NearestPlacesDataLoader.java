/*
 * Loads the list of nearest places for a query string from the given host and passes the outcome
 * to the listener supplied at construction. createCall builds the Retrofit call, and the remaining
 * overrides of BaseAsyncLoader hooks forward errors with their codes to listener.onError and
 * accepted data to listener.onSuccess.
 */
package ru.cyvatix.core.places;

import androidx.annotation.NonNull;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

import ru.cyvatix.core.http.api.BaseAsyncLoader;
import ru.cyvatix.core.search_airports.object.NearestPlaceData;

public class NearestPlacesDataLoader extends BaseAsyncLoader<List<NearestPlaceData>> {

    private final OnNearestPlacesListener listener;
    private final String query;
    @NonNull
    private final String host;

    public NearestPlacesDataLoader(String query, @NonNull String host, OnNearestPlacesListener listener) {
        this.listener = listener;
        this.query = query;
        this.host = host;
    }

    @Override
    public Call<List<NearestPlaceData>> createCall() {
        return NearestPlacesApi.getNearestPlacesService(host).getNearestPlaces(query);
    }

    @Override
    public void onError(int errorCode, int responseCode, @Nullable Throwable throwable) {
        listener.onError(errorCode, responseCode, throwable);
    }

    @Override
    public boolean isDataValid(List<NearestPlaceData> data) {
        // A null list and an empty list both count as invalid; only a list holding at least one
        // place is accepted.
        return (data != null && data.size() > 0);
    }

    @Override
    public void onSuccess(List<NearestPlaceData> data) {
        listener.onSuccess(data);
    }
}
