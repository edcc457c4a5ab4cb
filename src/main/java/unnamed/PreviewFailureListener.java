package unnamed;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayPreviewCallback;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A holiday preview could not be stored: the caller gets no id.
 */
public final class PreviewFailureListener implements OnFailureListener {
    public final AddHolidayPreviewCallback callback;
    public final int kind;

    public PreviewFailureListener(AddHolidayPreviewCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        callback.done(null);
    }
}
