/*
 * RxJava observer that wraps each item in Timed with the time elapsed since the previous item,
 * measured with the given scheduler and unit. Completion and errors pass straight through. dispose
 * and isDisposed go to the upstream, which onSubscribe stores before subscribing the downstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.schedulers.Timed;

import java.util.concurrent.TimeUnit;

public final class TimestampObserver implements Observer, Disposable {
    public final Observer downstream;
    public final Scheduler scheduler;
    public final TimeUnit unit;
    public Disposable upstream;
    public long lastTime;

    public TimestampObserver(Observer observer, TimeUnit timeUnit, Scheduler scheduler) {
        this.downstream = observer;
        this.scheduler = scheduler;
        this.unit = timeUnit;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        Scheduler scheduler = this.scheduler;
        TimeUnit timeUnit = this.unit;
        long now = scheduler.now(timeUnit);
        long last = this.lastTime;
        // The stored time moves to now before emitting, so each item's interval counts from the
        // previous item's arrival.
        this.lastTime = now;
        this.downstream.onNext(new Timed(obj, now - last, timeUnit));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription, so only the first upstream is kept and the
        // downstream is subscribed once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // The baseline is taken at subscription. For example, with a subscription at 100 ms
            // and items at 250 and 400 ms, both intervals are 150.
            this.lastTime = this.scheduler.now(this.unit);
            this.downstream.onSubscribe(this);
        }
    }
}
