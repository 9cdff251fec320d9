package app.ui.mask;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the UI library's base of state-effect drawables: it turns the view's drawable
 * state into StateController bits and reports each changed state to onStateChanged.
 */
public abstract class EffectDrawable extends Drawable {
    public final String tag;
    public final StateController stateController = new StateController();

    public EffectDrawable(String tag) {
        this.tag = tag;
    }

    public abstract void setVisible(boolean visible);

    public abstract void setState(int key, boolean pending, boolean on, boolean animate);

    public abstract void onStateChanged(int key);

    public abstract void reset();

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int[] keys = StateController.KEYS;
        boolean[] changed = new boolean[keys.length];
        boolean any = false;
        for (int i = 0; i < keys.length; i++) {
            int attr = keys[i] == 1 ? android.R.attr.state_pressed : keys[i];
            boolean on = false;
            for (int s : state) {
                on |= s == attr;
            }
            changed[i] = !stateController.isPending(keys[i]) && stateController.setBit(keys[i], on);
            any |= changed[i];
        }
        for (int i = 0; i < keys.length; i++) {
            if (changed[i]) {
                onStateChanged(keys[i]);
            }
        }
        return any;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        stateController.active = visible;
        setVisible(visible);
        return super.setVisible(visible, restart);
    }
}
