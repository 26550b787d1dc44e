package com.pelvonor.pagarbook;

/**
 * Resource identifiers for views, integers and layouts.
 */
public final class AppResources {

    /**
     * Every field in this class and its sibling classes is a public static int without final, so
     * it is not a compile-time constant. javac reads the value at run time instead of copying the
     * number into callers, and the field cannot be used as a switch case label, so comparisons
     * need if/else. Any code can also assign a new value, and later reads will see it. A copy
     * taken into a local or another field will not follow such a reassignment.
     */
    public static final class Id {

        /**
         * Fields here are declared in ascending order of name, and their values also ascend in
         * that order, from 2131365662 to 2131365740. Nothing in the class enforces this. A new
         * field can take any unused number, but reusing one makes two names compare equal and
         * indistinguishable as plain ints.
         */
        public static int view_staff_details = 2131365662;

        public static int view_staff_selection = 2131365663;

        public static int view_start_end = 2131365664;

        public static int view_start_end_time = 2131365665;

        public static int view_stat_comp = 2131365666;

        public static int view_status = 2131365667;

        public static int view_status_order = 2131365668;

        public static int view_status_task = 2131365669;

        public static int view_subscription_renewal_confirmation = 2131365670;

        public static int view_subscription_renewal_details = 2131365671;

        public static int view_table = 2131365672;

        public static int view_task = 2131365673;

        public static int view_tax_sheet = 2131365674;

        public static int view_toolbar = 2131365675;

        public static int view_top = 2131365676;

        public static int view_top_performer = 2131365677;

        public static int view_top_selling = 2131365678;

        public static int view_total = 2131365679;

        public static int view_total_employees = 2131365680;

        public static int view_track_punch_out = 2131365681;

        public static int view_track_punch_setting = 2131365682;

        /**
         * Ids are not dense. 2131365688 minus 2131365682 is 6, so the five numbers 2131365683 to
         * 2131365687 belong to no field shown. Adding 1 to one id does not reliably give the next
         * field's id.
         */
        public static int view_two_outline_buttons = 2131365688;

        public static int view_un_authorize = 2131365689;

        public static int view_vertical_grid_border = 2131365690;

        public static int view_view_details = 2131365691;

        public static int view_working_days = 2131365692;

        /**
         * More gaps follow. viewpager at 2131365694 and web_view at 2131365719 are 25 apart.
         * web_view to week_days_selector is 3, and week_days_selector to youtube_player_view is
         * 17.
         */
        public static int viewpager = 2131365694;

        public static int web_view = 2131365719;

        public static int week_days_selector = 2131365722;

        /**
         * youtube_player_view (2131365739) and youtubeview (2131365740) are separate fields with
         * adjacent values. They never compare equal, so code checking one will not match the
         * other.
         */
        public static int youtube_player_view = 2131365739;

        public static int youtubeview = 2131365740;

    }


    /**
     * This class holds a single field. Its value, 2131427340, is above every Id value and below
     * every layout value, so for the values shown a range check on an int tells the three groups
     * apart.
     */
    public static final class integer {

        /**
         * The stored number is an identifier for an integer, not the integer itself. Using
         * 2131427340 directly as a count, length or limit would give a quantity unrelated to the
         * one it identifies.
         */
        public static int limit_description = 2131427340;

    }


    /**
     * Values run from 2131558428 to 2131558861, a span of 434 numbers. The class declares 354
     * fields, so 80 numbers inside the span belong to no layout field. As with Id, names and
     * values rise together in declaration order.
     */
    public static final class layout {

        /**
         * access_bottom_sheet_fragment holds the lowest layout value. Any number below 2131558428,
         * including every Id and integer value shown, is not one of these layout fields.
         */
        public static int access_bottom_sheet_fragment = 2131558428;

        public static int activity_adhoc_entry = 2131558429;

        public static int activity_attendance_log = 2131558430;

        public static int activity_biometric_device_onboarding = 2131558431;

