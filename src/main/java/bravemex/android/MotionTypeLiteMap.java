/*
 * Converts a wire number into its TouchEvent.MotionType constant through forNumber, which gives
 * null for unknown numbers.
 */
package bravemex.android;

import com.bravemex.protobuf.Internal;

public final class MotionTypeLiteMap implements Internal.EnumLiteMap<Android.TouchEvent.MotionType> {
  @Override
  public final Android.TouchEvent.MotionType findValueByNumber(int number) {
    return Android.TouchEvent.MotionType.forNumber(number);
  }
}
