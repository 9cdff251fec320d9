package app.collect;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Stand-in name: Guava's ImmutableMap under the name DfsSystemManager's dead type-10 role uses (EMPTY, get);
 * holds the real one.
 */
public final class ReadOnlyMap {
    public static final ReadOnlyMap EMPTY = new ReadOnlyMap(ImmutableMap.of());

    public final Map<?, ?> map;

    public ReadOnlyMap(Map<?, ?> map) {
        this.map = ImmutableMap.copyOf(map);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
