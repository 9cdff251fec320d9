package app.rpc;

import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Stand-in for grpc's private InternalChannelz.ServerSocketMap (a server's sockets by log id) as
 * DfsSystemManager's dead channel-ready role uses it; nothing creates that role.
 */
public final class InstrumentedServer extends ConcurrentSkipListMap<Long, Object> {
}
