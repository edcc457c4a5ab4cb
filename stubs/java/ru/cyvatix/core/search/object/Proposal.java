// Stands in for the flight-search SDK's proposal (ru.cyvatix.core.search.object.Proposal).
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.cyvatix.core.http.utils.MD5;

/**
 * One itinerary: its offers by gate id ("terms", negative ids are magic fares) and its segments,
 * one per direction, each a list of flights. Best price, total and validating carrier are set by
 * SearchDataValidator, not read from the engine.
 */
public class Proposal {

    @SerializedName("sign")
    private String sign;
    @SerializedName("terms")
    private Map<String, Terms> terms;
    @SerializedName("segments")
    private List<Segment> segments;
    private transient long bestPrice;
    private transient long totalWithFilters;
    private transient String validatingCarrier;

    public static class Segment {
        @SerializedName("flights")
        private List<Flight> flights;
    }

    /**
     * A proposal needs at least one offer and at least one segment, each with at least one
     * flight.
     */
    public boolean isCorrect() {
        if (terms == null || terms.isEmpty() || segments == null || segments.isEmpty()) {
            return false;
        }
        for (Segment segment : segments) {
            if (segment == null || segment.flights == null || segment.flights.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public Map<String, Terms> getTerms() {
        return terms;
    }

    /**
     * The flights of every segment, in order.
     */
    public List<Flight> getAllFlights() {
        List<Flight> flights = new ArrayList<>();
        for (Segment segment : segments) {
            flights.addAll(segment.flights);
        }
        return flights;
    }

    public String getSign() {
        return sign;
    }

    /**
     * A proposal the engine sent without a sign gets one made from its flights (carrier, number,
     * departure date and time of each), so equal itineraries share it.
     */
    public void createSignFromEmail() {
        if (sign != null && !sign.isEmpty()) {
            return;
        }
        StringBuilder flightsKey = new StringBuilder();
        for (Flight flight : getAllFlights()) {
            flightsKey.append(flight.getOperatingCarrier()).append(flight.getNumber())
                    .append(flight.getDepartureDate()).append(flight.getDepartureTime()).append(';');
        }
        sign = MD5.getInstance().hash(flightsKey.toString());
    }

    public long getBestPrice() {
        return bestPrice;
    }

    public void setBestPrice(long bestPrice) {
        this.bestPrice = bestPrice;
    }

    public void setTotalWithFilters(long totalWithFilters) {
        this.totalWithFilters = totalWithFilters;
    }

    public String getValidatingCarrier() {
        return validatingCarrier;
    }

    public void setValidatingCarrier(String validatingCarrier) {
        this.validatingCarrier = validatingCarrier;
    }
}
