package com.altenex.readysetholiday.models.viator;

/**
 * A destination of the tours taxonomy, as Gson reads it.
 */
public class ViatorLocation {

    private int destinationId;
    private String destinationName;
    private int parentId;

    public int getDestinationId() {
        return destinationId;
    }

    public String getDestinationName() {
        return destinationName;
    }
}
