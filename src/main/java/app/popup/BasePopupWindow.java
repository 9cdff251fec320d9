/*
 * A PopupWindow whose setContentView is final, so subclasses cannot override it, and clears the
 * background drawable each time content is set.
 */
package app.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {

	@Override
	public final void setContentView(View contentView) {
		super.setContentView(contentView);
		setBackgroundDrawable(null);
	}

	public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

}
