package store;

import android.util.Pair;

import com.oplus.dfs.service.p2p.DeviceConnectChannelBridge;

import io.grpc.Channel;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The device channels this app knows: remote device id to its gRPC channel, the FUSE mount that
 * follows them, and the local device's id. LOCK and CHANNEL_READY wake whoever waits for the
 * first channel.
 */
public final class ChannelStore {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CHANNEL_READY = LOCK.newCondition();
    private static volatile ChannelStore instance;

    public final HashMap<String, Channel> channels = new HashMap<>();
    public FuseMountHolder mountHolder;

    public static ChannelStore getInstance() {
        if (instance == null) {
            synchronized (ChannelStore.class) {
                if (instance == null) {
                    instance = new ChannelStore();
                }
            }
        }
        return instance;
    }

    /** The local device id the interconnect layer registered, or null before that. */
    public String getLocalDeviceId() {
        Pair localDevice = DeviceConnectChannelBridge.getInstance().localDevice;
        return localDevice == null ? null : (String) localDevice.first;
    }

    /** The name of the shared root, which peers key this device's files by. */
    public String getRootName() {
        return getLocalDeviceId();
    }

    /** The registered local IP, else the first non-loopback IPv4 address of this machine. */
    public static String getLocalIpv4() {
        Pair localDevice = DeviceConnectChannelBridge.getInstance().localDevice;
        if (localDevice != null && localDevice.second != null) {
            return (String) localDevice.second;
        }
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
