/*
 * Represents one entry in a per-device directory tree. A node holds its inode, its parent, its
 * children keyed by inode and a StructStat, and it reaches its DentryCache through the registry
 * singleton by cacheKey. indexByName, remove and cacheNode therefore need that cache registered
 * first, or the lookup returns null and they throw NullPointerException. Nodes compare and hash by
 * inode alone, which drives both the name-index duplicate check and lookups in hashed collections.
 */
package dentry;

import android.system.StructStat;
import android.util.Log;

import com.oplus.dfs.util.metadata.CaseInsensitiveMap;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class InodeMetaNode {
    public String name;
    public long inode;
    public long parentInode;
    public InodeMetaNode parent;
    public String key;
    public String fileName;
    public ConcurrentHashMap<Long, InodeMetaNode> children;
    public String cacheKey;
    public StructStat stat;

    // Walks up to the root and joins the names into an absolute path.
    public static String buildPath(InodeMetaNode node) {
        ArrayList<String> list = new ArrayList<>();
        list.add(node.name);
        // Stops at the node whose parentInode is 0, so every node below it must have parent set.
        // For "a" under "docs", whose parentInode is 0, the list is [a, docs] and the result is
        // "/docs/a".
        for (; node.parentInode != 0L; node = node.parent) {
            list.add(node.parent.name);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (i != 0) {
                builder.append(list.get(i));
                builder.append("/");
            } else {
                builder.append(list.get(i));
            }
        }
        return "/" + builder.toString();
    }

    /**
     * Order follows the children map's iteration, not any sort, and children without a key are
     * left out.
     */
    public final String[] childNames() {
        ArrayList<String> list = new ArrayList<>();
        for (InodeMetaNode child : this.children.values()) {
            if (child != null) {
                String childKey = child.key;
                if (childKey != null) {
                    list.add(childKey);
                }
            }
        }
        String[] keys = new String[list.size()];
        list.toArray(keys);
        return keys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (InodeMetaNode.class != other.getClass()) {
            return false;
        } else {
            InodeMetaNode node = (InodeMetaNode) other;
            // A different object with the same inode counts as equal, so it stops indexByName from
            // adding this node to the same name list.
            return this.inode == node.inode;
        }
    }

    @Override
    public final int hashCode() {
        return ((Long) this.inode).hashCode();
    }

    public final void indexByName() {
        DentryCache cache = DentryCacheRegistry.getInstance().getDeviceCache(this.cacheKey);
        String key = this.key;
        synchronized (cache) {
            if (cache.nodesByName.containsKey(key)) {
                if (!((ArrayList) cache.nodesByName.get(key)).contains(this)) {
                    Objects.toString(this);
                    ((ArrayList) cache.nodesByName.get(key)).add(this);
                }
            } else {
                CaseInsensitiveMap nodesByName = cache.nodesByName;
                ArrayList list = new ArrayList();
                // The new list is stored under the lower-cased key in the map's inner map, so
                // names that differ only in case are put under one entry.
                nodesByName.map.put(key.toLowerCase(), list);
                Objects.toString(this);
                ((ArrayList) cache.nodesByName.get(key)).add(this);
            }

        }
    }

    public final void remove() {
        // Tree and inode-index removal happen only when the cache's node for this inode has the
        // same key. A stale node whose inode now belongs to another name leaves the tree
        // untouched.
        if (DentryCacheRegistry.getInstance().getDeviceCache(this.cacheKey).getNodeByInode(this.inode) != null) {
            if (DentryCacheRegistry.getInstance().getDeviceCache(this.cacheKey).getNodeByInode(this.inode).key.equals(this.key)) {
                if (this.children.size() != 0) {
                    // Each child removes itself from this.children while being iterated;
                    // ConcurrentHashMap iteration tolerates that without
                    // ConcurrentModificationException.
                    for (InodeMetaNode child : this.children.values()) {
                        child.remove();
                    }
                }

                if (this.parent != null) {
                    this.parent.children.remove(Long.valueOf(this.inode));
                }

                DentryCache cache = DentryCacheRegistry.getInstance().getDeviceCache(this.cacheKey);
                Long inodeKey = this.inode;
                synchronized (cache) {
                    if (cache.nodesByInode.containsKey(inodeKey)) {
                        cache.nodesByInode.remove(inodeKey);
                        Log.i("DeviceDentryCache", "removeInodeMetaNode inode=" + inodeKey);
                    }
                }
            }

        }
        // This runs on every path, so the node also leaves the name index, even when it was not
        // the indexed node for its inode.
        DentryCacheRegistry.getInstance().getDeviceCache(this.cacheKey).removeFromNameMap(this.key, this);
    }

    public final void cacheNode() {
        // Takes this node out of its key's name-index list and nothing else, so the tree and the
        // inode index still keep it.
        String key = this.key;
        DentryCacheRegistry.getInstance().getDeviceCache(this.cacheKey).removeFromNameMap(key, this);
    }

    public final void setSize(long size) {
        StructStat old = this.stat;
        // Builds a new StructStat that copies every field except st_size and replaces stat with
        // it; anyone holding the old object still sees the old size.
        StructStat updated = new StructStat(old.st_dev, old.st_ino, old.st_mode, old.st_nlink, old.st_uid, old.st_gid,
                old.st_rdev, size, old.st_atime, old.st_mtime, old.st_ctime, old.st_blksize, old.st_blocks);
        this.stat = updated;
    }
}
