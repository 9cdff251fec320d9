package app.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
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
    public AdapterView.OnItemClickListener mainItemClickListener;
    public AdapterView.OnItemClickListener subItemClickListener;
    public View subMenuListView;
    /** The main-menu item whose submenu is open, or -1. */
    public int expandedPosition = -1;
    public MenuAdapter menuAdapter;
    public final SubMenuPopup subMenuPopup = new SubMenuPopup();

    /** The submenu's adapter: whether its first row is a header. */
    public interface MenuAdapter {
        boolean hasHeader();
    }

    /** The submenu window: its header's listener, and the click to handle once it has closed. */
    public final class SubMenuPopup {
        public View.OnClickListener headerClickListener;
        public Runnable pendingRunnable;

        /** Closes the submenu; the pending click runs after (posted, as it may be set right after this call). */
        public void dismiss(boolean animate) {
            onSubMenuAnimationCanceled(CascadingMenuPopup.this, animate);
            expandedPosition = -1;
            new Handler(Looper.getMainLooper()).post(() -> {
                Runnable pending = pendingRunnable;
                pendingRunnable = null;
                if (pending != null) {
                    pending.run();
                }
            });
        }
    }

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

    /** A click on main-menu item {@code position}: it becomes the expanded item. */
    public static void handleItemClick(CascadingMenuPopup popup, View view, int position) {
        popup.expandedPosition = position;
        popup.pendingItem = view;
    }
}
