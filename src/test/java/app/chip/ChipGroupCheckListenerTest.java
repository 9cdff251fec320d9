package app.chip;

import static org.junit.Assert.assertEquals;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A single-selection chip group's checked-state change reaches its listener with the checked chip. */
@RunWith(RobolectricTestRunner.class)
public class ChipGroupCheckListenerTest {

    @Test
    public void singleSelectionReportsTheCheckedChip() {
        ChipGroup group = new ChipGroup(RuntimeEnvironment.getApplication());
        group.d.setSingleSelection(true);
        Chip chip = new Chip(group.getContext());
        chip.setId(7);
        chip.setChecked(true);
        group.addView(chip);
        group.d.addCheckable(chip);
        List<Object> reported = new ArrayList<>();
        group.c = new u4.a_2(group) {
            @Override
            public void onCheckedChanged(Object from, List checkedIds) {
                reported.add(from);
                reported.addAll(checkedIds);
            }
        };
        new ChipGroupCheckListener(group).onCheckedStateChanged(Set.of(7));
        assertEquals(List.of(group, 7), reported);
    }
}
