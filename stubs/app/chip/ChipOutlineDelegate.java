// Stand-in for the material library's ChipDrawable as app/dfs/task/ViewOutlineHelper (a role nothing
// creates) reads it from a Chip: its outline is its bounds, rounded to a pill.
package app.chip;

import android.graphics.Outline;
import android.graphics.Rect;

public class ChipOutlineDelegate {
    public final Rect bounds = new Rect();

    public void getOutline(Outline outline) {
        outline.setRoundRect(bounds, bounds.height() / 2f);
    }
}
