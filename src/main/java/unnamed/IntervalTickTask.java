/*
 * Runnable that forwards to one callback of an IntervalExecutor.IntervalRunnable, chosen by the
 * index given at construction.
 */
package unnamed;

import com.bravemex.core.util.IntervalExecutor;

public final class IntervalTickTask implements Runnable {
    public final int index;
    public final IntervalExecutor.IntervalRunnable runnable;

    public IntervalTickTask(IntervalExecutor.IntervalRunnable intervalRunnable, int i) {
        this.index = i;
        this.runnable = intervalRunnable;
    }

    @Override 
    public final void run() {
        int i = this.index;
        IntervalExecutor.IntervalRunnable intervalRunnable = this.runnable;
        // Indices 0 and 2 call onTick. Index 1 and any other value, such as 3 or -1, call
        // onShutdown.
        switch (i) {
            case 0:
                intervalRunnable.onTick();
                return;
            case 1:
                intervalRunnable.onShutdown();
                return;
            case 2:
                intervalRunnable.onTick();
                return;
            default:
                intervalRunnable.onShutdown();
                return;
        }
    }
}
