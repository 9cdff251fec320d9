/*
 * Declares public static int resource identifiers for button sizes, margins, paddings and text
 * sizes, with one field per dimension. The fields are not final, so code elsewhere can reassign
 * them at run time. The values are read by name, for example when loading a dimension from
 * resources.
 */
package app.res.ids;

/**
 * Declared abstract and holding only static fields, so it is used through its class name and never
 * instantiated.
 */
public abstract class ButtonDimenIds {

    public static int coui_btn_group_small_single_text_size = 0x7f070112;

    public static int coui_btn_group_small_text_size = 0x7f070113;

    public static int coui_btn_group_text_size = 0x7f070114;

    public static int coui_btn_padding_horizontal = 0x7f070117;

    public static int coui_double_btn_margin_top = 0x7f070179;

    public static int coui_double_btn_text_margin_top = 0x7f07017a;

    public static int coui_horizontal_btn_margin = 0x7f0701c3;

    public static int coui_horizontal_btn_padding = 0x7f0701c4;

    public static int coui_horizontal_single_btn_margin = 0x7f0701c5;

    public static int coui_larger_btn_height = 0x7f070201;

    public static int coui_larger_btn_width = 0x7f070202;

    public static int coui_loading_btn_circle_radius = 0x7f070219;

    public static int coui_loading_btn_circle_spacing = 0x7f07021a;

    public static int coui_medium_btn_height = 0x7f07023c;

    public static int coui_medium_btn_min_width = 0x7f07023d;

    public static int coui_medium_btn_width = 0x7f07023e;

    public static int coui_single_larger_window_screen = 0x7f070300;

    public static int coui_small_btn_padding_horizontal = 0x7f070301;

    public static int coui_small_btn_padding_victical = 0x7f070302;

    public static int coui_small_single_btn_padding_horizontal = 0x7f070303;

    public static int coui_three_btn_text_margin_top = 0x7f070334;

    public static int coui_vertical_btn_margin_top = 0x7f07035c;
}
