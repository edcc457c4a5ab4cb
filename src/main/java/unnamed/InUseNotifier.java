/*
 * Reports changes in the aggregated in-use state to the transport's listener: true when something
 * becomes in use, false when nothing remains in use.
 */
package unnamed;

import io.grpc.internal.InUseStateAggregator;

public final class InUseNotifier extends InUseStateAggregator {
    public final TransportHolder transport;

    public InUseNotifier(TransportHolder transport) {
        super();
        this.transport = transport;
    }

    @Override
    public final void handleInUse() {
        transport.listener.transportInUse(true);
    }

    @Override
    public final void handleNotInUse() {
        transport.listener.transportInUse(false);
    }
}
