// Stand-in name: the code shrinker's name for gRPC's io.grpc.KnownLength (a stream that knows how many bytes
// are left), which the gRPC marshaller's message stream implements.
package stream;

public interface ProtoStreamSource extends io.grpc.KnownLength {
}
