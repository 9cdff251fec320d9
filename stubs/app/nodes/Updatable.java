// Stand-in for the animation library's AnimationListener.onValueChanged(), as
// app/observer/ListenerGroup (a role nothing creates) uses it.
package app.nodes;

public interface Updatable {
    void update();
}
