/*
 * Converts a wire number into its Canvas.CompositeType constant through forNumber, which gives
 * null for unknown numbers.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class CompositeTypeLiteMap implements Internal.EnumLiteMap<Canvas.CompositeType> {
  @Override
  public final Canvas.CompositeType findValueByNumber(int number) {
    return Canvas.CompositeType.forNumber(number);
  }
}
