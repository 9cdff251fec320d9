/*
 * Barrier rule of type 2 that reserves a strip along one edge of the content area. Modes 0 to 2
 * pick a fixed side, and any other mode follows the side that holds the display cutout. The
 * direction codes match the strips: 0 is left, 1 top, 2 right and 3 bottom. Every frame is written
 * into one reused Rect, and the outsets are the helper's shared TEMP_RECT.
 */
package app.popup;

import android.graphics.Rect;
import android.view.DisplayCutout;

public final class CutoutBarrierRule extends AbstractPopupRule {
    public final int mode;
    public final PopupMenuLocateHelper layout;
    public final Rect cutoutRect;

    public CutoutBarrierRule(PopupMenuLocateHelper layout, int i) {
        this.mode = i;
        this.layout = layout;
        this.cutoutRect = new Rect();
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final int getBarrierDirection() {
        // Mode 0 maps to left, mode 1 to right and mode 2 to top.
        switch (this.mode) {
            case 0:
                return 0;
            case 1:
                return 2;
            case 2:
                return 1;
            default: // 根据刘海所在边确定方向
                CutoutBarrierRule popupMenuLocateRule = this;
                // Sides are checked in the order top, bottom, left, right, and the first non-empty
                // one wins. With no cutout, or an empty one on every side, -1 means no direction.
                if (popupMenuLocateRule.layout.displayCutout != null) {
                    if (!popupMenuLocateRule.layout.displayCutout.getBoundingRectTop().isEmpty()) {
                        return 1;
                    }
                    if (!popupMenuLocateRule.layout.displayCutout.getBoundingRectBottom().isEmpty()) {
                        return 3;
                    }
                    if (!popupMenuLocateRule.layout.displayCutout.getBoundingRectLeft().isEmpty()) {
                        return 0;
                    }
                    if (!popupMenuLocateRule.layout.displayCutout.getBoundingRectRight().isEmpty()) {
                        return 2;
                    }
                    return -1;
                }
                return -1;
        }
    }

    @Override
    public final Rect getDisplayFrame() {
        switch (this.mode) {
            case 2: {
                // This is the strip above the anchor, extended by topStatusBarMargin.
                int abs = Math.abs(this.layout.contentRect.width());
                int bottom = this.layout.anchorRect.top + this.layout.topStatusBarMargin;
                this.cutoutRect.set(0, 0, abs, bottom);
                return this.cutoutRect;
            }
            case 1: {
                int right = layout.contentRect.right;
                int abs = Math.abs(layout.contentRect.height());
                // The right strip is at least the responsive margin wide and reaches the anchor's
                // right edge if that is farther: margin 24, content right 1080 and anchor right
                // 1000 give 1000..1080.
                this.cutoutRect.set(right - Math.max(this.layout.responsiveModel.margin(), this.layout.contentRect.right - this.layout.anchorRect.right), 0, right, abs);
                return this.cutoutRect;
            }
            case 0: {
                // The left strip runs from 0 to the larger of the margin and the anchor's left
                // edge.
                int iMin = Math.max(this.layout.responsiveModel.margin(), this.layout.anchorRect.left);
                int iAbs = Math.abs(this.layout.contentRect.height());
                this.cutoutRect.set(0, 0, iMin, iAbs);
                return this.cutoutRect;
            }
            default: {
                //刘海区域测算
                DisplayCutout displayCutout2 = this.layout.displayCutout;
                // With no cutout, or an empty one on every side, cutoutRect comes back unchanged:
                // it holds the previous frame, or is empty if never set.
                if (displayCutout2 != null) {
                    if (!displayCutout2.getBoundingRectTop().isEmpty()) {
                        // The top strip reaches the lower of the anchor's top and the cutout's
                        // bottom, so it never ends inside the cutout.
                        this.cutoutRect.set(0, 0, this.layout.contentRect.width(), Math.max(this.layout.anchorRect.top, displayCutout2.getBoundingRectTop().bottom));
                    } else if (!displayCutout2.getBoundingRectBottom().isEmpty()) {
                        this.cutoutRect.set(0, displayCutout2.getBoundingRectBottom().top, Math.abs(this.layout.contentRect.width()), (this.layout.contentRect.bottom));
                    } else if (!displayCutout2.getBoundingRectLeft().isEmpty()) {
                        this.cutoutRect.set(0, 0, displayCutout2.getBoundingRectLeft().right, Math.abs(this.layout.contentRect.height()));
                    } else if (!displayCutout2.getBoundingRectRight().isEmpty()) {
                        this.cutoutRect.set(displayCutout2.getBoundingRectRight().left, 0, this.layout.contentRect.right, Math.abs(this.layout.contentRect.height()));
                    }
                }
                return this.cutoutRect;
            }
        }
    }

    @Override
    public final Rect getOutsets() {
        return PopupMenuLocateHelper.TEMP_RECT;
    }
}
