/*
 * Guava Supplier that builds a new object on each get(), with its type chosen by kind and its size
 * or name taken from count.
 */
package unnamed;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

import java.util.concurrent.Semaphore;

public final class SwitchSupplier implements Supplier {
    public final int kind;
    public final int count;

    /**
     * Arguments come in the order (count, kind), the opposite of the field order.
     */
    public SwitchSupplier(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int count = this.count;
        switch (kind) {
            // Kinds 0 to 3 create HandlerThreads that are not yet started. Their names come from
            // a.b with count and a prefix, and each prefix is used with two package variants.
            case 0:
                return new HandlerThread(androidx.media3.exoplayer.mediacodec.a.b(count, "ExoPlayer:MediaCodecAsyncAdapter:"));
            case 1:
                return new HandlerThread(androidx.media3.exoplayer.mediacodec.a.b(count, "ExoPlayer:MediaCodecQueueingThread:"));
            case 2:
                return new HandlerThread(com.google.android.exoplayer2.mediacodec.a.b(count, "ExoPlayer:MediaCodecAsyncAdapter:"));
            case 3:
                return new HandlerThread(com.google.android.exoplayer2.mediacodec.a.b(count, "ExoPlayer:MediaCodecQueueingThread:"));
            case 4:
                return new BoundedQueue(count, false);
            // Any other kind, negative values included, yields a non-fair Semaphore with count
            // permits.
            default:
                return new Semaphore(count, false);
        }
    }
}
