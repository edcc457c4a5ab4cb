package unnamed;

import android.os.Parcelable;

import com.google.firebase.appindexing.internal.Thing;

import java.util.Comparator;

/**
 * A comparator for comparing {@link String} objects to one another, while treating null values as
 * less than non-null values.
 */
public final class NullSafeStringComparator implements Comparator {
    public static final NullSafeStringComparator INSTANCE = new NullSafeStringComparator();

    @Override
    public int compare(Object first, Object second) {
        // Arguments that are not strings fail here with ClassCastException.
        String a = (String) first;
        String b = (String) second;
        // Reading Thing.CREATOR makes sure the Thing class is initialized.
        Parcelable.Creator<Thing> creator = Thing.CREATOR;
        // Nulls sort first: two nulls are equal, and null is less than any string. Non-null pairs
        // use natural String order.
        if (a == null) {
            return b == null ? 0 : -1;
        } else {
            return (b == null) ? 1 : a.compareTo(b);
        }
    }
}
