/*
 * Inventory-query callback giving product details and ownership; details are null on failure.
 */
package com.altenex.readysetholiday.billing.util;

import com.altenex.readysetholiday.billing.iab.SkuDetails;

public interface QueryInventoryFinishedListener {
    void onQueryInventoryFinished(SkuDetails skuDetails, Boolean purchased);
}
