/*
 * Tells protobuf lite whether a wire number names a known DeviceType: it is true exactly when
 * forNumber finds a constant.
 */
package bravemex;

import com.bravemex.protobuf.Internal;

public final class DeviceTypeVerifier implements Internal.EnumVerifier {
  /**
   * The one shared instance; the class keeps no state, so a single object serves every caller.
   */
  public static final DeviceTypeVerifier INSTANCE =
      new DeviceTypeVerifier();
  @Override
  public final boolean isInRange(int number) {
    return Shared.Metadata.DeviceInfo.DeviceType.forNumber(number) != null;
  }
}
