package com.pelvonor.pagarbook;

/**
 * Holds integer resource IDs in one lowercase nested class per resource type: string, xml, style
 * and styleable. The class is final and only its nested classes carry data, so callers reach every
 * value as AppResources.type.name.
 */
public final class AppResources {

    /**
     * The fields are public static but not final, so none of them is a compile-time constant. They
     * cannot serve as switch case labels, and code that reassigns one changes the ID for every
     * reader in the process. Compare them by value at runtime.
     */
    public static final class string {
        /**
         * Entries are sorted by name and their IDs rise with them. title_premium_desktop is
         * 2131956055 and the next is 2131956056. Rising order is not a contract, though, so always
         * refer to a resource by its field and never by a neighbour plus an offset.
         */
        public static int title_premium_desktop = 2131956055;
        public static int title_premium_desktop_detail_page = 2131956056;
        public static int title_premium_offers_branding = 2131956057;
        public static int title_premium_offers_cashbook = 2131956058;
        public static int title_premium_offers_manager_mode = 2131956059;
        public static int title_premium_offers_multi_platform = 2131956060;
        public static int title_premium_offers_multiple_action = 2131956061;
        public static int title_premium_offers_self_attendance = 2131956062;
        public static int title_premium_profile = 2131956063;
        public static int title_premium_request_callback = 2131956064;
        public static int title_premium_request_callback_done = 2131956065;
        public static int title_premium_subscription_activated = 2131956066;
        public static int title_punch_out_settings = 2131956067;
        public static int title_purchase_biometric = 2131956068;
        public static int title_reapply_leave = 2131956069;
        public static int title_reset_shift = 2131956070;
        public static int title_role_assigned_manager = 2131956071;
        public static int title_role_removed_admin = 2131956072;
        public static int title_role_removed_manager = 2131956073;
        public static int title_role_removed_staff = 2131956074;
        public static int title_role_revoked_manager = 2131956075;
        public static int title_save_settings = 2131956076;
        public static int title_scan_finger_print_loading = 2131956077;
        public static int title_scan_finger_print_success = 2131956078;
        public static int title_select_country_code = 2131956079;
        public static int title_shift_selector = 2131956080;
        public static int title_staff_level = 2131956081;
        public static int title_staff_limit_exceed = 2131956082;
        public static int title_staff_limit_reached = 2131956083;
        public static int title_staff_list = 2131956084;
        public static int title_staff_payment_access = 2131956085;
        public static int title_staff_weekly_holiday = 2131956086;
        public static int title_start_break = 2131956087;
        public static int title_subscription_ended = 2131956088;
        public static int title_subscription_ended_with_name = 2131956089;
        public static int title_subscription_ended_with_name_and_day_count = 2131956090;
        public static int title_subscription_invoice = 2131956091;
        public static int title_switch_business = 2131956092;
        public static int title_switch_staff = 2131956093;
        public static int title_test_biometric_device = 2131956094;
        public static int title_toolbar_premium_desktop = 2131956095;
        public static int title_track_in_out = 2131956096;
        public static int title_track_punch_in_out = 2131956097;
        public static int title_trial_expired = 2131956098;
        public static int title_unlock_admin_setting = 2131956099;
        public static int title_unlock_alarms = 2131956100;
        public static int title_unlock_business_address = 2131956101;
        public static int title_unlock_business_logo = 2131956102;
        public static int title_unlock_cashbook_setting = 2131956103;
        public static int title_unlock_holiday_setting = 2131956104;
        public static int title_unlock_leave_setting = 2131956105;
        public static int title_unlock_manager_setting = 2131956106;
        public static int title_upgrade = 2131956107;
        public static int title_video_attachment_proof = 2131956108;
        public static int title_week_off_should_replicate = 2131956109;
        public static int title_weekly_off_settings = 2131956110;
        public static int title_whatsapp_opt_in = 2131956111;
        public static int title_work_basis_report = 2131956112;
        public static int title_work_rate_card = 2131956113;
        public static int title_work_summary = 2131956114;
        public static int title_working_days = 2131956115;
        public static int to = 2131956116;
        public static int to_be_approved = 2131956117;
        public static int to_be_paid = 2131956118;
        public static int to_to_to = 2131956119;
        public static int today = 2131956120;
        public static int today_is_weekly_off = 2131956121;
        public static int toggle_flash = 2131956122;
        public static int toolbar_title_fine = 2131956123;
        public static int toolbar_title_irregular_breaks = 2131956124;
        public static int toolbar_title_mark_absent_on_previous_day = 2131956125;
        public static int toolbar_title_resolve_punches = 2131956126;
        public static int toolbar_title_work_rates = 2131956127;
        /**
         * The sequence skips here. toolbar_title_work_rates is 2131956127 and top_customers is
         * 2131956130. Arithmetic on neighbouring IDs would land on values with no field in this
         * class.
         */
        public static int top_customers = 2131956130;
        public static int top_performers = 2131956131;
        public static int top_performing_staffs = 2131956132;
        public static int top_selling_products = 2131956133;
        public static int total = 2131956134;
        public static int total_advance = 2131956135;
        public static int total_allowance = 2131956136;
        public static int total_allowance_sc = 2131956137;
        public static int total_amount = 2131956138;
        public static int total_amount_with_value = 2131956139;
        public static int total_amount_with_value_spannable = 2131956140;
        public static int total_balance = 2131956141;
        public static int total_bill_added = 2131956142;
        public static int total_bonus = 2131956143;
        public static int total_breaks = 2131956144;
        public static int total_customers = 2131956145;
        public static int total_customers_with_value = 2131956146;
        public static int total_declared = 2131956147;
        public static int total_deduction_sc = 2131956148;
        public static int total_distance = 2131956149;
        public static int total_distance_in_km = 2131956150;
        public static int total_earnings = 2131956151;
        public static int total_employees = 2131956152;
        public static int total_fine = 2131956153;
        public static int total_hours = 2131956154;
        public static int total_income_loss = 2131956155;
        public static int total_income_loss_from_let_out_property = 2131956156;
        public static int total_late_fine_sc = 2131956157;
        public static int total_leaves = 2131956158;
        public static int total_leaves_availed = 2131956159;
        public static int total_loan_amount = 2131956160;
        public static int total_loan_balance = 2131956161;
        public static int total_loan_given = 2131956162;
        public static int total_loan_payments = 2131956163;
        public static int total_order_value = 2131956164;
        public static int total_orders = 2131956165;
        public static int total_overtime = 2131956166;
        public static int total_overtime_sc = 2131956167;
        public static int total_paid = 2131956168;
        public static int total_pay = 2131956169;
        public static int total_payment = 2131956170;
        public static int total_payment_with_value = 2131956171;
        public static int total_payout = 2131956172;
        public static int total_payout_amount = 2131956173;
        public static int total_pending = 2131956174;
        public static int total_present = 2131956175;
        public static int total_present_staff = 2131956176;
        public static int total_presents = 2131956177;
        public static int total_price = 2131956178;
        public static int total_principal = 2131956179;
        public static int total_proof_amount = 2131956180;
        public static int total_received = 2131956181;
        public static int total_rent_amount = 2131956182;
        public static int total_repaid_amount = 2131956183;
        public static int total_repayment_sc = 2131956184;
        public static int total_repyament = 2131956185;
        public static int total_salary = 2131956186;
        public static int total_staff_with_count = 2131956187;
        public static int total_tasks = 2131956188;
        public static int total_tasks_with_value = 2131956189;
        public static int total_tax = 2131956190;
        public static int total_tax_liability = 2131956191;
        public static int total_text = 2131956192;
        public static int total_till_date = 2131956193;
        public static int total_time = 2131956194;
        public static int total_time_at_rest = 2131956195;
        public static int total_time_in_motion = 2131956196;
        public static int total_units_produced = 2131956197;
        public static int total_value = 2131956198;
        public static int total_work_amount = 2131956199;
        public static int town_city = 2131956200;
        public static int track_attendance = 2131956201;
        public static int track_breaks = 2131956202;
        public static int track_breaks_ot = 2131956203;
        public static int track_breaks_profile = 2131956204;
        public static int track_breaks_text = 2131956205;
        public static int track_early_exit = 2131956206;
        public static int track_early_exit_breaks = 2131956207;
        public static int track_early_exit_breaks_ot = 2131956208;
        public static int track_early_exit_ot = 2131956209;
        public static int track_early_exit_profile = 2131956210;
        public static int track_early_exit_text = 2131956211;
        public static int track_early_overtime = 2131956212;
        public static int track_early_overtime_text = 2131956213;
        public static int track_in_and_out_time = 2131956214;
        public static int track_late_entry = 2131956215;
        public static int track_late_entry_text = 2131956216;
        public static int track_late_fine = 2131956217;
        public static int track_late_fine_breaks = 2131956218;
        public static int track_late_fine_breaks_ot = 2131956219;
        public static int track_late_fine_early_exit = 2131956220;
        public static int track_late_fine_early_exit_breaks = 2131956221;
        public static int track_late_fine_early_exit_breaks_ot = 2131956222;
        public static int track_late_fine_early_exit_ot = 2131956223;
        public static int track_late_fine_ot = 2131956224;
        public static int track_ot = 2131956225;
        public static int track_overtime = 2131956226;
        public static int track_overtime_text = 2131956227;
        public static int track_punch_out = 2131956228;
        public static int track_work = 2131956229;
        public static int tracking = 2131956230;
        public static int tracking_fine = 2131956231;
        public static int tracking_fine_and_overtime = 2131956232;
        public static int transaction_delete_confirm = 2131956233;
        public static int transaction_limit_msg = 2131956234;
        public static int transfer_online = 2131956235;
        public static int transferred_to_account = 2131956236;
        public static int traveled = 2131956237;
        public static int trial_period_popup_premium = 2131956238;
        public static int tried_pagarbook_premium = 2131956239;
        public static int tried_pagarbook_premium_text1 = 2131956240;
        public static int tried_pagarbook_premium_text2 = 2131956241;
        public static int tried_pagarbook_premium_text3 = 2131956242;
        public static int truecaller_key = 2131956243;
        public static int trust_society_address = 2131956244;
        public static int trust_society_name = 2131956245;
        public static int try_again = 2131956246;
        public static int try_early_pagar_now = 2131956247;
        public static int try_now = 2131956248;
        public static int tuesday_text = 2131956249;
        public static int two_decimal_text = 2131956250;
        public static int txt_continue = 2131956251;
        public static int txt_login_via_truecaller = 2131956252;
        public static int txt_share = 2131956253;
        public static int type = 2131956254;
        public static int type_here = 2131956255;
        public static int uan_mandatory = 2131956256;
        public static int uan_number = 2131956257;
        public static int unable_to_load_image = 2131956258;
        public static int unassigned = 2131956259;
        public static int unassigned_staff = 2131956260;
        public static int unassigned_staff_label = 2131956261;
        public static int unfilled = 2131956262;
        /**
         * Another gap: unfilled is 2131956262 and units is 2131956264.
         */
        public static int units = 2131956264;
        public static int unlock = 2131956265;
        public static int unmarked_self_attendance_status_neutral = 2131956266;
        public static int unmarked_self_attendance_status_present = 2131956267;
        public static int unmarked_self_attendance_status_punch_in = 2131956268;
        public static int unmarked_self_attendance_status_punch_out = 2131956269;
        public static int unmarried = 2131956270;
        public static int unpaid = 2131956271;
        public static int unpaid_break = 2131956272;
        public static int unpaid_break_minutes = 2131956273;
        public static int unpaid_leave = 2131956274;
        public static int unprocessed_logs = 2131956275;
        public static int unrestricted = 2131956276;
        public static int unused_leave_policy = 2131956277;
        public static int unused_leave_policy_carry = 2131956278;
        public static int unused_leave_policy_carry_text = 2131956279;
        public static int unused_leave_policy_encash = 2131956280;
        public static int unused_leave_policy_encash_text = 2131956281;
        public static int unused_leave_policy_laps = 2131956282;
        public static int upcoming_leaves = 2131956283;
        public static int upcoming_task = 2131956284;
        public static int update = 2131956285;
        public static int update_account_details = 2131956286;
        public static int update_app = 2131956287;
        public static int update_available = 2131956288;
        public static int update_cta_home = 2131956289;
        public static int update_employee_number = 2131956290;
        public static int update_loan = 2131956291;
        public static int updated_by = 2131956292;
        public static int updated_new_leave = 2131956293;
        public static int upgrade_now = 2131956294;
        public static int upi = 2131956295;
        public static int upi_details = 2131956296;
        public static int upi_details_title = 2131956297;
        public static int upi_id = 2131956298;
        public static int upi_mode_title = 2131956299;
        public static int upi_verification_status_success = 2131956300;
        public static int upload = 2131956301;
        public static int upload_bill = 2131956302;
        public static int upload_business_logo = 2131956303;
        public static int upload_failed = 2131956304;
        public static int upload_logo = 2131956305;
        public static int upload_logo_desc = 2131956306;
        public static int upload_more = 2131956307;
        public static int upload_single_or_multiple_proofs = 2131956308;
        public static int uploaded_from_camera = 2131956309;
        public static int uploaded_from_gallery = 2131956310;
        public static int upto_30_days = 2131956311;
        public static int upto_staff_count = 2131956312;
        public static int upto_value = 2131956313;
        public static int use_pagarbook_desktop = 2131956314;
        public static int used_for_communication = 2131956315;
        public static int user_name = 2131956316;
        public static int valid_for_months = 2131956317;
        public static int valid_till = 2131956318;
        public static int value = 2131956319;
        public static int value_cycle_deleted = 2131956320;
        public static int value_cycle_frozen = 2131956321;
        public static int value_cycle_processed = 2131956322;
        public static int value_fine = 2131956323;
        public static int variable = 2131956324;
        public static int variable_caps = 2131956325;
        public static int verification_support = 2131956326;
        public static int verify_account_details = 2131956327;
        /**
         * verify_account_details is 2131956327 and verify_number is 2131956329, so 2131956328 has
         * no field here.
         */
        public static int verify_number = 2131956329;
        public static int version_notes_desc = 2131956330;
        public static int version_notes_title = 2131956331;
        public static int video = 2131956332;
        public static int video_compression_failed = 2131956333;
        public static int video_downloaded_successfully = 2131956334;
        public static int video_duration_error = 2131956335;
        public static int video_message_one = 2131956336;
        public static int video_message_two = 2131956337;
        public static int video_removed = 2131956338;
        public static int video_size_error = 2131956339;
        public static int video_size_is_too_large = 2131956340;
        public static int video_with_same_name_already_exist = 2131956341;
        public static int view = 2131956342;
        public static int view_access = 2131956343;
        public static int view_address = 2131956344;
        public static int view_attendance_report = 2131956345;
        public static int view_detail = 2131956346;
        public static int view_details = 2131956347;
        public static int view_edit_punch_history = 2131956348;
        public static int view_file = 2131956349;
        public static int view_form = 2131956350;
        public static int view_history = 2131956351;
        public static int view_job_details = 2131956352;
        public static int view_list = 2131956353;
        public static int view_loan_summary = 2131956354;
        public static int view_logs = 2131956355;
        public static int view_more = 2131956356;
        public static int view_only = 2131956357;
        public static int view_only_access = 2131956358;
        public static int view_only_att_access_subtitle = 2131956359;
        public static int view_original_task = 2131956360;
        public static int view_proofs = 2131956361;
        public static int view_report = 2131956362;
        public static int view_salary_slip = 2131956363;
        public static int view_status_logs = 2131956364;
        public static int view_task = 2131956365;
        public static int view_template = 2131956366;
        public static int view_timeline = 2131956367;
        public static int view_variables = 2131956368;
        public static int visible_to = 2131956369;
        public static int visits = 2131956370;
        public static int visits_last_visit = 2131956371;
        public static int vpf = 2131956372;
        public static int wage_type = 2131956373;
        public static int waiting_otp = 2131956374;
        /**
         * waiting_otp is 2131956374 and the next field is 2131956377.
         */
        public static int warning_delete_business_fingerprint_subtitle = 2131956377;
        public static int warning_delete_business_fingerprint_title = 2131956378;
        public static int warning_delete_staff_fingerprint_subtitle = 2131956379;
        public static int warning_delete_staff_fingerprint_title = 2131956380;
        public static int watch_now = 2131956381;
        public static int watch_on_yt = 2131956382;
        public static int we_are_live = 2131956383;
        public static int we_are_live_text = 2131956384;
        public static int we_will_reach_you = 2131956385;
        public static int web_engage_key = 2131956386;
        public static int wednesday_text = 2131956387;
        public static int week = 2131956388;
        public static int week_day = 2131956389;
        public static int week_end = 2131956390;
        public static int weekend_definition = 2131956391;
        public static int weekly = 2131956392;
        public static int weekly_count = 2131956393;
        public static int weekly_desc = 2131956394;
        public static int weekly_holiday = 2131956395;
        public static int weekly_holiday_optional = 2131956396;
        public static int weekly_holiday_video_heading = 2131956397;
        public static int weekly_holiday_video_text_one = 2131956398;
        public static int weekly_holiday_video_text_three = 2131956399;
        public static int weekly_holiday_video_text_two = 2131956400;
        public static int weekly_holidays = 2131956401;
        public static int weekly_off = 2131956402;
        public static int weekly_off_compensation = 2131956403;
        public static int weekly_off_compensation_msg = 2131956404;
        public static int weekly_off_overtime = 2131956405;
        public static int weekly_off_overtime_rate = 2131956406;
        public static int weekly_off_preferences = 2131956407;
        public static int weekly_off_preferences_text = 2131956408;
        public static int weekly_off_template = 2131956409;
        public static int weekly_off_templates = 2131956410;
        public static int weekly_staff = 2131956411;
        public static int weekly_staff_cycle_start = 2131956412;
        public static int weekly_staff_with_count = 2131956413;
        /**
         * weekly_staff_with_count is 2131956413 and welcome_to_pagarbook is 2131956416.
         */
        public static int welcome_to_pagarbook = 2131956416;
        public static int welcome_to_pagarbook_text = 2131956417;
        public static int what_transaction = 2131956418;
        public static int whats_new = 2131956419;
        public static int whats_new_text1 = 2131956420;
        public static int whats_new_text2 = 2131956421;
        public static int whats_new_text3 = 2131956422;
        public static int whatsapp = 2131956423;
        public static int whatsapp_help_staff = 2131956424;
        public static int whatsapp_number = 2131956425;
        public static int when_does_cycle_start = 2131956426;
        public static int wifi_connection = 2131956427;
        public static int wifi_details = 2131956428;
        public static int wifi_setup = 2131956429;
        public static int wifi_setup_hint = 2131956430;
        public static int wifi_unable_to_connect = 2131956431;
        public static int will_give_pending = 2131956432;
        public static int will_update = 2131956433;
        public static int with = 2131956434;
        public static int with_gst = 2131956435;
        public static int with_interest = 2131956436;
        public static int without_gst = 2131956437;
        public static int without_interest = 2131956438;
        public static int work_basis = 2131956439;
        public static int work_basis_count = 2131956440;
        public static int work_basis_desc = 2131956441;
        public static int work_basis_report = 2131956442;
        public static int work_basis_salary_desc = 2131956443;
        public static int work_basis_staff = 2131956444;
        public static int work_date = 2131956445;
        public static int work_delete_confirm = 2131956446;
        public static int work_done_report = 2131956447;
        public static int work_entry = 2131956448;
        public static int work_hours = 2131956449;
        public static int work_location = 2131956450;
        public static int work_rate = 2131956451;
        public static int work_rates = 2131956452;
        public static int work_summary_empty_state_title = 2131956453;
        public static int work_summary_enabled = 2131956454;
        public static int work_transaction = 2131956455;
        public static int worked_hours = 2131956456;
        public static int working_hours = 2131956457;
        public static int working_hours_value = 2131956458;
        public static int working_on_it = 2131956459;
        public static int write_off = 2131956460;
        public static int write_off_loan_description = 2131956461;
        public static int write_off_loan_success_msg = 2131956462;
        public static int written_off = 2131956463;
        public static int written_off_by = 2131956464;
        public static int written_off_date = 2131956465;
        public static int wrong_otp = 2131956466;
        public static int wrong_salary = 2131956467;
        public static int x_custom_mutiple_total = 2131956468;
        public static int x_custom_mutipliler_total = 2131956469;
        public static int x_more = 2131956470;
        public static int x_salary = 2131956471;
        public static int yearly_tenure_text = 2131956472;
        public static int yearly_title = 2131956473;
        public static int yes = 2131956474;
        /**
         * yes is 2131956474 and yet_to_start is 2131956476.
         */
        public static int yet_to_start = 2131956476;
        public static int yet_to_start_with_value = 2131956477;
        public static int you_on_waiting_list = 2131956478;
        public static int you_will_get_otp = 2131956479;
        public static int your_bank_details = 2131956480;
        public static int your_business_name = 2131956481;
        public static int your_employees = 2131956482;
        public static int your_free_trial_has_ended = 2131956483;
        public static int your_kyc_approved = 2131956484;
        public static int your_name = 2131956485;
        public static int your_orders = 2131956486;
        public static int your_selection = 2131956487;
        public static int your_text = 2131956488;
        public static int ytd_statement = 2131956489;
        public static int ytd_statement_not_found = 2131956490;
        public static int ytd_statement_report = 2131956491;
    }

