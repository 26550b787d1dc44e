package com.pelvonor.pagarbook;

/**
 * Generated resource ids: drawable resource ids, font ids and the view ids used by the app's layouts.
 */
public final class AppResources {

  /**
   * Drawable ids, listed in name order. Each value is unique and rises strictly down the list,
   * from 2131231892 to 2131232272. The fields are static but not final, so they are not
   * compile-time constants. A switch cannot use them as case labels; compare them with if/else
   * instead.
   */
  public static final class drawable {
    public static int ic_questions = 2131231892;

    public static int ic_radio_button_checked = 2131231893;

    public static int ic_radio_button_disabled = 2131231894;

    public static int ic_radio_button_unchecked = 2131231895;

    public static int ic_radio_purpel_outlined = 2131231896;

    public static int ic_raferral_raaket = 2131231897;

    public static int ic_real_attendance = 2131231898;

    public static int ic_received = 2131231899;

    public static int ic_refresh = 2131231900;

    public static int ic_rejcect_with_bg = 2131231901;

    public static int ic_rejected = 2131231902;

    public static int ic_rejected_v2 = 2131231903;

    public static int ic_reload = 2131231904;

    public static int ic_reorder = 2131231905;

    public static int ic_reorder_items = 2131231906;

    public static int ic_report_home_v2 = 2131231907;

    public static int ic_report_premium_banner = 2131231908;

    public static int ic_report_v2 = 2131231909;

    public static int ic_resume_v2 = 2131231910;

    public static int ic_revise_salary = 2131231911;

    public static int ic_right_chevron = 2131231912;

    public static int ic_right_colored = 2131231913;

    public static int ic_right_green = 2131231914;

    public static int ic_right_tick_green = 2131231915;

    public static int ic_right_tick_green_big = 2131231916;

    public static int ic_roster_current_time = 2131231917;

    public static int ic_rupee_circle = 2131231918;

    public static int ic_rupee_circle_orange_400 = 2131231919;

    public static int ic_safe_attendance = 2131231920;

    public static int ic_safe_secure = 2131231921;

    public static int ic_salary_component = 2131231922;

    public static int ic_salary_cycle = 2131231923;

    public static int ic_salary_overview_home_v2 = 2131231924;

    public static int ic_salary_slip = 2131231925;

    public static int ic_salary_slip_v2 = 2131231926;

    public static int ic_schedule_task = 2131231927;

    /**
     * Ids next to each other are not always one apart. ic_schedule_task is 2131231927, this one is
     * 2131231929, and ic_search_v2 is 2131231931. Read each id from its own field rather than
     * adding an offset to a neighbour.
     */
    public static int ic_search = 2131231929;

    public static int ic_search_v2 = 2131231931;

    public static int ic_security_password = 2131231932;

    public static int ic_select_date_of_payment = 2131231933;

    public static int ic_selfie = 2131231934;

    public static int ic_selfie_hand = 2131231935;

    public static int ic_selfies_premium_ingress = 2131231936;

    public static int ic_serving = 2131231937;

    public static int ic_setting = 2131231938;

    public static int ic_setting_nav_v3 = 2131231939;

    public static int ic_settings_bottom_nav = 2131231940;

    public static int ic_settings_minimalistic = 2131231941;

    public static int ic_shape = 2131231942;

    public static int ic_share = 2131231943;

    public static int ic_share_access = 2131231944;

    public static int ic_share_app = 2131231945;

    public static int ic_share_app_profile = 2131231946;

    /**
     * Another gap of two: ic_share_app_profile is 2131231946 and ic_share_box is 2131231948.
     */
    public static int ic_share_box = 2131231948;

    public static int ic_share_circle = 2131231949;

    public static int ic_share_cta = 2131231950;

    public static int ic_share_hollow = 2131231951;

    public static int ic_share_invoice = 2131231952;

    public static int ic_share_staff_app = 2131231953;

    public static int ic_share_v2 = 2131231954;

    public static int ic_sku = 2131231955;

    public static int ic_sku_20_dp = 2131231956;

    public static int ic_solid_percentage = 2131231957;

    public static int ic_sort_by = 2131231958;

    public static int ic_speaker = 2131231959;

    public static int ic_splash = 2131231960;

    public static int ic_square_arrow_right_up = 2131231961;

    public static int ic_staff_app = 2131231962;

    public static int ic_star = 2131231963;

    public static int ic_star_circle = 2131231964;

    public static int ic_stars = 2131231965;

