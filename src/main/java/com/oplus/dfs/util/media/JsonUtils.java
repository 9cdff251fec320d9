package com.oplus.dfs.util.media;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The shared Gson instance is thread-safe. Each TypeToken keeps the generic element type so Gson
 * builds the right list type.
 */
public class JsonUtils {

  private static final Gson gson = new Gson();

  /**
   * 反序列化 json转列表
   * @param json json字符串
   * @return 返回List<MediaItem>
   */
  public static List<MediaItem> jsonToList(String json) {
    Type type = new TypeToken<List<MediaItem>>() {}.getType();
    // Gson returns null for an empty or null JSON input.
    return gson.fromJson(json, type);
  }

  /**
   * list转json
   * @param list 列表
   * @return 返回json字符串
   */
  public static String listToJson(List<MediaItem> list) {
    Type type = new TypeToken<List<MediaItem>>() {}.getType();
    return gson.toJson(list, type);
  }

  /**
   * 反序列化 json转列表
   * @param json json字符串
   * @return 返回List<FileInfo>
   */
  public static List<FileInfo> getRemoteFileListInfo(String json) {
    Type type = new TypeToken<List<FileInfo>>() {}.getType();
    return gson.fromJson(json, type);
  }

  /**
   * 列表转json
   * @param list 文件信息列表
   * @return 返回json字符串
   */
  public static String setRemoteFileListInfo(List<FileInfo> list) {
    Type type = new TypeToken<List<FileInfo>>() {}.getType();
    return gson.toJson(list, type);
  }


}
