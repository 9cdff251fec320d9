package app.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import holder.PopupWindowHolder;

/**
 * Stand-in for the UI library's popup-menu root view: the mask behind the menu, the menu view,
 * the submenu controller, and the window side that holds the popup window.
 */
public class PopupDelegate {
    public View maskView;
    public ViewGroup popupView;
    public SubMenuController subMenuController;
    public PopupDecorView decorView;

    /** Closes the popup window (the stand-in has no closing animation). */
    public void dismiss(boolean animate) {
        if (decorView instanceof PopupWindowHolder) {
            ((PopupWindow) ((PopupWindowHolder) decorView).popup).dismiss();
        }
    }
}
