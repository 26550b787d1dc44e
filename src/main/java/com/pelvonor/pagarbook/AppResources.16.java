package com.pelvonor.pagarbook;

/**
 * Holder for the int ids below. It has no state of its own; all content sits in the nested class,
 * and callers read the fields directly, such as AppResources.string.loan.
 */
public final class AppResources {

    /**
     * The fields are listed in ascending id order, and that order also follows the field names. A
     * new field placed out of that order still compiles, but the list can no longer be scanned by
     * value.
     */
    public static final class string {
        /**
         * These fields are public static but not final. That makes them ordinary fields, not
         * compile-time constants, with two results. They cannot be used as case labels in a
         * switch, so callers have to compare them with if/else. Each read also goes through the
         * field at run time, so a changed value here reaches every reader without that reader
         * being recompiled.
         */
        public static int label_break_started = 2131953828;

        /**
         * Most neighbouring ids differ by exactly one. Here 2131953829 follows 2131953828 from the
         * line above. Code still must not build an id by adding an offset to another field,
         * because the run has gaps further down.
         */
        public static int label_breaks = 2131953829;

        public static int label_business_details = 2131953830;

        public static int label_business_documents = 2131953831;

        public static int label_business_type = 2131953832;

        public static int label_call = 2131953833;

        public static int label_certificate_partnership = 2131953834;

        public static int label_certificate_pvt_ltd = 2131953835;

        public static int label_certificate_trust_society = 2131953836;

        public static int label_check_details = 2131953837;

        public static int label_check_eligibility = 2131953838;

        public static int label_continue = 2131953839;

        public static int label_currently_connected_wifi = 2131953840;

        public static int label_daily_work_summary = 2131953841;

        public static int label_day_s = 2131953842;

        public static int label_device_settings = 2131953843;

        public static int label_device_status = 2131953844;

        public static int label_disable = 2131953845;

        public static int label_disable_device = 2131953846;

        public static int label_disabled = 2131953847;

        public static int label_early_out = 2131953848;

        public static int label_early_overtime = 2131953849;

        public static int label_early_overtime_applied = 2131953850;

        public static int label_early_overtime_canceled = 2131953851;

        public static int label_early_overtime_review_input_field = 2131953852;

        public static int label_email = 2131953853;

        public static int label_email_id = 2131953854;

        public static int label_email_not_verified = 2131953855;

        public static int label_enable = 2131953856;

        public static int label_enable_device = 2131953857;

        public static int label_enabled = 2131953858;

        public static int label_enabled_for_staff = 2131953859;

        public static int label_enter_aadhar_number = 2131953860;

        public static int label_enter_account_details = 2131953861;

        public static int label_enter_mac_id = 2131953862;

        public static int label_enter_pan_number = 2131953863;

        public static int label_error = 2131953864;

        public static int label_excel = 2131953865;

        public static int label_fine_amount = 2131953866;

        public static int label_fine_details = 2131953867;

        public static int label_fine_hours = 2131953868;

        public static int label_full_day_early_overtime_applied = 2131953869;

        public static int label_full_day_overtime_applied = 2131953870;

        public static int label_gstin_certificate = 2131953871;

        public static int label_gstin_details = 2131953872;

        public static int label_half_day_early_overtime_applied = 2131953873;

        public static int label_half_day_latefine_applied = 2131953874;

        public static int label_half_day_overtime_applied = 2131953875;

        public static int label_holiday = 2131953876;

        public static int label_hrs_minutes_with_text = 2131953877;

        public static int label_id = 2131953878;

        public static int label_in_time = 2131953879;

        public static int label_info_kyc_steps = 2131953880;

        public static int label_inprogress_disbursal = 2131953881;

        public static int label_km_s = 2131953882;

        public static int label_kyb = 2131953883;

        public static int label_late_and_early_out = 2131953884;

        public static int label_late_fine = 2131953885;

