// Stands in for the flight-search SDK's inner search listener (ru.cyvatix.core.search.searching.CyvatixInnerSearchListener).
package ru.cyvatix.core.search.searching;

import java.util.Map;

import ru.cyvatix.core.search.object.SearchData;

/**
 * What SearchingRunnable reports; CyvatixSDK passes it on to the public listener.
 */
public interface CyvatixInnerSearchListener {

    void onCanceled();

    void onError(int errorCode, int responseCode, Throwable error, String searchId);

    void onMagicFareLoaded(SearchData searchData, boolean hasMagicFare);

    void onProgressUpdate(int progress);

    void onSuccess(SearchData searchData);

    void onTicketCountChanged(int count, int minPrice, Map<String, Double> currencyRates, boolean isFinal);
}
