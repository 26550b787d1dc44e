package com.pelvonor.pagarbook;

/**
 * Final, so the table cannot be subclassed; it only groups the nested Id table.
 */
public final class AppResources {

    /**
     * Maps each name to a distinct int. Names run in ascending ASCII order, so uppercase sorts
     * before the underscore (imgCapture comes before img_accordion), and the values rise with
     * them. The fields are static but not final, so they are not compile-time constants. They
     * cannot be used as switch case labels, every use reads the field at run time, and any code
     * that reassigns one changes the value for every later reader. No two fields share a value; a
     * repeated value would make a lookup by number unable to tell the two names apart.
     */
    public static final class Id {
        /**
         * The first value here is 2131363053, and each following entry through
         * holder_work_done_report adds exactly 1.
         */
        public static int holder_reject_leave = 2131363053;
        public static int holder_repayment_details = 2131363054;
        public static int holder_right = 2131363055;
        public static int holder_salary_slip = 2131363056;
        public static int holder_save = 2131363057;
        public static int holder_scroll = 2131363058;
        public static int holder_search = 2131363059;
        public static int holder_self_attendance = 2131363060;
        public static int holder_send_sms = 2131363061;
        public static int holder_shift_name = 2131363062;
        public static int holder_shift_title = 2131363063;
        public static int holder_single_video = 2131363064;
        public static int holder_ss_id = 2131363065;
        public static int holder_staff_count = 2131363066;
        public static int holder_staff_list = 2131363067;
        public static int holder_start_date = 2131363068;
        public static int holder_status = 2131363069;
        public static int holder_sub_type = 2131363070;
        public static int holder_submit = 2131363071;
        public static int holder_subscription_status = 2131363072;
        public static int holder_subscription_status_trial_expired = 2131363073;
        public static int holder_swipe_refresh = 2131363074;
        public static int holder_test_pay = 2131363075;
        public static int holder_title = 2131363076;
        public static int holder_toolbar = 2131363077;
        public static int holder_total_leaves = 2131363078;
        public static int holder_total_wage = 2131363079;
        public static int holder_track_time = 2131363080;
        public static int holder_transaction_detail_amount = 2131363081;
        public static int holder_transaction_detail_date = 2131363082;
        public static int holder_transaction_detail_description = 2131363083;
        public static int holder_two = 2131363084;
        public static int holder_type = 2131363085;
        public static int holder_unpaid_break = 2131363086;
        public static int holder_unpaid_break_alert = 2131363087;
        public static int holder_upi_id = 2131363088;
        public static int holder_video = 2131363089;
        public static int holder_video_bottom = 2131363090;
        public static int holder_view = 2131363091;
        public static int holder_work_basis = 2131363092;
        public static int holder_work_basis_report = 2131363093;
        public static int holder_work_done_report = 2131363094;
        /**
         * Numbering is not continuous. The value jumps from 2131363094 to 2131363105, so the ten
         * values 2131363095 to 2131363104 belong to no field in this table. Code must not compute
         * one field's value from a neighbour's by adding an offset.
         */
        public static int ic_cross = 2131363105;
        /**
         * Another jump, from 2131363105 to 2131363112, leaves the six values 2131363106 to
         * 2131363111 out of this table.
         */
        public static int image = 2131363112;
        public static int imageView = 2131363113;
        public static int imgCapture = 2131363114;
        public static int img_accordion = 2131363117;
        public static int img_account_current_status = 2131363118;
        public static int img_arrow = 2131363119;
        public static int img_chevron = 2131363120;
        public static int img_close = 2131363121;
        public static int img_community_play_video = 2131363122;
        public static int img_community_thumbnail = 2131363123;
        public static int img_connector = 2131363124;
        public static int img_delete = 2131363125;
        public static int img_device = 2131363126;
        public static int img_device_success = 2131363127;
        public static int img_dot = 2131363128;
        public static int img_expand = 2131363129;
        public static int img_icon = 2131363130;
        public static int img_kyc_status = 2131363131;
        public static int img_location_info = 2131363132;
        public static int img_premium_logo = 2131363133;
        public static int img_preview = 2131363134;
        public static int img_profile = 2131363135;
        public static int img_reload = 2131363136;
        public static int img_search_back = 2131363137;
        public static int img_search_helper = 2131363138;
        public static int img_state = 2131363139;
        public static int img_status = 2131363140;
        public static int img_tick = 2131363141;
        public static int img_type = 2131363142;
        public static int img_view_chevron = 2131363143;
        /**
         * include_bottom is 2131363145, two above imageView-era neighbours' last value 2131363143,
         * so 2131363144 is not held by any field here.
         */
        public static int include_bottom = 2131363145;
        public static int include_bottom_sticky_video = 2131363146;
        public static int include_payment_explainer_confirm = 2131363147;
        public static int include_payment_explainer_create = 2131363148;
        public static int include_toolbar = 2131363149;
        /**
         * Follows include_toolbar at 2131363149 with 2131363153, so 2131363150 to 2131363152 are
         * not used here.
         */
        public static int ingress_banner = 2131363153;
        /**
         * Jumps from 2131363153 to 2131363160, skipping six values.
         */
        public static int item_action = 2131363160;
        public static int item_action_button = 2131363161;
        public static int item_attendance = 2131363162;
        public static int item_basic_detail = 2131363163;
        public static int item_binding_punch_in = 2131363164;
        public static int item_binding_punch_out = 2131363165;
        public static int item_calculation = 2131363166;
        public static int item_call = 2131363167;
        public static int item_camera_flip = 2131363168;
        public static int item_category = 2131363169;
        public static int item_change_status = 2131363170;
        public static int item_clear = 2131363171;
        public static int item_delete = 2131363172;
        public static int item_detail = 2131363173;
        public static int item_download = 2131363174;
        public static int item_edit = 2131363175;
        public static int item_filter = 2131363176;
        public static int item_first = 2131363177;
        public static int item_flash = 2131363178;
        public static int item_geo_location = 2131363179;
        public static int item_header = 2131363180;
        public static int item_help = 2131363181;
        public static int item_home = 2131363182;
        public static int item_info = 2131363183;
        public static int item_other_detail = 2131363184;
        public static int item_payment = 2131363185;
        public static int item_pop_up = 2131363186;
        public static int item_profile = 2131363187;
        public static int item_punch_logs = 2131363188;
        public static int item_reorder = 2131363189;
        public static int item_second = 2131363190;
        public static int item_setting = 2131363191;
        public static int item_share = 2131363192;
        public static int item_staff = 2131363193;
        /**
         * Only 2131363194 is skipped between item_staff and item_whatsapp. The sequence otherwise
         * steps by 1 in this run.
         */
        public static int item_whatsapp = 2131363195;
        public static int item_year_selector = 2131363196;
        /**
         * A bare iv is a separate field from every iv_ entry below. The next value, 2131363203, is
         * 6 higher, so 2131363198 to 2131363202 belong to no field here.
         */
        public static int iv = 2131363197;
        /**
         * iv_accordian and iv_accordion on the next line are two separate fields, 2131363203 and
         * 2131363204. Choosing one name for the other refers to a different value.
         */
        public static int iv_accordian = 2131363203;
        public static int iv_accordion = 2131363204;
        /**
         * iv_accordion_custom_fields and iv_accordion_grey extend the same prefix but hold their
         * own values, 2131363205 and 2131363206.
         */
        public static int iv_accordion_custom_fields = 2131363205;
        public static int iv_accordion_grey = 2131363206;
        public static int iv_action = 2131363207;
        public static int iv_active = 2131363208;
        public static int iv_add = 2131363209;
        public static int iv_alarm_one = 2131363210;
        public static int iv_alarm_two = 2131363211;
        public static int iv_arrow = 2131363212;
        public static int iv_arrow_back = 2131363213;
        public static int iv_arrow_down = 2131363214;
        public static int iv_arrow_icon = 2131363215;
        public static int iv_arrow_order_completed = 2131363216;
        public static int iv_arrow_order_received = 2131363217;
        public static int iv_arrow_order_to_be_completed = 2131363218;
        public static int iv_att = 2131363219;
        public static int iv_attachment = 2131363220;
        public static int iv_attendance = 2131363221;
        public static int iv_back = 2131363222;
        public static int iv_banner = 2131363224;
        public static int iv_bg = 2131363225;
        public static int iv_bill = 2131363226;
        public static int iv_business_logo = 2131363228;
        public static int iv_check = 2131363235;
        public static int iv_chevron = 2131363237;
        public static int iv_chevron_down = 2131363238;
        public static int iv_chevron_edit = 2131363239;
        public static int iv_chevron_right = 2131363240;
        public static int iv_circle = 2131363241;
        public static int iv_clear = 2131363242;
        public static int iv_close = 2131363243;
        public static int iv_country_code_dropdown = 2131363244;
        public static int iv_cross = 2131363246;
        public static int iv_cta = 2131363247;
        public static int iv_current_time_day_view = 2131363248;
        public static int iv_current_time_week_view = 2131363249;
        public static int iv_custom_field_edit = 2131363250;
        public static int iv_customer = 2131363251;
        public static int iv_delete = 2131363253;
        public static int iv_desktop_subscription_video = 2131363254;
        public static int iv_device_disabled = 2131363255;
        public static int iv_disclaimer = 2131363256;
        public static int iv_divider = 2131363257;
        /**
         * iv_divider2 sorts directly after iv_divider and is one higher, 2131363258 against
         * 2131363257.
         */
        public static int iv_divider2 = 2131363258;
        public static int iv_dot = 2131363259;
        public static int iv_dots = 2131363260;
        public static int iv_down = 2131363261;
        public static int iv_download = 2131363262;
        public static int iv_duplicate_info = 2131363263;
        public static int iv_edit = 2131363264;
        public static int iv_edit_custom_fields = 2131363265;
        public static int iv_edit_cycle = 2131363266;
        public static int iv_edit_employer = 2131363267;
        public static int iv_edit_order = 2131363268;
        public static int iv_edit_staff = 2131363269;
        /**
         * iv_emplty_state, iv_empty and iv_empty_state are three distinct values, 2131363271,
         * 2131363272 and 2131363273. Each name must be used exactly as written.
         */
        public static int iv_emplty_state = 2131363271;
        public static int iv_empty = 2131363272;
        public static int iv_empty_state = 2131363273;
        public static int iv_expand = 2131363275;
        public static int iv_expandable = 2131363276;
        public static int iv_extras = 2131363277;
        public static int iv_extras_badge = 2131363278;
        public static int iv_face = 2131363279;
        public static int iv_filter = 2131363280;
        public static int iv_filter_active = 2131363281;
        public static int iv_fingerprint = 2131363282;
        public static int iv_geofence = 2131363283;
        public static int iv_geotag_info = 2131363284;
        public static int iv_header = 2131363285;
        public static int iv_help = 2131363286;
        public static int iv_icon = 2131363287;
        public static int iv_icon_1 = 2131363288;
        public static int iv_icon_2 = 2131363289;
        public static int iv_icon_dot = 2131363290;
        public static int iv_image = 2131363291;
        public static int iv_indicator = 2131363292;
        public static int iv_info = 2131363293;
        public static int iv_infographic = 2131363294;
        public static int iv_left = 2131363296;
        public static int iv_location = 2131363297;
        public static int iv_location_pin = 2131363298;
        public static int iv_location_refresh = 2131363299;
        public static int iv_location_remove = 2131363300;
        public static int iv_lock = 2131363301;
        public static int iv_log_out = 2131363302;
        public static int iv_manage_forms_chevron = 2131363303;
        public static int iv_menu_dot = 2131363305;
        public static int iv_more = 2131363306;
        public static int iv_my_location = 2131363308;
        public static int iv_next = 2131363309;
        public static int iv_no_subscription_video = 2131363310;
        public static int iv_online_icon = 2131363313;
        public static int iv_options = 2131363314;
        public static int iv_otp_info = 2131363317;
        public static int iv_outage = 2131363318;
        public static int iv_payment = 2131363320;
        public static int iv_photo = 2131363321;
        public static int iv_pl_breakup_accordion = 2131363322;
        public static int iv_premium = 2131363323;
        public static int iv_premium_option_detail = 2131363324;
        /**
         * iv_prev and iv_previous are separate values, 2131363325 and 2131363326.
         */
        public static int iv_prev = 2131363325;
        public static int iv_previous = 2131363326;
        public static int iv_profile = 2131363327;
        public static int iv_progress = 2131363328;
        public static int iv_proof_status = 2131363329;
        public static int iv_punch_logs = 2131363330;
        public static int iv_reorder = 2131363331;
        public static int iv_repeat_task_info = 2131363332;
        public static int iv_report = 2131363333;
        public static int iv_retry = 2131363334;
        public static int iv_right = 2131363335;
        public static int iv_right_icon = 2131363336;
        public static int iv_right_icon_bottom = 2131363337;
        public static int iv_rupee = 2131363338;
        public static int iv_selfie_attachment = 2131363339;
        /**
         * iv_setting and iv_settings differ only by the final letter and hold separate values,
         * 2131363340 and 2131363341.
         */
        public static int iv_setting = 2131363340;
        public static int iv_settings = 2131363341;
        public static int iv_shadow_view = 2131363342;
        public static int iv_share = 2131363343;
        public static int iv_single_image = 2131363344;
        public static int iv_skip = 2131363345;
        public static int iv_src = 2131363346;
        public static int iv_status = 2131363347;
        public static int iv_stopwatch = 2131363348;
        public static int iv_subtitle = 2131363349;
        public static int iv_task = 2131363350;
        public static int iv_throb = 2131363351;
        public static int iv_thumbnail = 2131363352;
        public static int iv_tick = 2131363353;
        public static int iv_toggle = 2131363354;
        public static int iv_upload_info = 2131363355;
        public static int iv_value6 = 2131363356;
        public static int iv_video = 2131363357;
        public static int iv_view_full_detail = 2131363358;
        public static int iv_watermark = 2131363359;
        public static int iv_zoom_in = 2131363360;
        public static int iv_zoom_out = 2131363361;
        /**
         * Jumps from iv_zoom_out at 2131363361 to 2131363364, so 2131363362 and 2131363363 are not
         * held here.
         */
        public static int label = 2131363364;
        public static int label_last_created = 2131363365;
        public static int label_last_edited = 2131363366;
        public static int label_loan_details = 2131363367;
        public static int label_new = 2131363368;
        public static int label_open_maps = 2131363369;
        public static int label_work_description = 2131363370;
        public static int label_work_location = 2131363371;
        /**
         * Follows label_work_location at 2131363371 with 2131363378, leaving six values unused in
         * this table.
         */
        public static int layout_additional_info = 2131363378;
        public static int layout_adjustment = 2131363379;
        public static int layout_advance_pending = 2131363380;
        public static int layout_allowance_bonus = 2131363381;
        public static int layout_amount = 2131363382;
        public static int layout_approved_amount = 2131363383;
        public static int layout_attachment = 2131363384;
        /**
         * The five numbered attachment fields run 2131363385 to 2131363389 in step, one above
         * layout_attachment at 2131363384.
         */
        public static int layout_attachment_1 = 2131363385;
        public static int layout_attachment_2 = 2131363386;
        public static int layout_attachment_3 = 2131363387;
        public static int layout_attachment_4 = 2131363388;
        public static int layout_attachment_5 = 2131363389;
        public static int layout_attendance = 2131363390;
        public static int layout_attendance_summary = 2131363391;
        public static int layout_auto_approval = 2131363392;
        public static int layout_back_toolbar = 2131363393;
        public static int layout_bottom = 2131363394;
        public static int layout_bottom_action_double = 2131363395;
        public static int layout_bottom_branding = 2131363396;
        public static int layout_bottom_edit = 2131363397;
        public static int layout_bottom_save = 2131363398;
        public static int layout_break = 2131363399;
        public static int layout_btn_container = 2131363400;
        public static int layout_business_summary = 2131363401;
        public static int layout_button = 2131363402;
        /**
         * Jumps from layout_button at 2131363402 to 2131363408, skipping five values.
         */
        public static int layout_claim_created = 2131363408;
        public static int layout_claim_number = 2131363409;
        public static int layout_claim_remark = 2131363410;
        public static int layout_claim_status = 2131363411;
        public static int layout_closing = 2131363412;
        public static int layout_cons = 2131363413;
        public static int layout_current_payments = 2131363414;
        public static int layout_current_salary = 2131363415;
        public static int layout_custom_field = 2131363416;
        public static int layout_customer = 2131363417;
        public static int layout_customer_added = 2131363418;
        public static int layout_date = 2131363420;
        public static int layout_date_range = 2131363421;
        public static int layout_day_view = 2131363422;
        public static int layout_declare_approve = 2131363423;
        public static int layout_declare_proof = 2131363424;
        public static int layout_discount_applicable = 2131363425;
        public static int layout_distance_traveled = 2131363426;
        public static int layout_double_button = 2131363427;
        public static int layout_early_out = 2131363428;
        public static int layout_early_overtime = 2131363429;
        public static int layout_employment_info = 2131363433;
        public static int layout_empty = 2131363434;
        /**
         * layout_empty and layout_empty_state are distinct, 2131363434 and 2131363435. 2131363436
         * is skipped before layout_error.
         */
        public static int layout_empty_state = 2131363435;
        public static int layout_error = 2131363437;
        public static int layout_error_bottom = 2131363438;
        public static int layout_error_data = 2131363439;
        public static int layout_error_full = 2131363440;
        public static int layout_et_revise = 2131363441;
        public static int layout_first = 2131363442;
        public static int layout_full_address = 2131363443;
        public static int layout_geo_fence_edit = 2131363444;
        public static int layout_geo_fence_view = 2131363445;
        public static int layout_gstin_documents = 2131363446;
        public static int layout_header_name = 2131363447;
        public static int layout_help = 2131363448;
        public static int layout_holder_button = 2131363449;
        public static int layout_image = 2131363450;
        public static int layout_info = 2131363451;
        public static int layout_info_header = 2131363452;
        public static int layout_is_employee_paying = 2131363453;
        public static int layout_item = 2131363454;
        /**
         * layout_item_1 to layout_item_3 run 2131363455 to 2131363457, directly after layout_item
         * at 2131363454.
         */
        public static int layout_item_1 = 2131363455;
        public static int layout_item_2 = 2131363456;
        public static int layout_item_3 = 2131363457;
        public static int layout_item_extra = 2131363458;
        public static int layout_landlord_address = 2131363459;
        public static int layout_last_closing = 2131363461;
        public static int layout_late_fine = 2131363462;
        public static int layout_loading = 2131363463;
        public static int layout_loan_balance = 2131363464;
        public static int layout_loan_flow = 2131363465;
        public static int layout_loan_remaining = 2131363466;
        public static int layout_loan_total = 2131363467;
        public static int layout_manage_forms = 2131363469;
        public static int layout_manage_proof = 2131363470;
        public static int layout_month_view = 2131363472;
        public static int layout_net_salary = 2131363473;
        public static int layout_net_salary_till_date = 2131363474;
        public static int layout_network = 2131363475;
        public static int layout_overall_pending = 2131363480;
        public static int layout_overtime = 2131363481;
        public static int layout_payment = 2131363483;
        public static int layout_payments_total = 2131363484;
        public static int layout_payroll_banner = 2131363485;
        public static int layout_personal_alarm = 2131363486;
        public static int layout_personal_info = 2131363487;
        public static int layout_previous_closing = 2131363488;
        public static int layout_profile_toolbar = 2131363489;
        public static int layout_repeat_on = 2131363490;
        public static int layout_roster_banner = 2131363491;
        public static int layout_salary = 2131363492;
        public static int layout_salary_total = 2131363493;
        public static int layout_save = 2131363494;
        public static int layout_scheduled_at = 2131363496;
        public static int layout_search_filter = 2131363497;
        public static int layout_second = 2131363498;
        public static int layout_send_sms = 2131363499;
        public static int layout_share_image = 2131363500;
        public static int layout_single_button = 2131363501;
        public static int layout_staff_alarm = 2131363502;
        public static int layout_status = 2131363503;
        public static int layout_summary = 2131363504;
        public static int layout_task_assigned = 2131363505;
        public static int layout_task_overview = 2131363506;
        public static int layout_tax_applicable = 2131363507;
        public static int layout_toolbar = 2131363508;
        public static int layout_toolbar_center = 2131363509;
        public static int layout_toolbar_start = 2131363510;
        public static int layout_top_customer = 2131363511;
        public static int layout_top_performer = 2131363513;
        public static int layout_total_details = 2131363514;
        public static int layout_week_header = 2131363515;
        public static int layout_week_view = 2131363516;
        public static int layout_weekly_overtime = 2131363517;
        /**
         * The ll_ block starts at 2131363533, sixteen above layout_weekly_overtime at 2131363517.
         * The fifteen values 2131363518 to 2131363532 belong to no field here.
         */
        public static int ll_account_details = 2131363533;
        public static int ll_action = 2131363534;
        public static int ll_action_btn = 2131363535;
        public static int ll_activate_employee = 2131363536;
        public static int ll_add_business = 2131363537;
        public static int ll_add_on = 2131363538;
        public static int ll_alarm = 2131363539;
        public static int ll_all_approved = 2131363540;
        public static int ll_amount = 2131363541;
        public static int ll_amounts_orders = 2131363542;
        public static int ll_applicant_bottom = 2131363543;
        public static int ll_approved_amount = 2131363544;
        public static int ll_attachment = 2131363545;
        public static int ll_attendance_data_view = 2131363546;
        public static int ll_attendance_poll_view = 2131363547;
        public static int ll_attendance_youtube = 2131363548;
        public static int ll_automation = 2131363549;
        public static int ll_bank_details = 2131363550;
        public static int ll_banner = 2131363551;
        public static int ll_bill_details_container = 2131363552;
        public static int ll_bottom = 2131363553;
        public static int ll_bottom_container = 2131363554;
        public static int ll_bottom_details = 2131363555;
        public static int ll_break_timer = 2131363556;
        public static int ll_breakup = 2131363557;
        public static int ll_btn_container = 2131363558;
        public static int ll_business = 2131363559;
        public static int ll_buttons = 2131363560;
        public static int ll_buttons_admin = 2131363561;
        public static int ll_buttons_owner = 2131363562;
        public static int ll_camera = 2131363563;
        public static int ll_card = 2131363564;
        public static int ll_cb_info = 2131363565;
        public static int ll_cell2 = 2131363566;
        public static int ll_choose_admin = 2131363567;
        public static int ll_choose_bank = 2131363568;
        public static int ll_choose_business = 2131363569;
        public static int ll_choose_galary = 2131363570;
        public static int ll_choose_manager = 2131363571;
        public static int ll_choose_staff = 2131363572;
        public static int ll_choose_storage = 2131363573;
        public static int ll_compensation = 2131363574;
        public static int ll_confirm_account = 2131363575;
        public static int ll_confirmation = 2131363576;
        public static int ll_contact_not_found = 2131363577;
        public static int ll_container = 2131363578;
        public static int ll_content = 2131363579;
        public static int ll_count = 2131363580;
        public static int ll_create_account = 2131363581;
        public static int ll_create_upi = 2131363582;
        public static int ll_current_salary = 2131363583;
        public static int ll_data = 2131363584;
        public static int ll_date = 2131363585;
        public static int ll_date_container = 2131363586;
        public static int ll_date_range = 2131363587;
        public static int ll_delete_loan = 2131363588;
        public static int ll_descriptions = 2131363589;
        public static int ll_detail = 2131363590;
        public static int ll_dispersed = 2131363591;
        public static int ll_divider = 2131363592;
        public static int ll_due_date = 2131363593;
        public static int ll_edit_loan = 2131363594;
        public static int ll_edit_proof = 2131363595;
        public static int ll_email_container = 2131363596;
        public static int ll_empty = 2131363597;
        public static int ll_empty_attendance = 2131363598;
        public static int ll_empty_jon = 2131363599;
        public static int ll_empty_leave = 2131363600;
        public static int ll_empty_list = 2131363601;
        public static int ll_empty_loan = 2131363602;
        public static int ll_encashable_leaves = 2131363603;
        public static int ll_error = 2131363604;
        public static int ll_fbp_input = 2131363605;
        public static int ll_filter = 2131363606;
        public static int ll_final_repay_amount = 2131363607;
        public static int ll_full_job = 2131363608;
        public static int ll_full_loan = 2131363609;
        public static int ll_geo_fence = 2131363610;
        public static int ll_given = 2131363611;
        public static int ll_header = 2131363612;
        public static int ll_help = 2131363613;
        public static int ll_holder = 2131363614;
        /**
         * ll_holder_summary, ll_holder_summary_one and ll_holder_summary_two are three separate
         * values, 2131363615 to 2131363617.
         */
        public static int ll_holder_summary = 2131363615;
        public static int ll_holder_summary_one = 2131363616;
        public static int ll_holder_summary_two = 2131363617;
        public static int ll_hourly_buttons = 2131363618;
        public static int ll_info = 2131363619;
        public static int ll_input = 2131363620;
        public static int ll_interest = 2131363621;
        public static int ll_item = 2131363622;
        public static int ll_item_aoh = 2131363623;
        public static int ll_item_automation = 2131363624;
        public static int ll_item_staff = 2131363625;
        public static int ll_job_bottom = 2131363626;
        public static int ll_late_fine = 2131363627;
        /**
         * Skips 2131363628 after ll_late_fine, so ll_loading is 2131363629, not 2131363628.
         */
        public static int ll_loading = 2131363629;
        public static int ll_loan_amount = 2131363630;
        public static int ll_loan_bottom = 2131363631;
        public static int ll_loan_taken = 2131363632;
        public static int ll_manage_business = 2131363633;
        public static int ll_manage_forms = 2131363634;
        public static int ll_manage_forms_container = 2131363635;
        public static int ll_manage_forms_header = 2131363636;
        public static int ll_manage_proof = 2131363637;
        public static int ll_max_limit = 2131363638;
        /**
         * Skips 2131363639 after ll_max_limit.
         */
        public static int ll_monthly_buttons = 2131363640;
        public static int ll_name = 2131363641;
        public static int ll_non_weekly = 2131363642;
        public static int ll_order_value = 2131363643;
        public static int ll_otp_verification = 2131363644;
        public static int ll_overview_header = 2131363645;
        public static int ll_paid_on = 2131363646;
        public static int ll_pay = 2131363647;
        public static int ll_payment_cashback = 2131363648;
        /**
         * ll_payment_explainer1 and ll_payment_explainer2 end the table at 2131363649 and
         * 2131363650. A later name would need a value not already used above.
         */
        public static int ll_payment_explainer1 = 2131363649;
        public static int ll_payment_explainer2 = 2131363650;
    }
}
