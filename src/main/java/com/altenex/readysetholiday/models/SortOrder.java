package com.altenex.readysetholiday.models;

/**
 * A sort order offered for the tours list.
 */
public class SortOrder {

    private String title;

    public String getTitle() {
        return title;
    }
}
