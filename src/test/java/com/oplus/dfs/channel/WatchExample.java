package com.oplus.dfs.channel;

import android.content.ContentResolver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A README run: a file created, one renamed and one deleted here, as the peer's dentry cache sees them. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = HostLinux.class)
public class WatchExample {
    @Test
    public void run() throws Exception {
        try (WatchPeer w = new WatchPeer()) {
            System.out.println("watcher started, peer " + WatchPeer.PEER + " connected; watching " + w.dir);
            File created = new File(w.dir, "new.txt");
            File old = new File(w.dir, "old.txt");
            File gone = new File(w.dir, "gone.txt");
            old.createNewFile();
            gone.createNewFile();
            w.change("11", old.getPath(), ContentResolver.NOTIFY_INSERT);
            w.change("12", gone.getPath(), ContentResolver.NOTIFY_INSERT);
            WatchPeer.waitFor(() -> w.peerSees("Download/j7/old.txt") && w.peerSees("Download/j7/gone.txt"));
            System.out.println("before: peer sees old.txt " + w.peerSees("Download/j7/old.txt") + ", gone.txt "
                + w.peerSees("Download/j7/gone.txt"));

            created.createNewFile();
            w.change("13", created.getPath(), ContentResolver.NOTIFY_INSERT);
            WatchPeer.waitFor(() -> w.peerSees("Download/j7/new.txt"));
            System.out.println("created new.txt -> peer sees new.txt: " + w.peerSees("Download/j7/new.txt"));

            File renamed = new File(w.dir, "renamed.txt");
            old.renameTo(renamed);
            w.change("11", renamed.getPath(), ContentResolver.NOTIFY_UPDATE);
            WatchPeer.waitFor(() -> w.peerSees("Download/j7/renamed.txt") && !w.peerSees("Download/j7/old.txt"));
            System.out.println("renamed old.txt to renamed.txt -> peer sees renamed.txt: "
                + w.peerSees("Download/j7/renamed.txt") + ", old.txt: " + w.peerSees("Download/j7/old.txt"));

            gone.delete();
            w.change("12", null, ContentResolver.NOTIFY_DELETE);
            WatchPeer.waitFor(() -> !w.peerSees("Download/j7/gone.txt"));
            System.out.println("deleted gone.txt -> peer sees gone.txt: " + w.peerSees("Download/j7/gone.txt"));
        }
    }
}
