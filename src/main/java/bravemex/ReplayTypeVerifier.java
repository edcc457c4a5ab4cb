package bravemex;

import com.bravemex.protobuf.Internal;

/**
 * Reports whether a number names a known Metadata.ReplayType, that is, whether forNumber finds a
 * constant; INSTANCE is the shared, stateless verifier.
 */
public final class ReplayTypeVerifier implements Internal.EnumVerifier {
  public static final ReplayTypeVerifier INSTANCE =
      new ReplayTypeVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Shared.Metadata.ReplayType.forNumber(number) != null;
  }
}
