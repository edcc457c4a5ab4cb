/*
 * Supplies a copy of a player State with its volume replaced. kind 0 treats the stored state as a
 * media3 SimpleBasePlayer.State, and any other value treats it as the ExoPlayer 2 type. The kind
 * must match the state's actual class, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateVolumeSupplier implements Supplier {
    public final int kind;
    public final Object state;
    public final float volume;

    public PlayerStateVolumeSupplier(Object state, float volume, int kind) {
        this.kind = kind;
        this.state = state;
        this.volume = volume;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        float volume = this.volume;
        Object state = this.state;
        switch (kind) {
            case 0:
                return ((SimpleBasePlayer.State) state).buildUpon().setVolume(volume).build();
            default:
                return ((com.google.android.exoplayer2.SimpleBasePlayer.State) state).buildUpon().setVolume(volume).build();
        }
    }
}
