package com.oplus.dfs.channel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructStat;

import app.messages.NamePairMessage;
import app.watch.FileWatcher;

import com.oplus.dfs.service.p2p.DfsConsumerJobService;
import com.oplus.ocs.icdf.model.PeerAccessory;
import com.oplus.ocs.icdf.model.PeerAgent;

import java.io.File;

import peer.SendLocalInfoTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Local changes reach the peer's dentry cache through the watcher; a removed peer stops receiving, and gets the
 * whole tree when it connects again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostLinux.class)
public class FileWatcherSyncTest {

    @Test
    public void localChangesReachPeer() throws Exception {
        try (WatchPeer w = new WatchPeer()) {
            File a = new File(w.dir, "a.txt");
            File c = new File(w.dir, "c.txt");
            a.createNewFile();
            c.createNewFile();
            w.change("1", a.getPath(), ContentResolver.NOTIFY_INSERT);
            w.change("2", c.getPath(), ContentResolver.NOTIFY_INSERT);
            assertTrue(WatchPeer.waitFor(() -> w.peerSees("Download/j7/a.txt") && w.peerSees("Download/j7/c.txt")));
            assertTrue(w.watcher.fileNodes.containsKey(a.getPath()));
            assertTrue(w.watcher.dirNodes.get(w.dir.getPath()).files.containsKey(c.getPath()));

            File b = new File(w.dir, "b.txt");
            assertTrue(a.renameTo(b));
            w.change("1", b.getPath(), ContentResolver.NOTIFY_UPDATE);
            assertTrue(c.delete());
            w.change("2", null, ContentResolver.NOTIFY_DELETE);
            assertTrue(WatchPeer.waitFor(() -> w.peerSees("Download/j7/b.txt") && !w.peerSees("Download/j7/a.txt")
                && !w.peerSees("Download/j7/c.txt")));
            assertFalse(w.watcher.fileNodes.containsKey(a.getPath()) || w.watcher.fileNodes.containsKey(c.getPath()));

            System.load(new File("target/native/libjni_fuse_dfs.so").getAbsolutePath());
            DfsConsumerJobService consumer = new DfsConsumerJobService(RuntimeEnvironment.getApplication());
            DfsConsumerJobService.icdfOafDeviceIdMapOf(consumer).put("orn-7", WatchPeer.PEER);
            PeerAgent agent = new PeerAgent() {
                public String getAgentId() {
                    return "agent-7";
                }

                public String getUuid() {
                    return "uuid-7";
                }
            };
            agent.setPeerAccessory(new PeerAccessory(new com.heytap.accessory.bean.PeerAccessory("orn-7", "peer", 2, "")));
            consumer.onPeerAgentDown(agent, 0);
            File d = new File(w.dir, "d.txt");
            d.createNewFile();
            w.change("3", d.getPath(), ContentResolver.NOTIFY_INSERT);
            assertTrue(WatchPeer.waitFor(() -> w.watcher.fileNodes.containsKey(d.getPath())));
            w.idle();
            assertFalse(w.peerSees("Download/j7/d.txt"));

            new SendLocalInfoTask(consumer, "orn-7", w.peer.channel).onNext(NamePairMessage.newBuilder()
                .setFirstName(WatchPeer.PEER).setLastName("127.0.0.1").build());
            assertTrue(WatchPeer.waitFor(() -> w.peerSees("Download/j7/d.txt") && w.peerSees("Download/j7/b.txt")));
        }
    }

    @Test
    @Config(shadows = RootMissing.class)
    public void missingRootReleasesHandlerWaiters() throws Exception {
        FileWatcher watcher = new FileWatcher();
        try {
            watcher.start();
            Thread waiter = new Thread(() -> watcher.syncClientBind("1"));
            waiter.start();
            waiter.join(10000);
            assertFalse(waiter.isAlive());
            assertNull(watcher.handler);
        } finally {
            watcher.join();
            FileWatcher.running.set(true);
        }
    }

    /** Test shadow: no path can be stat'ed, as on a device whose shared storage is not there. */
    @Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
    public static class RootMissing extends ShadowLinux {
        @Implementation
        public StructStat stat(String path) throws ErrnoException {
            throw new ErrnoException("stat", OsConstants.ENOENT);
        }
    }
}
