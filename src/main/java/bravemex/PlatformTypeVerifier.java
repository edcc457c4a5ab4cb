package bravemex;

import com.bravemex.protobuf.Internal;

/**
 * Reports whether a number names a known Event.PlatformType, that is, whether forNumber finds a
 * constant; INSTANCE is the shared, stateless verifier.
 */
public final class PlatformTypeVerifier implements Internal.EnumVerifier {
  public static final PlatformTypeVerifier INSTANCE =
      new PlatformTypeVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Shared.Event.PlatformType.forNumber(number) != null;
  }
}
