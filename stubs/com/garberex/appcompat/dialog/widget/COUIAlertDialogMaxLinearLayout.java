// Stand-in for the UI library's dialog frame that app/dfs/task/ViewOutlineHelper (a role nothing
// creates) outlines: a(layout, outline) gives the whole view rounded by its corner radius.
package com.garberex.appcompat.dialog.widget;

import android.content.Context;
import android.graphics.Outline;
import android.widget.LinearLayout;

public class COUIAlertDialogMaxLinearLayout extends LinearLayout {
    public float cornerRadius;

    public COUIAlertDialogMaxLinearLayout(Context context) {
        super(context);
    }

    public static void a(COUIAlertDialogMaxLinearLayout layout, Outline outline) {
        outline.setRoundRect(0, 0, layout.getWidth(), layout.getHeight(), layout.cornerRadius);
    }
}
