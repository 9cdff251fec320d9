/*
 * Handles the end of the spring animations of a cascading popup menu. Type 0 handles the main menu
 * and any other type handles the submenu. Both reach the menu through the same chain: callbacks,
 * its subMenuListener, that listener's delegate, the delegate's decor view, and the popup that
 * view holds. A spring that finishes at 0 reports the end to the listener, one that finishes
 * elsewhere gives accessibility focus to the first child of the matching list, and a canceled
 * spring hands the popup to a static cancel handler. Each step stops quietly when a link in the
 * chain is null.
 */
package app.popup;

import android.view.View;
import android.view.ViewGroup;

import app.dfs.server.ExpandAnimator;
import holder.PopupWindowHolder;

import com.garberex.appcompat.poplist.RoundFrameLayout;

import spring.OnSpringEndListener;
import spring.SpringAnimation;

public final class PopupAnimationListener implements OnSpringEndListener {
	public final PopupCallbacks callbacks;
	public final int type;

	/**
	 * The type is fixed at construction: 0 selects the main-menu branch and every other value
	 * selects the submenu branch.
	 */
	public PopupAnimationListener(PopupCallbacks popupCallbacks, int type) {
		this.type = type;
		this.callbacks = popupCallbacks;
	}

	@Override
	public final void onSpringEnd(SpringAnimation animation, boolean canceled, float value) {
		switch (type) {
			case 0: {
				final SubMenuController subMenuController = this.callbacks;
				if (!canceled) {
					// This is an exact float compare, so only a spring that settled at exactly 0
					// counts as finished at 0; any other end value, however small, takes the focus
					// branch.
					if (value == 0.0f) {
						final PopupStateHolder subMenuListener = subMenuController.subMenuListener;
						if (subMenuListener != null) {
							((ExpandAnimator) subMenuListener).onMainMenuAnimationEnd();
						}
					} else {
						final PopupStateHolder subMenuListener2 = subMenuController.subMenuListener;
						if (subMenuListener2 != null) {
							final PopupDecorView popupDecorView = ((PopupDelegate) ((ExpandAnimator) subMenuListener2).delegate).decorView;
							if (popupDecorView != null) {
								final View child = ((CascadingMenuPopup) ((PopupWindowHolder) popupDecorView).popup).mainListView.getChildAt(0);
								if (child != null) {
									// 64 = AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
									child.performAccessibilityAction(64, null);
								}
							}
						}
					}
				} else {
					final PopupStateHolder subMenuListener3 = subMenuController.subMenuListener;
					if (subMenuListener3 != null) {
						final PopupDecorView popupDecorView2 = ((PopupDelegate) ((ExpandAnimator) subMenuListener3).delegate).decorView;
						if (popupDecorView2 != null) {
							final CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup) ((PopupWindowHolder) popupDecorView2).popup;
							// Clears the animating flag and the pending item before calling the
							// static cancel handler, so both are already reset when it runs.
							cascadingMenuPopup.isAnimating = false;
							cascadingMenuPopup.pendingItem = null;
							CascadingMenuPopup.onMainMenuAnimationCanceled(cascadingMenuPopup);
						}
					}
				}
				break;
			}
			default: {
				final SubMenuController subMenuController2 = this.callbacks;
				if (!canceled) {
					// Same exact-zero test as the main-menu branch, but here the end is reported
					// through onSubMenuAnimationEnd.
					if (value == 0.0f) {
						final PopupStateHolder subMenuListener4 = subMenuController2.subMenuListener;
						if (subMenuListener4 != null) {
							((ExpandAnimator) subMenuListener4).onSubMenuAnimationEnd();
						}
					} else {
						final PopupStateHolder subMenuListener5 = subMenuController2.subMenuListener;
						if (subMenuListener5 != null) {
							final PopupDelegate popupDelegate = (PopupDelegate) ((ExpandAnimator) subMenuListener5).delegate;
							final PopupDecorView popupDecorView3 = popupDelegate.decorView;
							if (popupDecorView3 != null) {
								final View child2 = ((CascadingMenuPopup) ((PopupWindowHolder) popupDecorView3).popup).subListView.getChildAt(0);
								if (child2 != null) {
									// 64 = AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
									child2.performAccessibilityAction(64, null);
								}
							}
							// After focusing, a RoundFrameLayout popup view has its b emptied and
							// its g set to 1, then its outline invalidated so the view rebuilds
							// it; popup views of other types are left as they are.
							final ViewGroup mPopupView = popupDelegate.popupView;
							if (mPopupView instanceof RoundFrameLayout) {
								final RoundFrameLayout roundFrameLayout = (RoundFrameLayout) mPopupView;
								roundFrameLayout.b.setEmpty();
								roundFrameLayout.g = 1.0f;
								roundFrameLayout.invalidateOutline();
							}
						}
					}
				} else {
					final PopupStateHolder subMenuListener6 = subMenuController2.subMenuListener;
					if (subMenuListener6 != null) {
						final PopupDecorView popupDecorView4 = ((PopupDelegate) ((ExpandAnimator) subMenuListener6).delegate).decorView;
						if (popupDecorView4 != null) {
							// The submenu cancel passes false and, unlike the main-menu cancel,
							// does not reset isAnimating or pendingItem here.
							CascadingMenuPopup.onSubMenuAnimationCanceled((CascadingMenuPopup) ((PopupWindowHolder) popupDecorView4).popup, false);
						}
					}
				}
				break;
			}
		}
	}
}
