/*
 * Reports whether a number names a module-type constant, true exactly when forNumber returns
 * non-null; it holds no state, so one static INSTANCE is shared.
 */
package bravemex.mobile;

import com.bravemex.protobuf.Internal;

public final class ModuleTypeVerifier implements Internal.EnumVerifier {
    public static final ModuleTypeVerifier INSTANCE = new ModuleTypeVerifier();

    @Override // com.bravemex.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return Mobile.SymbolicationModules.ModuleType.forNumber(number) != null;
    }
}
