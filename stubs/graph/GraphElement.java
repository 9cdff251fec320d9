// Stand-in for a Guava graph element under its shrunk name (its value), read by a role nothing creates
// (DispatchingCallback kind 2).
package graph;

public abstract class GraphElement {
    public Object value;
}
