// Stand-in for the UI library's COUIButton: a framework Button; a(button, text, type) sets its
// text the way the library's own text setter does. For app/dfs/task/ViewOutlineHelper (a role nothing
// creates): F its outline adapter, G and x the drawn bounds, getDrawableRadius() the pill radius.
package com.garberex.appcompat.button;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.Button;
import android.widget.TextView;

import com.oplus.graphics.OplusOutlineAdapter;

public class COUIButton extends Button {
    public OplusOutlineAdapter F;
    public final Rect G = new Rect();
    public final RectF x = new RectF();

    public COUIButton(Context context) {
        super(context);
    }

    public static void a(COUIButton button, CharSequence text, TextView.BufferType type) {
        button.setText(text, type);
    }

    public float getDrawableRadius() {
        return x.height() / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        x.set(0, 0, w, h);
    }
}
