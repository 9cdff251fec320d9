// Stand-in for the material library's internal CheckableGroup as app/chip (a role nothing creates)
// calls it: the chips it tracks, and the ids of the checked ones in child order.
package com.google.android.material.internal;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CheckableGroup {
    private final Set<CompoundButton> checkables = new LinkedHashSet<>();
    private boolean singleSelection;

    public interface OnCheckedStateChangeListener {
        void onCheckedStateChanged(Set checkedIds);
    }

    public void addCheckable(CompoundButton button) {
        checkables.add(button);
    }

    public void removeCheckable(CompoundButton button) {
        checkables.remove(button);
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    public List<Integer> getCheckedIdsSortedByChildOrder(ViewGroup parent) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof CompoundButton button && checkables.contains(button) && button.isChecked()) {
                ids.add(button.getId());
            }
        }
        return ids;
    }
}
