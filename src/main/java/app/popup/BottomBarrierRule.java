/*
 * Barrier rule of type 2 and direction 3 that reserves the strip from the anchor's bottom edge to
 * the content bottom across the content width. Its top outset is the bottom navigation bar margin.
 */
package app.popup;

import android.graphics.Rect;

/**
 * 底部屏障规则：锚点区域下边缘到内容区域底部之间的区域
 */
public final class BottomBarrierRule extends AbstractPopupRule {
     public final PopupMenuLocateHelper layout;
     public final Rect displayRect;
     public final Rect outsets;

     public BottomBarrierRule(PopupMenuLocateHelper popupLayout) {
         this.layout = popupLayout;
         this.displayRect = new Rect();
         this.outsets = new Rect(0, this.layout.bottomNavigationBarMargin, 0, 0);
     }

     @Override
     public final int getType() {
         return 2;
     }

     @Override
     public final int getBarrierDirection() {
         return 3;
     }

     @Override
     public final Rect getDisplayFrame() {
         // This reduces to anchorRect.bottom; the same Rect is refilled on every call.
         int t = this.layout.contentRect.bottom - (this.layout.contentRect.bottom - this.layout.anchorRect.bottom);
         this.displayRect.set(0, t, Math.abs(this.layout.contentRect.width()), this.layout.contentRect.bottom);
         return this.displayRect;
     }

     @Override
     public final Rect getOutsets() {
         return this.outsets;
     }
}