    public static int ic_stop = 2131231966;

    public static int ic_stop_circle_hollow = 2131231967;

    public static int ic_stopwatch = 2131231968;

    public static int ic_stopwatch_play = 2131231969;

    public static int ic_submitted_with_bg = 2131231970;

    public static int ic_subtract_box_active = 2131231971;

    public static int ic_success_bg_white = 2131231974;

    public static int ic_success_with_bg_v2 = 2131231976;

    public static int ic_success_with_outer_layer = 2131231977;

    public static int ic_support = 2131231978;

    public static int ic_support_inverted_color = 2131231979;

    public static int ic_tag = 2131231980;

    public static int ic_taka = 2131231981;

    public static int ic_task = 2131231983;

    public static int ic_task_stats = 2131231984;

    public static int ic_task_transparent_bg = 2131231985;

    public static int ic_taxes = 2131231986;

    public static int ic_taxes_blue = 2131231987;

    public static int ic_tea_cup = 2131231988;

    public static int ic_tea_cup_break = 2131231989;

    public static int ic_template = 2131231990;

    public static int ic_three_dots = 2131231991;

    public static int ic_tick_approve_attendance = 2131231993;

    public static int ic_tick_blue = 2131231994;

    public static int ic_tick_green = 2131231995;

    public static int ic_tick_grey = 2131231996;

    public static int ic_tick_grey_rounded_corner = 2131231997;

    public static int ic_timeline = 2131231999;

    public static int ic_timeline_box = 2131232000;

    public static int ic_to_do_list = 2131232001;

    public static int ic_track_punch = 2131232002;

    public static int ic_trend_down = 2131232003;

    public static int ic_trend_up = 2131232004;

    public static int ic_truecaller = 2131232007;

    public static int ic_umbrella = 2131232008;

    public static int ic_upcoming_task = 2131232011;

    public static int ic_upload = 2131232012;

    public static int ic_upload_black = 2131232013;

    public static int ic_user_circle = 2131232014;

    public static int ic_user_id = 2131232015;

    public static int ic_user_with_bg = 2131232016;

    public static int ic_users_group = 2131232017;

    public static int ic_verified_check = 2131232018;

    public static int ic_vertical_dots = 2131232019;

    public static int ic_video_placeholder = 2131232020;

    public static int ic_view = 2131232021;

    public static int ic_view_log = 2131232022;

    public static int ic_wallet = 2131232026;

    public static int ic_warning = 2131232027;

    public static int ic_warning_with_bg = 2131232028;

    public static int ic_weekly_off = 2131232029;

    public static int ic_whatsapp = 2131232030;

    public static int ic_whatsapp_bg_circle = 2131232031;

    public static int ic_whatsapp_box = 2131232032;

    public static int ic_whatsapp_hollow = 2131232033;

    public static int ic_whatsapp_job_poster = 2131232034;

    public static int ic_whatsapp_large = 2131232035;

    public static int ic_whatsapp_notification = 2131232036;

    /**
     * The four wifi ids run without a gap, 2131232037 to 2131232040. An offset from ic_wifi_1
     * reaches the right icon only for levels 1 to 4, and only while the four keep adjacent names
     * and numbers. Level 0 lands on ic_whatsapp_notification (2131232036) and level 5 on
     * ic_work_basis_inactive (2131232041), with no error raised.
     */
    public static int ic_wifi_1 = 2131232037;

    public static int ic_wifi_2 = 2131232038;

    public static int ic_wifi_3 = 2131232039;

    public static int ic_wifi_4 = 2131232040;

    public static int ic_work_basis_inactive = 2131232041;

    public static int ic_work_rate = 2131232042;

    public static int ic_work_report_box = 2131232043;

    public static int ic_work_summary = 2131232044;

    public static int ic_work_v2 = 2131232045;

    public static int ic_working_hours = 2131232046;

    public static int ic_write_off = 2131232047;

    public static int ic_written_off_circle = 2131232048;

    public static int ic_youtube = 2131232049;

    public static int ic_ytd_statement = 2131232050;

    public static int ic_ytd_statement_with_bg = 2131232051;

    public static int img_contractual = 2131232052;

    public static int img_edit_declaration = 2131232053;

    public static int img_empty_state = 2131232054;

    public static int img_filter_empty_state = 2131232055;

    public static int img_reports_empty = 2131232056;

    public static int img_setting_empty = 2131232057;

    public static int img_work_basis = 2131232058;

