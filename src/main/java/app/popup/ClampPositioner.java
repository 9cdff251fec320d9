/*
 * Moves popupRect inside the window and keeps its size.
 */
package app.popup;

import android.graphics.Rect;

public final class ClampPositioner implements PopupPositioner {
    public final PopupMenuLocateHelper popupLayout;

    public ClampPositioner(PopupMenuLocateHelper popupLayout) {
        this.popupLayout = popupLayout;
    }

    @Override
    public final void position(PopupMenuDomain popupDomain) {
        Rect rect = this.popupLayout.windowRect;
        Rect rect2 = popupDomain.popupRect;
        // The min is applied last, so a popup wider than the window ends flush with the window's
        // right edge: window 0..100 and width 150 give left -50.
        int min = Math.min(Math.max(rect.left, rect2.left), rect.right - rect2.width());
        int min2 = Math.min(Math.max(rect.top, rect2.top), rect.bottom - rect2.height());
        rect2.set(min, min2, rect2.width() + min, rect2.height() + min2);
    }
}
