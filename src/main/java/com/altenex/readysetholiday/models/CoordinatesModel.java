package com.altenex.readysetholiday.models;

/**
 * Latitude and longitude as the text the APIs return.
 */
public class CoordinatesModel {

    private String lat;
    private String lon;

    public CoordinatesModel(String lat, String lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
