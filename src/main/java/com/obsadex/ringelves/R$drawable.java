/*
 * Maps drawable resource names to the int ids that Android resource calls take, one public static
 * final int per name, with no methods, no state and no required call order. Every value has 0x7f
 * in its top byte and 0x08 in the next, and the low 16 bits hold an entry index that climbs by one
 * per field, from 0x0049 at the first field to 0x0712 at the last. After the four leading fields
 * the names run in code-point order, so where a name sorts decides its id, and any suffix number
 * in the name does not. The values are compile-time constants, so javac copies them into every
 * class that reads them, and a class compiled against other values keeps those values until it is
 * rebuilt.
 */
package com.obsadex.ringelves;

/**
 * The class is final and holds only static constants, so it serves purely as a namespace. A read
 * such as R$drawable.bg_main needs no instance, and because the fields are constant variables,
 * reading one does not trigger class initialization. The same property lets any of these fields
 * stand as a case label in a switch over an int id. Making a field non-final would stop such
 * switches from compiling.
 */
public final class R$drawable {
  /**
   * Four drawables the adapters read that sort outside the run below. They take the four ids just
   * before it, in code-point order of their names, and res/values/public.xml pins the same ids.
   */
  public static final int Z1 = 0x7f080049;

  public static final int e2 = 0x7f08004a;

  public static final int e3 = 0x7f08004b;

  public static final int f2 = 0x7f08004c;

  /**
   * This name starts the sorted run at entry 0x004d, one past the leading four. In decimal, as a
   * debugger shows the int, the value is 0x7f000000 (2130706432) plus 0x080000 (524288) plus 0x4d
   * (77), which is 2131230797. The same sum with a different low part gives any other field's
   * decimal form.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004d;

  public static final int abc_action_bar_item_background_material = 0x7f08004e;

  public static final int abc_btn_borderless_material = 0x7f08004f;

  public static final int abc_btn_check_material = 0x7f080050;

  /**
   * This name follows abc_btn_check_material (0x7f080050) because that name is a full prefix of
   * this one. In code-point order a shorter prefix always comes first, so the extra _anim puts
   * this entry at 0x0051 and nowhere later in the abc_btn_ group.
   */
  public static final int abc_btn_check_material_anim = 0x7f080051;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080052;

  /**
   * Suffix digits are compared one character at a time, not as numbers. _000 and _015 match on the
   * first 0 and split on the second character, 0 against 1, so this name lands at 0x0053, directly
   * after _000 at 0x0052.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080053;

  public static final int abc_btn_colored_material = 0x7f080054;

  public static final int abc_btn_default_mtrl_shape = 0x7f080055;

  public static final int abc_btn_radio_material = 0x7f080056;

  public static final int abc_btn_radio_material_anim = 0x7f080057;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080058;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080059;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005a;

  /**
   * Like the _00001 name at 0x005a, this name has a fixed five-digit suffix, so character order
   * and numeric order agree here. 00001 and 00012 part at the fourth digit, 0 before 1, which
   * gives this name 0x005b.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005b;

  /**
   * abc_btn_ gives way to abc_cab_ at the fifth character, b before c. Within abc_cab_background_,
   * internal precedes top, and top_material precedes top_mtrl_alpha because a sorts before t. That
   * gives 0x005c, 0x005d and 0x005e.
   */
  public static final int abc_cab_background_internal_bg = 0x7f08005c;

  public static final int abc_cab_background_top_material = 0x7f08005d;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005e;

  public static final int abc_control_background_material = 0x7f08005f;

  public static final int abc_dialog_material_background = 0x7f080060;

  public static final int abc_edit_text_material = 0x7f080061;

  public static final int abc_ic_ab_back_material = 0x7f080062;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080063;

  public static final int abc_ic_clear_material = 0x7f080064;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080065;

  public static final int abc_ic_go_search_api_material = 0x7f080066;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080067;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080068;

  public static final int abc_ic_menu_overflow_material = 0x7f080069;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006a;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006b;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006c;

  public static final int abc_ic_search_api_material = 0x7f08006d;

  public static final int abc_ic_voice_search_api_material = 0x7f08006e;

  public static final int abc_item_background_holo_dark = 0x7f08006f;

  public static final int abc_item_background_holo_light = 0x7f080070;

  public static final int abc_list_divider_material = 0x7f080071;

  /**
   * This name shares abc_list_divider_m with the one above and parts at the next letter: a (0x61)
   * in material sorts before t (0x74) in mtrl_alpha. So material takes 0x0071 and this name takes
   * 0x0072.
   */
  public static final int abc_list_divider_mtrl_alpha = 0x7f080072;

  public static final int abc_list_focused_holo = 0x7f080073;

  public static final int abc_list_longpressed_holo = 0x7f080074;

  public static final int abc_list_pressed_holo_dark = 0x7f080075;

  public static final int abc_list_pressed_holo_light = 0x7f080076;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080077;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080078;

  /**
   * The abc_list_selector_ names order by the word after selector_: background_transition, then
   * disabled, then holo. Their _dark forms sit at 0x0077, 0x0079 and 0x007b, and each is followed
   * by its _light form.
   */
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080079;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08007a;

  public static final int abc_list_selector_holo_dark = 0x7f08007b;

  public static final int abc_list_selector_holo_light = 0x7f08007c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08007e;

  public static final int abc_ratingbar_indicator_material = 0x7f08007f;

  public static final int abc_ratingbar_material = 0x7f080080;

  public static final int abc_ratingbar_small_material = 0x7f080081;

  /**
   * off sorts before to_pressed, o before t, so the resting scrubber sits at 0x0082. The two
   * to_pressed frames, _000 and _005, follow at 0x0083 and 0x0084.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080082;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080083;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080084;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080085;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080086;

  public static final int abc_seekbar_thumb_material = 0x7f080087;

  public static final int abc_seekbar_tick_mark_material = 0x7f080088;

  public static final int abc_seekbar_track_material = 0x7f080089;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08008a;

  public static final int abc_spinner_textfield_background_material = 0x7f08008b;

  /**
   * black and half_black order by their first letter, b before h, which gives 0x008c and 0x008d.
   */
  public static final int abc_star_black_48dp = 0x7f08008c;

  public static final int abc_star_half_black_48dp = 0x7f08008d;

  public static final int abc_switch_thumb_material = 0x7f08008e;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08008f;

  public static final int abc_tab_indicator_material = 0x7f080090;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080091;

  public static final int abc_text_cursor_material = 0x7f080092;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080093;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080094;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080095;

  /**
   * This name comes after abc_text_select_handle_right_mtrl (0x0095), even though textfield starts
   * with text. The two names split at the character after text, where _ (0x5F) sorts below f
   * (0x66). So every abc_text_ name precedes every abc_textfield_ name.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080096;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080097;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080098;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080099;

  public static final int abc_textfield_search_material = 0x7f08009a;

  /**
   * This is the last abc_ name, at entry 0x009b. ad_logo_width_txt follows at 0x009c because abc
   * and ad_ differ at the second letter, b before d.
   */
  public static final int abc_vector_test = 0x7f08009b;

  public static final int ad_logo_width_txt = 0x7f08009c;

  public static final int agreement_btn_bg_shape = 0x7f08009d;

  public static final int anim_shake = 0x7f08009e;

  public static final int ascend_icon = 0x7f08009f;

  /**
   * The eight authsdk_ names fill 0x00a0 to 0x00a7. ascend_icon sorts just before them at 0x009f
   * because as comes before au.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f0800a0;

  public static final int authsdk_checkbox_checked_bg = 0x7f0800a1;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f0800a2;

  public static final int authsdk_dialog_login_btn_bg = 0x7f0800a3;

  public static final int authsdk_dialog_shape_corner = 0x7f0800a4;

  public static final int authsdk_load_dot_white = 0x7f0800a5;

  public static final int authsdk_return_bg = 0x7f0800a6;

  public static final int authsdk_waiting_icon = 0x7f0800a7;

  public static final int avd_hide_password = 0x7f0800a8;

  /**
   * The hide and show pair sit at 0x00a8 and 0x00a9 only because h sorts before s. Their adjacency
   * is a by-product of sorting, so avd_hide_password + 1 stops naming this drawable once any new
   * name sorts between the two.
   */
  public static final int avd_show_password = 0x7f0800a9;

  public static final int banner_da_close = 0x7f0800aa;

  /**
   * The bd_, beizi_ and bg_ groups follow each other at 0x00ab, 0x00b1 and 0x00c1 because their
   * second letters d, e and g come in that order. The six bd_ names fill 0x00ab to 0x00b0.
   */
  public static final int bd_bg_blur_white = 0x7f0800ab;

  public static final int bd_bg_round_corner_blue = 0x7f0800ac;

  public static final int bd_bg_square_round_corner_blue = 0x7f0800ad;

  public static final int bd_progress_bar_horizontal_blue = 0x7f0800ae;

  public static final int bd_rsp_big_red_heart = 0x7f0800af;

  public static final int bd_rsp_small_red_heart = 0x7f0800b0;

  /**
   * Sixteen beizi_ names fill 0x00b1 to 0x00c0. Within them, beizi_twist_roll (0x00bc) is a prefix
   * of its _one and _two names at 0x00bd and 0x00be. Those come before beizi_twist_roo_go_image at
   * 0x00bf because l sorts before o.
   */
  public static final int beizi_ad_action_bg = 0x7f0800b1;

  public static final int beizi_bg_circle = 0x7f0800b2;

  public static final int beizi_bg_operate_button = 0x7f0800b3;

  public static final int beizi_blue_corner = 0x7f0800b4;

  public static final int beizi_close = 0x7f0800b5;

  public static final int beizi_close_two = 0x7f0800b6;

  public static final int beizi_custom_dialog_shape = 0x7f0800b7;

  public static final int beizi_divider_dotted_line = 0x7f0800b8;

  public static final int beizi_download_button_shape = 0x7f0800b9;

  public static final int beizi_download_dialog_shape = 0x7f0800ba;

  public static final int beizi_euler_angle = 0x7f0800bb;

  public static final int beizi_twist_roll = 0x7f0800bc;

  public static final int beizi_twist_roll_one = 0x7f0800bd;

  public static final int beizi_twist_roll_two = 0x7f0800be;

  public static final int beizi_twist_roo_go_image = 0x7f0800bf;

  public static final int beizi_white_corner = 0x7f0800c0;

  public static final int bg_agreement_green = 0x7f0800c1;

  public static final int bg_article_tab = 0x7f0800c2;

  /**
   * The eight bg_banner_ names have single-digit suffixes, so code-point order matches numeric
   * order and they fill 0x00c3 to 0x00ca. The entry for bg_banner_n is therefore 0x00c2 + n, but
   * only while no longer suffix such as _10 sorts among them.
   */
  public static final int bg_banner_1 = 0x7f0800c3;

  public static final int bg_banner_2 = 0x7f0800c4;

  public static final int bg_banner_3 = 0x7f0800c5;

  public static final int bg_banner_4 = 0x7f0800c6;

  public static final int bg_banner_5 = 0x7f0800c7;

  public static final int bg_banner_6 = 0x7f0800c8;

  public static final int bg_banner_7 = 0x7f0800c9;

  public static final int bg_banner_8 = 0x7f0800ca;

  public static final int bg_birthday = 0x7f0800cb;

  /**
   * bg_birthday is a prefix of this name, so it takes 0x00cb and this name takes 0x00cc.
   * bg_blue_conner28 follows at 0x00cd.
   */
  public static final int bg_birthday_center = 0x7f0800cc;

  public static final int bg_blue_conner28 = 0x7f0800cd;

  public static final int bg_btn_random_number = 0x7f0800ce;

  public static final int bg_btn_sign_leave = 0x7f0800cf;

  public static final int bg_btn_zodiac = 0x7f0800d0;

  public static final int bg_calendar_holiday = 0x7f0800d1;

  public static final int bg_calendar_line_white = 0x7f0800d2;

  public static final int bg_calendar_selected = 0x7f0800d3;

  public static final int bg_calendar_today = 0x7f0800d4;

  public static final int bg_chinese_tools = 0x7f0800d5;

  public static final int bg_current_reward = 0x7f0800d6;

  public static final int bg_current_reward_sleep = 0x7f0800d7;

  /**
   * Three names nest here. bg_current_reward (0x00d6) is a prefix of bg_current_reward_sleep
   * (0x00d7), which is a prefix of this name at 0x00d8, so each longer name follows the one it
   * extends.
   */
  public static final int bg_current_reward_sleep_disable = 0x7f0800d8;

  public static final int bg_date_index = 0x7f0800d9;

  public static final int bg_default_scene = 0x7f0800da;

  public static final int bg_default_singer = 0x7f0800db;

  public static final int bg_detail = 0x7f0800dc;

  public static final int bg_details_hot = 0x7f0800dd;

  public static final int bg_details_interest = 0x7f0800de;

  public static final int bg_details_recommend = 0x7f0800df;

  public static final int bg_details_sift = 0x7f0800e0;

  /**
   * The bg_district_ names order by their third word, dn, page, then stroll, at 0x00e1 to 0x00e3.
   * They sort after the bg_details_ names because de comes before di.
   */
  public static final int bg_district_dn = 0x7f0800e1;

  public static final int bg_district_page = 0x7f0800e2;

  public static final int bg_district_stroll = 0x7f0800e3;

  public static final int bg_find_page = 0x7f0800e4;

  public static final int bg_find_ranking_blue = 0x7f0800e5;

  /**
   * Each colour in the bg_find_ranking_ group takes three consecutive entries: the bare colour
   * first, then _ad, then _top. Blue fills 0x00e5 to 0x00e7, orange 0x00e8 to 0x00ea, purple
   * 0x00eb to 0x00ed and yellow 0x00ee to 0x00f0.
   */
  public static final int bg_find_ranking_blue_ad = 0x7f0800e6;

  public static final int bg_find_ranking_blue_top = 0x7f0800e7;

  public static final int bg_find_ranking_orange = 0x7f0800e8;

  public static final int bg_find_ranking_orange_ad = 0x7f0800e9;

  public static final int bg_find_ranking_orange_top = 0x7f0800ea;

  public static final int bg_find_ranking_purple = 0x7f0800eb;

  public static final int bg_find_ranking_purple_ad = 0x7f0800ec;

  public static final int bg_find_ranking_purple_top = 0x7f0800ed;

  public static final int bg_find_ranking_yellow = 0x7f0800ee;

  public static final int bg_find_ranking_yellow_ad = 0x7f0800ef;

  public static final int bg_find_ranking_yellow_top = 0x7f0800f0;

  public static final int bg_find_recommend = 0x7f0800f1;

  public static final int bg_find_selected = 0x7f0800f2;

  public static final int bg_green = 0x7f0800f3;

  /**
   * bg_green (0x00f3) is a prefix of the three bg_green_conner names, which run 1, 3 and 8 at
   * 0x00f4, 0x00f5 and 0x00f6. The ids stay consecutive even though the digit suffixes skip
   * values.
   */
  public static final int bg_green_conner1 = 0x7f0800f4;

  public static final int bg_green_conner3 = 0x7f0800f5;

  public static final int bg_green_conner8 = 0x7f0800f6;

  public static final int bg_history = 0x7f0800f7;

  public static final int bg_home_top = 0x7f0800f8;

  public static final int bg_image_browse = 0x7f0800f9;

  public static final int bg_image_browse_page = 0x7f0800fa;

  public static final int bg_ip = 0x7f0800fb;

  public static final int bg_item_traffic_classroom_left = 0x7f0800fc;

  public static final int bg_item_traffic_classroom_right = 0x7f0800fd;

  public static final int bg_joke_bottom = 0x7f0800fe;

  public static final int bg_joke_top = 0x7f0800ff;

  public static final int bg_loading = 0x7f080100;

  public static final int bg_login_top = 0x7f080101;

  public static final int bg_lottery_red_packet = 0x7f080102;

  public static final int bg_lunch_time = 0x7f080103;

