/*
 * Converts a wire number into its Canvas.TypefaceStyle constant through forNumber, which gives
 * null for unknown numbers.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class TypefaceStyleLiteMap implements Internal.EnumLiteMap<Canvas.TypefaceStyle> {
  @Override
  public final Canvas.TypefaceStyle findValueByNumber(int number) {
    return Canvas.TypefaceStyle.forNumber(number);
  }
}
