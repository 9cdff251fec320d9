/*
 * Holds one media row taken from MediaStore by MediaUtil.getRecentMediaFiles: id, title, data
 * path, MIME type and modification time in seconds. JsonUtils converts lists of these to and from
 * JSON through Gson by field name.
 */
package com.oplus.dfs.util.media;

import model.DataModel;

@DataModel
public class MediaItem {


  private long id;
  private String title;
  private String data;
  private String mimeType;
  private long dateModified;

  public MediaItem(long id, String title, String data, String mimeType, long dateModified) {
    this.id = id;
    this.title = title;
    this.data = data;
    this.mimeType = mimeType;
    this.dateModified = dateModified;
  }

  public String getData() {
    return data;
  }

  public long getDateModified() {
    return dateModified;
  }

  public long getId() {
    return id;
  }

  public String getMimeType() {
    return mimeType;
  }

  public String getTitle() {
    return title;
  }
}
