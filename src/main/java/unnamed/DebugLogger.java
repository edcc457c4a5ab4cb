package unnamed;

import android.util.Log;

public final class DebugLogger {

    /**
     * (end - start) * fraction + offset; with offset = start this runs from start to end.
     */
    public static float interpolate(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void logWithValue(String message, Object value, String tag) {
        Log.d(tag, message + value);
    }
}
