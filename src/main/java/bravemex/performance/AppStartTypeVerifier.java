/*
 * Lets the protobuf runtime check whether an int names an AppStartType constant; any number
 * forNumber cannot map counts as out of range.
 */
package bravemex.performance;

import com.bravemex.protobuf.Internal;

public final class AppStartTypeVerifier implements Internal.EnumVerifier {
    public static final AppStartTypeVerifier INSTANCE = new AppStartTypeVerifier();

    @Override // com.bravemex.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return Performance.AppStartTiming.AppStartType.forNumber(number) != null;
    }
}
