/*
 * Click listener whose kind picks the action: 0 dismisses the delegate that owns the
 * ExpandAnimator target, 1 closes all of its submenus, and any other kind dismisses the
 * CascadingMenuPopup target.
 */
package app.popup;

import android.view.View;

import app.dfs.server.ExpandAnimator;

public final class ClickActionHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0:
                PopupDelegate delegate = (PopupDelegate) ((ExpandAnimator) target).owner;
                delegate.dismiss(true);
                // Clearing the mask listener after dismissing stops later taps on the mask from
                // dismissing again.
                delegate.maskView.setOnClickListener(null);
                return;
            case 1:
                PopupDelegate popupDelegate = (PopupDelegate) ((ExpandAnimator) target).owner;
                popupDelegate.subMenuController.closeAll();
                return;
            default:
                ((CascadingMenuPopup) target).dismiss();
                return;
        }
    }
}
