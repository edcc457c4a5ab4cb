package unnamed;

import com.altenex.readysetholiday.backend.databaserepositories.HolidayFirestoreRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayPreviewCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.ShouldMigrateCallback;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;

/**
 * 2: a holiday preview was updated; the caller gets its id, or null on failure. 3: the user's
 * document was read; the caller gets its active previews (none for a new user), or null when the
 * read failed.
 */
public final class CompletionListener implements OnCompleteListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public CompletionListener(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 2:
                ((AddHolidayPreviewCallback) a).done(task.isSuccessful() ? ((HolidayPreview) b).getHolidayId() : null);
                return;
            default:
                ShouldMigrateCallback callback = (ShouldMigrateCallback) b;
                if (!task.isSuccessful()) {
                    callback.done(null);
                    return;
                }
                DocumentSnapshot snapshot = (DocumentSnapshot) task.getResult();
                callback.done(snapshot.exists() && snapshot.get("holidayPreviews") != null
                        ? HolidayFirestoreRepository.getActiveHolidayPreviews(snapshot) : new ArrayList<>());
        }
    }
}
