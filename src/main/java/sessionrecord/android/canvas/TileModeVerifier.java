/*
 * Reports whether a number names a known Canvas.TileMode, that is, whether forNumber finds a
 * constant; INSTANCE is the shared verifier.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class TileModeVerifier implements Internal.EnumVerifier {
  public static final TileModeVerifier INSTANCE =
      new TileModeVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Canvas.TileMode.forNumber(number) != null;
  }
}
