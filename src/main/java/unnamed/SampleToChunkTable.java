/*
 * Walks an MP4 chunk table by reading the chunk offset box and the sample-to-chunk box in step,
 * using either ExoPlayer 2 or Media3 byte arrays as chosen by kind. Each advance reads the next
 * chunk's file offset. When the chunk index reaches the first chunk of the next stsc entry, it
 * also reads that entry's samples per chunk. The constructor places both buffers at their first
 * entries, and offset and samplesPerChunk are valid only after advance has returned true.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class SampleToChunkTable {
    /**
     * 1 selects the ExoPlayer 2 byte-array type and 0 the Media3 one, and the two paths read
     * identically.
     */
    public final int kind;
    public final Object stscBuffer;
    public final Object stcoBuffer;
    public final boolean isCo64;
    public final int chunkCount;
    /**
     * stsc entries not yet consumed, including the entry whose start is waiting in nextFirstChunk.
     */
    public int remainingEntries;
    /**
     * Zero-based index of the current chunk, or -1 before the first advance.
     */
    public int chunkIndex;
    public long offset;
    public int samplesPerChunk;
    /**
     * Zero-based chunk where the next stsc entry starts, or -1 once no entries remain. Its default
     * of 0 makes the first advance read the first entry.
     */
    public int nextFirstChunk;

    //Exoplayer 2
    public SampleToChunkTable(ParsableByteArray stsc, ParsableByteArray stco, boolean co64)
            throws ParserException {
        kind=1;
        stscBuffer = stsc;
        stcoBuffer = stco;
        isCo64 = co64;

        // Skip version and flags.
        stco.setPosition(12);
        // Position 12 skips the 8-byte box header plus 4 bytes of version and flags, leaving the
        // 32-bit entry count.
        chunkCount = stco.readUnsignedIntToInt();

        // Skip version and flags.
        stsc.setPosition(12);
        remainingEntries = stsc.readUnsignedIntToInt();
        // first_chunk is 1-based and the first entry must start at 1. Reading it here leaves the
        // buffer at that entry's samples_per_chunk.
        ExtractorUtil.checkContainerInput(stsc.readInt() == 1, "first_chunk must be 1");

        // Set to -1 so that the first advance lands on chunk 0.
        chunkIndex = -1;
    }

    public SampleToChunkTable(androidx.media3.common.util.ParsableByteArray stsc, androidx.media3.common.util.ParsableByteArray stco, boolean co64)
            throws androidx.media3.common.ParserException {
        kind=0;
        stscBuffer = stsc;
        stcoBuffer = stco;
        isCo64 = co64;

        // Skip version and flags.
        stco.setPosition(12);
        chunkCount = stco.readUnsignedIntToInt();

        // Skip version and flags.
        stsc.setPosition(12);
        remainingEntries = stsc.readUnsignedIntToInt();
        androidx.media3.extractor.ExtractorUtil.checkContainerInput(stsc.readInt() == 1, "first_chunk must be 1");

        chunkIndex = -1;
    }

    /**
     * Advances to the next chunk and returns whether advancing was possible. If this method is
     * called for the first time (i.e., without any previous calls), the position is set to the first
     * chunk.
     *
     * @return Whether advancing was possible. The table is empty if this method returns false.
     */
    public final boolean advance() {
        switch(kind){
            //Exoplayer 2
            case 1:
                // Pre-increment ends the walk exactly at chunkCount. With chunkCount 2, successive
                // calls return true, true, false.
                if (++chunkIndex == chunkCount) {
                    return false;
                }

                // A co64 entry is an 8-byte offset and an stco entry a 4-byte unsigned one. Each
                // call consumes exactly one entry.
                offset =
                    isCo64
                        ? ((ParsableByteArray) stcoBuffer).readUnsignedLongToLong()
                        : ((ParsableByteArray) stcoBuffer).readUnsignedInt();

                if (chunkIndex == nextFirstChunk) {
                    this.samplesPerChunk = ((ParsableByteArray)stscBuffer).readUnsignedIntToInt();
                    ((ParsableByteArray)stscBuffer).skipBytes(4); // sample_description_index
                    // The next entry's 1-based first_chunk becomes a zero-based index. For
                    // example, entries starting at chunks 1 and 3 apply entry one to chunks 0 and
                    // 1, then entry two from chunk 2 on.
                    nextFirstChunk =
                        --remainingEntries > 0 ? ((ParsableByteArray)stscBuffer).readUnsignedIntToInt() - 1 : -1;
                }

                return true;
            default:
                // The same steps as the ExoPlayer 2 branch, on the Media3 buffer type.
                if (++chunkIndex == chunkCount) {
                    return false;
                }

                offset =
                    isCo64
                        ? ((androidx.media3.common.util.ParsableByteArray)stcoBuffer).readUnsignedLongToLong()
                        : ((androidx.media3.common.util.ParsableByteArray)stcoBuffer).readUnsignedInt();

                if (chunkIndex == nextFirstChunk) {
                    this.samplesPerChunk = ((androidx.media3.common.util.ParsableByteArray)stscBuffer).readUnsignedIntToInt();
                    ((androidx.media3.common.util.ParsableByteArray)stscBuffer).skipBytes(4); // sample_description_index
                    nextFirstChunk =
                        --remainingEntries > 0 ? ((androidx.media3.common.util.ParsableByteArray)stscBuffer).readUnsignedIntToInt() - 1 : -1;
                }

                return true;
        }
    }
}
