package com.oplus.ocs.icdf.commonchannel.netty;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;

import java.util.function.BiConsumer;

/**
 * Stand-in for the interconnect SDK's map-closing lambda: kind 0 closes socket servers, the other
 * kinds close channels (1 client extra, 2 server transports, 3 server extra).
 */
public final class ChannelCloser implements BiConsumer<Object, Object> {
    private final int kind;

    public ChannelCloser(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        if (kind == 0) {
            ((SocketServer) value).close();
        } else if (value instanceof CommonChannel) {
            ((CommonChannel) value).close();
        }
    }
}
