package app.popup;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Stand-in for the UI library's popup list item, as PopupListItem$Builder builds it.
 */
public class PopupListItemInfo {
    public int itemType;
    public int style;
    public int iconRes;
    public int checkIconRes;
    public int flags;
    public Drawable icon;
    public boolean enabled;
    public boolean selected;
    public String title;
    public ArrayList subItems;
}
