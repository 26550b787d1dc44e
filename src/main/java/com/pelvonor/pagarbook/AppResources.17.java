package com.pelvonor.pagarbook;

/**
 * Holder for int constants grouped by kind in nested classes; it declares no methods and does no
 * work of its own.
 */
public final class AppResources {

    /**
     * Each field maps a name to an int id and is read by name. The fields are public static but
     * not final, so they are not compile-time constants. Java therefore won't accept them as
     * switch case labels or annotation values, and every reader sees the current value when it
     * runs rather than a copy inlined at build time. An assignment to any field here changes it
     * for all code in the process that reads it afterwards.
     */
    public static final class string {
        /**
         * Fields run in name order and their values rise with that order, but the values are not
         * consecutive. Here 2131954450 is followed by 2131954451, yet further on the step can be
         * larger. Never derive one id by adding an offset to another or by counting positions in
         * this list; always use the named field.
         */
        public static int msg_geo_subscription_callback_recorded = 2131954450;
        public static int msg_geo_subscription_expired = 2131954451;
        public static int msg_half_day_option = 2131954452;
        public static int msg_have_gstin = 2131954453;
        public static int msg_include_geo_tag = 2131954454;
        public static int msg_info_virtual_account_payments = 2131954455;
        /**
         * Field names are used exactly as written, including their spelling. Renaming one means
         * changing every reference to it, because the lookup is by identifier and not by value.
         */
        public static int msg_invalid_video_mine_type = 2131954456;
        public static int msg_kyb_under_process = 2131954457;
        public static int msg_kyc_details_submitted = 2131954458;
        public static int msg_leave_status_info = 2131954459;
        public static int msg_leave_status_pending_info = 2131954460;
        public static int msg_login_to_desktop_to_modify_detail = 2131954461;
        public static int msg_login_to_desktop_to_modify_roster = 2131954462;
        public static int msg_mandatory_punch_out = 2131954463;
        public static int msg_mark_paid_payroll = 2131954464;
        public static int msg_multiple_shift = 2131954465;
        public static int msg_narration_name_character_limit = 2131954466;
        public static int msg_no_active_trips = 2131954467;
        public static int msg_no_custom_field = 2131954468;
        public static int msg_no_customer = 2131954469;
        public static int msg_no_customer_number = 2131954470;
        public static int msg_no_customer_selection_flow = 2131954471;
        public static int msg_no_customer_template = 2131954472;
        public static int msg_no_customer_template_employee = 2131954473;
        public static int msg_no_declaration = 2131954474;
        public static int msg_no_expense_claim = 2131954475;
        public static int msg_no_form = 2131954476;
        public static int msg_no_form_template_employee = 2131954477;
        public static int msg_no_form_template_employer = 2131954478;
        public static int msg_no_leaves_applied = 2131954479;
        public static int msg_no_staff_found = 2131954480;
        public static int msg_no_template = 2131954481;
        public static int msg_no_time_line_data_found = 2131954482;
        public static int msg_no_work_location_found = 2131954483;
        /**
         * Example of a jump in the sequence: msg_no_work_location_found is 2131954483 and this
         * field is 2131954486, a step of 3 rather than 1.
         */
        public static int msg_note_add_custom_multiple = 2131954486;
        public static int msg_note_custom_multiple = 2131954487;
        public static int msg_notification_permission = 2131954489;
        public static int msg_order_card_info = 2131954490;
        public static int msg_order_reports = 2131954491;
        public static int msg_order_setting = 2131954492;
        public static int msg_override_allowed = 2131954493;
        public static int msg_override_location = 2131954494;
        public static int msg_payment_access_info = 2131954495;
        public static int msg_pb_geo_help = 2131954496;
        public static int msg_proofs_max_size = 2131954497;
        public static int msg_punch_out_mandatory_by_employer = 2131954498;
        public static int msg_punch_out_required = 2131954499;
        public static int msg_reapply_leave = 2131954500;
        public static int msg_reapply_leave_with_delete = 2131954501;
        public static int msg_rearrage_fields = 2131954502;
        public static int msg_save_payment_access_all_staff = 2131954503;
        public static int msg_save_payment_access_n_staff = 2131954504;
        public static int msg_save_payment_access_no_staff = 2131954505;
        public static int msg_saved_payment_access_all_staff = 2131954506;
        public static int msg_saved_payment_access_n_staff = 2131954507;
        public static int msg_saved_payment_access_no_staff = 2131954508;
        public static int msg_server_issue = 2131954509;
        public static int msg_share_staff_app = 2131954510;
        public static int msg_staff_limit_exceed = 2131954511;
        public static int msg_staff_limit_exceed_v2 = 2131954512;
        public static int msg_staff_location_access = 2131954513;
        public static int msg_staff_timeline_access = 2131954514;
        public static int msg_task_completed_without_otp_verification = 2131954515;
        public static int msg_task_otp_verification = 2131954516;
        public static int msg_task_reschedule_of = 2131954517;
        public static int msg_task_rescheduled = 2131954518;
        public static int msg_timeline_empty_map_data = 2131954519;
        public static int msg_un_authorize = 2131954520;
        public static int msg_video_component_empty_text = 2131954521;
        public static int msg_video_processing = 2131954522;
        /**
         * A wider jump from the field above: 2131954522 to 2131954585 is a step of 63. Code that
         * iterates over a numeric range of these values would include integers that belong to none
         * of the names shown here.
         */
        public static int multiple_number = 2131954585;
        public static int municipal_taxes_paid = 2131954586;
        public static int must_be_greater_than_zero = 2131954587;
        public static int must_be_less_than_amount = 2131954588;
        public static int my_attendance = 2131954589;
        /**
         * The values skip 2131954590 between my_attendance (2131954589) and this field
         * (2131954591). No name here holds 2131954590, so comparing an id against this table can
         * legitimately find no match.
         */
        public static int my_profile = 2131954591;
        public static int n_admins = 2131954592;
        public static int n_department = 2131954593;
        public static int n_minutes_overtime = 2131954594;
        /**
         * A short name like na stands only for its own value, 2131954595. It is a separate field
         * from none (2131954698), not_available (2131954703) and not_set (2131954712), and they
         * are not interchangeable at runtime.
         */
        public static int na = 2131954595;
        public static int namaste_msg = 2131954596;
        public static int name = 2131954597;
        public static int name_is_mandatory = 2131954598;
        public static int name_of_bank = 2131954599;
        public static int name_of_document = 2131954600;
        public static int name_of_the_lender = 2131954601;
        public static int nav_title_refer = 2131954602;
        public static int navigate = 2131954603;
        public static int nearest_minute = 2131954605;
        public static int nearest_rupee = 2131954606;
        public static int need_approval_access = 2131954607;
        public static int need_approval_att_access_subtitle = 2131954608;
        public static int need_some_help = 2131954609;
        public static int net_annual_value = 2131954610;
        public static int net_income_loss_from_house_property = 2131954611;
        public static int net_pay = 2131954612;
        public static int net_pay_breakup_with_month = 2131954613;
        public static int net_pay_formula = 2131954614;
        public static int net_payable = 2131954615;
        public static int net_payable_hours = 2131954616;
        public static int net_receivable = 2131954617;
        public static int net_salary = 2131954618;
        public static int neutral_text = 2131954619;
        public static int new_feature = 2131954620;
        public static int new_leave_balance = 2131954621;
        public static int new_tax_regime = 2131954622;
        public static int next = 2131954623;
        public static int next_day = 2131954624;
        public static int night_shift = 2131954625;
        public static int night_shift_confirm = 2131954626;
        /**
         * no (2131954627) is a distinct field from the longer no_* names that follow. Each has its
         * own value, so matching on a prefix of the name tells nothing about the value.
         */
        public static int no = 2131954627;
        public static int no_access = 2131954628;
        public static int no_access_att_access_subtitle = 2131954629;
        public static int no_access_to_staff = 2131954630;
        public static int no_actions_found = 2131954631;
        public static int no_adjustment_records = 2131954632;
        public static int no_admin = 2131954633;
        public static int no_alarm_set = 2131954634;
        public static int no_bonus_allowance = 2131954635;
        public static int no_business_assigned = 2131954636;
        public static int no_categories_added = 2131954637;
        public static int no_change_since_yesterday = 2131954638;
        public static int no_contact_found = 2131954639;
        public static int no_customer_location_added = 2131954640;
        public static int no_data_found = 2131954641;
        public static int no_deduction_records = 2131954642;
        public static int no_department_added = 2131954643;
        public static int no_department_item = 2131954644;
        public static int no_documents = 2131954645;
        public static int no_earning_records = 2131954646;
        public static int no_earnings = 2131954647;
        public static int no_face_detected = 2131954649;
        public static int no_fields_added = 2131954650;
        public static int no_investment_added = 2131954651;
        public static int no_item_added = 2131954652;
        public static int no_items_to_display = 2131954653;
        public static int no_leave_template_text = 2131954654;
        public static int no_leaves_found = 2131954655;
        public static int no_leaves_left = 2131954656;
        public static int no_loans = 2131954657;
        public static int no_logs_created_yet = 2131954658;
        public static int no_manager_added = 2131954659;
        public static int no_mannual_efforts = 2131954660;
        public static int no_mannual_efforts_text = 2131954661;
        public static int no_of_bills = 2131954662;
        public static int no_of_claim_units = 2131954663;
        public static int no_of_days = 2131954664;
        public static int no_of_kms = 2131954665;
        public static int no_of_meals = 2131954666;
        public static int no_of_months_to_pause = 2131954667;
        public static int no_of_staff_selected = 2131954668;
        public static int no_of_transactions = 2131954669;
        public static int no_of_units = 2131954670;
        public static int no_orders_created = 2131954672;
        public static int no_payment_records = 2131954673;
        public static int no_payment_report_found = 2131954674;
        public static int no_pending_punches = 2131954675;
        public static int no_remarks = 2131954676;
        public static int no_rule_added = 2131954677;
        public static int no_rule_assigned = 2131954678;
        public static int no_shift = 2131954679;
        public static int no_shift_added = 2131954680;
        public static int no_shift_assigned = 2131954681;
        public static int no_shift_item = 2131954682;
        public static int no_shifts_added = 2131954683;
        public static int no_skus_added = 2131954684;
        public static int no_staff_added = 2131954685;
        public static int no_staff_have_access = 2131954686;
        public static int no_task_assigned = 2131954687;
        public static int no_task_to_approve = 2131954688;
        public static int no_template_to_show = 2131954689;
        public static int no_transactions_yet = 2131954690;
        public static int no_wifi_connection = 2131954691;
        public static int no_work_added = 2131954692;
        public static int no_work_staff_found = 2131954693;
        public static int non_assigned_forms = 2131954694;
        public static int non_metro = 2131954695;
        public static int non_weekly = 2131954696;
        public static int non_weekly_staff_with_count = 2131954697;
        public static int none = 2131954698;
        public static int not_access_to_staff = 2131954699;
        public static int not_added = 2131954700;
        public static int not_assigned = 2131954701;
        public static int not_assigned_to_department = 2131954702;
        public static int not_available = 2131954703;
        public static int not_configured = 2131954704;
        public static int not_eligible_for_loan = 2131954705;
        public static int not_included = 2131954706;
        public static int not_invited_number = 2131954707;
        public static int not_marked = 2131954708;
        public static int not_required = 2131954709;
        public static int not_selected_leaves = 2131954711;
        public static int not_set = 2131954712;
        public static int not_started = 2131954713;
        public static int not_traveled = 2131954714;
        public static int not_yet_started = 2131954715;
        public static int note_add_fields = 2131954716;
        public static int note_added_successfully = 2131954717;
        public static int note_automation_rule_non_hourly_staff = 2131954718;
        public static int note_change_expense_claim_status = 2131954719;
        public static int note_deleted_successfully = 2131954720;
        public static int note_optional = 2131954721;
        public static int note_salary_calculation_weekly_off = 2131954722;
        public static int note_staff_limit_exceed = 2131954723;
        public static int notes = 2131954724;
        public static int notification_permission_denied = 2131954726;
        public static int notification_timing = 2131954727;
        public static int notify_employee = 2131954728;
        public static int notify_your_employee = 2131954729;
        public static int notify_your_employee_absent = 2131954730;
        public static int num_hours = 2131954731;
        public static int num_hours_text = 2131954732;
        public static int num_of_hours = 2131954733;
        public static int num_staff = 2131954734;
        public static int num_staff_selected = 2131954735;
        public static int number_lable = 2131954736;
        public static int number_of_emps = 2131954737;
        public static int number_of_hours = 2131954738;
        public static int number_of_staffs = 2131954739;
        public static int number_of_staffs_added = 2131954740;
        public static int number_rotational_shift = 2131954741;
        public static int occurrence_type = 2131954742;
        public static int occurrences = 2131954743;
        public static int of_every_month = 2131954744;
        public static int offline = 2131954745;
        /**
         * ok_got_it (2131954747), okay (2131954748) and okay_got_it (2131954749) are three
         * separate ids with adjacent values. Swapping one for another still compiles and resolves,
         * so a mix-up will not show as an error.
         */
        public static int ok_got_it = 2131954747;
        public static int okay = 2131954748;
        public static int okay_got_it = 2131954749;
        public static int old_payment_report_title = 2131954750;
        public static int old_tax_regime = 2131954751;
        public static int on_trip = 2131954752;
        public static int onboard_staff = 2131954753;
        public static int onboarding_date = 2131954754;
        public static int one_hra_required = 2131954755;
        public static int one_time_late_fee = 2131954756;
        public static int online = 2131954757;
        public static int online_bulk_payment = 2131954758;
        public static int only_location_access = 2131954759;
        public static int only_number_and_text_allowed = 2131954760;
        public static int open = 2131954761;
        public static int open_in_maps = 2131954762;
        public static int open_loans = 2131954763;
        public static int open_pagarook = 2131954764;
        public static int open_shift = 2131954765;
        public static int open_shift_desc = 2131954766;
        public static int open_shifts_with_value = 2131954767;
        public static int opening_advance = 2131954768;
        public static int opening_balance = 2131954769;
        public static int opening_pending = 2131954770;
        public static int optin_desktop = 2131954771;
        public static int options = 2131954772;
        public static int or = 2131954773;
        public static int order_details = 2131954774;
        public static int order_id = 2131954775;
        public static int order_id_with_value = 2131954776;
        public static int order_overview = 2131954777;
        public static int order_punched_by = 2131954778;
        public static int order_received = 2131954779;
        public static int order_setting = 2131954780;
        public static int order_status = 2131954781;
        public static int order_summary_info_bottomsheet_subtitle = 2131954782;
        public static int order_value = 2131954783;
        public static int orders = 2131954784;
        public static int orders_and_tasks = 2131954785;
        public static int orders_completed = 2131954786;
        public static int orders_punched = 2131954787;
        public static int orders_to_be_approved = 2131954788;
        public static int orders_to_be_completed = 2131954789;
        public static int orders_with_value = 2131954790;
        public static int original_task = 2131954791;
        public static int ot_added_successfully = 2131954792;
        public static int ot_approval = 2131954793;
        public static int ot_deleted_successfully = 2131954794;
        public static int ot_include_grace_min = 2131954795;
        public static int other = 2131954796;
        public static int other_deductions = 2131954798;
        public static int other_details = 2131954799;
        public static int other_forms = 2131954800;
        public static int other_income = 2131954801;
        public static int other_paid_leave = 2131954802;
        public static int other_source_income = 2131954803;
        public static int other_source_income_decription = 2131954804;
        public static int others = 2131954805;
        public static int others_gender = 2131954806;
        public static int otp_based_verification = 2131954807;
        public static int otp_not_received = 2131954808;
        public static int otp_resend_success = 2131954809;
        public static int otp_verification = 2131954812;
        public static int otp_verification_disabled_successfully = 2131954813;
        public static int otp_verification_enabled_successfully = 2131954814;
        public static int otp_verification_required = 2131954815;
        public static int otp_verified = 2131954816;
        public static int out_less_than_in = 2131954817;
        public static int out_time_title = 2131954818;
        public static int outage = 2131954819;
        public static int outage_detected = 2131954820;
        public static int outage_reason = 2131954821;
        public static int outside_location = 2131954822;
        public static int outstanding_logs = 2131954823;
        public static int overall_advance_balance = 2131954824;
        public static int overall_balance = 2131954825;
        public static int overall_balance_loan = 2131954826;
        public static int overall_pending_balance = 2131954827;
        public static int overall_report = 2131954828;
        public static int overridden_address = 2131954829;
        public static int override_allowed = 2131954830;
        public static int override_location = 2131954831;
        public static int overtime = 2131954832;
        public static int overtime_amount = 2131954833;
        public static int overtime_breakup_hours = 2131954834;
        public static int overtime_bulk_approval = 2131954835;
        public static int overtime_calculation_method = 2131954836;
        public static int overtime_delete = 2131954837;
        public static int overtime_delete_text = 2131954838;
        public static int overtime_details = 2131954839;
        public static int overtime_grace = 2131954840;
        public static int overtime_grace_text = 2131954841;
        public static int overtime_header = 2131954842;
        public static int overtime_header_ng = 2131954843;
        public static int overtime_hours = 2131954844;
        public static int overtime_hours_breakup = 2131954845;
        public static int overtime_pay = 2131954846;
        public static int overtime_rate = 2131954847;
        public static int overtime_rate_per_hour = 2131954848;
        public static int overtime_rule = 2131954849;
        public static int overtime_rule_text = 2131954850;
        public static int overtime_staff = 2131954851;
        public static int overtime_tracking = 2131954852;
        public static int overtime_tracking_deleted = 2131954853;
        public static int overtime_tracking_enabled = 2131954854;
        public static int overtime_wage = 2131954855;
        public static int overview = 2131954856;
        public static int own_admin = 2131954857;
        public static int owner = 2131954858;
        public static int owner_desc = 2131954859;
        public static int owner_heading = 2131954860;
        public static int pagarbook_geo = 2131954861;
        public static int pagarbook_geo_spanable = 2131954862;
        public static int pagarbook_lens = 2131954863;
        public static int pagarbook_lens_desc = 2131954864;
        public static int pagarbook_premium = 2131954865;
        public static int pagarbook_purchase_text1 = 2131954866;
        public static int pagarbook_purchase_text2 = 2131954867;
        public static int pagarbook_purchase_text3 = 2131954868;
        public static int paid = 2131954869;
        public static int paid_amount = 2131954870;
        public static int paid_by = 2131954871;
        public static int paid_holiday = 2131954872;
        public static int paid_holiday_desc = 2131954873;
        public static int paid_holiday_header = 2131954874;
        public static int paid_holiday_staff = 2131954875;
        public static int paid_remark = 2131954876;
        public static int paid_weekly_holiday = 2131954877;
        public static int pan_mandatory = 2131954878;
        public static int pan_number = 2131954879;
        public static int pardon = 2131954880;
        public static int partial_attendance = 2131954881;
        public static int partial_attendance_rule_label = 2131954882;
        public static int partial_attendance_rule_label_value = 2131954883;
        public static int partial_plus_half_day = 2131954884;
        public static int partiall_amount = 2131954885;
        public static int partially_approved = 2131954886;
        public static int partially_paid = 2131954887;
        public static int partially_pending = 2131954888;
        public static int particular_with_value = 2131954889;
        public static int particulars = 2131954890;
        public static int pause_loan = 2131954896;
        public static int pause_loan_success_msg = 2131954897;
        public static int pause_loan_with_interest_msg = 2131954898;
        public static int pause_loan_without_interest_msg = 2131954899;
        public static int paused = 2131954900;
        public static int paused_by = 2131954901;
        public static int pay_access = 2131954902;
        public static int payable_days = 2131954905;
        public static int payable_hours = 2131954906;
        public static int payment = 2131954907;
        public static int payment_access_heading = 2131954908;
        public static int payment_amount = 2131954909;
        public static int payment_amount_excced_error = 2131954910;
        public static int payment_details = 2131954911;
        public static int payment_failed = 2131954912;
        public static int payment_kyc_request_dialog_cta = 2131954913;
        public static int payment_kyc_request_dialog_subtitle = 2131954914;
        public static int payment_kyc_request_dialog_title = 2131954915;
        public static int payment_kyc_submit_dialog_subtitle = 2131954916;
        public static int payment_kyc_submit_dialog_title = 2131954917;
        public static int payment_link = 2131954918;
        public static int payment_made_for = 2131954919;
        public static int payment_mode_title = 2131954920;
        public static int payment_not_completed = 2131954921;
        public static int payment_overdue = 2131954922;
        public static int payment_prefix = 2131954923;
        public static int payment_received = 2131954924;
        public static int payment_report = 2131954925;
        public static int payment_status = 2131954926;
        public static int payment_status_with_value = 2131954927;
        public static int payment_successful = 2131954928;
        public static int payment_transaction = 2131954929;
        public static int payments = 2131954930;
        public static int payments_breakup = 2131954931;
        public static int payments_breakup_with_month = 2131954932;
        public static int payments_done = 2131954933;
        public static int payments_explainer_point1 = 2131954934;
        public static int payments_explainer_point2 = 2131954935;
        public static int payments_explainer_point3 = 2131954936;
        public static int payments_explainer_point4 = 2131954937;
        public static int payments_explainer_title = 2131954938;
        public static int payments_month = 2131954939;
        public static int payments_processing = 2131954940;
        public static int payroll_cycle = 2131954941;
        public static int payroll_cycle_is_frozen = 2131954942;
        public static int payroll_cycle_is_processed = 2131954943;
        public static int payroll_frozen = 2131954944;
        public static int payroll_frozen_generic_error_message = 2131954945;
        public static int payroll_frozen_message = 2131954946;
        public static int payroll_generic_message = 2131954947;
        public static int payroll_pending_message = 2131954948;
        public static int payroll_processed = 2131954949;
        public static int payroll_processed_generic_error_message = 2131954950;
        public static int payroll_processed_message = 2131954951;
        public static int pb_advance_salary = 2131954952;
        public static int pb_loan_entry = 2131954953;
        public static int pb_subscription_fee = 2131954954;
        public static int pelase_enter_valid_city = 2131954955;
        public static int pending = 2131954956;
        public static int pending_amount = 2131954957;
        public static int pending_approval = 2131954958;
        public static int pending_approvals = 2131954959;
        public static int pending_carry = 2131954960;
        public static int pending_dues = 2131954961;
        public static int pending_loan_approval = 2131954962;
        public static int pending_loan_requests = 2131954963;
        public static int pending_of_month = 2131954964;
        public static int pending_payments = 2131954965;
        public static int pending_status_text = 2131954966;
        public static int pending_verification = 2131954967;
        public static int penny_test_description = 2131954968;
        public static int penny_test_title = 2131954969;
        public static int pension_fund = 2131954970;
        public static int per_day = 2131954971;
        public static int per_day_rate = 2131954972;
        public static int per_hour = 2131954973;
        public static int per_hour_rate = 2131954974;
        public static int per_minute = 2131954975;
        public static int per_minute_salary = 2131954976;
        public static int per_month = 2131954977;
        public static int per_piece = 2131954978;
        public static int per_unit_price = 2131954979;
        public static int percent_gross_pay = 2131954980;
        public static int percent_of_basic = 2131954981;
        public static int percent_of_basic_da = 2131954982;
        public static int percent_of_ctc = 2131954983;
        public static int percent_with_ci = 2131954984;
        public static int percent_with_si = 2131954985;
        public static int percent_with_value = 2131954986;
        public static int percentage = 2131954987;
        public static int permanent_address = 2131954988;
        public static int permission_need_pdf = 2131954989;
        public static int permissions_not_granted = 2131954991;
        public static int personal_alarm = 2131954992;
        public static int personal_details = 2131954993;
        public static int personal_details_helper = 2131954994;
        public static int personal_info = 2131954995;
        public static int personal_information = 2131954996;
        public static int pf = 2131954997;
        public static int pf_12_percent_of_wage = 2131954998;
        public static int pf_contribution = 2131954999;
        public static int pf_eligible = 2131955000;
        /**
         * pf_establishment_id (2131955001) and pf_establisment_id (2131955002) are two different
         * fields with different values. Code referencing one does not read the other.
         */
        public static int pf_establishment_id = 2131955001;
        public static int pf_establisment_id = 2131955002;
        public static int pf_joining_date = 2131955003;
        public static int pf_joining_date_mandatory = 2131955004;
        public static int pf_number = 2131955005;
        public static int pf_number_mandatory = 2131955006;
        /**
         * pf_restricted_limit (2131955007), pf_restriction_limit (2131955008) and
         * pf_restriction_to_x (2131955009) are likewise distinct ids, so each reference must name
         * the intended field exactly.
         */
        public static int pf_restricted_limit = 2131955007;
        public static int pf_restriction_limit = 2131955008;
        public static int pf_restriction_to_x = 2131955009;
        public static int pf_wage = 2131955010;
        public static int pf_ytd_statement = 2131955011;
        public static int pf_ytd_statement_not_found = 2131955012;
        public static int pf_ytd_statement_report = 2131955013;
        public static int phone_already_taken = 2131955014;
        /**
         * This is the largest value shown, 2131955015. It sits 15528632 below Integer.MAX_VALUE
         * (2147483647), so every literal here is a valid positive int without overflow, and any of
         * them can be compared or stored as int without widening.
         */
        public static int phone_digit_length = 2131955015;
    }
}
