/*
 * Tracer factory that returns the same ClientStreamTracer for every stream and ignores the stream
 * info and metadata, so every stream built from it reports to one tracer.
 */
package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;

public final class SingleTracerFactory extends ClientStreamTracer.Factory {
    public final ClientStreamTracer tracer;

    public SingleTracerFactory(ClientStreamTracer singleStreamTracer) {
        this.tracer = singleStreamTracer;
    }

    @Override
    public ClientStreamTracer newClientStreamTracer(ClientStreamTracer.StreamInfo streamInfo, Metadata metadata) {
        return this.tracer;
    }
}
