/*
 * Plain holder that Gson fills by matching JSON keys to these field names, exposing only getters.
 * Any key missing from the answer leaves its field at the Java default: null for the strings and
 * lists, 0.0 for the price.
 */
package com.altenex.readysetholiday.models.viator;

import java.util.ArrayList;

/**
 * One tour's details page, as Gson reads it: texts, booking page, reviews and travellers' photos.
 */
public class ViatorProductDetails {

    private String title;
    private String description;
    private String highlights;
    private String itinerary;
    private String webURL;
    private String thumbnailHiResURL;
    private double price;
    private String currencyCode;
    /**
     * Lists of ViatorReview and ViatorUserPhoto, each read by Gson the same way; callers get null
     * here when the answer has no such key.
     */
    private ArrayList<ViatorReview> reviews;
    private ArrayList<ViatorUserPhoto> userPhotos;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getHighlights() {
        return highlights;
    }

    public String getItinerary() {
        return itinerary;
    }

    public String getWebURL() {
        return webURL;
    }

    public String getThumbnailHiResURL() {
        return thumbnailHiResURL;
    }

    public double getPrice() {
        return price;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public ArrayList<ViatorReview> getReviews() {
        return reviews;
    }

    public ArrayList<ViatorUserPhoto> getUserPhotos() {
        return userPhotos;
    }
}