        public static int label_late_fine_applied = 2131953886;

        public static int label_late_in = 2131953887;

        public static int label_late_overtime = 2131953888;

        public static int label_latefine_canceled = 2131953889;

        public static int label_leave = 2131953890;

        public static int label_leaves_breakup = 2131953891;

        public static int label_loan_bank_details = 2131953892;

        public static int label_loan_date = 2131953893;

        public static int label_loan_details = 2131953894;

        public static int label_loan_history = 2131953895;

        public static int label_loan_plan_selection = 2131953896;

        public static int label_loan_repayment = 2131953897;

        public static int label_loan_repayment_details = 2131953898;

        public static int label_loan_taken_on = 2131953899;

        public static int label_loans_branding = 2131953900;

        public static int label_locked_feature = 2131953901;

        public static int label_locked_loan_plans = 2131953902;

        public static int label_locked_loans = 2131953903;

        /**
         * This field and mark_half_day further down are separate fields with different values
         * (2131953904 and 2131954250). Passing one where the other is expected gives a different
         * id, and nothing in this class catches the swap.
         */
        public static int label_mark_half_day = 2131953904;

        public static int label_meal_s = 2131953905;

        public static int label_msa_setting = 2131953906;

        public static int label_multiple = 2131953907;

        public static int label_multiplier = 2131953908;

        public static int label_new = 2131953909;

        public static int label_no_access = 2131953910;

        public static int label_not_added = 2131953911;

        public static int label_not_now = 2131953912;

        public static int label_number_of_hours = 2131953913;

        public static int label_old = 2131953914;

        public static int label_only_hours_with_text = 2131953915;

        public static int label_only_minutes_with_text = 2131953916;

        public static int label_other_networks = 2131953917;

        public static int label_out_pending = 2131953918;

        public static int label_out_time = 2131953919;

        public static int label_overtime_applied = 2131953920;

        public static int label_overtime_canceled = 2131953921;

        public static int label_overtime_hours = 2131953922;

        public static int label_overtime_review_amount_input_field = 2131953923;

        public static int label_overtime_review_input_field = 2131953924;

        public static int label_paid_leave = 2131953925;

        public static int label_paid_on = 2131953926;

        public static int label_pan_card = 2131953927;

        public static int label_pan_number = 2131953928;

        public static int label_payment_details_access = 2131953929;

        public static int label_pdf = 2131953930;

        public static int label_pending_approval = 2131953931;

        public static int label_poi = 2131953932;

        public static int label_punch_in_time = 2131953933;

        public static int label_punch_out_time = 2131953934;

        public static int label_rate_card_for_all_staff = 2131953935;

        public static int label_registered_phone_number = 2131953936;

        public static int label_rejection_note = 2131953937;

        public static int label_remove_leave = 2131953938;

        public static int label_repayment_mode = 2131953939;

        public static int label_resend_verification_link = 2131953940;

        public static int label_retake = 2131953941;

        public static int label_salary_type = 2131953942;

        public static int label_save_access_to_staff = 2131953943;

        public static int label_search = 2131953944;

        public static int label_selection = 2131953945;

        public static int label_server_issue = 2131953946;

        public static int label_share_link = 2131953947;

        public static int label_shifts = 2131953948;

        public static int label_show_to_all_staff = 2131953949;

        public static int label_sure_mark_attendance = 2131953950;

        public static int label_sync = 2131953951;

        /**
         * Field names are case-sensitive in Java. This one has an upper-case S, so a reference to
         * label_sync_all_staff in all lower case does not compile. The name has to be written
         * exactly as declared here.
         */
        public static int label_sync_all_Staff = 2131953952;

        public static int label_synced = 2131953953;

        public static int label_tnc = 2131953954;

        public static int label_tnc_privacy_policy = 2131953955;

        public static int label_total_amount = 2131953956;

        public static int label_total_leaves = 2131953957;

