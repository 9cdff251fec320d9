/*
 * Barrier rule with no direction that returns one of the helper's screen-level rects as its frame:
 * the content rect for mode 0, the view rect for modes 1 and 2, and the display rect otherwise.
 * Its type is 0, 1 or 3 to match.
 */
package app.popup;

import android.graphics.Rect;

public final class ScreenBarrierRule extends AbstractPopupRule {
    public final PopupMenuLocateHelper layout;
    public final int mode;

    public ScreenBarrierRule(PopupMenuLocateHelper layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final int getType() {
        switch (this.mode) {
            case 0:
                return 0;
            case 1:
            case 2:
                return 1;
            default:
                return 3;
        }
    }

    @Override
    public final int getBarrierDirection() {
        return -1;
    }

    @Override
    public final Rect getDisplayFrame() {
        // Returns the helper's own Rect instance, so any change a caller makes to it shows up in
        // the helper.
        switch (this.mode) {
            case 0:
                return this.layout.contentRect;
            case 1:
            case 2:
                return this.layout.viewRect;
            default:
                return this.layout.displayRect;
        }
    }

    @Override
    public final Rect getOutsets() {
        switch (this.mode) {
            case 2:
                // Only mode 2 uses GAP_RECT; every other mode shares TEMP_RECT.
                return PopupMenuLocateHelper.GAP_RECT;
            default:
                return PopupMenuLocateHelper.TEMP_RECT;
        }
    }
}
