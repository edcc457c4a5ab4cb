package bravemex.network;

import com.bravemex.protobuf.Internal;

/**
 * Reports whether a number names an effective-type constant, true exactly when forNumber finds
 * one; being stateless, it is exposed as one shared static INSTANCE.
 */
public final class EffectiveTypeVerifier implements Internal.EnumVerifier {
    public static final EffectiveTypeVerifier INSTANCE = new EffectiveTypeVerifier();

    @Override // com.bravemex.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return Network.NetworkStatusEvent.EffectiveType.forNumber(number) != null;
    }
}
