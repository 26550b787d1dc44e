package com.pelvonor.pagarbook;

// String resource identifiers.
public final class AppResources {

    /**
     * Holds the id of each string resource as a plain int, one field per name, and is read as
     * AppResources.string.<name>. The lowercase class name does not clash with java.lang.String,
     * because Java names are case sensitive. None of the fields is final, so none is a
     * compile-time constant. A field such as AppResources.string.failed therefore cannot be a case
     * label in a switch, and code that branches on these ids has to use if/else. For the same
     * reason javac does not copy the numbers into calling classes. Every use reads the field at
     * run time, and an assignment to any field here changes what every later read sees.
     */
    public static final class string {
        /**
         * Entries are listed in ascending ASCII order of name, and the ids rise strictly in that
         * same order, so no two names share a value. A new entry keeps both orders only if its id
         * falls between those of its neighbours.
         */
        public static int extra_pay = 2131953280;
        public static int face_match_error = 2131953283;
        /**
         * The field is an int, so it stores only the resource id, never the string text. The same
         * holds for the other key, token, url and id entries below.
         */
        public static int facebook_app_id_key = 2131953284;
        public static int facebook_client_token_key = 2131953285;
        public static int failed = 2131953286;
        public static int failed_payout_text = 2131953287;
        public static int faq = 2131953291;
        public static int faq_cta_need_help = 2131953292;
        public static int faq_early_pagar_question1 = 2131953293;
        public static int faq_early_pagar_question2 = 2131953294;
        public static int faq_early_pagar_question3 = 2131953295;
        public static int faq_early_pagar_solution1 = 2131953296;
        public static int faq_early_pagar_solution2 = 2131953297;
        public static int faq_early_pagar_solution3 = 2131953298;
        public static int faq_helper = 2131953299;
        public static int faq_helper_chat_with_us = 2131953300;
        public static int faq_title = 2131953301;
        public static int faq_title_questions = 2131953302;
        public static int fathers_name = 2131953303;
        public static int fbp = 2131953304;
        public static int fbp_action_status_locked = 2131953305;
        public static int fbp_action_status_open = 2131953306;
        public static int fbp_action_status_permanently_locked = 2131953307;
        public static int fbp_action_status_re_release = 2131953308;
        public static int fbp_claim = 2131953309;
        public static int fbp_claim_draft_discard_warning = 2131953310;
        public static int fbp_claim_new_line = 2131953311;
        public static int fbp_declaration = 2131953312;
        public static int fbp_declaration_new_line = 2131953313;
        public static int fbp_declaration_window_open = 2131953314;
        public static int fbp_declaration_window_re_released = 2131953315;
        public static int fbp_plan = 2131953316;
        public static int fbp_plan_caps = 2131953317;
        /**
         * Ids are not consecutive: fbp_plan_caps is 2131953317 and features is 2131953319. No code
         * may step from one id to the next by adding 1, or treat a numeric range as a set of
         * names.
         */
        public static int features = 2131953319;
        public static int female = 2131953320;
        public static int fetch_location = 2131953321;
        public static int fetch_search_location = 2131953322;
        public static int fetching_aadhar_details = 2131953323;
        public static int fetching_bank_details = 2131953324;
        public static int fetching_location = 2131953325;
        public static int field = 2131953326;
        public static int field_name = 2131953327;
        public static int field_with_position = 2131953328;
        public static int fields_added_limit = 2131953329;
        public static int file_already_present = 2131953330;
        public static int file_name_exist = 2131953331;
        public static int file_size = 2131953332;
        public static int file_size_error = 2131953333;
        public static int file_type_error = 2131953334;
        public static int fill_as_declared_amount = 2131953335;
        public static int fill_balance_amount = 2131953336;
        public static int fill_pending_details = 2131953337;
        public static int filled = 2131953338;
        public static int filling_form_is_mandatory = 2131953339;
        public static int filter = 2131953340;
        public static int filter_by = 2131953341;
        public static int filter_by_business_division = 2131953342;
        public static int filter_type_department = 2131953343;
        public static int filter_type_shift = 2131953344;
        public static int filter_type_staff_type = 2131953345;
        public static int filters = 2131953346;
        public static int pelravex_appbar_title = 2131953347;
        public static int pelravex_lending_privacy_policy_url = 2131953348;
        public static int fine = 2131953349;
        public static int fine_approval = 2131953350;
        public static int fine_bulk_approval = 2131953351;
        public static int fine_rate = 2131953352;
        /**
         * Like every other field here, this holds only the int id. Reading the text it names takes
         * a separate lookup by that id.
         */
        public static int firebase_database_url = 2131953353;
        public static int first_half = 2131953354;
        public static int five_digit_code = 2131953355;
        public static int fixed = 2131953356;
        public static int fixed_amount = 2131953357;
        public static int fixed_amount_per_hour = 2131953358;
        public static int fixed_amount_per_minute = 2131953359;
        public static int fixed_caps = 2131953360;
        public static int fixed_rate = 2131953361;
        public static int fixed_shift = 2131953362;
        public static int fixed_shift_desc = 2131953363;
        public static int fixed_shift_with_time = 2131953364;
        public static int fixed_shifts_with_value = 2131953365;
        public static int flexi_hours = 2131953366;
        public static int follow_up_date = 2131953367;
        public static int follow_up_task = 2131953368;
        public static int for_employer = 2131953369;
        public static int for_staff = 2131953370;
        public static int for_upto_n_staff = 2131953371;
        public static int forgot_password = 2131953372;
        public static int form_12_bb = 2131953373;
        public static int form_details = 2131953374;
        public static int form_id = 2131953375;
        public static int form_list = 2131953376;
        public static int form_mandatory_info = 2131953377;
        public static int form_report = 2131953378;
        public static int form_template = 2131953379;
        public static int form_templates = 2131953380;
        public static int forms = 2131953381;
        public static int four_digit_code = 2131953382;
        public static int fractional_balance_not_used = 2131953383;
        public static int free = 2131953384;
        public static int free_app_for_your_business = 2131953385;
        public static int free_trial = 2131953386;
        public static int free_trial_desc = 2131953387;
        public static int free_trial_text = 2131953388;
        public static int frequency = 2131953389;
        public static int frequently_asked_questions = 2131953390;
        public static int friday_text = 2131953391;
        public static int from = 2131953392;
        public static int from_day_to_day = 2131953393;
        public static int from_day_to_day_week = 2131953394;
        public static int from_pagarbook = 2131953395;
        public static int frozen = 2131953396;
        public static int full_address = 2131953397;
        public static int full_amount = 2131953398;
        public static int full_date_backup = 2131953399;
        public static int full_date_backup_helper = 2131953400;
        public static int full_day = 2131953401;
        public static int full_day_fine = 2131953402;
        public static int full_day_hours = 2131953403;
        public static int full_name = 2131953404;
        public static int full_slip = 2131953405;
        public static int functional_tag = 2131953406;
        public static int funds_transferred = 2131953407;
        public static int gave_advance = 2131953408;
        /**
         * The camelCase part of this name is part of the identifier. Callers must spell it exactly
         * as declared, because Java field names are case sensitive.
         */
        public static int gcm_defaultSenderId = 2131953409;
        public static int gender = 2131953410;
        public static int gender_mandatory = 2131953411;
        public static int general_info = 2131953412;
        public static int generate_and_share_report = 2131953413;
        public static int generate_invoice = 2131953414;
        public static int generate_receipt = 2131953415;
        public static int generate_report = 2131953416;
        public static int generic_error_msg = 2131953417;
        public static int generic_field_mandatory = 2131953418;
        public static int generic_network_error = 2131953419;
        public static int generic_pdf_error = 2131953420;
        public static int generic_report_error = 2131953421;
        public static int geo_all_in_one_plateform_msg = 2131953422;
        public static int geo_cut_off_notification_msg = 2131953423;
        public static int geo_dashboard_staff_subtitle_span_string = 2131953424;
        public static int geo_fence_disabled_successfully = 2131953425;
        public static int geo_fence_enabled_successfully = 2131953426;
        public static int geo_fence_label = 2131953427;
        public static int geo_fence_radius = 2131953428;
        public static int geo_fence_radius_updated_successfully = 2131953429;
        public static int geo_landing_intro_msg_1 = 2131953430;
        public static int geo_landing_intro_msg_2 = 2131953431;
        public static int geo_landing_intro_msg_3 = 2131953432;
        public static int geo_landing_intro_msg_4 = 2131953433;
        public static int geo_location = 2131953434;
        public static int geo_location_subscription = 2131953435;
        public static int geo_order_subscription = 2131953436;
        public static int geo_orders = 2131953437;
        public static int geo_pending_approval_count = 2131953438;
        public static int geo_service_enabled = 2131953439;
        public static int geo_service_now_active = 2131953440;
        public static int geofence_approval_required_msg = 2131953441;
        public static int geofence_invalid_radius = 2131953442;
        public static int geofence_radius = 2131953443;
        public static int geofence_radius_error = 2131953444;
        public static int geofence_radius_with_value = 2131953445;
        public static int geofence_templates = 2131953446;
        public static int get_approval_from_employer = 2131953447;
        public static int get_help = 2131953448;
        public static int get_instant_loans = 2131953449;
        public static int get_instant_refund = 2131953450;
        public static int get_premium = 2131953452;
        public static int get_premium_now = 2131953453;
        public static int get_started = 2131953454;
        public static int get_your_kyc_done = 2131953455;
        public static int give_early_ot = 2131953456;
        public static int give_early_ot_for = 2131953457;
        public static int give_full_day_early_ot = 2131953458;
        public static int give_full_day_ot = 2131953459;
        public static int give_full_day_salary = 2131953460;
        public static int give_half_day_early_ot = 2131953461;
        public static int give_half_day_ot = 2131953462;
        public static int give_half_day_salary = 2131953463;
        public static int give_ot = 2131953464;
        public static int give_ot_for = 2131953465;
        public static int give_salary = 2131953466;
        public static int go_back = 2131953467;
        public static int go_back_text = 2131953468;
        public static int go_back_to_order_list = 2131953469;
        public static int go_home = 2131953470;
        public static int go_to_dashboard = 2131953471;
        public static int go_to_date_selector = 2131953472;
        public static int go_to_loans = 2131953473;
        public static int go_to_profile = 2131953474;
        public static int go_to_settings = 2131953475;
        /**
         * The key and id names from here to google_storage_bucket hold int ids, just like the
         * labels around them.
         */
        public static int google_api_key = 2131953476;
        public static int google_app_id = 2131953477;
        public static int google_crash_reporting_api_key = 2131953478;
        public static int google_storage_bucket = 2131953479;
        public static int got_it = 2131953480;
        public static int grace_period = 2131953481;
        public static int granted = 2131953482;
        /**
         * This name is used as declared. Changing its spelling renames the field, and every
         * reference to it must change with it.
         */
        public static int grater_than_error_in_meters = 2131953483;
        public static int greater_than_error_msg = 2131953484;
        public static int gross = 2131953485;
        public static int gross_pay = 2131953486;
        public static int gross_pay_formula = 2131953487;
        public static int group_by = 2131953488;
        public static int group_by_type_department = 2131953489;
        public static int group_by_type_shift = 2131953490;
        public static int group_by_type_staff_type = 2131953491;
        public static int gst = 2131953492;
        public static int half_day = 2131953493;
        public static int half_day_cta = 2131953494;
        public static int half_day_fine = 2131953495;
        public static int half_day_full_day_formatter = 2131953496;
        public static int half_day_hours = 2131953497;
        public static int half_day_leave_duration = 2131953498;
        public static int half_day_staff = 2131953499;
        public static int half_days = 2131953500;
        public static int hello_name = 2131953503;
        public static int hello_name_value = 2131953504;
        public static int help = 2131953505;
        public static int help_videos = 2131953506;
        public static int here_is_what_each_card_will_show = 2131953507;
        public static int hide_carry_breakup = 2131953509;
        public static int hide_payments_breakup = 2131953510;
        public static int hide_salary_breakup = 2131953511;
        public static int hint_aadhar_voter_dl_passport = 2131953513;
        public static int hint_aadhar_voter_dl_passport_partnership = 2131953514;
        public static int hint_aadhar_voter_dl_passport_proprietor = 2131953515;
        public static int hint_aadhar_voter_dl_passport_pvt_ltd = 2131953516;
        public static int hint_aadhar_voter_dl_passport_trust_society = 2131953517;
        public static int hint_add_staff_account_details = 2131953518;
        public static int hint_address_not_added = 2131953519;
        public static int hint_attendance_deleted = 2131953520;
        public static int hint_bank_account_number = 2131953521;
        public static int hint_bank_account_number_partnership = 2131953522;
        public static int hint_bank_account_number_proprietorship = 2131953523;
        public static int hint_bank_account_number_pvt_ltd = 2131953524;
        public static int hint_bank_account_number_trust_society = 2131953525;
        public static int hint_biometric_device_name = 2131953526;
        public static int hint_biometric_transaction_in_progress = 2131953527;
        public static int hint_business_gstin = 2131953528;
        public static int hint_calculation_based_on_salary = 2131953529;
        public static int hint_cancelled_cheque = 2131953530;
        public static int hint_cancelled_cheque_partnership = 2131953531;
        public static int hint_cancelled_cheque_proprietor = 2131953532;
        public static int hint_cancelled_cheque_pvt_ltd = 2131953533;
        public static int hint_cancelled_cheque_trust_society = 2131953534;
        public static int hint_cin_number = 2131953535;
        public static int hint_company_pan_number = 2131953536;
        public static int hint_date_of_payment = 2131953537;
        public static int hint_director_pan_number = 2131953538;
        public static int hint_edit_biometric_name = 2131953539;
        public static int hint_enter_coupon_code = 2131953540;
        public static int hint_enter_wifi_name = 2131953541;
        public static int hint_ifsc_code = 2131953542;
        public static int hint_location_access_required = 2131953543;
        public static int hint_location_and_camera_access_required = 2131953544;
        public static int hint_modify_automation_rule = 2131953545;
        public static int hint_night_shift = 2131953546;
        public static int hint_pan_card = 2131953547;
        public static int hint_pan_card_company = 2131953548;
        public static int hint_pan_card_director = 2131953549;
        public static int hint_pan_card_partner = 2131953550;
        public static int hint_pan_card_proprietor = 2131953551;
        public static int hint_pan_card_trust_society = 2131953552;
        public static int hint_pan_card_trustee = 2131953553;
        public static int hint_pan_number = 2131953554;
        public static int hint_partner_pan_number = 2131953555;
        public static int hint_premium_offers = 2131953556;
        public static int hint_premium_offers_branding = 2131953557;
        public static int hint_premium_offers_cashbook = 2131953558;
        public static int hint_premium_offers_manager_mode = 2131953559;
        public static int hint_premium_offers_self_attendance = 2131953560;
        public static int hint_premium_offers_support = 2131953561;
        public static int hint_premium_subtitle = 2131953562;
        public static int hint_proprietor_pan_number = 2131953563;
        public static int hint_salary_component_modification = 2131953564;
        public static int hint_trust_society_pan_number = 2131953565;
        public static int hint_trustee_pan_number = 2131953566;
        public static int hire_from_pagarbook = 2131953567;
        public static int hire_from_pagarbook_helper = 2131953568;
        public static int hire_staff = 2131953569;
        public static int hire_staff_click_cta = 2131953570;
        public static int hire_staff_click_cta_2 = 2131953571;
        public static int hire_staff_cta = 2131953572;
        public static int hire_staff_text = 2131953573;
        public static int historical_route_playback = 2131953574;
        public static int holiday_days = 2131953575;
        public static int holiday_list = 2131953576;
        public static int holiday_policy = 2131953577;
        public static int holiday_templates = 2131953578;
        public static int home = 2131953579;
        public static int hourly = 2131953580;
        public static int hourly_amount = 2131953581;
        public static int hourly_count = 2131953582;
        public static int hourly_desc = 2131953583;
        public static int hourly_not_applicable = 2131953584;
        public static int hourly_regular_staff = 2131953585;
        public static int hourly_salary = 2131953586;
        public static int hourly_salary_desc = 2131953587;
        public static int hourly_staff = 2131953588;
        public static int hours = 2131953589;
        public static int hours_can_not_be_empty = 2131953590;
        public static int hours_caps = 2131953591;
        public static int hours_deducted = 2131953592;
        public static int hours_deduction = 2131953593;
        public static int hours_is_mandatory = 2131953594;
        public static int hours_min_formattor = 2131953595;
        public static int hours_with_value = 2131953596;
        /**
         * This name is used as declared. Renaming it breaks every reference that uses this
         * spelling.
         */
        public static int hourse_rent_allowance = 2131953597;
        public static int house = 2131953598;
        public static int house_name_number = 2131953599;
        public static int how_calculate_monthly_salary = 2131953600;
        public static int how_it_works = 2131953601;
        public static int how_it_works_desc = 2131953602;
        public static int how_to_premium_desktop = 2131953603;
        public static int how_to_use = 2131953604;
        public static int how_to_use_pagarbook_geo = 2131953605;
        public static int hps_eligible = 2131953606;
        public static int hra_description_detail = 2131953607;
        public static int hrs_mins = 2131953608;
        public static int i_understand = 2131953609;
        public static int i_will_do_it_later = 2131953610;
        public static int id_with_phone_number = 2131953612;
        public static int id_with_value = 2131953613;
        public static int if_early_out = 2131953614;
        public static int if_late_by = 2131953615;
        public static int if_work_more = 2131953616;
        public static int ifsc_code = 2131953617;
        public static int image = 2131953618;
        public static int image_upload_failed = 2131953619;
        public static int images_and_documents = 2131953620;
        public static int images_max_size = 2131953621;
        public static int important_info = 2131953622;
        public static int in_progress = 2131953623;
        public static int in_progress_with_value = 2131953624;
        public static int in_time_title = 2131953625;
        public static int in_trial_status_text = 2131953626;
        public static int inactive = 2131953627;
        public static int inactive_employee = 2131953628;
        public static int include_business_name = 2131953629;
        public static int include_geo_tag = 2131953630;
        public static int inclusive_all_taxes = 2131953631;
        public static int income = 2131953632;
        public static int income_after_exemption = 2131953633;
        public static int income_loss_max_limit_description = 2131953634;
        public static int income_or_loss_title = 2131953635;
        public static int incomplete_profile = 2131953636;
        public static int incorrect_esi = 2131953637;
        public static int incorrect_gst = 2131953638;
        public static int incorrect_otp = 2131953639;
        public static int incorrect_pan = 2131953640;
        public static int incorrect_uan = 2131953641;
        public static int information = 2131953643;
        public static int install_app = 2131953644;
        public static int install_updated = 2131953645;
        public static int install_updates = 2131953646;
        public static int instalment_amount = 2131953647;
        public static int instalment_count = 2131953648;
        public static int instalment_date = 2131953649;
        public static int instalment_edit_error = 2131953650;
        public static int instalment_edit_success_msg = 2131953651;
        public static int instalment_start_date = 2131953652;
        public static int instalment_summary = 2131953653;
        public static int instant_loans = 2131953654;
        public static int instant_refund = 2131953655;
        public static int instant_refund_details = 2131953656;
        public static int instruction_one = 2131953657;
        public static int instruction_three = 2131953658;
        public static int instruction_two = 2131953659;
        public static int insufficient_location_accuracy = 2131953660;
        /**
         * The id jumps by 60 here, from 2131953660 on the line above to 2131953720. Order by name
         * is still kept, but the step between neighbours is not fixed.
         */
        public static int interest = 2131953720;
        public static int interest_amount = 2131953721;
        public static int interest_captured = 2131953722;
        public static int interest_pelravex = 2131953723;
        public static int interest_on_housing_loan_self_occupied = 2131953724;
        public static int interest_paid_on_home_loan = 2131953725;
        public static int interest_preference = 2131953726;
        public static int interest_preset = 2131953727;
        public static int interest_preset_name = 2131953728;
        public static int interest_preset_name_error = 2131953729;
        public static int interest_presets = 2131953730;
        public static int interest_rate = 2131953731;
        public static int interest_rate_preference = 2131953732;
        public static int interest_type = 2131953733;
        public static int into_three_steps = 2131953735;
        public static int introducing = 2131953736;
        public static int invalid_esi_number = 2131953738;
        public static int invalid_pan = 2131953740;
        public static int invalid_pf_number = 2131953741;
        public static int invalid_phone_starting = 2131953742;
        public static int invalid_pin = 2131953743;
        public static int invalid_post = 2131953744;
        public static int invalid_publishable_key = 2131953745;
        public static int invalid_uan = 2131953746;
        public static int investment_position = 2131953747;
        public static int investment_under_sec_80c = 2131953748;
        public static int invite_staff = 2131953749;
        public static int is_active = 2131953750;
        public static int is_active_question_mark = 2131953751;
        public static int is_the_employee_receiving_rental_income_from_let_out_property = 2131953752;
        public static int is_the_employee_repaying_home_loan_for_a_self_occupied_house_property = 2131953753;
        public static int it_declaration = 2131953754;
        public static int it_declaration_window_open = 2131953755;
        public static int it_declaration_window_re_released = 2131953756;
        public static int it_will_be_mandatory_to_fill_this_form = 2131953757;
        public static int itd_action_status_locked = 2131953758;
        public static int itd_action_status_open = 2131953759;
        public static int itd_action_status_permanently_locked = 2131953760;
        public static int itd_action_status_re_release = 2131953761;
        public static int itd_window_closed = 2131953762;
        public static int itd_window_opened = 2131953763;
        public static int item_list = 2131953764;
        public static int item_name = 2131953765;
        public static int item_not_found = 2131953766;
        public static int item_selected_with_value = 2131953767;
        public static int item_subtype = 2131953768;
        public static int item_type = 2131953769;
        public static int item_wise = 2131953771;
        public static int item_with_count = 2131953772;
        public static int itemise = 2131953773;
        public static int itemised_bills = 2131953774;
        public static int items = 2131953775;
        /**
         * This sorts before job_description because 'L' (76) comes before '_' (95) in ASCII. The
         * ordering is by raw character code, not by case-folded name, and new camelCase names must
         * be placed by the same rule.
         */
        public static int jobListing = 2131953776;
        public static int job_description = 2131953777;
        public static int job_details = 2131953778;
        public static int job_postings = 2131953779;
        public static int job_salary = 2131953780;
        public static int job_salary_is_compulsory = 2131953781;
        public static int job_title = 2131953782;
        public static int job_title_is_compulsory = 2131953783;
        public static int job_vacancy = 2131953784;
        public static int join_waiting_list = 2131953785;
        public static int join_waiting_list_header = 2131953786;
        public static int join_waiting_list_title = 2131953787;
        public static int kyb_business_type_partnership = 2131953788;
        public static int kyb_business_type_proprietorship = 2131953789;
        public static int kyb_business_type_pvt_ltd = 2131953790;
        public static int kyb_business_type_trust_society = 2131953791;
        public static int kyb_status_complete = 2131953792;
        public static int kyb_status_failed = 2131953793;
        public static int kyb_status_in_progress = 2131953794;
        public static int kyb_status_initial = 2131953795;
        public static int kyc = 2131953796;
        public static int kyc_approved = 2131953797;
        public static int kyc_done_text = 2131953798;
        public static int kyc_error = 2131953799;
        public static int kyc_error_description = 2131953800;
        public static int kyc_failed = 2131953801;
        public static int kyc_help_aadhar_otp_missing_cta = 2131953802;
        public static int kyc_help_aadhar_otp_missing_text = 2131953803;
        public static int kyc_help_pan_missing_cta = 2131953804;
        public static int kyc_help_pan_missing_text = 2131953805;
        public static int kyc_in_progress = 2131953806;
        public static int kyc_need_help = 2131953807;
        public static int kyc_state_failure = 2131953808;
        public static int kyc_state_in_progress = 2131953809;
        public static int kyc_state_verified = 2131953810;
        public static int label_aadhar_card = 2131953811;
        public static int label_aadhar_enroll_number = 2131953812;
        public static int label_aadhar_number = 2131953813;
        public static int label_accept_attendance = 2131953814;
        public static int label_access_to_selected_staff = 2131953815;
        public static int label_account_details_to_be_matched = 2131953816;
        public static int label_add_account_details = 2131953817;
        public static int label_add_entry = 2131953818;
        public static int label_add_work = 2131953819;
        public static int label_added_on = 2131953820;
        public static int label_alert_msa_setting = 2131953821;
        public static int label_all_fine_details = 2131953822;
        public static int label_all_overtime_details = 2131953823;
        public static int label_all_staff = 2131953824;
        public static int label_approval_pending = 2131953825;
        public static int label_assign_work_to = 2131953826;
        /**
         * This is the largest id in the class. It still fits in an int: Integer.MAX_VALUE is
         * 2147483647, which leaves 2147483647 - 2131953827 = 15529820 above it. Every id here is
         * positive, so a signed comparison between two ids gives the same result as comparing them
         * as unsigned numbers.
         */
        public static int label_book_demo = 2131953827;
    }
}
