/*
 * Reports whether a number names a known Canvas.OperationType, that is, whether forNumber finds a
 * constant; INSTANCE is the shared, stateless verifier.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class OperationTypeVerifier implements Internal.EnumVerifier {
  public static final OperationTypeVerifier INSTANCE =
      new OperationTypeVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Canvas.OperationType.forNumber(number) != null;
  }
}
