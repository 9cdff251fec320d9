/*
 * Places the popup, its shrunk copy or its arrow against the anchor, picking the step by the mode
 * given at construction. Modes 0 and 1 center popupRect on the anchor along one axis, mode 2
 * centers it horizontally on the helper's own anchor, mode 3 fills shiftedRect, and any other mode
 * fills arrowRect. The arrow step reads popupRect and shiftedRect, so it relies on those having
 * been written by earlier passes. Sizes, margins and window bounds all come from the shared
 * PopupMenuLocateHelper.
 */
package app.popup;

/**
 * 基于锚点的定位器：按 mode 计算横向/纵向位置、收缩区域或箭头位置
 */
public final class AnchoredPositioner implements PopupPositioner {
    public final int mode;
    public final PopupMenuLocateHelper layout;
    public AnchoredPositioner(PopupMenuLocateHelper layout, int i) {
        this.mode = i;
        this.layout = layout;
    }

    @Override // PopupPositioner
    public final void position(PopupMenuDomain domain) {
        switch (this.mode) {
            case 0:
                // Center on the anchor, then clamp into the window: anchor centerX 100, maxWidth
                // 300 and window 0..1000 give max(-50, 0) = 0, then min(0, 700) = 0.
                int iHorOffset = Math.min(Math.max(domain.anchorRect.centerX() - this.layout.maxWidth / 2, this.layout.windowRect.left), this.layout.windowRect.right - this.layout.maxWidth);
                // A window narrower than maxWidth makes the clamp bounds cross, so the clamp is
                // dropped and the popup stays centered on the anchor, overflowing both sides.
                if (this.layout.windowRect.right - this.layout.windowRect.left < this.layout.maxWidth) {
                    iHorOffset = domain.anchorRect.centerX() - this.layout.maxWidth / 2;
                }
                domain.popupRect.set(iHorOffset, domain.popupRect.top, this.layout.maxWidth + iHorOffset, domain.popupRect.bottom);
                return;
            case 1:
                // Same as mode 0 on the vertical axis, using maxHeight and the window's top and
                // bottom.
                int iHorOffset2 = Math.min(Math.max(domain.anchorRect.centerY() - this.layout.maxHeight / 2, this.layout.windowRect.top), this.layout.windowRect.bottom - this.layout.maxHeight);
                if (this.layout.windowRect.bottom - this.layout.windowRect.top < this.layout.maxHeight) {
                    iHorOffset2 = domain.anchorRect.centerY() - this.layout.maxHeight / 2;
                }
                domain.popupRect.set(domain.popupRect.left, iHorOffset2, domain.popupRect.right, this.layout.maxHeight + iHorOffset2);
                return;
            case 2:
                int centerX = this.layout.layoutRules.anchorRect.centerX() - this.layout.maxWidth / 2;
                if (centerX < this.layout.windowRect.left) {
                    centerX = this.layout.windowRect.left;
                }
                if (centerX + this.layout.maxWidth > this.layout.windowRect.right) {
                    centerX = this.layout.windowRect.right - this.layout.maxWidth;
                }
                // Still left of the window after the right-edge pull means the window is narrower
                // than maxWidth, so centering on the window spreads the overflow evenly: window
                // 0..200 with maxWidth 300 gives -50.
                if (centerX < this.layout.windowRect.left) {
                    centerX = this.layout.windowRect.centerX() - this.layout.maxWidth / 2;
                }
                if (PopupMenuLocateHelper.DEBUG) {
                    int i2 = this.layout.layoutRules.anchorRect.left;
                    int i3 = this.layout.windowRect.left;
                }
                domain.popupRect.set(centerX, domain.popupRect.top, this.layout.maxWidth + centerX, domain.popupRect.bottom);
                return;
            case 3:
                if (this.layout.isCompactWindow()) {
                    // The height loss keeps the popup's aspect ratio: a shrink width of 40 on a
                    // 200x400 popup gives ratio 0.2 and a height loss of 80.
                    float fWidth = (float) this.layout.mainMenuShrinkWidth / domain.popupRect.width();
                    int height = (int) (fWidth * domain.popupRect.height());
                    domain.shiftedRect.set(domain.popupRect.left, domain.popupRect.top, domain.popupRect.right - this.layout.mainMenuShrinkWidth, domain.popupRect.bottom - height);
                    int i4 = 0;
                    int centerX2 = domain.anchorRect.centerX();
                    // A 1px band around the popup center counts as centered; offset 0 keeps the
                    // shrunk rect left-aligned, the full shrink width right-aligns it, and half
                    // centers it.
                    if (centerX2 < domain.popupRect.centerX() - 1) {
                        i4 = 0;
                    } else if (centerX2 > domain.popupRect.centerX() + 1) {
                        i4 = this.layout.mainMenuShrinkWidth;
                    } else {
                        i4 = this.layout.mainMenuShrinkWidth / 2;
                    }
                    int i6 = domain.popupRect.top;
                    int i5 = i6 + this.layout.minGapToTop + this.layout.marginRight;
                    int i7 = this.layout.windowRect.bottom;
                    int offsetY = 0;
                    // If the popup top plus minGapToTop and marginRight reaches the window bottom,
                    // shift up so that sum lands exactly on the bottom.
                    if (i5 >= i7) {
                        offsetY = i7 - this.layout.marginRight - this.layout.minGapToTop - i6;
                    }
                    domain.shiftedRect.offset(i4, offsetY);
                    return;
                }
                domain.shiftedRect.set(domain.popupRect);
                return;
            default:
                //箭头尺寸
                domain.arrowRect.set(0, 0, this.layout.marginLeft, this.layout.marginRight);
                //箭头落点x坐标
                int i8;
                // The arrow is marginLeft wide and marginRight tall; in compact windows it sits at
                // the popup's left edge.
                if (this.layout.isCompactWindow()) {
                    i8 = domain.popupRect.left;
                } else if (this.layout.isMenuShrunk) {
                    i8 = domain.shiftedRect.right - this.layout.horizontalOverlap;
                    if (i8 + this.layout.marginLeft >= this.layout.windowRect.right) {
                        i8 = (domain.shiftedRect.left + this.layout.horizontalOverlap) - this.layout.marginLeft;
                    }
                } else {
                    i8 = (domain.shiftedRect.left + this.layout.horizontalOverlap) - this.layout.marginLeft;
                    if (i8 <= this.layout.windowRect.left) {
                        i8 = domain.shiftedRect.right - this.layout.horizontalOverlap;
                    }
                }
                //箭头落点y坐标
                int i9;
                if (this.layout.isCompactWindow()) {
                    // The distance from popupRect.top to displayRect.top is scaled by the height
                    // ratio: distance 200 at ratio 0.8 lands 160 below shiftedRect.top. A
                    // zero-height popup uses ratio 1 so there is no division by zero.
                    int i10 = this.layout.displayRect.top - domain.popupRect.top;
                    float fHeight = domain.popupRect.height() > 0 ? 1.0f * domain.shiftedRect.height() / domain.popupRect.height() : 1.0f;
                    i9 = (int) (fHeight * i10 + domain.shiftedRect.top) - this.layout.verticalOverlap;
                    if (i9 + this.layout.marginRight >= this.layout.windowRect.bottom) {
                        i9 = this.layout.windowRect.bottom - this.layout.marginRight;
                    }
                } else {
                    i9 = this.layout.displayRect.top;
                    if (i9 + this.layout.marginRight >= this.layout.windowRect.bottom) {
                        i9 = this.layout.windowRect.bottom - this.layout.marginRight;
                    }
                }

                //箭头上改变x坐标
                //箭头上改变y坐标
                domain.arrowRect.offset(i8, i9);
                return;
        }
    }
}
