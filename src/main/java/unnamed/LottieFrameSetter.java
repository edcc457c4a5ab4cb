/*
 * Deferred task that applies one frame marker name to a LottieDrawable when run, with mode picking
 * the call: 0 sets min and max from the marker, 1 sets only the min, and any other value sets only
 * the max.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieFrameSetter implements LottieTask {

    public final int mode;
    public final String frame;
    public final LottieDrawable drawable;

    public LottieFrameSetter(LottieDrawable lottieDrawable, String frame, int mode) {
        this.mode = mode;
        this.drawable = lottieDrawable;
        this.frame = frame;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String frame = this.frame;
        LottieDrawable drawable = this.drawable;
        // For example, mode 2 and mode -1 both set only the max frame.
        switch (mode) {
            case 0:
                drawable.setMinAndMaxFrame(frame);
                return;
            case 1:
                drawable.setMinFrame(frame);
                return;
            default:
                drawable.setMaxFrame(frame);
                return;
        }
    }
}
