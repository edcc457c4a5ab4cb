// Stands in for the flight-search SDK's listener helpers (ru.cyvatix.core.search.searching.utils.SearchCallbackUtils).
package ru.cyvatix.core.search.searching.utils;

import java.util.Map;

import ru.cyvatix.core.search.CyvatixSearchListener;
import ru.cyvatix.core.search.object.SearchData;

/**
 * Passes the optional events on to the public listener when there is one.
 */
public class SearchCallbackUtils {

    public static void onMagicFareLoaded(CyvatixSearchListener listener, SearchData searchData, boolean hasMagicFare) {
        if (listener != null) {
            listener.onMagicFareLoaded(searchData, hasMagicFare);
        }
    }

    public static void onTicketCountChanged(CyvatixSearchListener listener, int count, int minPrice,
                                            Map<String, Double> currencyRates, boolean isFinal) {
        if (listener != null) {
            listener.onTicketCountChanged(count, minPrice, currencyRates, isFinal);
        }
    }
}
