package dfs.manager;

import app.dfs.core.GlobalManager;
import app.watch.FileWatcher;

import com.oplus.dfs.util.tracking.TrackingUtil;

import java.io.File;

/** Kind 0: when all white directories are shared, tracks how many files they hold. */
public final class FileNode implements Runnable {
    public final int kind;

    public FileNode(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        int count = 0;
        for (String dir : FileWatcher.mediaDirs) {
            count += countFiles(new File(dir));
        }
        TrackingUtil.trackSharedFileCount(GlobalManager.getInstance().getContext(), count);
    }

    private static int countFiles(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return 0;
        }
        int count = 0;
        for (File child : children) {
            count += child.isDirectory() ? countFiles(child) : 1;
        }
        return count;
    }
}
