// Stand-in name: the code shrinker's name for grpc-core's SharedResourceHolder, with its shrunk method name;
// calls the real one.
package io.grpc.internal;

public final class p5_2 {
    private p5_2() {
    }

    /** get */
    public static Object a(SharedResourceHolder.Resource resource) {
        return SharedResourceHolder.get(resource);
    }
}
