// Stand-in for the animation library's keyframe animation as app/observer/ListenerGroup (a role
// nothing creates) sees it: something that tells its listeners when its value changes.
package app.nodes;

public interface Observable {
    void addListener(Updatable listener);
}
