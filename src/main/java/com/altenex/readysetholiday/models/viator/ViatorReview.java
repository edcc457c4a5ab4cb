/*
 * Gson-filled holder for one review's rating, author name, publication date string and text;
 * absent keys leave null or 0.
 */
package com.altenex.readysetholiday.models.viator;

/**
 * A traveller's review of a tour.
 */
public class ViatorReview {

    private float rating;
    private String ownerName;
    private String publishedDate;
    private String review;

    public float getRating() {
        return rating;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getReview() {
        return review;
    }
}
