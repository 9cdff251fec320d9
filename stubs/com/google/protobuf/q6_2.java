// Stand-in name: the code shrinker's name for protobuf-java's MessageLite; a plain sub-interface of it.
package com.google.protobuf;

public interface q6_2 extends MessageLite {
}
