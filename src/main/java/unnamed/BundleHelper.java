/*
 * Reads a Parcelable from a Bundle through the class-typed getParcelable overload, kept in its own
 * method by @DoNotInline.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BundleHelper {

    @DoNotInline
    public static <T> T getParcelable(@NonNull Bundle parcelable, @Nullable String id, @NonNull Class<T> clazz) {
        return parcelable.getParcelable(id, clazz);
    }

}