    /**
     * IDs of XML resources. Their values sit in a different range from the string IDs, so an ID
     * from one nested class must not be passed where another type is expected.
     */
    public static final class xml {
        public static int backup_descriptor = 2132148224;
        public static int file_paths = 2132148225;
        /**
         * 2132148229 follows file_paths at 2132148225, so the numbers between them have no field
         * in this class.
         */
        public static int network_security_config = 2132148229;
    }

    /**
     * Theme IDs. AppTheme_LightStatusBar and AppTheme_Splash carry the AppTheme prefix as part of
     * their field names.
     */
    public static final class style {
        public static int AppTheme = 2132017163;
        public static int AppTheme_LightStatusBar = 2132017175;
        public static int AppTheme_Splash = 2132017177;
    }

    /**
     * Two kinds of entries live here. Each int[] lists the attribute IDs a custom view reads. Each
     * int whose name is "View_attr" is a position in that view's array, not an attribute ID. A
     * lookup uses the array to fetch attributes and then reads them by these positions, so the two
     * must be changed together.
     */
    public static final class styleable {
        /**
         * Positions 0 to 2 index CircularProgressBar below. Other views restart at 0, so a
         * position is meaningful only with its own array.
         */
        public static int CircularProgressBar_label = 0;
        public static int CircularProgressBar_maxProgress = 1;
        public static int CircularProgressBar_progress = 2;
        /**
         * background is 0 here, while CircularProgressBar_label is also 0. Always pair a position
         * with the array that has the same prefix.
         */
        public static int CustomBannerView_background = 0;
        public static int CustomBannerView_bannerIcon = 1;
        public static int CustomBannerView_ctaColor = 2;
        public static int CustomBannerView_ctaText = 3;
        public static int CustomBannerView_description = 4;
        public static int CustomBannerView_descriptionColor = 5;
        public static int CustomBannerView_dismissible = 6;
        public static int CustomBannerView_iconColor = 7;
        public static int CustomBannerView_title = 8;
        public static int CustomBannerView_titleColor = 9;
        /**
         * Single-attribute views have only position 0, and their arrays below hold exactly one
         * element.
         */
        public static int CustomGarmeRixView_heading = 0;
        public static int CustomFieldEditDetailView_spacerColor = 0;
        public static int CustomPremiumPointView_headingPremium = 0;
        public static int CustomPremiumPointView_icon = 1;
        public static int CustomPremiumPointView_subHeading = 2;
        /**
         * Three entries for the three CircularProgressBar_* positions: label 0, maxProgress 1,
         * progress 2. The positions follow the attribute names alphabetically, and the IDs rise in
         * the same order.
         */
        public static int[] CircularProgressBar = {2130969338, 2130969550, 2130969724};
        /**
         * Ten entries, matching the ten CustomBannerView_* positions 0 through 9 above. Position 8
         * is title, so it must stay the ninth element. Inserting an attribute anywhere but the end
         * moves every later position, and each of those constants has to move with it.
         */
        public static int[] CustomBannerView = {2130968666, 2130968703, 2130969010, 2130969011, 2130969057, 2130969058, 2130969063, 2130969264, 2130970041, 2130970044};
        /**
         * One element, read at CustomGarmeRixView_heading, which is 0.
         */
        public static int[] CustomGarmeRixView = {2130969238};
        /**
         * One element, read at CustomFieldEditDetailView_spacerColor, which is 0.
         */
        public static int[] CustomFieldEditDetailView = {2130969843};
        /**
         * Three elements, matching headingPremium 0, icon 1 and subHeading 2.
         */
        public static int[] CustomPremiumPointView = {2130969239, 2130969263, 2130969885};
        /**
         * These positions run 0 to 6 and cover the whole seven-element array below. A position of
         * 7 or more would fall outside it.
         */
        public static int MacAddressCustomView_android_textColor = 0;
        public static int MacAddressCustomView_charCount = 1;
        public static int MacAddressCustomView_hintTextColor = 2;
        public static int MacAddressCustomView_inputFields = 3;
        public static int MacAddressCustomView_placeholderText = 4;
        public static int MacAddressCustomView_text = 5;
        public static int MacAddressCustomView_textSize = 6;
        /**
         * Element 0 is paired with MacAddressCustomView_android_textColor. It is the lowest value,
         * so it sorts ahead of the view's own attributes. The remaining six rise in order and line
         * up with charCount at 1 through textSize at 6.
         */
        public static int[] MacAddressCustomView = {16842904, 2130968816, 2130969257, 2130969292, 2130969702, 2130969941, 2130970003};
        /**
         * Position 0 is the only valid index into the one-element PaginateRecyclerView array.
         */
        public static int PaginateRecyclerView_shouldApplyItemDecoration = 0;
        /**
         * Holds the single attribute read at PaginateRecyclerView_shouldApplyItemDecoration.
         */
        public static int[] PaginateRecyclerView = {2130969795};
        /**
         * Position 0 is the only valid index into the one-element RoundedBarChart array.
         */
        public static int RoundedBarChart_radius = 0;
        /**
         * Holds the single attribute read at RoundedBarChart_radius.
         */
        public static int[] RoundedBarChart = {2130969735};
    }
}
