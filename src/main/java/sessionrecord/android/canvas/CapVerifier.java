/*
 * Reports whether a number names a known Canvas.Cap, that is, whether forNumber finds one;
 * INSTANCE is the shared verifier.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class CapVerifier implements Internal.EnumVerifier {
  public static final CapVerifier INSTANCE =
      new CapVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Canvas.Cap.forNumber(number) != null;
  }
}
