/*
 * Wraps a NavigableSet so that each navigation call runs while holding a shared mutex. Views from
 * headSet, subSet, tailSet and descendingSet are wrapped with the same mutex, so one lock guards
 * them all. The delegate comes from the superclass's delegateSortedSet cast to NavigableSet, so
 * the wrapped object must be one. descendingIterator returns the delegate's iterator without
 * locking, so a caller traversing it must hold the mutex.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

public final class SynchronizedNavigableSet extends SynchronizedSortedSet implements NavigableSet {
    private static final long serialVersionUID = 0;
    /**
     * Descending view built lazily under the mutex. It is transient, so after deserialization it
     * is null and rebuilt on first use.
     */
    public transient SynchronizedNavigableSet descendingView;

    public SynchronizedNavigableSet(Object navigableSet, Object obj) {
        super(navigableSet, obj);
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        Object ceiling;
        // Holding the lock makes the lookup exclusive with every other call that holds the same
        // mutex. floor, higher and lower follow the same pattern.
        synchronized (this.mutex) {
            ceiling = ((NavigableSet) super.delegateSortedSet()).ceiling(obj);
        }
        return ceiling;
    }

    @Override // java.util.NavigableSet
    public final Iterator<Object> descendingIterator() {
        return ((NavigableSet) super.delegateSortedSet()).descendingIterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet<Object> descendingSet() {
        synchronized (this.mutex) {
            // Both the check and the creation happen under the mutex, so concurrent callers
            // receive one cached view.
            NavigableSet<Object> navigableSet = this.descendingView;
            if (navigableSet != null) {
                return navigableSet;
            }
            NavigableSet<Object> descendingSet = ((NavigableSet) super.delegateSortedSet()).descendingSet();
            Object obj = this.mutex;
            // The new wrapper gets this set's mutex, but its own descendingView starts unset, so
            // calling descendingSet on it builds another wrapper rather than returning this one.
            SynchronizedNavigableSet synchronizedNavigableSet = new SynchronizedNavigableSet(descendingSet, obj);
            this.descendingView = synchronizedNavigableSet;
            return synchronizedNavigableSet;
        }
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        Object floor;
        synchronized (this.mutex) {
            floor = ((NavigableSet) super.delegateSortedSet()).floor(obj);
        }
        return floor;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet<Object> headSet(Object obj, boolean z) {
        NavigableSet<Object> headSet;
        synchronized (this.mutex) {
            headSet = ((NavigableSet) super.delegateSortedSet()).headSet(obj, z);
            Object obj2 = this.mutex;
            // The view is wrapped inside the lock with the same mutex, so operations on it
            // serialize with this set.
            headSet = new SynchronizedNavigableSet(headSet, obj2);
        }
        return headSet;
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        Object higher;
        synchronized (this.mutex) {
            higher = ((NavigableSet) super.delegateSortedSet()).higher(obj);
        }
        return higher;
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        Object lower;
        synchronized (this.mutex) {
            lower = ((NavigableSet) super.delegateSortedSet()).lower(obj);
        }
        return lower;
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        Object pollFirst;
        synchronized (this.mutex) {
            // Finding and removing the element is one locked step, so two threads going through
            // wrappers that share this mutex cannot poll the same element.
            pollFirst = ((NavigableSet) super.delegateSortedSet()).pollFirst();
        }
        return pollFirst;
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        Object pollLast;
        synchronized (this.mutex) {
            pollLast = ((NavigableSet) super.delegateSortedSet()).pollLast();
        }
        return pollLast;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet<Object> subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableSet<Object> subSet;
        synchronized (this.mutex) {
            subSet = ((NavigableSet) super.delegateSortedSet()).subSet(obj, z, obj2, z2);
            Object obj3 = this.mutex;
            // The subrange view shares this mutex. Its bounds and inclusivity flags are passed
            // through unchanged to the delegate.
            subSet = new SynchronizedNavigableSet(subSet, obj3);
        }
        return subSet;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet<Object> tailSet(Object obj, boolean z) {
        NavigableSet<Object> tailSet;
        synchronized (this.mutex) {
            tailSet = ((NavigableSet) super.delegateSortedSet()).tailSet(obj, z);
            Object obj2 = this.mutex;
            tailSet = new SynchronizedNavigableSet(tailSet, obj2);
        }
        return tailSet;
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet headSet(Object obj) {
        // The SortedSet form excludes the bound; for {1, 2, 3}, headSet(2) is {1}.
        return headSet(obj, false);
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet subSet(Object obj, Object obj2) {
        // The range is half-open, including the start and excluding the end; for {1, 2, 3},
        // subSet(1, 3) is {1, 2}.
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet tailSet(Object obj) {
        // The lower bound is inclusive; for {1, 2, 3}, tailSet(2) is {2, 3}.
        return tailSet(obj, true);
    }

    @Override // SynchronizedSortedSet
    public final Collection delegateCollection() {
        // All three delegate accessors return the same object cast to NavigableSet, so a delegate
        // that is not navigable fails with ClassCastException.
        return (NavigableSet) super.delegateSortedSet();
    }

    @Override // SynchronizedSortedSet
    public final Set delegateSet() {
        return (NavigableSet) super.delegateSortedSet();
    }

    @Override // SynchronizedSortedSet
    public final SortedSet delegateSortedSet() {
        // Calling super avoids recursing into this override; the methods above also call
        // super.delegateSortedSet directly.
        return (NavigableSet) super.delegateSortedSet();
    }
}