  /**
   * The trailing s makes bg_lunch_time a prefix of this name, so the plural follows at 0x0104, one
   * past the singular at 0x0103. bg_sleep_time and bg_sleep_times repeat the pattern.
   */
  public static final int bg_lunch_times = 0x7f080104;

  public static final int bg_main = 0x7f080105;

  public static final int bg_main_wifi_top = 0x7f080106;

  public static final int bg_marquee = 0x7f080107;

  public static final int bg_math_tools = 0x7f080108;

  /**
   * The mini and plain quality groups are sixteen entries apart, bg_mini_quality_level1 at 0x0109
   * and bg_quality_level1 at 0x0119. Every name starting bg_n, bg_o or bg_p, plus the rest of the
   * bg_m names, sorts between them.
   */
  public static final int bg_mini_quality_level1 = 0x7f080109;

  public static final int bg_mini_quality_level2 = 0x7f08010a;

  public static final int bg_mini_quality_level3 = 0x7f08010b;

  public static final int bg_mini_quality_level4 = 0x7f08010c;

  public static final int bg_mini_quality_level5 = 0x7f08010d;

  public static final int bg_mini_quality_level6 = 0x7f08010e;

  public static final int bg_new_work_new_top = 0x7f08010f;

  public static final int bg_next_reward = 0x7f080110;

  public static final int bg_orange_conner28 = 0x7f080111;

  public static final int bg_packet = 0x7f080112;

  public static final int bg_phone = 0x7f080113;

  public static final int bg_phone_info = 0x7f080114;

  public static final int bg_ping_roundness = 0x7f080115;

  public static final int bg_play_music = 0x7f080116;

  public static final int bg_play_music_bottom = 0x7f080117;

  public static final int bg_play_music_cover = 0x7f080118;

  /**
   * Levels 1 to 6 use one digit each, so bg_quality_leveln is 0x0118 + n. bg_quality_top follows
   * at 0x011f because l sorts before t.
   */
  public static final int bg_quality_level1 = 0x7f080119;

  public static final int bg_quality_level2 = 0x7f08011a;

  public static final int bg_quality_level3 = 0x7f08011b;

  public static final int bg_quality_level4 = 0x7f08011c;

  public static final int bg_quality_level5 = 0x7f08011d;

  public static final int bg_quality_level6 = 0x7f08011e;

  public static final int bg_quality_top = 0x7f08011f;

  /**
   * This name sorts before bg_ranking_search (0x0121) because after bg_rank the next characters
   * are _ (0x5F) and i (0x69), and the underscore is lower.
   */
  public static final int bg_rank_freerings = 0x7f080120;

  public static final int bg_ranking_search = 0x7f080121;

  public static final int bg_receive_packet = 0x7f080122;

  /**
   * This name sits ahead of bg_red_conner28 (0x0125) because reci and red_ part at c against d.
   * The letters alone place the bg_recive_coin_ pair at 0x0123 and 0x0124.
   */
  public static final int bg_recive_coin_active = 0x7f080123;

  public static final int bg_recive_coin_default = 0x7f080124;

  public static final int bg_red_conner28 = 0x7f080125;

  public static final int bg_red_packet = 0x7f080126;

  public static final int bg_red_packet_bottom = 0x7f080127;

  public static final int bg_red_packet_count = 0x7f080128;

  public static final int bg_red_packet_num = 0x7f080129;

  public static final int bg_red_packet_rain = 0x7f08012a;

  /**
   * bg_red_packet at 0x0126 heads a run of longer names that share its words, ordered by the word
   * that follows: bottom, count, num, rain, then sign_1 to sign_3 at 0x012b to 0x012d.
   */
  public static final int bg_red_packet_sign_1 = 0x7f08012b;

  public static final int bg_red_packet_sign_2 = 0x7f08012c;

  public static final int bg_red_packet_sign_3 = 0x7f08012d;

  public static final int bg_remove_obstacles_rv = 0x7f08012e;

  /**
   * This name follows bg_remove_obstacles_rv (0x012e) as its extension, at 0x012f. It precedes
   * bg_remove_obstacles_top because r sorts before t.
   */
  public static final int bg_remove_obstacles_rv_10 = 0x7f08012f;

  public static final int bg_remove_obstacles_top = 0x7f080130;

  public static final int bg_rule_lunch = 0x7f080131;

  public static final int bg_scanning_internet_new_top = 0x7f080132;

  public static final int bg_select_password = 0x7f080133;

  public static final int bg_settings_tip = 0x7f080134;

  public static final int bg_shape_red = 0x7f080135;

  public static final int bg_shape_tools_encouragement = 0x7f080136;

  public static final int bg_shape_tools_top = 0x7f080137;

  public static final int bg_sign_in = 0x7f080138;

  public static final int bg_signal_testing_rv = 0x7f080139;

  public static final int bg_sleep_time = 0x7f08013a;

  public static final int bg_sleep_time_center = 0x7f08013b;

  public static final int bg_sleep_times = 0x7f08013c;

  public static final int bg_speed_test = 0x7f08013d;

  public static final int bg_splash = 0x7f08013e;

  public static final int bg_start_red_packet = 0x7f08013f;

  public static final int bg_string_tools = 0x7f080140;

  public static final int bg_temperature_cloud = 0x7f080141;

  public static final int bg_temperature_sun = 0x7f080142;

  public static final int bg_time_tools = 0x7f080143;

  public static final int bg_tools_top = 0x7f080144;

  public static final int bg_top_tools = 0x7f080145;

  /**
   * The digit 2 extends bg_top_tools, so the two ids are 0x0145 and 0x0146. A digit (0x32) also
   * sorts below _ (0x5F), so a name such as bg_top_tools_x would come after this one.
   */
  public static final int bg_top_tools2 = 0x7f080146;

  /**
   * normal, other and select order by their first letters n, o and s, at 0x0147 to 0x0149.
   * bg_traffic_calendar_top follows because i sorts before t.
   */
  public static final int bg_traffic_calendar_item_normal = 0x7f080147;

  public static final int bg_traffic_calendar_item_other = 0x7f080148;

  public static final int bg_traffic_calendar_item_select = 0x7f080149;

  public static final int bg_traffic_calendar_top = 0x7f08014a;

  public static final int bg_traffic_classroom_top = 0x7f08014b;

  public static final int bg_traffic_record_greater = 0x7f08014c;

  public static final int bg_traffic_record_less = 0x7f08014d;

  public static final int bg_traffic_record_normal = 0x7f08014e;

  /**
   * Used as spelled, traslate places this name at 0x014f, after every bg_traffic_ name, because
   * traf and tras part at f against s.
   */
  public static final int bg_traslate_tools = 0x7f08014f;

  public static final int bg_video_button = 0x7f080150;

  public static final int bg_vip_user = 0x7f080151;

  public static final int bg_weather_top_neight = 0x7f080152;

  public static final int bg_weather_top_sun = 0x7f080153;

  public static final int bg_wifi_guard = 0x7f080154;

  public static final int bg_yellow_conner28 = 0x7f080155;

  public static final int bg_yellow_conner8 = 0x7f080156;

  public static final int bg_zodiac = 0x7f080157;

  public static final int brvah_sample_footer_loading = 0x7f080158;

  public static final int brvah_sample_footer_loading_progress = 0x7f080159;

  /**
   * The brvah_, btn_ and button_ groups order by their early letters. br sorts before bt, and bt
   * before bu, which puts their first entries at 0x0158, 0x015a and 0x0162.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08015a;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08015b;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08015c;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08015d;

  public static final int btn_radio_off_mtrl = 0x7f08015e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08015f;

  public static final int btn_radio_on_mtrl = 0x7f080160;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080161;

  public static final int button_close_background = 0x7f080162;

  public static final int button_count_down_background = 0x7f080163;

  public static final int button_count_down_interstitial_background = 0x7f080164;

  public static final int button_gray = 0x7f080165;

  public static final int button_history = 0x7f080166;

  public static final int button_leave_icon = 0x7f080167;

  public static final int button_sign_in = 0x7f080168;

  public static final int button_yellow = 0x7f080169;

  public static final int button_yellow_1 = 0x7f08016a;

  public static final int button_yellow_2 = 0x7f08016b;

  public static final int cash_received_icon = 0x7f08016c;

  public static final int center_speed_test_top = 0x7f08016d;

  public static final int click_arrow = 0x7f08016e;

  public static final int cloud = 0x7f08016f;

  /**
   * This name lands just ahead of the common_ names, at 0x0170, because col and com differ at the
   * third letter, l before m. The common_ group starts at 0x0171.
   */
  public static final int color_common_text = 0x7f080170;

  public static final int common_arrow_down_icon = 0x7f080171;

  public static final int common_back_icon2 = 0x7f080172;

  public static final int common_btn_enable_bg_shape = 0x7f080173;

  public static final int common_checkbox_selector = 0x7f080174;

  public static final int common_empty_icon = 0x7f080175;

  public static final int common_gray_empty_btn_bg_shape = 0x7f080176;

  public static final int common_play_icon = 0x7f080177;

  public static final int common_progressbar_shape = 0x7f080178;

  public static final int common_search_icon = 0x7f080179;

  /**
   * common_search_icon is a prefix of this name, so it takes 0x0179 and this name takes 0x017a,
   * ahead of common_white_corner_11dp_bg_shape because s sorts before w.
   */
  public static final int common_search_icon2 = 0x7f08017a;

  public static final int common_white_corner_11dp_bg_shape = 0x7f08017b;

  public static final int cpu_drama_video = 0x7f08017c;

  /**
   * This name falls between cpu_drama_video (0x017c) and crbt_icon (0x017e). cp sorts before cr,
   * and cr_ sorts before crb because _ (0x5F) is below every lowercase letter.
   */
  public static final int cr_iv1 = 0x7f08017d;

  public static final int crbt_icon = 0x7f08017e;

  /**
   * This is the first of seventy names sharing the cruelhappyrings_ prefix, which fill 0x017f to
   * 0x01c4. They are ordered by the letters after the prefix, so the trailing numbers only matter
   * if two names match on every letter before them.
   */
  public static final int cruelhappyrings_adzgcj9 = 0x7f08017f;

  public static final int cruelhappyrings_aogfjo14 = 0x7f080180;

  public static final int cruelhappyrings_bdxxjxb49 = 0x7f080181;

  public static final int cruelhappyrings_bfgrhmc64 = 0x7f080182;

  public static final int cruelhappyrings_bjgbdmb38 = 0x7f080183;

  public static final int cruelhappyrings_bnbcod3 = 0x7f080184;

  public static final int cruelhappyrings_breqpoc66 = 0x7f080185;

  public static final int cruelhappyrings_cyjwny24 = 0x7f080186;

  public static final int cruelhappyrings_cymoqdc55 = 0x7f080187;

  public static final int cruelhappyrings_dfcamzb51 = 0x7f080188;

  public static final int cruelhappyrings_dhpxebc53 = 0x7f080189;

  public static final int cruelhappyrings_dwfaxob40 = 0x7f08018a;

  public static final int cruelhappyrings_eamgrec56 = 0x7f08018b;

  public static final int cruelhappyrings_ecxrnpc67 = 0x7f08018c;

  public static final int cruelhappyrings_eduyzlc63 = 0x7f08018d;

  public static final int cruelhappyrings_exeeev21 = 0x7f08018e;

  public static final int cruelhappyrings_faleus18 = 0x7f08018f;

  public static final int cruelhappyrings_fbmoil11 = 0x7f080190;

  public static final int cruelhappyrings_fiihvc2 = 0x7f080191;

  public static final int cruelhappyrings_fodhar17 = 0x7f080192;

  public static final int cruelhappyrings_fstiskb36 = 0x7f080193;

  public static final int cruelhappyrings_ghmosrc69 = 0x7f080194;

  public static final int cruelhappyrings_giavjjb35 = 0x7f080195;

  public static final int cruelhappyrings_gitkwnb39 = 0x7f080196;

  public static final int cruelhappyrings_gneotk10 = 0x7f080197;

  /**
   * The trailing number does not order this group. This name ends in 0 yet takes 0x0198, after
   * cruelhappyrings_gneotk10 at 0x0197, because the two names already differ at their second
   * letter after the prefix, n before p.
   */
  public static final int cruelhappyrings_gpqoca0 = 0x7f080198;

  public static final int cruelhappyrings_gurcxn13 = 0x7f080199;

  public static final int cruelhappyrings_guzjit19 = 0x7f08019a;

  public static final int cruelhappyrings_hacsnkc62 = 0x7f08019b;

  public static final int cruelhappyrings_hgzfeb1 = 0x7f08019c;

  public static final int cruelhappyrings_hudbyyb50 = 0x7f08019d;

  public static final int cruelhappyrings_iczudic60 = 0x7f08019e;

  public static final int cruelhappyrings_iyyvzlb37 = 0x7f08019f;

  public static final int cruelhappyrings_jdoicnc65 = 0x7f0801a0;

  public static final int cruelhappyrings_knnkag6 = 0x7f0801a1;

  public static final int cruelhappyrings_kvszpbb27 = 0x7f0801a2;

  public static final int cruelhappyrings_lhcmcab26 = 0x7f0801a3;

  public static final int cruelhappyrings_lmbadh7 = 0x7f0801a4;

  public static final int cruelhappyrings_mthqix23 = 0x7f0801a5;

  public static final int cruelhappyrings_niyvfvb47 = 0x7f0801a6;

  public static final int cruelhappyrings_nvdnigb32 = 0x7f0801a7;

  public static final int cruelhappyrings_oemosp15 = 0x7f0801a8;

  public static final int cruelhappyrings_pbpoxm12 = 0x7f0801a9;

  public static final int cruelhappyrings_pektge4 = 0x7f0801aa;

  public static final int cruelhappyrings_psilxpb41 = 0x7f0801ab;

  public static final int cruelhappyrings_pujwfeb30 = 0x7f0801ac;

  public static final int cruelhappyrings_puvsswb48 = 0x7f0801ad;

  public static final int cruelhappyrings_qjhaiw22 = 0x7f0801ae;

  public static final int cruelhappyrings_qmjsgtb45 = 0x7f0801af;

  public static final int cruelhappyrings_qnajscc54 = 0x7f0801b0;

  public static final int cruelhappyrings_rpgfjqc68 = 0x7f0801b1;

  public static final int cruelhappyrings_sfrfgac52 = 0x7f0801b2;

  public static final int cruelhappyrings_smhvxfb31 = 0x7f0801b3;

  public static final int cruelhappyrings_tcsgbub46 = 0x7f0801b4;

  public static final int cruelhappyrings_twbicsb44 = 0x7f0801b5;

  public static final int cruelhappyrings_txpnojc61 = 0x7f0801b6;

  public static final int cruelhappyrings_ulwbtcb28 = 0x7f0801b7;

  public static final int cruelhappyrings_vdgpwfc57 = 0x7f0801b8;

  public static final int cruelhappyrings_vhrxlq16 = 0x7f0801b9;

  public static final int cruelhappyrings_vpojghc59 = 0x7f0801ba;

  public static final int cruelhappyrings_wijftu20 = 0x7f0801bb;

  public static final int cruelhappyrings_wpzfsgc58 = 0x7f0801bc;

  public static final int cruelhappyrings_wqijlhb33 = 0x7f0801bd;

  public static final int cruelhappyrings_xdayxz25 = 0x7f0801be;

  public static final int cruelhappyrings_yumduqb42 = 0x7f0801bf;

  public static final int cruelhappyrings_yutnkdb29 = 0x7f0801c0;

  public static final int cruelhappyrings_yzpicrb43 = 0x7f0801c1;

  public static final int cruelhappyrings_zkmnjf5 = 0x7f0801c2;

  public static final int cruelhappyrings_zoulxib34 = 0x7f0801c3;

  /**
   * This name closes the group at 0x01c4. cv_bg_material follows at 0x01c5 because cr and cv part
   * at r against v.
   */
  public static final int cruelhappyrings_zqzbdi8 = 0x7f0801c4;

