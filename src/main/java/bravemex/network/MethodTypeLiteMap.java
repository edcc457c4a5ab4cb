/*
 * Resolves a wire number to its network method-type enum constant via forNumber, returning that
 * result exactly as given.
 */
package bravemex.network;

import com.bravemex.protobuf.Internal;

public final class MethodTypeLiteMap implements Internal.EnumLiteMap {
    @Override // com.bravemex.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int number) {
        return Network.MethodType.forNumber(number);
    }
}
