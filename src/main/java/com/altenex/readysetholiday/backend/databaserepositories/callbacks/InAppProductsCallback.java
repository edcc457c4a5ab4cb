/*
 * Single-method callback that receives the list of in-app products.
 */
package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

import com.altenex.readysetholiday.models.InAppProduct;

import java.util.ArrayList;

public interface InAppProductsCallback {
    void done(ArrayList<InAppProduct> inAppProducts);
}
