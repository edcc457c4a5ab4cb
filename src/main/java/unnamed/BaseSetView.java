/*
 * Set view built on AbstractSetView from a bound and an int, whose equals and hashCode are
 * delegated to static helpers on Guava's Sets.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Set;

public final class BaseSetView extends AbstractSetView implements Set {

    public BaseSetView(Bound bound, int i) {
        super(bound, i);
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        return Sets.a(this, obj);
    }

    @Override // java.util.Collection
    public final int hashCode() {
        return Sets.b(this);
    }
}
