/*
 * Reports whether a number names a known Canvas.Join, that is, whether forNumber finds one;
 * INSTANCE is the shared verifier.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class JoinVerifier implements Internal.EnumVerifier {
  public static final JoinVerifier INSTANCE =
      new JoinVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Canvas.Join.forNumber(number) != null;
  }
}
