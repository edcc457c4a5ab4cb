/*
 * Converts a wire number into its Canvas.TileMode constant through forNumber; unknown numbers give
 * null.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class TileModeLiteMap implements Internal.EnumLiteMap<Canvas.TileMode> {
  @Override
  public final Canvas.TileMode findValueByNumber(int number) {
    return Canvas.TileMode.forNumber(number);
  }
}
