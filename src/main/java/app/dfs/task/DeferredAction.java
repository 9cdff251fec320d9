/*
 * Runs one of five deferred jobs chosen by kind, casting the three untyped fields to whatever that
 * job needs, so each kind must be paired with arguments of the matching types or run throws
 * ClassCastException. Kinds 0 and 2 forward straight to a static helper. Kind 1 starts a
 * font-backed emoji metadata load on a given executor. Kind 3 tallies a peer connection and then
 * either flushes or schedules a delayed task. Any other kind registers a newly connected device's
 * gRPC channel and client, then wakes threads waiting on the channel-ready condition.
 */
package app.dfs.task;

import app.dfs.DfsStateMachine;
import app.logutil.ConnectionCounter;
import app.watch.PathQueuer;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.i_2;
import androidx.emoji2.text.n_2;

import callback.ChipGroupCallback;
import metadata.MetaDataManager;

import com.garberex.appcompat.button.COUIButton;
import com.heytap.accessory.BaseSocket;
import com.heytap.accessory.bean.PeerAgent;
import com.oplus.dfs.channel.GrpcChannelClient;
import com.oplus.dfs.channel.GrpcChannelManager;
import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.dfs.metadata.channel.grpc.GrpcMetaDataChannel;

import store.ChannelStore;
import store.DeviceConnectionState;

import dispatch.DelayedRunnable;
import dispatch.DeviceRecord;
import dispatch.DispatcherHolder;
import dispatch.MessageDispatcher;

import util.FeatureFlags;

import fontprovider.FontProviderHelper;

import app.messages.ChannelUtils;

import io.grpc.Channel;

import java.util.HashSet;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;

import peer.PeerInfo;

public final class DeferredAction implements Runnable {

