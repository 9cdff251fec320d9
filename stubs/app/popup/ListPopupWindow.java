// Stand-in for androidx's ListPopupWindow as the copy of MaterialAutoCompleteTextView's item-click
// listener in app/popup/ItemClickHandler (a role nothing creates) reads it: mPopup and mDropDownList
// are package-private in the library.
package app.popup;

import android.content.Context;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopupWindow {
    public final PopupWindow mPopup;
    public final ListView mDropDownList;

    public ListPopupWindow(Context context) {
        mPopup = new PopupWindow(context);
        mDropDownList = new ListView(context);
        mPopup.setContentView(mDropDownList);
    }

    public void dismiss() {
        mPopup.dismiss();
    }
}
