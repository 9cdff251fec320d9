// Stand-in for the material library's ChipGroup.OnCheckedStateChangeListener under the code
// shrinker's name (held by ChipGroup.c, read by app/chip/ChipGroupCheckListener, a role nothing creates).
package app.chip;

import java.util.List;

public interface h_2 {
    void onCheckedChanged(Object group, List checkedIds);
}
