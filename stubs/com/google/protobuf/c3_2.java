// Stand-in name: the code shrinker's name for Descriptors.Descriptor (a final class: code that returns it names
// the real type); holds the real descriptor.
package com.google.protobuf;

public final class c3_2 {
    public final Descriptors.Descriptor descriptor;

    public c3_2(Descriptors.Descriptor descriptor) {
        this.descriptor = descriptor;
    }
}
