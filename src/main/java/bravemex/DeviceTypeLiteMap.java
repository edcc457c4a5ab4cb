/*
 * Converts a wire number into its DeviceType constant through forNumber, which gives null when no
 * constant has that number.
 */
package bravemex;

import com.bravemex.protobuf.Internal;

public final class DeviceTypeLiteMap
    implements Internal.EnumLiteMap<Shared.Metadata.DeviceInfo.DeviceType> {
  @Override
  public final Shared.Metadata.DeviceInfo.DeviceType findValueByNumber(int number) {
    return Shared.Metadata.DeviceInfo.DeviceType.forNumber(number);
  }
}
