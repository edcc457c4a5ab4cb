/*
 * Runnable that submits the worker's task to its executor, then raises the worker's limit to
 * Integer.MAX_VALUE and calls update under the worker's lock.
 */
package unnamed;

public final class ScheduledPoolCleanup implements Runnable {
    public final PoolWorker worker;

    public ScheduledPoolCleanup(PoolWorker poolWorker) {
        this.worker = poolWorker;
    }

    @Override
    public final void run() {
        this.worker.getClass();
        this.worker.executor.execute(this.worker.task);

        // The lock is taken only after execute returns, so it is not held while the task is
        // submitted.
        synchronized (this.worker.lock) {
            this.worker.limit = Integer.MAX_VALUE;
            this.worker.update();
        }
        this.worker.getClass();
    }
}
