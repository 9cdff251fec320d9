package com.oplus.dfs.channel;

import android.content.Context;
import android.os.storage.OplusStorageManager;
import android.system.Os;

import app.dfs.core.GlobalManager;
import app.dfs.permission.StateMountTask;
import app.messages.DeviceInfo;

import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.dfs.metadata.sender.MetaDataWrapper;
import com.oplus.dfs.service.FILEOPGrpc;
import com.oplus.dfs.service.p2p.DeviceConnectChannelBridge;

import dentry.DentryCacheRegistry;
import dfs.manager.DfsSystemManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;

import store.ChannelStore;

/**
 * Test support: the peer's FILEOP server (FileOpPeer) over a folder "j2" holding a.txt, b.txt and
 * sub/c.txt; its channel recorded as the consumer's channel callback records it, so the device-connect
 * listener builds the peer's GrpcChannelClient; the peer's folder metadata put as its file watcher puts it;
 * then the mount chain (StateMountTask → FuseFS.mount → execMount → OplusStorageManager → native start).
 * The kernel's part is the caller's: FuseFS's callbacks on "/peer1/j2/...".
 */
final class FuseSession implements AutoCloseable {
    static final String PEER = "peer1";
    static final String DIR = "/" + PEER + "/j2";
    final FileOpPeer peer;
    final FuseFS fs = FuseFS.getInstance();

    FuseSession() throws Exception {
        System.load(new File("target/native/libjni_fuse_dfs.so").getAbsolutePath());
        Context context = RuntimeEnvironment.getApplication();
        GlobalManager manager = GlobalManager.getInstance();
        manager.initialize(context);
        peer = new FileOpPeer("j2");
        Files.write(new File(peer.dir, "a.txt").toPath(), "hello peer".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(peer.dir, "b.txt").toPath(), "bee".getBytes(StandardCharsets.UTF_8));
        new File(peer.dir, "sub").mkdir();
        Files.write(new File(peer.dir, "sub/c.txt").toPath(), "sea".getBytes(StandardCharsets.UTF_8));

        DeviceConnectChannelBridge.getInstance().channelsByDevice.put(PEER, peer.channel);
        DfsSystemManager.registerDeviceConnectCallback(context);
        for (int i = 0; i < 100 && GrpcChannelManager.getInstance().getClient(PEER) == null; i++) {
            Thread.sleep(50);
        }

        MetaDataWrapper metaData = new MetaDataWrapper();
        metaData.addMetaData(0, PEER, Os.stat(FileOpPeer.ROOT));
        addTree(metaData, new File(FileOpPeer.ROOT), peer.dir);
        String json = metaData.entries.toString();
        peer.unary(FILEOPGrpc.getPutMethod(), DeviceInfo.newBuilder()
            .setKey("create-X-" + json.hashCode()).setValue(json).setDeviceId(PEER).build());

        fs.setDfsSystemServiceManager(OplusStorageManager.getInstance());
        manager.exitOnce.set(true);
        new StateMountTask(manager, 1).run();
    }

    private static void addTree(MetaDataWrapper metaData, File parent, File file) throws Exception {
        metaData.addMetaData(Os.stat(parent.getPath()).st_ino, file.getName(), Os.stat(file.getPath()));
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            addTree(metaData, file, children[i]);
        }
    }

    /** The consumer's peer-down cleanup (cache, channel, client; unmount), and the listener goes for the next run. */
    @Override
    public void close() {
        ((ConcurrentHashMap) DentryCacheRegistry.getInstance().delegate).remove(PEER);
        ChannelStore.getInstance().channels.remove(PEER);
        GrpcChannelManager.getInstance().clients.remove(PEER);
        DeviceConnectChannelBridge.getInstance().channelsByDevice.remove(PEER);
        DeviceConnectChannelBridge.getInstance().connectedDevices.clear();
        fs.execUnMount();
        fs.setMountState();
        peer.close();
    }
}
