// Stands in for the flight-search SDK's proposal terms (ru.cyvatix.core.search.object.Terms).
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.SerializedName;

/**
 * One gate's offer for a proposal; the unified price is in the engine's default currency.
 */
public class Terms {

    @SerializedName("unified_price")
    private Long unifiedPrice;

    public Long getUnifiedPrice() {
        return unifiedPrice;
    }
}
