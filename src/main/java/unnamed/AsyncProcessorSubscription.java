/*
 * Subscription given to one subscriber of an AsyncProcessor. It passes completion and errors on to
 * that subscriber only while it is not cancelled. On a successful cancel it unregisters itself
 * from the parent processor.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.processors.AsyncProcessor;

import org.reactivestreams.Subscriber;

public final class AsyncProcessorSubscription<T> extends DeferredScalarSubscription<T> {
    private static final long serialVersionUID = 5629876084736248016L;
    public final AsyncProcessor<T> processor;

    public AsyncProcessorSubscription(Subscriber<? super T> actual, AsyncProcessor<T> parent) {
        super(actual);
        this.processor = parent;
    }

    @Override
    public final void cancel() {
        // The subscription is removed from the processor only when tryCancel reports success, not
        // on every call to cancel.
        if (super.tryCancel()) {
            processor.remove(this);
        }
    }

    public final void onComplete() {
        if (!isCancelled()) {
            actual.onComplete();
        }
    }

    public final void onError(Throwable t) {
        if (isCancelled()) {
            // An error that arrives after cancellation goes to the global RxJavaPlugins error
            // handler, so it is not lost.
            RxJavaPlugins.onError(t);
        } else {
            actual.onError(t);
        }
    }
}
