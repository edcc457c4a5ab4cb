/*
 * Runs RxJava tasks on a ScheduledExecutorService and tracks each one in tasks, so disposing the
 * worker disposes every task still held there. After disposal, or after the executor rejects a
 * task, schedule returns EmptyDisposable.INSTANCE and runs nothing.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWorker extends Scheduler.Worker {

    public final ScheduledExecutorService executor;
    public final CompositeDisposable tasks;
    public volatile boolean disposed;

    public ScheduledExecutorWorker(ScheduledExecutorService executor) {
        this.executor       = executor;
        this.tasks          = new CompositeDisposable();
    }


    @Override
    public void dispose() {
        if (!disposed) { 
            disposed = true;
            tasks.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        run = RxJavaPlugins.onSchedule(run);
        var task = new ScheduledRunnable(run, tasks);
        // The task is added before submission, so tasks.dispose() already covers it by the time
        // the executor can start it.
        tasks.add(task);
        try {
            // A delay of zero or less is submitted to run at once, while a positive delay is
            // scheduled.
            var f = (delay <= 0L)
                    ? executor.submit((Callable)task)
                    : executor.schedule((Callable)task, delay, unit)
            ;
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            // A rejected task disposes the whole worker, so every later schedule call returns
            // EmptyDisposable.INSTANCE.
            dispose();
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }
}
