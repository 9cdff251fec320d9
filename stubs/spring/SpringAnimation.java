package spring;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Stand-in for the UI library's spring animation: a critically damped spring that moves a float
 * value to its final position, one step a frame (Choreographer), and reports each value to its
 * update listener and its end to the end listeners.
 */
public class SpringAnimation implements Choreographer.FrameCallback {
    /** Receives each value of a running spring. */
    public interface UpdateListener {
        void onSpringUpdate(SpringAnimation animation, float value);
    }

    /** No pending final position. */
    public static final float UNSET = Float.MAX_VALUE;

    public float value;
    public float velocity;
    public float finalPosition;
    /** A final position asked for while running; the next frame takes it. */
    public float pendingValue = UNSET;
    public boolean running;
    /** The next frame ends the spring at its final position. */
    public boolean endRequested;
    public float stiffness = 1500f;
    /** A value closer than this to the final position, and slower than this per second, is at rest. */
    public float minimumVisibleChange = 1f;

    private final UpdateListener updateListener;
    private final ArrayList<OnSpringEndListener> endListeners = new ArrayList<>();
    private long lastFrameNanos;

    public SpringAnimation(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void setStartValue(float value) {
        this.value = value;
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    public void addEndListener(OnSpringEndListener listener) {
        if (!endListeners.contains(listener)) {
            endListeners.add(listener);
        }
    }

    public void removeEndListener(OnSpringEndListener listener) {
        endListeners.remove(listener);
    }

    public void animateToFinalPosition(float position) {
        if (running) {
            pendingValue = position;
            return;
        }
        finalPosition = position;
        running = true;
        lastFrameNanos = 0;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public void cancel() {
        if (running) {
            Choreographer.getInstance().removeFrameCallback(this);
            end(true);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (pendingValue != UNSET) {
            finalPosition = pendingValue;
            pendingValue = UNSET;
        }
        float dt = lastFrameNanos == 0 ? 0.016f : Math.min((frameTimeNanos - lastFrameNanos) / 1e9f, 0.064f);
        lastFrameNanos = frameTimeNanos;
        // x(t) = final + (c1 + c2 t) e^(-w t), critically damped
        double w = Math.sqrt(stiffness);
        double c1 = value - finalPosition;
        double c2 = velocity + w * c1;
        double decay = Math.exp(-w * dt);
        double distance = (c1 + c2 * dt) * decay;
        velocity = (float) ((c2 - w * (c1 + c2 * dt)) * decay);
        value = (float) (finalPosition + distance);
        if (endRequested || (Math.abs(distance) < minimumVisibleChange && Math.abs(velocity) < minimumVisibleChange * 60)) {
            value = finalPosition;
            velocity = 0f;
            updateListener.onSpringUpdate(this, value);
            end(false);
            return;
        }
        updateListener.onSpringUpdate(this, value);
        Choreographer.getInstance().postFrameCallback(this);
    }

    private void end(boolean canceled) {
        running = false;
        endRequested = false;
        for (OnSpringEndListener listener : new ArrayList<>(endListeners)) {
            listener.onSpringEnd(this, canceled, value);
        }
    }
}
