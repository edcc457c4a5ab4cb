/*
 * Throttles an Observable so that downstream gets at most one item per timeout window, always the
 * newest one seen. Upstream signals and the timer's run() only record state and call drain(). The
 * AtomicInteger this class extends serialises drain, so only one thread emits at a time. The first
 * item passes at once and starts a timer; items arriving during the window overwrite latest, and
 * when the timer fires the held item is emitted and a new window starts. trailing decides whether
 * an item still held at completion is delivered.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleLatestObserver<T> extends AtomicInteger implements Observer<T>, Disposable, Runnable {

    private static final long serialVersionUID = -8296689127439125014L;

    public final Observer<? super T> downstream;

    public final long timeout;

    public final TimeUnit unit;

    public final Scheduler.Worker worker;

    /**
     * Holds only the most recent item not yet emitted; null means nothing is pending.
     */
    public final AtomicReference<T> latest;

    public final boolean trailing;

    public Disposable upstream;

    public volatile boolean done;
    public Throwable error;

    public volatile boolean timerFired;

    public volatile boolean disposed;

    /**
     * True while a window opened by an emission is still running; read and written only inside
     * drain.
     */
    public boolean emitted;

    public ThrottleLatestObserver(Observer<? super T> actual, long timeout, TimeUnit unit,
            Scheduler.Worker worker, boolean trailing) {
        this.downstream = actual;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.trailing = trailing;
        this.latest = new AtomicReference<>();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        latest.set(t);
        drain();
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        done = true;
        drain();
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    @Override
    public void run() {
        timerFired = true;
        drain();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        disposed = true;
        upstream.dispose();
        worker.dispose();
        // If no drain is running, this claims the counter and clears the pending item; otherwise
        // the running drain sees disposed and clears it. The counter stays non-zero, so later
        // drain calls return at once.
        if (getAndIncrement() == 0) {
            latest.lazySet(null);
        }
    }

    public void drain() {
        // A non-zero previous value means another thread is draining; raising the counter makes
        // that thread loop once more and see the new state.
        if (getAndIncrement() != 0) {
            return;
        }

        final Observer<? super T> downstream = this.downstream;
        final AtomicReference<T> latest = this.latest;
        int missed = 1;

        for (;;) {

            if (disposed) {
                latest.lazySet(null);
                return;
            }

            boolean isDone = done;

            // An error is delivered at once, dropping any pending item even when trailing is set.
            if (isDone && error != null) {
                latest.lazySet(null);
                downstream.onError(error);
                worker.dispose();
                return;
            }

            boolean empty = latest.get() == null;

            // Completion delivers the pending item only when trailing is set: with items a then b
            // inside one window and trailing false, downstream sees a and then completion, without
            // b.
            if (isDone) {
                T value = latest.getAndSet(null);
                if (!empty && trailing) {
                    downstream.onNext(value);
                }
                downstream.onComplete();
                worker.dispose();
                return;
            }

            // A timer firing with nothing pending ends the window, so the next item is emitted
            // immediately instead of waiting for another timeout.
            if (empty) {
                if (timerFired) {
                    emitted = false;
                    timerFired = false;
                }
            } else if (!emitted || timerFired) {
                downstream.onNext(latest.getAndSet(null));
                timerFired = false;
                emitted = true;
                // Each emission schedules exactly one timer run; continue re-checks state without
                // lowering the counter.
                worker.schedule(this, timeout, unit);
                continue;
            }

            // Subtracts the passes handled; a non-zero result means signals arrived meanwhile and
            // the loop runs again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
