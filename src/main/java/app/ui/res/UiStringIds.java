/*
 * Holds non-final int constants for three text entries: the show-password and hide-password
 * descriptions and a next-button description.
 */
package app.ui.res;

public abstract class UiStringIds {
    public static int coui_inputview_hide_password_description = 2131755063;
    public static int coui_inputview_show_password_description = 2131755064;
    public static int coui_lock_screen_next_button_description = 2131755071;
}
