/*
 * Resolves a wire number to its symbolication module-type enum constant through forNumber,
 * returning that result unchanged, null included.
 */
package bravemex.mobile;

import com.bravemex.protobuf.Internal;

public final class ModuleTypeLiteMap implements Internal.EnumLiteMap {
    @Override // com.bravemex.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int number) {
        return Mobile.SymbolicationModules.ModuleType.forNumber(number);
    }
}