    /**
     * This is a different drawable from img_empty_state: 2131232080 against 2131232054. The two
     * names are not interchangeable.
     */
    public static int iv_curve_left_red = 2131232079;

    public static int iv_empty_state = 2131232080;

    public static int iv_geo_landing_dashboard = 2131232081;

    public static int iv_geo_landing_live_tracking = 2131232082;

    public static int iv_geo_landing_time_line = 2131232083;

    public static int iv_staff_home_bottom_infographic = 2131232084;

    public static int laptop = 2131232085;

    public static int laptop_banner = 2131232086;

    public static int light_blue_background = 2131232088;

    public static int linear_gradient_blue_100_white = 2131232089;

    public static int linear_gradient_blue_100_white_rounded_bottom_16_dp = 2131232090;

    public static int linear_gradient_blue_50 = 2131232091;

    public static int linear_gradient_blue_50_rounded_bottom_16dp = 2131232092;

    public static int linear_gradient_blue_50_white = 2131232093;

    public static int logo_pb_geo = 2131232094;

    public static int manual_effort_lens = 2131232106;

    public static int pagarbook_logo = 2131232186;

    public static int pin_circle_outer = 2131232187;

    public static int premium_v2_landing = 2131232189;

    public static int radio_inset_drawable = 2131232190;

    public static int realtime_sync = 2131232191;

    public static int red_dot_appprove_attendance = 2131232195;

    public static int regime_calculation_person = 2131232196;

    public static int rounded_border_all_item_staff_details = 2131232199;

    public static int rounded_border_bottom_item_staff_details = 2131232200;

    public static int rounded_border_desktop_optin_info_black = 2131232201;

    public static int rounded_border_eight_dp = 2131232202;

    public static int rounded_border_lighter_blue = 2131232203;

    public static int rounded_border_payment_info_blue = 2131232204;

    public static int rounded_border_payment_info_yellow = 2131232205;

    public static int rounded_border_reason_normal = 2131232206;

    public static int rounded_border_reason_selected = 2131232207;

    public static int rounded_border_refer_black = 2131232208;

    public static int rounded_chip_border = 2131232209;

    public static int rounded_chip_deleted = 2131232210;

    public static int rounded_chip_selected = 2131232211;

    public static int rounded_chip_unselected = 2131232212;

    public static int rounder_border_top_item_staff_details = 2131232214;

    public static int selector_bg_rb_off_percent = 2131232229;

    public static int selector_button = 2131232231;

    public static int selector_checkbox = 2131232232;

    public static int selector_checkbox_round = 2131232233;

    public static int selector_manage_proof = 2131232235;

    public static int selector_radio_button = 2131232236;

    public static int selector_radio_button_background = 2131232237;

    public static int selector_radio_button_background_center = 2131232238;

    public static int selector_radio_button_background_left = 2131232239;

    public static int selector_radio_button_background_right = 2131232240;

    public static int selector_radio_large = 2131232241;

    public static int selector_thumb = 2131232244;

    public static int selector_track = 2131232245;

    public static int staff_details_online_payment = 2131232249;

    public static int storage_icon = 2131232252;

    public static int subscription_calender = 2131232253;

    public static int subscription_clock = 2131232254;

    public static int subscription_renewal_confirmation = 2131232255;

    public static int tab_indicator_default_dot = 2131232260;

    public static int tab_indicator_selected_dot = 2131232261;

    public static int tab_indicator_selector = 2131232262;

    public static int white_drawable_without_border = 2131232270;

    public static int yellow_bg_top_rounded = 2131232271;

    public static int yellow_rounded_background = 2131232272;

  }

  /**
   * Font ids have their own block, 2131296262 to 2131296265. It sits above every drawable id and
   * below every view id here, so no font value equals a value from the other two classes. The same
   * non-final rule applies: these are not usable as switch case labels.
   */
  public static final class font {
    /**
     * All four font entries are distinct ids. Passing source_sans_pro where
     * source_sans_pro_regular is expected compares unequal, because 2131296262 is not 2131296264.
     */
    public static int source_sans_pro = 2131296262;

    public static int source_sans_pro_bold = 2131296263;

    public static int source_sans_pro_regular = 2131296264;

    public static int source_sans_pro_semibold = 2131296265;

  }

  /**
   * View ids, listed in name order from 2131361906 to 2131362339. Every value is unique and rises
   * strictly down the list. A view is found by the int value alone, so two fields holding one
   * value would resolve to the same view. Keeping the values unique keeps those lookups apart.
   */
  public static final class Id {
    public static int app_bar = 2131361906;

