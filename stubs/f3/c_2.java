// Stand-in name: the code shrinker's name for Material's CornerSize (a corner size measured on a shape's bounds).
package f3;

import android.graphics.RectF;

public interface c_2 {
    /** getCornerSize */
    float a(RectF bounds);
}
