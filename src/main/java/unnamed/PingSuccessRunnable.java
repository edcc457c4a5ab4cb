/*
 * Runnable that reports a successful gRPC transport ping to its PingCallback, always passing 0 to
 * onSuccess.
 */
package unnamed;

import io.grpc.internal.ClientTransport;

public final class PingSuccessRunnable implements Runnable {
    public final ClientTransport.PingCallback callback;

    public PingSuccessRunnable(ClientTransport.PingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess(0);
    }
}
