// Stand-in for a merged listener class of the code shrinker (read by app/chip/ChipGroupCheckListener,
// a role nothing creates): d is the chip group it listens to.
package u4;

import java.util.List;

public class a_2 implements app.chip.h_2 {
    public final Object d;

    public a_2(Object d) {
        this.d = d;
    }

    @Override
    public void onCheckedChanged(Object group, List checkedIds) {
    }
}
