package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.EditHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.MigrationCallback;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistAdded;
import com.altenex.readysetholiday.backend.services.InterstitialAdLoadingListener;
import com.altenex.readysetholiday.billing.util.BillingService;
import com.altenex.readysetholiday.listener.CountdownClickListener;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.widgets.CountdownView;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.List;

/**
 * Callbacks that need no host; the int tells which call site made it.
 */
public final class ActivityResultCallback2 implements OnChecklistAdded, ConsentInformation.OnConsentInfoUpdateFailureListener,
        MigrationCallback, EditHolidayCallback, AcknowledgePurchaseResponseListener, InterstitialAdLoadingListener,
        ActivityResultCallback<ActivityResult>, CountdownClickListener {
    public final int kind;

    public ActivityResultCallback2(int kind) {
        this.kind = kind;
    }

    /**
     * 10 and 17: the checklist made for a new holiday becomes the selected one.
     */
    @Override
    public void done(String checklistId) {
        if (checklistId != null && !checklistId.isEmpty())
            ChecklistDataManager.getSharedInstance().setSelectedChecklistId(checklistId);
    }

    /**
     * 11: the consent form is skipped.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("Consent", "Consent info update failed: " + formError.getMessage());
    }

    /**
     * 13: the local holiday is now in the account.
     */
    @Override
    public void done(List<HolidayPreview> holidayPreviews) {
        Log.d("Migration", "Local holiday migrated");
    }

    /**
     * 20 and 22: the holiday's time zone or coordinates were saved.
     */
    @Override
    public void done(boolean isUpdateSuccessful) {
        Log.d("HolidayUpdate", "Holiday saved: " + isUpdateSuccessful);
    }

    /**
     * 23: an acknowledged purchase is what finishes the PRO purchase.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (BillingService.purchaseFinishedListener != null)
            BillingService.purchaseFinishedListener.onPurchaseFinished(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK);
    }

    /**
     * 19: the ad waits until it is shown.
     */
    @Override
    public void onAdLoaded() {
        Log.d("InterstitialAds", "Ad loaded");
    }

    /**
     * 14: the screen the PRO page opened returns nothing it needs.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
    }

    /**
     * 27: the countdown can be flipped again.
     */
    @Override
    public void onCountdownAnimationEnd() {
        CountdownView.clickEnabled = true;
    }
}
