/*
 * Converts one holiday document read into a model and delivers it to an app callback, a Flutter
 * result, or both. Either consumer may be null. The model is built once and given the id held by
 * this listener. The app side gets a view model converted by the shared holidays manager, while
 * Flutter gets the model as read.
 */
package unnamed;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.FirestoreHolidayCallback;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.flutter.FlutterFirestoreHelper;
import com.altenex.readysetholiday.models.FirestoreHolidayModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

import io.flutter.plugin.common.MethodChannel;

/**
 * Hands a read holiday to the app callback as a view model and to Flutter as stored; a missing
 * holiday gives null.
 */
public final class GetHolidayCompleteListener implements OnCompleteListener<DocumentSnapshot> {
    public final int kind;
    public final String holidayId;
    public final FirestoreHolidayCallback callback;
    public final MethodChannel.Result flutterResult;

    public GetHolidayCompleteListener(int kind, String holidayId, FirestoreHolidayCallback callback, MethodChannel.Result flutterResult) {
        this.kind = kind;
        this.holidayId = holidayId;
        this.callback = callback;
        this.flutterResult = flutterResult;
    }

    @Override
    public void onComplete(Task<DocumentSnapshot> task) {
        FirestoreHolidayModel holiday = null;
        // A failed task, a null result and a document that does not exist all leave holiday null.
        // Both consumers are still answered, each with null.
        if (task.isSuccessful() && task.getResult() != null && task.getResult().exists()) {
            holiday = task.getResult().toObject(FirestoreHolidayModel.class);
            // The id comes from the listener, not from the document's fields, so both consumers
            // see the requested id.
            holiday.setHolidayId(holidayId);
        }
        if (callback != null)
            callback.done(holiday == null ? null : HolidaysDataManager.getSharedInstance().firestoreHolidayToHolidayViewModel(holiday));
        if (flutterResult != null)
            FlutterFirestoreHelper.flutterFirestoreResultCallback(flutterResult, holiday);
    }
}
