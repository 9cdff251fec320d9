package com.oplus.dfs.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.heytap.accessory.framework.AccessoryFramework;
import com.oplus.dfs.IDfmServiceRemoteCallback;
import com.oplus.dfs.service.p2p.DfsProviderJobService;
import com.oplus.pantaconnect.sdk.DeviceType;
import com.oplus.pantaconnect.sdk.PlatformInitialization;
import com.oplus.pantaconnect.service.CoreService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import coconut.DeviceMessage;

/** Connecting, listing and the peer going down through DfsService's binder, as the file manager calls it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = com.oplus.dfs.channel.HostLinux.class)
public class DfsServiceTest {
    /** The file manager's callback: records each call. */
    public static final class Calls extends IDfmServiceRemoteCallback.Stub {
        public final List<String> seen = new CopyOnWriteArrayList<>();
        public void onStart() { seen.add("onStart"); }
        public void onFinish() { seen.add("onFinish"); }
        public void onResult(Bundle b) { seen.add("onResult"); }
        public void onProgress() { seen.add("onProgress"); }
        public void onComplete() { seen.add("onComplete"); }
        public void onStateChanged(int i) { seen.add("onStateChanged " + i); }
        public void onReset() { seen.add("onReset"); }
        public void onCancel() { seen.add("onCancel"); }
        public void onError() { seen.add("onError"); }
        public void onInfo(Bundle b) { seen.add("onInfo"); }
    }

    /** The connection SDK's core service with the peer as a connected display device, and the interconnect peer. */
    public static void standInPeer(String peerName) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.heytap.accessory";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putBoolean(PlatformInitialization.META_SUPPORT_PTC, true);
        shadowOf(app.getPackageManager()).installPackage(info);
        DeviceMessage peer = DeviceMessage.newBuilder().setId("a1b2c3d4e5f6").setName(peerName).setTypeCode(10)
                .setAddress("127.0.0.1").setSignal(-65).setStateCode(1).setAccountCode(2).setTrusted(true).build();
        DeviceMessage local = DeviceMessage.newBuilder().setId("local-1").setName("This phone").setTypeCode(8).build();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.oplus.pantaconnect.CoreService").setPackage("com.heytap.accessory"),
                new ComponentName("com.heytap.accessory", "com.oplus.pantaconnect.service.CoreService"), new CoreService(peer, local));
        System.setProperty(AccessoryFramework.PEER_ID_PROPERTY, "a1b2c3d4e5f6");
        System.setProperty(AccessoryFramework.PEER_AGENT_PROPERTY, DfsProviderJobService.class.getName());
        System.load(new File("target/native/libjni_fuse_dfs.so").getAbsolutePath());
        if (!(System.getSecurityManager() instanceof HostKeepsJvm)) {
            System.setSecurityManager(new HostKeepsJvm());
        }
    }

    /** The host's process kill: GlobalManager.killSelf's exit does not end the test JVM; every other exit does. */
    static final class HostKeepsJvm extends SecurityManager {
        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
                if (e.getMethodName().equals("killSelf")) {
                    throw new SecurityException("process kill is the host's part");
                }
            }
        }
    }

    /** IDfsService code 1 "run", as the file manager sends it. */
    public static void run(IBinder binder, int type, String name, Boolean forcedP2P, Calls calls) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.oplus.dfs.IDfsService");
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", type);
        bundle.putString("deviceName", name);
        if (forcedP2P != null) {
            bundle.putBoolean("forcedP2PConnect", forcedP2P);
        }
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder(calls);
        binder.transact(1, data, reply, 0);
        reply.readException();
    }

    /** Lets the main looper and the app's threads run until the callback has heard the call. */
    public static void await(Calls calls, String call) throws InterruptedException {
        for (int i = 0; i < 100 && !calls.seen.contains(call); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    @Test
    public void runConnectsThePeerAndMounts() throws Exception {
        new File("/storage/emulated/0/Documents/trip/day1").mkdirs();
        new File("/storage/emulated/0/Documents/trip/day2").mkdirs();
        new File("/storage/emulated/0/Music/live").mkdirs();
        java.nio.file.Files.write(new File("/storage/emulated/0/Music/live/set1.flac").toPath(), new byte[5000]);
        java.nio.file.Files.write(new File("/storage/emulated/0/Music/live/set2.flac").toPath(), new byte[777]);
        standInPeer("Peer pad");
        IBinder binder = Robolectric.buildService(DfsService.class).create().get().onBind(new Intent("com.oplus.dfs.IDfsService"));
        Calls calls = new Calls();
        run(binder, DeviceType.PAD.ordinal(), "Peer pad", null, calls);
        await(calls, "onFinish");
        run(binder, DeviceType.PAD.ordinal(), "Peer pad", false, calls);
        await(calls, "onProgress");
        assertTrue(calls.seen.toString(), calls.seen.containsAll(List.of("onStart", "onFinish", "onResult", "onComplete", "onProgress")));
        com.oplus.dfs.fuseFs.FuseFS fs = com.oplus.dfs.fuseFs.FuseFS.getInstance();
        for (int i = 0; i < 100 && !fs.isMount(); i++) {
            Thread.sleep(100);
        }
        assertTrue(fs.isMount());
        // listFile (code 2) on the mounted peer's root gives its entries from the dentry cache.
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        data.writeInterfaceToken("com.oplus.dfs.IDfsService");
        data.writeString("/mnt/dfs/" + fs.getRemoteDeviceID() + "/");
        binder.transact(2, data, reply, 0);
        reply.readException();
        String files = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply).getString("FILE_INFO") : null;
        assertTrue(files, files != null && files.contains("\"mFileName\":\"Documents\"") && files.contains("\"mDirectory\":true"));
        // In a sub-folder each file keeps its own size.
        data = android.os.Parcel.obtain();
        reply = android.os.Parcel.obtain();
        data.writeInterfaceToken("com.oplus.dfs.IDfsService");
        data.writeString("/mnt/dfs/" + fs.getRemoteDeviceID() + "/Music/live");
        binder.transact(2, data, reply, 0);
        reply.readException();
        files = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply).getString("FILE_INFO") : null;
        assertTrue(files, files != null && files.contains("\"mFileSize\":5000") && files.contains("\"mFileSize\":777"));
        // getSubDirCount (code 3) then a page of the names (code 4).
        data = android.os.Parcel.obtain();
        reply = android.os.Parcel.obtain();
        data.writeInterfaceToken("com.oplus.dfs.IDfsService");
        data.writeString("Documents/trip");
        binder.transact(3, data, reply, 0);
        reply.readException();
        org.junit.Assert.assertEquals(2, reply.readInt());
        data = android.os.Parcel.obtain();
        reply = android.os.Parcel.obtain();
        data.writeInterfaceToken("com.oplus.dfs.IDfsService");
        data.writeString("Documents/trip");
        data.writeInt(1);
        data.writeInt(5);
        binder.transact(4, data, reply, 0);
        reply.readException();
        String[] page = reply.createStringArray();
        assertTrue(java.util.Arrays.toString(page), page.length == 1 && page[0].startsWith("day"));

        // The peer going down releases its channel client, its dentry cache and the mount.
        app.dfs.core.GlobalManager global = app.dfs.core.GlobalManager.getInstance();
        String peerId = fs.getRemoteDeviceID();
        global.consumerJobService.onPeerAgentDown(global.consumerPeer, 0);
        android.os.storage.OplusStorageManager storage = android.os.storage.OplusStorageManager.getInstance();
        for (int i = 0; i < 100 && (storage.isMounted("/mnt/dfs") || fs.isMount()); i++) {
            Thread.sleep(100);
        }
        org.junit.Assert.assertNull(dentry.DentryCacheRegistry.getInstance().getDeviceCache(peerId));
        org.junit.Assert.assertFalse(com.oplus.dfs.channel.GrpcChannelManager.getInstance().clients.containsKey(peerId));
        org.junit.Assert.assertFalse(storage.isMounted("/mnt/dfs"));
        org.junit.Assert.assertFalse(fs.isMount());
    }
}