  public static final int cv_bg_material = 0x7f0801c5;

  public static final int descend_icon = 0x7f0801c6;

  /**
   * The five design_ names take 0x01c7 to 0x01cb. design_ic_visibility at 0x01c8 is a prefix of
   * design_ic_visibility_off, which follows at 0x01c9.
   */
  public static final int design_fab_background = 0x7f0801c7;

  public static final int design_ic_visibility = 0x7f0801c8;

  public static final int design_ic_visibility_off = 0x7f0801c9;

  public static final int design_password_eye = 0x7f0801ca;

  public static final int design_snackbar_background = 0x7f0801cb;

  /**
   * The seven names devicedetails1 to devicedetails7 take 0x01cc to 0x01d2. With one-digit
   * suffixes the id is 0x01cb plus the digit, which holds only while no longer suffix such as 10
   * is added.
   */
  public static final int devicedetails1 = 0x7f0801cc;

  public static final int devicedetails2 = 0x7f0801cd;

  public static final int devicedetails3 = 0x7f0801ce;

  public static final int devicedetails4 = 0x7f0801cf;

  public static final int devicedetails5 = 0x7f0801d0;

  public static final int devicedetails6 = 0x7f0801d1;

  public static final int devicedetails7 = 0x7f0801d2;

  public static final int dialog_bg_shape = 0x7f0801d3;

  public static final int dialog_constellaiton_item_selector = 0x7f0801d4;

  public static final int divider_icon = 0x7f0801d5;

  public static final int divider_search_tab = 0x7f0801d6;

  public static final int divider_tab = 0x7f0801d7;

  public static final int divider_vertical_cruelbeautifulrings = 0x7f0801d8;

  /**
   * dk_ comes after divider_ because di sorts before dk. This name opens a group of 52 entries,
   * from 0x01d9 to 0x020c, which ends before dkplayer_ begins.
   */
  public static final int dk_add_shape = 0x7f0801d9;

  public static final int dk_app_toast_shape = 0x7f0801da;

  public static final int dk_brvah_sample_footer_loading_progress = 0x7f0801db;

  public static final int dk_btn_pause_style = 0x7f0801dc;

  public static final int dk_btn_play_style = 0x7f0801dd;

  public static final int dk_confirm_button_background = 0x7f0801de;

  public static final int dk_dialog_button_background = 0x7f0801df;

  public static final int dk_dialog_complete_bg = 0x7f0801e0;

  public static final int dk_dialog_confirm_bg = 0x7f0801e1;

  public static final int dk_divider = 0x7f0801e2;

  public static final int dk_divider_gray = 0x7f0801e3;

  public static final int dk_dotted_line_horizontal = 0x7f0801e4;

  public static final int dk_dotted_line_vertical = 0x7f0801e5;

  public static final int dk_edittext_shape = 0x7f0801e6;

  public static final int dk_float_ui_performance_info_bg = 0x7f0801e7;

  public static final int dk_health_edittext_style = 0x7f0801e8;

  public static final int dk_hint_bg = 0x7f0801e9;

  public static final int dk_info_background = 0x7f0801ea;

  public static final int dk_input_cursor = 0x7f0801eb;

  public static final int dk_item_btn_img = 0x7f0801ec;

  public static final int dk_item_performance_detail = 0x7f0801ed;

  /**
   * minus and plus part at their first letter, m before p, which gives 0x01ee and 0x01ef.
   */
  public static final int dk_jsonviewer_minus = 0x7f0801ee;

  public static final int dk_jsonviewer_plus = 0x7f0801ef;

  public static final int dk_kit_group_background = 0x7f0801f0;

  public static final int dk_line_chart_selected_background = 0x7f0801f1;

  public static final int dk_log_filter_background = 0x7f0801f2;

  public static final int dk_net_work_monitor_list_selector = 0x7f0801f3;

  public static final int dk_net_work_monitor_summary_selector = 0x7f0801f4;

  public static final int dk_network_info_background = 0x7f0801f5;

  public static final int dk_network_method_bg = 0x7f0801f6;

  public static final int dk_network_platform_bg = 0x7f0801f7;

  public static final int dk_perform_data_background = 0x7f0801f8;

  public static final int dk_progressbar_style = 0x7f0801f9;

  public static final int dk_radio_button_background = 0x7f0801fa;

  public static final int dk_radio_button_background_left = 0x7f0801fb;

  public static final int dk_radio_button_background_middle = 0x7f0801fc;

  public static final int dk_radio_button_background_right = 0x7f0801fd;

  /**
   * The background, checked and normal radio-button variants each come as a bare name followed by
   * _left, _middle and _right. Letter order puts background first at 0x01fa, checked at 0x01fe and
   * normal at 0x0202, four entries apart.
   */
  public static final int dk_radio_button_checked_background = 0x7f0801fe;

  public static final int dk_radio_button_checked_background_left = 0x7f0801ff;

  public static final int dk_radio_button_checked_background_middle = 0x7f080200;

  public static final int dk_radio_button_checked_background_right = 0x7f080201;

  public static final int dk_radio_button_normal_background = 0x7f080202;

  public static final int dk_radio_button_normal_background_left = 0x7f080203;

  public static final int dk_radio_button_normal_background_middle = 0x7f080204;

  public static final int dk_radio_button_normal_background_right = 0x7f080205;

  public static final int dk_refresh_rotate_down = 0x7f080206;

  public static final int dk_seekbar_style = 0x7f080207;

  public static final int dk_setting_item_background = 0x7f080208;

  public static final int dk_shape_float_view_bg = 0x7f080209;

  public static final int dk_switch_background = 0x7f08020a;

  public static final int dk_time_counter_background = 0x7f08020b;

  public static final int dk_web_door_history_item_background = 0x7f08020c;

  /**
   * Every dk_ name precedes every dkplayer_ name because after dk the next characters are _ (0x5F)
   * and p (0x70). So dk_web_door_history_item_background ends at 0x020c and this name starts the
   * dkplayer_ run at 0x020d.
   */
  public static final int dkplayer_battery_level = 0x7f08020d;

  public static final int dkplayer_ic_action_arrow_back = 0x7f08020e;

  public static final int dkplayer_ic_action_autorenew = 0x7f08020f;

  public static final int dkplayer_ic_action_battery = 0x7f080210;

  /**
   * dkplayer_ic_action_battery at 0x0210 is the prefix of nine names, _10 to _90, at 0x0211 to
   * 0x0219. Every suffix has two digits, so each id equals 0x0210 plus the suffix divided by ten;
   * for _10 that is 0x0211.
   */
  public static final int dkplayer_ic_action_battery_10 = 0x7f080211;

  public static final int dkplayer_ic_action_battery_20 = 0x7f080212;

  public static final int dkplayer_ic_action_battery_30 = 0x7f080213;

  public static final int dkplayer_ic_action_battery_40 = 0x7f080214;

  public static final int dkplayer_ic_action_battery_50 = 0x7f080215;

  public static final int dkplayer_ic_action_battery_60 = 0x7f080216;

  public static final int dkplayer_ic_action_battery_70 = 0x7f080217;

  public static final int dkplayer_ic_action_battery_80 = 0x7f080218;

  public static final int dkplayer_ic_action_battery_90 = 0x7f080219;

  /**
   * This name follows the whole battery run, at 0x021a, because battery and brightness part at a
   * against r.
   */
  public static final int dkplayer_ic_action_brightness = 0x7f08021a;

  public static final int dkplayer_ic_action_close = 0x7f08021b;

  public static final int dkplayer_ic_action_fast_forward = 0x7f08021c;

  public static final int dkplayer_ic_action_fast_rewind = 0x7f08021d;

  public static final int dkplayer_ic_action_fullscreen = 0x7f08021e;

  public static final int dkplayer_ic_action_fullscreen_exit = 0x7f08021f;

  public static final int dkplayer_ic_action_lock_close = 0x7f080220;

  public static final int dkplayer_ic_action_lock_open = 0x7f080221;

  /**
   * pause, play_arrow and replay sit at 0x0222 to 0x0224 in letter order. pause precedes play
   * because a sorts before l at the second letter.
   */
  public static final int dkplayer_ic_action_pause = 0x7f080222;

  public static final int dkplayer_ic_action_play_arrow = 0x7f080223;

  public static final int dkplayer_ic_action_replay = 0x7f080224;

  public static final int dkplayer_ic_action_volume_off = 0x7f080225;

  public static final int dkplayer_ic_action_volume_up = 0x7f080226;

  public static final int dkplayer_layer_progress_bar = 0x7f080227;

  public static final int dkplayer_progress_loading = 0x7f080228;

  public static final int dkplayer_seekbar_thumb = 0x7f080229;

  public static final int dkplayer_seekbar_thumb_normal = 0x7f08022a;

  public static final int dkplayer_seekbar_thumb_pressed = 0x7f08022b;

  public static final int dkplayer_selector_full_screen_button = 0x7f08022c;

  public static final int dkplayer_selector_lock_button = 0x7f08022d;

  public static final int dkplayer_selector_play_button = 0x7f08022e;

  public static final int dkplayer_shape_back_bg = 0x7f08022f;

  public static final int dkplayer_shape_play_bg = 0x7f080230;

  public static final int dkplayer_shape_standard_controller_top_bg = 0x7f080231;

  /**
   * Used as spelled, stan in the top-bar name sorts before star here, n before r. So the top
   * background takes 0x0231 and this bottom one takes 0x0232.
   */
  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f080232;

  public static final int dkplayer_shape_status_view_btn = 0x7f080233;

  public static final int download_confirm_background_confirm = 0x7f080234;

  public static final int download_confirm_background_landscape = 0x7f080235;

  public static final int download_confirm_background_portrait = 0x7f080236;

  public static final int favorite_icon = 0x7f080237;

  public static final int feed_button_bg_shape = 0x7f080238;

  public static final int feed_other_suggestion_bg_shape = 0x7f080239;

  public static final int flow_bg_1 = 0x7f08023a;

  public static final int flow_bg_2 = 0x7f08023b;

  public static final int flow_bg_3 = 0x7f08023c;

  public static final int fog = 0x7f08023d;

  public static final int found_rating_bar = 0x7f08023e;

  public static final int found_router_time_progress_layer_list = 0x7f08023f;

  public static final int fragment_weather_line_bg_shape = 0x7f080240;

  /**
   * Twenty-five gdt_ names fill 0x0241 to 0x0259. The gdt_ic_express_ names sit between
   * gdt_ic_exit_fullscreen and gdt_ic_native_back because exi sorts before exp, and e before n.
   */
  public static final int gdt_ic_back = 0x7f080241;

  public static final int gdt_ic_browse = 0x7f080242;

  public static final int gdt_ic_download = 0x7f080243;

  public static final int gdt_ic_enter_fullscreen = 0x7f080244;

  public static final int gdt_ic_exit_fullscreen = 0x7f080245;

  public static final int gdt_ic_express_back_to_port = 0x7f080246;

  public static final int gdt_ic_express_close = 0x7f080247;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f080248;

  public static final int gdt_ic_express_pause = 0x7f080249;

  public static final int gdt_ic_express_play = 0x7f08024a;

  public static final int gdt_ic_express_volume_off = 0x7f08024b;

  public static final int gdt_ic_express_volume_on = 0x7f08024c;

  public static final int gdt_ic_native_back = 0x7f08024d;

  public static final int gdt_ic_native_download = 0x7f08024e;

  public static final int gdt_ic_native_volume_off = 0x7f08024f;

  public static final int gdt_ic_native_volume_on = 0x7f080250;

  public static final int gdt_ic_pause = 0x7f080251;

  public static final int gdt_ic_play = 0x7f080252;

  public static final int gdt_ic_progress_thumb_normal = 0x7f080253;

  public static final int gdt_ic_replay = 0x7f080254;

  public static final int gdt_ic_seekbar_background = 0x7f080255;

  public static final int gdt_ic_seekbar_progress = 0x7f080256;

  public static final int gdt_ic_video_detail_close = 0x7f080257;

  public static final int gdt_ic_volume_off = 0x7f080258;

  public static final int gdt_ic_volume_on = 0x7f080259;

  public static final int hand = 0x7f08025a;

  /**
   * heart_off and heart_on are adjacent at 0x025b and 0x025c because f sorts before n. The same
   * letter pair orders star_off and star_on, thumb_off and thumb_on, and voice_off and voice_on
   * further down.
   */
  public static final int heart_off = 0x7f08025b;

  public static final int heart_on = 0x7f08025c;

  public static final int home_weather_line_bg_shape = 0x7f08025d;

  public static final int home_weather_white_bg_shape = 0x7f08025e;

  /**
   * The digit 1 (0x31) sorts below _ (0x5F), so this name takes 0x025f and ic_acceleration_like
   * takes the next entry, 0x0260.
   */
  public static final int ic_acceleration1 = 0x7f08025f;

  public static final int ic_acceleration_like = 0x7f080260;

  public static final int ic_ad_wx_share_video = 0x7f080261;

  public static final int ic_arrow_right = 0x7f080262;

  public static final int ic_back_black = 0x7f080263;

  public static final int ic_back_lunch = 0x7f080264;

  public static final int ic_back_sleep = 0x7f080265;

  public static final int ic_back_white = 0x7f080266;

  public static final int ic_bar_cd = 0x7f080267;

  public static final int ic_bottom_line = 0x7f080268;

  public static final int ic_chiese_tools = 0x7f080269;

  public static final int ic_city_sp = 0x7f08026a;

  public static final int ic_claimed = 0x7f08026b;

  public static final int ic_clock_black_24dp = 0x7f08026c;

  public static final int ic_close_white = 0x7f08026d;

  public static final int ic_countdown_item = 0x7f08026e;

  public static final int ic_current_reward_play = 0x7f08026f;

  public static final int ic_default_singer = 0x7f080270;

  public static final int ic_delete_qury = 0x7f080271;

  public static final int ic_dialog_close = 0x7f080272;

  public static final int ic_dialog_play_reward_video = 0x7f080273;

  public static final int ic_dialog_play_reward_video_ad = 0x7f080274;

  public static final int ic_dialog_test_speed_desc_close = 0x7f080275;

  /**
   * Twelve ic_diff_ names at 0x0276 to 0x0281 sort by the word after diff_, from call to usa.
   * ic_diff_tk precedes ic_diff_usa because t comes before u.
   */
  public static final int ic_diff_call = 0x7f080276;

  public static final int ic_diff_chinese = 0x7f080277;

  public static final int ic_diff_fun = 0x7f080278;

  public static final int ic_diff_hot = 0x7f080279;

  public static final int ic_diff_longtime = 0x7f08027a;

  public static final int ic_diff_message = 0x7f08027b;

  public static final int ic_diff_new = 0x7f08027c;

  public static final int ic_diff_old = 0x7f08027d;

  public static final int ic_diff_pure = 0x7f08027e;

  public static final int ic_diff_ranking = 0x7f08027f;

  public static final int ic_diff_tk = 0x7f080280;

  public static final int ic_diff_usa = 0x7f080281;

  public static final int ic_down_arrow_left = 0x7f080282;

  public static final int ic_down_arrow_right = 0x7f080283;

  public static final int ic_download_confirm_close = 0x7f080284;

  public static final int ic_feedback = 0x7f080285;

  public static final int ic_flower = 0x7f080286;

  /**
   * The names ic_found_1th to ic_found_3th fill 0x0287 to 0x0289, ahead of ic_found_banner1 at
   * 0x028a, because digits sort below every lowercase letter.
   */
  public static final int ic_found_1th = 0x7f080287;

  public static final int ic_found_2th = 0x7f080288;

  public static final int ic_found_3th = 0x7f080289;

  public static final int ic_found_banner1 = 0x7f08028a;

  public static final int ic_found_banner2 = 0x7f08028b;

  public static final int ic_found_banner3 = 0x7f08028c;

  public static final int ic_found_banner4 = 0x7f08028d;

  public static final int ic_found_bg = 0x7f08028e;

