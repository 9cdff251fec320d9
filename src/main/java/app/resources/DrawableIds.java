/*
 * Maps each of 142 names to a fixed int through public static fields, read as DrawableIds.name.
 * The values are all distinct and rise strictly in the same order as the alphabetically sorted
 * names, in consecutive runs separated by gaps. The fields are not final, so they are not
 * compile-time constants: each use reads the field when it runs, and none can serve as a switch
 * case label.
 */
package app.resources;

/**
 * Declared abstract, so new DrawableIds() does not compile; every member is static, so no instance
 * is needed to read a value.
 */
public abstract class DrawableIds
{
  /**
   * Lowest value in the class; each of the next 62 entries adds exactly one, up to 2131231219.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131231157;

  public static int abc_action_bar_item_background_material = 2131231158;

  public static int abc_btn_borderless_material = 2131231159;

  public static int abc_btn_check_material = 2131231160;

  public static int abc_btn_check_material_anim = 2131231161;

  /**
   * Names compare character by character, so _000 comes before _015, and both come after
   * abc_btn_check_material_anim because m sorts before t, which matches their values.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131231162;

  public static int abc_btn_check_to_on_mtrl_015 = 2131231163;

  public static int abc_btn_colored_material = 2131231164;

  public static int abc_btn_default_mtrl_shape = 2131231165;

  public static int abc_btn_radio_material = 2131231166;

  public static int abc_btn_radio_material_anim = 2131231167;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131231168;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131231169;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131231170;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131231171;

  public static int abc_cab_background_internal_bg = 2131231172;

  public static int abc_cab_background_top_material = 2131231173;

  public static int abc_cab_background_top_mtrl_alpha = 2131231174;

  public static int abc_control_background_material = 2131231175;

  public static int abc_dialog_material_background = 2131231176;

  public static int abc_edit_text_material = 2131231177;

  public static int abc_ic_ab_back_material = 2131231178;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131231179;

  public static int abc_ic_clear_material = 2131231180;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131231181;

  public static int abc_ic_go_search_api_material = 2131231182;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231183;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131231184;

  public static int abc_ic_menu_overflow_material = 2131231185;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231186;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131231187;

  public static int abc_ic_menu_share_mtrl_alpha = 2131231188;

  public static int abc_ic_search_api_material = 2131231189;

  public static int abc_ic_voice_search_api_material = 2131231190;

  public static int abc_item_background_holo_dark = 2131231191;

  public static int abc_item_background_holo_light = 2131231192;

  public static int abc_list_divider_material = 2131231193;

  public static int abc_list_divider_mtrl_alpha = 2131231194;

  public static int abc_list_focused_holo = 2131231195;

  public static int abc_list_longpressed_holo = 2131231196;

  public static int abc_list_pressed_holo_dark = 2131231197;

  public static int abc_list_pressed_holo_light = 2131231198;

  public static int abc_list_selector_background_transition_holo_dark = 2131231199;

  public static int abc_list_selector_background_transition_holo_light = 2131231200;

  public static int abc_list_selector_disabled_holo_dark = 2131231201;

  public static int abc_list_selector_disabled_holo_light = 2131231202;

  public static int abc_list_selector_holo_dark = 2131231203;

  public static int abc_list_selector_holo_light = 2131231204;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131231205;

  public static int abc_popup_background_mtrl_mult = 2131231206;

  public static int abc_ratingbar_indicator_material = 2131231207;

  public static int abc_ratingbar_material = 2131231208;

  public static int abc_ratingbar_small_material = 2131231209;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131231210;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231211;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231212;

  public static int abc_scrubber_primary_mtrl_alpha = 2131231213;

  public static int abc_scrubber_track_mtrl_alpha = 2131231214;

  public static int abc_seekbar_thumb_material = 2131231215;

  public static int abc_seekbar_tick_mark_material = 2131231216;

  public static int abc_seekbar_track_material = 2131231217;

  public static int abc_spinner_mtrl_am_alpha = 2131231218;

  /**
   * Ends the first consecutive run; the next value is three higher, so 2131231220 and 2131231221
   * belong to no field.
   */
  public static int abc_spinner_textfield_background_material = 2131231219;

  /**
   * Resumes at 2131231222; five consecutive values run through abc_text_cursor_material at
   * 2131231226.
   */
  public static int abc_switch_thumb_material = 2131231222;

  public static int abc_switch_track_mtrl_alpha = 2131231223;

  public static int abc_tab_indicator_material = 2131231224;

  public static int abc_tab_indicator_mtrl_alpha = 2131231225;

  public static int abc_text_cursor_material = 2131231226;

  /**
   * Skips 2131231227 to 2131231229; from here sixteen consecutive values run to
   * btn_radio_on_to_off_mtrl_animation at 2131231245.
   */
  public static int abc_textfield_activated_mtrl_alpha = 2131231230;

  public static int abc_textfield_default_mtrl_alpha = 2131231231;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131231232;

  public static int abc_textfield_search_default_mtrl_alpha = 2131231233;

  public static int abc_textfield_search_material = 2131231234;

  public static int abc_vector_test = 2131231235;

