// Stands in for the flight-search SDK's baggage rules (ru.cyvatix.core.search.object.AirlineRules).
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.SerializedName;

/**
 * Bound from airline_rules ({"baggage": "20" | "1PC23" | "false", "handbags": ...});
 * AirlineRulesParser then fills the limits and included flags from the two strings.
 */
public class AirlineRules {

    @SerializedName("baggage")
    private String baggage;
    @SerializedName("handbags")
    private String handbags;
    private transient Boolean baggageIncluded;
    private transient Boolean handbagsIncluded;
    private transient int maxBags;
    private transient int maxBagsKg;
    private transient Integer maxHandbags;
    private transient Integer maxHandbagsKg;

    public String getBaggage() {
        return baggage;
    }

    public boolean hasBaggageInfo() {
        return baggage != null;
    }

    public String getHandbags() {
        return handbags;
    }

    public void setHandbags(String handbags) {
        this.handbags = handbags;
    }

    public void setBaggageIncluded(Boolean baggageIncluded) {
        this.baggageIncluded = baggageIncluded;
    }

    public Boolean isHandbagsIncluded() {
        return handbagsIncluded;
    }

    public void setHandbagsIncluded(Boolean handbagsIncluded) {
        this.handbagsIncluded = handbagsIncluded;
    }

    public void setMaxBags(int maxBags) {
        this.maxBags = maxBags;
    }

    public void setMaxBagsKg(int maxBagsKg) {
        this.maxBagsKg = maxBagsKg;
    }

    public Integer getMaxHandbags() {
        return maxHandbags;
    }

    public void setMaxHandbags(Integer maxHandbags) {
        this.maxHandbags = maxHandbags;
    }

    public Integer getMaxHandbagsKg() {
        return maxHandbagsKg;
    }

    public void setMaxHandbagsKg(Integer maxHandbagsKg) {
        this.maxHandbagsKg = maxHandbagsKg;
    }
}
