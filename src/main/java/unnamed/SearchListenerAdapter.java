/*
 * Bridges the SDK's internal search listener to the CyvatixSDK object. Terminal events pass a
 * CyvatixSearchStatus to the static CyvatixSDK.d and, on success, the search data to CyvatixSDK.e.
 * Every event is then forwarded to the object returned by CyvatixSDK.b. Progress and ticket-count
 * events are forwarded with no status call.
 */
package unnamed;

import java.util.Map;

import ru.cyvatix.core.CyvatixSDK;
import ru.cyvatix.core.search.CyvatixSearchStatus;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.searching.CyvatixInnerSearchListener;
import ru.cyvatix.core.search.searching.utils.SearchCallbackUtils;

public final class SearchListenerAdapter implements CyvatixInnerSearchListener {
    final CyvatixSDK sdk;

    public SearchListenerAdapter(CyvatixSDK cyvatixSDK) {
        this.sdk = cyvatixSDK;
    }

    @Override // ru.cyvatix.core.search.searching.CyvatixInnerSearchListener
    public final void onCanceled() {
        // The status call comes before the forwarded callback here, as in onError and onSuccess.
        CyvatixSDK.d(this.sdk, CyvatixSearchStatus.CANCELED);
        CyvatixSDK.b(this.sdk).onCanceled();
    }

    @Override // ru.cyvatix.core.search.searching.CyvatixInnerSearchListener
    public final void onError(int i, int i2, Throwable th, String str) {
        CyvatixSDK.d(this.sdk, CyvatixSearchStatus.ERROR);
        CyvatixSDK.b(this.sdk).onError(i, i2, th, str);
    }

    @Override // ru.cyvatix.core.search.searching.CyvatixInnerSearchListener
    public final void onMagicFareLoaded(SearchData searchData, boolean z) {
        // Search data goes to e only when the flag is true. The callback utility and the FINISHED
        // status call run either way.
        if (z) {
            CyvatixSDK.e(this.sdk, searchData);
        }
        SearchCallbackUtils.onMagicFareLoaded(CyvatixSDK.b(this.sdk), searchData, z);
        // Unlike the other terminal events, the status call comes after the callback here.
        CyvatixSDK.d(this.sdk, CyvatixSearchStatus.FINISHED);
    }

    @Override // ru.cyvatix.core.search.searching.CyvatixInnerSearchListener
    public final void onProgressUpdate(int i) {
        CyvatixSDK.b(this.sdk).onProgressUpdate(i);
    }

    @Override // ru.cyvatix.core.search.searching.CyvatixInnerSearchListener
    public final void onSuccess(SearchData searchData) {
        // The order is data first, then READY_TO_DISPLAY, then the forwarded onSuccess.
        CyvatixSDK.e(this.sdk, searchData);
        CyvatixSDK.d(this.sdk, CyvatixSearchStatus.READY_TO_DISPLAY);
        CyvatixSDK.b(this.sdk).onSuccess(searchData);
    }

    @Override // ru.cyvatix.core.search.searching.CyvatixInnerSearchListener
    public final void onTicketCountChanged(int i, int i2, Map map, boolean z) {
        // Ticket counts go through SearchCallbackUtils with no status or data call.
        SearchCallbackUtils.onTicketCountChanged(CyvatixSDK.b(this.sdk), i, i2, map, z);
    }
}
