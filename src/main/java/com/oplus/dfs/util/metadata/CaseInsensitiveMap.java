/*
 * Wraps a public ConcurrentHashMap whose lookups lowercase the String key, so entries must be
 * stored under lowercase keys.
 */
package com.oplus.dfs.util.metadata;

import java.util.concurrent.ConcurrentHashMap;

public class CaseInsensitiveMap<T> {

    public final ConcurrentHashMap map = new ConcurrentHashMap();

    public final boolean containsKey(Object obj) {
        return this.map.containsKey(((String) obj).toLowerCase());
    }

    public final T get(Object obj) {
        return (T) this.map.get(((String) obj).toLowerCase());
    }
}
