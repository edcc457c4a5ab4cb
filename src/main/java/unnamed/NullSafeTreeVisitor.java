/*
 * Tree visitor that filters nodes by a Boolean value. Nodes marked true are skipped and the
 * accumulator is returned unchanged. Nodes marked false are forwarded to the delegate with a null
 * value.
 */
package unnamed;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.utilities.ImmutableTree;

public final class NullSafeTreeVisitor implements ImmutableTree.TreeVisitor {
    public final ImmutableTree.TreeVisitor delegate;

    public NullSafeTreeVisitor(ImmutableTree.TreeVisitor delegate) {
        this.delegate = delegate;
    }

    // Hands only nodes whose flag is false on to the delegate.
    public final Object visitValue(Path path, Boolean value, Object accum) {
        if (!value) {
            return delegate.onNodeValue(path, null, accum);
        } else {
            return accum;
        }
    }

    @Override
    public final Object onNodeValue(Path path, Object value, Object accum) {
        // A node value that is not a Boolean fails the cast here, and a null value fails when
        // visitValue unboxes it.
        return visitValue(path, (Boolean) value, accum);
    }
}
