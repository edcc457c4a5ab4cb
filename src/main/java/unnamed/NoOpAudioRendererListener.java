/*
 * Implements the audio renderer listener with no overrides, so every event is ignored.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class NoOpAudioRendererListener implements AudioRendererEventListener {}
