/*
 * Resolves a wire number to its app-start-type enum constant by delegating to forNumber and
 * returning that result unchanged.
 */
package bravemex.performance;

import com.bravemex.protobuf.Internal;

public final class AppStartTypeLiteMap implements Internal.EnumLiteMap {
    @Override // com.bravemex.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int number) {
        return Performance.AppStartTiming.AppStartType.forNumber(number);
    }
}
