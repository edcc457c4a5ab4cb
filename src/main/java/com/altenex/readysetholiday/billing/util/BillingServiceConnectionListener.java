/*
 * BillingService.getInstance calls this with a connection flag and the shared instance.
 */
package com.altenex.readysetholiday.billing.util;

public interface BillingServiceConnectionListener {
    void onServiceConnectionChanged(boolean connected, BillingService billingService);
}
