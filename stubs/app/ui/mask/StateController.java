package app.ui.mask;

import android.util.SparseIntArray;

/**
 * Stand-in for the UI library's state helper of effect drawables. It keeps one bit a state in
 * stateBits: key 1 is pressed, the others are the android.R.attr state ids. A state set through
 * updateState with pending is driven by its caller, not by the drawable state.
 */
public final class StateController {
    public static final int[] KEYS = {1, android.R.attr.state_enabled, android.R.attr.state_hovered,
            android.R.attr.state_focused, android.R.attr.state_selected};

    public final SparseIntArray stateBitMap = new SparseIntArray();
    public int stateBits;
    public int pendingBits;
    /** 0: a released press settles at 70 %; 1: press follows the pressed bit. */
    public int animMode;
    /** Nothing is drawn while the drawable is hidden. */
    public boolean active = true;

    public StateController() {
        for (int i = 0; i < KEYS.length; i++) {
            stateBitMap.put(KEYS[i], 1 << i);
        }
    }

    public void updateState(int key, boolean pending, boolean on, boolean animate) {
        int bit = stateBitMap.get(key);
        pendingBits = pending ? pendingBits | bit : pendingBits & ~bit;
        setBit(key, on);
    }

    /** Returns whether the bit changed. */
    public boolean setBit(int key, boolean on) {
        int old = stateBits;
        int bit = stateBitMap.get(key);
        stateBits = on ? stateBits | bit : stateBits & ~bit;
        return old != stateBits;
    }

    public boolean isPending(int key) {
        return (pendingBits & stateBitMap.get(key)) != 0;
    }

    public boolean isEnabled() {
        return (stateBits & stateBitMap.get(android.R.attr.state_enabled)) != 0;
    }

    public boolean isFocusable() {
        return (stateBits & stateBitMap.get(android.R.attr.state_focused)) != 0;
    }
}
