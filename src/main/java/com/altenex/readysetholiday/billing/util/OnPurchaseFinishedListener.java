/*
 * Callback telling the caller whether buying the pro version succeeded.
 */
package com.altenex.readysetholiday.billing.util;

public interface OnPurchaseFinishedListener {
    void onPurchaseFinished(boolean success);
}
