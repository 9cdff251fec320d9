// Stand-in for grpc-core's client transport in-use callback under its shrunk name; implemented by a role nothing
// creates (DfsServiceHolder).
package io.grpc.internal;

public interface e3 {
    void setEnabled(boolean inUse);
}
