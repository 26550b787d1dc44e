package com.pelvonor.pagarbook;

/**
 * Holds only int identifiers, grouped by kind in nested classes. The class is final and has no
 * instance members, so callers use static access such as AppResources.string.add_staff.
 */
public final class AppResources {
    /**
     * Callers refer to this lowercase nested name exactly as written, as in
     * AppResources.string.<name>. Fields are in alphabetical order of name, and their values rise
     * in that same order, mostly by one per step. A new entry placed between two neighbours has no
     * free value between them unless it falls at one of the skipped values noted below.
     */
    public static final class string {
        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be switch case labels, and other classes read them at run time instead of
         * inlining them. Any code can also reassign one, and the new value is then seen by every
         * reader. Keep each value distinct: two names holding the same int could not be told apart
         * by anything that looks them up by value.
         */
        public static int account_number = 2131951699;
        public static int account_number_pelravex = 2131951700;
        public static int account_number_length = 2131951701;
        public static int account_numbers_mismatch = 2131951702;
        public static int account_settings = 2131951703;
        public static int accountability_in_motion = 2131951704;
        public static int accuracy_value = 2131951705;
        public static int accural_period = 2131951706;
        public static int action = 2131951707;
        public static int action_add_expense = 2131951708;
        public static int action_add_loan_save = 2131951709;
        public static int action_add_loan_title = 2131951710;
        public static int action_deduct_loan_save = 2131951711;
        public static int action_deduct_loan_title = 2131951712;
        public static int action_deleted_for_manager = 2131951713;
        public static int action_edit_added_loan_save = 2131951714;
        public static int action_edit_added_loan_title = 2131951715;
        public static int action_edit_blocked_for_manager = 2131951716;
        public static int action_edit_deducted_loan_save = 2131951717;
        public static int action_edit_deducted_loan_title = 2131951718;
        public static int action_locked_for_manager = 2131951719;
        public static int action_locked_shift_access_revoked = 2131951720;
        public static int action_type = 2131951721;
        public static int actions = 2131951722;
        public static int activate = 2131951723;
        public static int activate_job = 2131951724;
        public static int activate_job_confirm = 2131951725;
        public static int activate_staff = 2131951726;
        public static int activate_staff_helper = 2131951727;
        public static int activated_banner_header = 2131951728;
        public static int active = 2131951729;
        public static int active_businesses = 2131951730;
        public static int active_plans = 2131951731;
        public static int active_status_text = 2131951732;
        public static int actual_address = 2131951733;
        /**
         * This field and add_quick_task are separate, with different values (2131951734 and
         * 2131951826). Code that picks one by name gets only that one.
         */
        public static int ad_quick_task = 2131951734;
        public static int add = 2131951735;
        public static int add_a_let_out_property = 2131951736;
        public static int add_account_details = 2131951737;
        public static int add_address = 2131951738;
        public static int add_admin = 2131951739;
        public static int add_allowance = 2131951740;
        public static int add_allowance_bonus = 2131951741;
        public static int add_another_shift = 2131951742;
        public static int add_as_customer = 2131951743;
        public static int add_bill = 2131951744;
        public static int add_bonus = 2131951745;
        public static int add_bonus_overtime = 2131951746;
        public static int add_business = 2131951747;
        public static int add_category = 2131951748;
        public static int add_claim = 2131951749;
        public static int add_comment = 2131951750;
        public static int add_company_logo = 2131951751;
        public static int add_company_logo_salary_slips_reports = 2131951752;
        public static int add_company_logo_text1 = 2131951753;
        public static int add_company_logo_text2 = 2131951754;
        public static int add_contractual_staff = 2131951755;
        public static int add_custom_field = 2131951756;
        public static int add_custom_fields = 2131951757;
        public static int add_custom_info = 2131951758;
        public static int add_custom_info_text1 = 2131951759;
        public static int add_custom_info_text2 = 2131951760;
        public static int add_custom_info_text3 = 2131951761;
        public static int add_custom_multiplier = 2131951762;
        public static int add_customer = 2131951763;
        public static int add_customers_template = 2131951764;
        public static int add_deduction = 2131951765;
        public static int add_department = 2131951766;
        public static int add_description_optional = 2131951767;
        public static int add_dues_helper = 2131951768;
        public static int add_email_id = 2131951769;
        public static int add_entries = 2131951770;
        public static int add_expense = 2131951771;
        public static int add_expense_claim = 2131951772;
        public static int add_field = 2131951773;
        public static int add_fixed_shift = 2131951774;
        public static int add_follow_up_task = 2131951775;
        public static int add_form = 2131951776;
        public static int add_form_template = 2131951777;
        public static int add_from_contacts = 2131951778;
        public static int add_general_info = 2131951779;
        public static int add_grace_minutes_to_overtime_minutes = 2131951780;
        public static int add_gst = 2131951781;
        public static int add_hours = 2131951782;
        public static int add_house = 2131951783;
        public static int add_income = 2131951784;
        public static int add_interest_preset = 2131951785;
        public static int add_investment = 2131951786;
        public static int add_item = 2131951787;
        public static int add_items = 2131951788;
        public static int add_loan = 2131951789;
        public static int add_loan_entry = 2131951790;
        public static int add_location = 2131951791;
        public static int add_logo_and_address = 2131951792;
        public static int add_manager = 2131951793;
        public static int add_more = 2131951794;
        public static int add_more_bill = 2131951795;
        public static int add_more_items = 2131951796;
        public static int add_new_business = 2131951797;
        public static int add_new_business_button = 2131951798;
        public static int add_new_customer = 2131951799;
        public static int add_new_department = 2131951800;
        public static int add_new_device = 2131951801;
        public static int add_new_document = 2131951802;
        public static int add_new_loan = 2131951803;
        public static int add_new_template = 2131951804;
        public static int add_note = 2131951805;
        public static int add_notes = 2131951806;
        public static int add_number = 2131951807;
        public static int add_open_shift = 2131951808;
        public static int add_option = 2131951809;
        public static int add_order = 2131951810;
        public static int add_overtime = 2131951811;
        public static int add_payment = 2131951812;
        public static int add_phone_before_toggling_setting = 2131951813;
        public static int add_phone_number = 2131951814;
        public static int add_phone_number_to_enable = 2131951815;
        public static int add_previous_dues = 2131951816;
        public static int add_previous_month = 2131951817;
        public static int add_previous_month_one = 2131951818;
        public static int add_previous_month_two = 2131951819;
        public static int add_previous_week = 2131951820;
        public static int add_previous_weekly_one = 2131951821;
        public static int add_previous_weekly_two = 2131951822;
        public static int add_promo_code = 2131951823;
        public static int add_proofs = 2131951824;
        public static int add_punch = 2131951825;
        /**
         * Its value is 2131951826, not the 2131951734 held by ad_quick_task.
         */
        public static int add_quick_task = 2131951826;
        public static int add_repayments = 2131951827;
        public static int add_rotational_shift = 2131951828;
        public static int add_salary_details = 2131951829;
        public static int add_select_business_account = 2131951830;
        public static int add_shift = 2131951831;
        public static int add_shifts_heading = 2131951832;
        public static int add_shifts_text1 = 2131951833;
        public static int add_site = 2131951834;
        public static int add_sku = 2131951835;
        public static int add_staff = 2131951836;
        public static int add_staff_context = 2131951837;
        public static int add_staff_details = 2131951838;
        public static int add_staff_location_access = 2131951839;
        public static int add_staff_phone_number_for_selfie_attendance = 2131951840;
        public static int add_staff_salary = 2131951841;
        public static int add_staff_selfie_and_location_access = 2131951842;
        public static int add_staff_text = 2131951843;
        public static int add_task = 2131951844;
        public static int add_template = 2131951845;
        public static int add_to_salary_cycle = 2131951846;
        public static int add_transaction = 2131951847;
        public static int add_work = 2131951848;
        public static int add_work_basis = 2131951849;
        public static int add_work_basis_staff = 2131951850;
        public static int add_work_entry = 2131951851;
        public static int add_work_rate = 2131951852;
        public static int add_work_rates = 2131951853;
        public static int add_work_subtitle = 2131951854;
        public static int add_work_text = 2131951855;
        public static int added = 2131951856;
        public static int added_by = 2131951857;
        public static int added_leave = 2131951858;
        public static int added_new_leave = 2131951859;
        public static int added_on = 2131951860;
        public static int added_paid_holiday = 2131951861;
        public static int added_to_salary = 2131951862;
        public static int added_today = 2131951863;
        public static int added_week_off = 2131951864;
        public static int additional_allowance = 2131951865;
        /**
         * The value 2131951866 is skipped between additional_allowance and this field. Code that
         * walks the range by adding one at a time will reach an int that no name in this class
         * holds.
         */
        public static int additional_info = 2131951867;
        public static int address = 2131951868;
        public static int address_line_one = 2131951869;
        public static int address_line_two = 2131951870;
        public static int address_line_two_optional = 2131951871;
        public static int address_not_found = 2131951872;
        public static int address_one_limit = 2131951873;
        public static int address_two_limit = 2131951874;
        public static int addresses = 2131951875;
        /**
         * Another skipped value: 2131951876 sits between addresses (2131951875) and this field
         * (2131951877).
         */
        public static int adjustment_breakup_with_month = 2131951877;
        public static int adjustments = 2131951878;
        public static int adjustments_breakup = 2131951879;
        public static int admin = 2131951880;
        public static int admin_charges = 2131951881;
        public static int admin_desc = 2131951882;
        public static int admin_heading = 2131951883;
        public static int admin_name = 2131951884;
        public static int admin_or_owner = 2131951885;
        public static int admins = 2131951886;
        public static int admins_power = 2131951887;
        public static int admins_power_hint = 2131951888;
        public static int advance = 2131951889;
        public static int advance_amount = 2131951890;
        public static int advance_carry = 2131951891;
        public static int advance_of_month = 2131951892;
        public static int advance_repayment_employer = 2131951893;
        public static int advance_repayment_staff = 2131951894;
        public static int age = 2131951895;
        public static int alarm = 2131951896;
        public static int alarm_at = 2131951897;
        public static int alarm_full_screen_message = 2131951898;
        public static int alarm_notification_message = 2131951899;
        public static int alarm_popup_description = 2131951900;
        public static int alarm_popup_heading = 2131951901;
        public static int alarms = 2131951902;
        public static int alert_impact_of_unpaid_breaks = 2131951903;
        public static int alert_subtitle_overtime = 2131951904;
        public static int alert_title_overtime = 2131951905;
        public static int all = 2131951906;
        public static int all_approvals_expire = 2131951907;
        public static int all_approved = 2131951908;
        public static int all_approved_for_date = 2131951909;
        public static int all_itemised_bills_shown_here = 2131951910;
        public static int all_loans = 2131951911;
        public static int all_selected = 2131951912;
        public static int all_staff = 2131951913;
        public static int all_staff_with_value = 2131951914;
        public static int all_tasks = 2131951915;
        /**
         * The value 2131951916 is skipped between all_tasks and this field.
         */
        public static int allow_aoh = 2131951917;
        public static int allow_attendance_on_holidays = 2131951918;
        public static int allow_attendance_on_holidays_heading = 2131951919;
        public static int allow_attendance_on_holidays_profile = 2131951920;
        public static int allow_attendance_on_holidays_text1 = 2131951921;
        public static int allow_attendance_on_holidays_text2 = 2131951922;
        public static int allow_attendance_on_holidays_text3 = 2131951923;
        public static int allow_current_salary_access = 2131951924;
        public static int allow_daily_attendance = 2131951925;
        public static int allow_duplicates = 2131951926;
        public static int allow_from_current_cycle = 2131951927;
        public static int allow_from_next_cycle = 2131951928;
        public static int allow_self_attendance = 2131951929;
        public static int allow_self_attendance_staff_profile = 2131951930;
        public static int allow_self_attendance_staff_profile_text = 2131951931;
        public static int allow_staff = 2131951932;
        public static int allow_staff_attendance = 2131951933;
        public static int allow_till_current_cycle = 2131951934;
        public static int allow_till_previous_cycle = 2131951935;
        public static int allow_upload_from_camera_only = 2131951936;
        public static int allowance = 2131951937;
        public static int allowance_amount = 2131951938;
        public static int allowance_and_bonus = 2131951939;
        public static int allowance_colon = 2131951940;
        public static int already_added = 2131951941;
        public static int already_applied_dates = 2131951942;
        public static int already_applied_leaves = 2131951943;
        public static int already_holiday_present = 2131951944;
        public static int already_logged_in = 2131951945;
        public static int already_marked_leave = 2131951946;
        public static int already_paid = 2131951947;
        /**
         * The value 2131951948 is skipped between already_paid and this field.
         */
        public static int already_using_number = 2131951949;
        public static int also_includes = 2131951950;
        public static int alternate_phone_number = 2131951951;
        public static int amount = 2131951952;
        /**
         * The value 2131951953 is skipped between amount and this field.
         */
        public static int amount_decimal = 2131951954;
        public static int amount_is_mandatory = 2131951955;
        public static int amount_paid = 2131951956;
        public static int amount_per_day = 2131951957;
        public static int amount_per_unit = 2131951958;
        public static int amount_to_rapay = 2131951959;
        public static int amount_with_currency_symbol = 2131951960;
        public static int amount_with_rupee_negative = 2131951961;
        public static int amount_with_unit = 2131951962;
        public static int amount_with_value = 2131951963;
        public static int analyzing_face = 2131951964;
        /**
         * The value 2131951965 is skipped between analyzing_face and this field.
         */
        public static int annual_interest_rate = 2131951966;
        public static int annual_rent_received = 2131951967;
        public static int annual_subscription = 2131951968;
        public static int any_android_device = 2131951969;
        public static int any_android_device_text = 2131951970;
        public static int anyone_can_approve_leave = 2131951971;
        public static int app_name = 2131951972;
        public static int app_version = 2131951973;
        /**
         * The value 2131951974 is skipped between app_version and this field.
         */
        public static int applicable_to = 2131951975;
        public static int applicant_list = 2131951976;
        public static int applicant_list_helper = 2131951977;
        public static int applicants = 2131951978;
        public static int application_details = 2131951979;
        public static int applied_on = 2131951980;
        public static int apply = 2131951981;
        public static int apply_coupon = 2131951982;
        public static int apply_coupon_text = 2131951983;
        public static int apply_filter = 2131951984;
        public static int apply_fine = 2131951985;
        public static int apply_from_next_day = 2131951986;
        public static int apply_from_next_day_msg = 2131951987;
        public static int apply_from_the_current_cycle = 2131951988;
        public static int apply_leave = 2131951989;
        public static int apply_leave_new_line = 2131951990;
        public static int apply_new_leave = 2131951991;
        public static int apply_new_loan = 2131951992;
        public static int apply_overtime = 2131951993;
        public static int approval_all = 2131951994;
        public static int approval_amount = 2131951995;
        public static int approval_date = 2131951996;
        public static int approval_date_type_current_month = 2131951997;
        public static int approval_date_type_custom = 2131951998;
        public static int approval_date_type_previous_month = 2131951999;
        public static int approval_expire = 2131952000;
        public static int approval_order = 2131952001;
        public static int approval_pending = 2131952002;
        public static int approval_required = 2131952003;
        public static int approvals_pending = 2131952004;
        public static int approvals_pending_for_previous_dates = 2131952005;
        public static int approvals_pending_text = 2131952006;
        public static int approve = 2131952007;
        public static int approve_all_leaves = 2131952008;
        public static int approve_all_num_leaves = 2131952009;
        public static int approve_all_selected = 2131952010;
        public static int approve_and_create_loan = 2131952011;
        public static int approve_and_mark_paid = 2131952012;
        public static int approve_attendance = 2131952013;
        public static int approve_n_attendance_holiday = 2131952014;
        public static int approve_n_attendance_holiday_text = 2131952015;
        public static int approve_selected = 2131952016;
        public static int approve_task_confirmation = 2131952017;
        public static int approved = 2131952018;
        public static int approved_amount = 2131952019;
        public static int approved_amount_with_value = 2131952020;
        public static int approved_attendance = 2131952021;
        public static int approved_by = 2131952022;
        public static int approved_remark = 2131952023;
        public static int approved_snackbar = 2131952024;
        public static int approver = 2131952025;
        public static int ascending = 2131952026;
        public static int ask_for_approval = 2131952027;
        public static int ask_staff_to_mark_selfie_attendance = 2131952028;
        public static int ask_staff_to_mark_selfie_location_attendance = 2131952029;
        public static int assign = 2131952030;
        public static int assign_business = 2131952031;
        public static int assign_comp_off = 2131952032;
        public static int assign_overtime = 2131952033;
        public static int assign_overtime_after_month_days = 2131952034;
        public static int assign_regular_payable_day = 2131952035;
        public static int assign_shift = 2131952036;
        public static int assign_shift_allowance = 2131952037;
        public static int assign_staff = 2131952038;
        public static int assign_staff_to_department = 2131952039;
        public static int assign_staff_to_manager = 2131952040;
        public static int assign_task = 2131952041;
        public static int assign_task_confirmation = 2131952042;
        public static int assign_tasks = 2131952043;
        public static int assign_text = 2131952044;
        public static int assign_to_department = 2131952045;
        public static int assign_to_staff_shift = 2131952046;
        public static int assigned_by = 2131952047;
        public static int assigned_form_future_task_msg = 2131952048;
        public static int assigned_forms = 2131952049;
        public static int assigned_other_rule = 2131952050;
        public static int assigned_products = 2131952051;
        public static int assigned_rules = 2131952052;
        public static int assigned_staff = 2131952053;
        public static int assigned_staff_list = 2131952054;
        public static int assigned_to = 2131952055;
        public static int assigned_to_all_staff = 2131952056;
        public static int assigned_to_shift = 2131952057;
        public static int assigned_to_staff = 2131952058;
        public static int assigned_to_zero = 2131952059;
        public static int attachment_deleted = 2131952060;
        public static int attachment_failed = 2131952061;
        public static int attachment_uploaded = 2131952062;
        public static int attachments = 2131952063;
        public static int attendance = 2131952064;
        public static int attendance_access_heading = 2131952065;
        public static int attendance_after_approval = 2131952066;
        public static int attendance_approved_text = 2131952067;
        public static int attendance_automation = 2131952068;
        public static int attendance_automation_rule = 2131952069;
        public static int attendance_automation_rule_note = 2131952070;
        public static int attendance_empty_msg = 2131952071;
        public static int attendance_empty_msg_one = 2131952072;
        public static int attendance_empty_msg_three = 2131952073;
        public static int attendance_empty_msg_title = 2131952074;
        public static int attendance_empty_msg_two = 2131952075;
        public static int attendance_geofence_settings = 2131952076;
        public static int attendance_help = 2131952077;
        public static int attendance_help_cta = 2131952078;
        public static int attendance_hours = 2131952079;
        public static int attendance_location_selfie_text = 2131952080;
        public static int attendance_location_text = 2131952081;
        public static int attendance_logs_empty = 2131952082;
        public static int attendance_marked = 2131952083;
        public static int attendance_marked_successfully = 2131952084;
        public static int attendance_mode = 2131952085;
        public static int attendance_notification_message = 2131952086;
        public static int attendance_on_wo = 2131952087;
        public static int attendance_prefix = 2131952088;
        public static int attendance_rejected_text = 2131952089;
        public static int attendance_report = 2131952090;
        public static int attendance_request_timed_out = 2131952091;
        public static int attendance_reset_to_manual = 2131952092;
        public static int attendance_set_manual_new_popup = 2131952093;
        public static int attendance_set_manual_new_popup_text = 2131952094;
        public static int attendance_set_to_auto = 2131952095;
        public static int attendance_set_to_auto_text = 2131952096;
        public static int attendance_set_to_manual = 2131952097;
        public static int attendance_set_to_manual_text = 2131952098;
        public static int attendance_setting_template = 2131952099;
        public static int attendance_settings = 2131952100;
        public static int attendance_summary = 2131952101;
        public static int attendance_summary_text = 2131952102;
        public static int attendance_template_mandatory = 2131952103;
        public static int attendance_templates = 2131952104;
        public static int attendance_time = 2131952105;
        public static int attendance_tracking_rules = 2131952106;
        public static int attendance_tracking_rules_text = 2131952107;
        public static int attendance_type = 2131952108;
        public static int attendance_type_msg = 2131952109;
        public static int attendance_with_selfie_location = 2131952110;
        public static int attendance_with_selfie_location_text1 = 2131952111;
        public static int attendance_with_selfie_location_text2 = 2131952112;
        public static int attendance_with_selfie_location_text3 = 2131952113;
        public static int auto_approval = 2131952114;
        public static int auto_approval_access = 2131952115;
        public static int auto_approval_description = 2131952116;
        public static int auto_approve = 2131952117;
        public static int auto_approve_setting_success_msg = 2131952118;
        public static int auto_approve_task = 2131952119;
        public static int auto_approve_task_banner_msg = 2131952120;
        public static int auto_approve_task_description = 2131952121;
        public static int auto_approved_att_access_subtitle = 2131952122;
        public static int auto_attendance = 2131952123;
        public static int auto_attendance_note = 2131952124;
        public static int auto_attendance_rule = 2131952125;
        public static int auto_attendance_setting_title = 2131952126;
        public static int auto_present_from_tommorrow = 2131952127;
        public static int auto_salary_calculation_based_on_attendance = 2131952128;
        public static int automation_rules = 2131952129;
        public static int automation_staff_note = 2131952130;
        public static int automation_staff_note_hourly = 2131952131;
        public static int automation_staff_note_hourly_not_open_shift = 2131952132;
        public static int automation_staff_note_not_open_shift = 2131952133;
        public static int automation_text_heading = 2131952134;
        public static int automation_text_one = 2131952135;
        public static int automation_text_three = 2131952136;
        public static int automation_text_two = 2131952137;
        /**
         * The value 2131952138 is skipped between automation_text_two and this field.
         */
        public static int avail_loan = 2131952139;
        public static int avail_x_loan = 2131952140;
        public static int available_limit_with_proof = 2131952141;
        public static int available_limit_without_proof = 2131952142;
        public static int awaiting_approval = 2131952143;
        public static int awaiting_approval_text = 2131952144;
        /**
         * This is the widest jump in the class. awaiting_approval_text ends at 2131952144 and
         * balance starts at 2131952152, so the seven values 2131952145 to 2131952151 belong to no
         * name here.
         */
        public static int balance = 2131952152;
        public static int balance_till_now = 2131952153;
        public static int bank_account = 2131952154;
        public static int bank_desc = 2131952155;
        public static int bank_heading = 2131952156;
        public static int bank_transfer = 2131952157;
        public static int bank_transfer_mode_title = 2131952158;
        public static int bank_verification_status_failure = 2131952159;
        public static int bank_verification_status_failure_helper = 2131952160;
        public static int bank_verification_status_pending = 2131952161;
        public static int bank_verification_status_pending_helper = 2131952162;
        public static int bank_verification_status_success = 2131952163;
        public static int banner_text_five = 2131952164;
        public static int banner_text_four = 2131952165;
        public static int banner_text_one = 2131952166;
        public static int banner_text_three = 2131952167;
        public static int banner_text_two = 2131952168;
        public static int basic_hourly_salary = 2131952169;
        public static int basic_income = 2131952170;
        public static int basic_salary_per_hour = 2131952171;
        public static int bd_level_value = 2131952172;
        public static int bill_amount = 2131952173;
        public static int bill_date = 2131952174;
        public static int bill_index = 2131952175;
        public static int bill_no = 2131952176;
        public static int bill_no_label = 2131952177;
        public static int bill_number = 2131952178;
        public static int bill_submitted = 2131952179;
        public static int bill_to = 2131952180;
        public static int bill_value = 2131952181;
        public static int billing_adress = 2131952182;
        public static int billing_adress_optional = 2131952183;
        public static int billing_history = 2131952184;
        public static int biometric_attendance_disabled = 2131952185;
        public static int biometric_fingerprint_disclaimer_connectivity = 2131952186;
        public static int biometric_fingerprint_disclaimer_limit = 2131952187;
        public static int biometric_fingerprint_edit_name_hint = 2131952188;
        public static int biometric_fingerprint_edit_name_title = 2131952189;
        public static int biometric_fingerprint_empty_text = 2131952190;
        public static int biometric_fingerprint_list_title = 2131952191;
        public static int biometric_subscription = 2131952192;
        /**
         * The value 2131952193 is skipped between biometric_subscription and this field.
         */
        public static int blood_group = 2131952194;
        public static int bonus = 2131952195;
        public static int bonus_amount = 2131952196;
        /**
         * This is the highest value in the class, 2131952197. Every other field here holds a
         * smaller value, so this one bounds the range from 2131951699 on the first field up to
         * here.
         */
        public static int bonus_colon = 2131952197;
    }
}
