/*
 * Converts a wire number into its Event.PlatformType constant through forNumber, which gives null
 * for unknown numbers.
 */
package bravemex;

import com.bravemex.protobuf.Internal;

public final class PlatformTypeLiteMap implements Internal.EnumLiteMap<Shared.Event.PlatformType> {
  @Override
  public final Shared.Event.PlatformType findValueByNumber(int number) {
    return Shared.Event.PlatformType.forNumber(number);
  }
}
