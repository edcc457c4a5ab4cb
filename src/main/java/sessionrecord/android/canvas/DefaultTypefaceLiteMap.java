/*
 * Converts a wire number into its Canvas.DefaultTypeface constant through forNumber, which gives
 * null for unknown numbers.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class DefaultTypefaceLiteMap implements Internal.EnumLiteMap<Canvas.DefaultTypeface> {
  @Override
  public final Canvas.DefaultTypeface findValueByNumber(int number) {
    return Canvas.DefaultTypeface.forNumber(number);
  }
}
