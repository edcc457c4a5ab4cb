/*
 * Callback pair reporting product search success and tour fetch success with tour count.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

public interface GetToursProductsCallback {
    public void onGetSearchedProductsDone(Boolean success);
    public void onGetToursDone(Boolean success, int tourCount);
}
