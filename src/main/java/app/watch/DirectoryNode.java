/*
 * Keeps an in-memory tree of directories and files below a storage root, with every node also
 * registered by full path in FileWatcher's shared dirNodes and fileNodes maps. scanDirectory lists
 * a directory, reuses or creates child nodes, recurses when watchingSubtree is set, and queues
 * each child's metadata into FileWatcher's shared batch. sendMetaData and sendAllMetaData write
 * into a wrapper the caller passes instead. An entry pairs the parent's inode (0 for the root)
 * with the name and stat, or marks the name deleted when the path no longer exists.
 * handleMediaStoreObservedDir adds a newly seen directory by building its missing ancestors
 * top-down, while removeSubtree unregisters descendants.
 */
package app.watch;

import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;

import com.oplus.dfs.metadata.sender.MetaDataWrapper;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;

import store.ChannelStore;

public final class DirectoryNode {
   /**
    * Files directly in this directory, keyed by full path rather than by name.
    */
   public final HashMap<String, FileNode> files = new HashMap<>();
   /**
    * scanDirectory returns -1 until this is true; it is set when a parent's listing or a media
    * store event creates or finds the node.
    */
   public boolean listed = false;
   public final String name;
   /**
    * Full paths of children recorded while this directory was still unscanned; a finished scan
    * empties it.
    */
   public final HashSet<String> pendingNames = new HashSet<>();
   public final DirectoryNode parent;
   public final String path;
   /**
    * Once true, later scans are skipped unless watchingSubtree is set, and new children are no
    * longer recorded in pendingNames.
    */
   public boolean scanned = false;
   public final HashMap<String, DirectoryNode> subDirectories = new HashMap<>();
   /**
    * When set, scanning recurses into every subdirectory, and children found or created inherit
    * the flag.
    */
   public boolean watchingSubtree = false;

   public DirectoryNode(String path, String name, DirectoryNode parent) {
      this.path = path;
      this.name = name;
      this.parent = parent;
   }

   /**
    * Keyed by the child's path, so adding the same child again replaces the entry; pendingNames is
    * a set, so repeats are harmless there too.
    */
   public final void addSubDirectory(DirectoryNode child) {
      this.subDirectories.put(child.path, child);
      if (!this.scanned) {
         this.pendingNames.add(child.path);
      }

   }

   /**
    * Throws ErrnoException when the path cannot be stat'ed, for example once it is deleted.
    * Callers catch it and drop the entry.
    */
   public final long getInode() throws ErrnoException {
      return Os.stat(this.path).st_ino;
   }

   /**
    * Recurses up to the nearest scanned ancestor first, so metadata is queued top-down. Each node
    * then records itself in its unscanned parent's pendingNames. Example: with a scanned, and a/b
    * and a/b/c not, calling this on c queues b, then c, and adds c to b.pendingNames.
    */
   public final void reportDirectory() {
      if (this.parent != null && !this.parent.scanned) {
         this.parent.reportDirectory();
      }

      this.queueMetaData();
      if (this.parent != null && !this.parent.scanned) {
         this.parent.pendingNames.add(this.path);
      }

   }

   /**
    * Writes one entry into the given wrapper and never flushes it. Any failure, such as the
    * parent's stat failing, is logged and the entry is dropped.
    */
   public final void sendMetaData(MetaDataWrapper wrapper) {
      Log.i("DirectoryNode", "handleSingleMetaData: start.");
      File file = new File(this.path);
      long parentInode = 0L;

      try {
         if (this.parent != null) {
            parentInode = this.parent.getInode();
         }

         if (file.exists()) {
            wrapper.addMetaData(parentInode, this.name, Os.stat(this.path));
         } else {
            wrapper.addDeletedMetaData(parentInode, this.name);
         }
      } catch (Exception e) {
         Log.e("DirectoryNode", "handleSingleMetaData: ", e);
      }
   }

   /**
    * Unregisters every descendant depth-first and empties the child maps. The node itself stays in
    * dirNodes and in its parent. A null node is only logged.
    */
   public static void removeSubtree(DirectoryNode node) {
      if (node == null) {
         Log.e("DirectoryNode", "handleMStoreUpdateFile: dirNode no exist");
      } else {
         Log.i("DirectoryNode", "handleMStoreUpdateDir: start, dirpath=" + node.path);
         if (!node.files.isEmpty()) {
            Iterator fileIterator = node.files.values().iterator();

            while(fileIterator.hasNext()) {
               FileNode fileNode = (FileNode)fileIterator.next();
               if (FileWatcher.getInstance().fileNodes.containsKey(fileNode.path)) {
                  FileWatcher.getInstance().fileNodes.remove(fileNode.path);
               }
            }

            node.files.clear();
         }

         if (!node.subDirectories.isEmpty()) {
            Iterator dirIterator = node.subDirectories.values().iterator();

            while(dirIterator.hasNext()) {
               DirectoryNode child = (DirectoryNode)dirIterator.next();
               if (FileWatcher.getInstance().dirNodes.containsKey(child.path)) {
                  FileWatcher.getInstance().dirNodes.remove(child.path);
               }

               removeSubtree(child);
            }

            node.subDirectories.clear();
         }
      }

   }

