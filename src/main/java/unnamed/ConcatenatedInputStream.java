/*
 * An InputStream whose behaviour in every method is chosen by a kind code. Kind 2 concatenates a
 * sequence of ByteSources: it keeps one opened stream at a time and moves to the next source when
 * the current one reaches its end. Kinds 0, 1, 3 and 4 behave identically and differ only in which
 * constructor set them. They read from a slice of the wrapper's ByteBuffer, and support mark and
 * reset through that slice's own mark. The source field holds either the slice or the iterator.
 * The current field holds either the wrapper or the open stream.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.io.ByteSource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.Iterator;

// Kind 2 concatenates the streams of an iterator of ByteSources; every other kind reads a sliced ByteBuffer.
public final class ConcatenatedInputStream extends InputStream {
    /**
     * Valid values are 0 to 4, since only the constructors set it; 2 means iterator concatenation
     * and the rest mean buffer reading.
     */
    public final int kind;
    /**
     * For buffer kinds, a slice starting at the wrapper buffer's position with its own position,
     * limit and mark; for kind 2, the iterator of ByteSources, checked non-null.
     */
    public final Object source;
    /**
     * For buffer kinds, the wrapper passed in; for kind 2, the open stream, or null once every
     * source is used up or after close.
     */
    public Object current;

    public ConcatenatedInputStream(SlicedByteBufferSource slice) {
        this.kind = 3;

        this.current = slice;
        // Because a slice is taken, reads and marks move only the slice, and the wrapper buffer's
        // position stays where it was.
        this.source = slice.buffer.slice();
    }

    public ConcatenatedInputStream(ReadableByteBufferSource slice) {
        this.kind = 0;

        this.current = slice;
        this.source = slice.buffer.slice();
    }

    public ConcatenatedInputStream(ByteBufferSource slice) {
        this.kind = 4;

        this.current = slice;
        this.source = slice.buffer.slice();
    }

    public ConcatenatedInputStream(ByteBufferSupplier slice) {
        this.kind = 1;

        this.current = slice;
        this.source = slice.buffer.slice();
    }

    /**
     * Buffer kinds report exactly the bytes left in the slice; kind 2 reports only what the
     * current stream says, which can be 0 at a source boundary even when later sources hold data.
     */
    @Override
    public int available() throws IOException {
        switch (kind) {
            case 0:
                return ((ByteBuffer)source).remaining();
            case 2:
                InputStream in = (InputStream) current;
                return in == null ? 0 : in.available();
            default:
                return ((ByteBuffer)source).remaining();
        }
    }


    /**
     * The first source is opened at once, so its IOException surfaces from the constructor; an
     * empty iterator leaves current null and the stream reads as already ended.
     */
    public ConcatenatedInputStream(Iterator iterator) throws IOException {
        kind = 2;

        this.source = Preconditions.checkNotNull(iterator);
        advance();
    }

    /**
     * Closing first clears current, so at most one stream is open; if no sources remain, current
     * stays null, which read and skip treat as end of data.
     */
    public void advance() throws IOException {
        close();
        if (((Iterator) source).hasNext()) {
            current = ((ByteSource) ((Iterator<?>) source).next()).openStream();
        }
    }

    /**
     * For kind 2 the current stream is closed and current is cleared even if close throws, so
     * later reads return -1 and unopened sources are never opened; buffer kinds get
     * InputStream.close, which does nothing, so the slice stays readable.
     */
    @Override
    public void close() throws IOException {
        switch (kind) {
            case 2:
                InputStream in = (InputStream) current;
                if (in != null) {
                    try {
                        in.close();
                    } finally {
                        current = null;
                    }
                }
                return;
            default:
                super.close();
        }
    }

    @Override
    public int read() throws IOException {
        switch(kind) {
            case 0:
                // Masking with 255 keeps results in 0..255 so that -1 can only mean end of data; a
                // stored byte of -1 is returned as 255.
                return ((ByteBuffer) source).hasRemaining() ? ((ByteBuffer) source).get() & 255 : -1;
            case 2:
                // When a source is exhausted it advances and retries, so empty sources are skipped
                // and -1 appears only after the last source ends.
                while (true) {
                    InputStream in = (InputStream) current;
                    if (in == null) {
                        break;
                    }

                    int result = in.read();
                    if (result != -1) {
                        return result;
                    }
                    advance();
                }

                return -1;
            default:
                return ((ByteBuffer) source).hasRemaining() ? ((ByteBuffer) source).get() & 255 : -1;
        }

    }

    /**
     * Each call returns bytes from at most one source, never crossing a boundary, and a len of 0
     * returns 0 rather than -1 while data remains.
     */
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        switch(kind) {
            case 0:
                if (((ByteBuffer) source).hasRemaining()) {
                    // Reads are capped at the bytes left; with 10 bytes remaining and len 4, it
                    // returns 4 and leaves 6.
                    int result = Math.min(len, ((ByteBuffer) source).remaining());
                    ((ByteBuffer) source).get(b, off, result);
                    return result;
                } else {
                    return -1;
                }
            case 2:
                // A null array is rejected even when every source is already exhausted.
                Preconditions.checkNotNull(b);

                while (true) {
                    InputStream in = (InputStream) current;

                    if (in == null) {
                        break;
                    }

                    int result = in.read(b, off, len);
                    if (result != -1) {
                        return result;
                    }
                    advance();
                }

                return -1;
            default:
                if (((ByteBuffer) source).hasRemaining()) {
                    int result = Math.min(len, ((ByteBuffer) source).remaining());
                    ((ByteBuffer) source).get(b, off, result);
                    return result;
                } else {
                    return -1;
                }
        }


    }

    /**
     * Kind 2 skips within the current source only. If that skips 0 bytes, reading one byte tells a
     * stall apart from end of source, since read can advance to the next source. The rest, n-1, is
     * then skipped in whatever stream is current. For example, with n 5 and the current source at
     * its end, read moves on and takes one byte, and up to 4 more are skipped there. A null
     * current or n of 0 or less returns 0. Buffer kinds use InputStream.skip, which reads through
     * read.
     */
    @Override
    public long skip(long n) throws IOException {
        switch(kind) {
            case 2:
                if (current != null && n > 0L) {
                    long result = ((InputStream) current).skip(n);
                    if (result != 0L) {
                        return result;
                    }
                    if (read() != -1) {
                        return 1L + ((InputStream) current).skip(n - 1L);
                    }
                }

                return 0L;
            default:
                return super.skip(n);
        }
    }

    /**
     * With kind 2, mark and reset fall back to InputStream's versions, where mark does nothing and
     * reset throws IOException.
     */
    @Override
    public boolean markSupported() {
        switch(kind) {
            case 2:
                return false;
            default:
                return true;
        }
    }

    /**
     * For buffer kinds readLimit is ignored, because the whole slice stays in memory; the mark is
     * the slice's current position.
     */
    @Override
    public void mark(int readLimit) {
        switch(kind) {
            case 0:
                ((Buffer) (ByteBuffer) source).mark();
                break;
            case 1:
                ((Buffer) (ByteBuffer) source).mark();
                break;
            case 3:
                ((ByteBuffer)source).mark();
                break;
            case 4:
                ((ByteBuffer)source).mark();
                break;
            case 2:
            default:
                // Only kind 2 reaches here, since the constructors set only 0 to 4.
                super.mark(readLimit);
        }
    }

    /**
     * Buffer kinds move the slice back to its mark; without an earlier mark ByteBuffer throws
     * InvalidMarkException, which is rethrown as the IOException that InputStream callers expect.
     */
    @Override
    public void reset() throws IOException {
        switch(kind) {
            case 0:
                try {
                    ((Buffer) (ByteBuffer) source).reset();
                } catch (InvalidMarkException e) {
                    throw new IOException(e);
                }
                break;
            case 1:
                try {
                    ((Buffer) (ByteBuffer) source).reset();
                } catch (InvalidMarkException e) {
                    throw new IOException(e);
                }
                break;
            case 3:
                try {
                    ((ByteBuffer)source).reset();
                } catch (InvalidMarkException e) {
                    throw new IOException(e);
                }
                break;
            case 4:
                try {
                    ((ByteBuffer)source).reset();
                } catch (InvalidMarkException e) {
                    throw new IOException(e);
                }
                break;
            case 2:
            default:
                super.reset();
        }
    }
}
