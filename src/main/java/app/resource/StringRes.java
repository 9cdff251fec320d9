/*
 * Lists identifier values as public static, non-final int fields of an abstract class, read as
 * StringRes.name. Values rise in the names' case-sensitive sort order, so uppercase sorts before
 * lowercase, and gigaByteSpeed at 2131755101 comes before gigabyteShort at 2131755102.
 */
package app.resource;

public abstract class StringRes {
    public static int abc = 2131755008;
    /**
     * byteShort and byteSpeed are consecutive, 2131755044 and 2131755045; the prefixed unit pairs
     * below are also consecutive, each with ByteSpeed before byteShort.
     */
    public static int byteShort = 2131755044;
    public static int byteSpeed = 2131755045;
    public static int coui_accessibility_checked = 2131755052;
    public static int coui_accessibility_chosen = 2131755053;
    public static int coui_accessibility_partchecked = 2131755054;
    public static int coui_accessibility_select = 2131755055;
    public static int coui_accessibility_select_all = 2131755056;
    public static int coui_accessibility_selected = 2131755057;
    public static int coui_accessibility_switch = 2131755058;
    public static int coui_accessibility_unchecked = 2131755059;
    public static int coui_accessibility_unchosen = 2131755060;
    public static int coui_accessibility_unselected = 2131755061;
    public static int coui_loading_rotating_json = 2131755067;
    public static int coui_loading_rotating_json_dark = 2131755068;
    public static int coui_loading_rotating_json_light = 2131755069;
    public static int coui_slide_delete = 2131755088;
    public static int coui_toolbar_navigation_back = 2131755089;
    public static int coui_view_inflater_class = 2131755090;
    /**
     * def at 2131755092 sits between coui_view_inflater_class and ghi, since the short lowercase
     * names sort together with every other field.
     */
    public static int def = 2131755092;
    public static int ghi = 2131755100;
    public static int gigaByteSpeed = 2131755101;
    public static int gigabyteShort = 2131755102;
    public static int jkl = 2131755106;
    public static int kiloByteSpeed = 2131755107;
    public static int kilobyteShort = 2131755108;
    public static int megaByteSpeed = 2131755148;
    public static int megabyteShort = 2131755149;
    public static int mno = 2131755150;
    public static int more_time_download = 2131755151;
    public static int most_time_download = 2131755152;
    public static int petaByteSpeed = 2131755195;
    public static int petabyteShort = 2131755196;
    public static int pqrs = 2131755197;
    public static int switch_loading = 2131755214;
    public static int switch_off = 2131755215;
    public static int switch_on = 2131755216;
    public static int teraByteSpeed = 2131755217;
    public static int terabyteShort = 2131755218;
    public static int tuv = 2131755225;
    public static int wxyz = 2131755228;
    /**
     * ymdw, ymdwhm and ymdwshm close the class; the shortest name sorts first, so ymdw has
     * 2131755229 and the others follow at 2131755230 and 2131755231.
     */
    public static int ymdw = 2131755229;
    public static int ymdwhm = 2131755230;
    public static int ymdwshm = 2131755231;
}