    public static int app_bar_community = 2131361907;

    public static int app_bar_faq = 2131361908;

    public static int app_bar_layout = 2131361909;

    public static int attachment = 2131361916;

    public static int attachments = 2131361917;

    public static int atv_business_type = 2131361918;

    public static int atv_cycle = 2131361919;

    public static int background = 2131361925;

    public static int badge = 2131361926;

    public static int banner = 2131361937;

    public static int bar_chart_horizontal = 2131361938;

    public static int bar_chart_vertical = 2131361939;

    /**
     * This id and barrier are separate: 2131361940 against 2131361941. Only the spelling tells the
     * two names apart, so a reference must use the exact name.
     */
    public static int barier_date = 2131361940;

    public static int barrier = 2131361941;

    public static int barrier_btn = 2131361942;

    public static int barrier_horizontal = 2131361943;

    public static int barrier_location = 2131361944;

    public static int barrier_name = 2131361945;

    public static int barrier_vertical = 2131361946;

    public static int bg_header = 2131361951;

    public static int bottom_nav = 2131361961;

    /**
     * The bt_ and btn_ families hold different ids for similar names. bt_cancel is 2131361975 but
     * btn_cancel is 2131362048, and bt_save is 2131361985 but btn_save is 2131362141. Using the
     * wrong prefix gives a different view, or no view if that id is absent from the layout being
     * searched.
     */
    public static int bt_add_loan = 2131361972;

    public static int bt_add_loan_empty = 2131361973;

    public static int bt_add_note = 2131361974;

    public static int bt_cancel = 2131361975;

    public static int bt_clear_dues = 2131361976;

    /**
     * bt_continue (2131361977) and btn_continue (2131362060) are different ids. The same split
     * holds for delete, save and submit.
     */
    public static int bt_continue = 2131361977;

    public static int bt_create_job = 2131361978;

    public static int bt_deduct_loan = 2131361979;

    public static int bt_delete = 2131361980;

    public static int bt_delete_item = 2131361981;

    public static int bt_mark_attedance = 2131361982;

    public static int bt_mark_attendance_alarm_notification = 2131361983;

    public static int bt_primary_cta = 2131361984;

    public static int bt_save = 2131361985;

    public static int bt_secondary_cta = 2131361986;

    public static int bt_share_job = 2131361987;

    public static int bt_skip = 2131361988;

    public static int bt_skip_alarm_notification = 2131361989;

    public static int bt_submit = 2131361990;

    public static int bt_update_app = 2131361991;

    public static int bt_vpa_cancel = 2131361992;

    public static int btn = 2131361993;

    public static int btn_absent = 2131361997;

    public static int btn_account_status = 2131361998;

    public static int btn_action = 2131361999;

    public static int btn_activate = 2131362000;

    public static int btn_add = 2131362001;

    public static int btn_add_bill = 2131362002;

    public static int btn_add_category = 2131362003;

    public static int btn_add_claim = 2131362004;

    public static int btn_add_complete_task = 2131362005;

    public static int btn_add_contact = 2131362006;

    public static int btn_add_custom_field = 2131362007;

    public static int btn_add_custom_field_employer = 2131362008;

    public static int btn_add_custom_field_staff = 2131362009;

    public static int btn_add_customer = 2131362010;

    public static int btn_add_entry = 2131362011;

    public static int btn_add_expense = 2131362012;

    public static int btn_add_expense_bottom = 2131362013;

    public static int btn_add_expense_claim = 2131362014;

    public static int btn_add_field = 2131362015;

    public static int btn_add_form = 2131362016;

    public static int btn_add_from_contact = 2131362017;

    public static int btn_add_investment = 2131362018;

    public static int btn_add_item = 2131362019;

    public static int btn_add_manually = 2131362020;

    public static int btn_add_new_customer = 2131362021;

    public static int btn_add_new_template = 2131362022;

    public static int btn_add_option = 2131362023;

    public static int btn_add_order = 2131362024;

    public static int btn_add_overtime = 2131362025;

    public static int btn_add_payment = 2131362026;

    public static int btn_add_previous_cycle = 2131362027;

    public static int btn_add_quick_task = 2131362028;

    public static int btn_add_shift = 2131362029;

    public static int btn_add_sku = 2131362030;

    public static int btn_add_staff = 2131362031;

    public static int btn_add_task = 2131362032;

    public static int btn_add_template = 2131362033;

