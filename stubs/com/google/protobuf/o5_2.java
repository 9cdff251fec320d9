// Stand-in name: the code shrinker's name for protobuf-java's Internal helpers.
package com.google.protobuf;

public final class o5_2 {
    private o5_2() {
    }

    public static int b(boolean b) {
        return Internal.hashBoolean(b);
    }

    public static int c(long n) {
        return Internal.hashLong(n);
    }
}
