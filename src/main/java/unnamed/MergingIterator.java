/*
 * Read-only iterator over one of three sources, chosen by the constructor: the keys of a map-entry
 * iterator, the elements of an Enumeration, or a merge of several iterators. For the merge, each
 * non-empty input is wrapped in a peeking iterator and kept in a priority queue ordered by its
 * upcoming element. next therefore always takes from the input whose head is smallest under the
 * comparator.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.PeekingIterator;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Queue;

public final class MergingIterator extends UnmodifiableIterator {
    //0: iterator over map entries, of which the keys are returned
    //1: Enumeration
    //2: PriorityQueue of peeking iterators, merged in comparator order
    public final int m;
    public final Object source;

    public MergingIterator(UnmodifiableIterator iterator) {
        m=0;
        source=iterator;
    }

    public MergingIterator(Enumeration enumeration) {
        m=1;
        source=enumeration;
    }

    public MergingIterator(Iterable iterators, Comparator itemComparator) {
        m=2;
        // Peeking lets the queue compare iterators by their next element without consuming it. The
        // 2 is only the queue's initial capacity.
        Comparator wrapper=(a, b) -> itemComparator.compare(((PeekingIterator) a).peek(), ((PeekingIterator) b).peek());
        source=new PriorityQueue(2, wrapper);

        // Empty inputs are skipped, because every iterator in the queue needs a head for peek to
        // compare.
        for (Object it : (Iterable) iterators) {
            if (((Iterator) it).hasNext())
                ((Queue) source).add(Iterators.<Object>peekingIterator((Iterator) it));
        }
    }

    @Override
    public final boolean hasNext() {
        switch(m){
            case 0:
                return ((UnmodifiableIterator)source).hasNext();
            case 1:
                return ((Enumeration)source).hasMoreElements();
            default:
                // The queue holds only iterators that still have elements, so an empty queue means
                // every input is used up.
                return !((Queue)source).isEmpty();
        }
    }

    @Override
    public final Object next() {
        switch(m){
            case 0:
                return ((Map.Entry) ((UnmodifiableIterator)source).next()).getKey();
            case 1:
                return ((Enumeration)source).nextElement();
            default:
                Queue lthis=(Queue)source;
                // The head must be removed before it advances, because its priority changes after
                // next and the queue reorders it only when it is added again. For example, inputs
                // [1,4] and [2,3] yield 1, 2, 3, 4.
                PeekingIterator top = (PeekingIterator) lthis.remove();
                Object value = top.next();

                // An iterator that is used up is dropped so that peek is never called on it.
                if (top.hasNext())
                    lthis.add(top);

                return value;
        }
    }
}
