/*
 * Combines several sources in lockstep: each output is the zipper applied to one item from every
 * source, in order. Each ObserveOnInner exposes a queue, a done flag, an error and its upstream.
 * drain, serialised by the AtomicInteger this class extends, fills row with one polled item per
 * source and emits once every slot holds a value. A source that finishes with an empty queue ends
 * the whole stream, and delayErrors decides whether a source's error waits until its queue is
 * drained.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator<T, R> extends AtomicInteger implements Disposable {

    private static final long serialVersionUID = 2983708048395377667L;
    public final Observer<? super R> downstream;
    public final Function<? super Object[], ? extends R> zipper;
    public final ObserveOnInner[] subscribers;
    /**
     * One slot per source; null means that source has not yet supplied its next item, which relies
     * on queued items never being null.
     */
    public final Object[] row;
    public final boolean delayErrors;
    public volatile boolean disposed;

    public ZipCoordinator(Observer<? super R> actual, Function<? super Object[], ? extends R> zipper, int count, boolean delayErrors) {
        this.downstream = actual;
        this.zipper = zipper;
        // The array starts with null elements and must be filled before dispose, cancelAll or
        // drain walk it, or they throw NullPointerException.
        this.subscribers = new ObserveOnInner[count];
        this.row = new Object[count];
        this.delayErrors = delayErrors;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;

            for (ObserveOnInner inner : subscribers) {
                DisposableHelper.dispose(inner.upstream);
            }

            // Queues are cleared here only if no drain is running; a running drain sees disposed
            // and calls cancelAll itself.
            if (getAndIncrement() == 0) {
                for (ObserveOnInner inner : subscribers) {
                    inner.queue.clear();
                }
            }
        }
    }

    /**
     * Clears every queue and then disposes every source; each terminal path in drain calls this
     * before signalling downstream.
     */
    public void cancelAll() {
        for (ObserveOnInner inner : subscribers) {
            inner.queue.clear();
        }
        for (ObserveOnInner inner : subscribers) {
            DisposableHelper.dispose(inner.upstream);
        }
    }

    public void drain() {
        if (getAndIncrement() != 0) {
            return;
        }

        final ObserveOnInner[] subscribers = this.subscribers;
        final Observer<? super R> a = this.downstream;
        final Object[] os = this.row;
        final boolean delayError = this.delayErrors;

        int missed = 1;

        for (;;) {

            int emptyCount = 0;
            int n = 0;
            for (ObserveOnInner inner : subscribers) {
                // Only empty slots poll, so a source that is ahead keeps its extra items queued.
                // done is read before polling, so done with an empty poll means that source really
                // has nothing more.
                if (os[n] == null) {
                    boolean d = inner.done;

                    Object v = inner.queue.poll();

                    boolean empty = v == null;

                    if (disposed) {
                        cancelAll();
                        return;
                    }

                    if (d) {
                        // With delayed errors, a finished source ends the stream only once its
                        // queue is empty, reporting its error if it has one and completing
                        // otherwise.
                        if (delayError) {
                            if (empty) {
                                Throwable e = inner.error;
                                cancelAll();

                                if (e != null) {
                                    a.onError(e);
                                } else {
                                    a.onComplete();
                                }
                                return;
                            }
                        } else {
                            // Without delayed errors, an error ends the stream at once even while
                            // items are queued; a clean finish ends it only when the queue is
                            // empty.
                            Throwable e = inner.error;
                            if (e != null) {
                                cancelAll();
                                a.onError(e);
                                return;
                            } else
                            if (empty) {
                                cancelAll();
                                a.onComplete();
                                return;
                            }
                        }
                    }

                    if (empty) {
                        emptyCount++;
                    } else {
                        os[n] = v;
                    }
                } else
                if (inner.done && !delayError) {
                    Throwable e = inner.error;
                    if (e != null) {
                        cancelAll();
                        a.onError(e);
                        return;
                    }
                }
                n++;
            }

            // Any empty slot means no full row yet, so the loop either exits or retries, depending
            // on whether more signals arrived.
            if (emptyCount != 0) {
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
                continue;
            }

            R v;

            try {
                // The zipper gets a copy, so it may keep the array while row is cleared and
                // refilled; a null result becomes a NullPointerException and is reported
                // downstream as an error.
                v = ObjectHelper.requireNonNull(zipper.apply(os.clone()), "The zipper returned a null value");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                cancelAll();
                a.onError(e);
                return;
            }

            a.onNext(v);

            // Clearing the row makes every slot poll again; the loop continues without lowering
            // the counter, so rows keep forming while all queues hold items. With queues [1, 2]
            // and [a], one pass emits zip(1, a), and the next finds the second source empty and
            // waits.
            Arrays.fill(os, null);
        }
    }
}
