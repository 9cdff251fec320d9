/*
 * Sets popupRect's top and bottom from the anchor and keeps its left and right.
 */
package app.popup;

import android.graphics.Rect;

/**
 * 纵向定位器：优先放在锚点下方，空间不足时放在锚点上方
 */
public final class VerticalPositioner implements PopupPositioner {
     public final PopupMenuLocateHelper layout;
     public int offsetY = 0;

     public VerticalPositioner(PopupMenuLocateHelper layout) {
         this.layout = layout;
     }

     @Override
     public final void position(PopupMenuDomain domain) {
         //一个临时 锚点矩形
         Rect anchorRect = new Rect();
         domain.computeAnchorBounds(anchorRect);
         // The window top is the fallback when neither side fits, and offsetY keeps the last
         // result. Example: window 0..1000, maxHeight 300 and anchor bounds 600..800 leave 200
         // below and 600 above, so the top becomes 300.
         this.offsetY = layout.windowRect.top;
         // Space below starts no higher than the window top, and space above ends no lower than
         // the window bottom.
         int offsetBelow = Math.max(anchorRect.bottom, this.offsetY);
         int offsetAbove = Math.min(anchorRect.top, layout.windowRect.bottom);
         // 锚点下方空间足够时放在下方
         if (layout.windowRect.bottom - offsetBelow >= layout.maxHeight) {
             this.offsetY = offsetBelow;
         } else if (offsetAbove - layout.windowRect.top >= layout.maxHeight) {
             // 否则上方空间足够时放在上方
             this.offsetY = offsetAbove - layout.maxHeight;
         }

         boolean debug = PopupMenuLocateHelper.DEBUG;
         domain.popupRect.set(domain.popupRect.left, this.offsetY, domain.popupRect.right, this.offsetY + layout.maxHeight);
    }
}
