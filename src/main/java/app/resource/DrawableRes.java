/*
 * Lists identifier values as public static, non-final int fields of an abstract class, read as
 * DrawableRes.name. Names sharing a stem hold consecutive values, with the bare stem first and its
 * suffixed forms after in sort order, and gaps between stems make positions no guide to values.
 * Because the fields are not final, they are not constant expressions, so they cannot be switch
 * case labels or annotation values.
 */
package app.resource;

public abstract class DrawableRes {
    /**
     * coui_activity_title_bar at 2131231246 is followed by a gap of sixteen before
     * coui_back_arrow.
     */
    public static int coui_activity_title_bar = 2131231246;
    /**
     * coui_back_arrow and its three suffixed forms hold 2131231262 to 2131231265; the bare name
     * sorts first and so has the lowest value.
     */
    public static int coui_back_arrow = 2131231262;
    public static int coui_back_arrow_disabled = 2131231263;
    public static int coui_back_arrow_normal = 2131231264;
    public static int coui_back_arrow_pressed = 2131231265;
    /**
     * The coui_btn_check fields run 2131231267 to 2131231271, and the off_ forms sort before the
     * on_ forms.
     */
    public static int coui_btn_check = 2131231267;
    public static int coui_btn_check_off_disabled = 2131231268;
    public static int coui_btn_check_off_normal = 2131231269;
    public static int coui_btn_check_on_disabled = 2131231270;
    public static int coui_btn_check_on_normal = 2131231271;
    public static int coui_btn_next = 2131231282;
    public static int coui_btn_next_disabled = 2131231283;
    public static int coui_btn_next_normal = 2131231284;
    public static int coui_btn_next_pressed = 2131231285;
    public static int coui_btn_part_check_on_disabled = 2131231286;
    public static int coui_btn_part_check_on_normal = 2131231287;
    /**
     * The radio fields run 2131231288 to 2131231294 with no gap, and the two animation entries sit
     * between their neighbours only because of name order.
     */
    public static int coui_btn_radio = 2131231288;
    public static int coui_btn_radio_off = 2131231289;
    public static int coui_btn_radio_off_disabled = 2131231290;
    public static int coui_btn_radio_off_to_on_animation = 2131231291;
    public static int coui_btn_radio_on = 2131231292;
    public static int coui_btn_radio_on_disabled = 2131231293;
    public static int coui_btn_radio_on_to_off_animation = 2131231294;
    /**
     * The checkbox transition fields and coui_checkbox_state share one block, 2131231296 to
     * 2131231304, with state placed between the selected_to_ and unselected_to_ entries by sort
     * order.
     */
    public static int coui_checkbox_part_to_selected = 2131231296;
    public static int coui_checkbox_part_to_selected_for_disabled = 2131231297;
    public static int coui_checkbox_part_to_unselected = 2131231298;
    public static int coui_checkbox_selected_to_part = 2131231299;
    public static int coui_checkbox_selected_to_part_for_disabled = 2131231300;
    public static int coui_checkbox_selected_to_unselected = 2131231301;
    public static int coui_checkbox_state = 2131231302;
    public static int coui_checkbox_unselected_to_part = 2131231303;
    public static int coui_checkbox_unselected_to_selected = 2131231304;
    public static int coui_divider_horizontal_default = 2131231305;
    public static int coui_divider_horizontal_without_padding = 2131231306;
    public static int coui_edittext_default_background = 2131231308;
    public static int coui_edittext_default_background_focus = 2131231309;
    public static int coui_edittext_default_background_focus_tint = 2131231310;
    public static int coui_edittext_default_background_normal = 2131231311;
    /**
     * The coui_icon_btn_ fields hold seven consecutive values, 2131231324 to 2131231330.
     */
    public static int coui_icon_btn_check = 2131231324;
    public static int coui_icon_btn_check_off_disablel = 2131231325;
    public static int coui_icon_btn_check_off_normal = 2131231326;
    public static int coui_icon_btn_check_on_disablel = 2131231327;
    public static int coui_icon_btn_check_on_normal = 2131231328;
    public static int coui_icon_btn_selected_to_unselected = 2131231329;
    public static int coui_icon_btn_unselected_to_selected = 2131231330;
    public static int coui_list_selector_background = 2131231342;
    public static int coui_list_selector_background_disabled = 2131231343;
    public static int coui_list_selector_background_transition = 2131231344;
    public static int coui_menu_background = 2131231345;
    public static int coui_round_image_view_shadow = 2131231366;
    public static int coui_scrollbar_thumb = 2131231369;
    /**
     * The coui_shape_ block, 2131231383 to 2131231392, repeats stems from the coui_btn_check and
     * checkbox fields under its own prefix, so each shape field has a value distinct from the
     * unprefixed one with the same stem.
     */
    public static int coui_shape_btn_check = 2131231383;
    public static int coui_shape_btn_check_off_disabled = 2131231384;
    public static int coui_shape_btn_check_off_normal = 2131231385;
    public static int coui_shape_btn_check_on_disabled = 2131231386;
    public static int coui_shape_btn_check_on_normal = 2131231387;
    public static int coui_shape_checkbox_part_to_unselected = 2131231388;
    public static int coui_shape_checkbox_selected_to_unselected = 2131231389;
    public static int coui_shape_checkbox_state = 2131231390;
    public static int coui_shape_checkbox_unselected_to_part = 2131231391;
    public static int coui_shape_checkbox_unselected_to_selected = 2131231392;
    public static int coui_spinner_dropdown_background = 2131231393;
    public static int coui_spinner_dropdown_background_down = 2131231394;
    public static int coui_spinner_dropdown_background_up = 2131231395;
    public static int coui_statusbar_bg = 2131231396;
    public static int coui_text_cursor_default = 2131231397;
    /**
     * The text select fields pair default and tint for left, middle and right, each pair
     * consecutive; for example, left is 2131231398 and 2131231399.
     */
    public static int coui_text_select_left_default = 2131231398;
    public static int coui_text_select_left_tint = 2131231399;
    public static int coui_text_select_middle_default = 2131231400;
    public static int coui_text_select_middle_tint = 2131231401;
    public static int coui_text_select_right_default = 2131231402;
    public static int coui_text_select_right_tint = 2131231403;
    public static int coui_toolbar_menu_icon_more = 2131231405;
    public static int coui_toolbar_menu_icon_more_disable = 2131231406;
    public static int coui_toolbar_menu_icon_more_normal = 2131231407;
    public static int coui_toolbar_menu_icon_more_pressed = 2131231408;
    public static int coui_window_background_selector = 2131231410;
    public static int coui_window_bg_with_card = 2131231411;
    public static int ic_edit_text_delete = 2131231420;
    /**
     * The switch_ block holds ten consecutive values from 2131231480 to 2131231489, in name order,
     * so switch_loading comes before the themed entries.
     */
    public static int switch_custom_track_off = 2131231480;
    public static int switch_custom_track_off_disable = 2131231481;
    public static int switch_custom_track_on = 2131231482;
    public static int switch_custom_track_on_disable = 2131231483;
    public static int switch_loading = 2131231484;
    public static int switch_themed_checked_drawable = 2131231485;
    public static int switch_themed_loading_checked_background = 2131231486;
    public static int switch_themed_loading_unchecked_background = 2131231487;
    public static int switch_themed_unchecked_drawable = 2131231488;
    public static int switch_track_background = 2131231489;
    /**
     * text_ripple_bg closes the class at 2131231492, three above switch_track_background.
     */
    public static int text_ripple_bg = 2131231492;
}
