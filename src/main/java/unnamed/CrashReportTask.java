/*
 * Forwards the billing client's connection state to a listener as a yes/no flag, together with the
 * billing service it belongs to. Both setup and disconnection go through the same listener call.
 */
package unnamed;

import com.altenex.readysetholiday.billing.util.BillingService;
import com.altenex.readysetholiday.billing.util.BillingServiceConnectionListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Tells the billing service's listener whether the billing connection is up.
 */
public final class CrashReportTask implements BillingClientStateListener {
    public final int kind;
    public final BillingService service;
    public final BillingServiceConnectionListener listener;

    public CrashReportTask(int kind, BillingService service, BillingServiceConnectionListener listener) {
        this.kind = kind;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Only the OK response code counts as connected. For example, a setup result of
        // BILLING_UNAVAILABLE passes false, the same flag a disconnection sends.
        listener.onServiceConnectionChanged(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK, service);
    }

    @Override
    public void onBillingServiceDisconnected() {
        listener.onServiceConnectionChanged(false, service);
    }
}
