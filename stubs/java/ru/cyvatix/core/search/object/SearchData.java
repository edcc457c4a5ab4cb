// Stands in for the flight-search SDK's search results (ru.cyvatix.core.search.object.SearchData).
package ru.cyvatix.core.search.object;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One results part as SearchDataParser reads it, or the whole result that SearchingRunnable
 * merges from the parts. Prices are in the engine's default currency; currencies maps a
 * lower-case code to its value in that currency.
 */
public class SearchData {

    private String searchId;
    private String status;
    private List<Proposal> proposals;
    private CreditPartner creditPartner;
    private Map<String, AirlineData> airlines;
    private Map<String, AirportData> airports;
    private Map<String, AirlineRules> airlineRules;
    private List<ResultsSegment> segments;
    private Map<String, GateData> gatesInfo;
    private Boolean openJaw;
    private Map<String, Double> currencies;
    private long searchCompletionTime;
    private int minPrice;
    private int minPriceWithoutMagic;
    private Integer magicFareMinPrice;

    public void initEmptyCollections() {
        proposals = new ArrayList<>();
        airlines = new HashMap<>();
        airports = new HashMap<>();
        airlineRules = new HashMap<>();
        segments = new ArrayList<>();
        gatesInfo = new HashMap<>();
    }

    /**
     * Adds the part's proposals after the ones already here and its dictionaries over them;
     * fields the part lacks are kept. Needs initEmptyCollections first.
     */
    public void mergeSearchData(SearchData part) {
        if (part.searchId != null) {
            searchId = part.searchId;
        }
        if (part.proposals != null) {
            proposals.addAll(part.proposals);
        }
        if (part.airlines != null) {
            airlines.putAll(part.airlines);
        }
        if (part.airports != null) {
            airports.putAll(part.airports);
        }
        if (part.airlineRules != null) {
            airlineRules.putAll(part.airlineRules);
        }
        if (part.segments != null && segments.isEmpty()) {
            segments.addAll(part.segments);
        }
        if (part.gatesInfo != null) {
            gatesInfo.putAll(part.gatesInfo);
        }
        if (part.creditPartner != null) {
            creditPartner = part.creditPartner;
        }
        if (part.openJaw != null) {
            openJaw = part.openJaw;
        }
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Proposal> getProposals() {
        return proposals;
    }

    public void setProposals(List<Proposal> proposals) {
        this.proposals = proposals;
    }

    public void setCreditPartner(CreditPartner creditPartner) {
        this.creditPartner = creditPartner;
    }

    public Map<String, AirlineData> getAirlines() {
        return airlines;
    }

    public void setAirlines(Map<String, AirlineData> airlines) {
        this.airlines = airlines;
    }

    public Map<String, AirportData> getAirports() {
        return airports;
    }

    public void setAirports(Map<String, AirportData> airports) {
        this.airports = airports;
    }

    public Map<String, AirlineRules> getAirlineRules() {
        return airlineRules;
    }

    public void setAirlineRules(Map<String, AirlineRules> airlineRules) {
        this.airlineRules = airlineRules;
    }

    public void setSegments(List<ResultsSegment> segments) {
        this.segments = segments;
    }

    public Map<String, GateData> getGatesInfo() {
        return gatesInfo;
    }

    public void setGatesInfo(Map<String, GateData> gatesInfo) {
        this.gatesInfo = gatesInfo;
    }

    public GateData getGateById(String id) {
        return gatesInfo.get(id);
    }

    public void setOpenJaw(Boolean openJaw) {
        this.openJaw = openJaw;
    }

    public Map<String, Double> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(Map<String, Double> currencies) {
        this.currencies = currencies;
    }

    public void setSearchCompletionTime(long searchCompletionTime) {
        this.searchCompletionTime = searchCompletionTime;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setMinPriceWithoutMagic(int minPriceWithoutMagic) {
        this.minPriceWithoutMagic = minPriceWithoutMagic;
    }

    public void setMagicFareMinPrice(Integer magicFareMinPrice) {
        this.magicFareMinPrice = magicFareMinPrice;
    }
}
