/*
 * Converts a wire number into its Canvas.Join constant through forNumber; unknown numbers give
 * null.
 */
package sessionrecord.android.canvas;

import com.bravemex.protobuf.Internal;

public final class JoinLiteMap implements Internal.EnumLiteMap<Canvas.Join> {
  @Override
  public final Canvas.Join findValueByNumber(int number) {
    return Canvas.Join.forNumber(number);
  }
}
