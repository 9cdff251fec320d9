// Stand-in for the UI library's colour ids: the dialog's blur colours.
package palette;

import com.oplus.dfs.R;

public final class ColorRes {
    public static final int coui_dialog_list_mix_blur_light = R.color.coui_dialog_list_mix_blur_light;
    public static final int coui_dialog_list_mix_blur_dark = R.color.coui_dialog_list_mix_blur_dark;
    public static final int coui_dialog_list_blend_blur_light = R.color.coui_dialog_list_blend_blur_light;
    public static final int coui_dialog_list_blend_blur_dark = R.color.coui_dialog_list_blend_blur_dark;
}
