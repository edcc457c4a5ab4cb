/*
 * Runnable that, when run, delivers one load event to the event listener of the holder's owner. m
 * chooses whether the event is a completion, a cancellation or a start.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

public final class LoadEventRunnable implements Runnable {
    // 0: loadCompleted
    // 1: loadCanceled
    // otherwise: loadStarted
    public final int m;

    public final MediaSourceEventHolder holder;
    /**
     * first must be the window index as an Integer and second a MediaPeriodId, because run casts
     * both.
     */
    public final Pair mediaKey;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData loadData;

    public LoadEventRunnable(MediaSourceEventHolder holder,Pair key,
            LoadEventInfo info, MediaLoadData data, int type) {
        m=type;
        this.holder=holder;
        mediaKey=key;
        loadEventInfo=info;
        loadData=data;
    }

    @Override
    public final void run() {
        // Every case passes the same four arguments, and only the listener method differs. Any m
        // other than 0 or 1, for example 2, reports a load start.
        switch(m){
            case 0:
                holder.owner.eventListener.onLoadCompleted((Integer) mediaKey.first, (MediaSource.MediaPeriodId) mediaKey.second, loadEventInfo, loadData);
                return;
            case 1:
                holder.owner.eventListener.onLoadCanceled((Integer) mediaKey.first, (MediaSource.MediaPeriodId) mediaKey.second, loadEventInfo, loadData);
                return;
            default:
                holder.owner.eventListener.onLoadStarted((Integer) mediaKey.first, (MediaSource.MediaPeriodId) mediaKey.second, loadEventInfo, loadData);
        }
    }
}
