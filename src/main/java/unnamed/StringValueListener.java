package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * A listener that tracks changes to a String value from Firebase.
 */
public final class StringValueListener implements ValueEventListener {

    public final OnSuccessListener<String> listener;

    /**
     * @param listener Listener to invoke upon success.
     */
    public StringValueListener(OnSuccessListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Cancellation is reported as success with "Unknown", so the listener cannot tell it apart
        // from a missing value.
        listener.onSuccess("Unknown");
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        String value = snapshot.getValue(String.class);

        // A missing or null value is reported as "Unknown" as well.
        if (value == null) {
            value = "Unknown";
        }
        listener.onSuccess(value);
    }
}
