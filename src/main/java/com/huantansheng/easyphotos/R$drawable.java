/*
 * Maps each drawable name to a fixed int identifier, one public static final field per name, so
 * other code can refer to a drawable by a checked field name instead of a raw number. The class
 * has only static fields and a private constructor, so nothing needs to be created or initialized
 * before use, and no order of calls applies. Every field is a constant variable, so its value is
 * copied into each class that reads it when that class is compiled. A changed value therefore
 * takes effect only in code recompiled against this class.
 */
package com.huantansheng.easyphotos;

/**
 * Final and with only static members, so it cannot be subclassed and is used purely through its
 * field names, for example R$drawable.ic_camera_easy_photos. The values form one ascending run
 * from 2131230926 to 2131231807 across the class.
 */
public final class R$drawable {
    /**
     * Every value is a constant expression, so it may appear as a case label in a switch or in an
     * annotation. No two fields here share a value, so a switch over these constants never has
     * duplicate labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230926;
    public static final int abc_action_bar_item_background_material = 2131230927;
    public static final int abc_btn_borderless_material = 2131230928;
    public static final int abc_btn_check_material = 2131230929;
    /**
     * Paired names such as abc_btn_check_material and abc_btn_check_material_anim are separate
     * constants with adjacent values, 2131230929 and 2131230930. Code choosing between them must
     * name each one, since nothing here links the two.
     */
    public static final int abc_btn_check_material_anim = 2131230930;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230931;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230932;
    public static final int abc_btn_colored_material = 2131230933;
    public static final int abc_btn_default_mtrl_shape = 2131230934;
    public static final int abc_btn_radio_material = 2131230935;
    public static final int abc_btn_radio_material_anim = 2131230936;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230937;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230938;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230939;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230940;
    public static final int abc_cab_background_internal_bg = 2131230941;
    public static final int abc_cab_background_top_material = 2131230942;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230943;
    public static final int abc_control_background_material = 2131230944;
    public static final int abc_dialog_material_background = 2131230945;
    public static final int abc_edit_text_material = 2131230946;
    public static final int abc_ic_ab_back_material = 2131230947;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230948;
    public static final int abc_ic_clear_material = 2131230949;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230950;
    public static final int abc_ic_go_search_api_material = 2131230951;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230952;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230953;
    public static final int abc_ic_menu_overflow_material = 2131230954;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230955;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230956;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230957;
    public static final int abc_ic_search_api_material = 2131230958;
    public static final int abc_ic_voice_search_api_material = 2131230959;
    public static final int abc_item_background_holo_dark = 2131230960;
    public static final int abc_item_background_holo_light = 2131230961;
    public static final int abc_list_divider_material = 2131230962;
    public static final int abc_list_divider_mtrl_alpha = 2131230963;
    public static final int abc_list_focused_holo = 2131230964;
    public static final int abc_list_longpressed_holo = 2131230965;
    public static final int abc_list_pressed_holo_dark = 2131230966;
    public static final int abc_list_pressed_holo_light = 2131230967;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230968;
    public static final int abc_list_selector_background_transition_holo_light = 2131230969;
    public static final int abc_list_selector_disabled_holo_dark = 2131230970;
    public static final int abc_list_selector_disabled_holo_light = 2131230971;
    public static final int abc_list_selector_holo_dark = 2131230972;
    public static final int abc_list_selector_holo_light = 2131230973;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230974;
    public static final int abc_popup_background_mtrl_mult = 2131230975;
    public static final int abc_ratingbar_indicator_material = 2131230976;
    public static final int abc_ratingbar_material = 2131230977;
    public static final int abc_ratingbar_small_material = 2131230978;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230979;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230980;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230981;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230982;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230983;
    public static final int abc_seekbar_thumb_material = 2131230984;
    public static final int abc_seekbar_tick_mark_material = 2131230985;
    public static final int abc_seekbar_track_material = 2131230986;
    public static final int abc_spinner_mtrl_am_alpha = 2131230987;
    public static final int abc_spinner_textfield_background_material = 2131230988;

    /**
     * Numbering skips here: abc_spinner_textfield_background_material is 2131230988 and the next
     * constant is 2131230991, so 2131230989 and 2131230990 belong to no field in this class. Never
     * derive one identifier by adding an offset to another.
     */
    public static final int abc_switch_thumb_material = 2131230991;
    public static final int abc_switch_track_mtrl_alpha = 2131230992;
    public static final int abc_tab_indicator_material = 2131230993;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230994;
    public static final int abc_text_cursor_material = 2131230995;

