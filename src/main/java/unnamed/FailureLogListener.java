package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed Firestore call. 1: adding a holiday. 2: reading the holiday previews.
 */
public final class FailureLogListener implements OnFailureListener {
    public final int kind;

    public FailureLogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("HolidayFirestore", kind == 1 ? "Adding the holiday failed" : "Reading the holiday previews failed", e);
    }
}