  public static final int ic_found_popupwindow = 0x7f08028f;

  public static final int ic_found_rating_bg = 0x7f080290;

  public static final int ic_found_rating_on = 0x7f080291;

  public static final int ic_found_second_bg = 0x7f080292;

  public static final int ic_found_sense1 = 0x7f080293;

  public static final int ic_found_sense2 = 0x7f080294;

  public static final int ic_found_sense3 = 0x7f080295;

  public static final int ic_found_sense4 = 0x7f080296;

  public static final int ic_game_sp = 0x7f080297;

  public static final int ic_gold_lunch = 0x7f080298;

  public static final int ic_head = 0x7f080299;

  public static final int ic_hot_freerings = 0x7f08029a;

  public static final int ic_image_loding = 0x7f08029b;

  /**
   * ic_ip_left, ic_ip_phone_new, ic_ip_right and ic_ip_search order by their first letters l, p, r
   * and s, at 0x029c to 0x029f.
   */
  public static final int ic_ip_left = 0x7f08029c;

  public static final int ic_ip_phone_new = 0x7f08029d;

  public static final int ic_ip_right = 0x7f08029e;

  public static final int ic_ip_search = 0x7f08029f;

  public static final int ic_joke_title = 0x7f0802a0;

  public static final int ic_joke_update = 0x7f0802a1;

  public static final int ic_keyboard_black_24dp = 0x7f0802a2;

  public static final int ic_language = 0x7f0802a3;

  public static final int ic_language_select = 0x7f0802a4;

  /**
   * ic_launcher is entry 0x02a5, decimal 2131231397. Its _background and _foreground names follow
   * at 0x02a6 and 0x02a7 in letter order.
   */
  public static final int ic_launcher = 0x7f0802a5;

  public static final int ic_launcher_background = 0x7f0802a6;

  public static final int ic_launcher_foreground = 0x7f0802a7;

  public static final int ic_left_in_black = 0x7f0802a8;

  public static final int ic_left_in_white = 0x7f0802a9;

  public static final int ic_left_row = 0x7f0802aa;

  public static final int ic_left_small = 0x7f0802ab;

  public static final int ic_left_util_black = 0x7f0802ac;

  public static final int ic_line_bmi = 0x7f0802ad;

  public static final int ic_list_num = 0x7f0802ae;

  public static final int ic_list_play = 0x7f0802af;

  public static final int ic_live_sp = 0x7f0802b0;

  public static final int ic_loan_right = 0x7f0802b1;

  public static final int ic_location = 0x7f0802b2;

  public static final int ic_lock_idle_alarm = 0x7f0802b3;

  public static final int ic_lunch_clock = 0x7f0802b4;

  public static final int ic_lunch_close = 0x7f0802b5;

  public static final int ic_lunch_gray = 0x7f0802b6;

  public static final int ic_lunch_play = 0x7f0802b7;

  public static final int ic_lunch_record = 0x7f0802b8;

  public static final int ic_lunch_red = 0x7f0802b9;

  /**
   * The three ic_m3_chip_ names, at 0x02ba to 0x02bc, precede ic_main_hot_tab at 0x02bd because m3
   * and ma differ at the digit 3, which sorts below a.
   */
  public static final int ic_m3_chip_check = 0x7f0802ba;

  public static final int ic_m3_chip_checked_circle = 0x7f0802bb;

  public static final int ic_m3_chip_close = 0x7f0802bc;

  public static final int ic_main_hot_tab = 0x7f0802bd;

  public static final int ic_math_tools = 0x7f0802be;

  public static final int ic_mine_cdzh = 0x7f0802bf;

  public static final int ic_mine_fjzh = 0x7f0802c0;

  public static final int ic_mine_wdzh = 0x7f0802c1;

  public static final int ic_mtrl_checked_circle = 0x7f0802c2;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802c3;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802c4;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802c5;

  public static final int ic_net_work_devices = 0x7f0802c6;

  public static final int ic_net_work_set = 0x7f0802c7;

  public static final int ic_net_work_wifi = 0x7f0802c8;

  public static final int ic_new_freerings = 0x7f0802c9;

  public static final int ic_packet_got = 0x7f0802ca;

  public static final int ic_play_free = 0x7f0802cb;

  /**
   * ic_play_reward is a prefix of its _gray and _white names at 0x02cd and 0x02ce. ic_puase_free
   * follows at 0x02cf because l sorts before u after ic_p.
   */
  public static final int ic_play_reward = 0x7f0802cc;

  public static final int ic_play_reward_gray = 0x7f0802cd;

  public static final int ic_play_reward_white = 0x7f0802ce;

  public static final int ic_puase_free = 0x7f0802cf;

  /**
   * This name starts the 26 ic_random_ names at 0x02d0. They sort as text, so _10 to _19 come
   * after _1 and before _2. That puts ic_random_2 at 0x02db, which is 0x02d0 + 11, so ic_random_n
   * cannot be found by adding n to a base.
   */
  public static final int ic_random_1 = 0x7f0802d0;

  public static final int ic_random_10 = 0x7f0802d1;

  public static final int ic_random_11 = 0x7f0802d2;

  public static final int ic_random_12 = 0x7f0802d3;

  public static final int ic_random_13 = 0x7f0802d4;

  public static final int ic_random_14 = 0x7f0802d5;

  public static final int ic_random_15 = 0x7f0802d6;

  public static final int ic_random_16 = 0x7f0802d7;

  public static final int ic_random_17 = 0x7f0802d8;

  public static final int ic_random_18 = 0x7f0802d9;

  public static final int ic_random_19 = 0x7f0802da;

  /**
   * This name is reached after eleven entries: _1 and the ten two-digit names starting with 1.
   * After it, _20 to _26 fill 0x02dc to 0x02e2, before _3 at 0x02e3.
   */
  public static final int ic_random_2 = 0x7f0802db;

  public static final int ic_random_20 = 0x7f0802dc;

  public static final int ic_random_21 = 0x7f0802dd;

  public static final int ic_random_22 = 0x7f0802de;

  public static final int ic_random_23 = 0x7f0802df;

  public static final int ic_random_24 = 0x7f0802e0;

  public static final int ic_random_25 = 0x7f0802e1;

  public static final int ic_random_26 = 0x7f0802e2;

  public static final int ic_random_3 = 0x7f0802e3;

  public static final int ic_random_4 = 0x7f0802e4;

  public static final int ic_random_5 = 0x7f0802e5;

  public static final int ic_random_6 = 0x7f0802e6;

  public static final int ic_random_7 = 0x7f0802e7;

  public static final int ic_random_8 = 0x7f0802e8;

  /**
   * This is the last of the group, at 0x02e9. From _3 on every suffix is a single digit, so _3 to
   * _9 take the seven consecutive entries 0x02e3 to 0x02e9.
   */
  public static final int ic_random_9 = 0x7f0802e9;

  public static final int ic_rating_off_sp = 0x7f0802ea;

  public static final int ic_red_packet_entrance = 0x7f0802eb;

  public static final int ic_remove_obstacles_answer = 0x7f0802ec;

  public static final int ic_remove_obstacles_check_loading = 0x7f0802ed;

  public static final int ic_remove_obstacles_check_no = 0x7f0802ee;

  public static final int ic_remove_obstacles_check_yes = 0x7f0802ef;

  /**
   * Fifteen function names fill 0x02f0 to 0x02fe in text order: _1, then _10 to _15, then _2 to
   * _9. So _2 is 0x02f7, seven entries after _1.
   */
  public static final int ic_remove_obstacles_function_1 = 0x7f0802f0;

  public static final int ic_remove_obstacles_function_10 = 0x7f0802f1;

  public static final int ic_remove_obstacles_function_11 = 0x7f0802f2;

  public static final int ic_remove_obstacles_function_12 = 0x7f0802f3;

  public static final int ic_remove_obstacles_function_13 = 0x7f0802f4;

  public static final int ic_remove_obstacles_function_14 = 0x7f0802f5;

  public static final int ic_remove_obstacles_function_15 = 0x7f0802f6;

  public static final int ic_remove_obstacles_function_2 = 0x7f0802f7;

  public static final int ic_remove_obstacles_function_3 = 0x7f0802f8;

  public static final int ic_remove_obstacles_function_4 = 0x7f0802f9;

  public static final int ic_remove_obstacles_function_5 = 0x7f0802fa;

  public static final int ic_remove_obstacles_function_6 = 0x7f0802fb;

  public static final int ic_remove_obstacles_function_7 = 0x7f0802fc;

  public static final int ic_remove_obstacles_function_8 = 0x7f0802fd;

  public static final int ic_remove_obstacles_function_9 = 0x7f0802fe;

  /**
   * This name sorts after every function_ name because f comes before h. It precedes _question at
   * 0x0300 for the same reason, h before q.
   */
  public static final int ic_remove_obstacles_hot = 0x7f0802ff;

  public static final int ic_remove_obstacles_question = 0x7f080300;

  public static final int ic_revice = 0x7f080301;

  public static final int ic_reward_first = 0x7f080302;

  public static final int ic_reward_video = 0x7f080303;

  public static final int ic_right_black_white_bg = 0x7f080304;

  public static final int ic_right_red = 0x7f080305;

  public static final int ic_right_shape = 0x7f080306;

  public static final int ic_rotation_new = 0x7f080307;

  /**
   * ic_router1, ic_router10 and ic_router2 occupy 0x0308, 0x0309 and 0x030a. ic_router9 closes the
   * digit names at 0x0311, and ic_router_ranking follows at 0x0312 because every digit sorts below
   * _.
   */
  public static final int ic_router1 = 0x7f080308;

  public static final int ic_router10 = 0x7f080309;

  public static final int ic_router2 = 0x7f08030a;

  public static final int ic_router3 = 0x7f08030b;

  public static final int ic_router4 = 0x7f08030c;

  public static final int ic_router5 = 0x7f08030d;

  public static final int ic_router6 = 0x7f08030e;

  public static final int ic_router7 = 0x7f08030f;

  public static final int ic_router8 = 0x7f080310;

  public static final int ic_router9 = 0x7f080311;

  public static final int ic_router_ranking = 0x7f080312;

  public static final int ic_router_time = 0x7f080313;

  public static final int ic_rule = 0x7f080314;

  public static final int ic_search_freerings = 0x7f080315;

  public static final int ic_send = 0x7f080316;

  public static final int ic_set_call_video_dialog_normal = 0x7f080317;

  public static final int ic_set_call_video_dialog_selected = 0x7f080318;

  /**
   * These are four single-digit names at 0x0319 to 0x031c, so ic_set_ring_n is 0x0318 + n for n
   * from 1 to 4.
   */
  public static final int ic_set_ring_1 = 0x7f080319;

  public static final int ic_set_ring_2 = 0x7f08031a;

  public static final int ic_set_ring_3 = 0x7f08031b;

  public static final int ic_set_ring_4 = 0x7f08031c;

  public static final int ic_shop_sp = 0x7f08031d;

  public static final int ic_sign_but_new_one_bg = 0x7f08031e;

  public static final int ic_sign_leave_bg = 0x7f08031f;

  public static final int ic_sign_new_bg = 0x7f080320;

  public static final int ic_sign_new_but = 0x7f080321;

  public static final int ic_sign_new_button_bg2 = 0x7f080322;

  public static final int ic_sign_new_one_bg = 0x7f080323;

  public static final int ic_sign_new_one_let = 0x7f080324;

  public static final int ic_sign_new_one_ret = 0x7f080325;

  public static final int ic_sign_voide_one_bg = 0x7f080326;

  public static final int ic_singer_arrow = 0x7f080327;

  public static final int ic_singer_jingle = 0x7f080328;

  public static final int ic_singer_live = 0x7f080329;

  public static final int ic_singler = 0x7f08032a;

  public static final int ic_singler_select = 0x7f08032b;

  public static final int ic_sleep_gold = 0x7f08032c;

  public static final int ic_sleep_top = 0x7f08032d;

  public static final int ic_spr_scanning_test = 0x7f08032e;

  public static final int ic_spt_ad = 0x7f08032f;

  /**
   * ic_spt_ad is a prefix of this name and takes 0x032f. ic_spt_arc_bg follows at 0x0331 because
   * ad and ar part at d against r.
   */
  public static final int ic_spt_ad2 = 0x7f080330;

  public static final int ic_spt_arc_bg = 0x7f080331;

  public static final int ic_spt_arc_indicator = 0x7f080332;

  public static final int ic_spt_dl = 0x7f080333;

  public static final int ic_spt_empty = 0x7f080334;

  public static final int ic_spt_f_bg = 0x7f080335;

  public static final int ic_spt_game = 0x7f080336;

  public static final int ic_spt_net_test = 0x7f080337;

  public static final int ic_spt_ping = 0x7f080338;

  public static final int ic_spt_ping_test = 0x7f080339;

  public static final int ic_spt_socializ = 0x7f08033a;

  public static final int ic_spt_up = 0x7f08033b;

  public static final int ic_spt_video = 0x7f08033c;

  public static final int ic_srmmjd = 0x7f08033d;

  /**
   * This name sorts ahead of ic_stat_bd_notif_download (0x033f) because stag and stat split at g
   * against t.
   */
  public static final int ic_stages = 0x7f08033e;

  public static final int ic_stat_bd_notif_download = 0x7f08033f;

  public static final int ic_string_tools = 0x7f080340;

  public static final int ic_theme = 0x7f080341;

  public static final int ic_theme_select = 0x7f080342;

  public static final int ic_tiktok_freerings = 0x7f080343;

  public static final int ic_time_tools = 0x7f080344;

  public static final int ic_tips_dark = 0x7f080345;

  public static final int ic_tool_loan = 0x7f080346;

  /**
   * The classroom names group by their next word: conversion at 0x0347, exception_1 to _5 at
   * 0x0348 to 0x034c, problem_1 to _5 at 0x034d to 0x0351, and understand_1 to _3 at 0x0352 to
   * 0x0354.
   */
  public static final int ic_traffic_classroom_conversion = 0x7f080347;

  public static final int ic_traffic_classroom_exception_1 = 0x7f080348;

  public static final int ic_traffic_classroom_exception_2 = 0x7f080349;

  public static final int ic_traffic_classroom_exception_3 = 0x7f08034a;

  public static final int ic_traffic_classroom_exception_4 = 0x7f08034b;

  public static final int ic_traffic_classroom_exception_5 = 0x7f08034c;

  public static final int ic_traffic_classroom_problem_1 = 0x7f08034d;

  public static final int ic_traffic_classroom_problem_2 = 0x7f08034e;

  public static final int ic_traffic_classroom_problem_3 = 0x7f08034f;

  public static final int ic_traffic_classroom_problem_4 = 0x7f080350;

  public static final int ic_traffic_classroom_problem_5 = 0x7f080351;

  public static final int ic_traffic_classroom_understand_1 = 0x7f080352;

  public static final int ic_traffic_classroom_understand_2 = 0x7f080353;

  public static final int ic_traffic_classroom_understand_3 = 0x7f080354;

  public static final int ic_traffic_record_phone = 0x7f080355;

  public static final int ic_traffic_record_wifi = 0x7f080356;

  public static final int ic_traffic_tips = 0x7f080357;

  public static final int ic_traffic_tips_a = 0x7f080358;

  public static final int ic_traffic_tips_q = 0x7f080359;

  public static final int ic_traslate_tools = 0x7f08035a;

  public static final int ic_user_sp = 0x7f08035b;

  public static final int ic_video_sp = 0x7f08035c;

  public static final int ic_vip = 0x7f08035d;

  public static final int ic_white_close = 0x7f08035e;

  public static final int ic_white_right = 0x7f08035f;

  public static final int ic_white_right_back = 0x7f080360;

  public static final int ic_wx_share = 0x7f080361;

  public static final int ic_ybxc = 0x7f080362;

  /**
   * The twelve ic_zodiac_ names sort as text: _1 at 0x0363, then _10 to _12 at 0x0364 to 0x0366,
   * then _2 at 0x0367 through _9 at 0x036e. So the offset from ic_zodiac_1 does not track the
   * suffix; for _2 it is 4, not 1.
   */
  public static final int ic_zodiac_1 = 0x7f080363;

