/*
 * One success flag; BillingService.consumeAndroidTestPurchase passes it into its purchase query.
 */
package com.altenex.readysetholiday.billing.util;

public interface ConsumeTestPurchaseListener {
    void onConsumeFinished(boolean success);
}
