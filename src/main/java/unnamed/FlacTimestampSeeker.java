/*
 * Gives ExoPlayer's BinarySearchSeeker one probe into a FLAC stream. Starting at the input
 * position, it peeks for the next two frame headers and compares their sample numbers with the
 * target. readSampleNumber finds each header by scanning forward byte by byte. That scan leaves
 * the parsed sample number in the holder shared by both reads. Where the target falls relative to
 * the two frames decides which result is returned.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

import java.io.IOException;

public final class FlacTimestampSeeker implements BinarySearchSeeker.TimestampSeeker {
    public final int frameStartMarker;
    public final FlacFrameReader.SampleNumberHolder sampleNumberHolder;
    public final FlacStreamMetadata streamMetadata;

    public FlacTimestampSeeker(FlacStreamMetadata streamMetadata, int frameStartMarker) {
        this.streamMetadata = streamMetadata;
        this.frameStartMarker = frameStartMarker;
        // One holder is reused across all calls and refilled by each header check that succeeds.
        this.sampleNumberHolder = new FlacFrameReader.SampleNumberHolder();
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSeeker
    public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetSampleNumber) throws IOException, InterruptedException {
        long searchPosition = input.getPosition();
        long firstSampleNumber = readSampleNumber(input);
        long firstSamplePosition = input.getPeekPosition();
        // Moves the peek position forward by at least 6 bytes, or minFrameSize if that is larger,
        // so the second scan begins past the start of the first header.
        input.advancePeekPosition(Math.max(6, this.streamMetadata.minFrameSize));
        long secondSampleNumber = readSampleNumber(input);
        long secondSamplePosition = input.getPeekPosition();
        // Example: the first frame starts at sample 4096 and the second at 8192. A target of 5000
        // lies between them, so the first frame's position is returned.
        if (firstSampleNumber <= targetSampleNumber && secondSampleNumber > targetSampleNumber) {
            return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(firstSamplePosition);
        }
        // If the target is at or beyond the second frame, the search must move forward, so the
        // second frame's sample and position are reported.
        if (secondSampleNumber <= targetSampleNumber) {
            return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(secondSampleNumber, secondSamplePosition);
        }
        // Otherwise the target lies before the first frame found, so the probe's starting position
        // becomes the upper bound.
        return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(firstSampleNumber, searchPosition);
    }

    public long readSampleNumber(ExtractorInput input) throws IOException, InterruptedException {
        // The scan stops at the first valid header, or once 6 bytes or fewer remain before the
        // input length.
        while (input.getPeekPosition() < input.getLength() - 6 && !FlacFrameReader.checkFrameHeaderFromPeek(input, this.streamMetadata, this.frameStartMarker, this.sampleNumberHolder)) {
            input.advancePeekPosition(1);
        }
        if (input.getPeekPosition() >= input.getLength() - 6) {
            // Near the end no header can fit, so the peek position jumps to the end of input and
            // the stream's totalSamples is returned as the sample number.
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return this.streamMetadata.totalSamples;
        }
        return this.sampleNumberHolder.sampleNumber;
    }
}
