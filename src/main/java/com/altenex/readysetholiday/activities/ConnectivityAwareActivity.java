package com.altenex.readysetholiday.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.billing.util.BillingService;

/**
 * Base of the app's screens. Its subclasses hear when connectivity has been checked, and it takes
 * the billing service's connection to restore a PRO purchase made in the store.
 */
public abstract class ConnectivityAwareActivity extends AppCompatActivity {

    public abstract void onConnectivityChecked();

    /**
     * Once the store is connected, its purchases are queried; a purchase found makes this device
     * PRO, and the screen is told so it can drop what only free users see.
     */
    public void onPurchaseSuccessful(boolean connected, BillingService billingService) {
        if (connected && billingService != null) {
            billingService.queryPurchases((purchase, wasFound) -> {
                if (wasFound) {
                    UsersManager.sharedInstance.setPROVersion(this, true);
                    onProStatusChecked();
                }
            });
        }
    }

    /**
     * Called when the PRO flag may have changed.
     */
    public void onProStatusChecked() {
    }
}
