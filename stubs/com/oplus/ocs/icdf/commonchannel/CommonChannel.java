package com.oplus.ocs.icdf.commonchannel;

/**
 * Stand-in for the interconnect SDK's CommonChannel: one end of a connection the accessory
 * framework opened between two agents.
 */
public interface CommonChannel {
    int getProtocol();

    /** Name both ends of the connection share (the in-process gRPC server name of the pair). */
    String getName();

    void send(byte[] data);

    void setListener(BytesListener bytesListener);

    void addChannelListener(ChannelListener channelListener);

    void close();

    interface ChannelListener {
        void onClosed(int reason);
    }

    interface BytesListener {
        void onBytesReceived(byte[] bytes);
    }
}
