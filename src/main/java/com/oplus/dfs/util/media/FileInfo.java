/*
 * Holds one file's name, last-modified time, size and directory flag. JsonUtils converts lists of
 * these to and from JSON with Gson, which uses the field names as keys.
 */
package com.oplus.dfs.util.media;

import model.DataModel;

@DataModel
public class FileInfo {
  private String mFileName;
  private long mLastModified;
  private long mFileSize;
  private boolean mDirectory;

  public FileInfo(String fileName, long lastModified, long fileSize, boolean isDirectory) {
    this.mFileName = fileName;
    this.mLastModified = lastModified;
    this.mFileSize = fileSize;
    this.mDirectory = isDirectory;
  }

  public String getFileName() {
    return mFileName;
  }

  public long getFileSize() {
    return mFileSize;
  }

  public long getLastModified() {
    return mLastModified;
  }

  public boolean isDirectory() {
    return mDirectory;
  }
}