        public static int activity_business_delete = 2131558432;

        public static int activity_business_kyb = 2131558433;

        public static int activity_camera_capture = 2131558434;

        public static int activity_compose_view = 2131558435;

        public static int activity_edit_employee_name = 2131558436;

        public static int activity_edit_profile = 2131558437;

        public static int activity_empty = 2131558438;

        public static int activity_faq_detail = 2131558439;

        public static int activity_pelravex_single_loan_request = 2131558440;

        public static int activity_home = 2131558441;

        public static int activity_home_manager = 2131558442;

        public static int activity_job_details = 2131558443;

        public static int activity_lens_landing_page = 2131558444;

        public static int activity_loans = 2131558445;

        public static int activity_loans_home = 2131558446;

        public static int activity_mark_attendance = 2131558447;

        /**
         * This is the first skip in layout. 2131558447 is followed by 2131558449, so 2131558448 is
         * unassigned here.
         */
        public static int activity_onboarding = 2131558449;

        public static int activity_online_payment = 2131558450;

        public static int activity_orders = 2131558451;

        public static int activity_overall_report = 2131558452;

        public static int activity_overall_salary_report = 2131558453;

        public static int activity_password = 2131558454;

        public static int activity_payment_details = 2131558455;

        public static int activity_payment_status = 2131558456;

        /**
         * 2131558456 is followed by 2131558458, which leaves one more unassigned number.
         */
        public static int activity_referral = 2131558458;

        public static int activity_salary_slip_v2 = 2131558459;

        public static int activity_share_staff_app_access = 2131558460;

        /**
         * The skip widens here. 2131558460 to 2131558466 leaves the five numbers 2131558461 to
         * 2131558465 unassigned.
         */
        public static int activity_staff_details = 2131558466;

        public static int activity_staff_home = 2131558467;

        public static int activity_staff_home_v2 = 2131558468;

        public static int activity_test_deeplinks = 2131558470;

        public static int activity_video = 2131558471;

        public static int activity_work_report = 2131558472;

        public static int activity_work_summary_details = 2131558473;

        /**
         * actvity_employee_payment_detail sorts after activity_work_summary_details because "actv"
         * follows "acti". Its value, 2131558475, also follows that entry with a gap of 2.
         */
        public static int actvity_employee_payment_detail = 2131558475;

        public static int add_promo_bottom_sheet = 2131558476;

        public static int add_shift_site_fragment = 2131558477;

        public static int additional_info_bottom_sheet = 2131558478;

        public static int alarm_activity = 2131558479;

        public static int alarm_notification_dialog = 2131558480;

        public static int alarm_notification_dialog_small = 2131558481;

        public static int assign_shift_bottom_sheet = 2131558482;

        public static int attachment_fragment = 2131558483;

        public static int attachment_fragment_v2 = 2131558484;

        public static int attachment_gallery_view = 2131558485;

        public static int attachment_upload_error = 2131558486;

        public static int attachment_video_view = 2131558487;

        public static int attendance_popup_window = 2131558488;

        /**
         * This is the widest skip shown. 2131558488 to 2131558500 leaves eleven numbers,
         * 2131558489 to 2131558499, with no layout field.
         */
        public static int bottom_cancel_save_layout = 2131558500;

        public static int bottom_sheet_add_email = 2131558501;

        public static int bottom_sheet_add_phone_number = 2131558502;

        public static int bottom_sheet_add_previous_month = 2131558503;

        public static int bottom_sheet_assign_task_manage_forms = 2131558504;

        public static int bottom_sheet_attendance_on_holiday = 2131558505;

        public static int bottom_sheet_biometric_device_settings = 2131558506;

        public static int bottom_sheet_business_delete = 2131558507;

        public static int bottom_sheet_category_selection = 2131558508;

        public static int bottom_sheet_country_selection = 2131558509;

        public static int bottom_sheet_custom_field_selection = 2131558510;

