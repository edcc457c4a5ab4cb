/*
 * Defers a database completion callback. The listener, error and reference are captured at
 * construction, and run() calls onComplete with them on whatever thread executes the runnable.
 */
package unnamed;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public final class CompletionNotifier implements Runnable {
    public final DatabaseReference.CompletionListener listener;
    public final DatabaseError error;
    public final DatabaseReference reference;

    public CompletionNotifier(DatabaseReference.CompletionListener completionListener, DatabaseError databaseError, DatabaseReference databaseReference) {
        this.listener = completionListener;
        this.error = databaseError;
        this.reference = databaseReference;
    }

    @Override
    public final void run() {
        this.listener.onComplete(this.error, this.reference);
    }
}
