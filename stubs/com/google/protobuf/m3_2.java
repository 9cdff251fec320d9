// Stand-in name: the code shrinker's name for Descriptors.FieldDescriptor, as the generated builders' bridge
// methods take it; holds the real descriptor.
package com.google.protobuf;

public final class m3_2 {
    public final Descriptors.FieldDescriptor field;

    public m3_2(Descriptors.FieldDescriptor field) {
        this.field = field;
    }
}