    /**
     * Another skip, from 2131230995 to 2131230999. Throughout the class the values still rise in
     * the same order as the names sort alphabetically, so an entry placed out of that order
     * signals a value that does not belong there.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230999;
    public static final int abc_textfield_default_mtrl_alpha = 2131231000;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231001;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231002;
    public static final int abc_textfield_search_material = 2131231003;
    /**
     * abc_vector_test is the last abc_ constant; after it the values jump from 2131231004 to
     * 2131231051 before avd_hide_password.
     */
    public static final int abc_vector_test = 2131231004;
    public static final int avd_hide_password = 2131231051;
    public static final int avd_show_password = 2131231052;
    /**
     * Names ending in _easy_photos begin here with the bg_ group. Their values sit among those of
     * the other prefixes rather than in a block of their own, since ordering in this class follows
     * the names.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131231155;
    public static final int bg_dialog_loading_easy_photos = 2131231156;

    /**
     * A one-value skip comes before this entry (2131231156 to 2131231158) and again before
     * bg_second_level_menu_easy_photos, so neighbouring fields are not always consecutive
     * integers.
     */
    public static final int bg_menu_done_easy_photos = 2131231158;

    public static final int bg_second_level_menu_easy_photos = 2131231160;
    public static final int bg_seek_bar_alpha_easy_photos = 2131231161;
    public static final int bg_select_false_easy_photos = 2131231163;
    public static final int bg_select_false_unable_easy_photos = 2131231164;
    public static final int bg_select_true_easy_photos = 2131231165;
    public static final int bg_selected_frame_easy_photos = 2131231166;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131231167;
    public static final int bg_text_sticker_editor_easy_photos = 2131231168;
    /**
     * In the btn_ group the static states and the _animation transitions are distinct identifiers.
     * For example, btn_checkbox_checked_mtrl is 2131231176 and
     * btn_checkbox_checked_to_unchecked_mtrl_animation is 2131231177.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231176;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231177;
    public static final int btn_checkbox_unchecked_mtrl = 2131231178;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231179;
    public static final int btn_radio_off_mtrl = 2131231180;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231181;
    public static final int btn_radio_on_mtrl = 2131231182;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231183;
    /**
     * The design_ constants fill the range 2131231197 to 2131231202, six values with no gap.
     */
    public static final int design_bottom_navigation_item_background = 2131231197;
    public static final int design_fab_background = 2131231198;
    public static final int design_ic_visibility = 2131231199;
    public static final int design_ic_visibility_off = 2131231200;
    public static final int design_password_eye = 2131231201;
    public static final int design_snackbar_background = 2131231202;
    /**
     * The ic_ group is the largest prefix here. It mixes _easy_photos names with _24dp and mtrl
     * names, all in one alphabetical run from 2131231231 to 2131231358.
     */
    public static final int ic_album_item_choose_easy_photos = 2131231231;
    public static final int ic_album_items_name_easy_photos = 2131231232;
    public static final int ic_arrow_back_easy_photos = 2131231235;
    public static final int ic_arrow_down_easy_photos = 2131231236;
    public static final int ic_arrow_up_easy_photos = 2131231240;
    /**
     * Names carrying a colour word, from ic_black_easy_photos to ic_yelow_easy_photos, are
     * scattered through the ic_ run by alphabetical position rather than grouped. Finding all of
     * them means searching by name, not by value range.
     */
    public static final int ic_black_easy_photos = 2131231242;
    public static final int ic_blue_easy_photos = 2131231243;
    public static final int ic_calendar_black_24dp = 2131231247;
    public static final int ic_camera_easy_photos = 2131231248;
    public static final int ic_clear_black_24dp = 2131231252;
    public static final int ic_clear_easy_photos = 2131231253;
    public static final int ic_cyan_easy_photos = 2131231254;
    public static final int ic_delete_easyy_photos = 2131231255;

    public static final int ic_edit_black_24dp = 2131231258;
    public static final int ic_edit_easy_photos = 2131231259;

    public static final int ic_gray_easy_photos = 2131231268;
    public static final int ic_green_easy_photos = 2131231269;

