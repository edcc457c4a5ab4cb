/*
 * Holds one page of photo search results; of its three fields, only the results list can be read,
 * through getPhotos.
 */
package com.altenex.readysetholiday.models;

import java.util.ArrayList;

public class PhotoSearchResponse {
    private int total;
    private int total_pages;
    private ArrayList<UnsplashPhoto> results;

    public ArrayList<UnsplashPhoto> getPhotos() {
        return results;
    }
}
