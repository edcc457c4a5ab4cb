/*
 * Wraps a billing client for a single pro product and records ownership through UsersManager.
 * onResume, which the constructor also runs, creates the client and stores the context. onStop
 * disposes the client and sets it to null, so onResume must run again before further use.
 * updateInventoryData checks whether the product is owned and runs setup first when the client
 * isn't ready. buyPROVersion starts the purchase flow, whose result arrives in purchaseListener,
 * and handleActivityResult passes the host activity's results on to the client.
 */
package com.altenex.readysetholiday.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.altenex.readysetholiday.billing.iab.BillingClient;
import com.altenex.readysetholiday.billing.iab.BillingPurchaseListener;
import com.altenex.readysetholiday.billing.iab.BillingSetupListener;
import com.altenex.readysetholiday.billing.iab.InventoryQueryListener;
import com.altenex.readysetholiday.billing.iab.BillingResult;
import com.altenex.readysetholiday.billing.iab.Inventory;
import com.altenex.readysetholiday.billing.iab.Purchase;
import com.altenex.readysetholiday.billing.iab.SkuDetails;
import com.altenex.readysetholiday.backend.managers.UsersManager;

import java.util.ArrayList;

public class InAppPurchaseHelper  {

    public static final String PRO_PRODUCT_ID = "com.altenex.readysetholiday.pro";

    private OnPurchaseFinishedListener purchaseFinishedListener;
    private Context context;
    private BillingClient billingClient;
    private Inventory inventory;

    /**
     * A purchase counts as successful only when the result is not a failure and the SKU is the pro
     * product. The outcome is stored as the pro flag before the optional listener is told.
     */
    BillingPurchaseListener purchaseListener = new BillingPurchaseListener() {
        @Override
        public void onPurchaseFinished(BillingResult result, Purchase purchase) {
            boolean purchaseResult = !result.isFailure() && !purchase.getSku().equals("android.test.canceled")
                    && purchase.getSku().equals(PRO_PRODUCT_ID);

            setProVersion(purchaseResult, context);

            if (purchaseFinishedListener != null)
                purchaseFinishedListener.onPurchaseFinished(purchaseResult);

        }
    };

    public InAppPurchaseHelper(Context context) {
        onResume(context);
    }


    public void updateInventoryData(final Context context, final String sku, final QueryInventoryFinishedListener listener) {

        // A ready client runs the query at once; otherwise setup runs first, and a failed setup
        // reports null details and not purchased.
        if (isBillingReady()) {
            queryProductInventory(sku, listener);
            return;
        }

        startSetup(new BillingSetupListener() {
            @Override
            public void onSetupFinished(BillingResult result) {

                if (result.isFailure()) {
                    listener.onQueryInventoryFinished(null, false);
                    return;
                }

                // If onStop cleared the client while setup was running, a new client is created
                // before the query.
                if (billingClient == null)
                    billingClient = new BillingClient(context, "YOUR_BASE64_ENCODED_PUBLIC_KEY");

                queryProductInventory(sku, listener);
            }
        });
    }

    // Starts the connection with the billing service
    private void startSetup(BillingSetupListener billingSetupListener) {
        billingClient.startSetup(billingSetupListener);
    }

    // Queries the inventory for the given product and stores whether it was purchased
    private void queryProductInventory(final String sku, final QueryInventoryFinishedListener listener) {
        // While the client is busy, the request is dropped and the listener is never called.
        if (billingClient.busy)
            return;

        ArrayList<String> skuList = new ArrayList<String>();
        skuList.add(sku);

        try {
            billingClient.queryInventoryAsync(true, skuList, new InventoryQueryListener() {
                @Override
                public void onQueryInventoryFinished(BillingResult result, Inventory inv) {
                    // Failure reports null details and false through finishInventoryQuery; the
                    // catch below uses the same path when the call throws.
                    if (result.isFailure()) {
                        finishInventoryQuery(context, listener);
                        return;
                    }

                    inventory = inv;

                    final SkuDetails skuDetails = inventory.getSkuDetails(sku);

                    // The ownership found in the inventory is written as the pro flag, so a
                    // missing purchase sets the flag to false.
                    Boolean purchaseResult = inventory.hasPurchase(sku);

                    setProVersion(purchaseResult, context);

                    listener.onQueryInventoryFinished(skuDetails, purchaseResult);
                }
            });

        } catch (Exception e) {
            finishInventoryQuery(context, listener);
        }
    }

    private void finishInventoryQuery(Context context, final QueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(null, false);
    }

    /**
     * An IllegalArgumentException from disposal is printed, and the client is set to null either
     * way, so isBillingReady and handleActivityResult return false until onResume runs.
     */
    public void onStop() {
        try {
            if (billingClient != null) {
                billingClient.dispose();
            }

        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            billingClient = null;
        }
    }


    public void onResume(Context context) {
        billingClient = new BillingClient(context, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
        this.context = context;
    }

    private void setProVersion(Boolean isPROVersion, Context context) {
        UsersManager.sharedInstance.setPROVersion(context, isPROVersion);
    }

    private boolean isBillingReady() {
        if (billingClient != null)
            return billingClient.setupDone;

        return false;
    }

    public void buyPROVersion(Activity activity, OnPurchaseFinishedListener onPurchaseFinishedListener) {
        // Without a finished setup the purchase fails at once, and the listener passed here is not
        // stored.
        if (!isBillingReady()) {
            onPurchaseFinishedListener.onPurchaseFinished(false);
            return;
        }

        // The listener is stored before the flow starts so that purchaseListener can notify it; a
        // later call replaces it.
        this.purchaseFinishedListener = onPurchaseFinishedListener;
        billingClient.launchPurchaseFlow(activity, PRO_PRODUCT_ID, 10001, purchaseListener);
    }

    /**
     * Uses the inventory from the last successful query; before any such query, inventory is null.
     */
    public void consumeAndroidTestPurchase() {
        Purchase purchase = inventory.getPurchase(PRO_PRODUCT_ID);

        billingClient.consumeAsync(purchase, (purchase1, result) -> logConsumeResult(purchase1, result));
    }

    private static void logConsumeResult(Purchase purchase, BillingResult result) {
        Log.d("TAG", "Result: " + result);
    }

    public Boolean handleActivityResult(int requestCode, int resultCode, Intent intent){
        if( billingClient == null)
            return false;
        return billingClient.handleActivityResult(requestCode, resultCode, intent);
    }
}
