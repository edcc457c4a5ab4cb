/*
 * Represents the cut below every value, the unbounded lower end of a range. It ranks under any
 * other cut and reports itself less than every value. It can only act as a lower bound: the
 * upper-bound methods throw AssertionError, and the bound-type, endpoint and withLowerBound
 * methods throw IllegalStateException. One shared INSTANCE is kept, and deserialization maps back
 * to it.
 */
package unnamed;

import com.google.common.collect.BoundType;
import com.google.common.collect.DiscreteDomain;

import java.util.NoSuchElementException;

public final class BelowAll extends Cut {
    private static final long serialVersionUID = 0;
    public static final BelowAll INSTANCE = new BelowAll("");

    @Override
    public final int compareTo(Cut o) {
        // Only this exact object compares equal; any other cut, including a second BelowAll
        // object, ranks above it.
        return o == this ? 0 : -1;
    }

    @Override
    public final boolean isLessThan(Comparable value) {
        return true;
    }

    @Override
    public final BoundType lowerBoundType() {
        throw new IllegalStateException();
    }

    @Override
    public final BoundType upperBoundType() {
        throw new AssertionError("this statement should be unreachable");
    }

    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        sb.append("(-∞");
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        throw new AssertionError();
    }

    @Override
    public final Comparable leastValueAbove(DiscreteDomain domain) {
        return domain.minValue();
    }

    @Override
    public final Comparable greatestValueBelow(DiscreteDomain domain) {
        throw new AssertionError();
    }

    @Override
    public final Cut canonical(DiscreteDomain domain) {
        try {
            // In a discrete domain the canonical form is the cut just below the domain's minimum.
            // A domain without a minimum throws NoSuchElementException, and the unbounded cut
            // itself is kept.
            return Cut.belowValue(domain.minValue());
        } catch (NoSuchElementException e) {
            return this;
        }
    }

    @Override
    public final int hashCode() {
        // Identity hashing matches compareTo, where only this very object counts as equal.
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        return "-∞";
    }

    private Object readResolve() {
        // Replacing a deserialized copy with the singleton keeps the identity check in compareTo
        // returning 0.
        return INSTANCE;
    }

    @Override
    public final Comparable endpoint() {
        throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    public final Cut withLowerBound(BoundType boundType, DiscreteDomain domain) {
        throw new IllegalStateException();
    }

    @Override
    public final Cut withUpperBound(BoundType boundType, DiscreteDomain domain) {
        throw new AssertionError("this statement should be unreachable");
    }

    public BelowAll(Comparable comparable) {
        super(comparable);
    }
}
