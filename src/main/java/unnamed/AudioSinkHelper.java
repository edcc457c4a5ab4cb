/*
 * Static wrapper that hands a preferred output device, typed as Object, to an AudioSink.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.audio.AudioSink;

/** Methods for interacting with {@link AudioSink}. */
public abstract class AudioSinkHelper {

    @DoNotInline
    public static void setPreferredDevice(AudioSink audioSink, @Nullable Object audioDeviceInfo) {
        // The argument must be an AudioDeviceInfo or null; any other type throws
        // ClassCastException.
        audioSink.setPreferredDevice((AudioDeviceInfo) audioDeviceInfo);
    }
}
