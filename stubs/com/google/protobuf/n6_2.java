// Stand-in name: the code shrinker's name for protobuf-java's Message; a plain sub-interface of it.
package com.google.protobuf;

public interface n6_2 extends Message, q6_2 {
}