        public static int label_total_repaid_amount = 2131953958;

        public static int label_total_repayment_amount = 2131953959;

        public static int label_track_punch_in_out = 2131953960;

        public static int label_type = 2131953961;

        public static int label_unit_s = 2131953962;

        public static int label_upcoming_plans = 2131953963;

        public static int label_updated_by = 2131953964;

        public static int label_upgrade = 2131953965;

        public static int label_upgrade_plan = 2131953966;

        public static int label_verified = 2131953967;

        public static int label_weekly_off_overtime_review_input_field = 2131953968;

        public static int label_work_name = 2131953969;

        public static int label_work_units = 2131953970;

        public static int labour_welfare_fund = 2131953971;

        public static int landlord_address = 2131953972;

        public static int landlord_s_name = 2131953973;

        public static int landlord_s_pan = 2131953974;

        public static int language = 2131953975;

        public static int last_active = 2131953976;

        public static int last_edited = 2131953977;

        public static int last_edited_on = 2131953978;

        public static int last_modified_at = 2131953979;

        public static int last_modified_by = 2131953980;

        public static int last_seven_days = 2131953981;

        public static int last_thirty_days = 2131953982;

        public static int last_updated_at = 2131953983;

        public static int last_updated_by = 2131953984;

        public static int late_entry_grace = 2131953985;

        public static int late_entry_grace_text = 2131953986;

        public static int late_entry_rule = 2131953987;

        public static int late_entry_rule_text = 2131953988;

        public static int late_entry_tracking_deleted = 2131953989;

        public static int late_entry_tracking_enabled = 2131953990;

        public static int late_fine_interest = 2131953991;

        public static int late_fine_nach = 2131953992;

        public static int late_fine_normal = 2131953993;

        public static int late_fine_tracking = 2131953994;

        public static int latest_completion_date = 2131953995;

        public static int latest_staff_id = 2131953996;

        public static int learn_book_demo = 2131953997;

        public static int learn_more = 2131953998;

        public static int learn_more_banner = 2131953999;

        public static int learn_more_on_playstore = 2131954000;

        public static int learn_to_use = 2131954001;

        public static int leave_accrued = 2131954002;

        public static int leave_applied_on = 2131954003;

        public static int leave_approval = 2131954004;

        public static int leave_approve_success = 2131954005;

        public static int leave_balance = 2131954006;

        public static int leave_balance_text = 2131954007;

        public static int leave_categories = 2131954008;

        public static int leave_date = 2131954009;

        public static int leave_deleted_successfully = 2131954010;

        public static int leave_deleted_unsuccessfully = 2131954011;

        public static int leave_details = 2131954012;

        public static int leave_duration = 2131954013;

        public static int leave_encash_desc = 2131954014;

        public static int leave_encashment = 2131954015;

        public static int leave_end_date = 2131954016;

        public static int leave_entry_update = 2131954017;

        public static int leave_history = 2131954018;

        public static int leave_left = 2131954019;

        public static int leave_left_double = 2131954020;

        public static int leave_pending_approval = 2131954021;

        public static int leave_policies_added = 2131954022;

        public static int leave_policy = 2131954023;

        public static int leave_request_pending_approval = 2131954024;

        public static int leave_request_rejected = 2131954025;

        public static int leave_start_date = 2131954026;

        public static int leave_summary = 2131954027;

        public static int leave_templates = 2131954028;

        public static int leave_total = 2131954029;

        public static int leave_type = 2131954030;

        public static int leave_type_with_balance = 2131954031;

        public static int leave_used = 2131954032;

        public static int leaves = 2131954033;

        public static int leaves_not_avaialable = 2131954034;

        /**
         * This field sits right after leaves_not_avaialable with the next value (2131954035 after
         * 2131954034), but it is a separate id. Choosing between the two is left to the caller.
         */
        public static int leaves_not_avaialable_decimal = 2131954035;

