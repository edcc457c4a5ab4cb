/*
 * Iterator over the value held in a shared NotificationSource. hasNext snapshots that value and
 * reports false once it is a completion marker. next decodes the snapshot into an item or throws
 * the stored error.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NotificationIterator<T> implements Iterator<T> {
    public final NotificationSource source;
    /**
     * Value cached by hasNext for the following next call; it is cleared after every next.
     */
    public Object next;

    public NotificationIterator(NotificationSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        Object value = source.value;
        return !NotificationLite.isComplete(next = value);
    }

    @Override
    public T next() {
        try {
            // Without a preceding hasNext, next reads the source itself.
            if (next == null) {
            	next = source.value;
            }

            if (NotificationLite.isComplete(next)) {
                throw new NoSuchElementException();
            }

            if (NotificationLite.isError(next)) {
                // ExceptionHelper.wrapOrThrow rethrows errors and runtime exceptions directly and
                // wraps checked ones.
                throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(next));
            }

            return (T) NotificationLite.getValue(next);
        } finally {
            // Cleared even when next throws, so the following call reads the source again.
            next = null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Read only iterator");
    }
}
