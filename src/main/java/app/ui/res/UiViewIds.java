/*
 * Re-exports view identifiers from the app's generated R.id class as non-final fields with the
 * same names, so code can reach them through this class.
 */
package app.ui.res;

import com.oplus.dfs.R;

public abstract class UiViewIds {
    /**
     * Each value is copied from R.id when this class is initialized. A new R.id entry needs its
     * own field here, and renaming an entry breaks compilation of this class.
     */
    public static int button_layout = R.id.button_layout;
    public static int checkbox_password = R.id.checkbox_password;
    public static int close = R.id.close;
    public static int code_container_edittext = R.id.code_container_edittext;
    public static int code_container_layout = R.id.code_container_layout;
    public static int coui_lock_screen_pwd_input_view = R.id.coui_lock_screen_pwd_input_view;
    public static int delete_button = R.id.delete_button;
    public static int desktop = R.id.desktop;
    public static int edittext_container = R.id.edittext_container;
    public static int header_container = R.id.header_container;
    public static int input_count = R.id.input_count;
    public static int input_layout = R.id.input_layout;
    public static int iv_intput_next = R.id.iv_intput_next;
    public static int lock_screen_pwd_card = R.id.lock_screen_pwd_card;
    public static int number = R.id.number;
    public static int numberPassword = R.id.numberPassword;
    public static int off = R.id.off;
    public static int on = R.id.on;
    public static int open = R.id.open;
    public static int setting = R.id.setting;
    public static int setting_number = R.id.setting_number;
    public static int single_card = R.id.single_card;
    public static int text = R.id.text;
    public static int text_input_error = R.id.text_input_error;
    public static int title = R.id.title;
}