        public static int bottom_sheet_customer_selection = 2131558511;

        public static int bottom_sheet_date_picker = 2131558512;

        public static int bottom_sheet_date_range_picker = 2131558513;

        public static int bottom_sheet_edit_form_template = 2131558514;

        public static int bottom_sheet_employee_payment_salary_slip = 2131558515;

        public static int bottom_sheet_form_template_selection = 2131558516;

        public static int bottom_sheet_geo_location_date_config_selection = 2131558517;

        public static int bottom_sheet_geofence_error = 2131558518;

        /**
         * 2131558518 is followed by 2131558520, so one number is skipped between the geofence and
         * leave bottom sheets.
         */
        public static int bottom_sheet_leave_balance = 2131558520;

        public static int bottom_sheet_leave_breakup = 2131558521;

        public static int bottom_sheet_modify_status = 2131558522;

        public static int bottom_sheet_order_summary_info = 2131558525;

        public static int bottom_sheet_premium_app_launch = 2131558526;

        public static int bottom_sheet_premium_expiry = 2131558527;

        public static int bottom_sheet_punch_in_out_time = 2131558528;

        public static int bottom_sheet_punched_in_by_selection = 2131558529;

        public static int bottom_sheet_reject_leave = 2131558530;

        public static int bottom_sheet_roster_filter = 2131558531;

        public static int bottom_sheet_roster_shift_list = 2131558532;

        public static int bottom_sheet_select_form_template = 2131558533;

        public static int bottom_sheet_select_staff = 2131558534;

        public static int bottom_sheet_set_edit_alarm = 2131558535;

        public static int bottom_sheet_staff_and_admin_selection = 2131558536;

        public static int bottom_sheet_staff_selection = 2131558537;

        public static int bottom_sheet_status_log = 2131558538;

        public static int bottom_sheet_subscription_renewal_lead = 2131558539;

        public static int bottom_sheet_task_custom_field_selection = 2131558540;

        /**
         * bottom_two_button_layout falls after the bottom_sheet_ entries and before the
         * bottomsheet_ entries. The underscore in "bottom_" sorts below "s", and the values follow
         * the same order, from 2131558540 through 2131558542 to 2131558543.
         */
        public static int bottom_two_button_layout = 2131558542;

        public static int bottomsheet_bulk_approve = 2131558543;

        public static int bottomsheet_employee_deactivate = 2131558544;

        public static int bottomsheet_loan_edit_options = 2131558545;

        public static int bottomsheet_salary_cycle_options = 2131558546;

        public static int bottomsheet_shift_hours = 2131558547;

        public static int bottomsheet_update_employee_phone = 2131558548;

        public static int bottomsheet_work_rate = 2131558549;

        public static int bulk_payment_status_activity = 2131558552;

        public static int bulk_payment_status_header = 2131558553;

        public static int business_address_bottom_sheet = 2131558554;

        public static int business_logo_activity = 2131558555;

        public static int business_settings_bottom_sheet = 2131558556;

        public static int choose_file_type_dialog = 2131558558;

        public static int common_advance_pending_option = 2131558564;

        public static int common_share_access_fragment = 2131558565;

        public static int confirm_account_details_fragment = 2131558566;

        public static int confirm_delete_additional_info = 2131558567;

        public static int custom_bottom_video_view = 2131558568;

        public static int custom_view_mark_attendance_status = 2131558575;

        public static int dialog_confirm_payment_access = 2131558595;

        public static int dialog_confirmation = 2131558596;

        public static int dialog_fragment_attendance_toggle = 2131558598;

        public static int dialog_fragment_cancel_operation = 2131558600;

        public static int dialog_fragment_cashback = 2131558601;

        public static int dialog_fragment_confirmation = 2131558602;

        public static int dialog_fragment_confirmation_cancel_save = 2131558603;

        public static int dialog_fragment_connect_wifi = 2131558604;

