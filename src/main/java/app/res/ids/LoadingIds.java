/*
 * Holds one mutable static resource identifier for the loading button dots.
 */
package app.res.ids;

public abstract class LoadingIds {
    public static int loading_button_dots = 0x7f100066;
}
