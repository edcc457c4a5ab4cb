/*
 * Reports whether a number names a known Canvas.PaintStyle, that is, whether forNumber finds a
 * constant; INSTANCE is the shared verifier.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class PaintStyleVerifier implements Internal.EnumVerifier {
  public static final PaintStyleVerifier INSTANCE =
      new PaintStyleVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Canvas.PaintStyle.forNumber(number) != null;
  }
}
