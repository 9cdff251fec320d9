// Stand-in for a grpc-core counter interface (increment by one) that DfsSystemManager's dead type-7 role
// implements; nothing creates that role.
package io.grpc.internal;

public interface z1_2 {
    void a();
}
