/*
 * Handles a failed holiday update: it logs the holiday's id together with the exception, then
 * reports failure to the edit callback. The constructor captures the model and callback for use
 * when the task fails.
 */
package unnamed;

import android.util.Log;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.EditHolidayCallback;
import com.altenex.readysetholiday.models.FirestoreHolidayModel;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A holiday update failed; its caller is told so.
 */
public final class HolidayUpdateFailureListener implements OnFailureListener {
    public final int kind;
    public final FirestoreHolidayModel model;
    public final EditHolidayCallback callback;

    public HolidayUpdateFailureListener(int kind, FirestoreHolidayModel model, EditHolidayCallback callback) {
        this.kind = kind;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception goes in as the throwable argument, so its stack trace is logged along with
        // the message.
        Log.w("HolidayFirestore", "Update of " + model.getHolidayId() + " failed", e);
        // Reports false so the caller can treat the edit as not saved.
        callback.done(false);
    }
}