  public static final int ic_zodiac_10 = 0x7f080364;

  public static final int ic_zodiac_11 = 0x7f080365;

  public static final int ic_zodiac_12 = 0x7f080366;

  public static final int ic_zodiac_2 = 0x7f080367;

  public static final int ic_zodiac_3 = 0x7f080368;

  public static final int ic_zodiac_4 = 0x7f080369;

  public static final int ic_zodiac_5 = 0x7f08036a;

  public static final int ic_zodiac_6 = 0x7f08036b;

  public static final int ic_zodiac_7 = 0x7f08036c;

  public static final int ic_zodiac_8 = 0x7f08036d;

  public static final int ic_zodiac_9 = 0x7f08036e;

  /**
   * This is the first icon_ name, at 0x036f, directly after ic_zodiac_9 at 0x036e. ic_ and ico
   * part at the third character, _ (0x5F) before o (0x6F), so every ic_ name precedes every icon_
   * name.
   */
  public static final int icon_ad_back = 0x7f08036f;

  public static final int icon_ad_web_close = 0x7f080370;

  public static final int icon_add = 0x7f080371;

  public static final int icon_add_ring_bill = 0x7f080372;

  public static final int icon_adolescent_mode_dialog_top_bg = 0x7f080373;

  public static final int icon_adolescent_mode_time_expire_bg = 0x7f080374;

  /**
   * The suffixes 1, 2 and 6 map to 0x0375, 0x0376 and 0x0377. The ids stay consecutive across the
   * jump from 2 to 6, so the number in a name gives no offset from the first id.
   */
  public static final int icon_agreement_1 = 0x7f080375;

  public static final int icon_agreement_2 = 0x7f080376;

  public static final int icon_agreement_6 = 0x7f080377;

  public static final int icon_app_logo = 0x7f080378;

  public static final int icon_arrow_gray = 0x7f080379;

  public static final int icon_arrow_up_gray = 0x7f08037a;

  public static final int icon_audio = 0x7f08037b;

  public static final int icon_back = 0x7f08037c;

  public static final int icon_back_black = 0x7f08037d;

  public static final int icon_back_left = 0x7f08037e;

  public static final int icon_back_white = 0x7f08037f;

  public static final int icon_bar_cover = 0x7f080380;

  public static final int icon_bar_cover_diff = 0x7f080381;

  public static final int icon_bar_download = 0x7f080382;

  public static final int icon_bar_download_diff = 0x7f080383;

  public static final int icon_bar_next = 0x7f080384;

  public static final int icon_bar_next_diff = 0x7f080385;

  public static final int icon_bar_pause = 0x7f080386;

  public static final int icon_bar_pause_diff = 0x7f080387;

  /**
   * Two names extend icon_bar_play, which takes 0x0388. icon_bar_play2 takes 0x0389 and
   * icon_bar_play_diff takes 0x038a, because the digit 2 (0x32) sorts below _ (0x5F).
   */
  public static final int icon_bar_play = 0x7f080388;

  public static final int icon_bar_play2 = 0x7f080389;

  public static final int icon_bar_play_diff = 0x7f08038a;

  public static final int icon_battery_ring = 0x7f08038b;

  public static final int icon_call_in_close = 0x7f08038c;

  public static final int icon_call_on = 0x7f08038d;

  public static final int icon_call_video_share = 0x7f08038e;

  public static final int icon_callin_ring = 0x7f08038f;

  public static final int icon_camera = 0x7f080390;

  public static final int icon_car = 0x7f080391;

  /**
   * default precedes selected, d before s, at 0x0392 and 0x0393. The icon_muted_ pair further
   * down, at 0x03e7 and 0x03e8, orders the same way.
   */
  public static final int icon_checkbox_default = 0x7f080392;

  public static final int icon_checkbox_selected = 0x7f080393;

  public static final int icon_close2 = 0x7f080394;

  public static final int icon_coin_money = 0x7f080395;

  public static final int icon_common_ad_video_play = 0x7f080396;

  public static final int icon_common_ad_video_play_white = 0x7f080397;

  public static final int icon_common_arrow_right = 0x7f080398;

  public static final int icon_common_arrow_right_black = 0x7f080399;

  public static final int icon_common_arrow_right_green = 0x7f08039a;

  public static final int icon_common_close = 0x7f08039b;

  public static final int icon_common_pwd_hide = 0x7f08039c;

  public static final int icon_common_pwd_open = 0x7f08039d;

  public static final int icon_common_top_bg = 0x7f08039e;

  /**
   * default is a prefix of default_cool, and select is a prefix of select_cool and select_green,
   * so this group runs 0x039f to 0x03a3. icon_confirm_vip_default follows because v is the highest
   * letter after icon_confirm_ here.
   */
  public static final int icon_confirm_default = 0x7f08039f;

  public static final int icon_confirm_default_cool = 0x7f0803a0;

  public static final int icon_confirm_select = 0x7f0803a1;

  public static final int icon_confirm_select_cool = 0x7f0803a2;

  public static final int icon_confirm_select_green = 0x7f0803a3;

  public static final int icon_confirm_vip_default = 0x7f0803a4;

  public static final int icon_confirm_vip_select = 0x7f0803a5;

  public static final int icon_crbt = 0x7f0803a6;

  public static final int icon_default_avatar = 0x7f0803a7;

  public static final int icon_default_avatar_2 = 0x7f0803a8;

  public static final int icon_default_avatar_vip = 0x7f0803a9;

  public static final int icon_default_video_avatar = 0x7f0803aa;

  public static final int icon_dot = 0x7f0803ab;

  public static final int icon_double_arrow = 0x7f0803ac;

  public static final int icon_double_coin_reward = 0x7f0803ad;

  public static final int icon_download = 0x7f0803ae;

  public static final int icon_dsgb = 0x7f0803af;

  public static final int icon_du = 0x7f0803b0;

  public static final int icon_editor = 0x7f0803b1;

  public static final int icon_email = 0x7f0803b2;

  public static final int icon_favorite = 0x7f0803b3;

  public static final int icon_favorite_default = 0x7f0803b4;

  public static final int icon_favorite_divider = 0x7f0803b5;

  public static final int icon_favorite_play = 0x7f0803b6;

  public static final int icon_favorite_video_play = 0x7f0803b7;

  public static final int icon_free_setting_close = 0x7f0803b8;

  public static final int icon_game_cf = 0x7f0803b9;

  public static final int icon_game_king = 0x7f0803ba;

  public static final int icon_game_lol = 0x7f0803bb;

  public static final int icon_game_ys = 0x7f0803bc;

  public static final int icon_go = 0x7f0803bd;

  public static final int icon_hang_up = 0x7f0803be;

  public static final int icon_hang_up_big = 0x7f0803bf;

  public static final int icon_home_re_bg = 0x7f0803c0;

  public static final int icon_item_more_sheet_ad = 0x7f0803c1;

  public static final int icon_item_select = 0x7f0803c2;

  public static final int icon_item_unselect = 0x7f0803c3;

  public static final int icon_like = 0x7f0803c4;

  public static final int icon_list_circle = 0x7f0803c5;

  public static final int icon_list_circle_white = 0x7f0803c6;

  public static final int icon_list_random = 0x7f0803c7;

  public static final int icon_list_random_white = 0x7f0803c8;

  public static final int icon_listener = 0x7f0803c9;

  public static final int icon_login_top_bg = 0x7f0803ca;

  public static final int icon_login_wx = 0x7f0803cb;

  public static final int icon_main_fragment_title_tip = 0x7f0803cc;

  /**
   * Each of the four tabs, 0 to 3, has three names: the bare name, then _default, then _select.
   * They fill twelve entries from 0x03cd to 0x03d8, and the bare name for tab t is 0x03cd + 3t;
   * for tab 1 that is 0x03d0.
   */
  public static final int icon_main_tab_0 = 0x7f0803cd;

  public static final int icon_main_tab_0_default = 0x7f0803ce;

  public static final int icon_main_tab_0_select = 0x7f0803cf;

  public static final int icon_main_tab_1 = 0x7f0803d0;

  public static final int icon_main_tab_1_default = 0x7f0803d1;

  public static final int icon_main_tab_1_select = 0x7f0803d2;

  public static final int icon_main_tab_2 = 0x7f0803d3;

  public static final int icon_main_tab_2_default = 0x7f0803d4;

  public static final int icon_main_tab_2_select = 0x7f0803d5;

  public static final int icon_main_tab_3 = 0x7f0803d6;

  public static final int icon_main_tab_3_default = 0x7f0803d7;

  public static final int icon_main_tab_3_select = 0x7f0803d8;

  public static final int icon_menu = 0x7f0803d9;

  public static final int icon_menu_eat_content_bg = 0x7f0803da;

  public static final int icon_menu_white = 0x7f0803db;

  public static final int icon_mine_add = 0x7f0803dc;

  public static final int icon_mine_bg = 0x7f0803dd;

  public static final int icon_mine_bill_bg = 0x7f0803de;

  public static final int icon_mine_jl_vip = 0x7f0803df;

  public static final int icon_mine_menu = 0x7f0803e0;

  public static final int icon_mine_pause = 0x7f0803e1;

  public static final int icon_mine_vip_bg = 0x7f0803e2;

  public static final int icon_mini_cant = 0x7f0803e3;

  public static final int icon_mini_fit = 0x7f0803e4;

  public static final int icon_more = 0x7f0803e5;

  public static final int icon_more_horizontal = 0x7f0803e6;

  public static final int icon_muted_default = 0x7f0803e7;

  public static final int icon_muted_selected = 0x7f0803e8;

  public static final int icon_my_ring_bill_create = 0x7f0803e9;

  public static final int icon_my_tool_fd = 0x7f0803ea;

  public static final int icon_my_tool_jf = 0x7f0803eb;

  public static final int icon_my_tool_mj = 0x7f0803ec;

  public static final int icon_my_tool_tj = 0x7f0803ed;

  public static final int icon_my_tool_top_bg = 0x7f0803ee;

  public static final int icon_my_tool_yj = 0x7f0803ef;

  public static final int icon_next = 0x7f0803f0;

  public static final int icon_next_white = 0x7f0803f1;

  public static final int icon_pause = 0x7f0803f2;

  public static final int icon_pause_white = 0x7f0803f3;

  /**
   * Thirteen icon_permission_ names, from 0x03f4 to 0x0400, order by their third word.
   * icon_permission_phone (0x03fc) is a prefix of icon_permission_phone_state (0x03fd).
   */
  public static final int icon_permission_autostart = 0x7f0803f4;

  public static final int icon_permission_bg = 0x7f0803f5;

  public static final int icon_permission_call = 0x7f0803f6;

  public static final int icon_permission_camera = 0x7f0803f7;

  public static final int icon_permission_fail = 0x7f0803f8;

  public static final int icon_permission_loading = 0x7f0803f9;

  public static final int icon_permission_lockscreen = 0x7f0803fa;

  public static final int icon_permission_msg = 0x7f0803fb;

  public static final int icon_permission_phone = 0x7f0803fc;

  public static final int icon_permission_phone_state = 0x7f0803fd;

  public static final int icon_permission_ring = 0x7f0803fe;

  public static final int icon_permission_strorage = 0x7f0803ff;

  public static final int icon_permission_success = 0x7f080400;

  public static final int icon_persion_bg = 0x7f080401;

  public static final int icon_phone_wallpaper = 0x7f080402;

  public static final int icon_photo = 0x7f080403;

  public static final int icon_play = 0x7f080404;

  public static final int icon_play_reward_video = 0x7f080405;

  public static final int icon_play_white = 0x7f080406;

  public static final int icon_previous = 0x7f080407;

  public static final int icon_previous_white = 0x7f080408;

  public static final int icon_qq = 0x7f080409;

  public static final int icon_receive_packet = 0x7f08040a;

  public static final int icon_recommend_listener = 0x7f08040b;

  public static final int icon_red = 0x7f08040c;

  public static final int icon_red_count = 0x7f08040d;

  public static final int icon_red_coupon_play = 0x7f08040e;

  public static final int icon_right = 0x7f08040f;

  public static final int icon_ring_bell_cover = 0x7f080410;

  public static final int icon_ring_bell_pre = 0x7f080411;

  public static final int icon_set_about = 0x7f080412;

  public static final int icon_set_account = 0x7f080413;

  public static final int icon_set_call_show_ad = 0x7f080414;

  public static final int icon_set_cd_sound = 0x7f080415;

  public static final int icon_set_crb = 0x7f080416;

  public static final int icon_set_item_bg1 = 0x7f080417;

  public static final int icon_set_item_bg2 = 0x7f080418;

  public static final int icon_set_paly_continuously = 0x7f080419;

  public static final int icon_set_qsn = 0x7f08041a;

  public static final int icon_set_success = 0x7f08041b;

  public static final int icon_set_timed_stop = 0x7f08041c;

  public static final int icon_setting = 0x7f08041d;

  public static final int icon_setting_tip = 0x7f08041e;

  public static final int icon_share = 0x7f08041f;

  public static final int icon_single_cycle = 0x7f080420;

  public static final int icon_single_cycle_white = 0x7f080421;

  public static final int icon_song_sheet_top_bg = 0x7f080422;

  public static final int icon_speed_test_state = 0x7f080423;

  public static final int icon_splash = 0x7f080424;

  public static final int icon_splash_bottom = 0x7f080425;

  public static final int icon_stream_douyu = 0x7f080426;

  public static final int icon_stream_dy = 0x7f080427;

  public static final int icon_stream_huya = 0x7f080428;

  public static final int icon_stream_ks = 0x7f080429;

  public static final int icon_switch_close = 0x7f08042a;

  public static final int icon_switch_open = 0x7f08042b;

  public static final int icon_test_net_bg = 0x7f08042c;

  public static final int icon_test_net_indicator = 0x7f08042d;

  public static final int icon_thumb = 0x7f08042e;

  public static final int icon_tips_bg = 0x7f08042f;

  public static final int icon_tips_biaoqian = 0x7f080430;

  public static final int icon_tips_bottom_bg = 0x7f080431;

  public static final int icon_tips_detail_bg = 0x7f080432;

  public static final int icon_tips_notice_1 = 0x7f080433;

  public static final int icon_tips_notice_2 = 0x7f080434;

  public static final int icon_tips_notice_3 = 0x7f080435;

  public static final int icon_tips_notice_4 = 0x7f080436;

  public static final int icon_tips_notice_5 = 0x7f080437;

  public static final int icon_tips_notice_6 = 0x7f080438;

  public static final int icon_top_coin = 0x7f080439;

  public static final int icon_trend_rain = 0x7f08043a;

  public static final int icon_trend_temperature = 0x7f08043b;

  public static final int icon_utils_position = 0x7f08043c;

  public static final int icon_vertical_more = 0x7f08043d;

  public static final int icon_video_aqy = 0x7f08043e;

  public static final int icon_video_color_ringtone = 0x7f08043f;

  public static final int icon_video_lockscreen = 0x7f080440;

  public static final int icon_video_pause = 0x7f080441;

  public static final int icon_video_ring = 0x7f080442;

  public static final int icon_video_ringtone = 0x7f080443;

  public static final int icon_video_tencent = 0x7f080444;

  public static final int icon_video_watermelon = 0x7f080445;

  public static final int icon_video_youku = 0x7f080446;

  /**
   * icon_vip_1 to icon_vip_3, at 0x0447 to 0x0449, come before icon_vip_alipay at 0x044a because
   * digits sort below letters.
   */
  public static final int icon_vip_1 = 0x7f080447;

  public static final int icon_vip_2 = 0x7f080448;

  public static final int icon_vip_3 = 0x7f080449;

  public static final int icon_vip_alipay = 0x7f08044a;

  public static final int icon_vip_buy_bg = 0x7f08044b;

  public static final int icon_vip_center_bg = 0x7f08044c;

