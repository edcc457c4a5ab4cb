package bravemex.android;

import com.bravemex.protobuf.Internal;

public final class LifecycleTypeVerifier implements Internal.EnumVerifier {
  public static final LifecycleTypeVerifier INSTANCE =
      new LifecycleTypeVerifier();
  @Override
  public final boolean isInRange(int number) {
    // A number is accepted exactly when LifecycleType has a constant for it.
    return Android.ActivityLifecycleEvent.LifecycleType.forNumber(number) != null;
  }
}
