/*
 * Cleans a parsed SearchData in place and fills in derived fields, then returns the same object,
 * or null for null input. The steps run in order: drop proposals that are not correct, drop terms
 * for unknown gates, drop proposals left with no terms, then compute prices. Later steps add
 * placeholder airports and airlines, pick a validating carrier, merge airline handbag rules into
 * flights and finally sign each proposal. Prices are computed only after empty proposals are
 * removed, so every remaining proposal has at least one term. getMinPriceForSearchData is a
 * separate helper that computes the overall minimum price without changing anything.
 */
package ru.cyvatix.core.search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ru.cyvatix.core.search.object.AirlineRules;
import ru.cyvatix.core.search.object.AirportData;
import ru.cyvatix.core.search.object.Flight;
import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.object.Terms;

public class SearchDataValidator {

    /**
     * Returns the lowest unified price over all terms of all proposals. With no terms at all, the
     * minimum stays Long.MAX_VALUE, and intValue turns that into -1.
     */
    public int getMinPriceForSearchData(SearchData result) {
        Long minPrice = Long.MAX_VALUE;
        for (Proposal proposal : result.getProposals()) {
            long min = Long.MAX_VALUE;
            for (String key : proposal.getTerms().keySet()) {
                min = Math.min(min, ((Terms) proposal.getTerms().get(key)).getUnifiedPrice().longValue());
            }
            minPrice = Math.min(min, minPrice);
        }
        return minPrice.intValue();
    }

