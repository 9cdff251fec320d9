// Stand-in name: the code shrinker's name for protobuf-java's MessageLite; a plain sub-interface of it.
package com.google.protobuf;

public interface q6_2 extends MessageLite {
    /** writeTo with the shrunk stream type */
    default void writeTo(t_2 output) throws java.io.IOException {
        writeTo(output.out);
    }
}
