/*
 * RxJava function that returns its argument unchanged, null included; toString returns a fixed
 * name.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class IdentityFunction implements Function<Object, Object> {
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return obj;
    }

    @Override
    public final String toString() {
        return "IdentityFunction";
    }
}
