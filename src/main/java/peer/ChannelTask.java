package peer;

import com.oplus.dfs.service.p2p.DfsConsumerJobService;

import io.grpc.Channel;

/** Keeps a newly created gRPC channel: 0 the P2P stream-read channel, 1 the WLAN channel. */
public final class ChannelTask implements Runnable {
    public final int kind;
    public final Channel channel;

    public ChannelTask(int kind, Channel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public void run() {
        if (kind == 0) {
            DfsConsumerJobService.p2pChannelCallback(channel);
        } else {
            DfsConsumerJobService.wlanChannelCallback(channel);
        }
    }
}
