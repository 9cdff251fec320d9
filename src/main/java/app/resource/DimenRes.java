/*
 * Lists identifier values as public static int fields of an abstract class, read as DimenRes.name
 * with no instance. Groups of fields that share a name stem and end in a number or size word hold
 * consecutive values, while gaps separate the groups; every value rises in the names'
 * case-sensitive sort order. The fields are not final, so any code may reassign them, and readers
 * get the current value rather than one copied in at compile time.
 */
package app.resource;

/**
 * Declared abstract with only static members, so the class is used for its fields and is not
 * instantiated directly; a subclass would share these same static fields, not copies.
 */
public abstract class DimenRes {
    /**
     * The three bar_ fields hold 2131165289 to 2131165291 in a row, and the next field jumps to
     * 2131165298, so the step between neighbours is not fixed.
     */
    public static int bar_height = 2131165289;
    public static int bar_radius = 2131165290;
    public static int bar_width = 2131165291;
    public static int button_fill_alpha = 2131165298;
    public static int checkbox_ripple_bg_radius = 2131165307;
    public static int circle_padding = 2131165308;
    public static int click_gesture_guidance_height = 2131165309;
    public static int click_gesture_guidance_width = 2131165310;
    /**
     * The three core_toolbar_ fields run 2131165319 to 2131165321, in the same order as their
     * names sort.
     */
    public static int core_toolbar_min_height = 2131165319;
    public static int core_toolbar_normal_menu_padding_left = 2131165320;
    public static int core_toolbar_normal_menu_padding_right = 2131165321;
    /**
     * The coui_ fields begin here after a jump from 2131165321 to 2131165418, so a field's
     * position in this list cannot be turned into its value by counting.
     */
    public static int coui_autocomplete_shadow_size = 2131165418;
    public static int coui_autocomplete_shadow_size_small = 2131165419;
    public static int coui_autocomplete_text_size = 2131165420;
    public static int coui_bordless_btn_stroke_width = 2131165421;
    /**
     * The coui_btn_ fields fill 2131165447 to 2131165472 with gaps, such as 2131165457 to
     * 2131165461 between the small radius and large height entries, so neighbouring names do not
     * promise neighbouring values.
     */
    public static int coui_btn_checkbox_padding_left = 2131165447;
    public static int coui_btn_desc_height_min = 2131165448;
    public static int coui_btn_desc_padding_horizontal = 2131165449;
    public static int coui_btn_desc_padding_vertical = 2131165450;
    public static int coui_btn_desc_sub_text_size = 2131165451;
    public static int coui_btn_desc_text_size = 2131165452;
    public static int coui_btn_desc_top_margin = 2131165453;
    public static int coui_btn_drawable_expand_offset = 2131165454;
    public static int coui_btn_drawable_radius_large = 2131165455;
    public static int coui_btn_drawable_radius_large_tiny = 2131165456;
    public static int coui_btn_drawable_radius_small = 2131165457;
    public static int coui_btn_large_height_min = 2131165461;
    public static int coui_btn_large_width_min = 2131165462;
    public static int coui_btn_small_height_min = 2131165464;
    public static int coui_btn_small_text_size = 2131165465;
    public static int coui_btn_small_text_size_tiny = 2131165466;
    public static int coui_btn_small_width_min = 2131165467;
    public static int coui_btn_text_size = 2131165468;
    public static int coui_btn_text_size_tiny = 2131165469;
    public static int coui_button_press_black_alpha = 2131165471;
    public static int coui_button_radius_offset = 2131165472;
    public static int coui_checkbox_margin_between_text_drawable = 2131165484;
    public static int coui_dialog_button_height = 2131165533;
    public static int coui_dialog_button_summary_text_size = 2131165534;
    public static int coui_dialog_button_text_size = 2131165535;
    public static int coui_edit_text_height_min = 2131165563;
    public static int coui_edit_text_hint_start_padding = 2131165564;
    public static int coui_edit_text_shake_amplitude = 2131165565;
    public static int coui_edittext_text_size = 2131165566;
    public static int coui_float_btn_shadow_blur_r = 2131165600;
    public static int coui_float_btn_shadow_elevation = 2131165601;
    public static int coui_float_btn_shadow_light_r = 2131165602;
    public static int coui_float_btn_shadow_light_y = 2131165603;
    public static int coui_float_btn_shadow_light_z = 2131165604;
    /**
     * These two differ by two, 2131165648 and 2131165650, even though no field sits between them
     * here.
     */
    public static int coui_input_edit_text_no_title_padding_bottom = 2131165648;
    public static int coui_input_edit_text_no_title_padding_top = 2131165650;
    public static int coui_list_dialog_background_blur_radius = 2131165699;
    public static int coui_list_divider_height = 2131165703;
    public static int coui_list_item_preferred_height = 2131165709;
    public static int coui_listview_divider_inset_left = 2131165716;
    public static int coui_max_end_value_height = 2131165754;
    public static int coui_max_end_value_width = 2131165755;
    public static int coui_min_end_value_size = 2131165761;
    public static int coui_plain_text_content_margin_top = 2131165765;
    public static int coui_plain_text_padding_side = 2131165766;
    public static int coui_plain_text_padding_top = 2131165767;
    public static int coui_plain_text_title_margin_top = 2131165768;
    /**
     * Each round corner size from l to xxl has three fields with consecutive values: the bare
     * name, then _radius, then _weight. For xl that is 2131165831, 2131165832 and 2131165833,
     * while _full stands alone at 2131165821.
     */
    public static int coui_round_corner_full = 2131165821;
    public static int coui_round_corner_l = 2131165822;
    public static int coui_round_corner_l_radius = 2131165823;
    public static int coui_round_corner_l_weight = 2131165824;
    public static int coui_round_corner_m = 2131165825;
    public static int coui_round_corner_m_radius = 2131165826;
    public static int coui_round_corner_m_weight = 2131165827;
    public static int coui_round_corner_s = 2131165828;
    public static int coui_round_corner_s_radius = 2131165829;
    public static int coui_round_corner_s_weight = 2131165830;
    public static int coui_round_corner_xl = 2131165831;
    public static int coui_round_corner_xl_radius = 2131165832;
    public static int coui_round_corner_xl_weight = 2131165833;
    public static int coui_round_corner_xs = 2131165834;
    public static int coui_round_corner_xs_radius = 2131165835;
    public static int coui_round_corner_xs_weight = 2131165836;
    public static int coui_round_corner_xxl = 2131165837;
    public static int coui_round_corner_xxl_radius = 2131165838;
    public static int coui_round_corner_xxl_weight = 2131165839;
    public static int coui_roundimageView_src_width = 2131165840;
    public static int coui_roundimageview_default_radius = 2131165841;
    /**
     * The shadow fields form families numbered level1 to level5 with consecutive values, so within
     * blur_r level3 is level1 plus two, 2131165921 + 2 = 2131165923. This holds only while the
     * fields keep their initial values, since none is final.
     */
    public static int coui_shadow_blur_r_level1 = 2131165921;
    public static int coui_shadow_blur_r_level2 = 2131165922;
    public static int coui_shadow_blur_r_level3 = 2131165923;
    public static int coui_shadow_blur_r_level4 = 2131165924;
    public static int coui_shadow_blur_r_level5 = 2131165925;
    /**
     * The elevation fields follow name order (default, then five, then four), not the order of the
     * number words, so five at 2131165927 is lower than four at 2131165928.
     */
    public static int coui_shadow_elevation_default = 2131165926;
    public static int coui_shadow_elevation_five = 2131165927;
    public static int coui_shadow_elevation_four = 2131165928;
    public static int coui_shadow_light_r_level1 = 2131165929;
    public static int coui_shadow_light_r_level2 = 2131165930;
    public static int coui_shadow_light_r_level3 = 2131165931;
    public static int coui_shadow_light_r_level4 = 2131165932;
    public static int coui_shadow_light_r_level5 = 2131165933;
    public static int coui_shadow_light_y_level1 = 2131165934;
    public static int coui_shadow_light_y_level2 = 2131165935;
    public static int coui_shadow_light_y_level3 = 2131165936;
    public static int coui_shadow_light_y_level4 = 2131165937;
    public static int coui_shadow_light_y_level5 = 2131165938;
    public static int coui_shadow_light_z_level1 = 2131165939;
    public static int coui_shadow_light_z_level2 = 2131165940;
    public static int coui_shadow_light_z_level3 = 2131165941;
    public static int coui_shadow_light_z_level4 = 2131165942;
    public static int coui_shadow_light_z_level5 = 2131165943;
    public static int coui_single_larger_btn_width = 2131165951;
    /**
     * The eighteen spacing_multiplier fields run without gaps from 2131165958 to 2131165975,
     * sorted by name, so body_l comes before body_xs and display_l before display_xs.
     */
    public static int coui_spacing_multiplier_body_l = 2131165958;
    public static int coui_spacing_multiplier_body_m = 2131165959;
    public static int coui_spacing_multiplier_body_s = 2131165960;
    public static int coui_spacing_multiplier_body_xs = 2131165961;
    public static int coui_spacing_multiplier_button_l = 2131165962;
    public static int coui_spacing_multiplier_button_m = 2131165963;
    public static int coui_spacing_multiplier_button_s = 2131165964;
    public static int coui_spacing_multiplier_cap = 2131165965;
    public static int coui_spacing_multiplier_description = 2131165966;
    public static int coui_spacing_multiplier_display_l = 2131165967;
    public static int coui_spacing_multiplier_display_m = 2131165968;
    public static int coui_spacing_multiplier_display_s = 2131165969;
    public static int coui_spacing_multiplier_display_xs = 2131165970;
    public static int coui_spacing_multiplier_headline_l = 2131165971;
    public static int coui_spacing_multiplier_headline_m = 2131165972;
    public static int coui_spacing_multiplier_headline_s = 2131165973;
    public static int coui_spacing_multiplier_headline_xs = 2131165974;
    public static int coui_spacing_multiplier_tag = 2131165975;
    public static int coui_switch_padding = 2131165990;
    public static int coui_text_cursor_width = 2131165992;
    public static int coui_textinput_corner_radius = 2131165993;
    public static int coui_textinput_focus_stroke_width = 2131165994;
    public static int coui_textinput_hint_text_size = 2131165995;
    public static int coui_textinput_label_cutout_padding = 2131165996;
    public static int coui_textinput_line_padding = 2131165997;
    public static int coui_textinput_line_padding_middle = 2131165998;
    public static int coui_textinput_line_padding_top = 2131165999;
    /**
     * The textinput run skips 2131166000 between line_padding_top and stroke_width.
     */
    public static int coui_textinput_stroke_width = 2131166001;
    public static int coui_textview_content_text_size = 2131166002;
    public static int coui_textview_text_size = 2131166003;
    public static int coui_title_bar_height = 2131166016;
    public static int coui_title_text_size = 2131166017;
    public static int default_focus_stroke_radius = 2131166047;
    public static int icon_ripple_bg_radius = 2131166111;
    public static int inner_circle_width = 2131166112;
    /**
     * A jump from 2131166112 to 2131166534 separates the inner and outer circle fields, the
     * largest gap in this class.
     */
    public static int outer_circle_stroke_width = 2131166534;
    public static int outer_circle_width = 2131166535;
    public static int press_gesture_guidance_height = 2131166548;
    public static int press_gesture_guidance_width = 2131166549;
    public static int slide_gesture_guidance_height = 2131166567;
    public static int slide_gesture_guidance_width = 2131166568;
    /**
     * The support_abc_ edit text inset and text size fields hold ten consecutive values,
     * 2131166573 to 2131166582.
     */
    public static int support_abc_edit_text_inset_bottom_material = 2131166573;
    public static int support_abc_edit_text_inset_horizontal_material = 2131166574;
    public static int support_abc_edit_text_inset_top_material = 2131166575;
    public static int support_abc_text_size_body_1_material = 2131166576;
    public static int support_abc_text_size_button_material = 2131166577;
    public static int support_abc_text_size_headline_material = 2131166578;
    public static int support_abc_text_size_large_material = 2131166579;
    public static int support_abc_text_size_medium_material = 2131166580;
    public static int support_abc_text_size_small_material = 2131166581;
    public static int support_abc_text_size_subhead_material = 2131166582;
    /**
     * The support_shadow_size_ fields are in name order, so level_five at 2131166584 and
     * level_four at 2131166588 come before level_one at 2131166589; the values do not rise with
     * the level word, and each must be picked by name.
     */
    public static int support_shadow_size_level_five = 2131166584;
    public static int support_shadow_size_level_for_lowerP = 2131166585;
    public static int support_shadow_size_level_for_shadow_card = 2131166586;
    public static int support_shadow_size_level_for_touch_search_lowerP = 2131166587;
    public static int support_shadow_size_level_four = 2131166588;
    public static int support_shadow_size_level_one = 2131166589;
    public static int support_shadow_size_level_three = 2131166590;
    public static int support_shadow_size_level_two = 2131166591;
    /**
     * The three text_ripple_bg_ fields end the class, with the highest value here, 2131166607.
     */
    public static int text_ripple_bg_padding_horizontal = 2131166605;
    public static int text_ripple_bg_padding_vertical = 2131166606;
    public static int text_ripple_bg_radius = 2131166607;
}
