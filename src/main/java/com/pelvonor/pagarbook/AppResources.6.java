package com.pelvonor.pagarbook;

/**
 * Holds Android resource ID numbers as plain int fields, grouped by resource kind in nested
 * classes. The class is final, so it cannot be subclassed. It declares no instance members, so it
 * only acts as a namespace for the static fields.
 */
public final class AppResources {
  /**
   * Every field here is public static but not final. That means none is a compile-time constant in
   * the Java sense. Callers cannot use them as case labels in a switch statement, and javac does
   * not inline their values into other classes. Every use reads the field at run time, so code
   * that assigns to a field changes what all later readers see.
   */
  public static final class Id {
    /**
     * Every value in this class falls between 2131363651 (0x7F0A0743) and 2131364585 (0x7F0A0AE9),
     * so all share the upper half 0x7F0A. All are positive and non-zero, and they sit about
     * sixteen million below Integer.MAX_VALUE, so no value overflows an int. Values rise strictly
     * in step with the field names' order, but they are not contiguous.
     */
    public static int ll_payment_explainer3 = 2131363651;
    public static int ll_payment_explainer4 = 2131363652;
    public static int ll_payment_mode = 2131363653;
    public static int ll_payment_ref = 2131363654;
    public static int ll_payment_summery = 2131363655;
    public static int ll_payroll = 2131363656;
    public static int ll_pending_approval = 2131363657;
    public static int ll_pending_days = 2131363658;
    public static int ll_percentage = 2131363659;
    public static int ll_phone_details = 2131363660;
    /**
     * The value jumps from 2131363660 to 2131363662, skipping 2131363661. No ID can be derived by
     * adding an offset to a neighbour, so always refer to the field by name.
     */
    public static int ll_points = 2131363662;
    public static int ll_price_breakup = 2131363663;
    public static int ll_profile_item = 2131363664;
    public static int ll_proof_amount = 2131363665;
    public static int ll_repay_by = 2131363666;
    public static int ll_repayment_interest = 2131363667;
    public static int ll_repayment_loan_amount = 2131363668;
    public static int ll_repayment_subscription_fee = 2131363669;
    public static int ll_repeat_task = 2131363670;
    public static int ll_requesting_otp = 2131363671;
    public static int ll_root = 2131363672;
    public static int ll_row_salary = 2131363673;
    public static int ll_salary_date = 2131363674;
    public static int ll_salary_slip = 2131363675;
    public static int ll_salary_slip_full = 2131363676;
    public static int ll_search_filter = 2131363677;
    public static int ll_select_all = 2131363678;
    public static int ll_send_sms = 2131363679;
    public static int ll_settings = 2131363680;
    public static int ll_shifts = 2131363681;
    public static int ll_sku_detail = 2131363682;
    public static int ll_staff_additional_info = 2131363683;
    public static int ll_staff_alarm = 2131363684;
    public static int ll_staff_details = 2131363685;
    public static int ll_static = 2131363686;
    public static int ll_status = 2131363687;
    public static int ll_subscription_absent = 2131363688;
    public static int ll_subscription_fee = 2131363689;
    public static int ll_summary = 2131363690;
    public static int ll_table = 2131363691;
    public static int ll_table_detail = 2131363692;
    public static int ll_table_pricing = 2131363693;
    /**
     * Another gap: 2131363693 is followed by 2131363695, so positional arithmetic across this
     * block gives a wrong ID.
     */
    public static int ll_text_start_end_top_bottom = 2131363695;
    public static int ll_title = 2131363696;
    public static int ll_toolbar = 2131363697;
    public static int ll_toolbars = 2131363698;
    public static int ll_total_distance = 2131363699;
    public static int ll_total_time = 2131363700;
    public static int ll_total_time_in_motion = 2131363701;
    public static int ll_total_time_in_rest = 2131363702;
    public static int ll_track_all_staff_time = 2131363703;
    public static int ll_trail = 2131363704;
    public static int ll_tv = 2131363705;
    public static int ll_ui_options = 2131363706;
    public static int ll_value8 = 2131363707;
    public static int ll_visible_to = 2131363708;
    public static int ll_waiting_otp = 2131363709;
    public static int ll_weekly = 2131363710;
    public static int ll_weekly_off = 2131363711;
    public static int ll_whatsapp_notification = 2131363712;
    public static int ll_whatsapp_prompt = 2131363713;
    public static int ll_work_bottom = 2131363714;
    public static int ll_work_summary = 2131363715;
    /**
     * The sequence jumps from 2131363715 to 2131363720, so these entries do not continue the ll_
     * run by one.
     */
    public static int loan_item_download = 2131363720;
    public static int lottie_anim_loading = 2131363723;
    public static int menu_item_call = 2131363791;
    public static int menu_item_support = 2131363792;
    public static int menu_job_create = 2131363793;
    /**
     * This field is 2131363795, two above menu_job_create at 2131363793, so the menu_ entries are
     * not contiguous either.
     */
    public static int menu_work_create = 2131363795;
    public static int menu_work_option_create = 2131363796;
    /**
     * A large jump from 2131363796 to 2131363864. Code that assumes IDs within this class form a
     * dense range must not rely on it.
     */
    public static int no_business_assigned = 2131363864;
    public static int ns_data = 2131363872;
    public static int otp_view = 2131363899;
    public static int payment_delete = 2131363918;
    public static int payment_received = 2131363919;
    public static int pb = 2131363921;
    public static int pb_aadhar = 2131363922;
    public static int pb_add = 2131363923;
    public static int pb_btn_approve = 2131363924;
    public static int pb_btn_delete = 2131363925;
    public static int pb_btn_left = 2131363926;
    public static int pb_btn_primary = 2131363927;
    public static int pb_btn_reject = 2131363928;
    public static int pb_btn_right = 2131363929;
    public static int pb_continue = 2131363930;
    public static int pb_continue_delete = 2131363931;
    public static int pb_continue_save = 2131363932;
    public static int pb_cta = 2131363933;
    public static int pb_data = 2131363934;
    public static int pb_delete = 2131363935;
    public static int pb_loading = 2131363936;
    public static int pb_primary_cta = 2131363937;
    public static int pb_proceed = 2131363938;
    public static int pb_request_callback = 2131363939;
    public static int pb_revoke_share_access = 2131363940;
    public static int pb_save = 2131363941;
    public static int pb_save_without_conformation = 2131363942;
    public static int pb_saving = 2131363943;
    public static int pb_share = 2131363944;
    public static int pending_payments = 2131363946;
    public static int pending_payments_staff = 2131363947;
    public static int personal_time_selector = 2131363950;
    public static int pie_chart = 2131363952;
    public static int pin_code_view = 2131363960;
    public static int player_view = 2131363963;
    public static int premium_banner = 2131363970;
    public static int premium_banner_1 = 2131363971;
    public static int premium_banner_2 = 2131363972;
    public static int premium_banner_3 = 2131363973;
    public static int premium_desktop_divider = 2131363974;
    public static int progress = 2131363980;
    /**
     * progressBar and progress_bar are two distinct fields with different values (2131363981 and
     * 2131363982), not aliases of one another. The names order by character code, and 'B' (66)
     * sorts before '_' (95), which is why the camel-case name comes first.
     */
    public static int progressBar = 2131363981;
    public static int progress_bar = 2131363982;
    public static int progress_bar_horizontal_chart = 2131363983;
    public static int progress_bar_loader = 2131363984;
    public static int progress_bar_profile_pic = 2131363985;
    public static int progress_bar_root = 2131363986;
    public static int progress_bar_summary = 2131363987;
    public static int progress_bar_vertical_chart = 2131363988;
    public static int progress_one = 2131363991;
    public static int progress_search = 2131363992;
    public static int progress_two = 2131363993;
    /**
     * radioGroup (2131364000) and radio_group (2131364002) are separate IDs. Picking the wrong one
     * of the pair yields a different int, not the same resource under another name.
     */
    public static int radioGroup = 2131364000;
    public static int radio_first = 2131364001;
    public static int radio_group = 2131364002;
    public static int radio_group_metro = 2131364003;
    public static int radio_group_pan = 2131364004;
    public static int radio_metro = 2131364005;
    public static int radio_no = 2131364006;
    public static int radio_non_metro = 2131364007;
    public static int radio_pan_no = 2131364008;
    public static int radio_pan_yes = 2131364009;
    public static int radio_second = 2131364010;
    public static int radio_select_component = 2131364011;
    public static int radio_select_cycle = 2131364012;
    public static int radio_yes = 2131364013;
    /**
     * This field and the rb_ fields below each carry their own value. rb (2131364036) is one below
     * rb_1 (2131364037) and shares no value with them.
     */
    public static int rb = 2131364036;
    public static int rb_1 = 2131364037;
    public static int rb_2 = 2131364038;
    public static int rb_3 = 2131364039;
    public static int rb_access = 2131364040;
    public static int rb_advance = 2131364041;
    public static int rb_all_staff = 2131364042;
    public static int rb_approval_date_type_current_month = 2131364043;
    public static int rb_approval_date_type_custom = 2131364044;
    public static int rb_approval_date_type_previous_month = 2131364045;
    public static int rb_att_settings_subtitle = 2131364046;
    public static int rb_att_settings_title = 2131364047;
    public static int rb_bank = 2131364048;
    public static int rb_custom_date_range = 2131364050;
    public static int rb_employer = 2131364051;
    public static int rb_eps_eligible_no = 2131364052;
    public static int rb_eps_eligible_yes = 2131364053;
    public static int rb_expense_manager_from = 2131364054;
    public static int rb_expense_manager_to = 2131364055;
    public static int rb_full = 2131364056;
    public static int rb_full_day = 2131364057;
    public static int rb_half_day = 2131364058;
    public static int rb_hps_eligible_no = 2131364059;
    public static int rb_hps_eligible_yes = 2131364060;
    public static int rb_item_salary = 2131364061;
    public static int rb_language = 2131364062;
    public static int rb_loan_outstanding_summary = 2131364063;
    public static int rb_loan_summary = 2131364064;
    public static int rb_month = 2131364065;
    public static int rb_none = 2131364066;
    public static int rb_option = 2131364067;
    public static int rb_pending = 2131364068;
    public static int rb_period = 2131364069;
    public static int rb_physically_handicapped_no = 2131364070;
    public static int rb_physically_handicapped_yes = 2131364071;
    public static int rb_selected_staff = 2131364072;
    public static int rb_shift_type = 2131364073;
    public static int rb_staff = 2131364074;
    public static int rb_staff_current = 2131364075;
    public static int rb_summary = 2131364076;
    public static int rb_this_month = 2131364077;
    public static int rb_this_week = 2131364078;
    public static int rb_upi = 2131364079;
    public static int rb_with_interest = 2131364080;
    public static int rb_without_interest = 2131364081;
    public static int report_input_fields = 2131364088;
    /**
     * rg (2131364093) is distinct from every rg_ field that follows. It is listed first because a
     * shorter name sorts ahead of names that extend it.
     */
    public static int rg = 2131364093;
    public static int rg_approval_date = 2131364094;
    public static int rg_businesses = 2131364095;
    public static int rg_eps_eligible = 2131364096;
    public static int rg_expense_manager = 2131364097;
    public static int rg_hps_eligible = 2131364098;
    public static int rg_interest_type = 2131364099;
    public static int rg_mode = 2131364100;
    public static int rg_options = 2131364101;
    public static int rg_payment_mode = 2131364102;
    public static int rg_physically_handicapped = 2131364103;
    public static int rg_staff = 2131364104;
    public static int rg_type = 2131364105;
    public static int rl_action = 2131364112;
    public static int rl_action_group = 2131364113;
    public static int rl_button = 2131364114;
    public static int rl_button_container = 2131364115;
    public static int rl_change_status = 2131364116;
    public static int rl_claim_number = 2131364117;
    public static int rl_custom_fields_title = 2131364118;
    public static int rl_customer_type = 2131364119;
    public static int rl_data = 2131364120;
    public static int rl_date_type = 2131364121;
    public static int rl_edit = 2131364122;
    public static int rl_email_not_verified = 2131364123;
    public static int rl_filter = 2131364124;
    public static int rl_geo_landing_dashboard = 2131364125;
    public static int rl_has_gstin = 2131364126;
    public static int rl_header = 2131364127;
    public static int rl_holder = 2131364128;
    public static int rl_leave = 2131364129;
    public static int rl_loading = 2131364130;
    public static int rl_mark_paid_payroll = 2131364131;
    public static int rl_overview_header = 2131364132;
    public static int rl_payroll_cycle = 2131364133;
    public static int rl_shift = 2131364134;
    public static int rl_staff = 2131364135;
    public static int rl_sub_access = 2131364136;
    public static int rl_sub_division_container = 2131364137;
    public static int rl_summary_staff = 2131364138;
    public static int rl_title_employer = 2131364139;
    public static int rl_toolbar = 2131364140;
    public static int rl_upload = 2131364141;
    public static int rl_view_status_log = 2131364142;
    public static int root = 2131364143;
    public static int row_second = 2131364153;
    /**
     * rv (2131364154) is followed by rv_80_c at 2131364156, skipping 2131364155. The digit-led
     * suffix sorts before the letter-led rv_ names because '8' sorts before 'a'.
     */
    public static int rv = 2131364154;
    public static int rv_80_c = 2131364156;
    public static int rv_access_items = 2131364157;
    public static int rv_account_settings = 2131364158;
    public static int rv_actions = 2131364159;
    public static int rv_additional_info = 2131364160;
    public static int rv_all_works = 2131364161;
    public static int rv_att_settings = 2131364162;
    public static int rv_attachment = 2131364163;
    public static int rv_attendance = 2131364164;
    public static int rv_attendance_log = 2131364165;
    public static int rv_automation_rules = 2131364166;
    public static int rv_bank_details = 2131364167;
    public static int rv_business = 2131364168;
    public static int rv_business_divisions = 2131364169;
    public static int rv_button = 2131364170;
    public static int rv_categories = 2131364171;
    public static int rv_community_categories = 2131364172;
    public static int rv_contacts = 2131364173;
    public static int rv_core_action = 2131364174;
    public static int rv_country_code = 2131364175;
    public static int rv_custom_fields = 2131364176;
    public static int rv_custom_fields_employer = 2131364177;
    public static int rv_custom_fields_staff = 2131364178;
    public static int rv_customer_stats = 2131364179;
    public static int rv_customer_summary = 2131364180;
    public static int rv_customers = 2131364181;
    public static int rv_days = 2131364182;
    public static int rv_declaration_group = 2131364183;
    public static int rv_department = 2131364184;
    public static int rv_departments = 2131364185;
    public static int rv_details = 2131364186;
    public static int rv_employee_action = 2131364187;
    public static int rv_employee_details = 2131364188;
    public static int rv_employees = 2131364189;
    public static int rv_employment_info = 2131364190;
    public static int rv_errors = 2131364191;
    public static int rv_example = 2131364192;
    public static int rv_exemptions = 2131364193;
    public static int rv_expense = 2131364194;
    public static int rv_expense_claims = 2131364195;
    public static int rv_faq = 2131364196;
    public static int rv_faq_categories = 2131364197;
    public static int rv_fbp_declaration = 2131364198;
    public static int rv_filters = 2131364199;
    public static int rv_form_templates = 2131364200;
    public static int rv_forms = 2131364201;
    public static int rv_general_info = 2131364202;
    public static int rv_geo_items = 2131364203;
    public static int rv_grid = 2131364204;
    public static int rv_hra_input_input = 2131364205;
    public static int rv_icon = 2131364206;
    public static int rv_income = 2131364207;
    public static int rv_input = 2131364208;
    public static int rv_investments = 2131364209;
    public static int rv_invoice = 2131364210;
    public static int rv_itemise_bills = 2131364211;
    public static int rv_items = 2131364212;
    /**
     * rv_language (2131364213) and rv_languages (2131364214) differ only by a trailing letter but
     * are separate IDs with adjacent values.
     */
    public static int rv_language = 2131364213;
    public static int rv_languages = 2131364214;
    public static int rv_leave = 2131364215;
    public static int rv_leave_approvals = 2131364216;
    public static int rv_leave_balance = 2131364217;
    public static int rv_leave_options = 2131364218;
    public static int rv_leave_summary = 2131364219;
    public static int rv_leaves = 2131364220;
    public static int rv_linked_tasks = 2131364221;
    public static int rv_loan_actions = 2131364222;
    public static int rv_loan_options = 2131364223;
    public static int rv_loans = 2131364224;
    public static int rv_log = 2131364225;
    public static int rv_logs = 2131364226;
    public static int rv_manage_forms = 2131364227;
    public static int rv_more_action = 2131364230;
    public static int rv_options = 2131364231;
    public static int rv_orders = 2131364232;
    public static int rv_overview = 2131364234;
    public static int rv_particulars = 2131364235;
    public static int rv_payment_status = 2131364236;
    public static int rv_payroll_cycles = 2131364237;
    public static int rv_personal_info = 2131364238;
    public static int rv_poi_history = 2131364239;
    public static int rv_points = 2131364240;
    public static int rv_prediction = 2131364241;
    public static int rv_primary_action = 2131364242;
    public static int rv_profile = 2131364243;
    public static int rv_quick_action = 2131364244;
    public static int rv_report = 2131364245;
    public static int rv_reports = 2131364246;
    public static int rv_review_items = 2131364247;
    public static int rv_roster_time = 2131364248;
    public static int rv_roster_time_line = 2131364249;
    public static int rv_salary = 2131364250;
    public static int rv_salary_component = 2131364251;
    public static int rv_salary_components = 2131364252;
    public static int rv_salary_cycle = 2131364253;
    public static int rv_salary_structure = 2131364254;
    public static int rv_salary_type = 2131364255;
    public static int rv_sandwhich_leaves = 2131364256;
    public static int rv_shift_items = 2131364258;
    public static int rv_shift_types = 2131364259;
    public static int rv_shifts = 2131364260;
    public static int rv_sku = 2131364261;
    public static int rv_skus = 2131364262;
    public static int rv_staff = 2131364263;
    public static int rv_staff_profile = 2131364264;
    public static int rv_staff_roster_shifts_week_view = 2131364265;
    public static int rv_staff_roster_time_week_view = 2131364266;
    public static int rv_staff_roster_week_view_header = 2131364267;
    public static int rv_staffs = 2131364268;
    public static int rv_start_day = 2131364269;
    public static int rv_status = 2131364270;
    public static int rv_sub_division = 2131364271;
    public static int rv_sub_division_level = 2131364272;
    public static int rv_summary = 2131364273;
    public static int rv_task_templates = 2131364274;
    public static int rv_tasks = 2131364275;
    public static int rv_tax_declaration = 2131364276;
    public static int rv_template = 2131364277;
    public static int rv_template_fields = 2131364278;
    public static int rv_top_banner = 2131364279;
    public static int rv_value = 2131364280;
    public static int rv_videos = 2131364281;
    public static int rv_visit_detail = 2131364282;
    public static int rv_week_view_grid = 2131364283;
    public static int rv_week_view_shift = 2131364284;
    public static int rv_wifi = 2131364285;
    public static int rv_work_attchments = 2131364286;
    public static int rv_work_rates = 2131364287;
    public static int scroll_container = 2131364304;
    public static int scroll_data = 2131364305;
    public static int scroll_shifts = 2131364306;
    /**
     * scroll_view (2131364307) and scrollview (2131364309) are different fields with different
     * values. The underscore form sorts first because '_' (95) precedes 'v' (118).
     */
    public static int scroll_view = 2131364307;
    public static int scrollview = 2131364309;
    public static int second = 2131364323;
    public static int sp_department = 2131364354;
    public static int sp_gender = 2131364355;
    public static int sp_state = 2131364356;
    public static int staff_item_attendance = 2131364372;
    public static int staff_item_geo = 2131364373;
    public static int staff_item_home = 2131364374;
    public static int staff_item_payments = 2131364375;
    public static int staff_item_profile = 2131364376;
    public static int staff_roster_month_view = 2131364377;
    public static int staff_time_selector = 2131364378;
    public static int status_tag = 2131364388;
    public static int status_tag_payroll = 2131364389;
    /**
     * sufix is kept with the exact spelling shown. The value 2131364399 is bound to this name and
     * no other.
     */
    public static int sufix = 2131364399;
    /**
     * sw (2131364403) and the sw_ and switch_ fields all have separate values. switch_ sorts after
     * sw_ because 'i' follows '_'.
     */
    public static int sw = 2131364403;
    public static int sw_current_salary_access = 2131364404;
    public static int sw_job_status = 2131364405;
    public static int sw_send_sms = 2131364406;
    public static int sw_track_all_staff_time = 2131364407;
    public static int switch_access = 2131364408;
    public static int switch_active = 2131364409;
    public static int switch_applicable = 2131364410;
    public static int switch_attendance = 2131364411;
    public static int switch_auto_approve = 2131364412;
    /**
     * The value jumps from 2131364412 to 2131364414, skipping 2131364413, so switch_ entries are
     * not one apart throughout.
     */
    public static int switch_duplicate = 2131364414;
    public static int switch_enable = 2131364415;
    public static int switch_epf = 2131364416;
    public static int switch_esi = 2131364417;
    public static int switch_has_gstin = 2131364418;
    public static int switch_include_geotag = 2131364419;
    public static int switch_is_employee_paying = 2131364420;
    public static int switch_is_employee_receiving = 2131364421;
    public static int switch_lwf = 2131364422;
    public static int switch_mandatory = 2131364423;
    public static int switch_on_off = 2131364424;
    public static int switch_opt_int = 2131364425;
    public static int switch_pt = 2131364426;
    public static int switch_status = 2131364427;
    /**
     * tab_layout (2131364429) and tablayout (2131364430) are distinct IDs with adjacent values,
     * listed in character-code order.
     */
    public static int tab_layout = 2131364429;
    public static int tablayout = 2131364430;
    public static int tabs_regime = 2131364432;
    public static int task_details = 2131364446;
    public static int task_report = 2131364447;
    public static int tb_share_access = 2131364448;
    /**
     * text, text1 and text2 run 2131364451 to 2131364453. The next value, for textView, is
     * 2131364480, so 26 values are skipped between them.
     */
    public static int text = 2131364451;
    public static int text1 = 2131364452;
    public static int text2 = 2131364453;
    /**
     * textView sorts after text2 because 'V' (86) follows '2' (50), and textView2 follows it at
     * 2131364481.
     */
    public static int textView = 2131364480;
    public static int textView2 = 2131364481;
    public static int third = 2131364497;
    /**
     * tilNumber (2131364498) precedes every til_ field because 'N' (78) sorts before '_' (95).
     * From here the til_ fields run one apart, starting at 2131364499.
     */
    public static int tilNumber = 2131364498;
    public static int til_aadhar_enroll_number = 2131364499;
    public static int til_aadhar_number = 2131364500;
    public static int til_active = 2131364501;
    public static int til_address = 2131364502;
    public static int til_address_1 = 2131364503;
    public static int til_address_2 = 2131364504;
    /**
     * til_address_one and til_address_two are fields separate from til_address_1 and
     * til_address_2, with values 2131364505 and 2131364506 against 2131364503 and 2131364504.
     */
    public static int til_address_one = 2131364505;
    public static int til_address_two = 2131364506;
    public static int til_age_selection = 2131364507;
    public static int til_alternate_number = 2131364508;
    public static int til_amount = 2131364509;
    public static int til_annual_rent_received = 2131364510;
    public static int til_applied_date = 2131364511;
    public static int til_approval_days = 2131364512;
    public static int til_assign_to = 2131364513;
    public static int til_att_access = 2131364514;
    public static int til_attendance_template = 2131364515;
    public static int til_attendance_type = 2131364516;
    public static int til_bank_account = 2131364517;
    public static int til_bill_amount = 2131364518;
    public static int til_bill_date = 2131364519;
    public static int til_bill_number = 2131364520;
    public static int til_bill_to = 2131364521;
    public static int til_billing_address = 2131364522;
    public static int til_blood_group = 2131364523;
    public static int til_break = 2131364524;
    /**
     * til_break, til_break_minutes and til_breaks each carry their own value (2131364524 to
     * 2131364526). The order follows the characters after "til_break": end of name, then '_', then
     * 's'.
     */
    public static int til_break_minutes = 2131364525;
    public static int til_breaks = 2131364526;
    public static int til_business_address = 2131364527;
    public static int til_business_cin = 2131364528;
    public static int til_business_gstin = 2131364529;
    public static int til_business_name = 2131364530;
    public static int til_business_type = 2131364531;
    public static int til_business_type_custom = 2131364532;
    public static int til_category = 2131364533;
    public static int til_cess = 2131364534;
    public static int til_city = 2131364535;
    public static int til_closing_balance = 2131364536;
    public static int til_comment = 2131364537;
    public static int til_company_name = 2131364538;
    public static int til_compensation_type = 2131364539;
    public static int til_completed_task_date_type = 2131364540;
    public static int til_contact_name = 2131364541;
    public static int til_contact_number = 2131364542;
    public static int til_created_by = 2131364543;
    public static int til_customer = 2131364544;
    public static int til_customer_selection = 2131364545;
    public static int til_customer_served_date_type = 2131364546;
    public static int til_cycle = 2131364547;
    public static int til_cycle_selection = 2131364548;
    public static int til_date = 2131364549;
    public static int til_date_frequency = 2131364550;
    public static int til_date_of_joining = 2131364551;
    public static int til_date_range = 2131364552;
    public static int til_date_type = 2131364553;
    public static int til_department = 2131364554;
    public static int til_description = 2131364555;
    public static int til_designation = 2131364556;
    public static int til_disbursal_date = 2131364557;
    public static int til_disbursement_date = 2131364558;
    public static int til_discount_amount = 2131364559;
    public static int til_discount_rate = 2131364560;
    public static int til_display_name = 2131364561;
    public static int til_district = 2131364562;
    public static int til_dob = 2131364563;
    public static int til_document_name = 2131364564;
    public static int til_drop_down = 2131364565;
    public static int til_early_exit = 2131364566;
    public static int til_early_overtime = 2131364567;
    public static int til_effective_cycle = 2131364568;
    public static int til_email = 2131364569;
    public static int til_emergency_contact = 2131364570;
    public static int til_employee = 2131364571;
    public static int til_employee_contribution = 2131364572;
    public static int til_employee_restriction = 2131364573;
    public static int til_employer_contribution = 2131364574;
    public static int til_employer_restriction = 2131364575;
    public static int til_end_date = 2131364576;
    public static int til_end_time = 2131364577;
    public static int til_eps_eligible = 2131364578;
    public static int til_eps_exit_date = 2131364579;
    public static int til_eps_joining_date = 2131364580;
    public static int til_esi_available = 2131364581;
    public static int til_esi_eligible = 2131364582;
    public static int til_esi_number = 2131364583;
    public static int til_expense_type = 2131364584;
    public static int til_father_name = 2131364585;
  }
}
