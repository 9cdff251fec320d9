// Stand-in for the material library's MaterialAutoCompleteTextView as app/popup/ItemClickHandler (a role
// nothing creates) reads it: modalListPopup is its (private, in the library) dropdown, a(...) its updateText.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import app.popup.ListPopupWindow;

public class MaterialAutoCompleteTextView extends AutoCompleteTextView {
    public final ListPopupWindow modalListPopup;

    public MaterialAutoCompleteTextView(Context context) {
        super(context);
        modalListPopup = new ListPopupWindow(context);
    }

    /** Shows the selected item as the text, without filtering. */
    public static void a(MaterialAutoCompleteTextView view, Object selectedItem) {
        ListAdapter adapter = view.getAdapter();
        if (adapter instanceof android.widget.Filterable && selectedItem != null) {
            view.setText(((android.widget.Filterable) adapter).getFilter().convertResultToString(selectedItem), false);
        } else if (selectedItem != null) {
            view.setText(selectedItem.toString(), false);
        }
    }
}
