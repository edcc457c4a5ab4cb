/*
 * Success listener that answers a Flutter method call with the id of a Firestore document once the
 * awaited task succeeds.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;

import io.flutter.plugin.common.MethodChannel;

public final class DocumentIdSuccessListener implements OnSuccessListener {
    public final MethodChannel.Result result;
    public final DocumentReference document;

    public DocumentIdSuccessListener(MethodChannel.Result result, DocumentReference document) {
        this.result = result;
        this.document = document;
    }

    @Override
    public final void onSuccess(Object snapshot) {
        String uniqueDocumentId = document.getId();

        result.success(uniqueDocumentId);
    }
}
