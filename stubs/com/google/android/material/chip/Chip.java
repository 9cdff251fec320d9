// Stand-in for the material library's Chip as the roles nothing creates read it
// (app/dfs/task/ViewOutlineHelper, app/chip): e_2 is its (private, in the library) chip drawable,
// h the close-icon listener, r the accessibility helper, m/s close-icon focus and accessibility flags.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.CheckBox;

import app.chip.d_2;

public class Chip extends CheckBox {
    public static int w_3;
    public static final Rect x = new Rect();
    public d_2 e_2;
    public View.OnClickListener h;
    public h0.b_2 r;
    public boolean m;
    public boolean s;

    public Chip(Context context) {
        super(context);
    }

    /** Whether the chip shows a close icon. */
    public final boolean d() {
        return e_2 != null && e_2.L;
    }

    /** The close icon's area. */
    public static RectF a(Chip chip) {
        return new RectF(b(chip));
    }

    /** The close icon's bounds: a square at the chip's end. */
    public static Rect b(Chip chip) {
        return new Rect(Math.max(0, chip.getWidth() - chip.getHeight()), 0, chip.getWidth(), chip.getHeight());
    }

    public CharSequence getCloseIconContentDescription() {
        return null;
    }
}
