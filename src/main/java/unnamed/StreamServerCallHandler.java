/*
 * gRPC call handler. For each new call it creates a ServerCallStream and gets the request observer
 * from the method, then marks the stream initialized. It requests the first message when automatic
 * requests are on and returns a listener that feeds the call to that observer.
 */
package unnamed;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.stub.StreamObserver;

public final class StreamServerCallHandler implements ServerCallHandler {

    public final StreamMethod method;
    public final boolean autoRequest;

    public StreamServerCallHandler(StreamMethod method, boolean z) {
        this.autoRequest = z;
        this.method = method;
    }

    @Override
    public final ServerCall.Listener startCall(ServerCall serverCall, Metadata metadata) {
        ServerCallStream stream = new ServerCallStream(serverCall, autoRequest);
        StreamObserver invoke = this.method.invoke(stream);
        stream.initialized = true;
        // The flag is read from the stream after invoke, not from autoRequest, so a change made
        // during invoke takes effect; when it is off, this handler requests nothing.
        if (stream.autoRequestEnabled) {
            serverCall.request(1);
        }
        return new ServerCallListener(invoke, stream, serverCall);
    }
}
