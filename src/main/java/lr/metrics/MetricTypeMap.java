/*
 * Maps a wire number to its MetricType for protobuf-lite by delegating to forNumber.
 */
package lr.metrics;

import com.bravemex.protobuf.Internal;

public final class MetricTypeMap implements Internal.EnumLiteMap<Metrics.Metric.MetricType> {
    @Override
    public final Metrics.Metric.MetricType findValueByNumber(int number) {
        return Metrics.Metric.MetricType.forNumber(number);
    }
}
