// Stands in for the flight-search SDK's gate (agency) data (ru.cyvatix.core.search.object.GateData).
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.SerializedName;

/**
 * A gate from gates_info; its id is the key it came under.
 */
public class GateData {

    private transient String id;
    @SerializedName("label")
    private String label;
    @SerializedName("currency_code")
    private String currencyCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
