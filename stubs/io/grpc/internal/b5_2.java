// Stand-in for grpc-core ServerImpl's no-op Runnable (the handshake timeout when there is none).
package io.grpc.internal;

public final class b5_2 implements Runnable {
    @Override
    public void run() {
    }
}