        public static int leaves_to_be_added = 2131954036;

        public static int lender_pan = 2131954037;

        public static int lending_tnc = 2131954038;

        public static int lens = 2131954039;

        public static int lens_banner_text = 2131954040;

        public static int lens_subscription = 2131954041;

        public static int less_hours = 2131954042;

        public static int less_hours_header = 2131954043;

        public static int less_than_error_in_meters = 2131954044;

        public static int less_than_yesterday = 2131954045;

        public static int let_out_property = 2131954046;

        public static int let_out_property_number = 2131954047;

        public static int lf_include_grace_min = 2131954048;

        public static int licences_left = 2131954049;

        public static int live_desktop_app = 2131954050;

        public static int live_location_tracking = 2131954051;

        public static int live_tracking = 2131954052;

        public static int live_tracking_impacted = 2131954053;

        public static int live_tracking_msg_1 = 2131954054;

        public static int live_tracking_msg_2 = 2131954055;

        public static int live_tracking_msg_3 = 2131954056;

        public static int loaction_staff_number_delete = 2131954057;

        public static int load_more = 2131954058;

        public static int loading = 2131954059;

        public static int loading_posted_jobs = 2131954060;

        public static int loading_progress = 2131954061;

        public static int loading_wifi_connection = 2131954062;

        public static int loan = 2131954063;

        public static int loan_access = 2131954064;

        public static int loan_amount = 2131954065;

        public static int loan_amount_charge = 2131954066;

        public static int loan_amount_pelravex = 2131954067;

        public static int loan_amount_pelravex_text = 2131954068;

        public static int loan_application = 2131954069;

        public static int loan_application_details = 2131954070;

        public static int loan_approval = 2131954071;

        public static int loan_approvals = 2131954072;

        public static int loan_approved = 2131954073;

        public static int loan_approved_text = 2131954074;

        public static int loan_automation_desc = 2131954075;

        public static int loan_balace_remaining = 2131954076;

        public static int loan_calculation_preview_msg = 2131954077;

        public static int loan_details = 2131954078;

        public static int loan_emi = 2131954079;

        public static int loan_entry_delete = 2131954080;

        public static int loan_from_pagarbook = 2131954081;

        public static int loan_from_pagarbook_helper = 2131954082;

        public static int loan_gets_deposited = 2131954083;

        public static int loan_history = 2131954084;

        public static int loan_information = 2131954085;

        public static int loan_issued_on = 2131954086;

        public static int loan_logs = 2131954087;

        public static int loan_name = 2131954088;

        public static int loan_not_approved = 2131954089;

        public static int loan_not_approved_desc = 2131954090;

        public static int loan_offer_description = 2131954091;

        public static int loan_offer_repay_by = 2131954092;

        public static int loan_options = 2131954093;

        public static int loan_outstanding_summary = 2131954094;

        public static int loan_purpose = 2131954095;

        public static int loan_re_balance = 2131954096;

        public static int loan_repayment = 2131954097;

        public static int loan_repayment_failed = 2131954098;

        public static int loan_reports = 2131954099;

        public static int loan_requests = 2131954100;

        public static int loan_staff = 2131954101;

        public static int loan_start_date = 2131954102;

        public static int loan_summary = 2131954103;

        public static int loan_summary_pelravex = 2131954104;

        public static int loan_terms = 2131954105;

        public static int loans = 2131954106;

        public static int loans_title = 2131954107;

        public static int loans_toolbar = 2131954108;

        public static int location_access = 2131954109;

        public static int location_background_permission_denied = 2131954110;

        public static int location_expired_refetching = 2131954111;

        public static int location_fetch_error = 2131954112;

        public static int location_overridden = 2131954113;

        public static int location_permission_denied = 2131954114;

        public static int location_service_disabled = 2131954115;

        public static int location_service_unavailable = 2131954116;

        public static int location_signal_lost = 2131954117;

