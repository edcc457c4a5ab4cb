/*
 * Parses a loaded stream as one xs:dateTime value. Only the first line is read and passed to
 * ExoPlayer's Util.parseXsDateTime, whose result is returned. Any failure, including a checked
 * IOException from reading, is rethrown unchanged.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.Util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class DateTimeParser implements ParsingLoadable.Parser {
    @Override
    public final Object parse(Uri uri, InputStream inputStream) {
        try {
            return Util.parseXsDateTime(new BufferedReader(new InputStreamReader(inputStream)).readLine());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast lets a checked throwable pass without a throws clause; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
