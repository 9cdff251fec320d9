/*
 * Exposes one shared PopupWindowHolder, created once in the static initializer with a new, empty
 * Path assigned to its path field.
 */
package com.garberex.appcompat.roundRect;

import android.graphics.Path;

import popupwindow.PopupWindowHolder;

public abstract class ShapeDefaults {

    public static final PopupWindowHolder defaultShape;

    static {
        PopupWindowHolder holder = new PopupWindowHolder();
        holder.path = new Path();
        defaultShape = holder;
    }
}
