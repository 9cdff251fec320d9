/*
 * Draws coloured overlays for hover, focus and press on a drawable. Each overlay has its own
 * StateAnimator built from a theme colour. setState and onStateChanged push each animator toward
 * 10000 or 0 as the controller's state bits change. draw then paints the current colour of each
 * animator through drawShape, in the order hover, focus, press, so the press overlay lands on top.
 * drawShape uses a custom path first, then a plain rectangle, then the bounds with optional
 * rounded ends.
 */
package app.ui.mask;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseIntArray;

import spring.SpringAnimation;
import app.font.FontProviderHelper;
import app.resource.ColorIds;

public class MaskEffectDrawable extends EffectDrawable {
    /**
     * Mode 0 draws hover and press only. Mode 1 also draws focus and is the only mode where focus
     * and selected events animate; any other value draws nothing.
     */
    public int mode;
    public final StateAnimator hoverState;
    public final StateAnimator focusState;
    public final StateAnimator pressState;
    public final Paint paint = new Paint(1);
    public Path shapePath;
    public RectF shapeRect;
    /**
     * Passed as the second argument when hover and focus animate from state changes; setVisible
     * updates it.
     */
    public boolean visible = true;

    public final boolean selectedEnabled;
    public boolean focusEnabled;
    /**
     * Read only by drawShape's fallback: when true, the bounds get fully rounded ends.
     */
    public boolean roundedCorners;

    /**
     * Scales the press target on release in anim mode 0: 0.7 × 10000 gives 7000 instead of 0.
     */
    public final float pressScale;

    public MaskEffectDrawable(Context context, int mode) {
        super("COUIMaskEffectDrawable");
        this.selectedEnabled = true;
        this.focusEnabled = true;
        this.roundedCorners = true;
        this.pressScale = 0.7f;
        this.mode = mode;
        this.hoverState = new StateAnimator(this, "hover", FontProviderHelper.getAttrColor(context, ColorIds.couiColorHover));
        this.focusState = new StateAnimator(this, "focus", FontProviderHelper.getAttrColor(context, ColorIds.couiColorFocus));
        this.pressState = new StateAnimator(this, "press", FontProviderHelper.getAttrColor(context, ColorIds.couiColorPress));
        // All three animators get the same spring-then-end-listener setup. onStateChanged later
        // relies on pressState's spring and endListener.
        this.hoverState.initSpring();
        this.hoverState.initEndListener();
        this.focusState.initSpring();
        this.focusState.initEndListener();
        this.pressState.initSpring();
        this.pressState.initEndListener();
    }

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final void setState(int stateIndex, boolean showEffect, boolean clickable, boolean disabled) {
        StateController stateController = this.stateController;
        stateController.updateState(stateIndex, showEffect, clickable, disabled);

        if (stateIndex == 1) {
            this.pressState.animateTo(clickable ? 10000.0f : 0.0f, disabled);
        }
        if (stateIndex == android.R.attr.state_hovered) {
            this.hoverState.animateTo(clickable ? 10000.0f : 0.0f, disabled);
        }
        if (stateIndex == android.R.attr.state_focused) {
            this.focusState.animateTo(clickable ? 10000.0f : 0.0f, disabled);
        }
    }


