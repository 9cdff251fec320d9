// Stand-in for the animation library's BaseLayer.addAnimation, as app/observer/ListenerGroup (a
// role nothing creates) registers its animations.
package app.registry;

import app.nodes.Observable;

public interface Registry {
    void register(Observable animation);
}
