package com.pelvonor.pagarbook;

/**
 * Resource identifiers; the nested {@code string} class holds the string resource ids.
 */
public final class AppResources {

    /**
     * The nested class keeps the lowercase name string, so a reference reads as
     * AppResources.string.done. Every field here is a public static int that is not final. Any
     * code can therefore reassign one, and every later reader sees the new value. Because the
     * fields are not final, Java does not treat them as constant expressions. That means none of
     * them can be used as a case label in a switch, and none can be used as an annotation
     * argument. Callers read the current field value at run time; it is not fixed at the call
     * site. The ids are distinct and rise strictly in the order of declaration, and the
     * declaration order follows the alphabetical order of the names. Keep both orders in step when
     * adding an entry, and never give two names the same number.
     */
    public static final class string {
        /**
         * This is the lowest id in the class. desktop_subscription_text1 and
         * desktop_subscription_text2 are adjacent, at 2131952761 and 2131952762. Two names being
         * adjacent here still does not let one id be derived from the other. Treat each id only as
         * an opaque value looked up by its name.
         */
        public static int desktop_subscription_text1 = 2131952761;
        public static int desktop_subscription_text2 = 2131952762;
        public static int detail_subtitle_premium_option_branding = 2131952763;
        public static int detail_subtitle_premium_option_branding_feature_1 = 2131952764;
        public static int detail_subtitle_premium_option_branding_feature_2 = 2131952765;
        public static int detail_subtitle_premium_option_cashbook = 2131952766;
        public static int detail_subtitle_premium_option_cashbook_feature_1 = 2131952767;
        public static int detail_subtitle_premium_option_cashbook_feature_2 = 2131952768;
        public static int detail_subtitle_premium_option_cashbook_feature_3 = 2131952769;
        public static int detail_subtitle_premium_option_manager_mode = 2131952770;
        public static int detail_subtitle_premium_option_manager_mode_feature_1 = 2131952771;
        public static int detail_subtitle_premium_option_manager_mode_feature_2 = 2131952772;
        public static int detail_subtitle_premium_option_manager_mode_feature_3 = 2131952773;
        public static int detail_subtitle_premium_option_self_attendance = 2131952774;
        public static int detail_subtitle_premium_option_self_attendance_feature_1 = 2131952775;
        public static int detail_subtitle_premium_option_self_attendance_feature_2 = 2131952776;
        public static int detail_subtitle_premium_option_self_attendance_feature_3 = 2131952777;
        public static int detail_title_premium_option_branding = 2131952778;
        public static int detail_title_premium_option_cashbook = 2131952779;
        public static int detail_title_premium_option_manager_mode = 2131952780;
        public static int detail_title_premium_option_self_attendance = 2131952781;
        public static int detail_title_premium_toolbar_branding = 2131952782;
        public static int detail_title_premium_toolbar_cashbook = 2131952783;
        public static int detail_title_premium_toolbar_manager_mode = 2131952784;
        public static int detail_title_premium_toolbar_self_attendance = 2131952785;
        public static int detailed_reports = 2131952786;
        public static int details = 2131952787;
        /**
         * Names such as details_formattor and divider_formattor are used exactly as spelled. A
         * renamed field is a different field, so every reference to the old name would stop
         * compiling.
         */
        public static int details_formattor = 2131952788;
        public static int details_saved = 2131952789;
        public static int detect_hours_number = 2131952790;
        public static int dialog_attendance_manual_biometric = 2131952791;
        public static int dialog_attendance_manual_biometric_new_device_added = 2131952792;
        public static int dialog_attendance_manual_track_all_text = 2131952793;
        public static int dialog_staff_unsubscribed_business_staff_detail = 2131952794;
        public static int dialog_subtitle_trial_expired = 2131952795;
        public static int dialog_title_subscription_expired = 2131952796;
        public static int dialog_title_trial_expired = 2131952797;
        public static int dialog_unauthenticated_subtitle = 2131952798;
        public static int dialog_unauthenticated_title = 2131952799;
        public static int disable = 2131952800;
        public static int disable_all = 2131952801;
        public static int disable_aoh = 2131952802;
        public static int disable_att_automation = 2131952803;
        public static int disable_attendance_biometric = 2131952804;
        public static int disable_form_template_confirmation_msg = 2131952805;
        public static int disable_sku_confirmation_msg = 2131952806;
        public static int disabled_attendance = 2131952807;
        public static int disabled_auto_attendance_biometric = 2131952808;
        public static int disabled_auto_attendance_shift = 2131952809;
        public static int disabled_auto_attendance_track_all_staff_time = 2131952810;
        public static int disabled_cashbook = 2131952811;
        public static int disabled_manager_mode = 2131952812;
        public static int disabled_reports = 2131952813;
        public static int disbursal_date = 2131952814;
        public static int disbursement_date = 2131952815;
        public static int discard = 2131952816;
        public static int discarded = 2131952817;
        public static int discount_amount = 2131952818;
        public static int discount_applicable = 2131952819;
        public static int discount_flat = 2131952820;
        public static int discount_percent_with_value = 2131952821;
        public static int discount_percentage = 2131952822;
        public static int discount_rate = 2131952823;
        public static int discount_text = 2131952824;
        public static int dismiss = 2131952825;
        public static int dispersed = 2131952826;
        public static int display_name = 2131952827;
        public static int distance_travelled = 2131952828;
        public static int distance_travelled_accross_dates = 2131952829;
        public static int distance_travelled_msg = 2131952830;
        public static int distance_value = 2131952831;
        public static int district = 2131952832;
        public static int divider_formattor = 2131952833;
        public static int do_it_later = 2131952834;
        public static int do_later = 2131952835;
        /**
         * The numbering is not contiguous. do_later is 2131952835 and dob_mandatory is 2131952837,
         * and no field here holds 2131952836. Adding one to an id can therefore produce a number
         * that no name in this class maps to.
         */
        public static int dob_mandatory = 2131952837;
        public static int document = 2131952838;
        public static int document_center = 2131952839;
        public static int document_format = 2131952840;
        public static int document_upload_in_porgress = 2131952841;
        public static int does_your_landlord_have_a_pan = 2131952842;
        public static int doj_mandatory = 2131952843;
        public static int done = 2131952844;
        public static int done_with_value = 2131952845;
        public static int dont_allow_self_attendance_staff_profile = 2131952846;
        public static int dont_allow_self_attendance_staff_profile_text = 2131952847;
        public static int dont_apply = 2131952848;
        public static int dont_have_contact = 2131952849;
        public static int dont_mark_auto_present_from_tommorrow = 2131952850;
        public static int dont_mark_present = 2131952851;
        public static int dont_mark_present_ng = 2131952852;
        public static int dont_mark_present_text = 2131952853;
        public static int download = 2131952854;
        public static int download_12bb_description = 2131952855;
        public static int download_customer_summary_report = 2131952856;
        public static int download_customers_list = 2131952857;
        public static int download_forms_responses = 2131952858;
        public static int download_instalment_summary = 2131952859;
        public static int download_invoice = 2131952860;
        public static int download_list = 2131952861;
        public static int download_loan_reports = 2131952862;
        public static int download_loans_report = 2131952863;
        public static int download_pf_ytd_statement = 2131952864;
        public static int download_report = 2131952865;
        public static int download_reports = 2131952866;
        public static int download_salary_slip = 2131952867;
        public static int download_slip = 2131952868;
        public static int download_task_summary_report = 2131952869;
        public static int download_tasks_list = 2131952870;
        public static int download_work_report = 2131952871;
        public static int download_ytd_statement = 2131952872;
        public static int downloading_app = 2131952873;
        public static int downloading_app_snackbar = 2131952874;
        public static int downloading_invoice = 2131952875;
        public static int draft = 2131952876;
        public static int drop_down = 2131952877;
        /**
         * drop_down is 2131952877 and due_amount is 2131952879. The step of two means no name here
         * holds 2131952878.
         */
        public static int due_amount = 2131952879;
        public static int duplicate_name = 2131952880;
        public static int duplicate_staff_id = 2131952881;
        public static int duration_hours_value = 2131952882;
        public static int earliest_completion_date = 2131952883;
        public static int early_exit_grace = 2131952884;
        public static int early_exit_grace_text = 2131952885;
        public static int early_exit_rule = 2131952886;
        public static int early_exit_rule_text = 2131952887;
        public static int early_exit_tracking_deleted = 2131952888;
        public static int early_exit_tracking_enabled = 2131952889;
        public static int early_out = 2131952890;
        public static int early_overtime = 2131952891;
        public static int early_overtime_rate = 2131952892;
        public static int early_overtime_rate_per_hour = 2131952893;
        public static int early_overtime_rule = 2131952894;
        public static int early_pagar = 2131952895;
        public static int early_pagar_desc = 2131952896;
        public static int early_pagar_text1 = 2131952897;
        public static int early_pagar_text2 = 2131952898;
        public static int early_pagar_text3 = 2131952899;
        public static int early_pagar_text4 = 2131952900;
        public static int earn_monthly = 2131952901;
        public static int earnings = 2131952902;
        public static int earnings_caps = 2131952903;
        public static int edit = 2131952904;
        public static int edit_account_details = 2131952905;
        public static int edit_admin = 2131952906;
        public static int edit_alarm = 2131952907;
        public static int edit_allowance = 2131952908;
        public static int edit_balance = 2131952909;
        public static int edit_bonus = 2131952910;
        public static int edit_category = 2131952911;
        public static int edit_custom_field = 2131952912;
        public static int edit_customer = 2131952913;
        public static int edit_customer_template = 2131952914;
        public static int edit_declaration = 2131952915;
        public static int edit_deduction = 2131952916;
        public static int edit_department = 2131952917;
        public static int edit_details = 2131952918;
        public static int edit_device_name = 2131952919;
        public static int edit_email_id = 2131952920;
        public static int edit_encashed_amount = 2131952921;
        public static int edit_epf = 2131952922;
        public static int edit_expense_claim = 2131952923;
        public static int edit_field = 2131952924;
        public static int edit_fixed_shift = 2131952925;
        public static int edit_form = 2131952926;
        public static int edit_form_template = 2131952927;
        public static int edit_instalment = 2131952928;
        public static int edit_interest_preset = 2131952929;
        public static int edit_item = 2131952930;
        public static int edit_job = 2131952931;
        public static int edit_leave = 2131952932;
        public static int edit_leave_balance = 2131952933;
        public static int edit_loan = 2131952934;
        public static int edit_loan_details = 2131952935;
        public static int edit_loan_entry = 2131952936;
        public static int edit_name = 2131952937;
        public static int edit_number = 2131952938;
        public static int edit_open_shift = 2131952939;
        public static int edit_order = 2131952940;
        public static int edit_overtime = 2131952941;
        public static int edit_payment = 2131952942;
        public static int edit_payroll_cycle = 2131952943;
        public static int edit_profile = 2131952944;
        public static int edit_proofs = 2131952945;
        public static int edit_recover_payment = 2131952946;
        public static int edit_revise_salary = 2131952947;
        public static int edit_salary = 2131952948;
        public static int edit_shift = 2131952949;
        public static int edit_site = 2131952950;
        public static int edit_sku = 2131952951;
        public static int edit_staff = 2131952952;
        public static int edit_staff_salary = 2131952953;
        public static int edit_task = 2131952954;
        public static int edit_template = 2131952955;
        public static int edit_tenure = 2131952956;
        public static int edit_tenure_loan_success_msg = 2131952957;
        public static int edit_work_entry = 2131952958;
        public static int edit_work_rate = 2131952959;
        public static int edited_at = 2131952960;
        public static int edited_by = 2131952961;
        public static int edli_charges = 2131952962;
        public static int effective_cycle = 2131952963;
        public static int effective_working_days = 2131952964;
        public static int eligible_for_higher_pension_scheme = 2131952965;
        /**
         * eligible_for_higher_pension_scheme is 2131952965 and emergency_contact is 2131952967, so
         * the step is two again. The next step, to employee_active_status at 2131952969, is also
         * two.
         */
        public static int emergency_contact = 2131952967;
        public static int employee_active_status = 2131952969;
        public static int employee_cont = 2131952970;
        public static int employee_contribution = 2131952971;
        public static int employee_contribution_rate = 2131952972;
        public static int employee_name = 2131952973;
        public static int employee_pf_restriction = 2131952974;
        public static int employee_pf_restriction_limit = 2131952975;
        public static int employees = 2131952976;
        public static int employer = 2131952977;
        public static int employer_cont = 2131952978;
        public static int employer_contribution = 2131952979;
        public static int employer_contribution_non_part_of_ctc = 2131952980;
        public static int employer_contribution_rate = 2131952981;
        public static int employer_contribution_to_nps = 2131952982;
        public static int employer_esi_number = 2131952983;
        public static int employer_pf_restriction = 2131952984;
        public static int employers_contribution = 2131952985;
        public static int empty_fbp_claim_message = 2131952986;
        public static int empty_fbp_declaration_message = 2131952987;
        public static int empty_help_videos = 2131952988;
        public static int empty_instalment_summary_msg = 2131952989;
        public static int empty_interest_preset_search_result = 2131952990;
        public static int empty_leave_message = 2131952991;
        public static int empty_loan_application = 2131952992;
        public static int empty_search_result = 2131952993;
        public static int empty_search_result_on_filter = 2131952994;
        public static int empty_state_irregular_breaks = 2131952995;
        public static int empty_state_loan_automation_summary = 2131952996;
        public static int empty_state_loan_preset_msg = 2131952997;
        public static int empty_state_no_payment_cycle_found = 2131952998;
        public static int empty_state_overtime = 2131952999;
        public static int empty_state_overtime_review = 2131953000;
        public static int empty_state_work_rate = 2131953001;
        public static int empty_state_work_rate_search = 2131953002;
        public static int enable = 2131953003;
        public static int enable_auto_attendance = 2131953004;
        public static int enable_epf = 2131953005;
        public static int enable_esi = 2131953006;
        public static int enable_form_template_confirmation_msg = 2131953007;
        public static int enable_geo_fence = 2131953008;
        public static int enable_geo_fence_description = 2131953009;
        public static int enable_gps = 2131953010;
        public static int enable_otp_verification = 2131953011;
        public static int enable_otp_verification_description = 2131953012;
        public static int enable_rule = 2131953013;
        public static int enable_sku_confirmation_msg = 2131953014;
        public static int enable_track_in_out = 2131953015;
        public static int encash = 2131953016;
        public static int encash_leave = 2131953017;
        public static int encashable_leaves = 2131953018;
        public static int encashleaved_leaves = 2131953019;
        public static int end_date = 2131953020;
        public static int end_date_before = 2131953021;
        public static int end_task = 2131953022;
        public static int end_task_without_otp = 2131953023;
        public static int end_time = 2131953024;
        public static int ender_staff_company_id = 2131953025;
        public static int enroll_selfie = 2131953026;
        public static int enroll_selfie_desc = 2131953027;
        public static int enroll_to_mark_attendance = 2131953028;
        public static int enter = 2131953029;
        public static int enter_a_value_between = 2131953030;
        public static int enter_aadhaar_otp = 2131953031;
        public static int enter_address = 2131953032;
        public static int enter_amount = 2131953033;
        public static int enter_basic_salary = 2131953034;
        public static int enter_bill_number = 2131953035;
        /**
         * enter_bill_number is 2131953035 and enter_company_name is 2131953037, so no name here
         * holds 2131953036. enter_daily_salary skips 2131953043 in the same way, and
         * enter_weekly_salary skips 2131953086.
         */
        public static int enter_company_name = 2131953037;
        public static int enter_contact_name = 2131953038;
        public static int enter_contact_number = 2131953039;
        public static int enter_correct_phone = 2131953040;
        public static int enter_correct_rate = 2131953041;
        public static int enter_correct_units = 2131953042;
        public static int enter_daily_salary = 2131953044;
        public static int enter_department_name = 2131953045;
        public static int enter_description = 2131953046;
        public static int enter_description_text = 2131953047;
        public static int enter_details_manually = 2131953048;
        public static int enter_duration = 2131953049;
        public static int enter_hourly_salary = 2131953050;
        public static int enter_house_name_number = 2131953051;
        public static int enter_id = 2131953052;
        public static int enter_instant_refund_details = 2131953053;
        public static int enter_job_description = 2131953054;
        public static int enter_job_salary = 2131953055;
        public static int enter_job_title = 2131953056;
        public static int enter_landlord_s_name = 2131953057;
        public static int enter_loan_purpose = 2131953058;
        public static int enter_manually = 2131953059;
        public static int enter_mobile_number = 2131953060;
        public static int enter_month = 2131953061;
        public static int enter_month_basic_salary = 2131953062;
        public static int enter_month_basic_salary_helper = 2131953063;
        public static int enter_multiplier = 2131953064;
        public static int enter_name = 2131953065;
        public static int enter_name_business_name = 2131953066;
        public static int enter_no_of_months = 2131953067;
        public static int enter_otp = 2131953068;
        public static int enter_otp_received = 2131953069;
        public static int enter_otp_received_text = 2131953070;
        public static int enter_pan = 2131953071;
        public static int enter_password = 2131953072;
        public static int enter_period_time = 2131953073;
        public static int enter_phone_number = 2131953074;
        public static int enter_pin_code = 2131953075;
        public static int enter_price = 2131953076;
        public static int enter_radius = 2131953077;
        public static int enter_rate = 2131953078;
        public static int enter_shift_hours = 2131953079;
        public static int enter_staff_name = 2131953080;
        public static int enter_street_area_locality = 2131953081;
        public static int enter_subtype = 2131953082;
        public static int enter_town_city = 2131953083;
        public static int enter_type = 2131953084;
        public static int enter_upi_id = 2131953085;
        public static int enter_weekly_salary = 2131953087;
        public static int enter_whatsapp_number = 2131953088;
        public static int enter_wifi_password = 2131953089;
        public static int enter_work = 2131953090;
        public static int enter_work_details = 2131953091;
        public static int enter_your_wifi_password = 2131953092;
        public static int entitlement = 2131953093;
        public static int entry_date = 2131953094;
        public static int entry_time = 2131953095;
        public static int eo_include_grace_min = 2131953096;
        public static int epf_12_percent_x = 2131953097;
        public static int epf_caps = 2131953098;
        public static int epf_eligible = 2131953099;
        public static int epf_minus_eps = 2131953100;
        public static int eps_caps = 2131953101;
        public static int eps_eligible = 2131953102;
        public static int eps_exit_date = 2131953103;
        public static int eps_joining_date = 2131953104;
        public static int eps_percent_max_restriction = 2131953105;
        public static int eps_percent_max_restriction_plus_hps = 2131953106;
        /**
         * eps_percent_max_restriction_plus_hps is 2131953106 and error_add_task_start_tracking is
         * 2131953108, so no name here holds 2131953107.
         */
        public static int error_add_task_start_tracking = 2131953108;
        public static int error_admin_same_number = 2131953109;
        public static int error_background_service_restriction = 2131953110;
        public static int error_biometric_device_already_used = 2131953111;
        public static int error_biometric_device_mac_invalid = 2131953112;
        public static int error_break_more_than_half = 2131953113;
        public static int error_could_not_connect = 2131953114;
        public static int error_edit_pause_loan = 2131953115;
        public static int error_edit_pause_loan_with_zero = 2131953116;
        public static int error_excel_app = 2131953117;
        public static int error_googlemaps = 2131953118;
        /**
         * error_googlemaps is 2131953118 and error_ifsc_code_not_found is 2131953120. The single
         * skipped value is 2131953119.
         */
        public static int error_ifsc_code_not_found = 2131953120;
        public static int error_image_app = 2131953121;
        public static int error_invalid_aadhar_enroll_number = 2131953122;
        public static int error_invalid_aadhar_number = 2131953123;
        public static int error_invalid_coupon = 2131953124;
        public static int error_invalid_email = 2131953125;
        public static int error_invalid_esi_number = 2131953126;
        public static int error_invalid_pan_number = 2131953127;
        public static int error_invalid_pf_number = 2131953128;
        public static int error_maps = 2131953129;
        public static int error_mark_attendance_for_fine = 2131953130;
        public static int error_max_retry_exceed = 2131953131;
        public static int error_mock_location = 2131953132;
        public static int error_mock_location_detected = 2131953133;
        public static int error_msg_add_form_limit = 2131953134;
        public static int error_msg_add_phone_before_toggling = 2131953135;
        public static int error_msg_add_template_drop_down_option = 2131953136;
        public static int error_msg_add_template_field = 2131953137;
        public static int error_msg_custom_fields_valid = 2131953138;
        public static int error_msg_empty_form = 2131953139;
        public static int error_msg_fetch_location_retry = 2131953140;
        public static int error_msg_generic_dranetec = 2131953141;
        public static int error_msg_geo_access_desc = 2131953142;
        public static int error_msg_geo_business_switch = 2131953143;
        public static int error_msg_geo_logout = 2131953144;
        public static int error_msg_geo_subscription_expired = 2131953145;
        public static int error_msg_geo_trial_ended = 2131953146;
        public static int error_msg_itemise_count_limit = 2131953147;
        public static int error_msg_max_attachment = 2131953148;
        public static int error_msg_missing_fields = 2131953149;
        /**
         * error_msg_missing_fields is 2131953149 and error_msg_order_subscription_expired is
         * 2131953153. None of the three values in between is held by any name in this class.
         * Counting entries between two names gives no reliable id difference. Here three entries
         * apart means four ids apart.
         */
        public static int error_msg_order_subscription_expired = 2131953153;
        public static int error_msg_order_trial_ended = 2131953154;
        public static int error_msg_outside_location = 2131953155;
        public static int error_msg_select_claim_status = 2131953156;
        public static int error_msg_settings_added_staff_to_geo = 2131953157;
        public static int error_msg_spoof_detected = 2131953158;
        public static int error_msg_unable_to_play_video = 2131953159;
        public static int error_multiplier_exisit = 2131953160;
        public static int error_name_already_exists = 2131953161;
        public static int error_net_payable = 2131953162;
        public static int error_no_enrollment = 2131953163;
        /**
         * error_out_of_geofence and the other error_ entries are plain ids like the rest. Nothing
         * in this class ties an id to an error condition, so the name is the only link.
         */
        public static int error_out_of_geofence = 2131953164;
        public static int error_password = 2131953165;
        public static int error_password_ssid = 2131953166;
        public static int error_pdf_app = 2131953167;
        public static int error_phone_number_mandatory = 2131953168;
        public static int error_punch_time_equal_after_out_time = 2131953169;
        public static int error_punch_time_equal_before_in_time = 2131953170;
        public static int error_punch_time_equal_in_time = 2131953171;
        public static int error_punch_time_equal_out_time = 2131953172;
        public static int error_rate_card_exist = 2131953173;
        public static int error_state_n_shift_half_day = 2131953174;
        public static int error_state_shift_exhaused = 2131953175;
        public static int error_state_shift_not_saved = 2131953176;
        public static int error_state_shift_out_time_empty = 2131953177;
        public static int error_state_shift_with_paid_holiday = 2131953178;
        public static int error_subscription_required = 2131953179;
        public static int error_too_long_to_process = 2131953180;
        public static int error_transaction_max_amount_limit = 2131953181;
        public static int error_valid_phone_number = 2131953182;
        public static int error_vpa_invalid = 2131953183;
        public static int error_whatsapp = 2131953184;
        /**
         * esi_caps at 2131953185 starts a run of consecutive ids. That run continues unbroken
         * through existing_salary_revision at 2131953196.
         */
        public static int esi_caps = 2131953185;
        public static int esi_detail_available = 2131953186;
        public static int esi_eligible = 2131953187;
        public static int esi_number = 2131953188;
        public static int esi_number_mandatory = 2131953189;
        public static int every_month_on = 2131953190;
        public static int every_month_thirty_day = 2131953191;
        public static int example = 2131953192;
        public static int exceeds_available_limit = 2131953193;
        public static int excemption_decription_label = 2131953194;
        public static int exclusive_pricing = 2131953195;
        public static int existing_salary_revision = 2131953196;
        /**
         * This is the widest step in the class. existing_salary_revision is 2131953196 and
         * expand_all is 2131953251, a difference of 55. The 54 values in between belong to no name
         * here. An id range taken from two neighbouring names can therefore cover many numbers
         * this class never defines.
         */
        public static int expand_all = 2131953251;
        public static int expense_claim = 2131953252;
        public static int expense_claims = 2131953253;
        public static int expense_date = 2131953254;
        public static int expense_manager_delete_confirmation_description = 2131953255;
        public static int expense_manager_delete_confirmation_title = 2131953256;
        public static int expense_manager_empty_state_title = 2131953257;
        public static int expense_manager_name_title_paid_to = 2131953258;
        public static int expense_manager_name_title_took_from = 2131953259;
        public static int expense_manager_nav = 2131953260;
        public static int expense_manager_report_title = 2131953261;
        public static int expense_manager_title = 2131953262;
        public static int expense_manager_title_add_expense = 2131953263;
        public static int expense_manager_title_edit_expense = 2131953264;
        public static int expense_manager_title_empty = 2131953265;
        public static int expense_manager_title_empty_1 = 2131953266;
        public static int expense_manager_title_empty_2 = 2131953267;
        public static int expense_manager_title_empty_3 = 2131953268;
        public static int expense_manager_title_from = 2131953269;
        public static int expense_manager_title_to = 2131953270;
        public static int expense_manager_title_total_paid = 2131953271;
        public static int expense_manager_title_total_rec = 2131953272;
        public static int expense_type = 2131953273;
        /**
         * expired, expired_on and expired_status_text sit at 2131953274 through 2131953276. They
         * are consecutive because nothing else falls between them alphabetically, not because they
         * are linked.
         */
        public static int expired = 2131953274;
        public static int expired_on = 2131953275;
        public static int expired_status_text = 2131953276;
        public static int export_list = 2131953277;
        /**
         * This is the highest id in the class. export_list is 2131953277 and extra_leave is
         * 2131953279, so 2131953278 is skipped once more. Every value here is positive and fits in
         * an int with room to spare. Integer.MAX_VALUE is 2147483647, which exceeds 2131953279 by
         * 15530368. Storing or comparing these ids as int therefore never overflows or changes
         * sign.
         */
        public static int extra_leave = 2131953279;
    }
}
