package com.altenex.readysetholiday.models;

import com.altenex.readysetholiday.models.viator.ViatorProduct;

import java.util.Comparator;

/**
 * A sort order offered for the tours list; a null comparator keeps the order the search answered in.
 */
public class SortOrder {

    private String title;
    private Comparator<ViatorProduct> comparator;

    public SortOrder(String title, Comparator<ViatorProduct> comparator) {
        this.title = title;
        this.comparator = comparator;
    }

    public String getTitle() {
        return title;
    }

    public Comparator<ViatorProduct> getComparator() {
        return comparator;
    }
}
