/*
 * Passes checked-state changes from a ChipGroup's CheckableGroup on to the group's listener c.
 * Nothing happens when c is null. The listener is called only in single-selection mode, with a
 * one-element list holding the checked chip id.
 */
package app.chip;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.internal.CheckableGroup;

import java.util.Set;

import app.chip.h_2;

public final class ChipGroupCheckListener implements CheckableGroup.OnCheckedStateChangeListener {
    public final ChipGroup chipGroup;

    public ChipGroupCheckListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onCheckedStateChanged(Set checkedIds) {
        ChipGroup chipGroup = this.chipGroup;
        h_2 listener = chipGroup.c;
        if (listener != null) {
            chipGroup.d.getCheckedIdsSortedByChildOrder(chipGroup);
            // The group handed to the listener comes from the listener's own field d after a cast
            // to u4.a_2, not from chipGroup. A listener of any other type makes the cast throw.
            ChipGroup group = (ChipGroup) ((u4.a_2) listener).d;
            // In single-selection mode the listener is told the checked chip.
            if (group.d.isSingleSelection()) {
                listener.onCheckedChanged(group, java.util.Collections.singletonList(group.getCheckedChipId()));
            }
        }
    }
}
