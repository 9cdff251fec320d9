/*
 * Process-wide singleton holding peer-to-peer connection state: a set of connected devices, maps
 * of channels and info keyed by device, and the local device pair.
 */
package com.oplus.dfs.service.p2p;

import android.util.Pair;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceConnectChannelBridge {
    public static volatile DeviceConnectChannelBridge instance;
    public final HashSet connectedDevices = new HashSet<>();
    public final ConcurrentHashMap channelsByDevice = new ConcurrentHashMap<>();
    public final ConcurrentHashMap deviceInfos = new ConcurrentHashMap<>();
    public Pair localDevice = null;

    /**
     * Double-checked locking; the volatile field makes threads that skip the lock see a fully
     * built instance.
     */
    public static DeviceConnectChannelBridge getInstance() {
        if (instance == null) {
            synchronized (DeviceConnectChannelBridge.class) {
                if (instance == null) {
                    instance = new DeviceConnectChannelBridge();
                }
            }
        }
        return instance;
    }
}