    public SearchData validateAndFixSearchData(SearchData searchData) {
        if (searchData == null) {
            return null;
        }
        // Removing through the iterator lets the list shrink while it is being traversed.
        Iterator<Proposal> iterator = searchData.getProposals().listIterator();
        while (iterator.hasNext()) {
            Proposal proposal = iterator.next();
            if (!proposal.isCorrect()) {
                iterator.remove();
            }
        }
        // Each gate takes its map key as its id before terms are checked against gates.
        for (Map.Entry<String, GateData> entry : searchData.getGatesInfo().entrySet()) {
            entry.getValue().setId(entry.getKey());
        }
        for (Proposal proposal : searchData.getProposals()) {
            // Unknown gate keys are collected first and removed after the loop, because removing
            // from the key set while iterating it would break the iteration.
            ArrayList<String> list = new ArrayList<String>();
            for (String key : proposal.getTerms().keySet()) {
                if (searchData.getGateById(key) == null) {
                    list.add(key);
                }
            }
            for (String key : list) {
                proposal.getTerms().remove(key);
            }
        }
        // Drops proposals whose terms all pointed at unknown gates.
        ArrayList<Proposal> pro = new ArrayList<Proposal>();
        for (Proposal proposal : searchData.getProposals()) {
            if (proposal.getTerms().size() == 0) {
                pro.add(proposal);
            }
        }
        searchData.getProposals().removeAll(pro);
        // Term keys must parse as integers, or parseInt throws. Non-negative keys count toward the
        // minimum without magic fares, and negative keys toward the magic fare minimum. For
        // example, terms {"12": 500, "-3": 420} give a best price of 420, a price without magic of
        // 500 and a magic price of 420.
        Long minPrice = Long.MAX_VALUE;
        Integer minMPrice = Integer.MAX_VALUE;
        Long minPriceWithoutMagic = minPrice;

        for (Proposal proposal : searchData.getProposals()) {
            long min = Long.MAX_VALUE;
            for (String key : proposal.getTerms().keySet()) {
                min = Math.min(min, ((Terms) proposal.getTerms().get(key)).getUnifiedPrice().longValue());
                if (Integer.parseInt(key) >= 0) {
                    minPriceWithoutMagic = Math.min(minPriceWithoutMagic.longValue(),
                            ((Terms) proposal.getTerms().get(key)).getUnifiedPrice().longValue());

                }
                if (Integer.parseInt(key) < 0) {
                    minMPrice = Math.min(minMPrice.intValue(), ((Terms) proposal.getTerms().get(key)).getUnifiedPrice().intValue());
                }
            }
            proposal.setBestPrice(min);
            proposal.setTotalWithFilters(min);
            minPrice = Math.min(min, minPrice.longValue());
        }
        // With no proposals left, minPrice and minPriceWithoutMagic stay Long.MAX_VALUE and become
        // -1 through intValue, while the magic minimum stays Integer.MAX_VALUE.
        searchData.setMinPrice(minPrice.intValue());
        searchData.setMinPriceWithoutMagic(minPriceWithoutMagic.intValue());
        searchData.setMagicFareMinPrice(minMPrice);


        // Gives every departure and arrival code a key in the airports map, using null as a
        // placeholder that the next loop replaces.
        for (Proposal proposal : searchData.getProposals()) {
            for (Flight flight : proposal.getAllFlights()) {
                if (!searchData.getAirports().keySet().contains(flight.getDeparture())) {
                    searchData.getAirports().put(flight.getDeparture(), null);
                }
                if (!searchData.getAirports().keySet().contains(flight.getArrival())) {
                    searchData.getAirports().put(flight.getArrival(), null);
                }
            }
        }
        // The put only replaces the value of a key already present, so no keys are added while the
        // key set is being iterated. Missing names, cities and countries become empty strings.
        for (String key : searchData.getAirports().keySet()) {
            AirportData airport = (AirportData) searchData.getAirports().get(key);
            if (airport == null) {
                airport = new AirportData();
                airport.setCity("");
                airport.setCountry("");
                airport.setName("");
                searchData.getAirports().put(key, airport);
                airport = (AirportData) searchData.getAirports().get(key);
            }
            if (airport.getCity() == null) {
                airport.setCity("");
            }
            if (airport.getCountry() == null) {
                airport.setCountry("");
            }
            if (airport.getName() == null) {
                airport.setName("");
            }
        }
        // Unknown operating carriers are added with null values and are not filled in here.
        for (Proposal proposal : searchData.getProposals()) {
            for (Flight flight : proposal.getAllFlights()) {
                if (!searchData.getAirlines().keySet().contains(flight.getOperatingCarrier())) {
                    searchData.getAirlines().put(flight.getOperatingCarrier(), null);
                }
            }
        }
        // validating carrier is the one with the longest total flight duration in the proposal
        HashMap<String, Integer> calculatedDurations = new HashMap<String, Integer>();
        // For example, carrier A flying 120 and 90 minutes totals 210, which beats carrier B's
        // 180, so A is chosen. On a tie, the first carrier in map iteration order wins. With no
        // flights, or only zero durations, the validating carrier is the empty string.
        for (Proposal proposal : searchData.getProposals()) {
            calculatedDurations.clear();
            for (Flight flight : proposal.getAllFlights()) {
                if (calculatedDurations.get(flight.getOperatingCarrier()) != null) {
                    calculatedDurations.put(flight.getOperatingCarrier(), flight.getDuration().intValue() + calculatedDurations.get(flight.getOperatingCarrier()));
                } else {
                    calculatedDurations.put(flight.getOperatingCarrier(), flight.getDuration());
                }
            }
            String maxDurationCarrier = "";
            int maxDuration = 0;
            for (String carrier : calculatedDurations.keySet()) {
                if (calculatedDurations.get(carrier) > maxDuration) {
                    maxDuration = calculatedDurations.get(carrier);
                    maxDurationCarrier = carrier;
                }
            }
            proposal.setValidatingCarrier(maxDurationCarrier);
        }

        for (Proposal proposal : searchData.getProposals()) {
            for (Flight flight : proposal.getAllFlights()) {
                // baggageInfo is true only when the flight has its own rules with baggage info.
                // Without them, the flight takes the shared rule object for its carrier. With
                // them, only the four handbag fields are copied, and the flight's own baggage
                // values are kept.
                boolean baggageInfo = !(flight.getAirlineRules() == null || !flight.getAirlineRules().hasBaggageInfo());
                if (searchData.getAirlineRules() != null && flight.getOperatingCarrier() != null && searchData.getAirlineRules().get(flight.getOperatingCarrier()) != null) {
                    AirlineRules rule = (AirlineRules) searchData.getAirlineRules().get(flight.getOperatingCarrier());
                    if (!baggageInfo) {
                        flight.setAirlineRules(rule);
                    } else {
                        flight.getAirlineRules().setHandbags(rule.getHandbags());
                        flight.getAirlineRules().setMaxHandbags(rule.getMaxHandbags());
                        flight.getAirlineRules().setMaxHandbagsKg(rule.getMaxHandbagsKg());
                        flight.getAirlineRules().setHandbagsIncluded(rule.isHandbagsIncluded());
                    }
                }
            }
        }
        // Signing runs last, over the final list of proposals.
        for (Proposal proposal : searchData.getProposals()) {
            proposal.createSignFromEmail();
        }
        return searchData;
    }
}
