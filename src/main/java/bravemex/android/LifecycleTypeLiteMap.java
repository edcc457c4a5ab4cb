/*
 * Converts a wire number into its ActivityLifecycleEvent.LifecycleType constant through forNumber,
 * which gives null when no constant has that number.
 */
package bravemex.android;

import com.bravemex.protobuf.Internal;

public final class LifecycleTypeLiteMap implements Internal.EnumLiteMap<Android.ActivityLifecycleEvent.LifecycleType> {
  @Override
  public final Android.ActivityLifecycleEvent.LifecycleType findValueByNumber(int number) {
    return Android.ActivityLifecycleEvent.LifecycleType.forNumber(number);
  }
}
