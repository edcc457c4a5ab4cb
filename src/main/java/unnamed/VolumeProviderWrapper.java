/*
 * Builds a platform VolumeProvider from the given control type, maximum, current volume and
 * control id, and forwards each adjust and set-volume request to the wrapped VolumeProviderCompat.
 */
package unnamed;

import android.media.VolumeProvider;

import androidx.media.VolumeProviderCompat;

public final class VolumeProviderWrapper extends VolumeProvider {

    public VolumeProviderWrapper(VolumeProviderCompat volumeProvider, int controlType, int maxVolume,
                                 int currentVolume, String id) {
        super(controlType, maxVolume, currentVolume, id);
        this.delegate = volumeProvider;
    }

    @Override
    public void onAdjustVolume(int direction) {
        delegate.onAdjustVolume(direction);
    }

    @Override
    public void onSetVolumeTo(int volume) {
        delegate.onSetVolumeTo(volume);
    }

    /**
     * Set once in the constructor, it receives both callbacks with their argument unchanged.
     */
    public final VolumeProviderCompat delegate;
}
