/*
 * Runnable that registers or unregisters a Firestore QueryListener through firestoreClient.k, so
 * the change happens on whichever thread runs the task.
 */
package unnamed;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class QueryListenerTask implements Runnable {
    public final int mode;
    public final FirestoreClient client;
    public final QueryListener listener;

    public QueryListenerTask(FirestoreClient client, QueryListener listener, int mode) {
        this.mode = mode;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        QueryListener queryListener = this.listener;
        FirestoreClient firestoreClient = this.client;
        // Mode 0 adds the listener and any other value removes it, so the same class serves both
        // directions.
        switch (mode) {
            case 0:
                firestoreClient.k.addQueryListener(queryListener);
                return;
            default:
                firestoreClient.k.removeQueryListener(queryListener);
                return;
        }
    }
}
