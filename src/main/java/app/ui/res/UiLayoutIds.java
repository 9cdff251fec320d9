/*
 * Holds non-final int constants naming input-view layouts; classes that use them read the value at
 * run time.
 */
package app.ui.res;

public abstract class UiLayoutIds {
    public static int coui_input_lock_screen_pwd_layout = 2131492912;
    public static int coui_input_lock_screen_pwd_view = 2131492913;
    public static int coui_input_view = 2131492914;
    public static int coui_multi_input_card_view = 2131492918;
    public static int coui_phone_code_layout = 2131492919;
    public static int coui_single_input_card_view = 2131492935;
}
