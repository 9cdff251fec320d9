package app.common;

/**
 * Stand-in for grpc-core's private ServerImpl.ServerListenerImpl as DfsSystemManager's dead channel-ready
 * role reads it (nothing creates that role): the server it belongs to (an io.grpc.internal.g5).
 */
public class PopupWindowHolder {
    public Object server;
}
