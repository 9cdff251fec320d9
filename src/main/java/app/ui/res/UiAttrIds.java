/*
 * Holds named int attribute constants, one field per name. The fields are not final, so other
 * classes read the current value at run time rather than a copy inlined at compile time. Several
 * values reappear as entries of the UiStyleableIds arrays; for example, couiHint 2130969088 is
 * entry 4 of COUIInputView.
 */
package app.ui.res;

public abstract class UiAttrIds {
    /**
     * The two lock-screen entries and the two eye-color entries are not referenced by any
     * UiStyleableIds array.
     */
    public static int COUICardLockScreenPwdInputStyleEdit = 2130968576;
    public static int COUICardLockScreenPwdInputStyleEditDesktop = 2130968577;
    public static int couiBtnEyeColorNormal = 2130968916;
    public static int couiBtnEyeSlashColorLeftTop = 2130968917;
    public static int couiCardMultiInputEditTextStyle = 2130968932;
    public static int couiCardSingleInputEditTextStyle = 2130968933;
    public static int couiCodeInputCount = 2130968961;
    public static int couiEditLineColor = 2130969065;
    public static int couiEditTextWarningBackground = 2130969076;
    public static int couiEnableError = 2130969079;
    public static int couiEnableInputCount = 2130969080;
    public static int couiEnablePassword = 2130969081;
    public static int couiEnableSecurityInput = 2130969082;
    public static int couiHint = 2130969088;
    public static int couiInputCustomFormat = 2130969104;
    public static int couiInputListHorizontalMargin = 2130969105;
    public static int couiInputMaxCount = 2130969106;
    public static int couiInputMinCount = 2130969107;
    public static int couiInputPreferenceEditTextStyle = 2130969108;
    public static int couiInputRadius = 2130969109;
    public static int couiInputType = 2130969110;
    public static int couiIsScenesMode = 2130969122;
    public static int couiPasswordType = 2130969147;
    public static int couiTitle = 2130969272;
    public static int listIsTiny = 2130969665;
}