    public static int btn_add_work = 2131362034;

    public static int btn_add_work_rate = 2131362035;

    public static int btn_apply = 2131362036;

    public static int btn_apply_filter = 2131362037;

    public static int btn_apply_loan = 2131362038;

    public static int btn_approve = 2131362039;

    /**
     * btn_approve, btn_approve_admin and btn_approve_owner are three separate ids: 2131362039,
     * 2131362040 and 2131362042. A click check against one of them does not match the other two.
     */
    public static int btn_approve_admin = 2131362040;

    public static int btn_approve_all = 2131362041;

    public static int btn_approve_owner = 2131362042;

    public static int btn_assign_staff = 2131362043;

    public static int btn_attachment = 2131362044;

    public static int btn_back = 2131362045;

    public static int btn_buy_premium = 2131362046;

    public static int btn_callback_requested = 2131362047;

    public static int btn_cancel = 2131362048;

    public static int btn_change = 2131362050;

    public static int btn_change_language = 2131362051;

    public static int btn_change_status = 2131362052;

    public static int btn_check_eligibility = 2131362053;

    public static int btn_clear = 2131362054;

    public static int btn_clear_all = 2131362055;

    public static int btn_clear_filter = 2131362056;

    public static int btn_confirm = 2131362057;

    public static int btn_confirm_location = 2131362058;

    public static int btn_contact = 2131362059;

    public static int btn_continue = 2131362060;

    public static int btn_cta = 2131362061;

    public static int btn_declare_now = 2131362062;

    public static int btn_delete = 2131362063;

    public static int btn_details = 2131362064;

    public static int btn_disable = 2131362065;

    public static int btn_done = 2131362066;

    public static int btn_download = 2131362067;

    public static int btn_edit = 2131362068;

    public static int btn_edit_declaration = 2131362069;

    public static int btn_edit_delete = 2131362070;

    public static int btn_edit_epf = 2131362071;

    public static int btn_edit_number = 2131362072;

    public static int btn_edit_shift_hours = 2131362073;

    public static int btn_enable = 2131362074;

    public static int btn_encash = 2131362075;

    public static int btn_end_break = 2131362076;

    public static int btn_end_task = 2131362077;

    public static int btn_filter = 2131362078;

    public static int btn_generate_receipt = 2131362079;

    public static int btn_go_back = 2131362080;

    public static int btn_go_settings = 2131362081;

    public static int btn_go_to_dashboard = 2131362083;

    public static int btn_go_to_loans = 2131362084;

    public static int btn_got_it = 2131362085;

    public static int btn_half_day = 2131362086;

    public static int btn_home = 2131362087;

    public static int btn_ingress = 2131362088;

    public static int btn_itemise = 2131362089;

    public static int btn_know_more = 2131362090;

    public static int btn_left = 2131362091;

    public static int btn_less_hours = 2131362092;

    public static int btn_manage_category = 2131362108;

    public static int btn_manage_forms = 2131362109;

    public static int btn_manual = 2131362110;

    public static int btn_mark_leave = 2131362111;

    public static int btn_mark_paid_with_payroll = 2131362112;

    public static int btn_negative = 2131362113;

    public static int btn_next = 2131362114;

    public static int btn_no = 2131362115;

    public static int btn_online_payment = 2131362116;

    public static int btn_online_payment_with_cashback = 2131362117;

    public static int btn_paid_leave = 2131362118;

    public static int btn_pay_online = 2131362119;

    public static int btn_premium = 2131362120;

    public static int btn_present = 2131362121;

    public static int btn_preview = 2131362122;

    public static int btn_primary = 2131362123;

    public static int btn_proceed = 2131362124;

    public static int btn_profile = 2131362125;

    public static int btn_punch_in = 2131362126;

    public static int btn_punch_out = 2131362127;

    public static int btn_reject = 2131362128;

    /**
     * btn_reject, btn_reject_admin and btn_reject_owner are also distinct (2131362128, 2131362129,
     * 2131362130). Each needs its own check.
     */
    public static int btn_reject_admin = 2131362129;

    public static int btn_reject_owner = 2131362130;

    public static int btn_renew = 2131362131;

    public static int btn_reorder_done = 2131362132;

    public static int btn_repay = 2131362133;

    public static int btn_request_callback = 2131362134;

    public static int btn_request_loan = 2131362135;

    public static int btn_resend_code = 2131362136;

    public static int btn_retake = 2131362137;

    public static int btn_retry = 2131362138;

