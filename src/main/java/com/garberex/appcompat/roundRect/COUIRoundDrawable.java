/*
 * Draws a smooth rounded rectangle whose fill and stroke paths come from COUIShapePath and are
 * rebuilt lazily when shapeDirty is set by a bounds change, invalidateSelf or newDrawable. Alpha,
 * color filter, tint list, tint mode and corner radius live in a COUIRoundDrawableState that
 * newDrawable shares between drawables until mutate gives this one its own copy. The tint setters
 * and onStateChange turn the tint list's color for the current state into one
 * PorterDuffColorFilter used by both paints. An explicit color filter in the state overrides that
 * filter in draw, which also scales each paint's alpha by the state alpha and restores it
 * afterward.
 */
package com.garberex.appcompat.roundRect;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class COUIRoundDrawable extends Drawable {

    /**
     * 填充、描边笔
     */
    public final Paint fillPaint, strokePaint;

    /**
     * 一个可复用的矩形，在{@link #draw(Canvas)}中用于计算路径
     */
    public final RectF boundsF;

    /**
     * 状态，可由多个Drawable共享，{@link #mutate()}时会为本Drawable复制一份
     */
    public COUIRoundDrawableState state;

    /**
     * 将要绘制的路径：填充与描边
     */
    public Path fillPath, strokePath;

    /**
     * tint后的着色滤镜：描边与填充
     */
    public PorterDuffColorFilter strokeColorFilter, fillColorFilter;

    /**
     * 形状是否失效，失效的话需要重新计算路径
     */
    public boolean shapeDirty;

    public COUIRoundDrawable() {
        this(new COUIRoundDrawableState());
    }

    public COUIRoundDrawable(COUIRoundDrawableState state) {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boundsF = new RectF();
        fillPath = new Path();
        strokePath = new Path();

        this.state = state;

        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public final void setCornerRadius(float radius) {
        // Only the shared state changes; shapeDirty is not set, so the cached paths keep the old
        // radius until bounds change or invalidateSelf runs.
        state.cornerRadius = radius;
    }

    /**
     * 将画笔原有透明度按状态中的透明度缩放
     */
    private static int modulateAlpha(int paintAlpha, int alpha) {
        // Maps alpha 0..255 to a 0..256 scale so that 255 leaves the paint alpha unchanged. For
        // example, alpha 255 gives scale 256 and returns paintAlpha exactly, while alpha 128 gives
        // scale 129, so paint alpha 255 becomes 255*129>>>8 = 128.
        int scale = alpha + (alpha >>> 7);
        return (paintAlpha * scale) >>> 8;
    }

    @Override
    public void draw(Canvas canvas) {
        // 填充色与stroke的着色器更新
        fillPaint.setColorFilter(state.colorFilter != null ? state.colorFilter : fillColorFilter);
        // The original alpha is saved and restored at the end of draw, so repeated draws do not
        // compound the scaling.
        int previousFillAlpha = fillPaint.getAlpha();
        fillPaint.setAlpha(modulateAlpha(previousFillAlpha, state.alpha));
        strokePaint.setStrokeWidth(0);
        strokePaint.setColorFilter(state.colorFilter != null ? state.colorFilter : strokeColorFilter);
        int previousStrokeAlpha = strokePaint.getAlpha();
        strokePaint.setAlpha(modulateAlpha(previousStrokeAlpha, state.alpha));

        // Paths are rebuilt only when dirty. A drawable made by the public constructors starts
        // with shapeDirty false and empty paths until its bounds change or it is invalidated.
        if (shapeDirty) {
            // stroke
            boundsF.set(getBounds());
            COUIShapePath.addSmoothRoundRect(strokePath, boundsF, state.cornerRadius);
            // fill
            boundsF.set(getBounds());
            COUIShapePath.addSmoothRoundRect(fillPath, boundsF, state.cornerRadius);
            shapeDirty = false;
        }

        // The fill is drawn when the paint color is non-zero or a tint filter exists; a color
        // filter set only in the state does not enable it.
        boolean hasFill = fillPaint.getColor() != 0 || fillColorFilter != null;
        // Because && binds tighter than ||, and the width was set to 0 above, this is true only
        // when strokeColorFilter is non-null.
        boolean hasStroke = strokePaint.getStrokeWidth() > 0
                && strokePaint.getColor() != 0 || strokeColorFilter != null;
        if (hasFill) {
            canvas.drawPath(fillPath, fillPaint);
        }
        if (hasStroke) {
            canvas.drawPath(strokePath, strokePaint);
        }
        fillPaint.setAlpha(previousFillAlpha);
        strokePaint.setAlpha(previousStrokeAlpha);
    }

    @Override
    public final ConstantState getConstantState() {
        // Returns the live state, so drawables created from it share alpha, filters, tint and
        // radius until one calls mutate.
        return state;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void invalidateSelf() {
        // Marking the shape dirty here means setAlpha and setColorFilter, which call this
        // override, also force the paths to be rebuilt. The tint setters call super.invalidateSelf
        // and skip that rebuild.
        shapeDirty = true;
        super.invalidateSelf();
    }

    @Override
    public final boolean isStateful() {
        return super.isStateful()
                || (state.tintList != null && state.tintList.isStateful());
    }

    /**
     * Creates a fresh state on every call, copying the color filter, tint list, tint mode, alpha
     * and radius.
     */
    @Override
    public final Drawable mutate() {
        COUIRoundDrawableState clone = new COUIRoundDrawableState();
        clone.colorFilter = state.colorFilter;
        clone.tintList = state.tintList;
        clone.tintMode = state.tintMode;
        clone.alpha = state.alpha;
        clone.cornerRadius = state.cornerRadius;
        // The tint filter fields are not recomputed; they still hold the filter built from the old
        // state's tint.
        state = clone;
        return this;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        shapeDirty = true;
        super.onBoundsChange(bounds);
    }

    /**
     * Recomputes the tint filter for the new state and reports a change when a tint is set.
     */
    @Override
    public final boolean onStateChange(int[] stateSet) {
        // When the tint list or the mode is null, the filters are left as they were and false is
        // returned.
        if (state.tintList != null && state.tintMode != null) {
            strokeColorFilter = fillColorFilter = updateTintFilter(state.tintList, state.tintMode);
            return true;
        }
        return false;
    }

    @Override
    public final void setAlpha(int i) {
        // Equal values are ignored, so no redundant invalidation occurs.
        if (state.alpha != i) {
            state.alpha = i;
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        if (state.colorFilter != colorFilter) {
            state.colorFilter = colorFilter;
            invalidateSelf();
        }
    }

    @Override
    public final void setTint(int tintColor) {
        setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public final void setTintList(ColorStateList tintList) {
        state.tintList = tintList;
        // Both paints share the same filter instance, which is null when the tint list or the mode
        // is null.
        strokeColorFilter = fillColorFilter = updateTintFilter(state.tintList, state.tintMode);
        super.invalidateSelf();
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        state.tintMode = tintMode;
        strokeColorFilter = fillColorFilter = updateTintFilter(state.tintList, state.tintMode);
        super.invalidateSelf();
    }

    /**
     * 按当前状态的着色生成滤镜，缺少着色对象或着色模式时返回null
     */
    private PorterDuffColorFilter updateTintFilter(ColorStateList tintList, PorterDuff.Mode tintMode) {
        if (tintList == null || tintMode == null) {
            return null;
        }
        // Falls back to 0, a fully transparent color, when the list has no entry for the current
        // state.
        int color = tintList.getColorForState(getState(), 0);
        return new PorterDuffColorFilter(color, tintMode);
    }

    /**
     * 继承ConstantState以使这个Drawable能够重新生成自己
     */
    public static final class COUIRoundDrawableState extends ConstantState {

        /**
         * 着色器
         */
        public ColorFilter colorFilter;

        /**
         * 着色对象 & 着色模式
         */
        public ColorStateList tintList;
        public PorterDuff.Mode tintMode;

        /**
         * 透明度
         */
        public int alpha;

        /**
         * 圆角半径
         */
        public float cornerRadius;

        /**
         * 初始化，设置默认值
         */
        public COUIRoundDrawableState() {
            colorFilter = null;
            tintList = null;
            // Defaults to SRC_IN tint mode and fully opaque alpha 255, with no filter or tint
            // list; the corner radius stays 0.
            tintMode = PorterDuff.Mode.SRC_IN;
            alpha = 255;
        }

        @Override
        public final int getChangingConfigurations() {
            return 0;
        }

        @Override
        public final Drawable newDrawable() {
            // The new drawable shares this state object and is marked dirty, so its first draw
            // builds the paths.
            COUIRoundDrawable drawable = new COUIRoundDrawable(this);
            drawable.shapeDirty = true;
            return drawable;
        }

    }
}
