/*
 * Reports whether a number names a known Canvas.TypefaceStyle, that is, whether forNumber finds a
 * constant; INSTANCE is the shared, stateless verifier.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class TypefaceStyleVerifier implements Internal.EnumVerifier {
  public static final TypefaceStyleVerifier INSTANCE =
      new TypefaceStyleVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Canvas.TypefaceStyle.forNumber(number) != null;
  }
}
