// Stands in for the flight-search SDK's search-id answer (ru.cyvatix.core.search.object.SearchIdData).
package ru.cyvatix.core.search.object;

import java.util.Map;

/**
 * Filled by SearchIdDataParser. Currency rates map a lower-case code to its value in the
 * engine's default currency (RUB).
 */
public class SearchIdData {

    private String searchId;
    private Map<String, Double> currencyRates;
    private Boolean openJaw;
    private String userIp;

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public Map<String, Double> getCurrencyRates() {
        return currencyRates;
    }

    public void setCurrencyRates(Map<String, Double> currencyRates) {
        this.currencyRates = currencyRates;
    }

    public void setOpenJaw(Boolean openJaw) {
        this.openJaw = openJaw;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}
