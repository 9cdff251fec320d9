/*
 * Keeps an in-memory tree of file metadata nodes built from JSON directory listings, indexed both
 * by inode in nodesByInode and by case-insensitive name in nodesByName. parseInput turns each
 * listing into StructStat values and updates nodes it already knows. It creates the rest through
 * createNode and hands the new and moved ones to linkNodes, which sets parent and child links,
 * parks entries whose parent is unknown in orphanNodes and fills the name index. Path lookups
 * split a slash-separated path and walk the name index one segment at a time from the top, while
 * buildPath climbs parent links to rebuild a path from an inode. parseInput and the lookup methods
 * lock on the instance; linkNodes, addToNameMap and createNode take no lock of their own and are
 * reached from parseInput.
 */
package dentry;

import app.dfs.task.TaskRunnable;

import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.Log;

import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.dfs.util.metadata.CaseInsensitiveMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DentryCache {
    /**
     * Static, so shared by every instance; linkNodes adds the file name of each orphaned node, and
     * no code here removes entries.
     */
    public static final HashSet trackedNames = new HashSet<>();
    /**
     * Lazily filled by parseStat as {uid, gid} of the running process and then reused for every
     * stat.
     */
    public int[] ownerIds;
    /**
     * Name of the top entry; createNode keeps it in its original case and linkNodes does not treat
     * an entry with this name as an orphan.
     */
    public String rootName;
    /**
     * A name can appear under many parents, so each name maps to a list of nodes; the backing map
     * is keyed by the lower-cased name.
     */
    public CaseInsensitiveMap<ArrayList<InodeMetaNode>> nodesByName;
    /**
     * Maps a Long inode to its InodeMetaNode; lookups must pass a Long, not an int or a string.
     */
    public ConcurrentHashMap nodesByInode;
    /**
     * Runs the RemoveFileTask jobs submitted by parseInput.
     */
    public ThreadPoolExecutor executor;
    /**
     * Runs the TaskRunnable jobs with codes 14 and 15.
     */
    public ThreadPoolExecutor asyncExecutor;
    /**
     * Nodes whose parent inode was absent when linkNodes ran; a directory linked later adopts them
     * by matching its inode to their parentInode.
     */
    public ArrayList orphanNodes;

    /**
     * Builds a detached node for one entry, placed in neither index until linkNodes runs; fileName
     * and name keep the original spelling. parentInode must be a decimal number, or parseLong
     * throws NumberFormatException, which parseInput does not catch.
     */
    public final InodeMetaNode createNode(StructStat stat, String parentInode, String name) {
        String str = this.rootName;
        // Every name except the root name is keyed in lower case
        String key = !name.equals(str) ? name.toLowerCase() : name;
        long parent = Long.parseLong(parentInode);
        InodeMetaNode newNode = new InodeMetaNode();
        newNode.cacheKey = null;
        // Each node starts with its own empty, concurrent child map keyed by inode.
        newNode.children = new ConcurrentHashMap<>();
        newNode.cacheKey = str;
        newNode.parentInode = parent;
        newNode.inode = stat.st_ino;
        newNode.key = key;
        newNode.fileName = name;
        newNode.stat = stat;
        newNode.name = name;
        Log.i("DeviceDentryCache", "###put value: inode=" + stat.st_ino + ", metaDataName=" + key + ", real Name="
                + newNode.fileName + ", size=" + stat.st_size);
        return newNode;
    }

    /**
     * Every listed field must be present or getLong/getInt throws JSONException, which makes
     * parseInput return null.
     */
    public final StructStat parseStat(JSONObject statObject) throws JSONException {
        // Owner is always reported as the current process's uid and gid, block size as 4096
        if (this.ownerIds == null) {
            this.ownerIds = new int[]{Os.getuid(), Os.getgid()};
        }
        return new StructStat(statObject.getLong("st_dev"), statObject.getLong("st_ino"), statObject.getInt("st_mode"),
                statObject.getLong("st_nlink"), this.ownerIds[0], this.ownerIds[1], statObject.getLong("st_rdev"),
                statObject.getLong("st_size"), statObject.getLong("st_atime"), statObject.getLong("st_mtime"),
                statObject.getLong("st_ctime"), 4096L, statObject.getLong("st_blocks"));
    }

    /**
     * Finds the first node in the list whose parent is oldInode, drops it, adds its path to
     * FuseFS's mOnlyClearVFSInodeCacheList and submits task code 14 for it; later matches are left
     * untouched. The match compares the decimal text of parentInode, so oldInode "42" matches but
     * "042" does not.
     */
    public final void clearByInode(ArrayList onlyNewDentryInfoList, String oldInode) {
        int nodeListLength = onlyNewDentryInfoList.size();
        for (int i = 0; i < nodeListLength; i++) {
            InodeMetaNode singleNode = (InodeMetaNode) onlyNewDentryInfoList.get(i);
            if (String.valueOf(singleNode.parentInode).equals(oldInode)) {
                singleNode.remove();
                FuseFS.getInstance().mOnlyClearVFSInodeCacheList.add(InodeMetaNode.buildPath(singleNode));
                this.asyncExecutor.execute(new TaskRunnable(14, singleNode));
                return;
            }
        }
    }

    /**
     * A missing inode returns null.
     */
    public final synchronized InodeMetaNode getNodeByInode(Long inode) {
        return (InodeMetaNode) this.nodesByInode.get(inode);
    }

    /**
     * Climbs parent links from the node and joins the names top-down. Example: r (parentInode 0),
     * a under r and b.txt under a give "/r/a/b.txt". The climb stops at parentInode 0 or at the
     * first missing parent link, so an unlinked chain starts at its highest linked ancestor. The
     * inode must be in nodesByInode, as the lookup result is used without a null check.
     */
    public final String buildPath(long inode) {
        InodeMetaNode node = (InodeMetaNode) this.nodesByInode.get(inode);
        ArrayList nameList = new ArrayList();
        nameList.add(node.name);
        while (node.parentInode != 0) {
            InodeMetaNode tmpNode = node.parent;
            if (tmpNode == null) {
                break;
            } else {
                nameList.add(node.parent.name);
                node = node.parent;
            }
        }
        StringBuilder sb1 = new StringBuilder();
        // Names were collected leaf first, so they are read backwards, with a slash after all but
        // the last.
        for (int j = nameList.size() - 1; j >= 0; j--) {
            if (j != 0) {
                sb1.append((String) nameList.get(j));
                sb1.append("/");
            } else {
                sb1.append((String) nameList.get(j));
            }
        }
        return "/" + sb1.toString();
    }

    /**
     * Renames node to parseName unless a node with that name, compared without case, already sits
     * under parentInode, in which case node is removed instead. In both branches cacheNode runs
     * before the three name fields change and indexByName after.
     */
    public final void updateNodeName(String parseName, String parentInode, InodeMetaNode node) {
        if (this.nodesByName.containsKey(parseName)) {
            ArrayList nameList = (ArrayList) this.nodesByName.get(parseName);
            int nameListLength = nameList.size();
            for (int k = 0; k < nameListLength; k++) {
                InodeMetaNode tmpNode = (InodeMetaNode) nameList.get(k);
                if (tmpNode.parentInode == Long.parseLong(parentInode)) {
                    node.remove();
                    return;
                }
            }
            node.cacheNode();
            node.key = parseName;
            node.fileName = parseName;
            node.name = parseName;
            node.indexByName();
        } else {
            node.cacheNode();
            node.key = parseName;
            node.fileName = parseName;
            node.name = parseName;
            node.indexByName();
        }
    }

    /**
     * Acts only when the node's path from InodeMetaNode.buildPath is not among FuseFS's open
     * descriptors; an open file is only logged. When the size differs from oldSize, task code 15
     * is queued with the path rebuilt from this cache, and the file at oldPath is truncated
     * natively with length Long.MAX_VALUE.
     */
    public final void truncateIfSizeChanged(InodeMetaNode oldNode, StructStat stat, long oldSize, String oldPath) {
        FuseFS fuseFs = FuseFS.getInstance();
        if (!fuseFs.containsInOpenFdList(InodeMetaNode.buildPath(oldNode))) {
            if (stat.st_size != oldSize) {
                Log.i("DeviceDentryCache", "LocalDFS: inode not change, size change, DFS truncate file start, path = " + oldPath);
                String fullPath = buildPath(oldNode.inode);
                this.asyncExecutor.execute(new TaskRunnable(15, fullPath));
                FuseFS.native_truncate_file(oldPath, Long.MAX_VALUE);
                Log.i("DeviceDentryCache", "LocalDFS: inode not change, size change, DFS truncate file end, path = " + oldPath);
            }
            return;
        }
        Log.i("DeviceDentryCache", "mOpenForWriteList contains path: " + InodeMetaNode.buildPath(oldNode));
    }

    /**
     * The first pass registers every new node by inode, so an entry can find a parent that appears
     * later in the same list; the second attaches each node to its parent. A node already cached
     * under the same inode keeps its existing map entry.
     */
    public final void linkNodes(java.util.List list) {
        int size = list.size();
        for (int j = 0; j < size; j++) {
            InodeMetaNode node = (InodeMetaNode) list.get(j);
            if (!this.nodesByInode.containsKey(Long.valueOf(node.inode))) {
                this.nodesByInode.put(Long.valueOf(node.inode), node);
            }
        }
        for (int i = 0, size2 = list.size(); i < size2; i++) {
            InodeMetaNode node2 = (InodeMetaNode) list.get(i);
            long parentInode = node2.parentInode;
            // No parent in the cache or the batch: the node waits in orphanNodes and is indexed by
            // name with no parent. The root entry, or any entry when rootName is null, is only
            // logged and left out of the name index.
            if (!this.nodesByInode.containsKey(Long.valueOf(parentInode))) {
                Log.w("DeviceDentryCache", "putValue: not find parentInode, fileName=" + node2.key);
                if (this.rootName != null && !this.rootName.equalsIgnoreCase(node2.key)) {
                    this.orphanNodes.add(node2);
                    addToNameMap(node2, null);
                    trackedNames.add(node2.fileName);
                    Log.e("DeviceDentryCache", "putValue: not find parentInode, tracking, fileName=" + node2.fileName);
                }
            } else {
                // With no orphans waiting, the node is simply linked under its parent and indexed.
                if (this.orphanNodes.isEmpty()) {
                    node2.parent = (InodeMetaNode) this.nodesByInode.get(Long.valueOf(parentInode));
                    ((InodeMetaNode) this.nodesByInode.get(Long.valueOf(parentInode))).children.put(Long.valueOf(node2.inode), node2);
                    addToNameMap(node2, (InodeMetaNode) this.nodesByInode.get(Long.valueOf(parentInode)));
                } else {
                    // A new directory adopts orphans that were waiting for it as their parent
                    if (!OsConstants.S_ISREG(node2.stat.st_mode)) {
                        // Walks backwards so removing index i2 does not shift orphans not yet
                        // checked. Only non-regular entries such as directories adopt, and adopted
                        // orphans stay in the name index where they were already added.
                        for (int i2 = this.orphanNodes.size() - 1; i2 >= 0; i2--) {
                            InodeMetaNode node3 = (InodeMetaNode) this.orphanNodes.get(i2);
                            if (node3.parentInode == node2.inode) {
                                node3.parent = node2;
                                node2.children.put(Long.valueOf(node3.inode), node3);
                                this.orphanNodes.remove(i2);
                            }
                        }
                    }
                    // Then the directory itself is linked like any other node.
                    node2.parent = (InodeMetaNode) this.nodesByInode.get(Long.valueOf(parentInode));
                    ((InodeMetaNode) this.nodesByInode.get(Long.valueOf(parentInode))).children.put(Long.valueOf(node2.inode), node2);
                    addToNameMap(node2, (InodeMetaNode) this.nodesByInode.get(Long.valueOf(parentInode)));
                }
            }
        }
    }

    /**
     * Ensures node, and parent when given, each appear once in the list for its name. A new list
     * goes straight into the backing map under the lower-cased key; an existing list gains the
     * node or, since contains and indexOf use equals, has the equal entry swapped for this
     * instance.
     */
    public final void addToNameMap(InodeMetaNode node, InodeMetaNode parent) {
        if (!this.nodesByName.containsKey(node.key)) {
            ArrayList list = new ArrayList();
            list.add(node);
            CaseInsensitiveMap map = this.nodesByName;
            String lowerCase = node.key.toLowerCase();
            map.map.put(lowerCase, list);
        } else if (!((ArrayList) this.nodesByName.get(node.key)).contains(node)) {
            ((ArrayList) this.nodesByName.get(node.key)).add(node);
        } else {
            int indexList = ((ArrayList) this.nodesByName.get(node.key)).indexOf(node);
            ((ArrayList) this.nodesByName.get(node.key)).set(indexList, node);
        }
        // Indexing the parent here also adds nodes that linkNodes left out of the name index, such
        // as the root, once a child is linked under them.
        if (parent != null) {
            if (!this.nodesByName.containsKey(parent.key)) {
                ArrayList parentList = new ArrayList();
                parentList.add(parent);
                CaseInsensitiveMap map2 = this.nodesByName;
                String lowerCase2 = parent.key.toLowerCase();
                map2.map.put(lowerCase2, parentList);
                return;
            }
            if (!((ArrayList) this.nodesByName.get(parent.key)).contains(parent)) {
                ((ArrayList) this.nodesByName.get(parent.key)).add(parent);
                return;
            }
            int indexParent = ((ArrayList) this.nodesByName.get(parent.key)).indexOf(parent);
            ((ArrayList) this.nodesByName.get(parent.key)).set(indexParent, parent);
        }
    }

    /**
     * Input is a JSON object keyed by decimal parent inode numbers, each mapping entry names to
     * objects holding a "stat" object, optionally ending with a "scanPath" string array. Returns
     * the scanPath strings, an empty list without them, or null on a JSONException; a non-numeric
     * parent key throws NumberFormatException to the caller. New and re-parented nodes are linked
     * in one linkNodes call at the end.
     */
    public final synchronized ArrayList parseInput(String input) {
        try {
            Log.i("DeviceDentryCache", "putValue: input=" + input);
            ArrayList dentryInfoList = new ArrayList();
            ArrayList dirList = new ArrayList();
            JSONObject rootObject = new JSONObject(input);
            Iterator<String> parentInodeNumList = rootObject.keys();
            while (parentInodeNumList.hasNext()) {
                String parentInode = parentInodeNumList.next();
                Log.i("DeviceDentryCache", "Parent Inode:" + parentInode);
                // "scanPath" as the last key lists the scanned directories
                if (parentInode.equals("scanPath") && !parentInodeNumList.hasNext()) {
                    JSONArray dirArray = rootObject.getJSONArray("scanPath");
                    int length = dirArray.length();
                    for (int q = 0; q < length; q++) {
                        dirList.add(dirArray.getString(q));
                    }
                    Log.i("DeviceDentryCache", "putValue: end");
                    break;
                }
                // A "scanPath" key that is not last reaches this line, and getJSONObject throws on
                // its array value, so the whole call returns null.
                JSONObject dentryInfoObject = rootObject.getJSONObject(parentInode);
                Iterator<String> names = dentryInfoObject.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    JSONObject nameObject = dentryInfoObject.getJSONObject(name);
                    JSONObject statObject = nameObject.getJSONObject("stat");
                    StructStat stat = parseStat(statObject);
                    // Known inode: handle a move, a rename of a non-regular entry, or a changed
                    // regular file.
                    if (this.nodesByInode.containsKey(Long.valueOf(stat.st_ino))) {
                        InodeMetaNode node = (InodeMetaNode) this.nodesByInode.get(Long.valueOf(stat.st_ino));
                        if (!name.equals(node.fileName)) {
                            long oldSize = node.stat.st_size;
                        } else if (stat.st_size != node.stat.st_size || stat.st_atime != node.stat.st_atime || stat.st_mtime != node.stat.st_mtime || stat.st_ctime != node.stat.st_ctime) {
                            long oldSize2 = node.stat.st_size;
                        }
                        // Moved entry: it is detached with its parent cleared, then relinked under
                        // the new parent by linkNodes.
                        if (node.parentInode != Long.parseLong(parentInode)) {
                            Log.i("DeviceDentryCache", "parent inode change, remove and add");
                            node.remove();
                            node.parentInode = Long.parseLong(parentInode);
                            node.parent = null;
                            dentryInfoList.add(node);
                        } else if (!OsConstants.S_ISREG(node.stat.st_mode)) {
                            Log.i("DeviceDentryCache", "Directory type, change name");
                            node.cacheNode();
                            node.key = name;
                            node.fileName = name;
                            node.name = name;
                            node.indexByName();
                        } else if (!name.contains("fuse_hidden")) {
                            if (!name.equals(node.fileName) || stat.st_size != node.stat.st_size) {
                                long oldSize3 = node.stat.st_size;
                                node.stat = stat;
                                this.executor.execute(new RemoveFileTask(this, node, name, parentInode, stat, oldSize3));
                            }
                        }
                    } else if (this.nodesByName.containsKey(name)) {
                        ArrayList sameList = new ArrayList((Collection) this.nodesByName.get(name));
                        int size = sameList.size();
                        boolean sameParentFound = false;
                        for (int l = 0; l < size; l++) {
                            InodeMetaNode sameNode = (InodeMetaNode) sameList.get(l);
                            // An entry with a known name under the same parent keeps its node and
                            // gets a fresh stat. The inode map entry is removed and put back
                            // under the inode from that stat.
                            if (sameNode.parentInode == Long.parseLong(parentInode)) {
                                // Example: a cached "a.txt" with inode 100 under parent 5
                                // reappears under "5" with st_ino 200; task code 15 is queued for
                                // its path, the parent's child map and nodesByInode move it from
                                // 100 to 200, and no new node is created.
                                String statPath = InodeMetaNode.buildPath(sameNode);
                                this.asyncExecutor.execute(new TaskRunnable(15, statPath));
                                this.nodesByInode.remove(Long.valueOf(sameNode.inode));
                                // The child entry is re-keyed only when the node was linked and
                                // present under its old inode.
                                if (sameNode.parent != null && sameNode.parent.children.remove(Long.valueOf(sameNode.inode)) != null) {
                                    sameNode.parent.children.put(Long.valueOf(stat.st_ino), sameNode);
                                }
                                sameNode.stat = stat;
                                sameNode.inode = stat.st_ino;
                                this.nodesByInode.put(Long.valueOf(sameNode.inode), sameNode);
                                sameParentFound = true;
                            }
                        }
                        // One new node is created when no same-named entry sits under this parent
                        if (!sameParentFound) {
                            dentryInfoList.add(createNode(stat, parentInode, name));
                        }
                    } else {
                        dentryInfoList.add(createNode(stat, parentInode, name));
                    }
                }
            }
            if (!dentryInfoList.isEmpty()) {
                linkNodes(dentryInfoList);
            }
            return dirList;
        } catch (JSONException e) {
            Log.e("DeviceDentryCache", "putValue: ", e);
            return null;
        }
    }

    /**
     * The first segment must match a node with parentInode 0 and each later one a node whose
     * parentInode is the inode just found, taking the first match in the name list. Empty segments
     * from leading, trailing or doubled slashes are skipped. Example: with r (inode 2, parent 0)
     * and a (inode 15, parent 2), "/r/a" ends with previousInode 2 and parentInode 15.
     */
    public final boolean containsPath(String path) {
        synchronized (this) {
            String[] pathNameList = path.split("/");
            long parentInode = 0;
            long previousInode = 0;
            nextName:
            for (int k = 0; k < pathNameList.length; k++) {
                if (pathNameList[k] != null && !pathNameList[k].equals("")) {
                    String name = pathNameList[k];
                    if (!this.nodesByName.containsKey(name)) {
                        return false;
                    }
                    ArrayList nameList = (ArrayList) this.nodesByName.get(name);
                    int nameListLength = nameList.size();
                    for (int m = 0; m < nameListLength; m++) {
                        InodeMetaNode tmpNode = (InodeMetaNode) nameList.get(m);
                        if (tmpNode.parentInode == parentInode) {
                            previousInode = parentInode;
                            parentInode = tmpNode.inode;
                            continue nextName;
                        }
                    }
                    // A name that exists but has no node under the current parent means the
                    // path does not exist.
                    previousInode = parentInode;
                    return false;
                }
            }
            // The last name must have resolved to a new inode
            if (parentInode == previousInode) {
                return false;
            }
            // A path with no names, such as "/", was rejected above because both values stayed 0;
            // the final inode must also still be registered by inode.
            if (!this.nodesByInode.containsKey(parentInode)) {
                Log.i("DeviceDentryCache", "mInodeToMetaDataNodes can`t find inode : " + parentInode);
                return false;
            }
            return true;
        }
    }

    /**
     * Resolves by parent object links rather than parentInode numbers, so the first segment
     * matches a listed node whose parent link is null, such as the root or any node not yet
     * linked. Each matched node's name is overwritten with the path's spelling: "/R" resolving a
     * node named "r" sets its name to "R", which buildPath then uses. Returns null for an unknown
     * name, no match, or a path with no names.
     */
    public final synchronized InodeMetaNode findNodeByPath(String path) {
        String[] pathNameList = path.split("/");
        InodeMetaNode parentNode = null;
        nextName:
        for (int k = 0; k < pathNameList.length; k++) {
            if (pathNameList[k] != null && !pathNameList[k].equals("")) {
                String name = pathNameList[k];
                Log.i("DeviceDentryCache", " file name:" + name);
                if (!this.nodesByName.containsKey(name)) {
                    Log.e("DeviceDentryCache", "not find name:" + name);
                    return null;
                }
                ArrayList nameList = (ArrayList) this.nodesByName.get(name);
                InodeMetaNode node = null;
                for (int n = 0; n < nameList.size(); n++) {
                    if (((InodeMetaNode) nameList.get(n)).parent == parentNode) {
                        node = (InodeMetaNode) nameList.get(n);
                        if (!node.name.equals(name)) {
                            Log.i("DeviceDentryCache", "Set fuse name: " + name);
                            node.name = name;
                        }
                        break;
                    }
                }
                if (node == null && parentNode != null) {
                    // Link a child whose parent reference was not set yet
                    for (int m = 0; m < nameList.size(); m++) {
                        if (((InodeMetaNode) nameList.get(m)).parentInode == parentNode.inode) {
                            InodeMetaNode child = (InodeMetaNode) nameList.get(m);
                            child.parent = parentNode;
                            parentNode.children.put(Long.valueOf(child.inode), child);
                            if (!child.name.equals(name)) {
                                Log.i("DeviceDentryCache", "Set fuse name: " + name);
                                child.name = name;
                            }
                            // The linked child becomes the parent for the next segment, skipping
                            // the checks below.
                            parentNode = child;
                            continue nextName;
                        }
                    }
                }
                // Without a match, the path does not resolve.
                if (node == null) {
                    return null;
                }
                parentNode = node;
            }
        }
        if (parentNode != null) {
            return parentNode;
        }
        return null;
    }

    /**
     * Removes the node, compared with equals, and drops the list once it is empty, even when the
     * node was not in it; the backing map is keyed by the lower-cased name.
     */
    public final synchronized void removeFromNameMap(String metadataName, InodeMetaNode metadataNode) {
        if (this.nodesByName.containsKey(metadataName)) {
            if (((ArrayList) this.nodesByName.get(metadataName)).contains(metadataNode)) {
                ((ArrayList) this.nodesByName.get(metadataName)).remove(metadataNode);
                Log.i("DeviceDentryCache", "mNamesToMetaDataNodeList name=" + metadataName + " metadataNode: " + metadataNode);
            }
            if (((ArrayList) this.nodesByName.get(metadataName)).size() == 0) {
                Log.i("DeviceDentryCache", "###mNamesToMetaDataNodeList name=" + metadataName + " metadataNode: " + metadataNode);
                this.nodesByName.map.remove(metadataName.toLowerCase());
            }
        }
    }

    /**
     * Narrows the inode to int, keeping its low 32 bits, so inode 4294967297 comes back as 1; -2
     * is returned when findNodeByPath finds nothing.
     */
    public final int getInodeByPath(String path) {
        synchronized (this) {
            InodeMetaNode node = findNodeByPath(path);
            if (node != null) {
                return (int) node.inode;
            }
            Log.e("DeviceDentryCache", "Path: " + path + " get Meta data error!");
        }
        return -2;
    }
}
