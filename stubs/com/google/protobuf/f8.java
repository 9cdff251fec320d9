// Stand-in name: the code shrinker's name for UnknownFieldSet, as the generated builders' bridge methods take
// it; holds the real set.
package com.google.protobuf;

public final class f8 {
    public final UnknownFieldSet set;

    public f8(UnknownFieldSet set) {
        this.set = set;
    }
}
