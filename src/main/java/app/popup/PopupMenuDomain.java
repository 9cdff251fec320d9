/*
 * Mutable set of rectangles shared by the positioners during layout: the window and anchor inputs,
 * the popupRect they write, its shrunk copy and the arrow. Insets grow the anchor and shrink the
 * window through the two bounds helpers. The arrow getters derive points from the anchor and popup
 * rects.
 */
package app.popup;

import android.graphics.Rect;
import android.util.Log;

import com.garberex.appcompat.log.COUILog;
import com.garberex.appcompat.uiutil.Domain;

import java.util.Objects;

/**
 * 弹窗布局领域模型 (Context Data Container)
 * 保存定位过程中用到的各矩形区域
 */
public final class PopupMenuDomain extends Domain {
    /**
     * Level 3 is Log.DEBUG, so debug output also turns on when this tag is loggable at debug
     * level.
     */
    public static final boolean DEBUG = COUILog.debugEnabled || Log.isLoggable("PopupMenuDomain", 3);

    /** 整个 Window 视口 */
    public final Rect windowRect = new Rect();
    /** 锚点位置 */
    public final Rect anchorRect = new Rect();
    /** 气泡真实所在位置 */
    public final Rect popupRect = new Rect();

    /** 收缩后的弹窗区域 */
    public final Rect shiftedRect = new Rect();
    /** 箭头区域 */
    public final Rect arrowRect = new Rect();

    public final Rect displayFrame = new Rect();

    public final Rect overlapRect = new Rect();

    /** 锚点外扩与窗口内缩的预留间隙 */
    public final Rect anchorInsets = new Rect();
    public final Rect popupInsets = new Rect();

    public boolean needsLayout = false;

    public final void logRects() {
        Objects.toString(this.windowRect);
        Objects.toString(this.anchorRect);
        Objects.toString(this.anchorInsets);
        Objects.toString(this.popupInsets);
        Objects.toString(this.popupRect);
        Objects.toString(this.shiftedRect);
        Objects.toString(this.arrowRect);
        Objects.toString(this.overlapRect);
    }

    /** =========== 以下两个边界框计算辅助 =========== */
    public final void computeAnchorBounds(Rect bounds) {
        // Grows the anchor outward by anchorInsets, so an anchor top of 100 with inset 8 gives 92;
        // the caller supplies and owns the bounds Rect.
        bounds.set(
            this.anchorRect.left - this.anchorInsets.left,
            this.anchorRect.top - this.anchorInsets.top,
            this.anchorRect.right + this.anchorInsets.right,
            this.anchorRect.bottom + this.anchorInsets.bottom);
    }

    public final void computePopupBounds(Rect bounds) {
        // Shrinks the window inward by popupInsets; the resulting height equals getPopupHeight.
        bounds.set(
            this.windowRect.left + this.popupInsets.left,
            this.windowRect.top + this.popupInsets.top,
            this.windowRect.right - this.popupInsets.right,
            this.windowRect.bottom - this.popupInsets.bottom);
        if (DEBUG) {
            int i = this.windowRect.left;
            int i2 = this.popupInsets.left;
            int i3 = this.windowRect.top;
            int i4 = this.popupInsets.top;
            int i5 = this.windowRect.right;
            int i6 = this.popupInsets.right;
            int i7 = this.windowRect.bottom;
            int i8 = this.popupInsets.bottom;
        }
    }


    /**
     * 当前安全可用区域的高
     */
    public final int getPopupHeight() {
        return (this.windowRect.bottom - this.popupInsets.bottom) - (this.windowRect.top + this.popupInsets.top);
    }

    /**
     * For example, anchor centerX 500 with a popup spanning 600..900 returns 600.
     */
    public final int getArrowX() {
        //箭头 x 坐标限制在弹窗左右边界内
        return Math.min(Math.max(anchorRect.centerX(), popupRect.left), popupRect.right);
    }


    /**
     * Equal centers choose the popup's bottom edge.
     */
    public final int getArrowY() {
        //switch arrow direction(at top or bottom): if popup at top of anchor, at bottom else at top
        return (popupRect.centerY() > anchorRect.centerY()) ? popupRect.top : popupRect.bottom;
    }
}
