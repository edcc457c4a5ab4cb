/*
 * Okio Source with three behaviours chosen by the constructor through kind. Kind 0 wraps another
 * Source so that each read and close runs inside an AsyncTimeout. Kind 1 reads an InputStream
 * straight into the sink's segments under a plain Timeout. Kind 2 is the read end of a Pipe,
 * waiting on the pipe's buffer under a lock it shares with the writing side. Fields primary and
 * secondary hold different types per kind, so every method casts them by kind.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Pipe;
import okio.Source;
import okio.Timeout;

public final class SourceWrapper implements Source {
    public final Object primary;
    public final Object secondary;

    public final int kind;

    public SourceWrapper(Pipe pipe) {
        this.kind = 2;
        this.primary = pipe;
        this.secondary = new Timeout();
    }

    public SourceWrapper(InputStream inputStream, Timeout timeout) {
        this.kind = 1;
        this.secondary = timeout;
        this.primary = inputStream;
    }

    public SourceWrapper(AsyncTimeout asyncTimeout, Source source) {
        this.kind = 0;
        this.primary = asyncTimeout;
        this.secondary = source;
    }

    /**
     * Kind 0 marks the close as completed only if the inner close returns; then exit(true) throws
     * if the timeout fired meanwhile, and an IOException is instead passed through exit(e) before
     * being thrown.
     */
    public void close() throws IOException {
        switch(this.kind) {
            case 0: {
                AsyncTimeout asyncTimeout = (AsyncTimeout)this.primary;
                // Only a call that completed may report the timeout
                boolean throwOnTimeout = false;
                asyncTimeout.enter();
                try {
                    ((Source)this.secondary).close();
                    throwOnTimeout = true;
                }
                catch(IOException e) {
                    throw asyncTimeout.exit(e);
                }
                finally {
                    asyncTimeout.exit(throwOnTimeout);
                }
                return;
            }
            case 1: {
                ((InputStream)this.primary).close();
                return;
            }
            default: {
                // Marking sourceClosed under the buffer lock and calling notifyAll wakes any
                // writer waiting on the buffer so it can see the source is gone.
                synchronized(((Pipe)this.primary).buffer) {
                    ((Pipe)this.primary).sourceClosed = true;
                    ((Pipe)this.primary).buffer.notifyAll();
                }
            }
        }
    }

    /**
     * All failures are caught once at the bottom and rethrown with sneakyThrow, so checked
     * IOExceptions escape even though read declares none.
     */
    public long read(Buffer sink, long byteCount) {
        try {
            switch(this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout)this.primary;
                    // Only a call that completed may report the timeout
                    boolean throwOnTimeout = false;
                    // As in close, a timeout is reported only when the inner read returned; a
                    // failed read is passed through exit(e) instead.
                    asyncTimeout.enter();
                    try {
                        long result = ((Source)this.secondary).read(sink, byteCount);
                        throwOnTimeout = true;
                        return result;
                    }
                    catch(IOException e) {
                        throw asyncTimeout.exit(e);
                    }
                    finally {
                        asyncTimeout.exit(throwOnTimeout);
                    }
                }
                case 1: {
                    // A byteCount of 0 returns 0 without checking the timeout or touching the
                    // stream.
                    if(byteCount < 0L) {
                        throw new IllegalArgumentException("byteCount < 0: " + byteCount);
                    }
                    if(byteCount == 0L) {
                        return 0L;
                    }
                    try {
                        ((Timeout)this.secondary).throwIfReached();
                        // writableSegment(1) returns a tail segment with at least one free byte;
                        // the read is capped by that room, e.g. byteCount 10000 with limit 8000
                        // gives toRead 192.
                        Segment segment = sink.writableSegment(1);
                        int toRead = (int)Math.min(byteCount, 8192 - segment.limit);
                        int bytesRead = ((InputStream)this.primary).read(segment.data, segment.limit, toRead);
                        if(bytesRead == -1) {
                            // At end of stream an empty tail segment is removed from the sink and
                            // recycled, so the sink keeps no empty segment.
                            if(segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            return -1L;
                        }
                        // Data went straight into the segment's array, so the limit and the sink
                        // size are advanced by hand to count the new bytes.
                        segment.limit += bytesRead;
                        sink.size += ((long)bytesRead);
                        return ((long)bytesRead);
                    }
                    catch(AssertionError e) {
                        Logger logger = Okio.logger;
                        // Only an AssertionError that has a cause and a message containing
                        // "getsockname failed" becomes an IOException; any other is rethrown
                        // unchanged.
                        if(e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed")) {
                            throw new IOException(e);
                        }
                        throw e;
                    }
                }
                default: {
                    Buffer pipeBuffer = ((Pipe)this.primary).buffer;
                    synchronized(pipeBuffer) {
                        // Reading after this source is closed throws IllegalStateException; when
                        // the buffer is empty and the writer has closed, -1 signals end.
                        if(((Pipe)this.primary).sourceClosed) {
                            throw new IllegalStateException("closed");
                        }
                        while(((Pipe)this.primary).buffer.size() == 0L) {
                            if(((Pipe)this.primary).sinkClosed) {
                                return -1L;
                            }
                            ((Timeout)this.secondary).waitUntilNotified(((Pipe)this.primary).buffer);
                        }
                        // Reads at most byteCount from what is buffered; notifyAll then wakes a
                        // writer waiting for free space.
                        long bytesRead = ((Pipe)this.primary).buffer.read(sink, byteCount);
                        ((Pipe)this.primary).buffer.notifyAll();
                        return bytesRead;
                    }
                }
            }
        }
        catch(Throwable throwable) {
            // The helper never returns; its return type only lets the caller write throw.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked under erasure, so any Throwable, checked ones included, is
        // thrown as is.
        throw (T) throwable;
    }

    public Timeout timeout() {
        switch(this.kind) {
            case 0: {
                // Kind 0's timeout is the AsyncTimeout itself; kinds 1 and 2 return the Timeout
                // held in secondary, which for a pipe is a new Timeout created in the constructor.
                return (AsyncTimeout)this.primary;
            }
            case 1: {
                return (Timeout)this.secondary;
            }
            default: {
                return (Timeout)this.secondary;
            }
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 0: {
                return "AsyncTimeout.source(" + this.secondary + ")";
            }
            case 1: {
                return "source(" + this.primary + ")";
            }
            default: {
                return super.toString();
            }
        }
    }
}
