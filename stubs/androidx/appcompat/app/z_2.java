// Stand-in for the appcompat delegate's package-private fields (AppCompatDelegateImpl: action mode view, status
// guard, sub-decor, rects) that only DfsServiceHolder's insets role reads, a role nothing creates.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public abstract class z_2 {
    public Context d_3;
    public View o;
    public ViewGroup t;
    public View v;
    public boolean A;
    public Rect V;
    public Rect W;
}
