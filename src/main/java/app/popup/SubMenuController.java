/*
 * Abstract base for submenu controllers that holds the content, anchor and arrow views, the popup
 * domain and an optional state listener. Subclasses supply showing, dismissal, layout, direction
 * and highlighting.
 */
package app.popup;

import android.view.View;

public abstract class SubMenuController {
    public View contentView;
    public PopupMenuDomain popupDomain;
    public View anchorView;
    public View arrowView;

    // 子菜单状态变化监听器
    public PopupStateHolder subMenuListener = null;

    /**
     * 设置子菜单状态变化监听器
     */
    public void setOnSubMenuStateChangedListener(PopupStateHolder listener) {
        // Passing null clears the listener, the same as the default.
        this.subMenuListener = listener;
    }

    public abstract void bindAnchor(View anchor);

    public abstract void showWithAnchor(View anchor);

    public abstract void dismiss();

    public abstract void updateLayout();

    public abstract void setDirection(boolean isReversed);

    public abstract void closeAll();

    public abstract void refreshMenu();

    public abstract void setHighlighted(boolean highlighted);

}
