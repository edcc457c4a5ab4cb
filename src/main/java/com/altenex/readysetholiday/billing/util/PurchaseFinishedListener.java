/*
 * Stored statically by BillingService.buyPro and given a success flag by onPurchasesUpdated.
 */
package com.altenex.readysetholiday.billing.util;

public interface PurchaseFinishedListener {
    void onPurchaseFinished(boolean success);
}
