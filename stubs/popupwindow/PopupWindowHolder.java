package popupwindow;

import android.graphics.Path;

/**
 * Stand-in for the UI library's holder of a shared shape path (ShapeDefaults.defaultShape).
 */
public class PopupWindowHolder {
    public Path path;
}
