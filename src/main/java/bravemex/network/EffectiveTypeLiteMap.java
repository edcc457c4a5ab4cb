/*
 * Resolves a wire number to its network-status effective-type enum constant by delegating to
 * forNumber and returning its result unchanged.
 */
package bravemex.network;

import com.bravemex.protobuf.Internal;

public final class EffectiveTypeLiteMap implements Internal.EnumLiteMap {
    @Override // com.bravemex.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int number) {
        return Network.NetworkStatusEvent.EffectiveType.forNumber(number);
    }
}
