/*
 * Holds the timing of an auto-scroll ramp and maps a time to a scale. Before startTime the scale
 * is 0. It then rises linearly to 0.5 over rampUpDuration. After rampDownStartTime it moves from 1
 * - rampDownFactor to 1 over rampDownDuration.
 */
package unnamed;

import androidx.core.widget.AutoScrollHelper;

public final class ScrollRampState {
    public long endTime;
    public float maxVelocity;
    public float minVelocity;
    public int rampDownDuration;
    public float rampDownFactor;
    public long rampDownStartTime;
    public int rampUpDuration;
    public long startTime;
    public int velocityIndex;

    public float computeScrollValue(long currentTime) {
        long start = this.startTime;
        if (currentTime < start) {
            return 0.0f;
        }
        long rampDownStart = this.rampDownStartTime;
        // A negative rampDownStartTime means no ramp-down has begun. Example: startTime 1000,
        // rampUpDuration 500 and time 1250 give 0.5 × 0.5 = 0.25.
        if (rampDownStart < 0 || currentTime < rampDownStart) {
            return AutoScrollHelper.constrain(((float) (currentTime - start)) / ((float) this.rampUpDuration), 0.0f, 1.0f) * 0.5f;
        }
        float factor = this.rampDownFactor;
        return (factor * AutoScrollHelper.constrain(((float) (currentTime - rampDownStart)) / ((float) this.rampDownDuration), 0.0f, 1.0f)) + (1.0f - factor);
    }
}
