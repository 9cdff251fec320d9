/*
 * Keeps one shared registry in a volatile static field, created when the class loads.
 */
package app.protobuf.io;

import com.google.protobuf.a4_2;

public abstract class ProtoRegistry {
    public static volatile a4_2 registry = a4_2.a();
}
