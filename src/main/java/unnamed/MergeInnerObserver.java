/*
 * Observes one inner Completable of a merge and holds its Disposable. When that source finishes,
 * the observer removes itself from the parent's set and decrements the parent's shared counter,
 * which decides when actual receives the final signal. With a bounded maxConcurrency, each
 * finished source calls request(1) on s.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class MergeInnerObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    
    private static final long serialVersionUID = 251330541679988317L;
    public final MergeCompletableObserver parent;

    public MergeInnerObserver(MergeCompletableObserver parent) {
        this.parent = parent;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        var p = parent;
        p.set.delete(this);
        // Only the observer that brings the counter to zero signals actual, and it picks onError
        // if an error was stored earlier.
        if (p.decrementAndGet() == 0) {
            var ex = p.error.get();
            if (ex != null) {
                p.actual.onError(ex);
            } else {
                p.actual.onComplete();
            }
        } else if (p.maxConcurrency != Integer.MAX_VALUE) {
            p.s.request(1);
        }
    }

    @Override
    public void onError(Throwable ex) {
        var p = parent;
        var set = p.set;
        set.delete(this);
        if (p.delayErrors) {
            var error = p.error;
            if (error.addThrowable(ex)) {
                if (p.decrementAndGet() == 0) {
                    p.actual.onError(error.terminate());
                } else if (p.maxConcurrency != Integer.MAX_VALUE) {
                    p.s.request(1);
                }
            } else {
                // If addThrowable returns false, the error holder has already terminated, so this
                // error goes to the global handler.
                RxJavaPlugins.onError(ex);
            }
        } else {
            p.s.cancel();
            set.dispose();
            if (p.error.addThrowable(ex)) {
                // getAndSet(0) lets only the first caller that finds a positive count terminate
                // actual. Later errors find 0 and stop here.
                if (p.getAndSet(0) > 0) {
                    p.actual.onError(p.error.terminate());
                }
            } else {
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
