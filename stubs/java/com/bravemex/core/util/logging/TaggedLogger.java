// Stands in for the session-recording SDK's com.bravemex.core.util.logging.TaggedLogger (not in the tree).
package com.bravemex.core.util.logging;

import android.util.Log;

public class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void error(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
