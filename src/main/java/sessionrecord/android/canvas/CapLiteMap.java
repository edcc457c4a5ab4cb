/*
 * Converts a wire number into its Canvas.Cap constant through forNumber; unknown numbers give
 * null.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class CapLiteMap implements Internal.EnumLiteMap<Canvas.Cap> {
  @Override
  public final Canvas.Cap findValueByNumber(int number) {
    return Canvas.Cap.forNumber(number);
  }
}
