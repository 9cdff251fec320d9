// Stand-in name: the code shrinker's name for protobuf-java's AbstractMessage.BuilderParent.
package com.google.protobuf;

public interface o4_2 extends GeneratedMessageV3.BuilderParent {
    static o4_2 of(AbstractMessage.BuilderParent parent) {
        return parent == null || parent instanceof o4_2 ? (o4_2) parent : parent::markDirty;
    }
}
