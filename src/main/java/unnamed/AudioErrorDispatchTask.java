/*
 * Runnable that reports one audio error to the listener held by an EventDispatcher, and the mode
 * decides which callback it uses: 0 sends the exception to onAudioCodecError, and any other value
 * sends it to onAudioSinkError.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorDispatchTask implements Runnable {
    public final int mode;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    public AudioErrorDispatchTask(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Exception error = this.error;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        // Only 0 has its own case, so 1 or any other number is treated as a sink error.
        switch (mode) {
            case 0:
                Util.castNonNull(dispatcher.b).onAudioCodecError(error);
                return;
            default:
                Util.castNonNull(dispatcher.b).onAudioSinkError(error);
                return;
        }
    }
}
