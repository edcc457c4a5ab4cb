/*
 * Protobuf-lite enum check: a number is accepted only when Canvas.CompositeType.forNumber returns
 * a value for it.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class CompositeTypeVerifier implements Internal.EnumVerifier {
  public static final CompositeTypeVerifier INSTANCE =
      new CompositeTypeVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Canvas.CompositeType.forNumber(number) != null;
  }
}
