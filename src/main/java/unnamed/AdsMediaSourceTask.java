/*
 * Runs one call on an ads media source's ads loader, chosen by the operation code given at
 * construction. The task carries no state of its own beyond the three constructor arguments, so it
 * can be posted to another thread and run there.
 */
package unnamed;

import androidx.media3.exoplayer.source.ads.AdsMediaSource;

public final class AdsMediaSourceTask implements Runnable {
    public final int operation;
    public final androidx.media3.exoplayer.source.ads.b eventListener;
    public final AdsMediaSource adsMediaSource;

    public AdsMediaSourceTask(AdsMediaSource adsMediaSource, androidx.media3.exoplayer.source.ads.b eventListener, int i) {
        this.operation = i;
        this.adsMediaSource = adsMediaSource;
        this.eventListener = eventListener;
    }

    @Override
    public final void run() {
        int i = this.operation;
        AdsMediaSource adsMediaSource = this.adsMediaSource;
        // Operation 0 starts the loader with the source's ad tag spec, ads id and view provider;
        // every other value stops it, with the same eventListener in both cases.
        switch (i) {
            case 0:
                androidx.media3.exoplayer.source.ads.b eventListener = this.eventListener;
                adsMediaSource.adsLoader.start(adsMediaSource, adsMediaSource.adTagDataSpec, adsMediaSource.adsId, adsMediaSource.adViewProvider, eventListener);
                return;
            default:
                adsMediaSource.adsLoader.stop(adsMediaSource, this.eventListener);
                return;
        }
    }
}
