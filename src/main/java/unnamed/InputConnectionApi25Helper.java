/*
 * Static wrapper around InputConnection.commitContent, whose InputContentInfo parameter exists
 * from API 25; DoNotInline keeps the call in its own method.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.DoNotInline;

public abstract class InputConnectionApi25Helper {
    @DoNotInline
    public static boolean commitContent(InputConnection ic, InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return ic.commitContent(inputContentInfo, flags, opts);
    }
}
