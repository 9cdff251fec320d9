package app.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for the UI library's cascading popup list window: a main list and, while one is
 * open, a submenu list. Its window's dismissals reach onDismissListener through DismissListener.
 */
public class CascadingMenuPopup extends BasePopupWindow {
    public PopupWindow.OnDismissListener onDismissListener;
    public boolean notifyDismiss = true;
    public ViewGroup mainListView;
    public ViewGroup subListView;
    public boolean isAnimating;
    public Object pendingItem;

    public CascadingMenuPopup(Context context) {
        super(context, null, 0, 0);
        setOnDismissListener(new DismissListener(this));
    }

    /** An interrupted main-menu animation leaves the main list at rest, whole and opaque. */
    public static void onMainMenuAnimationCanceled(CascadingMenuPopup popup) {
        ViewGroup list = popup.mainListView;
        if (list != null) {
            list.setScaleX(1f);
            list.setScaleY(1f);
            list.setAlpha(1f);
        }
    }

    /** Closes the submenu, after its animation was interrupted or had closed it (at once: the stand-in has no animation). */
    public static void onSubMenuAnimationCanceled(CascadingMenuPopup popup, boolean animate) {
        ViewGroup list = popup.subListView;
        if (list != null && list.getParent() instanceof ViewGroup) {
            ((ViewGroup) list.getParent()).removeView(list);
        }
    }
}
