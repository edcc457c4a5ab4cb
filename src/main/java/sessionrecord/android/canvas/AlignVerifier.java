/*
 * Protobuf-lite enum check: a number is accepted only when Canvas.Align.forNumber knows it.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class AlignVerifier implements Internal.EnumVerifier {
  public static final AlignVerifier INSTANCE =
      new AlignVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Canvas.Align.forNumber(number) != null;
  }
}
