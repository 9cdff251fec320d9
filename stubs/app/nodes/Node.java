// Stand-in for the animation library's BaseKeyframeAnimation as app/observer/ListenerGroup (a role
// nothing creates) holds it: a value that tells its listeners when it is set.
package app.nodes;

import java.util.ArrayList;
import java.util.List;

public class Node implements Observable {
    private final List<Updatable> listeners = new ArrayList<>();
    private float value;

    @Override
    public void addListener(Updatable listener) {
        listeners.add(listener);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).update();
        }
    }
}
