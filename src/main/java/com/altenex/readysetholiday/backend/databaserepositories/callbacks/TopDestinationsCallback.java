/*
 * Single-method callback that receives the list of top destinations.
 */
package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

import com.altenex.readysetholiday.models.TopDestination;

import java.util.ArrayList;

public interface TopDestinationsCallback {
    void done(ArrayList<TopDestination> topDestinations);
}
