/*
 * Turns one user document read into a preview list and delivers it to up to two consumers, the app
 * callback and a Flutter result. Either consumer may be null. The list is built once, so both
 * receive the same previews.
 */
package unnamed;

import com.altenex.readysetholiday.backend.databaserepositories.HolidayFirestoreRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.HolidayPreviewCallback;
import com.altenex.readysetholiday.flutter.FlutterFirestoreHelper;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;

/**
 * Hands the user's active holiday previews to the app callback and to Flutter, whichever is given.
 */
public final class FetchPreviewsSuccessListener implements OnSuccessListener<DocumentSnapshot> {
    public final int kind;
    public final HolidayFirestoreRepository repository;
    public final HolidayPreviewCallback callback;
    public final MethodChannel.Result flutterResult;

    public FetchPreviewsSuccessListener(int kind, HolidayFirestoreRepository repository, HolidayPreviewCallback callback, MethodChannel.Result flutterResult) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
        this.flutterResult = flutterResult;
    }

    @Override
    public void onSuccess(DocumentSnapshot snapshot) {
        // A missing document or a missing "holidayPreviews" field gives an empty list rather than
        // null.
        ArrayList<HolidayPreview> previews = snapshot.exists() && snapshot.get("holidayPreviews") != null
                ? HolidayFirestoreRepository.getActiveHolidayPreviews(snapshot) : new ArrayList<>();
        // A user without a userDetails document (local or anonymous) has no cloud previews to report.
        if (callback != null && snapshot.exists())
            callback.done(previews);
        // Flutter is answered even when the document does not exist, receiving the empty list,
        // whereas the app callback is skipped in that case. For example, a missing document with
        // both consumers given replies only to Flutter, with zero previews.
        if (flutterResult != null)
            FlutterFirestoreHelper.flutterFirestoreResultCallback(flutterResult, previews);
    }
}
