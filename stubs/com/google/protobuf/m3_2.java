// Stand-in name: the code shrinker's name for Descriptors.FieldDescriptor, as the generated builders' bridge
// methods take it; holds the real descriptor.
package com.google.protobuf;

public final class m3_2 {
    public final Descriptors.FieldDescriptor field;

    /** e.f: the shrunk path from the descriptor (through its proto) to the field number. */
    public final m3_2 e = this;
    /** Boxed, so the map-field lookups of a5_2 and n4_2 taking an Integer are the ones it reaches. */
    public final Integer f;

    public m3_2(Descriptors.FieldDescriptor field) {
        this.field = field;
        this.f = field.getNumber();
    }
}
