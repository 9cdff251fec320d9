// Stand-in for the animation library's Content.setContents(before, after) that
// app/observer/ListenerGroup (a copy of its trim-path content, a role nothing creates) implements.
package app.observer;

import java.util.List;

public interface StateObserver {
    void onChanged(List before, List after);
}
