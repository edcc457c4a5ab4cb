/*
 * Singleton observer that accepts every signal, including errors, and does nothing with them; it
 * keeps no disposable, so it can never cancel its source.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public enum NoOpObserver implements Observer<Object> {
    INSTANCE;

    @Override
    public void onNext(Object obj) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
