/*
 * Bridges platform MediaDrm key status changes to an ExoPlayer listener for either of two
 * packages: media3 when the variant is 0 and com.google.android.exoplayer2 for any other value.
 * The stored drm and listener are plain Objects, cast on each event to the types the variant
 * implies, so a mismatched pair throws ClassCastException only when a change arrives. Each event
 * copies every platform status into the library's own KeyStatus list and passes it on, with the
 * session id and the new-key flag unchanged.
 */
package unnamed;

import android.media.MediaDrm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.ArrayList;
import java.util.List;

public final class KeyStatusChangeAdapter implements MediaDrm.OnKeyStatusChangeListener {

    public final int libraryVariant;
    public final Object mediaDrm;
    public final Object listener;

    public KeyStatusChangeAdapter(int libraryVariant, Object mediaDrm, Object listener) {
        this.libraryVariant = libraryVariant;
        this.mediaDrm = mediaDrm;
        this.listener = listener;
    }

    @Override
    public final void onKeyStatusChange(
            MediaDrm mediaDrm, byte[] sessionId, List keyStatusList, boolean hasNewUsableKey) {
        int variant = this.libraryVariant;
        Object mediaDrmObj = this.mediaDrm;
        Object listenerObj = this.listener;
        switch (variant) {
            case 0: {
                FrameworkMediaDrm frameworkDrm = (FrameworkMediaDrm) mediaDrmObj;
                ExoMediaDrm.OnKeyStatusChangeListener listener = (ExoMediaDrm.OnKeyStatusChangeListener) listenerObj;
                // Throws NullPointerException here if the stored drm is null, before any status is
                // copied.
                frameworkDrm.getClass();
                ArrayList<ExoMediaDrm.KeyStatus> keyStatuses = new ArrayList<>();
                // Each status keeps its code and key id, and the order is preserved; for example,
                // two platform statuses give a two-element list in the same order.
                for (MediaDrm.KeyStatus status : (List<MediaDrm.KeyStatus>) keyStatusList) {
                    keyStatuses.add(new ExoMediaDrm.KeyStatus(status.getStatusCode(), status.getKeyId()));
                }
                // The listener gets the stored wrapper as the source, not the platform mediaDrm
                // argument of this callback.
                listener.onKeyStatusChange(frameworkDrm, sessionId, keyStatuses, hasNewUsableKey);
                return;
            }
            default: {
                com.google.android.exoplayer2.drm.FrameworkMediaDrm frameworkDrm = (com.google.android.exoplayer2.drm.FrameworkMediaDrm) mediaDrmObj;
                com.google.android.exoplayer2.drm.ExoMediaDrm.OnKeyStatusChangeListener listener = (com.google.android.exoplayer2.drm.ExoMediaDrm.OnKeyStatusChangeListener) listenerObj;
                // The same null check and copying as in variant 0, using the exoplayer2 classes.
                frameworkDrm.getClass();
                ArrayList<com.google.android.exoplayer2.drm.ExoMediaDrm.KeyStatus> keyStatuses = new ArrayList<>();
                for (MediaDrm.KeyStatus status : (List<MediaDrm.KeyStatus>) keyStatusList) {
                    keyStatuses.add(new com.google.android.exoplayer2.drm.ExoMediaDrm.KeyStatus(status.getStatusCode(), status.getKeyId()));
                }
                listener.onKeyStatusChange(frameworkDrm, sessionId, keyStatuses, hasNewUsableKey);
            }
        }
    }
}