   /**
    * Adds a directory reported by the media store. Nothing happens if its path is already
    * registered.
    */
   public static void handleMediaStoreObservedDir(File file, MetaDataWrapper wrapper) {
      Log.i("DirectoryNode", "handleMediaStoreObservedDir: start.");
      String path = file.getPath();
      ConcurrentHashMap dirNodes = FileWatcher.getInstance().dirNodes;
      if (dirNodes.containsKey(path)) {
         Log.i("DirectoryNode", "handleMediaStoreObservedFile: dirNode handled already..");
         return;
      }

      // Climb up until a known directory or the storage root is reached
      Stack<String> missing = new Stack<>();
      // Stops at the first registered ancestor or at either root path. Example: with a registered
      // and a/b/c new, it pushes a/b/c, then a/b, and stops at a.
      while (!dirNodes.containsKey(path) && !FileWatcher.storagePrefix.equals(path) && !FileWatcher.storageRoot.equals(path)) {
         missing.push(path);
         path = new File(path).getParent();
         Log.i("DirectoryNode", "handleMediaStoreObservedDir: filepath=" + path);
      }

      // The root node is stored under storagePrefix, even though its own path is storageRoot.
      if (FileWatcher.storagePrefix.equals(path) || FileWatcher.storageRoot.equals(path)) {
         // The root is created on demand with no parent, so its parent inode is 0, and its entry
         // goes to the given wrapper.
         path = FileWatcher.storagePrefix;
         if (!dirNodes.containsKey(path)) {
            DirectoryNode root = new DirectoryNode(FileWatcher.storageRoot, ChannelStore.getInstance().getRootName(), null);
            dirNodes.put(FileWatcher.storagePrefix, root);
            root.sendMetaData(wrapper);
         }
      }

      // Once the root is reached, path is storagePrefix, the key the root is stored under.
      DirectoryNode parentNode = (DirectoryNode) dirNodes.get(path);
      if (parentNode == null) {
         Log.e("DirectoryNode", "handleMediaStoreObservedFile: can not find valid directoryNode.");
         return;
      }

      // Recreate the missing directories from the top down
      String current = missing.isEmpty() ? null : missing.pop();
      while (current != null) {
         DirectoryNode node = new DirectoryNode(current, new File(current).getName(), parentNode);
         // Marked listed so that a later scanDirectory on it does not return -1.
         node.listed = true;
         // Under a watched subtree the node counts as already scanned with nothing pending.
         // Because watchingSubtree is set, a later scanDirectory still runs.
         if (parentNode.watchingSubtree) {
            node.watchingSubtree = true;
            Log.i("DirectoryNode", "setNewDirWatching: start.");
            node.scanned = true;
            node.pendingNames.clear();
         }

         parentNode.addSubDirectory(node);
         dirNodes.put(current, node);
         node.sendMetaData(wrapper);
         dirNodes.put(current, node);
         if (missing.isEmpty()) {
            current = null;
         } else {
            current = missing.pop();
         }

         // Each new node becomes the parent of the next, deeper path popped from the stack.
         parentNode = node;
      }
   }

   /**
    * Builds the same entry as sendMetaData but adds it to FileWatcher's shared batch. Once size()
    * reaches 1000 after this entry, the batch JSON is sent and the batch cleared. FileNode uses
    * 2000 on the same batch, so files can push it past 1000 before a directory flushes it. On an
    * exception nothing is sent.
    */
   public final void queueMetaData() {
      File file = new File(this.path);
      MetaDataWrapper metaData = FileWatcher.getInstance().metaData;
      long parentInode = 0L;

      try {
         if (this.parent != null) {
            parentInode = this.parent.getInode();
         }

         if (file.exists()) {
            metaData.addMetaData(parentInode, this.name, Os.stat(this.path));
         } else {
            metaData.addDeletedMetaData(parentInode, this.name);
         }

         // Send the batch once it is large enough
         if (metaData.size() >= 1000) {
            FileWatcher.getInstance().sendMetaData(metaData.entries.toString());
            metaData.clear();
            return;
         }
      } catch (Exception e) {
         Log.e("DirectoryNode", "handleSingleMetaDataToSend: ", e);
      }

   }

