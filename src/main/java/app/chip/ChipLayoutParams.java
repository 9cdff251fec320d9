/*
 * Margin-aware layout parameters with the three usual constructors (copy, inflate from attributes,
 * explicit size), each delegating to ViewGroup.MarginLayoutParams.
 */
package app.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipLayoutParams extends ViewGroup.MarginLayoutParams {
	public ChipLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}

	public ChipLayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ChipLayoutParams(int width, int height) {
		super(width, height);
	}
}
