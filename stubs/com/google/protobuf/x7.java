// Stand-in for protobuf's private TextFormatEscaper.ByteSequence (c = byteAt, size) under the code shrinker's
// name; DfsSystemManager and DentryCacheRegistry implement it in dead roles that nothing creates.
package com.google.protobuf;

public interface x7 {
    byte c(int index);

    int size();
}
