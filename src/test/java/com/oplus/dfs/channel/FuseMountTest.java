package com.oplus.dfs.channel;

import static com.oplus.dfs.channel.FuseSession.DIR;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.storage.OplusStorageManager;
import android.system.OsConstants;
import android.system.StructStat;
import android.system.StructStatVfs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.UserDefinedFileAttributeView;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A peer's files under /mnt/dfs through FuseFS, the dentry cache and GrpcChannelClient. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostLinux.class)
public class FuseMountTest {

    @Test
    public void lookupAndRead() throws Exception {
        try (FuseSession s = new FuseSession()) {
            assertTrue(s.fs.isMount() && OplusStorageManager.getInstance().isMounted("/mnt/dfs"));
            StructStat file = (StructStat) s.fs.getattrCallback(DIR + "/a.txt");
            StructStat dir = (StructStat) s.fs.getattrCallback(DIR + "/sub");
            assertTrue(OsConstants.S_ISREG(file.st_mode) && file.st_size == 10 && OsConstants.S_ISDIR(dir.st_mode));
            String[] names = s.fs.getDirectoryEntriesOperationCallBack(DIR);
            Arrays.sort(names);
            assertArrayEquals(new String[] {"a.txt", "b.txt", "sub"}, names);
            int fd = s.fs.openCallback(DIR + "/a.txt", OsConstants.O_RDONLY);
            byte[] buf = new byte[64];
            int n = s.fs.readCallback(DIR + "/a.txt", buf, buf.length, 0, fd);
            assertEquals("hello peer", new String(buf, 0, n, StandardCharsets.UTF_8));
        }
    }

    @Test
    public void writePath() throws Exception {
        try (FuseSession s = new FuseSession()) {
            String path = DIR + "/new.txt";
            int fd = s.fs.createCallback(path, 0644, OsConstants.O_CREAT | OsConstants.O_RDWR);
            assertTrue(fd > 0);
            byte[] data = "written through FUSE".getBytes(StandardCharsets.UTF_8);
            assertEquals(data.length, s.fs.writeCallback(path, data, data.length, 0, fd));
            assertEquals(0, s.fs.flushCallback(path, fd));
            assertEquals(0, s.fs.releaseCallback(path, fd));
            assertEquals("written through FUSE", read(s, "new.txt"));
            assertEquals(data.length, ((StructStat) s.fs.getattrCallback(path)).st_size);
            assertEquals(0, s.fs.truncateCallback(path, 7));
            assertEquals("written", read(s, "new.txt"));
            assertEquals(0, s.fs.utimensCallback(path, 1000, 1, 2000, 1));
            File file = new File(s.peer.dir, "new.txt");
            assertEquals(2000_000L, file.lastModified());
            assertEquals(1000L, ((FileTime) Files.getAttribute(file.toPath(), "lastAccessTime")).toMillis() / 1000);
            byte[] blue = "blue".getBytes(StandardCharsets.UTF_8);
            assertEquals(0, s.fs.setxattrCallback(path, "user.tag", blue.length, 0, blue));
            UserDefinedFileAttributeView xattrs = Files.getFileAttributeView(file.toPath(), UserDefinedFileAttributeView.class);
            assertEquals(List.of("tag"), xattrs.list());
            assertEquals(0, s.fs.removexattrCallback(path, "user.tag"));
            assertTrue(xattrs.list().isEmpty());
            // a write the peer can't carry out (its descriptor is gone, the path is now a folder)
            // reports the peer's error, not the length asked for
            assertTrue(file.delete() && file.mkdir());
            assertEquals(-4, s.fs.writeCallback(path, data, data.length, 0, fd + 1000));
        }
    }

    @Test
    public void namespaceChanges() throws Exception {
        try (FuseSession s = new FuseSession()) {
            assertEquals(0, s.fs.mkdirCallback(DIR + "/made", 0755));
            assertTrue(new File(s.peer.dir, "made").isDirectory());
            assertTrue(OsConstants.S_ISDIR(((StructStat) s.fs.getattrCallback(DIR + "/made")).st_mode));
            assertEquals(0, s.fs.renameCallback(DIR + "/b.txt", DIR + "/made/b2.txt", 0));
            assertEquals("bee", read(s, "made/b2.txt"));
            // the moved file is listed and found under its new folder only
            assertArrayEquals(new String[] {"b2.txt"}, s.fs.getDirectoryEntriesOperationCallBack(DIR + "/made"));
            assertFalse(Arrays.asList(s.fs.getDirectoryEntriesOperationCallBack(DIR)).contains("b2.txt"));
            assertEquals(3, ((StructStat) s.fs.getattrCallback(DIR + "/made/b2.txt")).st_size);
            assertFalse(new File(s.peer.dir, "b.txt").exists());
            assertEquals(0, s.fs.unlinkCallback(DIR + "/a.txt"));
            assertFalse(new File(s.peer.dir, "a.txt").exists());
            assertEquals(0, s.fs.unlinkCallback(DIR + "/sub/c.txt"));
            assertEquals(0, s.fs.rmdirCallback(DIR + "/sub"));
            assertFalse(new File(s.peer.dir, "sub").exists());
            assertNull(s.fs.getattrCallback(DIR + "/sub"));
            assertTrue(s.fs.statfsCallback(DIR) instanceof StructStatVfs);
        }
    }

    @Test
    public void missingPathsAnswerEnoent() throws Exception {
        try (FuseSession s = new FuseSession()) {
            String missing = DIR + "/none.txt";
            assertNull(s.fs.getattrCallback(missing));
            assertEquals(-2, s.fs.openCallback(missing, OsConstants.O_RDONLY));
            assertEquals(-2, s.fs.opendirCallback(DIR + "/nodir"));
            assertEquals(-2, s.fs.readCallback(missing, new byte[8], 8, 0, 1));
            assertEquals(-2, s.fs.renameCallback(missing, DIR + "/x.txt", 0));
            assertEquals(-2, s.fs.rmdirCallback(DIR + "/nodir"));
            assertEquals(-2, s.fs.removexattrCallback(missing, "user.tag"));
            assertEquals(-17, s.fs.mkdirCallback(DIR + "/sub", 0755));
            assertEquals(-19, s.fs.openCallback("/other/a.txt", OsConstants.O_RDONLY));
        }
    }

    private static String read(FuseSession s, String name) throws Exception {
        return new String(Files.readAllBytes(new File(s.peer.dir, name).toPath()), StandardCharsets.UTF_8);
    }
}
