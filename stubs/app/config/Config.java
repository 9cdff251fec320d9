// Stand-in for the animation library's ShapeTrimPath as app/observer/ListenerGroup (a role nothing
// creates) reads it: hidden flag, type, and the start/end/offset values that each make an animation.
package app.config;

import app.nodes.Node;
import app.nodes.Observable;

public final class Config {
    public boolean enabled;
    public int limit;
    public Source left = Node::new;
    public Source mid = Node::new;
    public Source right = Node::new;

    public interface Source {
        Observable create();
    }
}