    public static final int ic_keyboard_arrow_left_black_24dp = 2131231294;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231295;

    public static final int ic_menu_arrow_down_black_24dp = 2131231300;
    public static final int ic_menu_arrow_up_black_24dp = 2131231301;

    /**
     * The ic_mtrl_ entries run from 2131231306 to 2131231309 without gaps, after a skip from
     * 2131231301.
     */
    public static final int ic_mtrl_checked_circle = 2131231306;
    public static final int ic_mtrl_chip_checked_black = 2131231307;
    public static final int ic_mtrl_chip_checked_circle = 2131231308;
    public static final int ic_mtrl_chip_close_circle = 2131231309;

    public static final int ic_notifications_easy_photos = 2131231311;
    public static final int ic_orange_easy_photos = 2131231312;

    public static final int ic_play_easy_photos = 2131231315;

    public static final int ic_purple_easy_photos = 2131231318;
    /**
     * The ic_puzzle_ entries are six consecutive values, 2131231319 through 2131231324. Nothing in
     * this class keeps them contiguous if names are added or removed, so do not rely on that
     * range.
     */
    public static final int ic_puzzle_corner_easy_photos = 2131231319;
    public static final int ic_puzzle_flip_easy_photos = 2131231320;
    public static final int ic_puzzle_mirror_easy_photos = 2131231321;
    public static final int ic_puzzle_padding_easy_photos = 2131231322;
    public static final int ic_puzzle_replace_easy_photos = 2131231323;
    public static final int ic_puzzle_rotate_easy_photos = 2131231324;
    public static final int ic_red_easy_photos = 2131231325;
    /**
     * ic_selector_easy_photos and ic_selector_true_easy_photos have adjacent values, 2131231326
     * and 2131231327, but are separate fields. Code switching between them must reference both by
     * name.
     */
    public static final int ic_selector_easy_photos = 2131231326;
    public static final int ic_selector_true_easy_photos = 2131231327;
    public static final int ic_settings_easy_photos = 2131231328;

    public static final int ic_white_easy_photos = 2131231357;
    public static final int ic_yelow_easy_photos = 2131231358;
    /**
     * The mtrl_ group starts after a large jump from 2131231358 to 2131231642 and is contiguous up
     * to 2131231650.
     */
    public static final int mtrl_dialog_background = 2131231642;
    public static final int mtrl_dropdown_arrow = 2131231643;
    public static final int mtrl_ic_arrow_drop_down = 2131231644;
    public static final int mtrl_ic_arrow_drop_up = 2131231645;
    public static final int mtrl_ic_cancel = 2131231646;
    public static final int mtrl_ic_error = 2131231647;
    public static final int mtrl_popupmenu_background = 2131231648;
    public static final int mtrl_popupmenu_background_dark = 2131231649;
    public static final int mtrl_tabs_default_indicator = 2131231650;
    public static final int navigation_empty_icon = 2131231654;
    /**
     * The notification_ and notify_ names run unbroken from 2131231656 to 2131231667.
     * notify_panel_notification_icon_bg sorts after every notification_ name and so takes the
     * highest value of the group.
     */
    public static final int notification_action_background = 2131231656;
    public static final int notification_bg = 2131231657;
    public static final int notification_bg_low = 2131231658;
    public static final int notification_bg_low_normal = 2131231659;
    public static final int notification_bg_low_pressed = 2131231660;
    public static final int notification_bg_normal = 2131231661;
    public static final int notification_bg_normal_pressed = 2131231662;
    public static final int notification_icon_background = 2131231663;
    public static final int notification_template_icon_bg = 2131231664;
    public static final int notification_template_icon_low_bg = 2131231665;
    public static final int notification_tile_bg = 2131231666;
    public static final int notify_panel_notification_icon_bg = 2131231667;

    /**
     * progress_bar_easy_photos sits alone between skips, at 2131231697.
     */
    public static final int progress_bar_easy_photos = 2131231697;

    public static final int test_custom_background = 2131231803;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231804;
    /**
     * The tooltip_frame_ pair closes the run; 2131231807 is the largest value in the class.
     */
    public static final int tooltip_frame_dark = 2131231806;
    public static final int tooltip_frame_light = 2131231807;

    /**
     * The private constructor blocks instances. All access goes through the static fields, which
     * need no object.
     */
    private R$drawable() {
    }
}
