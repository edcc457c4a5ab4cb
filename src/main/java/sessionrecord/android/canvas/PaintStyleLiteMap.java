/*
 * Converts a wire number into its Canvas.PaintStyle constant through forNumber, which gives null
 * for unknown numbers.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class PaintStyleLiteMap implements Internal.EnumLiteMap<Canvas.PaintStyle> {
  @Override
  public final Canvas.PaintStyle findValueByNumber(int number) {
    return Canvas.PaintStyle.forNumber(number);
  }
}