        public static int dialog_fragment_custom_multiplier = 2131558605;

        public static int dialog_fragment_delete = 2131558606;

        public static int dialog_fragment_expense_manager_delete_confirmation = 2131558607;

        public static int dialog_fragment_fixed_shift_delete_confirmation = 2131558608;

        public static int dialog_fragment_force_upgrade = 2131558609;

        public static int dialog_fragment_loader = 2131558610;

        public static int dialog_fragment_onboarding_funnel = 2131558611;

        public static int dialog_fragment_payment_info = 2131558612;

        public static int dialog_fragment_premium_apply_coupon = 2131558613;

        public static int dialog_fragment_premium_ended = 2131558614;

        public static int dialog_fragment_premium_locked = 2131558615;

        public static int dialog_fragment_premium_subscribe = 2131558616;

        public static int dialog_fragment_premium_trial_started = 2131558617;

        public static int dialog_fragment_salary_start_day = 2131558618;

        public static int dialog_fragment_terms_conditions = 2131558619;

        public static int dialog_fragment_upgrade_subscription = 2131558620;

        public static int dialog_fragment_vpa_verify = 2131558621;

        public static int dialog_select_environment = 2131558624;

        public static int edit_name_bottom_sheet = 2131558627;

        public static int edit_shift_name_bottom_sheet = 2131558628;

        public static int employee_attendance_alarm_item = 2131558629;

        public static int employee_attendance_fragment = 2131558630;

        public static int employee_attendance_summary_header = 2131558631;

        public static int employee_payment_fragment = 2131558632;

        public static int employee_payment_salary_detail_fragment = 2131558633;

        public static int faq_activity = 2131558644;

        public static int fragment_account_details_save = 2131558645;

        public static int fragment_account_settings = 2131558646;

        public static int fragment_add_edit_aowo_template = 2131558647;

        public static int fragment_add_edit_category = 2131558648;

        public static int fragment_add_edit_geofence_site = 2131558649;

        public static int fragment_add_edit_geofence_template = 2131558650;

        public static int fragment_add_edit_manager = 2131558651;

        public static int fragment_add_edit_order = 2131558652;

        public static int fragment_add_edit_sku = 2131558653;

        public static int fragment_add_edit_week_off_template = 2131558654;

        public static int fragment_add_employement_info = 2131558655;

        public static int fragment_add_expense = 2131558656;

        public static int fragment_add_expense_claim = 2131558657;

        public static int fragment_add_general_info = 2131558658;

        public static int fragment_add_geo_location_task_template = 2131558659;

        public static int fragment_add_loan_repyament_bottom_sheet = 2131558660;

        public static int fragment_add_payment = 2131558661;

        public static int fragment_add_personal_info = 2131558662;

        public static int fragment_add_staff_contact = 2131558663;

        public static int fragment_add_staff_contact_v2 = 2131558664;

        public static int fragment_add_staff_salary_type = 2131558665;

        public static int fragment_add_staff_salary_v2 = 2131558666;

        public static int fragment_add_work_summary = 2131558667;

        public static int fragment_add_work_v2 = 2131558668;

        public static int fragment_admin_list = 2131558669;

        public static int fragment_admin_selection = 2131558670;

        public static int fragment_all_manager = 2131558671;

        public static int fragment_allowance_bonus = 2131558672;

        public static int fragment_allowance_bonus_detail = 2131558673;

        public static int fragment_allowance_create = 2131558674;

        public static int fragment_allowance_entry = 2131558675;

        public static int fragment_aowo_template_listing = 2131558676;

        public static int fragment_apply_leave = 2131558677;

        public static int fragment_approve_attendance = 2131558678;

        public static int fragment_assign_edit_department = 2131558679;

        public static int fragment_attachment_gallery = 2131558680;

        public static int fragment_attachment_gallery_item = 2131558681;

        public static int fragment_attachment_video_item = 2131558682;

        public static int fragment_attendance = 2131558683;

