/*
 * Bridges an RxJava Observer to a Reactive Streams Subscriber: each signal is passed to the
 * downstream unchanged, and this object serves as the downstream's subscription, so cancel
 * disposes the upstream. Demand is not counted; request does nothing and items are delivered as
 * they arrive.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ForwardingSubscriber<T> implements Observer<T>, Subscription {
    public Disposable disposable;
    public final Subscriber<? super T> downstream;

    public ForwardingSubscriber(Subscriber<? super T> subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Stored before downstream.onSubscribe, so a cancel made inside that call finds the
        // disposable.
        this.disposable = disposable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
        this.disposable.dispose();
    }
}
