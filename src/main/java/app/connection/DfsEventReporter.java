/*
 * Shared-state helper whose three Object fields are reinterpreted by each method as a per-address
 * pool of socket servers, a gRPC method table, a key/value option array, a cached content provider
 * client, or arguments for starting an advertisement. Each method casts the fields to the types it
 * needs, so callers must first fill them with matching values through the Context constructor,
 * getInstance, setAddresses, reportEvent or direct assignment; a mismatch throws
 * ClassCastException. acquireServer locks on this, the provider methods lock on the context
 * object, and the server and provider caches reuse an entry until it is removed.
 */
package app.connection;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.common.base.Preconditions;

import com.heytap.accessory.bean.AdvertiseSetting;
import com.heytap.accessory.discovery.DiscoveryTask;
import com.heytap.accessory.discovery.IPeplCallback;
import com.heytap.accessory.discovery.PeripheralManager;
import com.oplus.ocs.icdf.commonchannel.netty.SocketServer;
import com.oplus.ocs.icdf.model.PeerAgent;
import com.oplus.ocs.icdf.utils.HexUtils;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import io.grpc.LoadBalancer;
import io.grpc.MethodDescriptor;
import io.grpc.ServerCallHandler;
import io.grpc.ServerMethodDefinition;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DfsEventReporter implements DiscoveryTask {
    /**
     * Created lazily by getInstance; its context and peerAddresses start as empty strings and
     * servers stays null until set.
     */
    public static DfsEventReporter instance;
    public static DfsEventReporter secondaryInstance;
    public Object context;

    public DfsEventReporter() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized DfsEventReporter getInstance() {
        if (instance == null) {
            DfsEventReporter dfsEventReporter = new DfsEventReporter();
            dfsEventReporter.context = "";
            dfsEventReporter.peerAddresses = "";
            instance = dfsEventReporter;
        }
        return instance;
    }

    public Object servers;
    public Object peerAddresses;

    /**
     * Sets up the socket server pool: servers maps an address to its SocketServer, peerAddresses
     * maps a PeerAgent to its address, and context is the Android Context used to build servers.
     */
    public DfsEventReporter(Context context) {
        this.peerAddresses = new ConcurrentHashMap();
        this.servers = new ConcurrentHashMap();
        this.context = context;
    }

    /**
     * Returns the server for addr, creating and starting one if none is cached; if a new server
     * fails to start it is released and null is returned, with nothing recorded in either map.
     */
    public SocketServer acquireServer(PeerAgent peerAgent, String addr) {
        synchronized (this) {
            ICDFLog.d("ICDF.SocketServerManager", "acquire CommonChannelServer, peerAgent " + peerAgent.getUuid());
            SocketServer socketServer = (SocketServer) ((ConcurrentHashMap) this.servers).get(addr);
            if (socketServer == null) {
                ICDFLog.d("ICDF.SocketServerManager", "Construct new socketServer on " + HexUtils.hideAddress(addr));
                socketServer = new SocketServer((Context) this.context, addr);
                if (!socketServer.start()) {
                    ICDFLog.e("ICDF.SocketServerManager", "socketServer start failed");
                    socketServer.release();
                    return null;
                }
                ((ConcurrentHashMap) this.servers).put(addr, socketServer);
                ((ConcurrentHashMap) this.peerAddresses).put(peerAgent, addr);
            } else if (!((ConcurrentHashMap) this.peerAddresses).containsKey(peerAgent)) {
                // A peer that is already recorded skips this branch and gets the same server back
                // with its count unchanged.
                ICDFLog.d("ICDF.SocketServerManager", "SocketServer reused on another peerAgent " + peerAgent.getUuid());
                ((ConcurrentHashMap) this.peerAddresses).put(peerAgent, addr);
                // Each additional peer holds one more reference on the shared server.
                synchronized (socketServer) {
                    socketServer.refCount++;
                    ICDFLog.v("ICDF.SocketCommonChannelServer", "addReference, ref = " + socketServer.refCount);
                }
            }
            return socketServer;
        }
    }

    /**
     * Requires context to hold the service name as a String and servers to be a HashMap keyed by
     * full method name. A method from another service, such as "pkg.Other/Call" against service
     * "pkg.Svc", fails with IllegalArgumentException, and registering the same full name twice
     * fails with IllegalStateException while the first entry stays in place.
     */
    public void registerMethod(MethodDescriptor newMethod, ServerCallHandler serverCallHandler) {
        ServerMethodDefinition serverMethodDefinition = ServerMethodDefinition.create(newMethod, serverCallHandler);
        String serviceName = (String) this.context;
        String methodServiceName = newMethod.getServiceName();
        boolean equals = serviceName.equals(methodServiceName);
        String fullMethodName = newMethod.getFullMethodName();
        Preconditions.checkArgument(equals, "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.", serviceName, fullMethodName);
        HashMap map = (HashMap) this.servers;
        Preconditions.checkState(!map.containsKey(fullMethodName), "Method by same name already registered: %s", fullMethodName);
        map.put(fullMethodName, serverMethodDefinition);
    }

    /**
     * Treats servers as rows of [key, value] and stores the listener under the health-consumer
     * listener key, replacing an existing row with that key or appending a new one.
     */
    public void registerHandler(LoadBalancer.SubchannelStateListener handlerRegistry) {
        LoadBalancer.CreateSubchannelArgs.Key key = LoadBalancer.HEALTH_CONSUMER_LISTENER_ARG_KEY;
        int i = 0;
        while (true) {
            Object[][] options = (Object[][]) this.servers;
            if (i >= options.length) {
                i = -1;
                break;
            }
            // Matching uses equals on column 0 of each row, and the first matching row wins.
            if (key.equals(options[i][0])) {
                break;
            }
            i++;
        }
        // Key not present yet: grow the key/value table by one row.
        if (i == -1) {
            // Example: with two rows and no match, a 3x2 array is made, the two old row references
            // are copied in, and index 2 receives the new row.
            int length = ((Object[][]) this.servers).length + 1;
            Object[][] grown = (Object[][]) Array.newInstance(Object.class, length, 2);
            Object[][] options = (Object[][]) this.servers;
            System.arraycopy(options, 0, grown, 0, options.length);
            this.servers = grown;
            i = grown.length - 1;
        }
        ((Object[][]) this.servers)[i] = new Object[]{key, handlerRegistry};
    }

    /**
     * Caches one client under the boxed key -100 in the servers map, and peerAddresses must be a
     * Uri whose authority names the provider. If the resolver returns null, the failure is logged
     * and nothing is cached, so the next call tries again.
     */
    public ContentProviderClient getProviderClient(ContentResolver contentResolver) {
        synchronized (this.context) {
            ContentProviderClient contentProviderClient = (ContentProviderClient) ((ConcurrentHashMap) this.servers).get(-100);
            if (contentProviderClient == null) {
                contentProviderClient = contentResolver.acquireUnstableContentProviderClient(((Uri) this.peerAddresses).getAuthority());
                if (contentProviderClient == null) {
                    Log.e("AppSettings", "getProviderForUser contentProvider == null,uid:" + -100 + " ,uri: " + ((Uri) this.peerAddresses).getAuthority());
                    return null;
                }
                ((ConcurrentHashMap) this.servers).put(-100, contentProviderClient);
            }
            return contentProviderClient;
        }
    }

    public ContentProviderClient releaseProviderClient(ContentResolver contentResolver) {
        synchronized (this.context) {
            if (((ConcurrentHashMap) this.servers).containsKey(-100)) {
                ((ConcurrentHashMap) this.servers).remove(-100);
            }
        }
        // After the cached entry is dropped, getProviderClient acquires and caches a new client,
        // taking the same lock again.
        return getProviderClient(contentResolver);
    }

    /**
     * Throws IllegalArgumentException on an empty list; it stores an unmodifiable copy, so later
     * changes to the caller's list do not show through.
     */
    public void setAddresses(List addresses) {
        Preconditions.checkArgument(!addresses.isEmpty(), "addrs is empty");
        this.context = Collections.unmodifiableList(new ArrayList(addresses));
    }

    /**
     * Only stores the three values in context, peerAddresses and servers, replacing whatever they
     * held.
     */
    public void reportEvent(String s, String message, Throwable throwable) {
        this.context = s;
        this.peerAddresses = message;
        this.servers = throwable;
    }

    /**
     * When run executes, servers must be a PeripheralManager, context an AdvertiseSetting and
     * peerAddresses an IPeplCallback.
     */
    @Override
    public void run() {
        ((PeripheralManager) this.servers).startAdvertisingInternal((AdvertiseSetting) this.context, (IPeplCallback) this.peerAddresses);
    }
}
