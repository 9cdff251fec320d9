/*
 * Pairs each int array of attribute values with index constants that give each attribute's
 * position in that array, so code holding the array can pick an attribute by name. The array
 * entries are the same values as the UiAttrIds fields with matching names.
 */
package app.ui.res;

public abstract class UiStyleableIds {
    /**
     * Indexes 0 and 1 select couiCodeInputCount and couiEnableSecurityInput, matching the order of
     * the two entries.
     */
    public static int[] COUICodeInputView = {2130968961, 2130969082};
    public static int COUICodeInputView_couiCodeInputCount = 0;
    public static int COUICodeInputView_couiEnableSecurityInput = 1;
    public static int[] COUIInputListSelectedItemLayout = {2130969105, 2130969109, 2130969665};
    public static int COUIInputListSelectedItemLayout_couiInputListHorizontalMargin = 0;
    public static int COUIInputListSelectedItemLayout_couiInputRadius = 1;
    public static int COUIInputListSelectedItemLayout_listIsTiny = 2;
    /**
     * Ten entries in ascending order. COUIInputView_couiHint is 4 because 2130969088 sits at
     * position 4, so reordering this array means changing every index below it.
     */
    public static int[] COUIInputView = {2130969065, 2130969079, 2130969080, 2130969081, 2130969088, 2130969104, 2130969106, 2130969110, 2130969147, 2130969272};
    public static int COUIInputView_couiEditLineColor = 0;
    public static int COUIInputView_couiEnableError = 1;
    public static int COUIInputView_couiEnableInputCount = 2;
    public static int COUIInputView_couiEnablePassword = 3;
    public static int COUIInputView_couiHint = 4;
    public static int COUIInputView_couiInputCustomFormat = 5;
    public static int COUIInputView_couiInputMaxCount = 6;
    public static int COUIInputView_couiInputType = 7;
    public static int COUIInputView_couiPasswordType = 8;
    public static int COUIInputView_couiTitle = 9;
    /**
     * couiEnableInputCount is index 0 here but index 2 in COUIInputView, so an index constant is
     * valid only for the array named in its prefix.
     */
    public static int[] COUILockScreenPwdInputLayout = {2130969080, 2130969106, 2130969107, 2130969110, 2130969122};
    public static int COUILockScreenPwdInputLayout_couiEnableInputCount = 0;
    public static int COUILockScreenPwdInputLayout_couiInputMaxCount = 1;
    public static int COUILockScreenPwdInputLayout_couiInputMinCount = 2;
    public static int COUILockScreenPwdInputLayout_couiInputType = 3;
    public static int COUILockScreenPwdInputLayout_couiIsScenesMode = 4;
}
