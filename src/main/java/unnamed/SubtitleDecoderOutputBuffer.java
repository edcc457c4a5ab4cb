/*
 * Output buffer whose release returns it to the SimpleSubtitleDecoder it was constructed with, by
 * calling that decoder's releaseOutputBuffer.
 */
package unnamed;

import androidx.media3.extractor.text.SimpleSubtitleDecoder;
import androidx.media3.extractor.text.SubtitleOutputBuffer;

public final class SubtitleDecoderOutputBuffer extends SubtitleOutputBuffer {
    public final SimpleSubtitleDecoder decoder;

    public SubtitleDecoderOutputBuffer(SimpleSubtitleDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void release() {
        this.decoder.releaseOutputBuffer(this);
    }
}
