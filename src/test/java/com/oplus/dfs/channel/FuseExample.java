package com.oplus.dfs.channel;

import static com.oplus.dfs.channel.FuseSession.DIR;

import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A README run: the kernel's FUSE calls on /mnt/dfs/peer1/j2, each step and the peer's folder printed. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = HostLinux.class)
public class FuseExample {
    @Test
    public void run() throws Exception {
        try (FuseSession s = new FuseSession()) {
            System.out.println("mounted: " + s.fs.isMount() + "; peer folder " + state(s));
            StructStat a = (StructStat) s.fs.getattrCallback(DIR + "/a.txt");
            StructStat sub = (StructStat) s.fs.getattrCallback(DIR + "/sub");
            System.out.println("getattr a.txt: size " + a.st_size + ", regular " + OsConstants.S_ISREG(a.st_mode)
                + "; getattr sub: directory " + OsConstants.S_ISDIR(sub.st_mode));
            System.out.println("entries of " + DIR + ": " + String.join(", ", s.fs.getDirectoryEntriesOperationCallBack(DIR)));
            byte[] buf = new byte[64];
            int n = s.fs.readCallback(DIR + "/a.txt", buf, buf.length, 0, s.fs.openCallback(DIR + "/a.txt", OsConstants.O_RDONLY));
            System.out.println("open + read a.txt: \"" + new String(buf, 0, n, StandardCharsets.UTF_8) + "\"");
            byte[] text = "written through FUSE".getBytes(StandardCharsets.UTF_8);
            int fd = s.fs.createCallback(DIR + "/new.txt", 0644, OsConstants.O_CREAT | OsConstants.O_RDWR);
            int written = s.fs.writeCallback(DIR + "/new.txt", text, text.length, 0, fd);
            System.out.println("create + write + flush + release new.txt: fd " + fd + ", " + written + " bytes, "
                + s.fs.flushCallback(DIR + "/new.txt", fd) + ", " + s.fs.releaseCallback(DIR + "/new.txt", fd) + "; " + state(s));
            System.out.println("mkdir made: " + s.fs.mkdirCallback(DIR + "/made", 0755)
                + "; rename b.txt -> made/b2.txt: " + s.fs.renameCallback(DIR + "/b.txt", DIR + "/made/b2.txt", 0)
                + "; truncate new.txt to 7: " + s.fs.truncateCallback(DIR + "/new.txt", 7) + "; " + state(s));
            byte[] blue = "blue".getBytes(StandardCharsets.UTF_8);
            System.out.println("utimens new.txt (atime 1000, mtime 2000): " + s.fs.utimensCallback(DIR + "/new.txt", 1000, 1, 2000, 1)
                + ", mtime now " + new File(s.peer.dir, "new.txt").lastModified() / 1000
                + "; setxattr user.tag: " + s.fs.setxattrCallback(DIR + "/new.txt", "user.tag", blue.length, 0, blue)
                + "; removexattr: " + s.fs.removexattrCallback(DIR + "/new.txt", "user.tag"));
            System.out.println("unlink sub/c.txt: " + s.fs.unlinkCallback(DIR + "/sub/c.txt") + "; rmdir sub: "
                + s.fs.rmdirCallback(DIR + "/sub") + "; statfs: " + s.fs.statfsCallback(DIR) + "; " + state(s));
            System.out.println("getattr of a missing path: " + s.fs.getattrCallback(DIR + "/none.txt")
                + "; open of it: " + s.fs.openCallback(DIR + "/none.txt", OsConstants.O_RDONLY));
        }
    }

    /** the peer's folder: each file with its content */
    private static String state(FuseSession s) throws Exception {
        try (Stream<Path> files = Files.walk(s.peer.dir.toPath())) {
            return files.filter(p -> !p.equals(s.peer.dir.toPath())).sorted().map(p -> {
                String name = s.peer.dir.toPath().relativize(p).toString();
                try {
                    return Files.isDirectory(p) ? name + "/" : name + "=\"" + new String(Files.readAllBytes(p), StandardCharsets.UTF_8) + "\"";
                } catch (Exception e) {
                    return name;
                }
            }).collect(Collectors.joining(" ", "[", "]"));
        }
    }
}
