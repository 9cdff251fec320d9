package resources;

import com.oplus.dfs.R;

/**
 * Stand-in for the UI library's dimen id table: the popup-list dimens that
 * PopupMenuLocateHelper reads, defined in src/main/res/values/dimens.xml.
 */
public final class Dimens {
    public static final int coui_popup_list_window_top_status_bar_margin = R.dimen.coui_popup_list_window_top_status_bar_margin;
    public static final int coui_popup_list_window_bottom_navigation_bar_margin = R.dimen.coui_popup_list_window_bottom_navigation_bar_margin;
    public static final int coui_popup_list_window_min_gap_to_top = R.dimen.coui_popup_list_window_min_gap_to_top;
    public static final int coui_popup_list_window_main_menu_shrink_width = R.dimen.coui_popup_list_window_main_menu_shrink_width;
    public static final int coui_popup_list_window_horizontal_overlap_between_main_and_sub_menu = R.dimen.coui_popup_list_window_horizontal_overlap_between_main_and_sub_menu;
    public static final int coui_popup_list_window_vertical_overlap_between_main_and_sub_menu = R.dimen.coui_popup_list_window_vertical_overlap_between_main_and_sub_menu;
    public static final int coui_popup_list_window_default_vertical_gap_to_anchor = R.dimen.coui_popup_list_window_default_vertical_gap_to_anchor;

    private Dimens() {
    }
}
