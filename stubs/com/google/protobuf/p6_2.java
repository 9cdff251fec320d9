// Stand-in name: the code shrinker's name for protobuf-java's MessageLite.Builder; a plain sub-interface of it.
package com.google.protobuf;

public interface p6_2 extends MessageLite.Builder {
}
