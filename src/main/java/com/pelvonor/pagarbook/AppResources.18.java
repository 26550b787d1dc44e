package com.pelvonor.pagarbook;

/*
 * Holds the nested string resource identifier table, which maps resource names
 * to their numeric ids.
 */
public final class AppResources {
    /**
     * Entries run in character-code order of their names, so '_' sorts before lowercase letters
     * and capital K before lowercase k. The ids rise along that order but are not contiguous.
     * Treat each id only as a value to look up. Never derive one from a neighbour by adding or
     * subtracting.
     */
    public static final class string {
        /**
         * This is the lowest id in the table. The entries below climb from here with gaps, so the
         * id count is larger than the entry count.
         */
        public static int phone_hint = 2131955016;
        public static int phone_is_mandatory = 2131955017;
        public static int phone_mandatory = 2131955018;
        public static int phone_mandatory_access = 2131955019;
        public static int phone_missing = 2131955020;
        public static int phone_number = 2131955021;
        public static int phone_number_limit = 2131955022;
        public static int phone_prefix = 2131955023;
        public static int phone_string = 2131955024;
        public static int phone_with_code = 2131955025;
        public static int physically_handicapped = 2131955026;
        public static int pick_cycle_start_day = 2131955027;
        public static int piece = 2131955028;
        public static int pin_changed_successfully = 2131955029;
        public static int pin_code = 2131955030;
        public static int pin_created_successfully = 2131955031;
        public static int pin_deleted_successfully = 2131955032;
        /**
         * The id jumps by 2 here: pin_deleted_successfully is 2131955032 and this is 2131955034.
         * So 2131955032 + 1 = 2131955033, which no name in this table holds.
         */
        public static int pin_not_correct = 2131955034;
        /**
         * This follows pin_not_correct because '_' (code 95) sorts before 'c' (code 99), so every
         * "pin_" name comes before "pincode".
         */
        public static int pincode_optional = 2131955035;
        public static int placeholder_amount = 2131955036;
        public static int placeholder_hrs_mins = 2131955037;
        public static int placeholder_hyphen = 2131955038;
        public static int placeholder_on_placeholder = 2131955039;
        public static int placeholder_percent = 2131955040;
        public static int placeholder_time = 2131955041;
        public static int placeholder_total_amount = 2131955042;
        public static int plan_type_app_initial = 2131955043;
        public static int plan_type_biometric = 2131955044;
        public static int plan_type_biometric_initial = 2131955045;
        public static int plan_type_geolocation_initial = 2131955046;
        public static int plan_type_geolocation_order_initial = 2131955047;
        public static int plan_type_lens = 2131955048;
        public static int plan_type_lens_initial = 2131955049;
        public static int plan_type_mobile = 2131955050;
        public static int plan_type_online_payment = 2131955051;
        public static int plan_type_web = 2131955052;
        public static int plan_type_web_initial = 2131955053;
        public static int please_enter_address = 2131955054;
        public static int please_follow_instruction = 2131955055;
        /**
         * The capital K is part of the identifier. Java names are case sensitive, so a reference
         * must spell it exactly this way. Under character-code order, K (75) sorts before k (107),
         * which is why this comes before please_mark_attendance.
         */
        public static int please_marK_punch_in_first = 2131955056;
        public static int please_mark_attendance = 2131955057;
        public static int please_select_district = 2131955058;
        public static int please_select_state = 2131955059;
        public static int plus_shifts = 2131955060;
        public static int plus_symbol_string = 2131955061;
        public static int poi_action_status_locked = 2131955062;
        public static int poi_action_status_open = 2131955063;
        public static int poi_action_status_permanently_locked = 2131955064;
        public static int poi_action_status_re_release = 2131955065;
        public static int poi_banner_message = 2131955066;
        public static int poi_history_title = 2131955067;
        public static int poi_submission = 2131955068;
        public static int poi_submission_window_open = 2131955069;
        public static int poi_submission_window_re_released = 2131955070;
        public static int policy_period = 2131955071;
        public static int policy_renewed_review = 2131955072;
        public static int popup_add_staff = 2131955073;
        public static int popup_staff = 2131955074;
        public static int post_payable_hours = 2131955075;
        public static int post_payable_hours_and_shift_end = 2131955076;
        public static int post_payable_hours_or_shift_end = 2131955077;
        public static int posted = 2131955078;
        public static int powered_by = 2131955079;
        public static int pre_book_now = 2131955080;
        public static int precise_hours = 2131955081;
        public static int preference = 2131955082;
        public static int prefix_bullet = 2131955083;
        public static int prefix_bullet_html = 2131955084;
        public static int premium_app_subscription = 2131955085;
        public static int premium_attendance_card_cta = 2131955086;
        public static int premium_attendance_card_subtitle = 2131955087;
        public static int premium_attendance_card_title = 2131955088;
        public static int premium_feature_cashbook_cta = 2131955089;
        public static int premium_feature_cashbook_subtitle = 2131955090;
        public static int premium_feature_sms_title = 2131955091;
        public static int premium_manager_mode_card_cta = 2131955092;
        public static int premium_manager_mode_card_subtitle = 2131955093;
        public static int premium_manager_mode_card_title = 2131955094;
        public static int premium_payment_failed = 2131955095;
        public static int premium_payment_success = 2131955096;
        public static int premium_report_card_cta = 2131955097;
        public static int premium_report_card_subtitle = 2131955098;
        public static int premium_report_card_title = 2131955099;
        public static int premium_subscription_details = 2131955100;
        public static int premium_subscription_subtitle = 2131955101;
        public static int premium_subscription_trial_title = 2131955102;
        public static int premium_subscription_yearly_title = 2131955103;
        public static int present = 2131955104;
        public static int present_break_hours = 2131955105;
        public static int present_by_default_text = 2131955106;
        public static int present_by_default_title = 2131955107;
        public static int present_count = 2131955108;
        public static int present_count_decimal = 2131955109;
        public static int present_cta = 2131955110;
        public static int present_full = 2131955111;
        public static int present_header = 2131955112;
        public static int present_less_hours = 2131955113;
        public static int present_overtime = 2131955114;
        public static int present_text = 2131955115;
        /**
         * This comes after present_text because '_' sorts before 's'. All "present_" names end
         * before "presents".
         */
        public static int presents = 2131955116;
        public static int presents_text = 2131955117;
        /**
         * The id skips 2131955118: presents_text is 2131955117 and this is 2131955119.
         */
        public static int prev_cycle = 2131955119;
        public static int preview = 2131955120;
        public static int preview_calculations = 2131955121;
        public static int previous = 2131955122;
        public static int previous_cycle = 2131955123;
        public static int previous_cycles = 2131955124;
        public static int previous_dues = 2131955125;
        /**
         * The identifier is spelled "decription". References must use this exact spelling.
         */
        public static int previous_employment_decription = 2131955126;
        public static int previous_employment_title = 2131955127;
        public static int previous_month = 2131955128;
        public static int previous_week = 2131955129;
        public static int price_desc = 2131955130;
        public static int price_text = 2131955131;
        public static int price_text_desc = 2131955132;
        public static int price_text_month = 2131955133;
        public static int price_text_original = 2131955134;
        public static int price_text_quarterly = 2131955135;
        public static int primary_phone_number = 2131955136;
        /**
         * The identifier is spelled "principa_" without a final "l" before the underscore.
         * References must match it exactly.
         */
        public static int principa_repaid_in_instalment = 2131955137;
        public static int principal = 2131955138;
        public static int principal_amount = 2131955139;
        public static int privacy_policy = 2131955140;
        public static int proceed = 2131955141;
        public static int proceed_to_pay = 2131955142;
        public static int proceed_to_payment = 2131955143;
        /**
         * This skips 2131955144 after proceed_to_payment (2131955143).
         */
        public static int processed = 2131955145;
        public static int processing_fee = 2131955146;
        public static int processing_fee_upto = 2131955147;
        public static int processing_payment = 2131955148;
        public static int professional_tax = 2131955149;
        public static int profile = 2131955150;
        public static int profile_detail = 2131955151;
        public static int profile_information = 2131955152;
        public static int profile_refer_cta_text = 2131955153;
        public static int profile_refer_heading = 2131955154;
        public static int profile_refer_title = 2131955155;
        public static int profile_salary_text = 2131955156;
        public static int profile_settings = 2131955157;
        public static int profile_title_bio_metric = 2131955158;
        public static int profile_title_bio_metric_access = 2131955159;
        public static int project_id = 2131955160;
        public static int projected_salary = 2131955161;
        public static int projected_salary_week = 2131955162;
        public static int promise = 2131955163;
        public static int promo_code = 2131955164;
        public static int promo_code_not_exists = 2131955165;
        public static int proof_amount = 2131955166;
        public static int proof_document = 2131955167;
        public static int proof_is_required = 2131955168;
        public static int proof_of_payments = 2131955169;
        public static int proof_required = 2131955170;
        public static int proof_required_above = 2131955171;
        public static int proof_submission_new_line = 2131955172;
        public static int provide_account_details = 2131955173;
        public static int provide_account_details_instant_refund = 2131955174;
        /**
         * This skips 2131955175 after provide_account_details_instant_refund (2131955174).
         */
        public static int pt_eligible = 2131955176;
        public static int pt_establishment_id = 2131955177;
        public static int pt_value_with_exception = 2131955178;
        public static int punch_by = 2131955179;
        public static int punch_delete_confirm = 2131955180;
        public static int punch_in = 2131955181;
        public static int punch_in_by = 2131955182;
        public static int punch_in_helper = 2131955183;
        public static int punch_in_success_message = 2131955184;
        public static int punch_in_title = 2131955185;
        public static int punch_log_desc = 2131955186;
        public static int punch_out = 2131955187;
        public static int punch_out_helper = 2131955188;
        public static int punch_out_title = 2131955189;
        public static int punch_time = 2131955190;
        public static int punched_in = 2131955191;
        public static int punched_out = 2131955192;
        public static int punched_via_face_scan = 2131955193;
        public static int purchase_lens_for_automation = 2131955194;
        public static int purchase_now = 2131955195;
        public static int quantity = 2131955196;
        public static int quarterly_tenure_text = 2131955197;
        public static int quick_actions = 2131955198;
        public static int radius_in_meters = 2131955199;
        /**
         * Two ids are skipped here. radius_in_meters is 2131955199 and this is 2131955202, so
         * 2131955200 and 2131955201 have no name in the table.
         */
        public static int rate_label = 2131955202;
        public static int rate_now = 2131955203;
        public static int rate_per_staff = 2131955204;
        public static int rate_per_unit = 2131955205;
        public static int rate_type_and_multiplier = 2131955206;
        public static int rate_type_and_value = 2131955207;
        public static int rate_us = 2131955208;
        public static int rating_prompt_desc = 2131955209;
        public static int re_released = 2131955210;
        public static int re_upload = 2131955211;
        public static int reach_out_for_quotation = 2131955212;
        public static int read_more = 2131955213;
        public static int read_tnc = 2131955214;
        public static int real_time_update = 2131955215;
        public static int real_time_update_desc = 2131955216;
        public static int realtime_sync = 2131955217;
        public static int realtime_sync_text = 2131955218;
        public static int reapply_leave = 2131955219;
        public static int reason = 2131955220;
        public static int receipt = 2131955221;
        public static int received = 2131955222;
        public static int recommended = 2131955223;
        public static int record_amount = 2131955224;
        public static int record_date = 2131955225;
        public static int record_video = 2131955226;
        public static int recover_payment = 2131955227;
        public static int ref_id_credit_bank = 2131955228;
        public static int ref_id_debit_bank = 2131955229;
        public static int ref_id_refund_bank = 2131955230;
        public static int reference_id = 2131955231;
        public static int refresh = 2131955232;
        public static int refund_initiated = 2131955233;
        public static int refund_initiated_successfully = 2131955234;
        public static int regime_benefit_msg = 2131955235;
        /**
         * This skips 2131955236 after regime_benefit_msg (2131955235).
         */
        public static int regular = 2131955237;
        public static int regularise = 2131955238;
        public static int reimbursement = 2131955239;
        public static int reject = 2131955240;
        public static int reject_and_release = 2131955241;
        public static int reject_leave_request = 2131955242;
        public static int reject_leave_request_subtitle = 2131955243;
        public static int reject_loan = 2131955244;
        public static int reject_loan_confirmation = 2131955245;
        public static int reject_remark = 2131955246;
        public static int reject_selected = 2131955247;
        public static int reject_task_confirmation = 2131955248;
        public static int rejected = 2131955249;
        public static int rejected_by = 2131955250;
        public static int rejection_reason = 2131955251;
        /**
         * This skips 2131955252 after rejection_reason (2131955251).
         */
        public static int remaining_balance = 2131955253;
        public static int remaining_instalment = 2131955254;
        public static int remaining_principal = 2131955255;
        public static int remark = 2131955256;
        public static int remark_optional = 2131955257;
        public static int remark_with_role = 2131955258;
        public static int remark_with_value = 2131955259;
        public static int remarks = 2131955260;
        /**
         * This skips 2131955261 after remarks (2131955260).
         */
        public static int remind_later = 2131955262;
        public static int reminder_successfully_sent = 2131955263;
        public static int remove = 2131955264;
        public static int remove_department = 2131955265;
        public static int removed_paid_holiday = 2131955266;
        public static int renew_now = 2131955267;
        public static int reorder = 2131955268;
        public static int repaid_amount = 2131955269;
        public static int repaid_by_employer = 2131955270;
        public static int repaid_by_staff = 2131955271;
        public static int repaid_on = 2131955272;
        public static int repay_amount_to_prevent = 2131955273;
        public static int repay_by_pelravex = 2131955274;
        public static int repay_in_emi = 2131955275;
        public static int repaying_home_loan_for_this_property = 2131955276;
        public static int repayment_amount = 2131955277;
        public static int repayment_completion = 2131955278;
        public static int repayment_on = 2131955279;
        public static int repayment_per_month = 2131955280;
        public static int repayment_start_date = 2131955281;
        public static int repayment_start_month = 2131955282;
        public static int repeat_every_weekly_days = 2131955283;
        public static int repeat_task_custom_date_description = 2131955284;
        public static int repeat_task_disable_info = 2131955285;
        public static int repeated_task = 2131955286;
        public static int replicate = 2131955287;
        public static int report = 2131955288;
        public static int report_credit_advance_repayment_label = 2131955289;
        public static int report_credit_advance_salary_label = 2131955290;
        public static int report_credit_fine_label = 2131955291;
        public static int report_credit_late_interest_fine = 2131955292;
        public static int report_credit_nach_bounce_fine = 2131955293;
        public static int report_credit_rebalance = 2131955294;
        public static int report_credit_subscription_fee_label = 2131955295;
        public static int report_cycle = 2131955296;
        public static int report_daily_wage = 2131955297;
        public static int report_date = 2131955298;
        public static int report_download_end_date = 2131955299;
        public static int report_download_start_date = 2131955300;
        public static int report_generated_on = 2131955301;
        public static int report_late_hours = 2131955302;
        public static int report_month_advance = 2131955303;
        public static int report_month_pending = 2131955304;
        public static int report_monthly_salary = 2131955305;
        public static int report_ot_hours = 2131955306;
        public static int report_ot_hours_full = 2131955307;
        public static int report_payment_and_salary = 2131955308;
        public static int report_previous_advance = 2131955309;
        public static int report_previous_pending = 2131955310;
        public static int reporting_manager = 2131955311;
        public static int reports = 2131955312;
        public static int request_callback = 2131955313;
        public static int request_callback_for_demo = 2131955314;
        public static int request_custom_notification = 2131955315;
        public static int request_loan = 2131955316;
        public static int request_loan_new_line = 2131955317;
        public static int request_placed_on = 2131955318;
        public static int request_sent_for_approval = 2131955319;
        public static int requested_amount = 2131955320;
        public static int requesting_otp = 2131955321;
        public static int require_action = 2131955322;
        public static int require_approval_on_completed_task = 2131955323;
        public static int require_approval_on_completed_task_description = 2131955324;
        public static int require_approval_on_completed_task_success_msg = 2131955325;
        public static int required = 2131955326;
        public static int reschedule = 2131955327;
        public static int reschedule_date = 2131955328;
        public static int reschedule_task = 2131955329;
        public static int rescheduled = 2131955330;
        public static int rescheduled_task = 2131955331;
        public static int rescheduled_with_value = 2131955332;
        public static int resend_code = 2131955333;
        public static int resend_otp_in_seconds = 2131955334;
        public static int reset = 2131955335;
        public static int reset_text = 2131955336;
        public static int resolve = 2131955337;
        public static int responses = 2131955338;
        public static int restart_app = 2131955339;
        public static int restart_kyc_progress = 2131955340;
        public static int resume = 2131955341;
        public static int resume_loan = 2131955342;
        public static int resume_loan_description = 2131955343;
        public static int resume_loan_success_msg = 2131955344;
        public static int retry = 2131955345;
        public static int retry_kyc_progress = 2131955346;
        public static int review = 2131955347;
        public static int review_and_approve_attendance = 2131955348;
        public static int review_attendance = 2131955349;
        public static int review_bulk_payment = 2131955350;
        public static int review_early_out = 2131955351;
        public static int review_early_overtime = 2131955352;
        public static int review_excess_break = 2131955353;
        public static int review_late_fine = 2131955354;
        public static int review_overtime = 2131955355;
        public static int review_weekly_off_overtime = 2131955356;
        public static int reviewer_remarks = 2131955357;
        public static int revise_by = 2131955358;
        public static int revise_salary = 2131955359;
        public static int revise_staff_salary = 2131955360;
        public static int revoke = 2131955361;
        public static int role = 2131955362;
        public static int roster = 2131955363;
        public static int roster_schedule = 2131955364;
        public static int rotational_shift = 2131955365;
        public static int rotational_shift_desc = 2131955366;
        public static int rotational_shift_details_formatter = 2131955367;
        public static int rotational_shift_name = 2131955368;
        public static int rotational_shifts = 2131955369;
        public static int rotational_shifts_with_value = 2131955370;
        /**
         * These two names differ only in their last word, and their ids are adjacent: 2131955371
         * and 2131955372. Swapping the references would silently show the other entry.
         */
        public static int rupees_round_down = 2131955371;
        public static int rupees_round_up = 2131955372;
        public static int safe_and_free = 2131955373;
        public static int safe_and_free_helper = 2131955374;
        public static int salary = 2131955375;
        public static int salary_access = 2131955376;
        public static int salary_amount = 2131955377;
        public static int salary_breakup = 2131955378;
        public static int salary_breakup_with_month = 2131955379;
        public static int salary_cycle = 2131955380;
        public static int salary_cycle_range = 2131955381;
        public static int salary_detail_access_to_staff = 2131955382;
        public static int salary_details = 2131955383;
        public static int salary_is_mandatory = 2131955384;
        public static int salary_month = 2131955385;
        public static int salary_multiplier = 2131955386;
        public static int salary_overtime_fine_get_calculated = 2131955387;
        public static int salary_overview = 2131955388;
        public static int salary_payment_type = 2131955389;
        public static int salary_payment_type_error = 2131955390;
        public static int salary_payment_type_helper = 2131955391;
        public static int salary_per_day = 2131955392;
        public static int salary_settings = 2131955393;
        public static int salary_slip_download = 2131955394;
        public static int salary_slip_staff = 2131955395;
        public static int salary_structure = 2131955396;
        public static int salary_template = 2131955397;
        public static int salary_to_date = 2131955398;
        public static int sale_price = 2131955399;
        public static int sale_volume = 2131955400;
        public static int sales = 2131955401;
        public static int same_start_time = 2131955402;
        public static int sample_calculation = 2131955403;
        public static int sample_epf_calculation = 2131955404;
        public static int sandwich_leave = 2131955405;
        public static int sandwich_leave_info_label = 2131955406;
        public static int sandwich_leave_policy = 2131955407;
        public static int sandwich_leave_setting_info = 2131955408;
        public static int saturday_text = 2131955409;
        public static int save = 2131955410;
        public static int save_and_continue = 2131955411;
        public static int save_and_proceed = 2131955412;
        public static int save_and_update = 2131955413;
        public static int save_as_draft = 2131955414;
        /**
         * This skips 2131955415 after save_as_draft (2131955414).
         */
        public static int save_changes = 2131955416;
        public static int save_details = 2131955417;
        public static int save_draft = 2131955418;
        public static int save_job = 2131955419;
        public static int save_manager = 2131955420;
        /**
         * save_n sorts after save_manager because 'n' follows 'm'. Its id 2131955421 sits between
         * theirs like any other entry.
         */
        public static int save_n = 2131955421;
        public static int save_notes = 2131955422;
        public static int save_offline_entry = 2131955423;
        public static int save_overtime = 2131955424;
        public static int save_payment = 2131955425;
        public static int save_permission = 2131955426;
        public static int save_without_confirmation = 2131955427;
        public static int saved_account_details = 2131955428;
        public static int saved_upi_details = 2131955429;
        public static int schedule_task = 2131955430;
        public static int schedule_task_setting_success_msg = 2131955431;
        public static int scheduled_at = 2131955432;
        /**
         * This is the widest gap in the table. scheduled_at is 2131955432 and this is 2131955439,
         * so six ids from 2131955433 through 2131955438 belong to no name here.
         */
        public static int search = 2131955439;
        public static int search_by_claim_id = 2131955440;
        public static int search_by_staff_name = 2131955441;
        public static int search_by_template_name = 2131955442;
        public static int search_for_items = 2131955443;
        public static int search_location = 2131955444;
        /**
         * This skips 2131955445 after search_location (2131955444).
         */
        public static int search_task = 2131955446;
        public static int search_work_rates = 2131955447;
        /**
         * Three ids are skipped. search_work_rates is 2131955447 and this is 2131955451, leaving
         * 2131955448 through 2131955450 unnamed here.
         */
        public static int second_half = 2131955451;
        /**
         * The identifier is spelled "decription", matching previous_employment_decription.
         * References must use this exact spelling.
         */
        public static int section_80_c_decription = 2131955452;
        public static int security_password = 2131955453;
        public static int security_password_change = 2131955454;
        public static int security_password_delete = 2131955455;
        public static int security_password_edit = 2131955456;
        public static int security_password_not_created = 2131955457;
        public static int see_detail = 2131955458;
        public static int see_report = 2131955459;
        public static int see_timeline = 2131955460;
        public static int see_video_and_learn = 2131955461;
        public static int select = 2131955462;
        public static int select_access_type = 2131955463;
        public static int select_all = 2131955464;
        public static int select_all_with_count = 2131955465;
        public static int select_another_customer = 2131955466;
        public static int select_attendance_template = 2131955467;
        public static int select_business_division = 2131955468;
        public static int select_category = 2131955469;
        public static int select_city = 2131955470;
        public static int select_component = 2131955471;
        public static int select_customer = 2131955472;
        public static int select_customers = 2131955473;
        public static int select_cycle = 2131955474;
        public static int select_date = 2131955475;
        public static int select_date_range = 2131955476;
        public static int select_days = 2131955477;
        public static int select_deduction_reason = 2131955478;
        public static int select_duration = 2131955479;
        public static int select_employee = 2131955480;
        public static int select_expense_date = 2131955481;
        public static int select_expense_type = 2131955482;
        public static int select_financial_year = 2131955483;
        public static int select_form = 2131955484;
        public static int select_form_template = 2131955485;
        public static int select_frequency = 2131955486;
        public static int select_installment = 2131955487;
        public static int select_interest_preset = 2131955488;
        public static int select_interest_type = 2131955489;
        public static int select_job = 2131955490;
        public static int select_language = 2131955491;
        public static int select_language_helper = 2131955492;
        public static int select_language_subtitle = 2131955493;
        public static int select_language_title = 2131955494;
        public static int select_leave = 2131955495;
        public static int select_leave_type = 2131955496;
        public static int select_leaves_to_encash = 2131955497;
        public static int select_mode = 2131955498;
        public static int select_month = 2131955499;
        public static int select_month_range = 2131955500;
        public static int select_options = 2131955501;
        public static int select_payroll_cycle = 2131955502;
        public static int select_plan_per_staff = 2131955503;
        public static int select_report_template = 2131955504;
        public static int select_salary_cycle = 2131955505;
        public static int select_salary_template = 2131955506;
        public static int select_salary_type_text = 2131955507;
        public static int select_shift = 2131955508;
        public static int select_shift_type = 2131955509;
        public static int select_sku = 2131955510;
        public static int select_staff = 2131955511;
        public static int select_staff_access = 2131955512;
        public static int select_staff_list = 2131955513;
        public static int select_staff_text = 2131955514;
        public static int select_staff_type = 2131955515;
        public static int select_status = 2131955516;
        public static int select_template = 2131955517;
        public static int select_type = 2131955518;
        public static int select_type_of_investment = 2131955519;
        public static int select_wage_type = 2131955520;
        public static int select_week_off_template = 2131955521;
        public static int select_weekly_holidays = 2131955522;
        public static int select_work_location = 2131955523;
        public static int select_year = 2131955524;
        /**
         * This skips 2131955525 after select_year (2131955524).
         */
        public static int selected_date_range = 2131955526;
        public static int selected_dates = 2131955527;
        public static int selected_items = 2131955528;
        public static int selected_staff = 2131955529;
        public static int selected_staff_list = 2131955530;
        public static int selected_subscription_plan = 2131955531;
        /**
         * "self" sorts after the "selected" names because at the fourth character 'e' comes before
         * 'f'.
         */
        public static int self = 2131955532;
        public static int self_assigned = 2131955533;
        public static int self_att = 2131955534;
        public static int self_att_access = 2131955535;
        public static int self_occupied_property = 2131955536;
        public static int selfie_and_location_access = 2131955537;
        public static int selfie_location_access = 2131955538;
        public static int selling_price = 2131955539;
        /**
         * This is the highest id in the table. Every id from 2131955016 to here appears at most
         * once. An added entry needs an id no other name holds, or two names would resolve to the
         * same resource.
         */
        public static int send_for_approval = 2131955540;
    }

}
