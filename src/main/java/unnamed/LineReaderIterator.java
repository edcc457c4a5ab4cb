/*
 * Iterates over lines, first taking any queued in pending and then reading trimmed, non-blank
 * lines from reader. hasNext fills a one-line lookahead, and next hands it out and clears it.
 * Lines from pending come out exactly as queued, with no trimming or blank filtering.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.Queue;

public final class LineReaderIterator {

    public final BufferedReader reader;
    public final int mode;
    public final Queue<String> pending;
    /**
     * This is the lookahead slot; null means nothing is buffered, so hasNext must refill it.
     */
    public String nextLine;

    public LineReaderIterator(final ArrayDeque<String> pending, final BufferedReader bufferedReader, final int mode) {
        this.mode       = mode;
        this.pending    = pending;
        this.reader     = bufferedReader;
    }

    // Both modes behave alike; they differ only in the Assertions class used.
    public final boolean hasNext() throws IOException {
        switch (this.mode) {
            case 0:
                if (null == this.nextLine) {
                    // pending is checked each time the slot is empty, so lines queued later still
                    // come before further reader lines.
                    if (this.pending.isEmpty()) {
                        while (null != (nextLine = reader.readLine())) {
                            if (!(nextLine = nextLine.trim()).isEmpty()) {
                                return true;
                            }
                        }
                        // At end of stream nextLine is left null, so a later call tries the reader
                        // again.
                        return false;
                    }
                    nextLine = Assertions.checkNotNull(this.pending.poll());
                }
                return true;
            default:
                if (null == this.nextLine) {
                    if (this.pending.isEmpty()) {
                        while (null != (nextLine = reader.readLine())) {
                            if (!(nextLine = nextLine.trim()).isEmpty()) {
                                return true;
                            }
                        }
                        return false;
                    }
                    nextLine = com.google.android.exoplayer2.util.Assertions.checkNotNull(this.pending.poll());
                }
                return true;
        }
    }

    public final String next() throws IOException {
        switch (this.mode) {
            default:
                // next calls hasNext itself, so callers need not call it first; an exhausted
                // source throws NoSuchElementException.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                var line = this.nextLine;
                this.nextLine = null;
                return line;
        }
    }
}
