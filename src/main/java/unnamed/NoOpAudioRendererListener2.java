/*
 * Audio renderer event listener that overrides nothing, so every callback uses the interface
 * defaults.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class NoOpAudioRendererListener2
        implements AudioRendererEventListener {}
