/*
 * Receives a purchase plus a flag for whether one was found, from BillingService.queryPurchases.
 */
package com.altenex.readysetholiday.billing.util;

import com.android.billingclient.api.Purchase;

public interface QueryPurchasesFinishedListener {
    void onQueryPurchasesFinished(Purchase purchase, boolean wasFound);
}
