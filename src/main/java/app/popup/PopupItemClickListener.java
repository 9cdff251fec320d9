/*
 * Names an AdapterView.OnItemClickListener type and adds no methods of its own.
 */
package app.popup;

import android.widget.AdapterView;

public interface PopupItemClickListener extends AdapterView.OnItemClickListener {
}
