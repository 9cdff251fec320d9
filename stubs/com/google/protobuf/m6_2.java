// Stand-in name: the code shrinker's name for protobuf-java's Message.Builder; a plain sub-interface of it.
package com.google.protobuf;

public interface m6_2 extends Message.Builder, p6_2 {
}
