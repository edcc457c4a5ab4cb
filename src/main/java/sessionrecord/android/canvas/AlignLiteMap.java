/*
 * Converts a wire number into its Canvas.Align constant through forNumber, which gives null for
 * unknown numbers.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class AlignLiteMap implements Internal.EnumLiteMap<Canvas.Align> {
  @Override
  public final Canvas.Align findValueByNumber(int number) {
    return Canvas.Align.forNumber(number);
  }
}