   /**
    * Removes a file entry and a pending mark by full path; subDirectories is left untouched.
    */
   public final void removeChild(String childPath) {
      if (this.files.containsKey(childPath)) {
         this.files.remove(childPath);
      }

      if (this.pendingNames.contains(childPath)) {
         this.pendingNames.remove(childPath);
      }

   }

   /**
    * Returns -1 when not listed and 0 otherwise. A scan runs when the directory was never scanned
    * or when watchingSubtree forces a rescan.
    */
   public final int scanDirectory() {
      if (!this.listed) {
         return -1;
      } else if (this.scanned && !this.watchingSubtree) {
         return 0;
      } else {
         // listFiles gives null when the path cannot be listed; the node is then still marked
         // scanned, with no children added.
         File[] entries = (new File(this.path)).listFiles();
         if (entries != null) {
            File[] children = entries;
            int count = entries.length;

            for(int index = 0; index < count; ++index) {
               File child = children[index];
               // Hidden entries are skipped
               if (!child.getName().startsWith(".")) {
                  if (child.isDirectory()) {
                     if (FileWatcher.getInstance().dirNodes.containsKey(child.getPath())) {
                        DirectoryNode existing = (DirectoryNode)FileWatcher.getInstance().dirNodes.get(child.getPath());
                        // Set before any recursion, because scanDirectory on an unlisted node
                        // returns -1. Nodes from the shared maps are reused, so each path keeps
                        // one node across scans.
                        existing.listed = true;
                        // The recursive scan runs before this child's own entry is queued, so its
                        // descendants reach the batch first.
                        if (this.watchingSubtree) {
                           existing.watchingSubtree = true;
                           existing.scanDirectory();
                        }

                        this.addSubDirectory(existing);
                        existing.queueMetaData();
                     } else {
                        DirectoryNode created = new DirectoryNode(child.getPath(), child.getName(), this);
                        created.listed = true;
                        if (this.watchingSubtree) {
                           created.watchingSubtree = true;
                           created.scanDirectory();
                        }

                        this.addSubDirectory(created);
                        FileWatcher.getInstance().dirNodes.put(child.getPath(), created);
                        created.queueMetaData();
                     }
                  } else if (FileWatcher.getInstance().fileNodes.containsKey(child.getPath())) {
                     FileNode existingFile = (FileNode)FileWatcher.getInstance().fileNodes.get(child.getPath());
                     this.files.put(existingFile.path, existingFile);
                     if (!this.scanned) {
                        this.pendingNames.add(existingFile.path);
                     }

                     existingFile.queueMetaData();
                  } else {
                     FileNode createdFile = new FileNode(child.getPath(), child.getName(), this);
                     this.files.put(createdFile.path, createdFile);
                     if (!this.scanned) {
                        this.pendingNames.add(createdFile.path);
                     }

                     FileWatcher.getInstance().fileNodes.put(child.getPath(), createdFile);
                     createdFile.queueMetaData();
                  }
               }
            }
         }

         // Done after the loop, so the pendingNames entries added during this scan are discarded
         // once it completes.
         this.scanned = true;
         this.pendingNames.clear();
         return 0;
      }
   }

   /**
    * Writes an entry for every file below this directory into the wrapper, deepest subdirectories
    * first. Directories get no entry of their own. Every descendant directory and file is
    * unregistered from the shared maps and this tree is emptied below the node.
    */
   public final void sendAllMetaData(MetaDataWrapper wrapper) {
      String childPath;
      if (!this.subDirectories.isEmpty()) {
         Iterator dirIterator = this.subDirectories.values().iterator();

         while(dirIterator.hasNext()) {
            DirectoryNode child = (DirectoryNode)dirIterator.next();
            child.sendAllMetaData(wrapper);
            if (FileWatcher.getInstance().dirNodes.containsKey(child.path)) {
               childPath = child.path;
               FileWatcher.getInstance().dirNodes.remove(childPath);
            }
         }

         this.subDirectories.clear();
      }

      if (!this.files.isEmpty()) {
         Iterator fileIterator = this.files.values().iterator();

         while(fileIterator.hasNext()) {
            FileNode fileNode = (FileNode)fileIterator.next();
            fileNode.sendMetaData(wrapper);
            if (FileWatcher.getInstance().fileNodes.containsKey(fileNode.path)) {
               childPath = fileNode.path;
               FileWatcher.getInstance().fileNodes.remove(childPath);
            }
         }

         this.files.clear();
      }

   }
}
