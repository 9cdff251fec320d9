// Stand-in name: the code shrinker's name for Material's RelativeCornerSize: a fraction of the bounds' height.
package f3;

import android.graphics.RectF;

public final class f_2 implements c_2 {
    private final float percent;

    public f_2(float percent) {
        this.percent = percent;
    }

    @Override
    public float a(RectF bounds) {
        return percent * bounds.height();
    }
}
