package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the bytes of one record from the ring file, wrapping at the end of the ring.
 */
public final class RingBufferInputStream extends InputStream {
    public final RingBuffer ring;
    public int position;  // the file position of the next byte to read.
    public int remaining;  // the number of bytes left to read.

    public RingBufferInputStream(RingBuffer source,RingBufferHeader header) {
        super();
        ring=source;
        // Data starts after the 4-byte length header.
        position=ring.wrapPosition(header.position + 4);
        remaining=header.length;
    }

    @Override public final int read() throws IOException {
        if (remaining == 0) {
            // Should return -1 to indicate we're at EOF, per the InputStream.read() interface.
            return -1;
        }
        // The stream keeps its own position, so it seeks before every byte.
        ring.file.seek(position);
        int b = ring.file.read();
        position = ring.wrapPosition(position + 1);
        remaining -= 1;
        return b;
    }

    @Override public final int read(byte[] buffer, int offset, int requestedCount) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        }
        // The OR is negative when either value is negative; for example offset 0 and count -1 give
        // -1.
        if ((offset | requestedCount) < 0 || requestedCount > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }

        int actualCount = remaining;
        if (actualCount <= 0) {
            // Should return -1 to indicate we're at EOF, per the InputStream.read() interface.
            return -1;
        }
        // The read is clamped to what is left. With 10 bytes remaining and 64 requested, 10 is
        // returned and the next call returns -1.
        if (requestedCount > actualCount) {
            requestedCount = actualCount;
        }
        ring.ringRead(position, offset, requestedCount, buffer);
        position = ring.wrapPosition(position + requestedCount);
        remaining -= requestedCount;
        return requestedCount;
    }
}
