/*
 * Forwards a PopupWindow dismissal to the cascading popup's own listener, but only while that
 * listener is set and notifyDismiss is true. Both values are read at dismiss time.
 */
package app.popup;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    // 持有的弹出窗口对象
    public final CascadingMenuPopup popup;

    public DismissListener(CascadingMenuPopup popup) {
        this.popup = popup;
    }

    /**
     * 窗口隐藏消失时的回调处理
     * 按需通知关闭监听器
     */
    @Override
    public final void onDismiss() {
        // 获取弹出窗口的关闭事件监听器
        PopupWindow.OnDismissListener onDismissListener = this.popup.onDismissListener;
        if (onDismissListener != null) {
            // 监听器存在且允许通知时触发回调
            if (this.popup.notifyDismiss) {
                onDismissListener.onDismiss();
            }
        }
    }
}
