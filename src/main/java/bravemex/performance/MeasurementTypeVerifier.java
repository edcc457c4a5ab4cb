/*
 * Reports whether a number names a measurement-type constant: a number with no constant makes
 * forNumber return null, giving false; being stateless, one static INSTANCE is shared.
 */
package bravemex.performance;

import com.bravemex.protobuf.Internal;

public final class MeasurementTypeVerifier implements Internal.EnumVerifier {
    public static final MeasurementTypeVerifier INSTANCE = new MeasurementTypeVerifier();

    @Override // com.bravemex.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return Performance.AppStartTiming.Measurement.MeasurementType.forNumber(number) != null;
    }
}
