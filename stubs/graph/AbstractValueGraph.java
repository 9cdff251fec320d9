// Stand-in name: Guava's AbstractValueGraph as the code shrinker left it, with the shrunk member u that a role
// nothing creates (DispatchingCallback kind 2) calls; an AbstractValueGraph.
package graph;

public abstract class AbstractValueGraph<N, V> extends com.google.common.graph.AbstractValueGraph<N, V> {
    public abstract Object u();
}
