// Stand-in name: the code shrinker's name for grpc-core's SharedResourceHolder.Resource; a plain sub-interface.
package io.grpc.internal;

public interface t5_2<T> extends SharedResourceHolder.Resource<T> {
}
