// Stand-in name: the code shrinker's name for protobuf's package-private Schema, with its shrunk writeTo name,
// used by DentryCacheRegistry's dead writer role; a plain sub-interface of it.
package com.google.protobuf;

import java.io.IOException;

public interface f7<T> extends Schema<T> {
    /** writeTo */
    default void g(T message, Writer writer) {
        try {
            writeTo(message, writer);
        } catch (IOException e) {
            throw t_2.sneaky(e);
        }
    }
}
