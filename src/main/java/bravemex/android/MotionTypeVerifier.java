/*
 * Reports whether a number names a known TouchEvent.MotionType, that is, whether forNumber finds a
 * constant; INSTANCE is the shared, stateless verifier.
 */
package bravemex.android;

import com.bravemex.protobuf.Internal;

public final class MotionTypeVerifier implements Internal.EnumVerifier {
  public static final MotionTypeVerifier INSTANCE =
      new MotionTypeVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Android.TouchEvent.MotionType.forNumber(number) != null;
  }
}
