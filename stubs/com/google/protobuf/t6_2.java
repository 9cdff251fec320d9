// Stand-in name: the code shrinker's name for protobuf-java's MessageOrBuilder; a plain sub-interface of it.
package com.google.protobuf;

public interface t6_2 extends MessageOrBuilder {
}