        public static int fragment_attendance_automation_settings = 2131558684;

        public static int fragment_attendance_settings = 2131558685;

        public static int fragment_automation_rule_details = 2131558686;

        public static int fragment_bank_details = 2131558687;

        public static int fragment_biometric_add_finger_print = 2131558688;

        public static int fragment_biometric_device_test = 2131558689;

        public static int fragment_biometric_fingerprint_list = 2131558690;

        public static int fragment_biometric_list = 2131558691;

        public static int fragment_biometric_request_callback = 2131558692;

        public static int fragment_biometric_setup_flow = 2131558693;

        public static int fragment_bonus_create = 2131558694;

        public static int fragment_bonus_entry = 2131558695;

        public static int fragment_bottom_loans_plan_info = 2131558696;

        public static int fragment_bottom_sheet_access_type_selection = 2131558697;

        public static int fragment_bottom_sheet_alert = 2131558698;

        public static int fragment_bottom_sheet_attachment_name = 2131558699;

        public static int fragment_bottom_sheet_attendance = 2131558700;

        public static int fragment_bottom_sheet_attendance_period = 2131558701;

        public static int fragment_bottom_sheet_biometric_name = 2131558702;

        public static int fragment_bottom_sheet_business_division_filter = 2131558703;

        public static int fragment_bottom_sheet_business_narration_name = 2131558704;

        public static int fragment_bottom_sheet_business_type = 2131558705;

        public static int fragment_bottom_sheet_change_business = 2131558706;

        public static int fragment_bottom_sheet_claim_type_selection = 2131558707;

        public static int fragment_bottom_sheet_component_filter = 2131558708;

        public static int fragment_bottom_sheet_document_actions = 2131558709;

        public static int fragment_bottom_sheet_edit_password = 2131558710;

        public static int fragment_bottom_sheet_edit_salary = 2131558711;

        public static int fragment_bottom_sheet_expense_mark_paid = 2131558712;

        public static int fragment_bottom_sheet_fbp_claim_filter = 2131558713;

        public static int fragment_bottom_sheet_full_video = 2131558714;

        public static int fragment_bottom_sheet_geo_access_error = 2131558715;

        public static int fragment_bottom_sheet_geo_error = 2131558716;

        public static int fragment_bottom_sheet_geo_logout_error = 2131558717;

        public static int fragment_bottom_sheet_half_day_leave = 2131558718;

        /**
         * 2131558718 is followed by 2131558721, so two numbers, 2131558719 and 2131558720, are
         * skipped.
         */
        public static int fragment_bottom_sheet_loan_calculation_preview = 2131558721;

        public static int fragment_bottom_sheet_location_capture = 2131558722;

        public static int fragment_bottom_sheet_mark_attendance = 2131558723;

        public static int fragment_bottom_sheet_minute_input = 2131558724;

        public static int fragment_bottom_sheet_month_size = 2131558725;

        public static int fragment_bottom_sheet_note = 2131558726;

        public static int fragment_bottom_sheet_paid_leave_info = 2131558728;

        public static int fragment_bottom_sheet_payroll_cycle_selection = 2131558729;

        public static int fragment_bottom_sheet_poi_history = 2131558730;

        public static int fragment_bottom_sheet_punch_in = 2131558731;

        public static int fragment_bottom_sheet_resend_otp = 2131558732;

        public static int fragment_bottom_sheet_salary_calculation = 2131558733;

        public static int fragment_bottom_sheet_salary_cycle_selection = 2131558734;

        public static int fragment_bottom_sheet_staff_detail_action = 2131558737;

        public static int fragment_bottom_sheet_start_end_date_selection = 2131558738;

        public static int fragment_bottom_sheet_start_tracking = 2131558739;

        public static int fragment_bottom_sheet_submit_declaration = 2131558740;

        public static int fragment_bottom_sheet_task_complete_otp_verification = 2131558741;

