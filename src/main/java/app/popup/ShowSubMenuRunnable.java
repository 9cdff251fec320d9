/*
 * Deferred main-menu click, queued while an open submenu closes. It replays
 * CascadingMenuPopup.handleItemClick for the captured view and item index on the popup held by the
 * originating handler.
 */
package app.popup;

import android.view.View;

public final class ShowSubMenuRunnable implements Runnable {
    public final ItemClickHandler handler;
    // 被点击的菜单项 View
    public final View view;
    public final int position;

    public ShowSubMenuRunnable(ItemClickHandler itemClickListener, View view, int position) {
        this.handler = itemClickListener;
        this.view = view;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 延迟处理被点击的菜单项
        CascadingMenuPopup.handleItemClick((CascadingMenuPopup) this.handler.target, this.view, this.position);
        return;
    }
}
