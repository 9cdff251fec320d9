package app.ui.mask;

import spring.OnSpringEndListener;
import spring.SpringAnimation;

/**
 * Stand-in for the UI library mask drawable's animator of one overlay (hover, focus or press).
 * Its value runs from 0 (off) to 10000 (on) on a spring; color is the overlay color at that share
 * of its alpha, 0 when off. A pending value is taken when the spring ends.
 */
public final class StateAnimator implements SpringAnimation.UpdateListener {
    public final EffectDrawable drawable;
    public final String name;
    public final int baseColor;
    public SpringAnimation spring;
    public OnSpringEndListener endListener;
    public float currentValue;
    public float pendingValue = SpringAnimation.UNSET;
    public int color;

    public StateAnimator(EffectDrawable drawable, String name, int baseColor) {
        this.drawable = drawable;
        this.name = name;
        this.baseColor = baseColor;
    }

    public void initSpring() {
        spring = new SpringAnimation(this);
    }

    public void initEndListener() {
        endListener = (animation, canceled, value) -> {
            if (!canceled && pendingValue != SpringAnimation.UNSET) {
                float target = pendingValue;
                pendingValue = SpringAnimation.UNSET;
                animateTo(target, true);
            }
        };
        spring.addEndListener(endListener);
    }

    /** Springs to the target, or jumps there when animate is false. */
    public void animateTo(float target, boolean animate) {
        if (!animate) {
            spring.cancel();
            onSpringUpdate(spring, target);
            return;
        }
        if (!spring.running) {
            spring.setStartValue(currentValue);
        }
        spring.animateToFinalPosition(target);
    }

    public void cancel() {
        spring.cancel();
    }

    @Override
    public void onSpringUpdate(SpringAnimation animation, float value) {
        currentValue = value;
        int alpha = Math.round((baseColor >>> 24) * Math.max(0f, Math.min(value, 10000f)) / 10000f);
        color = alpha == 0 ? 0 : (alpha << 24) | (baseColor & 0xFFFFFF);
        drawable.invalidateSelf();
    }
}
