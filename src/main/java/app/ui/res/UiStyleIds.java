/*
 * Holds non-final int constants for the style entries used by the input and edit-text widgets.
 */
package app.ui.res;

public abstract class UiStyleIds {
    public static int Widget_COUI_EditText_SearchBarStyle = 2131821677;
    public static int Widget_COUI_EditText_SearchBarStyle_HintText = 2131821678;
    public static int Widget_COUI_Input = 2131821682;
    public static int Widget_COUI_InputPreference = 2131821683;
    public static int Widget_COUI_LockScreeenPwdInputEdit = 2131821688;
    public static int Widget_COUI_LockScreeenPwdInputEdit_Desktop = 2131821689;
    public static int Widget_COUI_MultiInput = 2131821690;
    public static int Widget_COUI_SingleInput = 2131821702;
    public static int couiInputTextAppearance = 2131821984;
    /**
     * The values are not in ascending order, and these last four lie below the earlier ones, so
     * code must look them up by name, not by position or range.
     */
    public static int COUIInputTitleStyle = 2131820928;
    public static int COUIInputViewStyle = 2131820929;
    public static int COUIMultiInputViewStyle = 2131820932;
    public static int COUICardSingleInputViewStyle = 2131820921;
}
