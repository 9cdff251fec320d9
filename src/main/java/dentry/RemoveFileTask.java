/*
 * Applies a new name and size to a cached file node. If the name changed, it clears the new path,
 * renames the node in the cache and removes the file under its old name at the mount; then it
 * truncates when the size differs. The node's path stays in FuseFS's change list for the whole run
 * and is removed in finally. Errors are logged and not rethrown.
 */
package dentry;

import app.dfs.task.TaskRunnable;

import android.system.Os;
import android.system.StructStat;
import android.util.Log;

import com.oplus.dfs.fuseFs.FuseFS;

public final class RemoveFileTask implements Runnable {
    public final String newName;
    public final String cacheKey;
    public final StructStat stat;
    public final long size;
    public final DentryCache cache;
    public final InodeMetaNode node;

    public RemoveFileTask(DentryCache cache, InodeMetaNode node, String newName, String cacheKey, StructStat stat,
            long size) {
        this.cache = cache;
        this.node = node;
        this.newName = newName;
        this.cacheKey = cacheKey;
        this.stat = stat;
        this.size = size;
    }

    @Override
    public final void run() {
        String newName = this.newName;
        String cacheKey = this.cacheKey;
        StructStat stat = this.stat;
        long size = this.size;
        DentryCache cache = this.cache;
        InodeMetaNode node = this.node;
        // Computed before the rename, so both the change-list entry and fusePath use the old name;
        // finally needs it declared outside the try.
        String path = InodeMetaNode.buildPath(node);

        try {
            FuseFS.getInstance().mRemoteMetaDataNodeChangeList.add(path);
            String fusePath = "/mnt/dfs" + path;
            if (!newName.equals(node.fileName)) {
                String oldPath = cache.buildPath(node.inode);
                // 47 is '/', so the new path keeps the old directory and swaps the last segment:
                // "/docs/a.txt" with newName "b.txt" becomes "/docs/b.txt". With no slash the
                // result is newName alone.
                String newPath = oldPath.substring(0, oldPath.lastIndexOf(47) + 1) + newName;
                Log.i("DeviceDentryCache", "LocalDFS: try clear new fuse path, path = " + newPath);
                cache.asyncExecutor.execute(new TaskRunnable(15, newPath));
                cache.updateNodeName(newName, cacheKey, node);
                Log.i("DeviceDentryCache", "LocalDFS: inode not change, name change, DFS remove file start, path = " + fusePath);
                Os.remove(fusePath);
                Log.i("DeviceDentryCache", "LocalDFS: inode not change, name change, DFS remove file end, path = " + fusePath);
            }
            // Runs whether or not the name changed.
            cache.truncateIfSizeChanged(node, stat, size, fusePath);
            Log.i("DeviceDentryCache", "LocalDFS: DFS remove or truncate file Success, just clear vfs metadata, path = " + fusePath);
        } catch (Exception e) {
            Log.e("DeviceDentryCache", "LocalDFS: Remove file error: " + e.getCause());
        } finally {
            // Clears the entry even after an exception, so a failed run does not leave the path
            // listed.
            if (FuseFS.getInstance().mRemoteMetaDataNodeChangeList.contains(path)) {
                Log.i("DeviceDentryCache", "LocalDFS: RemoteMetaDataNodeChangeList remove and end");
                FuseFS.getInstance().mRemoteMetaDataNodeChangeList.remove(path);
            }

        }

    }
}