  public static final int icon_vip_discount_bg = 0x7f08044d;

  public static final int icon_vip_item_top_bg = 0x7f08044e;

  public static final int icon_vip_top_bg = 0x7f08044f;

  public static final int icon_vip_wechat = 0x7f080450;

  /**
   * The levels sort as text: level1 at 0x0451, level10 to level19 at 0x0452 to 0x045b, then level2
   * at 0x045c, eleven entries past level1. level9 ends the one-digit names at 0x0463.
   */
  public static final int icon_weather_level1 = 0x7f080451;

  public static final int icon_weather_level10 = 0x7f080452;

  public static final int icon_weather_level11 = 0x7f080453;

  public static final int icon_weather_level12 = 0x7f080454;

  public static final int icon_weather_level13 = 0x7f080455;

  public static final int icon_weather_level14 = 0x7f080456;

  public static final int icon_weather_level15 = 0x7f080457;

  public static final int icon_weather_level16 = 0x7f080458;

  public static final int icon_weather_level17 = 0x7f080459;

  public static final int icon_weather_level18 = 0x7f08045a;

  public static final int icon_weather_level19 = 0x7f08045b;

  public static final int icon_weather_level2 = 0x7f08045c;

  public static final int icon_weather_level3 = 0x7f08045d;

  public static final int icon_weather_level4 = 0x7f08045e;

  public static final int icon_weather_level5 = 0x7f08045f;

  public static final int icon_weather_level6 = 0x7f080460;

  public static final int icon_weather_level7 = 0x7f080461;

  public static final int icon_weather_level8 = 0x7f080462;

  public static final int icon_weather_level9 = 0x7f080463;

  /**
   * level9 is a prefix of this name, so it follows at 0x0464 rather than sorting by its numeric
   * size.
   */
  public static final int icon_weather_level9999 = 0x7f080464;

  /**
   * Two-digit, zero-padded suffixes keep text order equal to numeric order in this group, so _01
   * to _14 run from 0x0465 to 0x0472 in number order.
   */
  public static final int icon_weather_warning_01 = 0x7f080465;

  public static final int icon_weather_warning_02 = 0x7f080466;

  public static final int icon_weather_warning_03 = 0x7f080467;

  public static final int icon_weather_warning_04 = 0x7f080468;

  public static final int icon_weather_warning_05 = 0x7f080469;

  public static final int icon_weather_warning_06 = 0x7f08046a;

  public static final int icon_weather_warning_07 = 0x7f08046b;

  public static final int icon_weather_warning_08 = 0x7f08046c;

  public static final int icon_weather_warning_09 = 0x7f08046d;

  public static final int icon_weather_warning_10 = 0x7f08046e;

  public static final int icon_weather_warning_11 = 0x7f08046f;

  public static final int icon_weather_warning_12 = 0x7f080470;

  public static final int icon_weather_warning_13 = 0x7f080471;

  public static final int icon_weather_warning_14 = 0x7f080472;

  /**
   * This name takes 0x0473, directly after _14 at 0x0472. The id follows the sorted position of
   * the name, so subtracting from _01 does not turn a suffix value into an id.
   */
  public static final int icon_weather_warning_16 = 0x7f080473;

  public static final int icon_web_close = 0x7f080474;

  public static final int icon_web_sina = 0x7f080475;

  public static final int icon_web_zh = 0x7f080476;

  public static final int icon_what_eat_today_back = 0x7f080477;

  public static final int icon_whate_eat_chird_bg = 0x7f080478;

  public static final int icon_whate_eat_today = 0x7f080479;

  public static final int icon_white_arrow_back = 0x7f08047a;

  public static final int icon_white_reward_flag = 0x7f08047b;

  public static final int icon_white_utils_back = 0x7f08047c;

  /**
   * img_ follows icon_ because c sorts before m after i. The img_ names take 0x047d to 0x049f.
   */
  public static final int img_audio_weather_tip = 0x7f08047d;

  public static final int img_bg_joke_top = 0x7f08047e;

  public static final int img_check_permission = 0x7f08047f;

  public static final int img_close_coin_dialog = 0x7f080480;

  public static final int img_close_packet_receive = 0x7f080481;

  public static final int img_coin_top_bg = 0x7f080482;

  public static final int img_crbt_jrjq = 0x7f080483;

  public static final int img_crbt_srmm = 0x7f080484;

  public static final int img_dismiss_red_packet = 0x7f080485;

  public static final int img_empty = 0x7f080486;

  public static final int img_free_setting = 0x7f080487;

  public static final int img_home_top_list_play = 0x7f080488;

  public static final int img_icon_joke_refresh = 0x7f080489;

  public static final int img_loan_result = 0x7f08048a;

  public static final int img_lottery_active = 0x7f08048b;

  public static final int img_lottery_default = 0x7f08048c;

  public static final int img_lottery_tips = 0x7f08048d;

  public static final int img_packet_watch_reward = 0x7f08048e;

  public static final int img_permission_fix = 0x7f08048f;

  public static final int img_play_packet_active = 0x7f080490;

  public static final int img_play_packet_default = 0x7f080491;

  public static final int img_play_packet_selector = 0x7f080492;

  public static final int img_rain_finish = 0x7f080493;

  public static final int img_rain_red_packet = 0x7f080494;

  public static final int img_red_packet_1 = 0x7f080495;

  public static final int img_red_packet_2 = 0x7f080496;

  public static final int img_remove_obstacles_top = 0x7f080497;

  public static final int img_setting_fail = 0x7f080498;

  public static final int img_setting_success = 0x7f080499;

  public static final int img_splash_loading = 0x7f08049a;

  public static final int img_tab_indicator = 0x7f08049b;

  public static final int img_title_left = 0x7f08049c;

  public static final int img_title_right = 0x7f08049d;

  public static final int img_white_round_back = 0x7f08049e;

  public static final int img_write_settings = 0x7f08049f;

  public static final int indicator_call_video_tab = 0x7f0804a0;

  public static final int indicator_call_video_tab_normal = 0x7f0804a1;

  public static final int indicator_call_video_tab_selected = 0x7f0804a2;

  public static final int indicator_tab = 0x7f0804a3;

  public static final int indicator_tab_normal = 0x7f0804a4;

  public static final int indicator_tab_selected = 0x7f0804a5;

  public static final int interstitial_close = 0x7f0804a6;

  /**
   * Used as spelled, iocn places this name between interstitial_close (0x04a6) and
   * item_calendar_bg_icon (0x04a8). in, io and it order by their second letters n, o and t.
   */
  public static final int iocn_video_favorite_default = 0x7f0804a7;

  public static final int item_calendar_bg_icon = 0x7f0804a8;

  public static final int item_pressure_bg = 0x7f0804a9;

  public static final int item_sun_bg = 0x7f0804aa;

  public static final int item_tab_date_today_bg = 0x7f0804ab;

  public static final int item_tab_date_today_default_bg = 0x7f0804ac;

  public static final int item_uv_bg = 0x7f0804ad;

  public static final int item_vip_pay = 0x7f0804ae;

  public static final int item_vip_pay_white = 0x7f0804af;

  public static final int item_visibility_bg = 0x7f0804b0;

  public static final int item_wet_bg = 0x7f0804b1;

  public static final int item_wind_bg = 0x7f0804b2;

  public static final int item_zodiac_active_bg = 0x7f0804b3;

  public static final int item_zodiac_default_bg = 0x7f0804b4;

  public static final int iv_back_gray = 0x7f0804b5;

  public static final int jad_btn_skip_background_beizi = 0x7f0804b6;

  /**
   * The three ks_ names, at 0x04b7 to 0x04b9, precede all ksad_ names, which start at 0x04ba,
   * because ks_ and ksa part at _ against a.
   */
  public static final int ks_ad_logo_normal_mark = 0x7f0804b7;

  public static final int ks_logo_background_beizi = 0x7f0804b8;

  public static final int ks_logo_beizi = 0x7f0804b9;

  public static final int ksad_ad_dislike_bottom = 0x7f0804ba;

  public static final int ksad_ad_dislike_gray = 0x7f0804bb;

  public static final int ksad_ad_dislike_white = 0x7f0804bc;

  public static final int ksad_ad_hand = 0x7f0804bd;

  public static final int ksad_ad_live_end = 0x7f0804be;

  public static final int ksad_api_default_app_icon = 0x7f0804bf;

  public static final int ksad_arrow_left = 0x7f0804c0;

  public static final int ksad_author_icon_bg = 0x7f0804c1;

  public static final int ksad_click_wave_bg = 0x7f0804c2;

  public static final int ksad_compliance_view_bg = 0x7f0804c3;

  public static final int ksad_compliance_white_bg = 0x7f0804c4;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0804c5;

  public static final int ksad_coupon_dialog_bg = 0x7f0804c6;

  public static final int ksad_default_app_icon = 0x7f0804c7;

  public static final int ksad_download_progress_mask_bg = 0x7f0804c8;

  public static final int ksad_draw_bottom_bg = 0x7f0804c9;

  public static final int ksad_draw_card_close = 0x7f0804ca;

  public static final int ksad_draw_card_white_bg = 0x7f0804cb;

  public static final int ksad_draw_concert_light_bg = 0x7f0804cc;

  public static final int ksad_draw_convert_light_press = 0x7f0804cd;

  public static final int ksad_draw_convert_light_unpress = 0x7f0804ce;

  public static final int ksad_draw_convert_normal_bg = 0x7f0804cf;

  public static final int ksad_draw_download_progress = 0x7f0804d0;

  public static final int ksad_feed_app_download_before_bg = 0x7f0804d1;

  public static final int ksad_feed_download_progress = 0x7f0804d2;

  public static final int ksad_feed_immerse_image_bg = 0x7f0804d3;

  public static final int ksad_feed_immerse_video_bg = 0x7f0804d4;

  public static final int ksad_feed_shake_bg = 0x7f0804d5;

  public static final int ksad_feed_webview_bg = 0x7f0804d6;

  public static final int ksad_ic_arrow_right = 0x7f0804d7;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0804d8;

  public static final int ksad_ic_clock = 0x7f0804d9;

  public static final int ksad_ic_clock_grey = 0x7f0804da;

  public static final int ksad_ic_default_user_avatar = 0x7f0804db;

  public static final int ksad_ic_fire = 0x7f0804dc;

  public static final int ksad_ic_reflux_recommend = 0x7f0804dd;

  public static final int ksad_ic_rotate_line = 0x7f0804de;

  public static final int ksad_ic_rotate_phone = 0x7f0804df;

  public static final int ksad_ic_shake_hand = 0x7f0804e0;

  public static final int ksad_ic_shake_phone = 0x7f0804e1;

  public static final int ksad_icon_auto_close = 0x7f0804e2;

  public static final int ksad_image_player_sweep1 = 0x7f0804e3;

  public static final int ksad_image_player_sweep2 = 0x7f0804e4;

  public static final int ksad_install_dialog_bg = 0x7f0804e5;

  public static final int ksad_install_tips_bg = 0x7f0804e6;

  public static final int ksad_install_tips_bottom_bg = 0x7f0804e7;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0804e8;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0804e9;

  public static final int ksad_install_tips_ic_close = 0x7f0804ea;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0804eb;

  public static final int ksad_interstitial_btn_bg = 0x7f0804ec;

  public static final int ksad_interstitial_btn_voice = 0x7f0804ed;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0804ee;

  public static final int ksad_interstitial_close = 0x7f0804ef;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0804f0;

  public static final int ksad_interstitial_left_arrow = 0x7f0804f1;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0804f2;

  public static final int ksad_interstitial_mute = 0x7f0804f3;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0804f4;

  public static final int ksad_interstitial_right_arrow = 0x7f0804f5;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0804f6;

  public static final int ksad_interstitial_toast_bg = 0x7f0804f7;

  public static final int ksad_interstitial_toast_logo = 0x7f0804f8;

  public static final int ksad_interstitial_unmute = 0x7f0804f9;

  public static final int ksad_interstitial_video_play = 0x7f0804fa;

  public static final int ksad_jinniu_light_sweep = 0x7f0804fb;

  /**
   * The doubled prefix sorts by its second ksad. That places this name at 0x04fc, between
   * ksad_jinniu_light_sweep and ksad_live_icon_corner_badge_bg, where j, k and l meet.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0804fc;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0804fd;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0804fe;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0804ff;

  public static final int ksad_live_top_back = 0x7f080500;

  public static final int ksad_logo_bg_big_radius = 0x7f080501;

  public static final int ksad_logo_gray = 0x7f080502;

  public static final int ksad_logo_white = 0x7f080503;

  public static final int ksad_main_color_card_bg = 0x7f080504;

  public static final int ksad_message_toast_2_bg = 0x7f080505;

  public static final int ksad_message_toast_bg = 0x7f080506;

  public static final int ksad_native_video_duration_bg = 0x7f080507;

  public static final int ksad_navi_back_selector = 0x7f080508;

  public static final int ksad_navi_close_selector = 0x7f080509;

  public static final int ksad_navigation_back = 0x7f08050a;

  public static final int ksad_navigation_back_pressed = 0x7f08050b;

  public static final int ksad_navigation_close = 0x7f08050c;

  public static final int ksad_navigation_close_pressed = 0x7f08050d;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f08050e;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08050f;

  public static final int ksad_notification_default_icon = 0x7f080510;

  public static final int ksad_notification_install_bg = 0x7f080511;

  public static final int ksad_notification_progress = 0x7f080512;

  public static final int ksad_notification_small_icon = 0x7f080513;

  public static final int ksad_page_close = 0x7f080514;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080515;

  public static final int ksad_play_again_dialog_img = 0x7f080516;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080517;

  public static final int ksad_playable_pre_tips_bg = 0x7f080518;

  public static final int ksad_reward_apk_stars_divider = 0x7f080519;

  public static final int ksad_reward_apk_tags_divider = 0x7f08051a;

  public static final int ksad_reward_call_bg = 0x7f08051b;

  public static final int ksad_reward_card_bg = 0x7f08051c;

  public static final int ksad_reward_card_close = 0x7f08051d;

  public static final int ksad_reward_card_tag_bg = 0x7f08051e;

  public static final int ksad_reward_card_tag_white_bg = 0x7f08051f;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f080520;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080521;

  public static final int ksad_reward_follow_add = 0x7f080522;

  public static final int ksad_reward_follow_arrow_down = 0x7f080523;

  public static final int ksad_reward_gift = 0x7f080524;

  public static final int ksad_reward_install_btn_bg = 0x7f080525;

  public static final int ksad_reward_jinniu_close = 0x7f080526;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080527;

  public static final int ksad_reward_live_app_download_bg = 0x7f080528;

  public static final int ksad_reward_live_download_progress = 0x7f080529;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08052a;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f08052b;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08052c;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f08052d;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f08052e;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08052f;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f080530;

  public static final int ksad_reward_preview_bottom_bg = 0x7f080531;

  public static final int ksad_reward_preview_close = 0x7f080532;

  public static final int ksad_reward_preview_top_gift = 0x7f080533;

  public static final int ksad_reward_preview_topbar_progress = 0x7f080534;

  public static final int ksad_reward_red_right_arrow = 0x7f080535;

  public static final int ksad_reward_reflux_recommand = 0x7f080536;

  public static final int ksad_reward_reflux_title_close = 0x7f080537;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080538;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080539;

  public static final int ksad_reward_step_icon_checked = 0x7f08053a;

  public static final int ksad_reward_task_dialog_bg = 0x7f08053b;

  public static final int ksad_sdk_logo = 0x7f08053c;

  public static final int ksad_seconed_confirm_bg = 0x7f08053d;

  public static final int ksad_seekbar_btn_slider = 0x7f08053e;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08053f;

  public static final int ksad_shake_center_bg = 0x7f080540;

  public static final int ksad_shake_layout_bg = 0x7f080541;

  public static final int ksad_shake_tips_bg = 0x7f080542;

  public static final int ksad_shake_tips_icon_bg = 0x7f080543;

  public static final int ksad_skip_view_bg = 0x7f080544;

  public static final int ksad_slide_hand = 0x7f080545;

  public static final int ksad_slide_hand_bg = 0x7f080546;

  public static final int ksad_splash_actionbar_bg = 0x7f080547;

  public static final int ksad_splash_bg_slide = 0x7f080548;

  public static final int ksad_splash_default_bgimg = 0x7f080549;

  public static final int ksad_splash_default_icon = 0x7f08054a;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08054b;

  public static final int ksad_splash_endcard_close = 0x7f08054c;

  public static final int ksad_splash_endcard_close_bg = 0x7f08054d;

  public static final int ksad_splash_endcard_giftbox = 0x7f08054e;

  public static final int ksad_splash_endcard_title = 0x7f08054f;

  public static final int ksad_splash_float_white_bg = 0x7f080550;

  /**
   * ksad_splash_hand at 0x0551 is a prefix of the four corner names _lb, _lt, _rb and _rt. They
   * take 0x0552 to 0x0555, ordered by first letter and then second.
   */
  public static final int ksad_splash_hand = 0x7f080551;

