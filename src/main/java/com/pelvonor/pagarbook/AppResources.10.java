package com.pelvonor.pagarbook;

/**
 * Resource identifiers of the app. The nested layout class holds integer
 * constants naming the layout files.
 */
public final class AppResources {

    /**
     * Every field in this class is static and non-final. Java therefore does not treat them as
     * compile-time constants, so they cannot be used as case labels in a switch statement, and
     * callers read the current field value rather than a copy fixed at compile time. Accessing a
     * field here initializes only this nested class; the outer AppResources class is not
     * initialized by it.
     */
    public static final class layout {
        /**
         * Each name holds its own distinct value, and the values rise in the same alphabetical
         * order as the names. Keep that order when adding an entry so that nearby names stay easy
         * to compare.
         */
        public static int fragment_it_declaration_group = 2131558862;
        public static int fragment_it_declaration_home = 2131558863;
        public static int fragment_itemise_bills = 2131558864;
        public static int fragment_job_applicant_list = 2131558865;
        public static int fragment_job_details = 2131558866;
        public static int fragment_kyc_step_aadhar = 2131558867;
        public static int fragment_kyc_step_bank_details = 2131558868;
        public static int fragment_kyc_step_pan_card = 2131558869;
        public static int fragment_leave_approval_pending = 2131558870;
        public static int fragment_leave_details = 2131558871;
        public static int fragment_leave_encash_v2 = 2131558872;
        public static int fragment_leave_logs = 2131558873;
        public static int fragment_leaves_summary_and_detail = 2131558874;
        public static int fragment_loan_action = 2131558875;
        public static int fragment_loan_application = 2131558876;
        public static int fragment_loan_application_detail = 2131558877;
        public static int fragment_loan_automation_filter = 2131558878;
        public static int fragment_loan_automation_home = 2131558879;
        public static int fragment_loan_automation_log = 2131558880;
        public static int fragment_loan_automation_report_download = 2131558881;
        public static int fragment_loan_create = 2131558882;
        public static int fragment_loan_detail = 2131558883;
        public static int fragment_loan_entry = 2131558884;
        public static int fragment_loan_info = 2131558885;
        public static int fragment_loan_preset_edit = 2131558886;
        public static int fragment_loan_preset_filter = 2131558887;
        public static int fragment_loan_preset_home = 2131558888;
        public static int fragment_loan_summary_employer = 2131558889;
        public static int fragment_loans_home = 2131558890;
        public static int fragment_login = 2131558891;
        public static int fragment_login_verification = 2131558892;
        public static int fragment_mark_attendance_for_previous_days = 2131558893;
        /**
         * The numbers skip one value here: 2131558893 is followed by 2131558895. A layout's
         * identifier therefore cannot be worked out from its position in the list, and each
         * reference must go through the field.
         */
        public static int fragment_multiple_date_picker = 2131558895;
        public static int fragment_multiple_date_picker_base = 2131558896;
        public static int fragment_multiple_staff_selection = 2131558897;
        public static int fragment_multiple_video_player = 2131558898;
        /**
         * Another single-value gap, from 2131558898 to 2131558900. No field in this class holds
         * 2131558899.
         */
        public static int fragment_order_detail = 2131558900;
        public static int fragment_order_filter = 2131558901;
        public static int fragment_orders = 2131558902;
        public static int fragment_orders_with_pre_filter = 2131558903;
        public static int fragment_otp_verification = 2131558904;
        public static int fragment_overall_payment_report = 2131558905;
        public static int fragment_overtime = 2131558906;
        public static int fragment_overtime_review = 2131558907;
        public static int fragment_pause_loan_bottom_sheet = 2131558908;
        public static int fragment_payment_access_staff = 2131558909;
        public static int fragment_payment_entry = 2131558910;
        public static int fragment_payment_info = 2131558911;
        /**
         * This entry follows the same rule as the rest. Its value, 2131558912, sits between
         * fragment_payment_info at 2131558911 and fragment_pending_punches at 2131558913.
         */
        public static int fragment_paymnet_log = 2131558912;
        public static int fragment_pending_punches = 2131558913;
        public static int fragment_personal_info = 2131558914;
        public static int fragment_premium_desktop_detail = 2131558915;
        public static int fragment_premium_detail = 2131558916;
        public static int fragment_premium_home = 2131558917;
        public static int fragment_premium_subscribed = 2131558918;
        public static int fragment_premium_subscription_details = 2131558919;
        public static int fragment_premium_unsubscribed = 2131558920;
        public static int fragment_previous_employment_declaration = 2131558921;
        public static int fragment_profile = 2131558922;
        /**
         * fragment_profile and fragment_profile_v2 are separate layouts with adjacent values,
         * 2131558922 and 2131558923. Choosing one over the other depends only on which field is
         * referenced.
         */
        public static int fragment_profile_v2 = 2131558923;
        public static int fragment_report_center = 2131558924;
        public static int fragment_report_input = 2131558925;
        public static int fragment_reschedule_follow_up_task = 2131558926;
        public static int fragment_roster_shift_detail = 2131558927;
        public static int fragment_salary_component_actions = 2131558928;
        public static int fragment_salary_component_details = 2131558929;
        public static int fragment_salary_details = 2131558930;
        public static int fragment_salary_details_v2 = 2131558931;
        public static int fragment_salary_edit_revision = 2131558932;
        public static int fragment_salary_structure = 2131558933;
        public static int fragment_salary_structure_v2 = 2131558934;
        public static int fragment_search_address = 2131558935;
        public static int fragment_search_staff_view = 2131558936;
        public static int fragment_selfie_capture_preview = 2131558937;
        public static int fragment_share_job = 2131558938;
        public static int fragment_shift_and_break_detail = 2131558939;
        public static int fragment_shift_default_setting = 2131558940;
        public static int fragment_shift_detail_landing = 2131558941;
        public static int fragment_shift_roster_landing = 2131558942;
        public static int fragment_shift_settings = 2131558943;
        public static int fragment_shift_template = 2131558944;
        public static int fragment_single_staff_details = 2131558945;
        public static int fragment_sku_detail = 2131558946;
        public static int fragment_sku_filter = 2131558947;
        public static int fragment_sku_list = 2131558948;
        public static int fragment_staff = 2131558949;
        public static int fragment_staff_assignment = 2131558950;
        public static int fragment_staff_base_assignment = 2131558951;
        public static int fragment_staff_component_detail = 2131558952;
        public static int fragment_staff_details = 2131558953;
        public static int fragment_staff_filter = 2131558954;
        public static int fragment_staff_home = 2131558955;
        public static int fragment_staff_profile = 2131558956;
        public static int fragment_staff_report = 2131558957;
        public static int fragment_staff_roster = 2131558958;
        public static int fragment_staff_selection = 2131558959;
        public static int fragment_submit_proof = 2131558960;
        public static int fragment_subscription_invoice_list = 2131558961;
        public static int fragment_task_detail_more_action = 2131558962;
        public static int fragment_task_filter = 2131558963;
        /**
         * 2131558964 is skipped between fragment_task_filter and
         * fragment_track_punch_time_settings.
         */
        public static int fragment_track_punch_time_settings = 2131558965;
        public static int fragment_tracking_screen_landing = 2131558966;
        public static int fragment_transaction_create = 2131558967;
        public static int fragment_user_details = 2131558968;
        public static int fragment_video_attachment = 2131558969;
        public static int fragment_web_view = 2131558970;
        public static int fragment_week_off = 2131558971;
        public static int fragment_weekly_off_staff_settings = 2131558972;
        public static int fragment_wifi_list = 2131558973;
        public static int fragment_work_rates = 2131558974;
        public static int fragment_work_report = 2131558975;
        public static int fragment_work_report_detail = 2131558976;
        public static int fragment_work_summary_list = 2131558977;
        public static int fragment_ytd_report_home = 2131558978;
        public static int fragment_ytd_statement = 2131558979;
        /**
         * The fragment_ entries end at 2131558979, and geo_location_dashboard takes 2131558980.
         */
        public static int geo_location_dashboard = 2131558980;
        /**
         * 2131558981 is skipped between geo_location_dashboard and
         * holiday_template_listing_fragment.
         */
        public static int holiday_template_listing_fragment = 2131558982;
        public static int image_preview_fragment = 2131558983;
        /**
         * The item_ entries begin after the widest gap in the list. Eleven values, 2131558984
         * through 2131558994, lie between image_preview_fragment and this field, and no field in
         * this class holds any of them.
         */
        public static int item_accordian_heading = 2131558995;
        public static int item_action_component = 2131558996;
        public static int item_add_additional_info = 2131558997;
        public static int item_add_business = 2131558998;
        public static int item_add_investment = 2131558999;
        public static int item_add_previous_month = 2131559000;
        public static int item_additional_info = 2131559001;
        public static int item_address_input_field = 2131559002;
        public static int item_admin_owner = 2131559003;
        public static int item_admin_settings = 2131559004;
        public static int item_alert_view = 2131559005;
        public static int item_allowance_bonus_summary = 2131559006;
        public static int item_annotation_point = 2131559007;
        public static int item_aoh_setting_card = 2131559008;
        public static int item_aowo_template = 2131559009;
        public static int item_approve_attendance = 2131559010;
        public static int item_approve_attendance_ui_item_heading = 2131559011;
        public static int item_assign_shift = 2131559012;
        public static int item_assign_task_custom_field = 2131559013;
        public static int item_attachment = 2131559014;
        public static int item_attachment_chip = 2131559015;
        public static int item_attachment_v2 = 2131559016;
        public static int item_attendance = 2131559017;
        public static int item_attendance_approve_state = 2131559018;
        public static int item_attendance_automation_ot_review = 2131559019;
        public static int item_attendance_banner = 2131559020;
        public static int item_attendance_date_component = 2131559021;
        public static int item_attendance_fines_review = 2131559022;
        public static int item_attendance_header = 2131559023;
        public static int item_attendance_irregular_punch = 2131559024;
        public static int item_attendance_log = 2131559025;
        public static int item_attendance_log_divider = 2131559026;
        public static int item_attendance_log_header = 2131559027;
        public static int item_attendance_log_shift_info = 2131559028;
        public static int item_attendance_log_space = 2131559029;
        public static int item_attendance_pending_approval = 2131559030;
        public static int item_attendance_period = 2131559031;
        public static int item_attendance_report_banner = 2131559032;
        public static int item_attendance_settings = 2131559033;
        public static int item_attendance_summary = 2131559034;
        public static int item_automation_card = 2131559035;
        public static int item_automation_round_off = 2131559036;
        public static int item_automation_rule = 2131559037;
        public static int item_automation_rule_details = 2131559038;
        public static int item_automation_type = 2131559039;
        /**
         * 2131559040 is skipped between item_automation_type and item_banner_salary_overview.
         */
        public static int item_banner_salary_overview = 2131559041;
        public static int item_banner_with_cta = 2131559042;
        public static int item_base_business_division = 2131559043;
        public static int item_base_business_division_hq = 2131559044;
        public static int item_biometric_device = 2131559045;
        public static int item_biometric_device_header = 2131559046;
        public static int item_biometric_fingerprint = 2131559047;
        public static int item_biometric_fingerprint_empty_list = 2131559048;
        public static int item_biometric_staff = 2131559049;
        public static int item_biometric_wifi = 2131559050;
        public static int item_bottom_single_button = 2131559051;
        public static int item_bottom_two_buttons = 2131559052;
        public static int item_bottom_two_buttons_error = 2131559053;
        public static int item_bottom_videos_view = 2131559054;
        public static int item_bottom_videos_view_staff_attendance = 2131559055;
        public static int item_bottom_videos_view_staff_details = 2131559056;
        public static int item_bottom_youtube_branding = 2131559057;
        public static int item_bottom_youtube_branding_staff = 2131559058;
        public static int item_bulk_add_detail = 2131559059;
        public static int item_bulk_add_entry = 2131559060;
        public static int item_bulk_payment = 2131559061;
        public static int item_bulk_payment_instant_refund = 2131559062;
        public static int item_business = 2131559063;
        public static int item_business_sub_division = 2131559064;
        public static int item_business_sub_division_level = 2131559065;
        public static int item_button = 2131559066;
        public static int item_button_edit_cancel_horizontal = 2131559067;
        public static int item_button_ghost = 2131559068;
        public static int item_button_secondary_large = 2131559069;
        public static int item_button_v2 = 2131559070;
        public static int item_card_bottom_corner = 2131559071;
        /**
         * 2131559072 is skipped between item_card_bottom_corner and item_card_icon_text_vertical.
         */
        public static int item_card_icon_text_vertical = 2131559073;
        public static int item_card_image_two_text_vertical_icon = 2131559074;
        public static int item_card_small_button = 2131559075;
        public static int item_card_spacer = 2131559076;
        public static int item_card_text_start_end_top_bottom = 2131559077;
        public static int item_card_text_top_bottom = 2131559078;
        public static int item_card_three_text_horizontal = 2131559079;
        public static int item_card_three_text_horizontal_header = 2131559080;
        public static int item_card_three_text_horizontal_sub_header = 2131559081;
        public static int item_card_two_text_horizontal = 2131559082;
        public static int item_card_two_text_vertical = 2131559083;
        public static int item_card_with_border_for_grid = 2131559084;
        public static int item_carousel_video = 2131559085;
        public static int item_cashback = 2131559086;
        public static int item_category = 2131559087;
        public static int item_category_detail = 2131559088;
        public static int item_change_status = 2131559089;
        public static int item_checkbox = 2131559090;
        public static int item_checkbox_card = 2131559091;
        public static int item_checkbox_v2 = 2131559092;
        public static int item_chip = 2131559093;
        public static int item_chip_v2 = 2131559094;
        public static int item_chip_v3_view_only = 2131559095;
        public static int item_combination = 2131559096;
        public static int item_combination_department = 2131559097;
        public static int item_community_chip = 2131559098;
        public static int item_community_text = 2131559099;
        public static int item_community_video = 2131559100;
        public static int item_contact_auto_complete = 2131559101;
        /**
         * 2131559102 is skipped between item_contact_auto_complete and
         * item_current_month_payments.
         */
        public static int item_current_month_payments = 2131559103;
        public static int item_current_month_salary = 2131559104;
        public static int item_current_month_salary_payments = 2131559105;
        public static int item_customer_and_task_dashboard_header = 2131559106;
        public static int item_customer_dashboard_summary_item = 2131559107;
        public static int item_date = 2131559108;
        public static int item_date_input_field = 2131559109;
        public static int item_date_range_input_field = 2131559110;
        public static int item_date_v2 = 2131559111;
        public static int item_date_with_horizontal_text = 2131559112;
        public static int item_declaration_group = 2131559113;
        public static int item_del_last_cycle = 2131559114;
        public static int item_details_two_text = 2131559115;
        public static int item_details_two_text_vertical = 2131559116;
        public static int item_disclaimer_view = 2131559117;
        /**
         * 2131559118 is skipped between item_disclaimer_view and item_divider_small.
         */
        public static int item_divider_small = 2131559119;
        public static int item_document_field = 2131559120;
        public static int item_document_field_v2 = 2131559121;
        /**
         * 2131559122 is skipped between item_document_field_v2 and item_drop_down_field.
         */
        public static int item_drop_down_field = 2131559123;
        public static int item_edit_declaration = 2131559124;
        public static int item_edit_template_field = 2131559125;
        public static int item_email = 2131559126;
        public static int item_employee_action = 2131559127;
        public static int item_employee_attendance_default_case = 2131559128;
        public static int item_employee_attendance_info_header = 2131559129;
        public static int item_employee_attendance_summary_item = 2131559130;
        public static int item_employee_loan = 2131559131;
        public static int item_employee_payment_details_loan_header = 2131559132;
        public static int item_employee_payment_heading = 2131559133;
        public static int item_employee_payment_salary_slips = 2131559134;
        public static int item_employee_paymnet_salary = 2131559135;
        public static int item_employee_selector_field = 2131559136;
        public static int item_employer_profile = 2131559137;
        public static int item_empty_state = 2131559138;
        public static int item_empty_state_card_icon_text = 2131559139;
        public static int item_empty_state_text = 2131559140;
        public static int item_empty_state_v2 = 2131559141;
        public static int item_empty_view = 2131559142;
        public static int item_exemption_declared = 2131559143;
        public static int item_expanse_detail = 2131559144;
        public static int item_expense_claim = 2131559145;
        public static int item_expense_claim_paid_approved = 2131559146;
        public static int item_expense_claim_pending = 2131559147;
        public static int item_expense_divider = 2131559148;
        public static int item_expense_space = 2131559149;
        public static int item_expense_summary = 2131559150;
        public static int item_faq_divider = 2131559151;
        public static int item_faq_heading = 2131559152;
        public static int item_faq_how_to_video = 2131559153;
        public static int item_faq_question_response = 2131559154;
        public static int item_faq_title = 2131559155;
        public static int item_faq_tnc = 2131559156;
        public static int item_faq_tutorial = 2131559157;
        public static int item_fbp_claim_overview = 2131559158;
        public static int item_fbp_claim_single_summary = 2131559159;
        public static int item_fbp_input = 2131559160;
        public static int item_fbp_particulars = 2131559161;
        public static int item_feature_info_video = 2131559162;
        public static int item_filter_empty_state = 2131559163;
        public static int item_filter_multi_select = 2131559164;
        public static int item_filter_single_select = 2131559165;
        public static int item_fines_v2 = 2131559166;
        public static int item_fixed_shift = 2131559167;
        public static int item_form_80_d_input_field = 2131559168;
        public static int item_form_80_input_field = 2131559169;
        public static int item_form_template = 2131559170;
        public static int item_form_template_detail = 2131559171;
        public static int item_geo_customer = 2131559172;
        public static int item_geo_customer_stats = 2131559173;
        public static int item_geo_location_business_summary = 2131559174;
        public static int item_geo_self_task_list = 2131559175;
        public static int item_geo_staff_latest_task = 2131559176;
        public static int item_geo_task_list = 2131559177;
        public static int item_geo_task_setting = 2131559178;
        public static int item_geofence_site = 2131559179;
        public static int item_geofence_template_listing = 2131559180;
        public static int item_geolocation_dashboard_staff = 2131559181;
        public static int item_header_employee_payment = 2131559182;
        public static int item_header_staff_component_detail = 2131559183;
        public static int item_heading_pending_approval = 2131559184;
        public static int item_heading_text = 2131559185;
        public static int item_holiday_template = 2131559186;
        public static int item_holiday_template_approval_order = 2131559187;
        public static int item_holiday_template_details = 2131559188;
        public static int item_home_primary_action = 2131559189;
        public static int item_home_top_banner = 2131559190;
        public static int item_horizontal_icon_text = 2131559191;
        public static int item_horizontal_icon_text_transparent_bg = 2131559192;
        public static int item_hra = 2131559193;
        public static int item_hra_proof_input = 2131559194;
        public static int item_icon_title_icon = 2131559195;
        public static int item_icon_title_with_border = 2131559196;
        /**
         * Two values are skipped here, 2131559196 and 2131559197. item_icon_title_with_border
         * holds 2131559196, so only 2131559197 goes unused.
         */
        public static int item_icon_with_text_horizontal = 2131559198;
        public static int item_image_preview = 2131559199;
        public static int item_image_preview_gallery = 2131559200;
        public static int item_image_preview_gallery_add = 2131559201;
        public static int item_income_loss_home_input_field = 2131559202;
        public static int item_incomplete_profile_banner = 2131559203;
        public static int item_incomplete_staff = 2131559204;
        public static int item_info = 2131559205;
        public static int item_info_text = 2131559206;
        public static int item_itemise_bill = 2131559207;
        public static int item_job_applicant = 2131559208;
        public static int item_job_post = 2131559209;
        public static int item_kyc_error = 2131559210;
        public static int item_kyc_flow = 2131559211;
        public static int item_label_staff_component_detail = 2131559212;
        public static int item_label_text = 2131559213;
        public static int item_label_with_button = 2131559214;
        public static int item_language_v2 = 2131559215;
        public static int item_leave_balance = 2131559216;
        public static int item_leave_count = 2131559217;
        public static int item_leave_log = 2131559218;
        public static int item_leave_pending = 2131559219;
        public static int item_leave_summary = 2131559220;
        public static int item_leave_template_removed = 2131559221;
        public static int item_leave_type_option = 2131559222;
        public static int item_linear_attachment_with_image_preview = 2131559223;
        public static int item_list_details_small = 2131559224;
        public static int item_loader = 2131559225;
        public static int item_loading = 2131559226;
        public static int item_loan_automation_log = 2131559227;
        public static int item_loan_automation_summary = 2131559228;
        public static int item_loan_create = 2131559229;
        public static int item_loan_create_preview = 2131559230;
        public static int item_loan_detail = 2131559231;
        public static int item_loan_history = 2131559232;
        public static int item_loan_offer = 2131559233;
        public static int item_loan_preset = 2131559234;
        public static int item_loan_repayment = 2131559235;
        public static int item_loan_status_nudge = 2131559236;
        public static int item_loan_summary = 2131559237;
        public static int item_loan_table_content = 2131559238;
        public static int item_loan_table_header = 2131559239;
        public static int item_loan_total_header = 2131559240;
        public static int item_loans_active_options = 2131559241;
        public static int item_loans_check_eligibility = 2131559242;
        public static int item_loans_header = 2131559243;
        public static int item_loans_options = 2131559244;
        public static int item_log_out = 2131559245;
        public static int item_login_to_desktop = 2131559246;
        public static int item_manage_business = 2131559247;
        public static int item_manager_settings = 2131559248;
        public static int item_max_allot_total_declared = 2131559249;
        public static int item_modify_claim_status = 2131559250;
        public static int item_modify_status = 2131559251;
        /**
         * 2131559252 is skipped between item_modify_status and item_msa_setting.
         */
        public static int item_msa_setting = 2131559253;
        public static int item_name = 2131559254;
        public static int item_net_payable = 2131559255;
        public static int item_no_automation_rule = 2131559256;
        public static int item_one_card_vertical_text = 2131559257;
        public static int item_one_card_vertical_text_with_icon = 2131559258;
        public static int item_open_shift = 2131559259;
        public static int item_order = 2131559260;
        public static int item_order_detail = 2131559261;
        public static int item_order_header_summary = 2131559262;
        public static int item_order_payment = 2131559263;
        public static int item_order_sku_add_sku = 2131559264;
        public static int item_ot_automation_rule_calculation_type = 2131559265;
        public static int item_ot_multiplier = 2131559266;
        public static int item_other_income_source_input = 2131559267;
        public static int item_outline_button = 2131559268;
        public static int item_overall_attendance_report = 2131559269;
        public static int item_overall_attendance_report_month_selector = 2131559270;
        public static int item_overall_payment_report_employee = 2131559271;
        public static int item_overall_payment_report_salary_cta = 2131559272;
        public static int item_overall_payment_report_summary = 2131559273;
        public static int item_overall_report_header_section = 2131559274;
        public static int item_overall_salary_report_employee = 2131559275;
        public static int item_overall_salary_report_summary = 2131559276;
        public static int item_overtime_v2 = 2131559277;
        public static int item_payment_access = 2131559278;
        public static int item_payment_explainer = 2131559279;
        public static int item_payment_home_staff = 2131559280;
        public static int item_payment_log_summary = 2131559281;
        public static int item_payment_status = 2131559282;
        public static int item_paymnet_log_detail = 2131559283;
        public static int item_pending_payments = 2131559284;
        public static int item_pending_punch = 2131559285;
        public static int item_poi_child_recycler = 2131559286;
        public static int item_poi_history = 2131559287;
        public static int item_poi_hra_proof = 2131559288;
        public static int item_poi_proof = 2131559289;
        public static int item_poi_summary = 2131559290;
        public static int item_poi_summary_exemption_level = 2131559291;
        public static int item_popup_window = 2131559292;
        public static int item_premium_desktop = 2131559293;
        public static int item_premium_feature_status = 2131559294;
        public static int item_premium_free_trial = 2131559295;
        public static int item_premium_options = 2131559296;
        public static int item_premium_price = 2131559297;
        public static int item_premium_subscription = 2131559298;
        public static int item_premium_subscription_header = 2131559299;
        public static int item_premium_subscription_status = 2131559300;
        public static int item_premium_summary_options = 2131559301;
        public static int item_premium_trial_expired = 2131559302;
        public static int item_previous_month_salary = 2131559303;
        public static int item_profile = 2131559304;
        public static int item_profile_empty = 2131559305;
        public static int item_profile_footer = 2131559306;
        public static int item_profile_header = 2131559307;
        public static int item_profile_selfie = 2131559308;
        public static int item_profile_space = 2131559309;
        public static int item_purchase_history = 2131559310;
        public static int item_radio = 2131559311;
        public static int item_radio_v2 = 2131559312;
        public static int item_regime_selection = 2131559313;
        public static int item_report_center = 2131559314;
        public static int item_review_online_payment = 2131559315;
        public static int item_review_online_payment_header = 2131559316;
        public static int item_rotational_shift = 2131559317;
        public static int item_rotational_shift_details = 2131559318;
        public static int item_rule_type_label = 2131559319;
        public static int item_salary_component_description = 2131559320;
        public static int item_salary_component_details = 2131559321;
        public static int item_salary_component_divider = 2131559322;
        /**
         * This is the largest value in the class, and it lies close to the top of the int range.
         * Integer.MAX_VALUE is 2147483647, which leaves 2147483647 - 2131559323 = 15924324 of
         * headroom. Adding an offset larger than that to a value from this class wraps around to a
         * negative int.
         */
        public static int item_salary_component_overview = 2131559323;
    }
}
