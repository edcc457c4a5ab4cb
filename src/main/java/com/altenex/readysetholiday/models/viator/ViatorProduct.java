/*
 * Turns one product JSON object into display-ready values: title, largest image, rating, review
 * count, formatted price and saving, special-offer flag and tag ids. Every required key is read
 * with get methods, so a missing key makes the constructor throw JSONException instead of leaving
 * a field empty; only the pre-discount price is optional.
 */
package com.altenex.readysetholiday.models.viator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A tour of the tours list.
 */
public class ViatorProduct {

    private String shortTitle;
    private String thumbnailHiResURL;
    private double rating;
    private int reviewCount;
    private String priceFormatted;
    private boolean specialOfferAvailable;
    private String savingAmountFormated;
    private String code;
    private String currency;
    private double price;
    /**
     * Starts empty so the constructor can append each tag id.
     */
    private List<Integer> tags = new ArrayList<>();

    /**
     * Reads one product of the products search answer; prices are formatted in the answer's
     * currency.
     */
    public ViatorProduct(JSONObject product, NumberFormat priceFormat) throws JSONException {
        code = product.getString("productCode");
        shortTitle = product.getString("title");
        // The image's variants go from the smallest to the largest.
        JSONArray variants = product.getJSONArray("images").getJSONObject(0).getJSONArray("variants");
        // Takes the last variant, the largest one; an empty images or variants array makes these
        // calls throw.
        thumbnailHiResURL = variants.getJSONObject(variants.length() - 1).getString("url");
        JSONObject reviews = product.getJSONObject("reviews");
        rating = reviews.getDouble("combinedAverageRating");
        reviewCount = reviews.getInt("totalReviews");
        JSONObject pricing = product.getJSONObject("pricing");
        currency = pricing.getString("currency");
        price = pricing.getJSONObject("summary").getDouble("fromPrice");
        priceFormatted = priceFormat.format(price);
        // The flags array is turned into its JSON text and searched with the quotes included, so
        // only an element exactly equal to SPECIAL_OFFER matches, not a longer flag that starts
        // with it.
        specialOfferAvailable = product.getJSONArray("flags").toString().contains("\"SPECIAL_OFFER\"");
        double priceBeforeDiscount = pricing.getJSONObject("summary").optDouble("fromPriceBeforeDiscount", price);
        // With no pre-discount price the fallback equals price and the saving is an empty string;
        // with 50 before and 40 now, it formats 10.
        savingAmountFormated = priceBeforeDiscount > price ? priceFormat.format(priceBeforeDiscount - price) : "";
        JSONArray tagIds = product.getJSONArray("tags");
        for (int i = 0; i < tagIds.length(); i++) {
            tags.add(tagIds.getInt(i));
        }
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getThumbnailHiResURL() {
        return thumbnailHiResURL;
    }

    public double getRating() {
        return rating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getPriceFormatted() {
        return priceFormatted;
    }

    public boolean isSpecialOfferAvailable() {
        return specialOfferAvailable;
    }

    public String getSavingAmountFormated() {
        return savingAmountFormated;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public double getPrice() {
        return price;
    }

    public List<Integer> getTags() {
        return tags;
    }
}
