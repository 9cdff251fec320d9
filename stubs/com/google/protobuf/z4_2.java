// Stand-in name: the code shrinker's name for GeneratedMessageV3.UnusedPrivateParameter (a marker type).
package com.google.protobuf;

public final class z4_2 {
    private z4_2() {
    }
}
