/*
 * Reports whether an int is a known MetricType number by asking forNumber, so 0 through 5 pass and
 * every other value fails.
 */
package lr.metrics;

import com.bravemex.protobuf.Internal;

public final class MetricTypeVerifier implements Internal.EnumVerifier {
    public static final MetricTypeVerifier verifier = new MetricTypeVerifier();

    @Override
    public final boolean isInRange(int value) {
        return Metrics.Metric.MetricType.forNumber(value) != null;
    }
}
