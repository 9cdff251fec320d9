/*
 * Holds integer resource IDs for string resources as static fields. The fields are not final, so
 * they are not compile-time constants and can be reassigned at runtime.
 */
package com.oplus.dfs;

public abstract class StringRes {
    public static int app_name = 2131755037;
    public static int app_run_item_notify = 2131755039;
    public static int app_run_item_summary = 2131755040;
    public static int dialog_cancel = 2131755093;
    public static int manage_files_permission_desc_normal = 2131755126;
    public static int manage_files_permission_title = 2131755127;
    public static int set_button_text = 2131755202;
    public static int setting_cross_device_file_manager_summary = 2131755203;
    public static int setting_files_permissions_desc = 2131755204;
    public static int setting_send_notify_desc = 2131755205;
    public static int setting_statement_item_summary = 2131755206;
    public static int title = 2131755219;
}
