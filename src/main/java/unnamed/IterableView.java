/*
 * Iterable whose iterator depends on m. With 0 it returns an IteratorAdapter built over this
 * object. With any other value it splits sequence using the splitter's strategy.
 */
package unnamed;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import java.util.Iterator;

public final class IterableView implements Iterable {
    public final Object splitter;
    public final Object sequence;
    // 0: iterated by an IteratorAdapter
    // otherwise: the parts of sequence, split by splitter
    public final int m;

    public IterableView(int m, Object splitter, Object sequence) {
        this.m = m;
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        switch(m) {
            case 0:
                return new IteratorAdapter(this);
            default:
                // In this branch splitter must be a Splitter and sequence a CharSequence, and each
                // call to iterator starts a fresh split.
                Splitter lthis=(Splitter)splitter;
                return lthis.strategy.iterator(lthis, (CharSequence)sequence);
        }
    }

    @Override
    public final String toString() {
        switch(m){
            // Only m of 1 prints its elements, in bracketed comma-separated form such as [a, b].
            // Other codes use Object's toString.
            case 1:
                return Joiner.on(", ").appendTo(new StringBuilder().append('['), this).append(']').toString();
        }
        return super.toString();
    }
}
