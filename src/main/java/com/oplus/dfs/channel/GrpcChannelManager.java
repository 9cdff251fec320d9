package com.oplus.dfs.channel;

import app.watch.PathQueuer;

import io.grpc.Channel;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The gRPC clients of the connected peers by device id, the P2P stream-read and WLAN channels
 * that arrived before their client, and the listeners told of each new device.
 */
public final class GrpcChannelManager {
    private static volatile GrpcChannelManager instance;

    public final ConcurrentHashMap<String, GrpcChannelClient> clients = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Channel> streamReadChannels = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Channel> wlanChannels = new ConcurrentHashMap<>();
    public final HashSet<PathQueuer> listeners = new HashSet<>();

    public static GrpcChannelManager getInstance() {
        if (instance == null) {
            synchronized (GrpcChannelManager.class) {
                if (instance == null) {
                    instance = new GrpcChannelManager();
                }
            }
        }
        return instance;
    }

    public GrpcChannelClient getClient(String deviceId) {
        return deviceId == null ? null : clients.get(deviceId);
    }
}
