package unnamed;

import com.google.android.exoplayer2.Timeline;

/**
 * Source of a {@link com.google.android.exoplayer2.Timeline}.
 */
public interface TimelineSource {
    /**
     * Returns the current {@link com.google.android.exoplayer2.Timeline}.
     */
    Timeline getTimeline();

    /**
     * Returns the identifier of this source.
     */
    Object getUid();
}
