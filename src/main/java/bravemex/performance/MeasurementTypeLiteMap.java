/*
 * Resolves a wire number to the measurement-type enum constant nested under app-start timing
 * measurements, returning forNumber's result unchanged.
 */
package bravemex.performance;

import com.bravemex.protobuf.Internal;

public final class MeasurementTypeLiteMap implements Internal.EnumLiteMap {
    @Override // com.bravemex.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int number) {
        return Performance.AppStartTiming.Measurement.MeasurementType.forNumber(number);
    }
}
