package app.popup;

import java.util.HashMap;

/**
 * Stand-in for the UI library touch list view's scroll state: the last scroll state, whether it
 * scrolls, and the item spring animations by item view.
 */
public final class ScrollStateTracker {
    public int scrollState;
    public boolean isScrolling;
    public final HashMap animations = new HashMap();
}