    @Override
    public final void onStateChanged(int stateResId) {
        StateAnimator hoverAnimator = this.hoverState;
        StateAnimator focusAnimator = this.focusState;
        StateAnimator pressAnimator = this.pressState;
        StateController stateController = this.stateController;

        // Losing the enabled state clears all three overlays at once. Later branches run only
        // while the controller is enabled.
        if (stateResId == android.R.attr.state_enabled && !stateController.isEnabled()) {
            pressAnimator.animateTo(0.0f, false);
            hoverAnimator.animateTo(0.0f, false);
            focusAnimator.animateTo(0.0f, false);
            return;
        }

        if (stateController.isEnabled()) {
            // Press events are skipped while state 1 is pending in the controller.
            if (stateResId == 1 && !stateController.isPending(1)) {
                int animStyle = stateController.animMode;
                if (animStyle == 0) {
                    // Pressed means the state bits include the bit that stateBitMap assigns to key
                    // 1.
                    boolean isPressed = (stateController.stateBits & stateController.stateBitMap.get(1)) != 0;
                    if (isPressed) {
                        pressAnimator.animateTo(10000.0f, true);
                        return;
                    }

                    // On release the spring is retargeted to 7000 instead of 0. A running spring
                    // whose value is above 7000 restarts from that value with zero velocity.
                    // Otherwise 7000 is stored as pendingValue, for example when the current value
                    // is 5000.
                    float targetValue = pressScale * 10000.0f;
                    pressAnimator.cancel();

                    SpringAnimation spring = pressAnimator.spring;
                    // The end listener is detached so this release path can set the spring's start
                    // value and velocity directly.
                    spring.removeEndListener(pressAnimator.endListener);

                    if (spring.running) {
                        if (pressAnimator.currentValue > targetValue) {
                            spring.setStartValue(pressAnimator.currentValue);
                            spring.setVelocity(0.0f);
                            return;
                        }
                        pressAnimator.pendingValue = targetValue;
                        return;
                    }

                    spring.setStartValue(pressAnimator.currentValue);
                    spring.setVelocity(0.0f);
                    pressAnimator.pendingValue = targetValue;
                    return;

                } else if (animStyle == 1) {
                    boolean isPressed = (stateController.stateBits & stateController.stateBitMap.get(1)) != 0;
                    pressAnimator.animateTo(isPressed ? 10000.0f : 0.0f, false);
                    return;
                }
            } else {
                SparseIntArray stateBits = stateController.stateBitMap;
                if (stateResId == android.R.attr.state_hovered && !stateController.isPending(android.R.attr.state_hovered)) {
                    boolean isHovered = (stateController.stateBits & stateBits.get(android.R.attr.state_hovered)) != 0;
                    hoverAnimator.animateTo(isHovered ? 10000.0f : 0.0f, this.visible);
                    return;
                }
                // Focus animates only in mode 1. In other modes the event still returns here and
                // does not fall through to the selected check.
                if (this.focusEnabled && stateResId == android.R.attr.state_focused && !stateController.isPending(android.R.attr.state_focused)) {
                    if (this.mode == 1) {
                        focusAnimator.animateTo(stateController.isFocusable() ? 10000.0f : 0.0f, this.visible);
                        return;
                    }
                    return;
                }
                // The selected state drives the focus animator too, and only in mode 1.
                if (this.selectedEnabled && stateResId == android.R.attr.state_selected && !stateController.isPending(android.R.attr.state_selected) && this.mode == 1) {
                    boolean isSelected = (stateBits.get(android.R.attr.state_selected) & stateController.stateBits) != 0;
                    focusAnimator.animateTo(isSelected ? 10000.0f : 0.0f, this.visible);
                }
            }
        }
    }
    @Override
    public final void draw(Canvas canvas) {
        StateController stateController = this.stateController;
        // Nothing is drawn until the controller is active.
        if (stateController.active) {
            int currentMode = this.mode;
            Paint paint = this.paint;
            StateAnimator pressAnimator = this.pressState;
            StateAnimator focusAnimator = this.focusState;
            StateAnimator hoverAnimator = this.hoverState;
            if (currentMode != 0) {
                if (currentMode == 1) {
                    // A colour of 0 is fully transparent in Android's ARGB format, so those layers
                    // are skipped instead of drawn.
                    int hoverColor = hoverAnimator.color;
                    if (hoverColor != 0) {
                        paint.setColor(hoverColor);
                        drawShape(canvas);
                    }
                    int focusColor = focusAnimator.color;
                    if (focusColor != 0) {
                        paint.setColor(focusColor);
                        drawShape(canvas);
                    }
                    // Press is drawn last, so it covers the hover and focus layers.
                    int pressColor = pressAnimator.color;
                    if (pressColor != 0) {
                        paint.setColor(pressColor);
                        drawShape(canvas);
                        return;
                    }
                    return;
                }
                return;
            }
            int hoverColor = hoverAnimator.color;
            if (hoverColor != 0) {
                paint.setColor(hoverColor);
                drawShape(canvas);
            }
            int pressColor = pressAnimator.color;
            if (pressColor != 0) {
                paint.setColor(pressColor);
                drawShape(canvas);
            }
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void reset() {
        this.hoverState.animateTo(0.0f, false);
        this.focusState.animateTo(0.0f, false);
        this.pressState.animateTo(0.0f, false);
    }

    /**
     * Uses shapePath when set, else shapeRect with square corners, else the bounds. For bounds of
     * 100×40 with roundedCorners, the radius is min(100, 40) / 2 = 20, giving a pill shape.
     * Math.max keeps the radius from going negative.
     */
    public final void drawShape(Canvas canvas) {
        Path path = this.shapePath;
        Paint paint = this.paint;
        if (path != null) {
            canvas.drawPath(path, paint);
            return;
        }
        RectF rectF = this.shapeRect;
        if (rectF != null) {
            canvas.drawRoundRect(rectF, 0.0f, 0.0f, paint);
            return;
        }
        Rect bounds = getBounds();
        float radius = this.roundedCorners ? Math.max(0, Math.min(bounds.width(), bounds.height())) / 2.0f : 0.0f;

        canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, radius, radius, paint);
    }
}
