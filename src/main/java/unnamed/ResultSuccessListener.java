/*
 * One success listener shared by several Firestore writes: kind picks the branch, and a and b hold
 * the objects that branch casts them to. Branches 2 and 5 cast the write's result to the
 * DocumentReference of a newly added document.
 */
package unnamed;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayPreviewCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.EditHolidayCallback;
import com.altenex.readysetholiday.models.FirestoreHolidayModel;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;

import io.flutter.plugin.common.MethodChannel;

/**
 * A Firestore write succeeded. 2: a holiday was added. 3: its preview was stored. 4: a holiday
 * was updated. 5: a recommendation was posted for Flutter.
 */
public final class ResultSuccessListener implements OnSuccessListener<Object> {
    public final int kind;
    /**
     * Untyped so one class can serve every kind: kind 2 keeps the holiday model here, kind 3 the
     * preview callback, kind 5 the user id.
     */
    public final Object a;
    /**
     * Kinds 2 and 4 keep their done callback here, kind 3 the preview, kind 5 the Flutter channel
     * result.
     */
    public final Object b;

    public ResultSuccessListener(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * Shortcut for kind 5 that puts the channel result in b, where the default branch reads it.
     */
    public ResultSuccessListener(String userId, MethodChannel.Result channelResult) {
        this(5, userId, channelResult);
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 2: {
                FirestoreHolidayModel model = (FirestoreHolidayModel) a;
                // The generated document id is set on the model before the callback runs, so the
                // model and the caller hold the same id.
                String id = ((DocumentReference) result).getId();
                model.setHolidayId(id);
                ((AddHolidayCallback) b).done(id, model.getDisplayText(), model.getDepartureDate());
                return;
            }
            case 3:
                ((AddHolidayPreviewCallback) a).done(((HolidayPreview) b).getHolidayId());
                return;
            case 4:
                ((EditHolidayCallback) b).done(true);
                return;
            // Any kind other than 2, 3 or 4 lands here and expects b to be a MethodChannel.Result
            // and the result a DocumentReference. The new id goes back to Flutter through success.
            default:
                ((MethodChannel.Result) b).success(((DocumentReference) result).getId());
        }
    }
}
