package holder;

import app.popup.PopupDecorView;

/**
 * Stand-in for the UI library's holder of the popup window (a CascadingMenuPopup) that a
 * popup-menu root view belongs to.
 */
public class PopupWindowHolder implements PopupDecorView {
    public Object popup;
}
