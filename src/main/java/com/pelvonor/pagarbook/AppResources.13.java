package com.pelvonor.pagarbook;

/**
 * Holds Android string resource ids as plain ints, grouped in a nested class named like the
 * platform's generated `R.string`. The class is final, so it cannot be subclassed, and every
 * member is static, so no instance is needed to read an id.
 */
public final class AppResources {

    /**
     * The lowercase class name is kept so callers can write `AppResources.string.cancel`, just as
     * they would with `R.string.cancel`. Renaming it breaks every such reference.
     */
    public static final class string {
        /**
         * None of these fields is `final`, so none is a compile-time constant. Readers load the
         * current value at run time rather than having it inlined. Any code can reassign an id.
         * The fields also cannot serve as `case` labels in a `switch` or as annotation values,
         * since both require constant expressions.
         */
        public static int bonus_delete_confirm = 2131952198;
        public static int bonus_overtime = 2131952199;
        public static int bonus_overtime_amount = 2131952200;
        public static int bonus_overtime_details = 2131952201;
        public static int bonus_staff = 2131952202;
        public static int bonus_wage = 2131952203;
        public static int book_a_demo = 2131952204;
        public static int book_a_demo_confirm_subtitle = 2131952205;
        public static int book_a_demo_confirm_title = 2131952206;
        /**
         * The next id is not this one plus one. `both` is 2131952207 and `break_details` is
         * 2131952214, a gap of seven. A neighbour's id can never be derived by adding or
         * subtracting an offset.
         */
        public static int both = 2131952207;
        /**
         * The id block resumes here after the gap that follows `both`.
         */
        public static int break_details = 2131952214;
        public static int break_exceeded = 2131952215;
        public static int break_hours = 2131952216;
        public static int break_ongoing = 2131952217;
        public static int break_registered_successfully = 2131952218;
        public static int break_started_success_msg = 2131952219;
        public static int break_text = 2131952220;
        public static int break_with_automation = 2131952221;
        public static int breaks_grace = 2131952222;
        public static int breaks_grace_text = 2131952223;
        public static int breaks_rule = 2131952224;
        public static int breaks_rule_text = 2131952225;
        public static int breaks_rule_title = 2131952226;
        public static int breaks_text = 2131952227;
        public static int breaks_tracking_deleted = 2131952228;
        public static int breaks_tracking_enabled = 2131952229;
        public static int btn_check_eligibility = 2131952230;
        public static int btn_connect = 2131952231;
        public static int btn_full_day_text = 2131952232;
        public static int btn_full_day_text_amount = 2131952233;
        public static int btn_half_day_text = 2131952234;
        public static int btn_half_day_text_amount = 2131952235;
        public static int btn_repay_n_amount = 2131952236;
        public static int buffer = 2131952237;
        public static int buffer_with_separator = 2131952238;
        public static int bulk_add_work = 2131952239;
        public static int bullet_symbol = 2131952240;
        public static int business_address = 2131952241;
        public static int business_bank_account = 2131952242;
        public static int business_division = 2131952243;
        public static int business_email = 2131952244;
        public static int business_functions = 2131952245;
        public static int business_functions_not_added = 2131952246;
        public static int business_holidays = 2131952247;
        public static int business_information = 2131952248;
        public static int business_logo = 2131952249;
        public static int business_logo_update_error = 2131952250;
        public static int business_name = 2131952251;
        public static int business_name_in_passbook = 2131952252;
        public static int business_name_is_mandatory = 2131952253;
        public static int business_overview = 2131952254;
        public static int business_overview_msg = 2131952255;
        public static int business_settings = 2131952256;
        public static int business_type = 2131952257;
        public static int business_type_subtitle = 2131952258;
        public static int business_units = 2131952259;
        public static int businesses = 2131952260;
        public static int businesses_bank_account = 2131952261;
        public static int button_add_work_summary = 2131952262;
        public static int button_apply = 2131952263;
        public static int button_apply_code = 2131952264;
        public static int button_know_more = 2131952265;
        public static int button_lets_go = 2131952266;
        public static int button_re_subscribe = 2131952267;
        public static int button_see_invoice = 2131952268;
        public static int button_text_change = 2131952269;
        public static int button_text_free_trial = 2131952270;
        public static int button_text_pay_now = 2131952271;
        public static int button_text_save = 2131952272;
        public static int buy_now = 2131952273;
        public static int buy_now_to_continue_our_services = 2131952274;
        public static int buy_subscription = 2131952275;
        public static int by_pagarbook = 2131952276;
        public static int by_with_value = 2131952277;
        public static int calculated = 2131952278;
        public static int calculated_half_day_hours = 2131952279;
        public static int calculated_min = 2131952280;
        public static int calculation_epf_estimation = 2131952281;
        public static int calculation_is_estimation = 2131952282;
        public static int calculation_preview = 2131952283;
        public static int calculation_type = 2131952284;
        public static int calculation_type_with_value = 2131952285;
        public static int calculations = 2131952286;
        public static int calender_month = 2131952287;
        public static int call_customer = 2131952288;
        /**
         * `call_customer` is 2131952288 and `call_number` is 2131952296, a gap of eight. Ids in
         * this list are not dense.
         */
        public static int call_number = 2131952296;
        public static int call_us = 2131952297;
        public static int callback_requested = 2131952298;
        public static int callback_requested_hint = 2131952299;
        public static int camera_flip = 2131952300;
        public static int can_employee_change_customer_address = 2131952301;
        public static int cancel = 2131952302;
        public static int cancel_eot = 2131952303;
        public static int cancel_ot = 2131952304;
        /**
         * 2131952305 is skipped between `cancel_ot` and `cancelled_status_text`. Do not give it to
         * a new name by hand, because the value may already belong to a resource missing from this
         * list.
         */
        public static int cancelled_status_text = 2131952306;
        public static int cannot_approve_leave = 2131952307;
        public static int cannot_update_shift_minutes = 2131952308;
        public static int cant_start_tracking = 2131952309;
        public static int carry_forward_from = 2131952311;
        public static int carry_forward_to = 2131952312;
        public static int cash = 2131952313;
        public static int cashback_terms_condition = 2131952314;
        public static int cashback_tnc_apply = 2131952315;
        public static int cashback_won_description = 2131952316;
        public static int cashback_won_title = 2131952317;
        public static int cashbook_ingress_expense_subtitle_1 = 2131952318;
        public static int cashbook_ingress_expense_subtitle_2 = 2131952319;
        public static int cashbook_ingress_expense_subtitle_3 = 2131952320;
        public static int cashbook_ingress_home_subtitle_1 = 2131952321;
        public static int cashbook_ingress_home_subtitle_2 = 2131952322;
        public static int cashbook_ingress_home_subtitle_3 = 2131952323;
        public static int cashbook_ingress_profile_header = 2131952324;
        public static int casual_break = 2131952325;
        public static int casual_break_details_formatter = 2131952326;
        public static int categories = 2131952327;
        public static int category = 2131952328;
        public static int category_id_with_value = 2131952329;
        public static int category_name = 2131952330;
        public static int cess = 2131952331;
        /**
         * The misspelled name is kept as it stands. Callers refer to it by this exact spelling,
         * and it is a separate field from `change_attendance` below, with its own value.
         */
        public static int chage_attendance = 2131952332;
        public static int chage_attendance_text = 2131952333;
        public static int change = 2131952334;
        /**
         * `change_attendance` (2131952335) and `chage_attendance` (2131952332) are different ids.
         * Swapping one for the other changes which text is shown.
         */
        public static int change_attendance = 2131952335;
        public static int change_attendance_confirm = 2131952336;
        public static int change_business = 2131952337;
        public static int change_business_logo = 2131952338;
        public static int change_holiday = 2131952340;
        public static int change_holiday_text = 2131952341;
        public static int change_language = 2131952342;
        public static int change_leave = 2131952343;
        public static int change_leave_text = 2131952344;
        public static int change_month_size = 2131952345;
        public static int change_security_password = 2131952346;
        public static int change_setting = 2131952347;
        public static int change_status = 2131952348;
        public static int changed_at = 2131952349;
        public static int changed_by = 2131952350;
        public static int changed_from = 2131952351;
        public static int changed_to = 2131952352;
        public static int chapter_6_a_decription = 2131952353;
        public static int chapter_6_title = 2131952354;
        public static int check_in = 2131952358;
        public static int check_out = 2131952359;
        public static int check_premium_features = 2131952360;
        public static int checked_in_at = 2131952361;
        public static int checked_in_time = 2131952362;
        public static int choose_file = 2131952363;
        public static int choose_from_gallery = 2131952364;
        public static int choose_from_storage = 2131952365;
        public static int choose_industry = 2131952366;
        public static int choose_industry_custom = 2131952367;
        public static int choose_language = 2131952368;
        public static int choose_staff_manager = 2131952369;
        public static int city = 2131952370;
        public static int city_limit = 2131952371;
        public static int city_optional = 2131952372;
        public static int claim_amount = 2131952373;
        public static int claim_created = 2131952374;
        public static int claim_created_by = 2131952375;
        public static int claim_id_value = 2131952376;
        public static int claim_number = 2131952377;
        public static int claim_paid = 2131952378;
        public static int claim_remark = 2131952379;
        public static int claim_status = 2131952380;
        public static int claim_type = 2131952381;
        public static int claims = 2131952382;
        public static int clear_all = 2131952383;
        public static int clear_all_filters = 2131952384;
        public static int clear_attendance = 2131952385;
        public static int clear_dues = 2131952386;
        public static int clear_dues_message = 2131952387;
        public static int clear_dues_transaction_message = 2131952388;
        public static int clear_filter = 2131952389;
        public static int clear_search = 2131952390;
        public static int click_to_upload = 2131952392;
        public static int clock_ticking = 2131952393;
        public static int close_date = 2131952394;
        public static int close_loan = 2131952396;
        public static int close_loan_description = 2131952397;
        public static int close_loan_success_msg = 2131952398;
        public static int closed = 2131952400;
        public static int closed_by = 2131952401;
        public static int closing_balance = 2131952402;
        public static int closing_balance_breakup_with_month = 2131952403;
        public static int closing_balance_month = 2131952404;
        public static int closing_instalment_balance = 2131952405;
        public static int closing_principal_balance = 2131952406;
        public static int collapse_all = 2131952407;
        /**
         * This name follows the pattern the Firebase Crashlytics tooling uses for its mapping file
         * id string. Keep the exact spelling, underscores included, so the name still matches that
         * convention.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131952409;
        /**
         * `collapse_all` is 2131952407 and `coming_soon` is 2131952433, a gap of twenty-six with
         * one entry, 2131952409, between them. The gaps are uneven, so no id can be predicted from
         * the name that precedes it.
         */
        public static int coming_soon = 2131952433;
        public static int comma_formattor = 2131952434;
        public static int comments = 2131952435;
        /**
         * `comments` is 2131952435 and `community` is 2131952454, a gap of nineteen. Treat each
         * assignment as independent.
         */
        public static int community = 2131952454;
        public static int community_all_videos = 2131952455;
        public static int community_select_pref = 2131952456;
        public static int comp_off = 2131952457;
        public static int comp_off_added = 2131952458;
        public static int comp_off_leave = 2131952459;
        public static int company_name = 2131952460;
        public static int company_name_is_compulsory = 2131952461;
        public static int company_name_ng = 2131952462;
        public static int company_staff_id_is_mandatory = 2131952463;
        public static int company_staff_id_with_value = 2131952464;
        public static int compare_tax_details = 2131952465;
        public static int complete_task = 2131952466;
        public static int completed = 2131952467;
        public static int completed_task = 2131952468;
        public static int completed_task_summary = 2131952469;
        public static int completion = 2131952470;
        public static int components = 2131952471;
        public static int compound_interest = 2131952472;
        public static int configure_templates = 2131952473;
        public static int configured = 2131952474;
        public static int confirm = 2131952475;
        public static int confirm_account = 2131952476;
        public static int confirm_account_details = 2131952477;
        public static int confirm_account_number = 2131952478;
        public static int confirm_and_pay = 2131952479;
        public static int confirm_and_save = 2131952480;
        public static int confirm_delete_admin = 2131952481;
        public static int confirm_delete_biometric_device = 2131952482;
        public static int confirm_delete_manager = 2131952483;
        public static int confirm_location = 2131952484;
        public static int confirm_password = 2131952485;
        public static int confirm_regime_selection_and_submit = 2131952486;
        public static int confirm_save_upi_details = 2131952487;
        public static int confirm_upi_details = 2131952488;
        public static int confirm_your_number = 2131952489;
        /**
         * The name is used exactly as spelled. A corrected spelling would be a new field, and
         * existing callers would not see it.
         */
        public static int confiure_weekyly_off_template = 2131952490;
        public static int connected_to_wifi = 2131952491;
        public static int connected_via_sim = 2131952492;
        public static int connected_via_wifi = 2131952493;
        public static int connection_to_wifi = 2131952494;
        public static int contact_details = 2131952495;
        public static int contact_name = 2131952496;
        public static int contact_name_is_compulsory = 2131952497;
        public static int contact_number = 2131952498;
        public static int contact_number_is_compulsory = 2131952499;
        public static int contact_us = 2131952500;
        public static int continue_as_manager = 2131952501;
        public static int continue_as_staff = 2131952502;
        public static int continue_kyc = 2131952503;
        public static int continue_to_pay = 2131952504;
        public static int continue_your_kyc = 2131952505;
        public static int contractual_staff = 2131952506;
        public static int contractual_text = 2131952507;
        public static int couldnt_load_applicants = 2131952509;
        public static int couldnt_load_attendance = 2131952510;
        public static int count = 2131952511;
        public static int coupon_code = 2131952512;
        public static int coupon_code_title = 2131952513;
        public static int coupon_valid_till = 2131952514;
        public static int coupon_yearly = 2131952515;
        public static int create = 2131952516;
        public static int create_add_custom_fields = 2131952517;
        public static int create_department = 2131952518;
        public static int create_department_plus = 2131952519;
        public static int create_job = 2131952520;
        public static int create_lead_phone_confirm = 2131952521;
        public static int create_loan = 2131952522;
        public static int create_new_loan = 2131952523;
        public static int create_order_sku_error = 2131952524;
        public static int create_password = 2131952525;
        public static int create_pin_failure = 2131952526;
        public static int create_security_password = 2131952527;
        public static int create_shift = 2131952528;
        public static int create_staff = 2131952529;
        public static int created_at = 2131952530;
        public static int created_at_value = 2131952531;
        public static int created_by = 2131952532;
        public static int created_on = 2131952533;
        public static int ctc = 2131952534;
        public static int ctc_not_equal_to_total_value = 2131952535;
        public static int curr_cycle = 2131952536;
        public static int currency_symbol = 2131952537;
        public static int currency_symbol_space = 2131952538;
        public static int current_address = 2131952539;
        public static int current_cycle = 2131952540;
        public static int current_location = 2131952541;
        public static int current_plan = 2131952542;
        public static int current_status = 2131952543;
        public static int current_usage = 2131952544;
        public static int current_week = 2131952545;
        public static int custom = 2131952546;
        public static int custom_business_name_description = 2131952547;
        public static int custom_business_name_in_account_statement = 2131952548;
        public static int custom_date_range = 2131952549;
        public static int custom_field_for_employer = 2131952550;
        public static int custom_field_for_employer_msg = 2131952551;
        public static int custom_field_for_staff = 2131952552;
        public static int custom_field_for_staff_msg = 2131952553;
        public static int custom_fields = 2131952554;
        public static int custom_list = 2131952555;
        public static int custom_time = 2131952556;
        public static int customer_added = 2131952557;
        public static int customer_address = 2131952558;
        public static int customer_created_successfully = 2131952559;
        public static int customer_deleted = 2131952560;
        public static int customer_details = 2131952561;
        public static int customer_name = 2131952562;
        public static int customer_name_with_value = 2131952563;
        public static int customer_number = 2131952564;
        public static int customer_served = 2131952565;
        public static int customer_served_summary = 2131952566;
        public static int customer_template = 2131952567;
        public static int customer_template_msg = 2131952568;
        public static int customer_template_updated_successfully = 2131952569;
        public static int customers = 2131952570;
        public static int customers_list = 2131952571;
        public static int customers_overview = 2131952572;
        public static int customise_salary_slip = 2131952573;
        public static int customise_task_with_preferred_custom_fields = 2131952574;
        public static int customize_salary_slips = 2131952575;
        public static int cycle = 2131952577;
        public static int daily = 2131952578;
        public static int daily_count = 2131952579;
        public static int daily_desc = 2131952580;
        public static int daily_regular_staff = 2131952581;
        public static int daily_salary = 2131952582;
        public static int daily_salary_desc = 2131952583;
        public static int daily_staff = 2131952584;
        public static int daily_summary = 2131952585;
        public static int daily_work_entry_new_line = 2131952586;
        public static int daily_work_summary = 2131952587;
        /**
         * `dash_formattor` and `comma_formattor` share this spelling. Searches for "formatter"
         * will miss them.
         */
        public static int dash_formattor = 2131952588;
        public static int dash_formattor_with_day = 2131952589;
        public static int dashboard = 2131952590;
        public static int dashboard_msg_1 = 2131952591;
        public static int dashboard_msg_2 = 2131952592;
        public static int dashboard_msg_3 = 2131952593;
        public static int date = 2131952594;
        public static int date_and_day = 2131952595;
        public static int date_and_day_comma = 2131952596;
        public static int date_and_time_two_line = 2131952597;
        public static int date_chosen = 2131952598;
        public static int date_created = 2131952599;
        public static int date_leave = 2131952600;
        public static int date_of_birth = 2131952601;
        public static int date_of_joining = 2131952602;
        public static int date_of_payment = 2131952603;
        public static int date_overlapping_not_allowed = 2131952604;
        public static int date_range = 2131952605;
        public static int date_range_cannot_exceed_60_days = 2131952606;
        public static int date_range_filter_is_required = 2131952607;
        public static int date_required = 2131952608;
        public static int dates_value = 2131952609;
        public static int day = 2131952610;
        /**
         * The mixed-case name sorts before `day_wise`, because an uppercase letter has a lower
         * code than the underscore. That is why it sits here and not after `day_wise`.
         */
        public static int dayOne_to_dayTwo = 2131952611;
        public static int day_wise = 2131952612;
        public static int days = 2131952613;
        public static int days_ago = 2131952614;
        public static int days_availed = 2131952615;
        public static int days_left = 2131952616;
        public static int days_number = 2131952617;
        public static int days_until_approval = 2131952618;
        public static int days_until_approval_required = 2131952619;
        public static int deactivate = 2131952620;
        public static int deactivate_job = 2131952621;
        public static int deactivate_job_confirm = 2131952622;
        public static int deactivate_staff = 2131952623;
        public static int deactivate_staff_helper = 2131952624;
        public static int deactivate_staff_loan_warning_msg = 2131952625;
        public static int deactivated_at = 2131952626;
        public static int deactivated_count = 2131952627;
        public static int deactivated_staff = 2131952628;
        public static int declare_amount = 2131952629;
        public static int declare_now = 2131952630;
        public static int declared_amount = 2131952631;
        public static int declared_amount_label = 2131952632;
        public static int declared_amount_with_value = 2131952633;
        public static int deduct_amount = 2131952634;
        public static int deduct_from = 2131952635;
        public static int deduct_full_day_salary = 2131952636;
        public static int deduct_half_day_salary = 2131952637;
        public static int deduct_hours = 2131952638;
        public static int deduct_loan = 2131952639;
        public static int deduct_paid_leave = 2131952640;
        public static int deduct_salary = 2131952641;
        public static int deducted = 2131952642;
        public static int deduction = 2131952643;
        public static int deduction_option = 2131952644;
        public static int deduction_reason = 2131952645;
        public static int deduction_staff = 2131952646;
        public static int deduction_staff_text = 2131952647;
        public static int deduction_type = 2131952648;
        public static int deductions = 2131952649;
        public static int deductions_caps = 2131952650;
        /**
         * `deductions_caps` is 2131952650 and `default_settings` is 2131952653, so two values in
         * between are unused in this list.
         */
        public static int default_settings = 2131952653;
        /**
         * This name follows the pattern the Google Sign-In tooling uses for the web client id
         * string. Keep it unchanged so it still matches.
         */
        public static int default_web_client_id = 2131952654;
        public static int delayed = 2131952655;
        public static int delayed_by = 2131952656;
        public static int delayed_task = 2131952657;
        public static int delayed_tasks = 2131952658;
        public static int delayed_with_value = 2131952659;
        public static int delete = 2131952660;
        public static int delete_admin = 2131952661;
        public static int delete_admin_otp_text = 2131952662;
        public static int delete_admin_otp_text_4_digit = 2131952663;
        public static int delete_alarm = 2131952664;
        public static int delete_biometric_device_otp_text = 2131952665;
        public static int delete_business_confirm = 2131952666;
        /**
         * 2131952667 is skipped between `delete_business_confirm` and `delete_custom_field`. As
         * with the other gaps, leave the value alone rather than reuse it.
         */
        public static int delete_custom_field = 2131952668;
        public static int delete_cycle = 2131952669;
        public static int delete_department = 2131952670;
        public static int delete_department_desc = 2131952671;
        public static int delete_device = 2131952672;
        public static int delete_encashed_amount = 2131952673;
        public static int delete_encashed_amount_text = 2131952674;
        public static int delete_field = 2131952675;
        public static int delete_field_desc = 2131952676;
        public static int delete_finger_print_error = 2131952677;
        public static int delete_finger_print_success = 2131952678;
        public static int delete_finger_print_title = 2131952679;
        public static int delete_generic_msg = 2131952680;
        public static int delete_last_month = 2131952681;
        public static int delete_last_month_desc = 2131952682;
        public static int delete_last_week = 2131952683;
        public static int delete_last_week_desc = 2131952684;
        public static int delete_leave_application = 2131952685;
        public static int delete_loan = 2131952686;
        public static int delete_manager = 2131952687;
        public static int delete_manager_otp_text = 2131952688;
        public static int delete_manager_text = 2131952689;
        public static int delete_not_allowed = 2131952690;
        public static int delete_overtime = 2131952691;
        public static int delete_overtime_text = 2131952692;
        public static int delete_question = 2131952693;
        public static int delete_rule = 2131952694;
        public static int delete_rule_text = 2131952695;
        public static int delete_security_password = 2131952696;
        public static int delete_shift = 2131952697;
        public static int delete_staff = 2131952698;
        public static int delete_staff_loan_warning_msg = 2131952699;
        public static int deleted = 2131952700;
        public static int deleted_leave = 2131952701;
        public static int deleting_staff = 2131952702;
        public static int demo_requested = 2131952703;
        public static int deny = 2131952704;
        public static int deny_task = 2131952705;
        public static int deny_task_confirmation = 2131952706;
        public static int department = 2131952707;
        public static int department_added_successfully = 2131952708;
        public static int department_assigned = 2131952709;
        public static int department_value = 2131952710;
        public static int departments = 2131952711;
        public static int desc_calender_month = 2131952712;
        public static int desc_change_weekly_off = 2131952713;
        public static int desc_fixed_days = 2131952714;
        /**
         * `desc_fixed_days`, `desc_fixed_days_26` and `desc_fixed_days_28` are three separate ids,
         * one apart: 2131952714, 2131952715 and 2131952716. Choosing a suffix selects a different
         * string, not a format argument.
         */
        public static int desc_fixed_days_26 = 2131952715;
        public static int desc_fixed_days_28 = 2131952716;
        public static int desc_force_upgrade = 2131952717;
        public static int desc_punch_out_settings = 2131952718;
        public static int desc_salary_calculation_default = 2131952719;
        public static int desc_salary_calculation_weekly_off = 2131952720;
        public static int desc_salary_calculation_weekly_off_change_1 = 2131952721;
        public static int desc_salary_calculation_weekly_off_change_2 = 2131952722;
        public static int desc_salary_calculation_weekly_off_change_3 = 2131952723;
        public static int desc_strat_tracking_after_attendance = 2131952724;
        public static int desc_timeline_access = 2131952725;
        public static int desc_track_in_out_time = 2131952726;
        public static int desc_upgrade = 2131952727;
        public static int desc_week_off_should_replicate = 2131952728;
        public static int desc_weekly_off_change_1 = 2131952729;
        public static int desc_weekly_off_change_2 = 2131952730;
        public static int desc_weekly_off_change_3 = 2131952731;
        public static int desc_working_days = 2131952732;
        public static int descending = 2131952733;
        public static int description = 2131952734;
        public static int description_allowance = 2131952735;
        public static int description_free_trial = 2131952736;
        public static int description_helper_create_manager = 2131952737;
        public static int description_is_mandatory = 2131952738;
        public static int description_optional = 2131952739;
        public static int description_premium_desktop = 2131952740;
        public static int description_scan_finger_print_loading = 2131952741;
        public static int description_scan_finger_print_success = 2131952742;
        public static int description_switch_business = 2131952743;
        public static int description_switch_staff = 2131952744;
        /**
         * The misspelled prefix is part of the name callers use. A field spelled
         * `description_label_locked_loans` would be a new id, not this one.
         */
        public static int descrition_label_locked_loans = 2131952745;
        public static int designated_address = 2131952746;
        public static int designation = 2131952747;
        public static int designation_value = 2131952748;
        public static int desktop_app = 2131952749;
        public static int desktop_app_launch = 2131952750;
        public static int desktop_fullpage_optin_heading = 2131952751;
        public static int desktop_fullpage_optin_text1 = 2131952752;
        public static int desktop_fullpage_optin_text2 = 2131952753;
        public static int desktop_fullpage_optin_text3 = 2131952754;
        public static int desktop_optin_dialog_header = 2131952755;
        public static int desktop_optin_dialog_text1 = 2131952756;
        public static int desktop_optin_dialog_text2 = 2131952757;
        public static int desktop_optin_header = 2131952758;
        public static int desktop_subscription = 2131952759;
        /**
         * Last entry of this block. A new entry must take a value no other field in this class
         * already holds, or two names would resolve to the same string.
         */
        public static int desktop_subscription_text = 2131952760;
    }
}
