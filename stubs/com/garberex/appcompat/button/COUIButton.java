// Stand-in for the UI library's COUIButton: a framework Button; a(button, text, type) sets its
// text the way the library's own text setter does.
package com.garberex.appcompat.button;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

public class COUIButton extends Button {
    public COUIButton(Context context) {
        super(context);
    }

    public static void a(COUIButton button, CharSequence text, TextView.BufferType type) {
        button.setText(text, type);
    }
}
