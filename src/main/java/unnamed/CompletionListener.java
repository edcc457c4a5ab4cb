package unnamed;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayPreviewCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.ShouldMigrateCallback;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;

/**
 * 2: a holiday preview was updated; the caller gets its id, or null on failure. 3: the user's
 * document was looked up; only a user without one yet gets an (empty) list, which lets the local
 * holiday move into the account; otherwise the caller gets null.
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
                boolean isNewUser = task.isSuccessful() && !((DocumentSnapshot) task.getResult()).exists();
                ((ShouldMigrateCallback) b).done(isNewUser ? new ArrayList<>() : null);
        }
    }
}
