/*
 * Rx Action that stores a campaign impression list on an ImpressionStorageClient by replacing its
 * b field with a Maybe that emits that list. Both mode branches make the same assignment, so the
 * mode value does not change the outcome.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Maybe;
import io.reactivex.functions.Action;

public final class ImpressionStorageUpdateAction implements Action {
    public final int mode;
    public final ImpressionStorageClient storageClient;
    public final CampaignImpressionList impressions;

    public ImpressionStorageUpdateAction(ImpressionStorageClient storageClient, CampaignImpressionList impressions, int mode) {
        this.mode = mode;
        this.storageClient = storageClient;
        this.impressions = impressions;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CampaignImpressionList impressions = this.impressions;
        ImpressionStorageClient storageClient = this.storageClient;
        switch (mode) {
            case 0:
                CampaignImpressionList campaignImpressionList = ImpressionStorageClient.c;
                // getClass() throws NullPointerException for a null client before the field is
                // touched, and Maybe.just likewise rejects a null list.
                storageClient.getClass();
                storageClient.b = Maybe.just(impressions);
                return;
            default:
                CampaignImpressionList defaultImpressionList = ImpressionStorageClient.c;
                storageClient.getClass();
                storageClient.b = Maybe.just(impressions);
                return;
        }
    }
}
