// Stand-in for the shrunk MapField as the code shrinker's map-field accessor reaches it (e: default entry,
// d(): entries as a list, f(): the mutable list); hands on to the runtime's MapFieldReflectionAccessor.
package com.google.protobuf;

import java.util.List;

public final class MapFieldView {
    private final MapFieldReflectionAccessor field;
    public final g_2 e;

    MapFieldView(MapFieldReflectionAccessor field) {
        this.field = field;
        this.e = new g_2(field.getMapEntryMessageDefaultInstance());
    }

    public List<Message> d() {
        return field.getList();
    }

    public List<Message> f() {
        return field.getMutableList();
    }
}
