/*
 * Inner observer of a ZipCoordinator. It queues each item from its upstream source in a
 * single-producer single-consumer queue and asks the coordinator to drain after every signal.
 * Terminal events mark done, so the draining side knows no more items will arrive.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnInner implements Observer {
    public final ZipCoordinator parent;
    public final SpscLinkedArrayQueue queue;
    public volatile boolean done;
    public Throwable error;
    public final AtomicReference upstream = new AtomicReference<>();

    /**
     * The linked queue grows in chunks sized from i and is not bounded by it.
     */
    public ObserveOnInner(ZipCoordinator observeOnObserver, int i) {
        this.parent = observeOnObserver;
        this.queue = new SpscLinkedArrayQueue(i);
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        // The error is written before the volatile done flag, so a drain that sees done true also
        // sees the error.
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onNext(Object obj) {
        this.queue.offer(obj);
        this.parent.drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first disposable; a later one is disposed, not stored.
        DisposableHelper.setOnce(this.upstream, disposable);
    }
}