        public static int location_updated_successfully = 2131954118;

        public static int login_to_desktop = 2131954119;

        public static int logo_and_address = 2131954120;

        public static int logout = 2131954121;

        public static int logout_confirm = 2131954122;

        public static int longer_label_track_punch_in_out = 2131954123;

        /**
         * The run skips a value here. The line above ends at 2131954123 and this field is
         * 2131954125, so 2131954124 belongs to no field in this class. Code that walks the range
         * from one field to the next would hit that missing value.
         */
        public static int lwf_eligible = 2131954125;

        /**
         * There is a larger gap before this field. It goes from 2131954125 to 2131954199, so the
         * 73 values from 2131954126 to 2131954198 have no field here. This is why an id cannot be
         * computed from its alphabetical position.
         */
        public static int make_form_mandatory = 2131954199;

        public static int make_job_poster = 2131954200;

        public static int make_mandatory_form_confirmation_msg = 2131954201;

        public static int make_this_form_active = 2131954202;

        public static int make_this_form_inactive = 2131954203;

        public static int make_your_account = 2131954204;

        public static int male = 2131954205;

        public static int manage = 2131954206;

        public static int manage_business = 2131954207;

        public static int manage_cashflow_with_ease = 2131954208;

        public static int manage_category = 2131954209;

        public static int manage_custom_fields = 2131954210;

        public static int manage_custom_fields_description = 2131954211;

        public static int manage_device = 2131954212;

        public static int manage_form_templates = 2131954213;

        public static int manage_forms = 2131954214;

        public static int manage_interest_presets = 2131954215;

        public static int manage_leave = 2131954216;

        public static int manage_loan = 2131954217;

        public static int manage_payments = 2131954218;

        public static int manage_proofs = 2131954219;

        public static int manage_shift = 2131954220;

        public static int manage_staff = 2131954221;

        public static int manage_template = 2131954222;

        public static int manage_tracking = 2131954223;

        public static int manage_your_departments = 2131954224;

        public static int manager = 2131954225;

        public static int manager_delete_confirm = 2131954226;

        public static int manager_desc = 2131954227;

        public static int manager_heading = 2131954228;

        public static int manager_login_note = 2131954229;

        public static int manager_settings = 2131954230;

        public static int mandatory = 2131954231;

        public static int mandatory_app_update = 2131954232;

        public static int mandatory_app_update_text = 2131954233;

        public static int mandatory_field = 2131954234;

        public static int mandatory_forms = 2131954235;

        public static int mandatory_template_name = 2131954236;

        public static int manger_number_delete = 2131954237;

        public static int manual_attendance = 2131954238;

        public static int map_sdk_key = 2131954239;

        public static int marital_status = 2131954240;

        public static int mark_absent = 2131954241;

        public static int mark_absent_on_previous_day_heading = 2131954242;

        public static int mark_absent_on_previous_day_profile = 2131954243;

        public static int mark_absent_on_previous_day_text1 = 2131954244;

        public static int mark_absent_on_previous_day_text2 = 2131954245;

        public static int mark_as_paid = 2131954246;

        public static int mark_attendance = 2131954247;

        public static int mark_auto_present = 2131954248;

        public static int mark_daily_att_of_your_staff = 2131954249;

        public static int mark_half_day = 2131954250;

        public static int mark_leave = 2131954251;

        public static int mark_present = 2131954252;

        public static int mark_present_text = 2131954253;

        public static int marked_leave = 2131954254;

        public static int marked_price = 2131954255;

        public static int marked_self_attendance_status_absent = 2131954256;

        public static int marked_self_attendance_status_half = 2131954257;

        public static int marked_self_attendance_status_holiday = 2131954258;

        public static int marked_self_attendance_status_leave = 2131954259;

        public static int marked_self_attendance_status_present = 2131954260;

        public static int marked_self_attendance_status_punch_in = 2131954261;

