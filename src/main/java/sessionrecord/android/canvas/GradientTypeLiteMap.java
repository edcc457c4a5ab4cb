/*
 * Converts a wire number into its Canvas.GradientType constant through forNumber, which gives null
 * for unknown numbers.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class GradientTypeLiteMap implements Internal.EnumLiteMap<Canvas.GradientType> {
  @Override
  public final Canvas.GradientType findValueByNumber(int number) {
    return Canvas.GradientType.forNumber(number);
  }
}
