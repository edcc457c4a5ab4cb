/*
 * Converts a wire number into its Metadata.ReplayType constant through forNumber, which gives null
 * for unknown numbers.
 */
package bravemex;

import com.bravemex.protobuf.Internal;

public final class ReplayTypeLiteMap implements Internal.EnumLiteMap<Shared.Metadata.ReplayType> {
  @Override
  public final Shared.Metadata.ReplayType findValueByNumber(int number) {
    return Shared.Metadata.ReplayType.forNumber(number);
  }
}
