/*
 * Iterates every discrete value in the owner's range set. Type 0 goes through the ranges in order,
 * ascending, and type 1 goes through them in reverse, descending. Each range is expanded lazily
 * into a ContiguousSet over the owner's domain, and the current range is used up before the next
 * one is fetched. endOfData ends the iteration once no ranges remain.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.Range;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

public final class RangeIterator extends AbstractIterator {
    public final UnmodifiableIterator rangeIterator;
    public final ContiguousRange owner;
    public UnmodifiableIterator currentIterator;
    public final int type;

    public RangeIterator(ContiguousRange parent, int type) {
        super();
        this.type = type;
        if (type != 1) {
            owner = parent;
            rangeIterator = owner.rangeSet.ranges.iterator();
            // Starting from an empty iterator makes the first nextValue call fetch the first
            // range.
            currentIterator = EmptyIterator.EMPTY;
        } else {
            owner = parent;
            rangeIterator = owner.rangeSet.ranges.reverse().iterator();
            currentIterator = EmptyIterator.EMPTY;
        }
    }

    public final Comparable nextValue() {
        switch (type) {
            case 0:
                // The loop skips ranges that hold no values, for example the open range (3,4) over
                // integers, until a range yields a value or none are left.
                while (!currentIterator.hasNext()) {
                    if (!rangeIterator.hasNext())
                        return (Comparable) endOfData();
                    else
                        currentIterator = ContiguousSet.create((Range) rangeIterator.next(), owner.domain).iterator();
                }
                return (Comparable) currentIterator.next();
            default:
                while (!currentIterator.hasNext()) {
                    if (!rangeIterator.hasNext())
                        return (Comparable) endOfData();
                    else
                        currentIterator = ContiguousSet.create((Range) rangeIterator.next(), owner.domain).descendingIterator();
                }
                return (Comparable) currentIterator.next();
        }
    }

    @Override
    public final Object computeNext() {
        switch (type) {
            case 0:
                // Both cases call nextValue, which chooses the direction by type itself.
                return nextValue();
            default:
                return nextValue();
        }
    }
}
