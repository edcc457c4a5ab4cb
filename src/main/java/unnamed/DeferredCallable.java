/*
 * Defers one of three operations until call(): loading a Lottie composition from a raw resource
 * id, or replaying a Flowable or Observable with a bounded buffer, with kind choosing the
 * operation and source cast to match.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {
  public final Object source;
  public final int value;
  public final int kind;

  public DeferredCallable(int value, int kind, Object source) {
    this.kind = kind;
    this.source = source;
    this.value = value;
  }

  @Override
  public final Object call() {
    return switch (kind) {
      case 0 ->
          LottieCompositionFactory.fromRawResSync(((Context) source), value);
      case 1 -> ((Flowable) source).replay(value);
      // Any kind other than 0 or 1 lands here and casts source to Observable.
      default -> ((Observable) source).replay(value);
    };
  }
}
