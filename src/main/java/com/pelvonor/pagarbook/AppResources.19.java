package com.pelvonor.pagarbook;

/**
 * Holds only int constants grouped by nested class and has no methods. Every field is public,
 * static and not final, so any code can reassign a value at runtime. Readers always get whatever
 * value the field holds at that moment.
 */
public final class AppResources {

    /**
     * Lowercase nested class whose int fields are looked up by name
     * (AppResources.string.send_otp). Fields are kept in ascending ASCII order of their names, and
     * their values rise in that same order. Because of this, each value is distinct. A field added
     * out of order would still compile, but it would break that pairing.
     */
    public static final class string {
        /**
         * None of these fields is final, so none is a compile-time constant. They cannot be used
         * as case labels in a switch statement; an if/else chain comparing against the field is
         * needed instead. The compiler also does not copy the value into other classes. A changed
         * value here is seen by callers without recompiling them.
         */
        public static int send_otp = 2131955541;
        public static int send_otp_again = 2131955542;
        public static int send_reminder = 2131955543;
        public static int send_salary_slips_via_whatsapp_sms = 2131955544;
        public static int send_sms = 2131955545;
        public static int served = 2131955546;
        public static int served_today = 2131955547;
        public static int service_down_payment = 2131955548;
        public static int serving_today = 2131955549;
        /**
         * The value jumps by two from the previous field, 2131955549 to 2131955551. No field in
         * this class holds 2131955550, so a lookup by that number finds no name here.
         */
        public static int set_alarm = 2131955551;
        public static int set_alarm_desc = 2131955552;
        public static int set_daily_alert_for_staff_to_mark_attendance = 2131955553;
        public static int set_daily_alert_to_mark_attendance = 2131955554;
        public static int set_fine_overtime = 2131955555;
        public static int set_late_fine_ot = 2131955556;
        public static int set_new_balance = 2131955557;
        public static int set_sku_as_active = 2131955558;
        public static int set_the_occurrences_for_the_whole_month = 2131955559;
        public static int setting_not_found = 2131955560;
        public static int settings = 2131955561;
        public static int settings_updated_successfully = 2131955562;
        public static int settlement_date = 2131955563;
        public static int setup_device = 2131955564;
        public static int setup_required = 2131955565;
        public static int setup_wifi = 2131955566;
        public static int share = 2131955567;
        public static int share_app = 2131955568;
        public static int share_app_heading = 2131955569;
        public static int share_app_helper = 2131955570;
        public static int share_app_text = 2131955571;
        public static int share_app_text_button = 2131955572;
        public static int share_attendance = 2131955573;
        public static int share_image_message = 2131955574;
        public static int share_job = 2131955575;
        public static int share_link = 2131955576;
        public static int share_link_via_sms = 2131955577;
        public static int share_list = 2131955578;
        public static int share_loan_access = 2131955579;
        public static int share_mini_geo_app_text = 2131955580;
        public static int share_my_location = 2131955581;
        public static int share_profile_to = 2131955582;
        public static int share_report = 2131955583;
        public static int share_report_full_text = 2131955584;
        public static int share_staff_app = 2131955585;
        public static int share_staff_app_link = 2131955586;
        public static int sharing_duration = 2131955587;
        public static int shift = 2131955588;
        /**
         * Also jumps by two, from 2131955588 to 2131955590. Code that steps through values by
         * adding 1 would hit 2131955589, which no field here carries.
         */
        public static int shift_and_break = 2131955590;
        public static int shift_and_break_config = 2131955591;
        public static int shift_break = 2131955592;
        public static int shift_count = 2131955593;
        public static int shift_details = 2131955594;
        public static int shift_duration_check = 2131955595;
        public static int shift_duration_equal = 2131955596;
        public static int shift_end = 2131955597;
        public static int shift_formatter_break_count = 2131955598;
        public static int shift_hours = 2131955599;
        public static int shift_hours_helper = 2131955600;
        public static int shift_list = 2131955601;
        public static int shift_name = 2131955602;
        public static int shift_number = 2131955603;
        public static int shift_rate = 2131955604;
        public static int shift_rate_config = 2131955605;
        public static int shift_removed = 2131955606;
        public static int shift_settings = 2131955607;
        public static int shift_templates = 2131955608;
        public static int show_all_staff = 2131955609;
        public static int show_carry_breakup = 2131955610;
        public static int show_list = 2131955611;
        public static int show_payments_breakup = 2131955612;
        public static int show_salary_breakup = 2131955613;
        /**
         * Jumps by three, from 2131955613 to 2131955616. The same rule holds: values only rise,
         * but not by a fixed step.
         */
        public static int signed_up_count = 2131955616;
        public static int signed_up_for_earlypagar = 2131955617;
        public static int simple_interest = 2131955618;
        public static int single_decimal_value = 2131955619;
        public static int site_name = 2131955620;
        public static int skip = 2131955621;
        public static int skip_upgrade = 2131955622;
        public static int sku = 2131955623;
        public static int sku_active_description = 2131955624;
        public static int sku_id = 2131955625;
        public static int sku_id_with_value = 2131955626;
        public static int sku_name = 2131955627;
        public static int sku_status = 2131955628;
        public static int sku_status_changed_successfully = 2131955629;
        public static int skus = 2131955630;
        public static int slash_formatter = 2131955631;
        /**
         * Distinct from slash_formatter on the line above, with a different value (2131955632 vs
         * 2131955631). The two are not aliases, and swapping one name for the other changes which
         * value a caller reads.
         */
        public static int slash_formattor = 2131955632;
        public static int sort_by = 2131955634;
        public static int spannable_please_retry = 2131955635;
        public static int spend_in_motion = 2131955636;
        public static int spend_in_rest = 2131955637;
        public static int spouses_name = 2131955638;
        /**
         * The value here is 30 above spouses_name (2131955638 to 2131955668), the widest step in
         * this class. Ordering by name still matches ordering by value across the step.
         */
        public static int staff = 2131955668;
        public static int staff_access_desc = 2131955669;
        public static int staff_access_heading = 2131955670;
        public static int staff_access_title = 2131955671;
        public static int staff_added_with_count = 2131955672;
        public static int staff_addition_info = 2131955673;
        public static int staff_additional_info = 2131955674;
        public static int staff_additional_info_desc = 2131955675;
        public static int staff_address = 2131955676;
        public static int staff_advance = 2131955677;
        public static int staff_alarm = 2131955678;
        public static int staff_alarm_at = 2131955679;
        public static int staff_app = 2131955680;
        public static int staff_app_popup_heading = 2131955681;
        public static int staff_app_popup_text1 = 2131955682;
        public static int staff_app_popup_text2 = 2131955683;
        public static int staff_approval_pending = 2131955684;
        public static int staff_assigned_successfully = 2131955685;
        public static int staff_company_id = 2131955686;
        public static int staff_custom_field_create_msg = 2131955687;
        public static int staff_daily_salary = 2131955688;
        public static int staff_deactivated_span_string = 2131955689;
        public static int staff_delete_confirm = 2131955690;
        public static int staff_desc = 2131955691;
        public static int staff_details_attendance_subtitle = 2131955692;
        public static int staff_details_payment_subtitle = 2131955693;
        public static int staff_details_report_subtitle = 2131955694;
        public static int staff_details_salary_slip_subtitle = 2131955695;
        public static int staff_details_text = 2131955696;
        public static int staff_documents_info = 2131955697;
        public static int staff_employment_info = 2131955698;
        public static int staff_employment_info_desc = 2131955699;
        public static int staff_heading = 2131955700;
        public static int staff_help = 2131955701;
        public static int staff_help_cta = 2131955702;
        public static int staff_hourly_salary = 2131955703;
        public static int staff_id = 2131955704;
        public static int staff_id_placeholder = 2131955705;
        public static int staff_in_greater_than_out = 2131955706;
        public static int staff_learn_to_use = 2131955707;
        public static int staff_limit_extension = 2131955708;
        public static int staff_location_access = 2131955709;
        public static int staff_monthly_salary = 2131955710;
        public static int staff_name = 2131955711;
        public static int staff_name_text = 2131955712;
        public static int staff_not_selected = 2131955713;
        public static int staff_payment_summary = 2131955714;
        public static int staff_pending = 2131955715;
        public static int staff_personal_info = 2131955716;
        public static int staff_personal_info_desc = 2131955717;
        public static int staff_phone = 2131955718;
        public static int staff_preference = 2131955719;
        public static int staff_profile_bank_details_title = 2131955720;
        public static int staff_profile_others_title = 2131955721;
        public static int staff_profile_salary_setting_title = 2131955722;
        public static int staff_profile_share_msg = 2131955723;
        public static int staff_profile_staff_info_title = 2131955724;
        public static int staff_repayment_summary = 2131955725;
        public static int staff_salary = 2131955726;
        public static int staff_shift_break_detail_lable = 2131955727;
        public static int staff_type = 2131955728;
        public static int staff_type_all = 2131955729;
        public static int staff_type_current = 2131955730;
        public static int staff_video_message = 2131955731;
        public static int staff_who_can_access_timeline = 2131955732;
        public static int staff_who_can_add_customer = 2131955733;
        public static int staff_who_can_add_customer_msg = 2131955734;
        public static int staff_who_can_add_customer_setting_updated_successfully = 2131955735;
        public static int staff_who_can_schedule_task = 2131955736;
        public static int staff_who_can_schedule_task_msg = 2131955737;
        public static int staff_wise = 2131955738;
        public static int staff_work_name = 2131955739;
        public static int staff_work_units_completed = 2131955740;
        public static int staffs = 2131955741;
        /**
         * The name is used as it stands; the digits in it are part of the identifier, and the
         * field's value is unrelated to them.
         */
        public static int standard_deduction_30_of_net_value = 2131955742;
        public static int start_date = 2131955743;
        public static int start_free_trial = 2131955744;
        public static int start_kyc = 2131955745;
        public static int start_my_tracking = 2131955746;
        public static int start_n_days_free_trial = 2131955747;
        public static int start_task = 2131955748;
        public static int start_task_before_adding_the_form = 2131955749;
        public static int start_time = 2131955750;
        public static int start_tracking = 2131955751;
        public static int start_tracking_before_completeing_a_task = 2131955752;
        public static int start_tracking_before_starting_a_task = 2131955753;
        public static int start_trial = 2131955754;
        public static int start_your_kyc = 2131955755;
        public static int start_your_kyc_text = 2131955756;
        public static int started_since = 2131955757;
        public static int starts_in = 2131955758;
        public static int starts_on = 2131955759;
        public static int stat_comp_consider_msg = 2131955760;
        public static int state = 2131955761;
        public static int state_success_admin_create = 2131955765;
        public static int state_success_admin_delete = 2131955766;
        public static int state_success_admin_edit = 2131955767;
        public static int state_success_manager_create = 2131955768;
        public static int state_success_manager_delete = 2131955769;
        public static int state_success_manager_edit = 2131955770;
        public static int status = 2131955771;
        public static int status_active = 2131955772;
        public static int status_biometric_active = 2131955774;
        public static int status_biometric_att_diabled = 2131955775;
        /**
         * Separate from status_biometric_att_diabled just above: 2131955776 vs 2131955775. Each
         * name maps to its own value, so code comparing against one will not match the other.
         */
        public static int status_biometric_attendance_disabled = 2131955776;
        public static int status_biometric_attendance_enabled = 2131955777;
        public static int status_biometric_inactive = 2131955778;
        public static int status_biometric_n_active = 2131955779;
        public static int status_inactive = 2131955780;
        public static int status_log = 2131955781;
        public static int statutory_caps = 2131955782;
        public static int statutory_comp = 2131955783;
        public static int statutory_comp_desc = 2131955784;
        public static int step_1 = 2131955785;
        public static int step_2 = 2131955786;
        public static int step_one_setup_biometric = 2131955787;
        public static int step_three_setup_biometric = 2131955788;
        public static int step_two_setup_biometric = 2131955789;
        public static int stop_tracking = 2131955790;
        public static int street_area_locality = 2131955791;
        /**
         * Distinct from string_formattor's near-namesakes elsewhere in the class, such as
         * text_with_number_formattor and slash_formattor. Each carries its own value.
         */
        public static int string_formattor = 2131955792;
        public static int sublabel_enter_aadhar_number = 2131955793;
        public static int submit = 2131955794;
        public static int submit_changes = 2131955795;
        public static int submit_claim = 2131955796;
        public static int submit_declaration = 2131955797;
        public static int submit_declaration_msg = 2131955798;
        public static int submit_kyc = 2131955799;
        public static int submit_proofs = 2131955800;
        public static int submit_proofs_msg = 2131955801;
        public static int submit_without_declaration = 2131955802;
        public static int submit_without_declaration_msg = 2131955803;
        public static int submit_without_proofs = 2131955804;
        public static int submit_without_proofs_msg = 2131955805;
        public static int submitted = 2131955806;
        public static int submitted_amount = 2131955807;
        public static int subscribe_now = 2131955808;
        public static int subscription_callback_description = 2131955809;
        public static int subscription_date = 2131955810;
        public static int subscription_expired = 2131955811;
        public static int subscription_expired_description = 2131955812;
        public static int subscription_expired_text = 2131955813;
        public static int subscription_fee = 2131955814;
        public static int subscription_fee_pelravex = 2131955815;
        public static int subscription_invoice = 2131955816;
        public static int subscription_plans_with_unlimited_savings = 2131955817;
        public static int subscription_renewal_charges = 2131955818;
        public static int subtext_book_demo = 2131955819;
        public static int subtext_locked_feature = 2131955820;
        public static int subtitle_alert_delete_punch = 2131955821;
        public static int subtitle_alert_no_sms = 2131955822;
        public static int subtitle_alert_unpaid_break = 2131955823;
        public static int subtitle_annual_subscription_one = 2131955824;
        public static int subtitle_annual_subscription_two = 2131955825;
        public static int subtitle_attendance_disable_dialog = 2131955826;
        public static int subtitle_attendance_enable_dialog = 2131955827;
        public static int subtitle_biometric_cancel_transaction_dialog = 2131955828;
        public static int subtitle_biometric_connected = 2131955829;
        public static int subtitle_bulk_approval_fines = 2131955830;
        public static int subtitle_bulk_approval_overtimes = 2131955831;
        public static int subtitle_bulk_approve_attendance = 2131955832;
        public static int subtitle_bulk_reject_attendance = 2131955833;
        public static int subtitle_business_weekly_holiday = 2131955834;
        public static int subtitle_change_wifi = 2131955835;
        public static int subtitle_connect_device_to_wifi = 2131955836;
        public static int subtitle_delete_device_dialog = 2131955837;
        public static int subtitle_delete_work = 2131955838;
        public static int subtitle_delete_work_rate = 2131955839;
        public static int subtitle_delete_work_summary = 2131955840;
        public static int subtitle_enter_mac_id = 2131955841;
        public static int subtitle_have_a_device = 2131955842;
        public static int subtitle_popup_premium = 2131955843;
        public static int subtitle_power_on_device = 2131955844;
        public static int subtitle_premium_profile_expired = 2131955845;
        public static int subtitle_premium_request_callback_1 = 2131955846;
        public static int subtitle_premium_request_callback_2 = 2131955847;
        public static int subtitle_premium_subscription_activated_admin = 2131955848;
        public static int subtitle_premium_subscription_activated_manager = 2131955849;
        public static int subtitle_purchase_biometric = 2131955850;
        public static int subtitle_reset_attendance_data = 2131955851;
        public static int subtitle_reset_shift = 2131955852;
        public static int subtitle_role_assigned_manager = 2131955853;
        public static int subtitle_role_removed_admin = 2131955854;
        public static int subtitle_role_removed_manager = 2131955855;
        public static int subtitle_role_removed_staff = 2131955856;
        public static int subtitle_role_revoked_manager = 2131955857;
        public static int subtitle_staff_weekly_holiday = 2131955858;
        public static int subtitle_subscription_ended = 2131955859;
        public static int subtitle_test_biometric = 2131955860;
        public static int subtitle_trial_expired = 2131955861;
        public static int subtitle_unlock_admin_setting = 2131955862;
        public static int subtitle_unlock_alarms = 2131955863;
        public static int subtitle_unlock_business_address = 2131955864;
        public static int subtitle_unlock_business_logo = 2131955865;
        public static int subtitle_unlock_cashbook_setting = 2131955866;
        public static int subtitle_unlock_holiday_setting = 2131955867;
        public static int subtitle_unlock_leave_setting = 2131955868;
        public static int subtitle_unlock_manager_setting = 2131955869;
        public static int subtitle_whatsapp_opt_in = 2131955870;
        public static int subtotal_text = 2131955871;
        public static int success_coupon_applied = 2131955872;
        public static int success_subscribed = 2131955873;
        public static int success_work_summary_added = 2131955874;
        public static int summary_slip = 2131955875;
        public static int sunday_text = 2131955876;
        /**
         * Jumps by two, from 2131955876 to 2131955878, and again at system_calculated and
         * take_2_min. Gaps are spread through the class rather than gathered at one end.
         */
        public static int supported_financial_years = 2131955878;
        public static int surcharge = 2131955879;
        public static int switch_anyway = 2131955880;
        public static int switch_business = 2131955881;
        public static int system_calculated = 2131955883;
        public static int system_generated_fields = 2131955884;
        public static int take_2_min = 2131955886;
        public static int take_photo = 2131955887;
        public static int tap_to_add_phone_number = 2131955888;
        public static int task = 2131955889;
        public static int task_approved_successfully = 2131955890;
        public static int task_assigned = 2131955891;
        public static int task_completion_date = 2131955892;
        public static int task_custom_fields_empty_msg = 2131955893;
        public static int task_date = 2131955894;
        public static int task_detailed_report = 2131955895;
        public static int task_details = 2131955896;
        public static int task_id_with_value = 2131955897;
        public static int task_list = 2131955898;
        public static int task_overview = 2131955899;
        public static int task_rejected_successfully = 2131955900;
        public static int task_repeats_on = 2131955901;
        public static int task_report = 2131955902;
        public static int task_requests = 2131955903;
        public static int task_setting = 2131955904;
        public static int task_start_date = 2131955905;
        public static int task_started_at = 2131955906;
        public static int task_status = 2131955907;
        public static int task_type = 2131955908;
        public static int task_will_repeat_on = 2131955909;
        public static int task_with_id = 2131955910;
        public static int tasks = 2131955911;
        public static int tax_amount = 2131955912;
        public static int tax_applicable = 2131955913;
        public static int tax_declaration = 2131955914;
        public static int tax_declaration_new_line = 2131955915;
        public static int tax_on_income = 2131955916;
        public static int tax_percent_with_value = 2131955917;
        public static int tax_rate = 2131955918;
        public static int tax_sheet = 2131955919;
        public static int taxable_income = 2131955920;
        public static int taxes = 2131955921;
        public static int tell_us = 2131955923;
        public static int template_activate_success_msg = 2131955924;
        public static int template_deactivate_success_msg = 2131955925;
        /**
         * The name is used as it stands. Renaming the field would change every reference to it,
         * but not the value it holds.
         */
        public static int template_deleted_succeffully = 2131955926;
        public static int template_detail = 2131955927;
        public static int template_name = 2131955928;
        public static int templates = 2131955930;
        public static int templatize_attendance = 2131955931;
        public static int tenure = 2131955932;
        public static int tenure_edit_error = 2131955933;
        public static int tenure_extension = 2131955934;
        public static int tenure_months = 2131955935;
        public static int tenure_months_label = 2131955936;
        public static int tenure_n_days = 2131955937;
        public static int tenure_plan = 2131955938;
        public static int tenure_preference_months = 2131955939;
        /**
         * Jumps by three, from 2131955939 to 2131955942. Any range check written against these
         * values must test for membership rather than assume every number between two fields is
         * taken.
         */
        public static int test_pay = 2131955942;
        public static int text = 2131955943;
        public static int text_book_demo = 2131955944;
        public static int text_deactivated = 2131955945;
        public static int text_demo_requested = 2131955946;
        public static int text_done = 2131955947;
        public static int text_staff_wise = 2131955948;
        public static int text_with_number_formattor = 2131955949;
        public static int thanks_for_confirmation = 2131955950;
        public static int thirty_day_fixed = 2131955951;
        public static int this_is_a_follow_up_task = 2131955952;
        public static int this_month = 2131955953;
        public static int this_week = 2131955954;
        public static int thursday_text = 2131955955;
        public static int till_date_salary = 2131955956;
        public static int time_duration = 2131955957;
        public static int time_label = 2131955958;
        public static int time_span = 2131955959;
        public static int timeline = 2131955960;
        public static int timeline_access = 2131955961;
        public static int timing_with_value = 2131955962;
        public static int title_access_payment = 2131955963;
        public static int title_add_aadhar_card_details = 2131955964;
        public static int title_add_bank_account_details = 2131955965;
        public static int title_add_biometric_device = 2131955966;
        public static int title_add_custom_salary_multiple = 2131955967;
        public static int title_add_fingerprint = 2131955968;
        public static int title_add_loan = 2131955969;
        public static int title_add_pan_card_details = 2131955970;
        public static int title_admin_settings = 2131955971;
        public static int title_alert_delete_punch = 2131955972;
        public static int title_alert_msa_setting = 2131955973;
        public static int title_alert_no_sms = 2131955974;
        public static int title_alert_unpaid_break = 2131955975;
        public static int title_annual_subscription = 2131955976;
        public static int title_attendance_detail = 2131955977;
        public static int title_attendance_disable_dialog = 2131955978;
        public static int title_attendance_log = 2131955979;
        public static int title_attendance_on_holidays = 2131955980;
        public static int title_biometric_cancel_transaction_dialog = 2131955981;
        public static int title_biometric_connected = 2131955982;
        public static int title_bulk_approval = 2131955983;
        public static int title_bulk_approve_attendance = 2131955984;
        public static int title_bulk_payment = 2131955985;
        public static int title_bulk_reject_attendance = 2131955986;
        public static int title_business_level = 2131955987;
        public static int title_business_weekly_holiday = 2131955988;
        public static int title_calender_month = 2131955989;
        public static int title_change_salary_calculation = 2131955990;
        public static int title_change_weekly_off = 2131955991;
        public static int title_change_wifi = 2131955992;
        public static int title_community = 2131955993;
        public static int title_confirm_bank_details = 2131955994;
        public static int title_connect_device_to_wifi = 2131955995;
        public static int title_daily_notification_opt_in = 2131955996;
        public static int title_daily_work_entry = 2131955997;
        public static int title_date_cross_month = 2131955998;
        public static int title_delete_device_dialog = 2131955999;
        public static int title_delete_work = 2131956000;
        public static int title_delete_work_rate = 2131956001;
        public static int title_delete_work_summary = 2131956002;
        public static int title_desktop_banner = 2131956003;
        public static int title_desktop_subscription = 2131956004;
        public static int title_edit_loan = 2131956005;
        public static int title_end_break = 2131956006;
        public static int title_enter_mac_id = 2131956007;
        public static int title_fine_review = 2131956008;
        public static int title_fixed_days = 2131956009;
        /**
         * title_fixed_days_26 and title_fixed_days_28 are separate fields with consecutive values,
         * 2131956010 and 2131956011. The digits in their names do not relate to the values.
         */
        public static int title_fixed_days_26 = 2131956010;
        public static int title_fixed_days_28 = 2131956011;
        public static int title_force_upgrade = 2131956012;
        public static int title_free_trial = 2131956013;
        public static int title_geo = 2131956014;
        public static int title_half_day_option = 2131956015;
        public static int title_have_a_device = 2131956016;
        public static int title_header_premium_profile = 2131956017;
        public static int title_helper_create_manager = 2131956018;
        public static int title_kyb_registration = 2131956019;
        public static int title_kyc_verification_flow = 2131956020;
        public static int title_loan_plan = 2131956021;
        public static int title_loan_processing = 2131956022;
        public static int title_loan_summary = 2131956023;
        public static int title_manage_biometric_device = 2131956024;
        public static int title_manage_biometric_devices_list = 2131956025;
        public static int title_mark_absent_on_previous_day = 2131956026;
        public static int title_mark_present = 2131956027;
        public static int title_mark_punch_in = 2131956028;
        public static int title_mark_punch_out = 2131956029;
        public static int title_msa_setting = 2131956030;
        public static int title_nav_bar_premium_app = 2131956031;
        public static int title_nudge_attendance = 2131956032;
        public static int title_nudge_cashbook = 2131956033;
        public static int title_nudge_manager_mode = 2131956034;
        public static int title_nudge_reports = 2131956035;
        public static int title_nudge_track_in_out = 2131956036;
        public static int title_nudge_work_summary = 2131956037;
        public static int title_offline_bulk_payment = 2131956038;
        public static int title_online_bulk_payment = 2131956039;
        public static int title_other_premium_benefits = 2131956040;
        public static int title_overtime_review = 2131956041;
        public static int title_pagarbook_loans = 2131956042;
        public static int title_payment = 2131956043;
        public static int title_payment_account_details = 2131956044;
        public static int title_payment_log = 2131956045;
        /**
         * Jumps by two, from 2131956045 to 2131956047, and again before
         * title_permission_read_storage (2131956048 to 2131956050).
         */
        public static int title_permission_camera = 2131956047;
        public static int title_permission_location = 2131956048;
        public static int title_permission_read_storage = 2131956050;
        public static int title_personal_info = 2131956051;
        public static int title_popup_premium = 2131956052;
        public static int title_power_on_device = 2131956053;
        /**
         * Last and largest value in the class, 2131956054. A field added after this one keeps the
         * ascending order only if both its name and its value sort after this one.
         */
        public static int title_premium_app = 2131956054;
    }
}
