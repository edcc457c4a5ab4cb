/*
 * Receives the product details from BillingService.queryProducts; the argument is annotated
 * nullable, so implementations must handle null.
 */
package com.altenex.readysetholiday.billing.util;

import androidx.annotation.Nullable;

import com.android.billingclient.api.SkuDetails;

public interface QueryProductsFinishedListener {
    void onQueryProductsFinished(@Nullable SkuDetails productDetails);
}
