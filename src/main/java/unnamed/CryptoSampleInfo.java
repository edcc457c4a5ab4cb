/*
 * Pairs one MediaCodec.CryptoInfo, created in the constructor, with offset, size, count, time and
 * flag fields for a sample.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoSampleInfo {
  public final MediaCodec.CryptoInfo cryptoInfo;
  public int sampleOffset;
  public int sampleSize;
  public int sampleCount;
  public long timeUs;
  public int flags;

  public CryptoSampleInfo() {
    cryptoInfo =
        new MediaCodec.CryptoInfo();
  }
}
