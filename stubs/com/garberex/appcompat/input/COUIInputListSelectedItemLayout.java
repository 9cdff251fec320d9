// Stand-in for the UI library's selected-item row that app/dfs/task/ViewOutlineHelper (a role
// nothing creates) outlines: k is the clip path, r says an outline was given.
package com.garberex.appcompat.input;

import android.content.Context;
import android.graphics.Path;
import android.widget.FrameLayout;

public class COUIInputListSelectedItemLayout extends FrameLayout {
    public final Path k = new Path();
    public boolean r;

    public COUIInputListSelectedItemLayout(Context context) {
        super(context);
    }
}
