package com.altenex.readysetholiday.models;

/**
 * A service link of the slide panel; the key names its string and drawable.
 */
public class ServicesData {

    private String key;
    private String url;

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
