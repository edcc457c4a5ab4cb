/*
 * Reports whether a number names a known Canvas.DefaultTypeface, that is, whether forNumber finds
 * a constant; INSTANCE is the shared, stateless verifier.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class DefaultTypefaceVerifier implements Internal.EnumVerifier {
  public static final DefaultTypefaceVerifier INSTANCE =
      new DefaultTypefaceVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Canvas.DefaultTypeface.forNumber(number) != null;
  }
}
