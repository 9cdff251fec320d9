// Stand-in name: Guava's AbstractNetwork as the code shrinker left it, with the shrunk member e that a role nothing
// creates (DispatchingCallback kind 1) calls; an AbstractNetwork.
package graph;

public abstract class AbstractNetwork<N, E> extends com.google.common.graph.AbstractNetwork<N, E> {
    public abstract Object e();
}