        public static int fragment_bottom_sheet_task_expense_type_selection = 2131558742;

        public static int fragment_bottom_sheet_tax_declaration_actions = 2131558743;

        public static int fragment_bottom_sheet_template_field_options = 2131558744;

        /**
         * fragment_bottom_shift_selector comes after every fragment_bottom_sheet_ entry because
         * "shift" sorts after "sheet". Its value, 2131558745, is one above the last of them.
         */
        public static int fragment_bottom_shift_selector = 2131558745;

        public static int fragment_bottom_whatsapp_opt_in = 2131558746;

        /**
         * fragment_bottosheet_income_loss_calculation sorts after fragment_bottom_whatsapp_opt_in
         * because "bottos" follows "bottom". Its value, 2131558747, keeps that order.
         */
        public static int fragment_bottosheet_income_loss_calculation = 2131558747;

        public static int fragment_bulk_add_work = 2131558748;

        public static int fragment_bulk_payment = 2131558749;

        public static int fragment_business_attendance_settings = 2131558750;

        public static int fragment_business_expense_claim_listing = 2131558751;

        public static int fragment_business_kyb = 2131558752;

        public static int fragment_business_loan_application = 2131558753;

        public static int fragment_business_settings_weekly_off = 2131558754;

        public static int fragment_camera_capture_preview = 2131558755;

        public static int fragment_cashback = 2131558757;

        public static int fragment_categories_list = 2131558758;

        public static int fragment_category_detail = 2131558759;

        public static int fragment_common_staff_access = 2131558760;

        public static int fragment_community = 2131558761;

        public static int fragment_create_admin = 2131558763;

        public static int fragment_create_fixed_shift = 2131558764;

        public static int fragment_create_job = 2131558765;

        public static int fragment_create_jon_final = 2131558766;

        public static int fragment_create_open_shift = 2131558767;

        public static int fragment_create_password = 2131558768;

        public static int fragment_create_rotational_field = 2131558769;

        public static int fragment_create_salary = 2131558770;

        public static int fragment_create_shifts = 2131558771;

        public static int fragment_dashboard = 2131558772;

        public static int fragment_deduction_entry = 2131558773;

        public static int fragment_delete_manager = 2131558774;

        public static int fragment_department_list = 2131558775;

        public static int fragment_document_centre = 2131558776;

        public static int fragment_edit_additional_info = 2131558777;

        public static int fragment_edit_epf_config = 2131558778;

        public static int fragment_edit_esi_details = 2131558779;

        public static int fragment_edit_geo_location_customer_template = 2131558780;

        public static int fragment_edit_leave_balance = 2131558781;

        public static int fragment_edit_order_sku = 2131558782;

        public static int fragment_edit_pf_details = 2131558783;

        public static int fragment_edit_rotational_shift = 2131558784;

        public static int fragment_edit_staff = 2131558785;

        public static int fragment_edit_staff_address_info = 2131558786;

        public static int fragment_edit_staff_employment_info = 2131558787;

        public static int fragment_edit_staff_personal_info = 2131558788;

        public static int fragment_edit_staff_profile_info = 2131558789;

        public static int fragment_edit_staff_profile_v2 = 2131558790;

        public static int fragment_edit_tenure = 2131558791;

        public static int fragment_employee_expense_claim_listing = 2131558792;

        public static int fragment_employee_payments_v2 = 2131558793;

        public static int fragment_employer_home = 2131558794;

        public static int fragment_employment_info = 2131558795;

        public static int fragment_expense_claim_detail = 2131558796;

        public static int fragment_expense_claim_entry = 2131558797;

        public static int fragment_expense_claim_pending_approval = 2131558798;

        public static int fragment_expense_claims_filter = 2131558799;

        public static int fragment_expense_list = 2131558800;

        public static int fragment_expense_report = 2131558801;

        public static int fragment_fbp_claim_add_bill = 2131558802;

        public static int fragment_fbp_claim_home = 2131558803;

