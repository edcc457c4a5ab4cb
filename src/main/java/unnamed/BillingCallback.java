/*
 * Receives every billing answer through one object whose kind picks its role. Kind 0 asks for an
 * owned purchase once the service connects and records PRO status for the widget. Any other kind
 * stores the connected service and passes product, purchase and restore answers back to the PRO
 * screen held as host.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.ProVersionActivity;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.billing.util.BillingService;
import com.altenex.readysetholiday.billing.util.BillingServiceConnectionListener;
import com.altenex.readysetholiday.billing.util.PurchaseFinishedListener;
import com.altenex.readysetholiday.billing.util.QueryProductsFinishedListener;
import com.altenex.readysetholiday.billing.util.QueryPurchasesFinishedListener;
import com.altenex.readysetholiday.widget.MyWidgetProvider;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

/**
 * Billing answers for the PRO screen, or (kind 0) for the widget, which only needs to know
 * whether PRO was bought.
 */
public final class BillingCallback implements BillingServiceConnectionListener, QueryProductsFinishedListener,
        QueryPurchasesFinishedListener, PurchaseFinishedListener, ResultCallback {
    public final int kind;
    public final Object host;
    public final Context context;

    public BillingCallback(ProVersionActivity activity) {
        this(1, activity, activity);
    }

    public BillingCallback(int kind, Object host, Context context) {
        this.kind = kind;
        this.host = host;
        this.context = context;
    }

    @Override
    public void onServiceConnectionChanged(boolean connected, BillingService billingService) {
        // Kind 0 reacts only to a successful connection and passes itself as the purchases
        // listener, so the answer comes back to onQueryPurchasesFinished; a disconnect is ignored.
        if (kind == 0) {
            if (connected)
                billingService.queryPurchases(this);
            return;
        }
        // The service goes into a static field of ProVersionActivity and is replaced even when the
        // connection dropped, with billingReady then set to false.
        ProVersionActivity.billingService = billingService;
        ((ProVersionActivity) host).billingReady = connected;
    }

    @Override
    public void onQueryProductsFinished(SkuDetails productDetails) {
        ((ProVersionActivity) host).onProductDetailsFetched(productDetails);
    }

    @Override
    public void onQueryPurchasesFinished(Purchase purchase, boolean wasFound) {
        // Only the context is used here, not the host, so this works for both kinds; wasFound
        // becomes the PRO flag, and the widget is then reconfigured with it.
        UsersManager.sharedInstance.setPROVersion(context, wasFound);
        MyWidgetProvider.configureWidgetVisibility(context);
    }

    @Override
    public void onPurchaseFinished(boolean success) {
        ((ProVersionActivity) host).purchaseFinished(success);
    }

    /**
     * A restore that finds the purchase finishes it like a new one.
     */
    @Override
    public void onResult(String message, boolean success) {
        // A failed restore with no message falls back to the short error string.
        if (success)
            ((ProVersionActivity) host).purchaseFinished(true);
        else
            Toast.makeText(context, message != null ? message : context.getString(R.string.error_short), Toast.LENGTH_SHORT).show();
    }
}
