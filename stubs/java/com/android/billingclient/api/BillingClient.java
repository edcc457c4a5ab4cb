// Stand-in for Google Play Billing's BillingClient: a local store that answers unpaid; only a test's own call buys.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    private static final String TAG = "BillingClient";
    private static final String CATALOGUE = "billing/products.json";

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
    }

    /** What the store holds for this process: bought only through completeTestPurchase. */
    private static final List<Purchase> ownedPurchases = Collections.synchronizedList(new ArrayList<>());
    private static final List<BillingClient> openClients = Collections.synchronizedList(new ArrayList<>());
    private static int purchaseCount;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is not used here, unlike the real library, which binds to the Play service
     * through it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        /**
         * This call does nothing here; the real build() throws when it was not called, and also
         * when no listener was set, while this build() accepts both.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            BillingClient client = new BillingClient(listener);
            openClients.add(client);
            return client;
        }
    }

    /**
     * This connection always reports OK once the posted task runs, and it never calls
     * onBillingServiceDisconnected, unlike the real client, which binds to the Play service and
     * can fail.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        connectionState = ConnectionState.CONNECTING;
        mainHandler.post(() -> {
            connectionState = ConnectionState.CONNECTED;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (connectionState != ConnectionState.CONNECTED) {
            mainHandler.post(() -> responseListener.onSkuDetailsResponse(disconnected(), null));
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        // Products come from the bundled JSON catalogue, not from Play; if it is missing or
        // unreadable, the answer is still OK with an empty list.
        for (SkuDetails details : readCatalogue()) {
            if (details.type.equals(params.type) && params.skus.contains(details.sku)) {
                found.add(details);
            }
        }
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    /**
     * The activity is ignored and no purchase screen opens, as it would in the real client.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (connectionState != ConnectionState.CONNECTED) {
            return disconnected();
        }
        String sku = params.skuDetails.sku;
        // No account can pay here: the flow ends unbought, or reports what the store already holds.
        BillingResult end = findOwned(sku) != null
                ? new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned: " + sku)
                : new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase flow closed without buying " + sku);
        Log.d(TAG, "launchBillingFlow " + sku + " -> " + end.getResponseCode());
        mainHandler.post(() -> listener.onPurchasesUpdated(end, null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        if (connectionState != ConnectionState.CONNECTED) {
            mainHandler.post(() -> responseListener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> found = new ArrayList<>();
        synchronized (ownedPurchases) {
            for (Purchase purchase : ownedPurchases) {
                if (purchase.type.equals(skuType)) {
                    found.add(purchase);
                }
            }
        }
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = findByToken(params.purchaseToken);
        BillingResult result;
        if (connectionState != ConnectionState.CONNECTED) {
            result = disconnected();
        } else if (purchase == null) {
            result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token");
        } else {
            // The stored Purchase is replaced by an acknowledged copy, so Purchase objects handed
            // out earlier still report isAcknowledged false.
            ownedPurchases.set(ownedPurchases.indexOf(purchase),
                    new Purchase(purchase.getSkus().get(0), purchase.type, purchase.getPurchaseToken(), true));
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        Purchase purchase = findByToken(params.purchaseToken);
        BillingResult result;
        if (connectionState != ConnectionState.CONNECTED) {
            result = disconnected();
        } else if (purchase == null) {
            result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token");
        } else {
            ownedPurchases.remove(purchase);
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        mainHandler.post(() -> responseListener.onConsumeResponse(result, params.purchaseToken));
    }

    /**
     * Test-only: buys productId as if the user paid, keeps the purchase for this process and
     * delivers it to every client's PurchasesUpdatedListener, as the store does.
     */
    public static Purchase completeTestPurchase(String productId) {
        SkuDetails details = null;
        for (SkuDetails candidate : readCatalogue()) {
            if (candidate.sku.equals(productId)) {
                details = candidate;
            }
        }
        if (details == null) {
            throw new IllegalArgumentException("Not in " + CATALOGUE + ": " + productId);
        }
        Purchase purchase = findOwned(productId);
        if (purchase == null) {
            purchaseCount++;
            purchase = new Purchase(productId, details.type, "test-purchase-token-" + purchaseCount, false);
            ownedPurchases.add(purchase);
        }
        List<Purchase> delivered = new ArrayList<>();
        delivered.add(purchase);
        List<BillingClient> clients;
        synchronized (openClients) {
            clients = new ArrayList<>(openClients);
        }
        for (BillingClient client : clients) {
            client.mainHandler.post(() -> client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), delivered));
        }
        return purchase;
    }

    /** Test-only: empties the store, so every later query answers unpaid again. */
    public static void resetTestPurchases() {
        ownedPurchases.clear();
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected");
    }

    private static Purchase findOwned(String sku) {
        synchronized (ownedPurchases) {
            for (Purchase purchase : ownedPurchases) {
                if (purchase.getSkus().contains(sku)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    private static Purchase findByToken(String token) {
        synchronized (ownedPurchases) {
            for (Purchase purchase : ownedPurchases) {
                if (purchase.getPurchaseToken().equals(token)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    private static List<SkuDetails> readCatalogue() {
        List<SkuDetails> catalogue = new ArrayList<>();
        try (InputStream in = BillingClient.class.getClassLoader().getResourceAsStream(CATALOGUE)) {
            if (in == null) {
                Log.e(TAG, CATALOGUE + " is not on the class path");
                return catalogue;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            JSONArray products = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < products.length(); i++) {
                catalogue.add(new SkuDetails(products.getJSONObject(i).toString()));
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Could not read " + CATALOGUE, e);
        }
        return catalogue;
    }
}