        public static int marked_self_attendance_status_punch_out = 2131954262;

        public static int married = 2131954263;

        /**
         * The gap here runs from 2131954263 (married) to 2131954286, which leaves 22 values
         * unused. Neighbouring names do not mean neighbouring values.
         */
        public static int max_allot = 2131954286;

        public static int max_custom_field_limit_assign_task = 2131954287;

        public static int max_days_should_be_x = 2131954288;

        /**
         * This field skips one value after max_days_should_be_x (2131954288 to 2131954290). So
         * 2131954289 has no field here.
         */
        public static int max_files = 2131954290;

        public static int max_files_limit_message = 2131954291;

        public static int max_limit_error = 2131954292;

        public static int max_limit_label = 2131954293;

        public static int max_limit_with_value = 2131954294;

        public static int maximum_declare_amount = 2131954295;

        /**
         * A 40-value gap comes before this field. The line above holds 2131954295 and this one
         * holds 2131954336.
         */
        public static int medical_80_d_description = 2131954336;

        public static int medical_80_d_title = 2131954337;

        /**
         * The value 2131954338 is skipped between medical_80_d_title and this field.
         */
        public static int message_customer = 2131954339;

        /**
         * Two values, 2131954340 and 2131954341, are skipped before this field.
         */
        public static int metro = 2131954342;

        public static int min_days_should_be_x = 2131954343;

        public static int minimum_period = 2131954344;

        public static int mins_allowed_break = 2131954345;

        public static int mins_grace_period = 2131954346;

        public static int minutes = 2131954347;

        public static int minutes_round_down = 2131954348;

        public static int minutes_round_up = 2131954349;

        public static int mobile_app_included = 2131954350;

        public static int mode = 2131954351;

        public static int mode_of_payment = 2131954352;

        public static int mode_with_value = 2131954353;

        public static int modify_status = 2131954354;

        public static int modify_status_msg = 2131954355;

        public static int monday_text = 2131954356;

        public static int month = 2131954357;

        /**
         * The month_N fields cannot be indexed as month_0 + N. month_0 through month_4 hold
         * 2131954358 to 2131954362, but the next field is month_6 at 2131954363. So month_0 + 5
         * lands on month_6, and month_0 + 6 lands on month_adjustments.
         */
        public static int month_0 = 2131954358;

        public static int month_1 = 2131954359;

        public static int month_2 = 2131954360;

        public static int month_3 = 2131954361;

        public static int month_4 = 2131954362;

        /**
         * The name skips 5, but the value does not: this is 2131954363, one past month_4. A lookup
         * keyed on the number in the name has to map 6 to this field explicitly. No month_5 field
         * exists here to fall back on.
         */
        public static int month_6 = 2131954363;

        /**
         * The month_ prefix continues with names that are not numbers. Code that picks fields by
         * the month_ prefix will therefore get more than the numbered ones.
         */
        public static int month_adjustments = 2131954364;

        public static int month_allowance = 2131954365;

        public static int month_bonus = 2131954366;

        public static int month_calculation = 2131954367;

        public static int month_closing_balance = 2131954368;

        public static int month_closing_balance_staff = 2131954369;

        public static int month_deduction = 2131954370;

        public static int month_emi = 2131954371;

        public static int month_end_accural = 2131954372;

        public static int month_end_text_fixed = 2131954373;

        public static int month_gross_salary = 2131954374;

        public static int month_late_fine = 2131954375;

        public static int month_net_pay = 2131954376;

        public static int month_overtime = 2131954377;

        public static int month_overview = 2131954378;

        public static int month_payments = 2131954379;

        public static int month_pending_balance = 2131954380;

        public static int month_range = 2131954381;

        public static int month_salary = 2131954382;

        public static int month_salary_staff = 2131954383;

        public static int month_size_fixed_desc = 2131954384;

        public static int month_size_fixed_title = 2131954385;

