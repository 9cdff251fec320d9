package app.popup;

import android.graphics.Rect;

/**
 * Stand-in for the UI library's popup-menu config rule. Its type says what the display frame
 * sets in the domain: 0 the window, 1 the anchor (grown by the outsets), 2 a barrier on the side
 * that getBarrierDirection names (0 left, 1 top, 2 right, 3 bottom, -1 none), 3 the submenu
 * anchor.
 */
public interface PopupRule extends PositionerBase {
    boolean getPopupMenuRuleEnabled();

    int getType();

    int getBarrierDirection();

    Rect getDisplayFrame();

    Rect getOutsets();
}
