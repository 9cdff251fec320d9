// Stand-in for the material library's R.string under the code shrinker's name (read by
// app/chip/ChipAccessibilityHelper, a role nothing creates): the close icon's description.
package q2;

public final class h_2 {
    public static final int mtrl_chip_close_icon_content_description = android.R.string.cancel;
}
