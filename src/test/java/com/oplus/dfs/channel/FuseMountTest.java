package com.oplus.dfs.channel;

import static com.oplus.dfs.channel.FuseSession.DIR;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.storage.OplusStorageManager;
import android.system.OsConstants;
import android.system.StructStat;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J2: a peer's files under /mnt/dfs through FuseFS, the dentry cache and GrpcChannelClient. */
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
}