        public static int fragment_fbp_claim_overview = 2131558804;

        public static int fragment_fbp_claim_submit = 2131558805;

        public static int fragment_fbp_declaration_edit = 2131558806;

        public static int fragment_fbp_declaration_home = 2131558807;

        public static int fragment_fine_ot_review = 2131558808;

        public static int fragment_fines = 2131558809;

        public static int fragment_fines_review_details = 2131558810;

        public static int fragment_form_80_c = 2131558811;

        public static int fragment_forms_landing = 2131558812;

        public static int fragment_forms_report = 2131558813;

        public static int fragment_full_screen = 2131558814;

        public static int fragment_general_info = 2131558815;

        public static int fragment_generate_invoice = 2131558816;

        public static int fragment_geo_approval_pending_filter = 2131558817;

        public static int fragment_geo_location_ad_hoc_task = 2131558818;

        public static int fragment_geo_location_add_customer = 2131558819;

        public static int fragment_geo_location_add_task = 2131558820;

        public static int fragment_geo_location_address = 2131558821;

        public static int fragment_geo_location_all_task_list = 2131558822;

        public static int fragment_geo_location_assign_task = 2131558823;

        public static int fragment_geo_location_customer_dashboard = 2131558824;

        public static int fragment_geo_location_customer_detail = 2131558825;

        public static int fragment_geo_location_customer_details = 2131558826;

        public static int fragment_geo_location_customer_filter = 2131558827;

        public static int fragment_geo_location_customer_full_detail = 2131558828;

        public static int fragment_geo_location_customer_landing = 2131558829;

        public static int fragment_geo_location_customer_stats = 2131558830;

        public static int fragment_geo_location_customers_list = 2131558831;

        public static int fragment_geo_location_customers_setting = 2131558832;

        public static int fragment_geo_location_dashboard = 2131558833;

        public static int fragment_geo_location_form_detail = 2131558834;

        public static int fragment_geo_location_help = 2131558835;

        public static int fragment_geo_location_landing_screen = 2131558836;

        public static int fragment_geo_location_live_tracking = 2131558837;

        public static int fragment_geo_location_pending_approval_task_list = 2131558838;

        public static int fragment_geo_location_schedule_task = 2131558839;

        public static int fragment_geo_location_self_landing_screen = 2131558840;

        public static int fragment_geo_location_self_task_list = 2131558841;

        public static int fragment_geo_location_self_tasks_list = 2131558842;

        public static int fragment_geo_location_task_custom_field_edit = 2131558843;

        public static int fragment_geo_location_task_custom_field_landing = 2131558844;

        public static int fragment_geo_location_task_custom_field_list = 2131558845;

        public static int fragment_geo_location_task_dashboard = 2131558846;

        public static int fragment_geo_location_task_detail = 2131558847;

        public static int fragment_geo_location_task_landing = 2131558848;

        public static int fragment_geo_location_task_report = 2131558849;

        public static int fragment_geo_location_tasks = 2131558850;

        public static int fragment_geo_location_tasks_list = 2131558851;

        public static int fragment_geo_location_tasks_template_list = 2131558852;

        public static int fragment_geo_location_time_line = 2131558853;

        public static int fragment_geo_location_time_line_tracking = 2131558854;

        public static int fragment_geo_location_visit_detail = 2131558855;

        public static int fragment_geo_staff_landing = 2131558856;

        public static int fragment_geofence_template_listing = 2131558857;

        public static int fragment_hra_proof_input = 2131558858;

        public static int fragment_income_loss_from_home = 2131558859;

        public static int fragment_incompleted_profile_staff_list = 2131558860;

        /**
         * fragment_irregular_breaks_review holds the highest value in this class, 2131558861. All
         * values shown stay well below the int maximum of 2147483647, so they are positive and
         * cannot overflow when stored or compared as int.
         */
        public static int fragment_irregular_breaks_review = 2131558861;

    }

}
