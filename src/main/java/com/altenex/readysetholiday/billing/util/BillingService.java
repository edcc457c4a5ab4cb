/*
 * Wraps a Google Play BillingClient around one in-app product id and shares a single instance
 * through a static field. getInstance must run first: it creates the client, registers this
 * service as its purchase listener and starts connecting, and on later calls reports on the
 * existing connection instead. buyPro and consumeAndroidTestPurchase both go through asynchronous
 * queries whose callbacks receive this service. Purchase outcomes come back through
 * onPurchasesUpdated, which reads the listener that buyPro stored in a static field.
 */
package com.altenex.readysetholiday.billing.util;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityResultCallback2;
import unnamed.CallbackWrapper;
import unnamed.CrashReportTask;
import unnamed.SwitchingCallback;

public class BillingService implements PurchasesUpdatedListener {
    public BillingClient billingClient;
    public static BillingService instance;
    public static PurchaseFinishedListener purchaseFinishedListener;

    /**
     * Returns nothing. On later calls the context is ignored, and the listener is called at once
     * with the shared instance and whether its connection state equals 2.
     */
    public static void getInstance(Context context, BillingServiceConnectionListener billingServiceConnectionListener){
        if (instance == null) {
            BillingService service = new BillingService();
            service.billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(service).build();
            service.billingClient.startConnection(new CrashReportTask(3, service, billingServiceConnectionListener));
            instance = service;
        } else {
            billingServiceConnectionListener.onServiceConnectionChanged(instance.billingClient.getConnectionState() == 2, instance);
        }
    }

    public void buyPro(Activity mActivity, PurchaseFinishedListener purchaseFinishedListener1) {
        // The field is static, so each call replaces the listener for every instance, and
        // onPurchasesUpdated reports to whichever caller of buyPro set it last.
        purchaseFinishedListener = purchaseFinishedListener1;
        queryProducts(new CallbackWrapper(28, this, mActivity));
    }

    public void consumeAndroidTestPurchase(ConsumeTestPurchaseListener consumeTestPurchaseListener) {
        queryPurchases(new CallbackWrapper(27, this, consumeTestPurchaseListener));
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        // Only response code 0 with a non-null list acknowledges purchases that are in state 1 and
        // not yet acknowledged, and this branch never calls the listener. Code 1 reports false;
        // any other code reports true only when it is 7.
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (Purchase next : list) {
                if (next.getPurchaseState() == 1 && !next.isAcknowledged()) {
                    this.billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(next.getPurchaseToken()).build(), new ActivityResultCallback2(23));
                }
            }
        } else if (billingResult.getResponseCode() == 1) {
            purchaseFinishedListener.onPurchaseFinished(false);
        } else {
            purchaseFinishedListener.onPurchaseFinished(billingResult.getResponseCode() == 7);
        }
    }

    public void queryProducts(QueryProductsFinishedListener queryProductsFinishedListener) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("com.altenex.readysetholiday.pro");
        SkuDetailsParams.Builder newBuilder = SkuDetailsParams.newBuilder();
        newBuilder.setSkusList(arrayList).setType("inapp");
        this.billingClient.querySkuDetailsAsync(newBuilder.build(), new SwitchingCallback(queryProductsFinishedListener, 8));
    }

    public void queryPurchases(QueryPurchasesFinishedListener queryPurchasesFinishedListener) {
        this.billingClient.queryPurchasesAsync("inapp", new SwitchingCallback(queryPurchasesFinishedListener, 9));
    }
}
