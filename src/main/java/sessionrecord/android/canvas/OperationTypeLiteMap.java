/*
 * Converts a wire number into its Canvas.OperationType constant through forNumber, which gives
 * null for unknown numbers.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class OperationTypeLiteMap implements Internal.EnumLiteMap<Canvas.OperationType> {
  @Override
  public final Canvas.OperationType findValueByNumber(int number) {
    return Canvas.OperationType.forNumber(number);
  }
}
