// Stands in for the flight-search SDK's public search listener (ru.cyvatix.core.search).
package ru.cyvatix.core.search;

import java.util.Map;

import ru.cyvatix.core.search.object.SearchData;

/**
 * What CyvatixSDK.startTicketsSearch reports, on the main thread. Error numbers: 34 engine error
 * on a results poll, 35 connection, 36 wrong signature (403), 37 no results, 43 the engine refused
 * the search, 44 an answer that does not parse.
 */
public interface CyvatixSearchListener {

    void onCanceled();

    void onError(int errorCode, int responseCode, Throwable error, String searchId);

    void onMagicFareLoaded(SearchData searchData, boolean hasMagicFare);

    void onProgressUpdate(int progress);

    void onSuccess(SearchData searchData);

    void onTicketCountChanged(int count, int minPrice, Map<String, Double> currencyRates, boolean isFinal);
}
