package com.oplus.dfs.channel;

import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.UserDefinedFileAttributeView;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Test support: under Robolectric most of libcore's system calls do nothing. This shadow does the ones the FILEOP
 * server makes on this machine's file system, through java.nio (files, positions, modes, user xattrs, stat).
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class HostLinux extends ShadowLinux {

    @Implementation
    public int pwrite(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException {
        try {
            return new FileOutputStream(fd).getChannel().write(ByteBuffer.wrap(bytes, byteOffset, byteCount), offset);
        } catch (IOException e) {
            throw new ErrnoException("pwrite", OsConstants.EIO, e);
        }
    }

    @Implementation
    public int write(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException {
        try {
            return new FileOutputStream(fd).getChannel().write(ByteBuffer.wrap(bytes, byteOffset, byteCount));
        } catch (IOException e) {
            throw new ErrnoException("write", OsConstants.EIO, e);
        }
    }

    @Implementation
    protected int pread(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException {
        try {
            int read = new FileInputStream(fd).getChannel().read(ByteBuffer.wrap(bytes, byteOffset, byteCount), offset);
            return Math.max(read, 0);
        } catch (IOException e) {
            throw new ErrnoException("pread", OsConstants.EIO, e);
        }
    }

    @Implementation
    public void fsync(FileDescriptor fd) throws ErrnoException {
        try {
            fd.sync();
        } catch (IOException e) {
            throw new ErrnoException("fsync", OsConstants.EIO, e);
        }
    }

    @Implementation
    public void ftruncate(FileDescriptor fd, long length) throws ErrnoException {
        try {
            new FileOutputStream(fd).getChannel().truncate(length);
        } catch (IOException e) {
            throw new ErrnoException("ftruncate", OsConstants.EIO, e);
        }
    }

    @Implementation
    public void close(FileDescriptor fd) throws ErrnoException {
        try {
            new FileInputStream(fd).close();
        } catch (IOException e) {
            throw new ErrnoException("close", OsConstants.EBADF, e);
        }
    }

    @Implementation
    public void chmod(String path, int mode) throws ErrnoException {
        call("chmod", () -> Files.setAttribute(Paths.get(path), "unix:mode", mode));
    }

    @Implementation
    public void chown(String path, int uid, int gid) throws ErrnoException {
        call("chown", () -> {
            Files.setAttribute(Paths.get(path), "unix:uid", uid);
            Files.setAttribute(Paths.get(path), "unix:gid", gid);
        });
    }

    @Implementation
    public void setxattr(String path, String name, byte[] value, int flags) throws ErrnoException {
        call("setxattr", () -> xattrs(path).write(userName(name), ByteBuffer.wrap(value)));
    }

    @Implementation
    public byte[] getxattr(String path, String name) throws ErrnoException {
        byte[][] value = new byte[1][];
        call("getxattr", () -> {
            UserDefinedFileAttributeView view = xattrs(path);
            ByteBuffer buffer = ByteBuffer.allocate(view.size(userName(name)));
            view.read(userName(name), buffer);
            value[0] = buffer.array();
        });
        return value[0];
    }

    @Implementation
    public String[] listxattr(String path) throws ErrnoException {
        String[][] names = new String[1][];
        call("listxattr", () -> names[0] = xattrs(path).list().stream().map(n -> "user." + n).toArray(String[]::new));
        return names[0];
    }

    @Implementation
    public void removexattr(String path, String name) throws ErrnoException {
        call("removexattr", () -> xattrs(path).delete(userName(name)));
    }

    @Implementation
    public StructStat stat(String path) throws ErrnoException {
        Object[] stat = new Object[1];
        call("stat", () -> {
            Map<String, Object> a = Files.readAttributes(Paths.get(path), "unix:*");
            stat[0] = new StructStat((Long) a.get("dev"), (Long) a.get("ino"), (Integer) a.get("mode"),
                (Integer) a.get("nlink"), (Integer) a.get("uid"), (Integer) a.get("gid"), (Long) a.get("rdev"),
                (Long) a.get("size"), seconds(a.get("lastAccessTime")), seconds(a.get("lastModifiedTime")),
                seconds(a.get("ctime")), 4096, ((Long) a.get("size") + 511) / 512);
        });
        return (StructStat) stat[0];
    }

    private static long seconds(Object time) {
        return ((java.nio.file.attribute.FileTime) time).toMillis() / 1000;
    }

    private static UserDefinedFileAttributeView xattrs(String path) throws IOException {
        Path file = Paths.get(path);
        if (!Files.exists(file, LinkOption.NOFOLLOW_LINKS)) {
            throw new NoSuchFileException(path);
        }
        return Files.getFileAttributeView(file, UserDefinedFileAttributeView.class);
    }

    private static String userName(String name) {
        return name.startsWith("user.") ? name.substring(5) : name;
    }

    private interface IoCall {
        void run() throws IOException;
    }

    private static void call(String name, IoCall call) throws ErrnoException {
        try {
            call.run();
        } catch (NoSuchFileException e) {
            throw new ErrnoException(name, OsConstants.ENOENT, e);
        } catch (FileSystemException e) {
            throw new ErrnoException(name, e.getMessage() != null && e.getMessage().contains("No data")
                ? OsConstants.ENODATA : OsConstants.EPERM, e);
        } catch (IOException e) {
            throw new ErrnoException(name, OsConstants.EIO, e);
        }
    }
}