    public static int btn_revoke_share_access = 2131362139;

    public static int btn_right = 2131362140;

    public static int btn_save = 2131362141;

    public static int btn_save_without_conformation = 2131362142;

    public static int btn_schedule_task = 2131362143;

    public static int btn_search_empty_state = 2131362144;

    public static int btn_select_customer = 2131362146;

    public static int btn_select_template = 2131362147;

    public static int btn_set = 2131362148;

    public static int btn_setup_device = 2131362149;

    public static int btn_share = 2131362150;

    public static int btn_start_break = 2131362151;

    public static int btn_start_stop_tracking = 2131362152;

    public static int btn_start_task = 2131362153;

    public static int btn_submit = 2131362154;

    public static int btn_submit_claim = 2131362155;

    public static int btn_test_pay = 2131362156;

    public static int btn_to_be_approved = 2131362158;

    public static int btn_to_be_completed = 2131362159;

    public static int btn_truecaller = 2131362160;

    public static int btn_update = 2131362161;

    public static int btn_upload = 2131362162;

    public static int btn_view_file = 2131362164;

    public static int btn_view_more = 2131362165;

    public static int btn_view_pending_payment = 2131362166;

    public static int btn_view_task = 2131362167;

    public static int btn_yes = 2131362168;

    public static int button = 2131362169;

    public static int button_holder = 2131362174;

    public static int card = 2131362183;

    public static int card_container = 2131362185;

    public static int card_image = 2131362186;

    public static int card_rv = 2131362187;

    public static int card_stat_comp_info = 2131362188;

    public static int cashbook_banner = 2131362207;

    /**
     * The bare cb is its own id, 2131362208, and differs from every cb_ entry after it.
     */
    public static int cb = 2131362208;

    public static int cb_access = 2131362209;

    public static int cb_admin = 2131362210;

    public static int cb_bank = 2131362211;

    public static int cb_business = 2131362212;

    public static int cb_current_cycle = 2131362213;

    public static int cb_full_amount = 2131362214;

    public static int cb_is_active = 2131362215;

    public static int cb_item = 2131362216;

    public static int cb_manager = 2131362217;

    public static int cb_otp_verification = 2131362218;

    public static int cb_payment_access = 2131362219;

    public static int cb_select_all = 2131362220;

    public static int cb_send_sms = 2131362221;

    public static int cb_staff = 2131362222;

    public static int cb_sub_access = 2131362223;

    public static int cb_task_repeats = 2131362224;

    public static int cg_filter = 2131362230;

    public static int child_fragment_container = 2131362237;

    public static int chip_all_task = 2131362240;

    public static int chip_leave_status = 2131362242;

    public static int chip_pending_verification = 2131362243;

    public static int chip_status = 2131362244;

    public static int chip_task_requests = 2131362245;

    public static int chips_approver = 2131362246;

    public static int chips_claim_status = 2131362247;

    public static int chips_claim_type = 2131362248;

    public static int chips_interest_type = 2131362249;

    /**
     * The double underscore is part of the name. It sorts before cl_buttons because '_' comes
     * before 'b', which is why this entry opens the cl_ block at 2131362253.
     */
    public static int cl__custom_fields_container = 2131362253;

    public static int cl_buttons = 2131362254;

    public static int cl_calculation_table = 2131362255;

    public static int cl_confirmation = 2131362256;

    public static int cl_container = 2131362257;

    public static int cl_data = 2131362258;

    public static int cl_header = 2131362259;

    public static int cl_holder = 2131362260;

    public static int cl_location = 2131362261;

    public static int cl_pending_dues = 2131362262;

    public static int cl_subscription_expired = 2131362263;

    public static int cl_toolbar = 2131362264;

    public static int closing_balance_label = 2131362277;

    public static int collapsing_toolbar = 2131362284;

    public static int compose_view = 2131362298;

    public static int container = 2131362308;

    /**
     * Numbering follows alphabetical name order, not the meaning of the number word. counter_one
     * is 2131362317, counter_three is 2131362318 and counter_two is 2131362320. Adding 1 to
     * counter_one gives counter_three, and counter_two is neither one nor two above counter_one.
     */
    public static int counter_one = 2131362317;

    public static int counter_three = 2131362318;

    public static int counter_two = 2131362320;

    public static int cta = 2131362324;

    public static int ctb_all = 2131362325;

    public static int ctv_staff = 2131362326;

    public static int custom_details_container = 2131362334;

    public static int custom_fbp_item = 2131362339;

  }
}
