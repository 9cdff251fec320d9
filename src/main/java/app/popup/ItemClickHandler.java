/*
 * Item-click listener for three lists, chosen by kind: the cascading popup's main menu, its
 * submenu, and a MaterialAutoCompleteTextView dropdown. The two menu branches halve list positions
 * to get item indexes before passing them on. The main-menu branch can defer its work to a
 * ShowSubMenuRunnable while an open submenu closes.
 */
package app.popup;

import android.view.View;
import android.widget.AdapterView;


import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int kind;

    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (kind) {
            // 菜单项点击：仅处理偶数位置的列表项
            case 0: {
                int[] attrs = MenuConstants.ATTRS;
                // For example, list position 4 becomes item 2.
                if (i % 2 == 0) {
                    int i2 = i / 2;
                    AdapterView.OnItemClickListener custom = ((CascadingMenuPopup) target).mainItemClickListener;
                    // The caller's listener runs first, before any submenu switching below.
                    if (custom != null) {
                        custom.onItemClick(adapterView, view, i2, j);
                    }

                    // 子菜单已显示且点击了其他项：先关闭子菜单，关闭后再处理新点击项
                    if (((CascadingMenuPopup) target).subMenuListView.getParent() != null && ((CascadingMenuPopup) target).expandedPosition != i2) {
                        ((CascadingMenuPopup) target).subMenuPopup.dismiss(false);
                        ((CascadingMenuPopup) target).subMenuPopup.pendingRunnable = new ShowSubMenuRunnable(this, view, i2);//这里覆盖，快速切换子项，取消上一个的自动展开
                    } else {
                        CascadingMenuPopup.handleItemClick((CascadingMenuPopup) target, view, i2);
                    }
                }
                return;
            }
            // 子菜单项点击
            case 1: {
                int[] attrs = MenuConstants.ATTRS;
                int i4 = i / 2;
                //有表头时位置减一
                int i2 = ((CascadingMenuPopup) target).menuAdapter.hasHeader() ? i4 - 1 : i4;
                if (i2 < 0) {
                    View.OnClickListener onClickListener = ((CascadingMenuPopup) target).subMenuPopup.headerClickListener;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                } else {
                    AdapterView.OnItemClickListener onItemClickListener = ((CascadingMenuPopup) target).subItemClickListener;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(adapterView, view, i2, j);
                    }
                }
                return;
            }
            // 自动完成文本框下拉项点击
            default: {
                View view2 = null;
                int i2 = -1;
                long jL = Long.MIN_VALUE;
                MaterialAutoCompleteTextView textView = (MaterialAutoCompleteTextView) target;
                // A negative position means no row was given, so the dropdown's current selection
                // is used, or null when the dropdown is hidden.
                Object objSelectedItem = i < 0 ? (textView.modalListPopup.mPopup.isShowing() ? textView.modalListPopup.mDropDownList.getSelectedItem() : null) : textView.getAdapter().getItem(i);
                MaterialAutoCompleteTextView.a(textView, objSelectedItem);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                ListPopupWindow popup = textView.modalListPopup;
                // When the click has no real view or position, the listener gets the dropdown's
                // selected view, position and id instead. When the dropdown is hidden these fall
                // back to null, -1 and Long.MIN_VALUE.
                if (onItemClickListener != null) {
                    if (view != null && i >= 0) {
                        view2 = view;
                        i2 = i;
                        jL = j;
                    } else {
                        if (popup.mPopup.isShowing()) {
                            view2 = popup.mDropDownList.getSelectedView();
                        }
                        i2 = !popup.mPopup.isShowing() ? -1 : popup.mDropDownList.getSelectedItemPosition();
                        jL = !popup.mPopup.isShowing() ? Long.MIN_VALUE : popup.mDropDownList.getSelectedItemId();
                    }
                    onItemClickListener.onItemClick(popup.mDropDownList, view2, i2, jL);
                }
                // The dropdown is dismissed whether or not a listener is set.
                popup.dismiss();
                return;
            }
        }
    }
}
