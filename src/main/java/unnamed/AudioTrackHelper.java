/*
 * Static wrapper that applies a player's log session id to an AudioTrack.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;

import com.google.android.exoplayer2.analytics.PlayerId;

/** Methods for interacting with {@link AudioTrack}. */
public abstract class AudioTrackHelper {

    @DoNotInline
    public static void setLogSessionId(AudioTrack audioTrack, PlayerId playerId) {
        LogSessionId logSessionId = playerId.getLogSessionId();
        // The none sentinel is skipped, so a player without a session leaves the track's session
        // id untouched.
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
