/*
 * Binder stub for IDfsService, with a set of requested paths shared across instances and a
 * per-instance subdirectory cache.
 */
package com.oplus.dfs.service;

import com.oplus.dfs.IDfsService;

import java.util.HashMap;
import java.util.HashSet;

public class IDfsServiceImpl extends IDfsService.Stub {
    public static final HashSet<String> requestedPaths = new HashSet<>();
    public final HashMap<String, String[]> subDirCache = new HashMap<>();
}
