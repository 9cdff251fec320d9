package app.dfs.server;

import app.popup.CascadingMenuPopup;
import app.popup.PopupDelegate;
import app.popup.PopupStateHolder;
import holder.PopupWindowHolder;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The client's open files: the last fd handed out and each fd's path, guarded by lock.
 * A merged class: its other role is a popup menu's state listener, for the popup root view
 * (owner, delegate) whose menus' animations end here.
 */
public final class ExpandAnimator implements PopupStateHolder {
    private static volatile ExpandAnimator instance;
    public final Object lock = new Object();
    public Object lastFd = 0;
    public final ConcurrentHashMap<Integer, String> fdPaths = new ConcurrentHashMap<>();

    public static ExpandAnimator getInstance() {
        if (instance == null) {
            synchronized (ExpandAnimator.class) {
                if (instance == null) {
                    instance = new ExpandAnimator();
                }
            }
        }
        return instance;
    }

    public Object owner;
    public Object delegate;

    /** The main menu has closed: the popup window goes. */
    public void onMainMenuAnimationEnd() {
        ((PopupDelegate) this.delegate).dismiss(false);
    }

    /** The submenu has closed: its list leaves the popup. */
    public void onSubMenuAnimationEnd() {
        PopupDelegate popupDelegate = (PopupDelegate) this.delegate;
        if (popupDelegate.decorView instanceof PopupWindowHolder) {
            CascadingMenuPopup.onSubMenuAnimationCanceled((CascadingMenuPopup) ((PopupWindowHolder) popupDelegate.decorView).popup, false);
        }
    }
}
