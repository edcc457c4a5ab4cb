/*
 * Pairs a numeric category id with its group name; both are fixed at construction and only read
 * afterwards.
 */
package com.altenex.readysetholiday.models.viator;

/**
 * A tours category.
 */
public class ViatorCategory {

    private int id;
    private String groupName;

    public ViatorCategory(int id, String groupName) {
        this.id = id;
        this.groupName = groupName;
    }

    public int getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }
}
