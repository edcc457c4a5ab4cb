package com.altenex.readysetholiday.models.viator;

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
}
