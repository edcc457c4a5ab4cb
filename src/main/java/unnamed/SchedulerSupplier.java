/*
 * Yields a value chosen by type: the shared IO, computation, single, new-thread or trampoline
 * scheduler, null for type 1, or a new BoundedQueue of capacity 16 for type 2.
 */
package unnamed;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class SchedulerSupplier implements Callable {

    public SchedulerSupplier(int type) {
        this.type = type;
    }

    public final Scheduler getScheduler() {
        switch (this.type) {
            case 0:
                return IoSchedulerHolder.DEFAULT;
            case 3:
                return ComputationSchedulerHolder.DEFAULT;
            case 4:
                return SingleSchedulerHolder.DEFAULT;
            case 5:
                return NewThreadSchedulerHolder.DEFAULT;
            // Types 1 and 2, any type above 5 and any negative type land here, but call only
            // reaches this line for types other than 1 and 2.
            default:
                return TrampolineSchedulerHolder.DEFAULT;
        }
    }

    public final Object call() {
        Object result;
        switch (this.type) {
            case 0:
                result = getScheduler();
                break;
            case 1:
                result = null;
                break;
            case 2:
                // A fresh queue is created on each call.
                result = new BoundedQueue(16);
                break;
            case 3:
                result = getScheduler();
                break;
            case 4:
                result = getScheduler();
                break;
            case 5:
                result = getScheduler();
                break;
            default:
                result = getScheduler();
        }

        return result;
    }

    public final int type;
}