    /**
     * Selects the branch in run; 0 to 3 have their own cases and every other value falls through
     * to the device-connection branch.
     */
    public final int kind;
    /**
     * Arguments for the chosen branch, stored as Object and cast in run; their meaning changes
     * with kind, e.g. for kind 3 they are the counter, the Context and the peer.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                COUIButton.a((COUIButton) first, (CharSequence) second,
                        (TextView.BufferType) third);
                break;

            case 1: {
                ChipGroupCallback callback = (ChipGroupCallback) first;
                EmojiCompat.MetadataRepoLoaderCallback loaderCallback =
                        (EmojiCompat.MetadataRepoLoaderCallback) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;

                // getClass() only acts as a null check, and it sits before the try, so a null
                // callback throws NullPointerException instead of being reported to
                // loaderCallback.
                callback.getClass();
                try {
                    Context context = (Context) callback.value;
                    androidx.emoji2.text.e config = FontProviderHelper.create(context);
                    // A null config is turned into an exception so that it goes through the same
                    // catch as any other setup failure.
                    if (config == null) {
                        throw new RuntimeException(
                                "EmojiCompat font provider not available on this device.");
                    }
                    // The executor is assigned while holding that object's monitor, and before the
                    // load call below, which receives the same executor together with the loader
                    // callback.
                    synchronized (((n_2) config.a).g) {
                        ((n_2) config.a).i = executor;
                    }
                    ((n_2) config.a).b(
                            new i_2(loaderCallback, executor));
                    break;
                } catch (Throwable t) {
                    // On any failure the loader callback receives the Throwable and the executor
                    // is shut down, so it accepts no further tasks.
                    loaderCallback.a(t);
                    executor.shutdown();
                    break;
                }
            }
            case 2:
                BaseSocket.b((BaseSocket) first, (String) second,
                        (PeerAgent) third);
                break;

            case 3: {
                ConnectionCounter counter = (ConnectionCounter) first;
                Context context = (Context) second;
                PeerInfo peerInfo = (PeerInfo) third;

                counter.getClass();
                String peerId = (String) peerInfo.peerId;
                String peerName = peerInfo.peerName;
                String peerType = peerInfo.peerType;
                // The record key is a plain concatenation, so id "a", name "b" and type "c" give
                // the key "abc".
                String key = peerId + peerName + peerType;
                ArrayMap records = (ArrayMap) counter.records;
                DeviceRecord deviceRecord = (DeviceRecord) records.get(key);
                // The first sighting of a key creates a record and counts it once; later sightings
                // only increment that record.
                if (deviceRecord == null) {
                    DeviceRecord newEntry = new DeviceRecord(peerId, peerName, peerType);
                    newEntry.count++;
                    records.put(key, newEntry);
                } else {
                    deviceRecord.count++;
                }
                counter.count += 1L;
                // The total counts every event across all peers. At 100 it flushes at once; when
                // the total is exactly 1 a delayed task may be scheduled instead; values 2 to 99
                // do neither.
                if (counter.count >= 100L) {
                    counter.flush(context);
                } else if (counter.count == 1L) {
                    int dispatcherCode = MessageDispatcher.code;
                    MessageDispatcher dispatcher = DispatcherHolder
                            .dispatcher;
                    boolean pending;
                    // Message 1 is looked up through the handler when one exists, otherwise in the
                    // dispatcher's pending map at key 1, all under the dispatcher's lock.
                    synchronized (dispatcher) {
                        if (dispatcher.handler != null) {
                            pending = dispatcher.handler.hasMessages(1);
                        } else {
                            pending = dispatcher.pending.get(1) != null;
                        }
                    }
                    // A task is scheduled only when the check above found nothing pending.
                    if (!pending) {
                        androidx.lifecycle.g_2 task =
                                new androidx.lifecycle.g_2(5, counter, context);
                        synchronized (dispatcher) {
                            if (dispatcher.handler != null) {
                                // 300000 ms is five minutes; without a handler the task is wrapped
                                // in a DelayedRunnable and stored under key 1 instead of being
                                // posted.
                                dispatcher.handler.postDelayed(task, 300000L);
                            } else {
                                dispatcher.pending.put(1, new DelayedRunnable(task));
                            }
                        }
                    }
                }
                break;
            }
            default: {
                DeviceConnectionState state = (DeviceConnectionState) first;
                String deviceKey = (String) second;
                Channel channel = (Channel) third;

                // This is checked before the device's channel is inserted below, so an empty map
                // means this is the first connected device; even then only the mount state is
                // logged.
                if (state.store.channels.isEmpty()) {
                    ChannelStore channelStore = state.store;
                    if (channelStore.mountHolder != null) {
                        Log.i("DeviceConnectManager", "onFirstDeviceConnected");
                        Object fuseMountResult = channelStore.mountHolder.fuseFs;
                        boolean mountResult =
                                ((FuseFS) fuseMountResult).mIsMount;
                        Log.i("DFS-MAIN",
                                "Step 5-1: Start Fuse mount first with flag " + mountResult);
                    }
                }

                ChannelStore store = state.store;
                // A key that is already present skips all of the setup, so repeated connects for
                // the same key create no second client and do not signal the waiters again.
                if (!store.channels.containsKey(deviceKey)) {
                    // A null key or channel is not stored, yet client setup below still runs for
                    // that key.
                    if (deviceKey != null && channel != null) {
                        store.channels.put(deviceKey, channel);
                    }

                    GrpcChannelManager channelManager = GrpcChannelManager.getInstance();
                    channelManager.getClass();
                    GrpcChannelClient client = new GrpcChannelClient();
                    Log.i("GrpcChannelClient",
                            "Init With devId:" + deviceKey + " bInited" + client.ready);
                    // A client that reports ready on construction is registered directly;
                    // otherwise its stubs are built from the channel in the shared ChannelStore
                    // instance, read under that instance's lock.
                    if (client.ready) {
                        channelManager.clients.put(deviceKey, client);
                    } else {
                        ChannelStore sharedStore = ChannelStore.getInstance();
                        Channel ch;
                        synchronized (sharedStore) {
                            ch = sharedStore.channels.containsKey(deviceKey)
                                    ? (Channel) sharedStore
                                    .channels.get(deviceKey)
                                    : null;
                        }
                        // With no stored channel the client stays unregistered and not ready, but
                        // the steps below still run against it.
                        if (ch == null) {
                            Log.e("GrpcChannelClient", "init get channel null");
                        } else {
                            client.defaultStub = ChannelUtils.createStub(ch);
                            client.btStub = ChannelUtils.createStreamStub(ch);
                            client.ready = true;
                            channelManager.clients.put(deviceKey, client);
                        }
                    }

                    // Stream-read and WLAN channels registered earlier for this key are attached
                    // to the new client; a WLAN channel also sets the WLAN flag and sends state
                    // message 5.
                    if (channelManager.streamReadChannels.containsKey(deviceKey)) {
                        client.setStreamReadChannel(
                                (Channel) channelManager.streamReadChannels.get(deviceKey));
                    }

                    if (channelManager.wlanChannels.containsKey(deviceKey)) {
                        Channel wlanCh = (Channel) channelManager.wlanChannels.get(deviceKey);
                        client.wlanStub = ChannelUtils.createStub(wlanCh);
                        client.wlanStreamStub = ChannelUtils.createStreamStub(wlanCh);
                        client.wlanEnabled.set(true);
                        DfsStateMachine.getInstance().sendStateMessage(5);
                    }

                    for (PathQueuer queuer : (HashSet<PathQueuer>) channelManager.listeners) {
                        queuer.enqueuePath(deviceKey);
                    }

                    // The metadata channel is created only when none exists yet and feature flag 2
                    // reads 1.
                    if (((GrpcMetaDataChannel) MetaDataManager.getInstance().channel) == null) {
                        MetaDataManager chipGroupCallback = MetaDataManager.getInstance();
                        chipGroupCallback.getClass();
                        if (FeatureFlags.lookup(2) == 1) {
                            chipGroupCallback.channel =
                                    new GrpcMetaDataChannel();
                        }
                    }
                    GrpcMetaDataChannel metaDataChannel =
                            (GrpcMetaDataChannel) MetaDataManager.getInstance().channel;
                    if (metaDataChannel != null) {
                        metaDataChannel.getClass();
                    }

                    // Waiters on CHANNEL_READY are woken while LOCK is held; the finally block
                    // releases the lock even if signalling throws.
                    ReentrantLock lock = ChannelStore.LOCK;
                    lock.lock();
                    try {
                        ChannelStore.CHANNEL_READY.signalAll();
                    } finally {
                        lock.unlock();
                    }
                }
                break;
            }
        }
    }

}
