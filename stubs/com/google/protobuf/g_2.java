// Stand-in name: the code shrinker's name for MapEntry; holds a map field's default entry message.
package com.google.protobuf;

public final class g_2 {
    public final Message entry;

    g_2(Message entry) {
        this.entry = entry;
    }
}
