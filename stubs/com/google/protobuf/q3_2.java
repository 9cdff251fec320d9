// Stand-in name: the code shrinker's name for Descriptors.OneofDescriptor, as the generated builders' bridge
// methods take it; holds the real descriptor.
package com.google.protobuf;

public final class q3_2 {
    public final Descriptors.OneofDescriptor oneof;

    public q3_2(Descriptors.OneofDescriptor oneof) {
        this.oneof = oneof;
    }
}
