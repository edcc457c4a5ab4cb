/*
 * Resolves a wire number to its resource-event initiator-type enum constant by delegating to
 * forNumber and returning that result unchanged.
 */
package bravemex.network;

import com.bravemex.protobuf.Internal;

public final class InitiatorTypeLiteMap implements Internal.EnumLiteMap {
    @Override // com.bravemex.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int number) {
        return Network.PerfResourceEvent.InitiatorType.forNumber(number);
    }
}
