/*
 * Runs when a reconnect backoff on a gRPC InternalSubchannel is over. It clears the subchannel's
 * field q and logs "CONNECTING after backoff". It then passes the subchannel and CONNECTING to the
 * static method a, and finally calls the static method b.
 */
package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;
import io.grpc.internal.InternalSubchannel;

public final class BackoffReconnectRunnable implements Runnable {
    public final InternalSubchannel subchannel;

    public BackoffReconnectRunnable(InternalSubchannel subchannel) {
        this.subchannel = subchannel;
    }

    @Override
    public void run() {
        InternalSubchannel subchannel = this.subchannel;
        subchannel.q = null;
        subchannel.channelLogger.log(ChannelLogger.ChannelLogLevel.INFO, "CONNECTING after backoff");
        InternalSubchannel.a(subchannel, ConnectivityState.CONNECTING);
        InternalSubchannel.b(subchannel);
    }
}
