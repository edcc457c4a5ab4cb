/*
 * Reports whether a number names a known Canvas.GradientType, that is, whether forNumber finds a
 * constant; INSTANCE is the shared verifier.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class GradientTypeVerifier implements Internal.EnumVerifier {
  public static final GradientTypeVerifier INSTANCE =
      new GradientTypeVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Canvas.GradientType.forNumber(number) != null;
  }
}
