/*
 * Implements TaskDispatcher by handing each runnable to the wrapped ExecutorService, so threading
 * and queueing are whatever that executor provides.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorDispatcher implements TaskDispatcher {
    public final ExecutorService executor;

    public ExecutorDispatcher(ExecutorService executorService) {
        this.executor = executorService;
    }

    @Override 
    public final void dispatch(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
