/*
 * Represents one file under a DirectoryNode and builds its metadata entry: parent inode, name and
 * stat, or a deleted marker once the file is gone. sendMetaData writes to a wrapper the caller
 * passes. queueMetaData adds to FileWatcher's shared batch and sends it once it holds 2000
 * entries.
 */
package app.watch;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import com.oplus.dfs.metadata.sender.MetaDataWrapper;

import java.io.File;

import org.json.JSONException;

import app.dfs.core.GlobalManager;

public final class FileNode {
   public final String name;
   public final DirectoryNode parent;
   public final String path;

   public FileNode(String path, String name, DirectoryNode parent) {
      this.path = path;
      this.name = name;
      this.parent = parent;
   }

   /**
    * Unlike DirectoryNode, the parent's existence is checked first, so a missing parent yields
    * inode 0 instead of dropping the entry.
    */
   public final void sendMetaData(MetaDataWrapper wrapper) {
      long parentInode = 0L;

      try {
         if (this.parent != null) {
            if ((new File(this.parent.path)).exists()) {
               parentInode = this.parent.getInode();
            } else {
               Log.e("FileNode", "handleSingleMetaData: parentDirectory is not exist, filePath=" + this.path);
            }
         }

         if ((new File(this.path)).exists()) {
            wrapper.addMetaData(parentInode, this.name, Os.stat(this.path));
            return;
         }

         wrapper.addDeletedMetaData(parentInode, this.name);
      } catch (Exception e) {
         // A file that disappeared in the meantime is reported as deleted
         if (e instanceof ErrnoException && ((ErrnoException)e).errno == OsConstants.ENOENT) {
            // After the deleted entry is added for ENOENT, the exception is still logged below.
            try {
               wrapper.addDeletedMetaData(parentInode, this.name);
            } catch (JSONException jsonException) {
               Log.e("FileNode", "handleSingleMetaDataToSend: ", jsonException);
            }
         }

         Log.e("FileNode", "handleSingleMetaDataToSend: ", e);
      }

   }

   /**
    * Uses the same batch as DirectoryNode.queueMetaData, but with a 2000-entry send threshold.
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
            // While GlobalManager reports connected, existing files are not queued, but deleted
            // ones still are, and the size check can still flush.
            if (!GlobalManager.getInstance().connected) {
               metaData.addMetaData(parentInode, this.name, Os.stat(this.path));
            }
         } else {
            metaData.addDeletedMetaData(parentInode, this.name);
         }

         // Send the batch once it is large enough
         if (metaData.size() >= 2000) {
            FileWatcher.getInstance().sendMetaData(metaData.entries.toString());
            metaData.clear();
            return;
         }
      } catch (Exception e) {
         // If a stat fails with ENOENT, the file is reported deleted with the parent inode read so
         // far: 0 if the parent's own stat failed.
         if (e instanceof ErrnoException && ((ErrnoException)e).errno == OsConstants.ENOENT) {
            try {
               metaData.addDeletedMetaData(parentInode, this.name);
            } catch (JSONException jsonException) {
               jsonException.printStackTrace();
            }
         }

         e.printStackTrace();
      }

   }
}
