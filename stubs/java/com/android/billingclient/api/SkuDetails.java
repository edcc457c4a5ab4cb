// Stand-in for Google Play Billing's SkuDetails: one product of the local store's catalogue (stubs/data/billing).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    final String sku;
    final String type;
    private final String price;
    private final String priceCurrencyCode;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        JSONObject json = new JSONObject(jsonSkuDetails);
        this.sku = json.getString("productId");
        this.type = json.getString("type");
        // Missing price fields throw here; the real class returns empty strings.
        this.price = json.getString("price");
        this.priceCurrencyCode = json.getString("price_currency_code");
    }

    public String getPrice() {
        return price;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }
}
