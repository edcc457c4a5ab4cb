/*
 * Rx consumer whose variant, fixed at construction, decides what accept does with a
 * FetchEligibleCampaignsResponse. Variant 0 stores the response through the stream manager's c,
 * and any other value clears impressions for it through g.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

/**
 * Handles a fetched campaign response: variant 0 puts it into the stream manager's store, any
 * other variant clears the impressions for it.
 */
public final class CampaignResponseConsumer implements Consumer {

    public final InAppMessageStreamManager streamManager;

    public final int variant;

    public CampaignResponseConsumer(InAppMessageStreamManager inAppMessageStreamManager, int i) {
        this.variant = i;
        this.streamManager = inAppMessageStreamManager;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        InAppMessageStreamManager inAppMessageStreamManager = this.streamManager;
        switch (i) {
            case 0:
                FetchEligibleCampaignsResponse fetchEligibleCampaignsResponse = (FetchEligibleCampaignsResponse) obj;
                // Completion of the store goes to the given action and its errors go to the given
                // consumer. onErrorResumeNext then replaces any error with a fallback, so the
                // handler-less subscribe() does not receive the original error.
                inAppMessageStreamManager.c.put(fetchEligibleCampaignsResponse).doOnComplete(new CompletionAction(2)).doOnError(new ErrorConsumer(7)).onErrorResumeNext(new ErrorResumeFunction(4)).subscribe();
                return;
            default:
                inAppMessageStreamManager.g.clearImpressions((FetchEligibleCampaignsResponse) obj).subscribe();
                return;
        }
    }
}