  public static final int ksad_splash_hand_lb = 0x7f080552;

  public static final int ksad_splash_hand_lt = 0x7f080553;

  public static final int ksad_splash_hand_rb = 0x7f080554;

  public static final int ksad_splash_hand_rt = 0x7f080555;

  public static final int ksad_splash_logo = 0x7f080556;

  public static final int ksad_splash_logo_bg = 0x7f080557;

  /**
   * Each mute state has a _pressed name after it: mute at 0x0558 with mute_pressed at 0x0559, and
   * unmute at 0x055c with unmute_pressed at 0x055d. side_bg and sound_selector fall between them
   * because m sorts before s, and s before u.
   */
  public static final int ksad_splash_mute = 0x7f080558;

  public static final int ksad_splash_mute_pressed = 0x7f080559;

  public static final int ksad_splash_side_bg = 0x7f08055a;

  public static final int ksad_splash_sound_selector = 0x7f08055b;

  public static final int ksad_splash_unmute = 0x7f08055c;

  public static final int ksad_splash_unmute_pressed = 0x7f08055d;

  public static final int ksad_splash_vplus_close = 0x7f08055e;

  public static final int ksad_split_mini_video_close_btn = 0x7f08055f;

  public static final int ksad_star_checked = 0x7f080560;

  public static final int ksad_star_half = 0x7f080561;

  public static final int ksad_star_unchecked = 0x7f080562;

  public static final int ksad_tips_card_bg = 0x7f080563;

  public static final int ksad_toast_corner_bg = 0x7f080564;

  public static final int ksad_toast_text = 0x7f080565;

  public static final int ksad_video_actionbar_app_progress = 0x7f080566;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080567;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080568;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080569;

  public static final int ksad_video_actionbar_h5_bg = 0x7f08056a;

  /**
   * The suffixes 12, 16 and 20 all have two digits, so text order and numeric order agree and they
   * take 0x056b, 0x056c and 0x056d.
   */
  public static final int ksad_video_app_12_bg = 0x7f08056b;

  public static final int ksad_video_app_16_bg = 0x7f08056c;

  public static final int ksad_video_app_20_bg = 0x7f08056d;

  public static final int ksad_video_btn_bg = 0x7f08056e;

  public static final int ksad_video_closedialog_bg = 0x7f08056f;

  public static final int ksad_video_install_bg = 0x7f080570;

  /**
   * 165 and 176 part at their second digit, 6 before 7, which gives 0x0571 and 0x0572.
   */
  public static final int ksad_video_play_165 = 0x7f080571;

  public static final int ksad_video_play_176 = 0x7f080572;

  public static final int ksad_video_player_back_btn = 0x7f080573;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080574;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080575;

  public static final int ksad_video_player_pause_btn = 0x7f080576;

  public static final int ksad_video_player_pause_center = 0x7f080577;

  public static final int ksad_video_player_play_btn = 0x7f080578;

  public static final int ksad_video_progress = 0x7f080579;

  public static final int ksad_video_progress_normal = 0x7f08057a;

  public static final int ksad_video_reward_deep_task_icon = 0x7f08057b;

  public static final int ksad_video_reward_icon = 0x7f08057c;

  public static final int ksad_video_skip_icon = 0x7f08057d;

  public static final int ksad_video_sound_close = 0x7f08057e;

  public static final int ksad_video_sound_open = 0x7f08057f;

  public static final int ksad_video_sound_selector = 0x7f080580;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080581;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080582;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080583;

  public static final int ksad_web_reward_task_img = 0x7f080584;

  public static final int ksad_web_reward_task_text_bg = 0x7f080585;

  public static final int ksad_web_tip_bar_close_button = 0x7f080586;

  public static final int lc_bg = 0x7f080587;

  public static final int level_weather = 0x7f080588;

  public static final int live_loading_anim = 0x7f080589;

  public static final int live_loading_background = 0x7f08058a;

  public static final int logo_text_background = 0x7f08058b;

  /**
   * The m3_ names, at 0x058c to 0x0593, sit ahead of m_aed at 0x0594 because after m the digit 3
   * (0x33) sorts below _ (0x5F).
   */
  public static final int m3_appbar_background = 0x7f08058c;

  public static final int m3_popupmenu_background_overlay = 0x7f08058d;

  public static final int m3_radiobutton_ripple = 0x7f08058e;

  public static final int m3_selection_control_ripple = 0x7f08058f;

  public static final int m3_tabs_background = 0x7f080590;

  public static final int m3_tabs_line_indicator = 0x7f080591;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080592;

  public static final int m3_tabs_transparent_background = 0x7f080593;

  /**
   * This name opens seventy m_ names, from 0x0594 to 0x05d9, each with three lowercase letters
   * after the prefix and ordered letter by letter. material_cursor_drawable follows at 0x05da
   * because m_ sorts before ma.
   */
  public static final int m_aed = 0x7f080594;

  public static final int m_ars = 0x7f080595;

  public static final int m_aud = 0x7f080596;

  public static final int m_bgn = 0x7f080597;

  public static final int m_bhd = 0x7f080598;

  public static final int m_bnd = 0x7f080599;

  public static final int m_brl = 0x7f08059a;

  public static final int m_buk = 0x7f08059b;

  public static final int m_byr = 0x7f08059c;

  public static final int m_cad = 0x7f08059d;

  public static final int m_chf = 0x7f08059e;

  public static final int m_chn = 0x7f08059f;

  public static final int m_clp = 0x7f0805a0;

  public static final int m_cny = 0x7f0805a1;

  public static final int m_cop = 0x7f0805a2;

  public static final int m_crc = 0x7f0805a3;

  public static final int m_czk = 0x7f0805a4;

  public static final int m_dkk = 0x7f0805a5;

  public static final int m_dzd = 0x7f0805a6;

  public static final int m_egp = 0x7f0805a7;

  public static final int m_eur = 0x7f0805a8;

  public static final int m_fjd = 0x7f0805a9;

  public static final int m_gbp = 0x7f0805aa;

  public static final int m_gnf = 0x7f0805ab;

  public static final int m_hkd = 0x7f0805ac;

  public static final int m_hrk = 0x7f0805ad;

  public static final int m_htg = 0x7f0805ae;

  public static final int m_huf = 0x7f0805af;

  public static final int m_idr = 0x7f0805b0;

  public static final int m_ils = 0x7f0805b1;

  public static final int m_inr = 0x7f0805b2;

  public static final int m_iqd = 0x7f0805b3;

  public static final int m_isk = 0x7f0805b4;

  public static final int m_jod = 0x7f0805b5;

  public static final int m_jpy = 0x7f0805b6;

  public static final int m_khr = 0x7f0805b7;

  public static final int m_krw = 0x7f0805b8;

  public static final int m_kwd = 0x7f0805b9;

  public static final int m_kzt = 0x7f0805ba;

  public static final int m_lak = 0x7f0805bb;

  public static final int m_lbp = 0x7f0805bc;

  public static final int m_lkr = 0x7f0805bd;

  public static final int m_mad = 0x7f0805be;

  public static final int m_mop = 0x7f0805bf;

  public static final int m_mxd = 0x7f0805c0;

  public static final int m_myr = 0x7f0805c1;

  public static final int m_nok = 0x7f0805c2;

  public static final int m_nzd = 0x7f0805c3;

  public static final int m_omr = 0x7f0805c4;

  public static final int m_php = 0x7f0805c5;

  public static final int m_pln = 0x7f0805c6;

  public static final int m_qar = 0x7f0805c7;

  public static final int m_ron = 0x7f0805c8;

  public static final int m_rsd = 0x7f0805c9;

  public static final int m_rub = 0x7f0805ca;

  public static final int m_rwf = 0x7f0805cb;

  public static final int m_sar = 0x7f0805cc;

  public static final int m_sek = 0x7f0805cd;

  public static final int m_sgd = 0x7f0805ce;

  public static final int m_syp = 0x7f0805cf;

  public static final int m_thb = 0x7f0805d0;

  public static final int m_try = 0x7f0805d1;

  public static final int m_twd = 0x7f0805d2;

  public static final int m_tzs = 0x7f0805d3;

  public static final int m_ugx = 0x7f0805d4;

  public static final int m_usd = 0x7f0805d5;

  public static final int m_uyu = 0x7f0805d6;

  public static final int m_vnd = 0x7f0805d7;

  public static final int m_zar = 0x7f0805d8;

  public static final int m_zmk = 0x7f0805d9;

  public static final int material_cursor_drawable = 0x7f0805da;

  public static final int material_ic_calendar_black_24dp = 0x7f0805db;

  public static final int material_ic_clear_black_24dp = 0x7f0805dc;

  public static final int material_ic_edit_black_24dp = 0x7f0805dd;

  /**
   * The four keyboard arrows order as left, next, previous and right, at 0x05de to 0x05e1, by
   * their first letters l, n, p and r.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805de;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805df;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805e0;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805e1;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805e2;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805e3;

  public static final int more_icon = 0x7f0805e4;

  public static final int mtrl_dialog_background = 0x7f0805e5;

  public static final int mtrl_dropdown_arrow = 0x7f0805e6;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0805e7;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0805e8;

  public static final int mtrl_ic_cancel = 0x7f0805e9;

  public static final int mtrl_ic_error = 0x7f0805ea;

  public static final int mtrl_navigation_bar_item_background = 0x7f0805eb;

  public static final int mtrl_popupmenu_background = 0x7f0805ec;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0805ed;

  public static final int mtrl_tabs_default_indicator = 0x7f0805ee;

  /**
   * The six n_ names, at 0x05ef to 0x05f4, come before navigation_empty_icon at 0x05f5 because n_
   * sorts below na. Inside the group, bg precedes point and checked precedes unchecked.
   */
  public static final int n_bg_checked_default = 0x7f0805ef;

  public static final int n_bg_checked_today = 0x7f0805f0;

  public static final int n_point_checked_default = 0x7f0805f1;

  public static final int n_point_checked_today = 0x7f0805f2;

  public static final int n_point_unchecked_default = 0x7f0805f3;

  public static final int n_point_unchecked_today = 0x7f0805f4;

  public static final int navigation_empty_icon = 0x7f0805f5;

  public static final int notification_action_background = 0x7f0805f6;

  /**
   * notification_bg is a prefix for five longer names, which follow in letter order. bg_low comes
   * at 0x05f8 with its _normal and _pressed forms, then bg_normal at 0x05fb and bg_normal_pressed
   * at 0x05fc.
   */
  public static final int notification_bg = 0x7f0805f7;

  public static final int notification_bg_low = 0x7f0805f8;

  public static final int notification_bg_low_normal = 0x7f0805f9;

  public static final int notification_bg_low_pressed = 0x7f0805fa;

  public static final int notification_bg_normal = 0x7f0805fb;

  public static final int notification_bg_normal_pressed = 0x7f0805fc;

  public static final int notification_icon_background = 0x7f0805fd;

  public static final int notification_template_icon_bg = 0x7f0805fe;

  public static final int notification_template_icon_low_bg = 0x7f0805ff;

  public static final int notification_tile_bg = 0x7f080600;

  public static final int notify_panel_notification_icon_bg = 0x7f080601;

  /**
   * overcast is a prefix of overcast_night, so the two take 0x0602 and 0x0603. The sun and
   * sun_night names further down pair the same way.
   */
  public static final int overcast = 0x7f080602;

  public static final int overcast_night = 0x7f080603;

  public static final int packet_sign_item_selector = 0x7f080604;

  public static final int permissionx_default_dialog_bg = 0x7f080605;

  public static final int permissionx_ic_alert = 0x7f080606;

  public static final int permissionx_ic_install = 0x7f080607;

  public static final int permissionx_ic_location = 0x7f080608;

  public static final int permissionx_ic_setting = 0x7f080609;

  public static final int permissionx_ic_storage = 0x7f08060a;

  public static final int popup_window_transparent = 0x7f08060b;

  /**
   * progress at 0x060c is a prefix of the progressbar_ names. progressbar_h1 (0x060d) precedes
   * progressbar_h_shape (0x060e) because 1 sorts below _, and progressbar_h_shape1 follows its own
   * prefix at 0x060f.
   */
  public static final int progress = 0x7f08060c;

  public static final int progressbar_h1 = 0x7f08060d;

  public static final int progressbar_h_shape = 0x7f08060e;

  public static final int progressbar_h_shape1 = 0x7f08060f;

  /**
   * The ps_ names fill 0x0610 to 0x064c. Inside them, the ps_ic_ names sit after ps_gif_tag
   * because g sorts before i.
   */
  public static final int ps_album_bg = 0x7f080610;

  public static final int ps_anim_progress = 0x7f080611;

  public static final int ps_audio_placeholder = 0x7f080612;

  public static final int ps_btn_left_bottom_selector = 0x7f080613;

  public static final int ps_btn_left_normal = 0x7f080614;

  public static final int ps_btn_left_select = 0x7f080615;

  public static final int ps_btn_right_bottom_selector = 0x7f080616;

  public static final int ps_btn_right_normal = 0x7f080617;

  public static final int ps_btn_right_select = 0x7f080618;

  public static final int ps_btn_selector = 0x7f080619;

  public static final int ps_cancel_default_bg = 0x7f08061a;

  public static final int ps_checkbox_selector = 0x7f08061b;

  public static final int ps_default_num_oval_normal = 0x7f08061c;

  public static final int ps_default_num_oval_selected = 0x7f08061d;

  public static final int ps_default_num_selector = 0x7f08061e;

  public static final int ps_dialog_loading_bg = 0x7f08061f;

  public static final int ps_dialog_shadow = 0x7f080620;

  public static final int ps_gif_tag = 0x7f080621;

  public static final int ps_ic_audio = 0x7f080622;

  public static final int ps_ic_audio_placeholder = 0x7f080623;

  public static final int ps_ic_audio_play = 0x7f080624;

  public static final int ps_ic_audio_play_cover = 0x7f080625;

  public static final int ps_ic_audio_stop = 0x7f080626;

  public static final int ps_ic_back = 0x7f080627;

  public static final int ps_ic_black_back = 0x7f080628;

  public static final int ps_ic_camera = 0x7f080629;

  public static final int ps_ic_default_arrow = 0x7f08062a;

  public static final int ps_ic_delete = 0x7f08062b;

  public static final int ps_ic_editor = 0x7f08062c;

  public static final int ps_ic_fast_play = 0x7f08062d;

  public static final int ps_ic_grey_arrow = 0x7f08062e;

  public static final int ps_ic_no_data = 0x7f08062f;

  public static final int ps_ic_normal = 0x7f080630;

  public static final int ps_ic_normal_back = 0x7f080631;

  public static final int ps_ic_placeholder = 0x7f080632;

  public static final int ps_ic_preview_selected = 0x7f080633;

  public static final int ps_ic_progress = 0x7f080634;

  public static final int ps_ic_seek_bar_thumb = 0x7f080635;

