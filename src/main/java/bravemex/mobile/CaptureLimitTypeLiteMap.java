/*
 * Resolves a wire number to its image capture-limit enum constant by delegating to forNumber and
 * returning that result unchanged.
 */
package bravemex.mobile;

import com.bravemex.protobuf.Internal;

public final class CaptureLimitTypeLiteMap implements Internal.EnumLiteMap {
    @Override // com.bravemex.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int number) {
        return Mobile.ImageNonCaptureEvent.CaptureLimitType.forNumber(number);
    }
}
