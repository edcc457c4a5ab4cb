package com.altenex.readysetholiday.models.viator;

/**
 * A tours category.
 */
public class ViatorCategory {

    private int id;
    private String groupName;

    public int getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }
}
