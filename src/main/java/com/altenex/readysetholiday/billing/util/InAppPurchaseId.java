/*
 * Constant strings for billing; the product id matches the one BillingService.queryProducts
 * queries.
 */
package com.altenex.readysetholiday.billing.util;

public class InAppPurchaseId {
    public static final String PRO_PRODUCT_ID = "com.altenex.readysetholiday.pro";
    public static final String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
}