  public static final int ps_ic_selected = 0x7f080636;

  public static final int ps_ic_shadow_bg = 0x7f080637;

  public static final int ps_ic_slow_audio = 0x7f080638;

  public static final int ps_ic_trans_1px = 0x7f080639;

  public static final int ps_ic_video = 0x7f08063a;

  public static final int ps_ic_video_play = 0x7f08063b;

  public static final int ps_image_placeholder = 0x7f08063c;

  public static final int ps_item_select_bg = 0x7f08063d;

  public static final int ps_layer_progress = 0x7f08063e;

  public static final int ps_num_oval = 0x7f08063f;

  public static final int ps_orange_oval = 0x7f080640;

  public static final int ps_original_checkbox = 0x7f080641;

  public static final int ps_original_wechat_normal = 0x7f080642;

  public static final int ps_original_wechat_selected = 0x7f080643;

  public static final int ps_preview_checkbox_selector = 0x7f080644;

  public static final int ps_preview_gallery_bg = 0x7f080645;

  public static final int ps_preview_gallery_frame = 0x7f080646;

  public static final int ps_seek_bar_thumb_normal = 0x7f080647;

  public static final int ps_seek_bar_thumb_pressed = 0x7f080648;

  public static final int ps_select_complete_bg = 0x7f080649;

  public static final int ps_select_complete_normal_bg = 0x7f08064a;

  public static final int ps_view_normal = 0x7f08064b;

  public static final int ps_view_press = 0x7f08064c;

  public static final int question_selector = 0x7f08064d;

  /**
   * heavy precedes light, h before l, and each is followed by its _night form, giving 0x064e to
   * 0x0651. The snow_ names repeat this layout at 0x06c8 to 0x06cb.
   */
  public static final int rain_heavy = 0x7f08064e;

  public static final int rain_heavy_night = 0x7f08064f;

  public static final int rain_light = 0x7f080650;

  public static final int rain_light_night = 0x7f080651;

  public static final int random_number_btn_bg_shape = 0x7f080652;

  public static final int random_number_btn_bg_shape2 = 0x7f080653;

  /**
   * The ordinals sort as words: first, other, second, third at 0x0654 to 0x0657, so other falls
   * between first and second.
   */
  public static final int rank_first_icon = 0x7f080654;

  public static final int rank_other_icon = 0x7f080655;

  public static final int rank_second_icon = 0x7f080656;

  public static final int rank_third_icon = 0x7f080657;

  /**
   * recent and rectangle part at their fourth letter, e before t, so this name takes 0x0658.
   * red_bg follows at 0x065a because rect sorts before red_.
   */
  public static final int recent15_item_date_bg = 0x7f080658;

  public static final int rectangle_data_count = 0x7f080659;

  public static final int red_bg = 0x7f08065a;

  public static final int red_progressbar_h1 = 0x7f08065b;

  public static final int red_progressbar_h_shape1 = 0x7f08065c;

  public static final int reward_tip_shape = 0x7f08065d;

  public static final int round_white_20_top = 0x7f08065e;

  public static final int rule_shape = 0x7f08065f;

  public static final int rule_shape_yellow = 0x7f080660;

  public static final int scanning_myself = 0x7f080661;

  public static final int scanning_myself_new = 0x7f080662;

  public static final int scanning_other_new = 0x7f080663;

  public static final int scrollbar = 0x7f080664;

  public static final int see_detail_icon = 0x7f080665;

  public static final int seekbar_drawable = 0x7f080666;

  /**
   * This name, at 0x0667, precedes every selector_ name because after select the next characters
   * are _ and o, and _ is lower.
   */
  public static final int select_home_tag_bg = 0x7f080667;

  public static final int selector_district_tab_bg = 0x7f080668;

  public static final int selector_lunch_status = 0x7f080669;

  public static final int selector_pickerview_btn = 0x7f08066a;

  public static final int selector_reward_sleep = 0x7f08066b;

  public static final int selector_tab_language = 0x7f08066c;

  public static final int selector_tab_singler = 0x7f08066d;

  public static final int selector_tab_theme = 0x7f08066e;

  /**
   * Used as spelled, seletor_play_status (0x0670) sorts after this name because selec and selet
   * split at c against t.
   */
  public static final int selector_white = 0x7f08066f;

  public static final int seletor_play_status = 0x7f080670;

  public static final int set_ring_tone_ad_icon = 0x7f080671;

  public static final int set_ringing_tone_icon = 0x7f080672;

  public static final int sg_back = 0x7f080673;

  public static final int shake_one = 0x7f080674;

  public static final int shake_two = 0x7f080675;

  public static final int shape_battery_lib_item_bg = 0x7f080676;

  public static final int shape_bmi_but = 0x7f080677;

  public static final int shape_button_leave = 0x7f080678;

  /**
   * This name precedes shape_c_primary_20 (0x067a) because after shape_c the digit 1 sorts below
   * _.
   */
  public static final int shape_c172133_5dp = 0x7f080679;

  public static final int shape_c_primary_20 = 0x7f08067a;

  public static final int shape_c_primary_20_roundness = 0x7f08067b;

  public static final int shape_cancel = 0x7f08067c;

  public static final int shape_color_speed_content = 0x7f08067d;

  public static final int shape_color_speed_title = 0x7f08067e;

  public static final int shape_color_title = 0x7f08067f;

  public static final int shape_continue = 0x7f080680;

  public static final int shape_dd_bg = 0x7f080681;

  public static final int shape_delay_bg = 0x7f080682;

  public static final int shape_device_item_bg = 0x7f080683;

  /**
   * Names made of digits and letters still sort character by character. eee_6, f7f8f9_10,
   * f9_10_left, f9_10_right_stroke and fbb81c_20 run from 0x0684 to 0x0688 because 7 sorts before
   * 9 and 9 before b.
   */
  public static final int shape_eee_6 = 0x7f080684;

  public static final int shape_f7f8f9_10 = 0x7f080685;

  public static final int shape_f9_10_left = 0x7f080686;

  public static final int shape_f9_10_right_stroke = 0x7f080687;

  public static final int shape_fbb81c_20 = 0x7f080688;

  public static final int shape_feedback_small_et = 0x7f080689;

  public static final int shape_ff8578ff_22 = 0x7f08068a;

  public static final int shape_ff8578ff_22_roundness = 0x7f08068b;

  public static final int shape_fff_26_top = 0x7f08068c;

  public static final int shape_fff_8 = 0x7f08068d;

  /**
   * shape_first, shape_second and shape_third are not neighbours. They land at 0x068e, 0x06a7 and
   * 0x06b5, each among the shape_ names that share its first letter.
   */
  public static final int shape_first = 0x7f08068e;

  public static final int shape_gray = 0x7f08068f;

  public static final int shape_history = 0x7f080690;

  public static final int shape_home_tag_bg1 = 0x7f080691;

  public static final int shape_home_tag_bg2 = 0x7f080692;

  public static final int shape_image_function = 0x7f080693;

  public static final int shape_indicator = 0x7f080694;

  public static final int shape_ip_check = 0x7f080695;

  public static final int shape_ip_check_blue = 0x7f080696;

  public static final int shape_list_blue = 0x7f080697;

  public static final int shape_list_green = 0x7f080698;

  public static final int shape_list_light_blue = 0x7f080699;

  public static final int shape_list_purple = 0x7f08069a;

  public static final int shape_loading3 = 0x7f08069b;

  public static final int shape_loan_dialog_confirm = 0x7f08069c;

  public static final int shape_lunch_time_wait_reward = 0x7f08069d;

  public static final int shape_main_speed = 0x7f08069e;

  public static final int shape_main_xx_bg = 0x7f08069f;

  public static final int shape_message_button = 0x7f0806a0;

  public static final int shape_permission_tips = 0x7f0806a1;

  public static final int shape_phone_info = 0x7f0806a2;

  public static final int shape_ping_item_bg = 0x7f0806a3;

  public static final int shape_ping_item_bg_roundness = 0x7f0806a4;

  public static final int shape_recharge_festival_bg = 0x7f0806a5;

  public static final int shape_scene_arc_page = 0x7f0806a6;

  public static final int shape_second = 0x7f0806a7;

  public static final int shape_select_birthday = 0x7f0806a8;

  public static final int shape_set = 0x7f0806a9;

  public static final int shape_sign_delay_bg = 0x7f0806aa;

  public static final int shape_sign_in = 0x7f0806ab;

  public static final int shape_signal_testing = 0x7f0806ac;

  public static final int shape_singer_detalis_bg = 0x7f0806ad;

  public static final int shape_speed_btn = 0x7f0806ae;

  public static final int shape_start = 0x7f0806af;

  public static final int shape_submit = 0x7f0806b0;

  public static final int shape_tab_bg = 0x7f0806b1;

  public static final int shape_tab_green_15_border = 0x7f0806b2;

  public static final int shape_tab_grey_15_border = 0x7f0806b3;

  public static final int shape_test_speed_bottom = 0x7f0806b4;

  public static final int shape_third = 0x7f0806b5;

  public static final int shape_today_eat_bg = 0x7f0806b6;

  public static final int shape_tool_loan = 0x7f0806b7;

  public static final int shape_translate = 0x7f0806b8;

  public static final int shape_translate2 = 0x7f0806b9;

  public static final int shape_video_browse = 0x7f0806ba;

  public static final int shape_wallpaper = 0x7f0806bb;

  public static final int shape_white = 0x7f0806bc;

  public static final int shape_white_top_list_24 = 0x7f0806bd;

  public static final int shape_wifi_gurad_btn = 0x7f0806be;

  public static final int shape_wifi_testing_purple = 0x7f0806bf;

  public static final int shape_wifi_testing_purple_roundness = 0x7f0806c0;

  public static final int shape_withdraw_gray = 0x7f0806c1;

  public static final int share_icon = 0x7f0806c2;

  public static final int skip_shape = 0x7f0806c3;

  public static final int slide_down_close_ad = 0x7f0806c4;

  public static final int slide_down_one = 0x7f0806c5;

  public static final int slide_down_three = 0x7f0806c6;

  public static final int slide_down_two = 0x7f0806c7;

  public static final int snow_heavy = 0x7f0806c8;

  public static final int snow_heavy_night = 0x7f0806c9;

  public static final int snow_light = 0x7f0806ca;

  public static final int snow_light_night = 0x7f0806cb;

  public static final int splash_loading_progress_layer_list = 0x7f0806cc;

  /**
   * star_num1_bg to star_num3_bg take 0x06cd to 0x06cf, and star_num_default_bg follows at 0x06d0
   * because digits sort below _.
   */
  public static final int star_num1_bg = 0x7f0806cd;

  public static final int star_num2_bg = 0x7f0806ce;

  public static final int star_num3_bg = 0x7f0806cf;

  public static final int star_num_default_bg = 0x7f0806d0;

  public static final int star_off = 0x7f0806d1;

  public static final int star_on = 0x7f0806d2;

  public static final int state_icon_muted = 0x7f0806d3;

  public static final int sun = 0x7f0806d4;

  public static final int sun_night = 0x7f0806d5;

  public static final int tab_ind = 0x7f0806d6;

  public static final int tab_monetary = 0x7f0806d7;

  public static final int test_custom_background = 0x7f0806d8;

  public static final int test_level_drawable = 0x7f0806d9;

  public static final int thumb_off = 0x7f0806da;

  public static final int thumb_on = 0x7f0806db;

  public static final int tooltip_frame_dark = 0x7f0806dc;

  public static final int tooltip_frame_light = 0x7f0806dd;

  /**
   * add_city, item_bg, line_1 and line_2 order by their first letters a, i and l, at 0x06de to
   * 0x06e1. The two line names are ordered by their final digit.
   */
  public static final int traffic_restriction_add_city_icon = 0x7f0806de;

  public static final int traffic_restriction_item_bg_icon = 0x7f0806df;

  public static final int traffic_restriction_line_1 = 0x7f0806e0;

  public static final int traffic_restriction_line_2 = 0x7f0806e1;

  /**
   * The tt_appdownloader_ names, at 0x06e2 to 0x06e8, precede the ttdownloader_ names at 0x06e9
   * because tt_ sorts below ttd. ttdp_like then follows the ttdownloader_ run at 0x06f4 because o
   * sorts before p.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0806e2;

  public static final int tt_appdownloader_action_new_bg = 0x7f0806e3;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0806e4;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0806e5;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0806e6;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0806e7;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0806e8;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f0806e9;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0806ea;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0806eb;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0806ec;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0806ed;

  public static final int ttdownloader_bg_transparent = 0x7f0806ee;

  public static final int ttdownloader_bg_white_corner = 0x7f0806ef;

  public static final int ttdownloader_dash_line = 0x7f0806f0;

  public static final int ttdownloader_icon_back_arrow = 0x7f0806f1;

  public static final int ttdownloader_icon_download = 0x7f0806f2;

  public static final int ttdownloader_icon_yes = 0x7f0806f3;

  public static final int ttdp_like = 0x7f0806f4;

  public static final int ttdp_like_yes = 0x7f0806f5;

  /**
   * This name, at 0x06f6, comes before upload_icon (0x06f7) because a sorts before i after
   * upload_.
   */
  public static final int upload_ad_icon = 0x7f0806f6;

  public static final int upload_icon = 0x7f0806f7;

  public static final int utils_toast_bg = 0x7f0806f8;

  public static final int view_select_chemistry = 0x7f0806f9;

  public static final int voice_off = 0x7f0806fa;

  public static final int voice_on = 0x7f0806fb;

  /**
   * The bare name at 0x06fc is a prefix of its _normal and _selected forms at 0x06fd and 0x06fe.
   * indicator_tab and indicator_call_video_tab follow the same three-entry pattern.
   */
  public static final int wallpaper_tab_style = 0x7f0806fc;

  public static final int wallpaper_tab_style_normal = 0x7f0806fd;

  public static final int wallpaper_tab_style_selected = 0x7f0806fe;

  /**
   * The weather_ icons place each condition's _night form right after it, as with weather_sun_icon
   * at 0x070c and weather_sun_night_icon at 0x070d. heavy precedes light in the rain and snow
   * names.
   */
  public static final int weather_cloud_icon = 0x7f0806ff;

  public static final int weather_cloud_night_icon = 0x7f080700;

  public static final int weather_fog_icon = 0x7f080701;

  public static final int weather_overcast_icon = 0x7f080702;

  public static final int weather_overcast_night_icon = 0x7f080703;

  public static final int weather_rain_heavy_icon = 0x7f080704;

  public static final int weather_rain_heavy_night_icon = 0x7f080705;

  public static final int weather_rain_light_icon = 0x7f080706;

  public static final int weather_rain_light_night_icon = 0x7f080707;

  public static final int weather_snow_heavy_icon = 0x7f080708;

  public static final int weather_snow_heavy_night_icon = 0x7f080709;

  public static final int weather_snow_light_icon = 0x7f08070a;

  public static final int weather_snow_light_night_icon = 0x7f08070b;

  public static final int weather_sun_icon = 0x7f08070c;

  public static final int weather_sun_night_icon = 0x7f08070d;

  public static final int weather_top_bg_icon = 0x7f08070e;

  public static final int weather_top_bg_night_icon = 0x7f08070f;

  public static final int what_eat_today = 0x7f080710;

  /**
   * result precedes test, r before t, so this name takes 0x0711 and the final field takes 0x0712.
   */
  public static final int wifi_speed_result_progress_layer_list = 0x7f080711;

  /**
   * This is the last entry, 0x0712 or decimal 2131232530. Each id follows from where its name
   * sorts, so an int stored outside the process, for example in preferences or a database, can
   * name a different drawable once the set of names changes. Storing the name and resolving it at
   * run time does not depend on that position.
   */
  public static final int wifi_speed_test_top_bg_shape = 0x7f080712;

  /**
   * The only constructor is private, so no other class can create an instance, and with every
   * member static none is needed. Declaring it also stops Java from adding a public default
   * constructor.
   */
  private R$drawable() {
  }
}
