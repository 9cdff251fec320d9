// Stand-in for the material library's ChipGroup as app/chip (a role nothing creates) reads it:
// c is its (private, in the library) checked-state listener, d its checkable group.
package com.google.android.material.chip;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableGroup;

public class ChipGroup extends LinearLayout {
    public app.chip.h_2 c;
    public final CheckableGroup d = new CheckableGroup();

    public ChipGroup(Context context) {
        super(context);
    }

    public int getCheckedChipId() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Chip && ((Chip) child).isChecked()) {
                return child.getId();
            }
        }
        return View.NO_ID;
    }
}