        public static int month_size_variable_desc = 2131954386;

        public static int month_size_variable_title = 2131954387;

        public static int month_start_accural = 2131954388;

        public static int month_text = 2131954389;

        public static int month_total = 2131954390;

        public static int month_total_payment = 2131954391;

        public static int month_total_payments_staff = 2131954392;

        public static int monthly = 2131954393;

        public static int monthly_count = 2131954394;

        public static int monthly_ctc = 2131954395;

        public static int monthly_ctc_formula = 2131954396;

        public static int monthly_desc = 2131954397;

        public static int monthly_instalment = 2131954398;

        public static int monthly_instalment_preview = 2131954399;

        public static int monthly_onboarding_text1 = 2131954400;

        public static int monthly_onboarding_text1_bold = 2131954401;

        public static int monthly_onboarding_text2 = 2131954402;

        public static int monthly_onboarding_title = 2131954403;

        public static int monthly_regular_staff = 2131954404;

        public static int monthly_rent_amount = 2131954405;

        public static int monthly_salary = 2131954406;

        public static int monthly_salary_desc = 2131954407;

        public static int monthly_staff = 2131954408;

        public static int monthly_tenure_text = 2131954409;

        public static int monthly_title = 2131954410;

        public static int monthly_total_amount = 2131954411;

        public static int months = 2131954412;

        public static int months_with_value = 2131954413;

        public static int more_actions = 2131954414;

        public static int more_settings = 2131954415;

        public static int more_than_n_staff = 2131954416;

        public static int more_than_yesterday = 2131954417;

        public static int most_popular = 2131954418;

        public static int most_valuable_customers = 2131954419;

        public static int mothers_name = 2131954420;

        public static int msg_allow_duplicate_in_customer_creation = 2131954421;

        public static int msg_allow_upload_from_camera_only = 2131954422;

        public static int msg_attachment_upload_size_and_type = 2131954423;

        public static int msg_attendance_registration_failed = 2131954424;

        public static int msg_automation_after_punch_out = 2131954425;

        /**
         * The value 2131954426 is skipped between msg_automation_after_punch_out and this field.
         * So the msg_ fields are not one unbroken run either.
         */
        public static int msg_break_registration_failed = 2131954427;

        public static int msg_camera_error = 2131954428;

        public static int msg_comp_off = 2131954429;

        public static int msg_contact_support = 2131954430;

        public static int msg_date_cross_month = 2131954431;

        public static int msg_delete_custom_multiplier = 2131954432;

        public static int msg_delete_fixed_shift = 2131954433;

        public static int msg_delete_fixed_shift_roaster_enabled = 2131954434;

        public static int msg_delete_leave_application = 2131954435;

        public static int msg_delete_staff_biometric_data = 2131954436;

        public static int msg_edit_fixed_shift_roaster = 2131954437;

        public static int msg_email_verification_sent = 2131954438;

        public static int msg_enable_salary_payment_access = 2131954439;

        public static int msg_enable_track_in_out = 2131954440;

        public static int msg_enabled_punch_out = 2131954441;

        public static int msg_enter_customer_otp = 2131954442;

        public static int msg_expense_claim_window_open_days_left = 2131954443;

        public static int msg_expense_claim_window_open_no_day_left = 2131954444;

        public static int msg_fill_all_madatory_details = 2131954445;

        public static int msg_follow_up_task = 2131954446;

        public static int msg_follow_up_to_task = 2131954447;

        public static int msg_geo_dashboard_empty_staff = 2131954448;

        /**
         * This is the highest value in the class, at 2131954449. It is lower than it would be if
         * the ids were consecutive from label_break_started. That follows from the gaps above:
         * 2131954449 minus 2131953828 is 621, but the class declares far fewer fields than the 622
         * that span would hold. A count of fields therefore tells nothing about the width of the
         * id range.
         */
        public static int msg_geo_expiry = 2131954449;
    }
}
