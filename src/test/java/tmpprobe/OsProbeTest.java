package tmpprobe;

import android.system.Os;
import android.system.OsConstants;
import java.io.File;
import java.io.FileDescriptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = com.oplus.dfs.channel.HostLinux.class)
public class OsProbeTest {
    @Test
    public void probe() throws Exception {
        File d = new File("/storage/emulated/0");
        System.out.println("mkdirs " + d.mkdirs() + " exists " + d.exists());
        String p = "/storage/emulated/0/probe.txt";
        new File(p).delete();
        String[] steps = {"open", "pwrite", "pread", "fsync", "ftruncate", "close", "chmod", "stat", "setxattr", "getxattr", "listxattr", "removexattr", "lseek", "write", "remove", "chown"};
        FileDescriptor fd = null;
        for (String s : steps) {
            try {
                Object r = null;
                switch (s) {
                    case "open": fd = Os.open(p, OsConstants.O_RDWR | OsConstants.O_CREAT, 0644); r = fd.valid(); break;
                    case "pwrite": r = Os.pwrite(fd, "hello".getBytes(), 0, 5, 0); break;
                    case "pread": byte[] b = new byte[5]; r = Os.pread(fd, b, 0, 5, 0) + " " + new String(b); break;
                    case "fsync": Os.fsync(fd); break;
                    case "ftruncate": Os.ftruncate(fd, 3); r = new File(p).length(); break;
                    case "close": Os.close(fd); r = fd.valid(); break;
                    case "chmod": Os.chmod(p, 0600); r = Integer.toOctalString(Os.stat(p).st_mode); break;
                    case "stat": r = Os.stat(p).st_size + " ino " + Os.stat(p).st_ino; break;
                    case "setxattr": Os.setxattr(p, "user.k", "v".getBytes(), 0); break;
                    case "getxattr": r = Os.getxattr(p, "user.k"); break;
                    case "listxattr": r = java.util.Arrays.toString(Os.listxattr(p)); break;
                    case "removexattr": Os.removexattr(p, "user.k"); break;
                    case "lseek": fd = Os.open(p, OsConstants.O_RDWR, 0); r = Os.lseek(fd, 1, OsConstants.SEEK_SET); break;
                    case "write": r = Os.write(fd, "ZZ".getBytes(), 0, 2); Os.close(fd); r = r + " " + new String(java.nio.file.Files.readAllBytes(new File(p).toPath())); break;
                    case "remove": Os.remove(p); r = new File(p).exists(); break;
                    case "chown": Os.chown("/storage/emulated/0", 0, 0); break;
                }
                System.out.println("PROBE " + s + " ok " + r);
            } catch (Throwable t) {
                System.out.println("PROBE " + s + " FAIL " + t);
            }
        }
    }
}
