/*
 * Builds three observables from the config's factories, registers each one with the registry and
 * subscribes itself to all three. Each update call is then forwarded to its own listeners in the
 * order they were added. List changes reported through onChanged are ignored.
 */
package app.observer;

import java.util.ArrayList;
import java.util.List;

import app.config.Config;
import app.nodes.Node;
import app.nodes.Observable;
import app.nodes.Updatable;
import app.registry.Registry;

public final class ListenerGroup implements StateObserver, Updatable {
    public final ArrayList listeners = new ArrayList();
    public final boolean enabled;
    public final int limit;
    public final Node leftNode;
    public final Node midNode;
    public final Node rightNode;

    public ListenerGroup(Registry registry, Config cfg) {
        // Fails with NullPointerException on a null config before anything is created or
        // registered.
        cfg.getClass();
        this.enabled = cfg.enabled;
        this.limit = cfg.limit;
        Observable left = cfg.left.create();
        this.leftNode = (Node) left;
        Observable mid = cfg.mid.create();
        this.midNode = (Node) mid;
        Observable right = cfg.right.create();
        this.rightNode = (Node) right;
        registry.register(left);
        registry.register(mid);
        registry.register(right);
        left.addListener(this);
        mid.addListener(this);
        right.addListener(this);
    }

    @Override
    public void onChanged(List proc, List iter) {
    }

    @Override
    public void update() {
        for(int i = 0; i < this.listeners.size(); ++i) {
            ((Updatable)this.listeners.get(i)).update();
        }

    }

    public final void addListener(Updatable listener) {
        this.listeners.add(listener);
    }
}
