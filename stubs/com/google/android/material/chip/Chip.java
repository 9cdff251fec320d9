// Stand-in for the material library's Chip as app/dfs/task/ViewOutlineHelper (a role nothing
// creates) reads it: e_2 is its (private, in the library) chip drawable.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import app.chip.ChipOutlineDelegate;

public class Chip extends CheckBox {
    public ChipOutlineDelegate e_2;

    public Chip(Context context) {
        super(context);
    }
}
