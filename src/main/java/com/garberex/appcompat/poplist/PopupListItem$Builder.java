/*
 * Mutable builder that collects popup item fields and copies them into a new PopupListItemInfo on
 * each build. reset puts every field back to the constructor defaults, plus a null title, so one
 * builder can be reused for many items.
 */
package com.garberex.appcompat.poplist;

import android.graphics.drawable.Drawable;

import app.popup.PopupListItemInfo;

import java.util.ArrayList;

public class PopupListItem$Builder {
    public Drawable icon;
    public boolean enabled;
    public String title;
    public boolean selected;
    public int iconRes;
    public int checkIconRes;
    public int itemType;
    public ArrayList subItems;

    /**
     * Starts enabled and unselected, with both icon resources at -1, type 0, and no icon or
     * sub-items; the title is left null.
     */
    public PopupListItem$Builder() {
        this.iconRes = -1;
        this.checkIconRes = -1;
        this.itemType = 0;
        this.icon = null;
        this.enabled = true;
        this.selected = false;
        this.subItems = null;
    }

    public final PopupListItemInfo build() {
        PopupListItemInfo unit = new PopupListItemInfo();
        // Set to 0 here, then overwritten further down by the builder's itemType.
        unit.itemType = 0;
        unit.style = 0;
        unit.icon = this.icon;
        unit.enabled = this.enabled;
        unit.title = this.title;
        unit.selected = this.selected;
        unit.iconRes = this.iconRes;
        unit.checkIconRes = this.checkIconRes;
        unit.flags = 7;
        unit.itemType = this.itemType;

        // The list is handed over, not copied, and then cleared. A second build without new
        // sub-items therefore leaves the info's subItems untouched, and the first item keeps sole
        // use of the list.
        ArrayList arrayList = this.subItems;
        if (arrayList != null) {
            unit.subItems = arrayList;
            this.subItems = null;
        }
        return unit;
    }

    public final void reset() {
        this.icon = null;
        this.enabled = true;
        this.title = null;
        this.selected = false;
        this.iconRes = -1;
        this.checkIconRes = -1;
        this.itemType = 0;
        this.subItems = null;
    }
}