  /**
   * This entry and avd_show_password hold the adjacent values 2131231236 and 2131231237.
   */
  public static int avd_hide_password = 2131231236;

  public static int avd_show_password = 2131231237;

  public static int btn_checkbox_checked_mtrl = 2131231238;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231239;

  public static int btn_checkbox_unchecked_mtrl = 2131231240;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231241;

  public static int btn_radio_off_mtrl = 2131231242;

  public static int btn_radio_off_to_on_mtrl_animation = 2131231243;

  public static int btn_radio_on_mtrl = 2131231244;

  /**
   * Ends that run; the next entry is 167 higher, the widest gap in the class, leaving the 166
   * values 2131231246 to 2131231411 with no field.
   */
  public static int btn_radio_on_to_off_mtrl_animation = 2131231245;

  /**
   * Five consecutive values, 2131231412 to 2131231416, cover the design_ entries.
   */
  public static int design_fab_background = 2131231412;

  public static int design_ic_visibility = 2131231413;

  public static int design_ic_visibility_off = 2131231414;

  public static int design_password_eye = 2131231415;

  public static int design_snackbar_background = 2131231416;

  /**
   * Skips 2131231417; this entry and ic_keyboard_black_24dp are five apart, not adjacent.
   */
  public static int ic_clock_black_24dp = 2131231418;

  public static int ic_keyboard_black_24dp = 2131231423;

  /**
   * Follows a gap of four, so 2131231424 to 2131231426 belong to no field; seven consecutive
   * values then run through ic_mtrl_chip_close_circle at 2131231433.
   */
  public static int ic_m3_chip_check = 2131231427;

  public static int ic_m3_chip_checked_circle = 2131231428;

  public static int ic_m3_chip_close = 2131231429;

  public static int ic_mtrl_checked_circle = 2131231430;

  public static int ic_mtrl_chip_checked_black = 2131231431;

  public static int ic_mtrl_chip_checked_circle = 2131231432;

  public static int ic_mtrl_chip_close_circle = 2131231433;

  /**
   * Jumps by three past 2131231434 and 2131231435; from here 41 consecutive values run unbroken
   * through notify_panel_notification_icon_bg at 2131231476.
   */
  public static int m3_appbar_background = 2131231436;

  public static int m3_popupmenu_background_overlay = 2131231437;

  public static int m3_radiobutton_ripple = 2131231438;

  public static int m3_selection_control_ripple = 2131231439;

  public static int m3_tabs_background = 2131231440;

  public static int m3_tabs_line_indicator = 2131231441;

  public static int m3_tabs_rounded_line_indicator = 2131231442;

  public static int m3_tabs_transparent_background = 2131231443;

  /**
   * The material_ names come after the m3_ names because the digit 3 sorts before the letter a,
   * which keeps the value order matching the name order.
   */
  public static int material_cursor_drawable = 2131231444;

  public static int material_ic_calendar_black_24dp = 2131231445;

  public static int material_ic_clear_black_24dp = 2131231446;

  public static int material_ic_edit_black_24dp = 2131231447;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231448;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231449;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231450;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231451;

  public static int material_ic_menu_arrow_down_black_24dp = 2131231452;

  public static int material_ic_menu_arrow_up_black_24dp = 2131231453;

  public static int mtrl_dialog_background = 2131231454;

  public static int mtrl_dropdown_arrow = 2131231455;

  public static int mtrl_ic_arrow_drop_down = 2131231456;

  public static int mtrl_ic_arrow_drop_up = 2131231457;

  public static int mtrl_ic_cancel = 2131231458;

  public static int mtrl_ic_error = 2131231459;

  public static int mtrl_navigation_bar_item_background = 2131231460;

  public static int mtrl_popupmenu_background = 2131231461;

  public static int mtrl_popupmenu_background_overlay = 2131231462;

  public static int mtrl_tabs_default_indicator = 2131231463;

  public static int navigation_empty_icon = 2131231464;

  /**
   * The notification_ entries take the eleven values 2131231465 to 2131231475; notify_ sorts after
   * them because i comes before y at the sixth letter.
   */
  public static int notification_action_background = 2131231465;

  public static int notification_bg = 2131231466;

  public static int notification_bg_low = 2131231467;

  public static int notification_bg_low_normal = 2131231468;

  public static int notification_bg_low_pressed = 2131231469;

  public static int notification_bg_normal = 2131231470;

  public static int notification_bg_normal_pressed = 2131231471;

  public static int notification_icon_background = 2131231472;

  public static int notification_template_icon_bg = 2131231473;

  public static int notification_template_icon_low_bg = 2131231474;

  public static int notification_tile_bg = 2131231475;

  /**
   * Closes the long run; the next value skips thirteen, 2131231477 to 2131231489.
   */
  public static int notify_panel_notification_icon_bg = 2131231476;

  /**
   * Sits at 2131231490, followed by a gap of three before the tooltip pair.
   */
  public static int test_custom_background = 2131231490;

  public static int tooltip_frame_dark = 2131231493;

  /**
   * The highest value in the class, so any int outside 2131231157 to 2131231494 matches no field
   * here.
   */
  public static int tooltip_frame_light = 2131231494;
}
