package com.pelvonor.pagarbook;

// Generated resource identifiers; the nested Id class holds view ids.
public final class AppResources {

    /**
     * Every field is static but not final, so none is a compile-time constant: Java rejects them
     * as switch case labels, and callers read the current value at run time instead of copying it
     * in at compile time. Compare against them with if/else chains.
     */
    public static final class Id {
        /**
         * The til_ block runs from 2131364586 here to 2131364714 at til_year_selection. Its values
         * are not contiguous, so the count of fields is not the width of the range.
         */
        public static int til_field = 2131364586;
        public static int til_field_option = 2131364587;
        public static int til_field_type = 2131364588;
        public static int til_fixed = 2131364589;
        public static int til_from_date = 2131364590;
        public static int til_gender = 2131364591;
        public static int til_geo_fence = 2131364592;
        public static int til_gst_pan = 2131364593;
        public static int til_hours = 2131364594;
        public static int til_hours_type_selection = 2131364595;
        public static int til_house_name_number = 2131364596;
        public static int til_hps_eligible = 2131364597;
        /**
         * til_id (2131364598) and tv_id (2131365067) are separate ids. Only the prefix tells them
         * apart, so a lookup with the wrong prefix gets the other view or none.
         */
        public static int til_id = 2131364598;
        public static int til_ifsc = 2131364599;
        public static int til_income_after_exemption = 2131364600;
        public static int til_input = 2131364601;
        public static int til_installment_selection = 2131364602;
        public static int til_instalment = 2131364603;
        public static int til_interest = 2131364604;
        public static int til_interest_amount = 2131364605;
        public static int til_interest_paid_home_loan = 2131364606;
        public static int til_interest_preference = 2131364607;
        public static int til_interest_rate = 2131364608;
        public static int til_interest_rate_preference = 2131364609;
        public static int til_interest_type = 2131364610;
        public static int til_item_name = 2131364611;
        public static int til_item_sub_type = 2131364612;
        public static int til_item_type = 2131364613;
        public static int til_landlord_name = 2131364614;
        public static int til_landlord_pan = 2131364615;
        public static int til_late_entry = 2131364616;
        public static int til_leave_type = 2131364617;
        public static int til_leaves = 2131364618;
        public static int til_lender_name = 2131364619;
        public static int til_lender_pan = 2131364620;
        public static int til_lwf_eligible = 2131364621;
        public static int til_marital_status = 2131364622;
        public static int til_marked_price = 2131364623;
        public static int til_mode = 2131364624;
        public static int til_month_range = 2131364625;
        public static int til_month_selection = 2131364626;
        public static int til_monthly_rent = 2131364627;
        public static int til_months = 2131364628;
        public static int til_mother_name = 2131364629;
        public static int til_multiple = 2131364630;
        public static int til_municipal_taxes_paid = 2131364631;
        public static int til_name = 2131364632;
        public static int til_net_annual_value = 2131364633;
        public static int til_no_of_units = 2131364634;
        public static int til_notification_time = 2131364635;
        public static int til_nps_contribution = 2131364636;
        public static int til_number = 2131364637;
        public static int til_opening_balance = 2131364638;
        public static int til_option = 2131364639;
        public static int til_overtime = 2131364640;
        public static int til_overtime_rule = 2131364641;
        public static int til_pan_1 = 2131364642;
        public static int til_pan_2 = 2131364643;
        public static int til_pan_number = 2131364644;
        public static int til_particulars = 2131364645;
        public static int til_payment_mode = 2131364646;
        public static int til_payroll_cycle = 2131364647;
        public static int til_percentage = 2131364648;
        public static int til_percentage_value = 2131364649;
        public static int til_pf_contribution = 2131364650;
        public static int til_pf_eligible = 2131364651;
        public static int til_pf_joining_date = 2131364652;
        public static int til_pf_number = 2131364653;
        public static int til_phone_number = 2131364654;
        public static int til_physically_handicapped = 2131364655;
        public static int til_pin_code = 2131364656;
        public static int til_primary_number = 2131364657;
        public static int til_principal_amount = 2131364658;
        public static int til_professional_tax = 2131364659;
        /**
         * Values skip here: til_professional_tax is 2131364659 and til_promo is 2131364661, and no
         * field in this class holds 2131364660. Adding an offset to a neighbouring id does not
         * reliably give another field's id.
         */
        public static int til_promo = 2131364661;
        public static int til_pt_eligible = 2131364662;
        public static int til_punch_in_by = 2131364663;
        public static int til_quantity = 2131364664;
        public static int til_radius = 2131364665;
        public static int til_rate_card = 2131364666;
        public static int til_record_date = 2131364667;
        /**
         * til_remark (2131364668) and til_remarks (2131364669) differ by one letter and are
         * separate ids, so the exact spelling decides which view is found.
         */
        public static int til_remark = 2131364668;
        public static int til_remarks = 2131364669;
        public static int til_repayment_amount = 2131364670;
        public static int til_repayment_month = 2131364671;
        public static int til_salary = 2131364672;
        public static int til_salary_access = 2131364673;
        public static int til_salary_cycle = 2131364674;
        public static int til_search = 2131364675;
        public static int til_select_customer = 2131364676;
        public static int til_select_employee = 2131364677;
        public static int til_settlement_date = 2131364678;
        public static int til_shift = 2131364679;
        public static int til_shift_name = 2131364680;
        public static int til_site_name = 2131364681;
        public static int til_sku = 2131364682;
        public static int til_spouse_name = 2131364683;
        public static int til_staff = 2131364684;
        public static int til_staff_company_id = 2131364685;
        public static int til_staff_id = 2131364686;
        public static int til_staff_name = 2131364687;
        public static int til_staff_number = 2131364688;
        public static int til_staff_salary = 2131364689;
        public static int til_standard_deduction = 2131364690;
        public static int til_start_date = 2131364691;
        public static int til_start_time = 2131364692;
        public static int til_state = 2131364693;
        public static int til_states = 2131364694;
        public static int til_street_area = 2131364695;
        /**
         * Another skip: til_street_area is 2131364695 and til_surcharge is 2131364697, with
         * nothing here at 2131364696.
         */
        public static int til_surcharge = 2131364697;
        public static int til_tax_on_income = 2131364698;
        public static int til_template_name = 2131364699;
        public static int til_template_section = 2131364700;
        public static int til_template_selection = 2131364701;
        public static int til_tenure_preference = 2131364702;
        public static int til_title = 2131364703;
        public static int til_to_date = 2131364704;
        public static int til_total = 2131364705;
        public static int til_town_city = 2131364706;
        public static int til_type_selection = 2131364707;
        public static int til_uan_number = 2131364708;
        public static int til_unit = 2131364709;
        public static int til_user_name = 2131364710;
        public static int til_wage_selection = 2131364711;
        public static int til_weekly_off = 2131364712;
        public static int til_whatsapp_number = 2131364713;
        public static int til_year_selection = 2131364714;
        /**
         * time_selector (2131364717) sorts after every til_ name because "tim" follows "til" in
         * ASCII. Two values between it and til_year_selection (2131364714) belong to no field
         * here.
         */
        public static int time_selector = 2131364717;
        public static int title = 2131364721;
        public static int toolbar = 2131364729;
        public static int toolbar_holder = 2131364730;
        public static int toolbar_mini_geo = 2131364731;
        public static int toolbar_progress_bar = 2131364732;
        public static int total_order_value = 2131364736;
        /**
         * tv is the shortest tv name, so it sorts first. The next field, tv_Desc, is 18 higher at
         * 2131364769, so neighbouring lines do not mean neighbouring values.
         */
        public static int tv = 2131364751;

        /**
         * tv_Desc comes before tv_aadhar_card because uppercase 'D' (0x44) sorts below lowercase
         * 'a' (0x61). It is a separate id from tv_desc (2131364954), so case matters when naming
         * the view.
         */
        public static int tv_Desc = 2131364769;

        public static int tv_aadhar_card = 2131364770;
        public static int tv_absent_count = 2131364771;
        public static int tv_absent_header = 2131364772;
        public static int tv_acc_name = 2131364773;
        public static int tv_acc_number = 2131364774;
        public static int tv_acc_number_hint = 2131364775;
        public static int tv_acc_number_title = 2131364776;
        public static int tv_access_limit = 2131364777;
        public static int tv_access_type = 2131364778;
        public static int tv_account_current_status = 2131364779;
        public static int tv_account_current_status_hint = 2131364780;
        public static int tv_account_name = 2131364781;
        public static int tv_account_number = 2131364782;
        public static int tv_accuracy_stretch = 2131364783;
        public static int tv_accuracy_tag = 2131364784;

        public static int tv_activate_text = 2131364786;
        public static int tv_active = 2131364787;
        public static int tv_add_account_details = 2131364788;
        public static int tv_add_from_contact = 2131364789;
        public static int tv_add_location = 2131364790;
        public static int tv_add_number = 2131364791;
        public static int tv_add_overtime = 2131364792;
        public static int tv_add_overtime_label = 2131364793;
        public static int tv_add_phone = 2131364794;
        public static int tv_add_promo = 2131364795;
        public static int tv_add_select_account = 2131364796;
        public static int tv_add_shift = 2131364797;
        public static int tv_add_staff = 2131364798;
        public static int tv_added_on = 2131364799;
        public static int tv_address = 2131364800;
        public static int tv_address_label = 2131364801;
        public static int tv_address_type = 2131364802;
        public static int tv_after_discount_1 = 2131364803;
        public static int tv_after_discount_2 = 2131364804;
        public static int tv_alert_back_press = 2131364805;

        public static int tv_already_added = 2131364807;
        public static int tv_already_paid = 2131364808;

        public static int tv_amount = 2131364810;
        /**
         * tv_amount1 to tv_amount3 (2131364811 to 2131364813) sort before tv_amount_given
         * (2131364814) because the digits sort below '_' in ASCII.
         */
        public static int tv_amount1 = 2131364811;
        public static int tv_amount2 = 2131364812;
        public static int tv_amount3 = 2131364813;
        public static int tv_amount_given = 2131364814;

        public static int tv_amount_paid = 2131364816;
        public static int tv_annotation = 2131364817;
        public static int tv_applicants = 2131364818;
        public static int tv_applied_to = 2131364819;
        public static int tv_approval_pending = 2131364820;
        public static int tv_approvals = 2131364821;
        public static int tv_approvar = 2131364822;
        public static int tv_approved_amount = 2131364823;
        public static int tv_ascending_descending = 2131364824;
        public static int tv_ask_staff = 2131364825;
        public static int tv_assigned_list = 2131364826;
        public static int tv_assigned_to = 2131364827;
        public static int tv_att_header = 2131364828;
        public static int tv_att_time = 2131364829;
        public static int tv_attendance = 2131364830;
        public static int tv_attendance_label = 2131364831;
        public static int tv_attendance_poll_title = 2131364832;
        public static int tv_attendance_selection = 2131364833;
        public static int tv_auto_approve = 2131364834;

        public static int tv_balance = 2131364836;
        public static int tv_bank_details = 2131364837;
        public static int tv_bank_details_label = 2131364838;

        public static int tv_bil_label = 2131364840;
        public static int tv_bill_number = 2131364841;
        /**
         * tv_blalnce (2131364842) and tv_balance (2131364836) are separate ids. A view found under
         * one name is not the view found under the other.
         */
        public static int tv_blalnce = 2131364842;
        public static int tv_bottom = 2131364843;
        public static int tv_break_details = 2131364844;
        public static int tv_break_label = 2131364845;
        public static int tv_bulk_payment = 2131364846;
        public static int tv_bulk_payment_name = 2131364847;
        public static int tv_business_delete = 2131364848;
        public static int tv_business_details = 2131364849;
        public static int tv_business_documents = 2131364850;
        public static int tv_business_functions = 2131364851;
        public static int tv_business_functions_empty = 2131364852;
        public static int tv_business_name = 2131364853;
        public static int tv_business_overview = 2131364854;
        public static int tv_business_overview_description = 2131364855;
        public static int tv_business_setting = 2131364856;
        public static int tv_business_type = 2131364857;
        public static int tv_business_units = 2131364858;
        public static int tv_business_unti_empty = 2131364859;
        public static int tv_calc = 2131364860;
        public static int tv_calculation_type = 2131364861;
        public static int tv_cancel = 2131364862;

        public static int tv_cashback_description = 2131364864;
        public static int tv_cashback_title = 2131364865;
        public static int tv_category_id = 2131364866;
        public static int tv_category_name = 2131364867;
        public static int tv_change = 2131364868;

        /**
         * tv_changed_by is 2131364872, four above tv_change (2131364868), so even names sharing a
         * prefix can have values apart.
         */
        public static int tv_changed_by = 2131364872;

        public static int tv_chip = 2131364875;
        public static int tv_claim_id = 2131364876;
        public static int tv_claim_number = 2131364877;
        public static int tv_claim_number_label = 2131364878;
        public static int tv_claim_status = 2131364879;
        public static int tv_claim_type = 2131364880;
        public static int tv_clear = 2131364881;
        public static int tv_code_coupon = 2131364882;
        public static int tv_collapse_expand_all = 2131364883;
        public static int tv_combination_title = 2131364884;

        /**
         * tv_comment (2131364885) follows tv_combination_title (2131364884) because "comb" sorts
         * before "comm". The blank line above does not mark a break in the values.
         */
        public static int tv_comment = 2131364885;
        public static int tv_community_title = 2131364886;
        public static int tv_community_uploaded_by = 2131364887;
        public static int tv_completed_task = 2131364888;
        public static int tv_confirm_account_verification_helper = 2131364889;
        public static int tv_confirm_title = 2131364890;
        public static int tv_contact = 2131364891;
        public static int tv_contact_name = 2131364892;
        public static int tv_contact_not_found = 2131364893;
        public static int tv_contact_number = 2131364894;
        public static int tv_count = 2131364895;
        public static int tv_count_employees = 2131364896;
        public static int tv_count_not_started = 2131364897;
        public static int tv_count_punched_in = 2131364898;
        public static int tv_count_punched_out = 2131364899;
        public static int tv_country_code = 2131364900;

        public static int tv_country_logo = 2131364901;
        public static int tv_coupon = 2131364902;
        public static int tv_create_account_verification_helper = 2131364903;
        public static int tv_create_job = 2131364904;

        public static int tv_create_salary = 2131364905;
        public static int tv_created_at = 2131364906;
        public static int tv_created_by = 2131364907;

        public static int tv_cta = 2131364908;
        public static int tv_cta_text = 2131364909;
        public static int tv_current_address = 2131364910;

        public static int tv_current_location = 2131364911;
        public static int tv_current_plan = 2131364912;

        public static int tv_current_salary_access = 2131364913;
        public static int tv_current_step_info = 2131364914;
        public static int tv_current_step_info_details = 2131364915;
        public static int tv_current_step_info_title = 2131364916;
        public static int tv_custom_details = 2131364917;

        public static int tv_customer_summary = 2131364919;
        public static int tv_customer_type = 2131364920;
        public static int tv_cycle = 2131364921;
        public static int tv_data = 2131364922;

        public static int tv_date = 2131364924;

        /**
         * tv_date_chosen (2131364925) is only one above tv_date (2131364924), while tv_date_range
         * (2131364931) is six above tv_date_created_label. The size of a gap says nothing about
         * which names sit near each other.
         */
        public static int tv_date_chosen = 2131364925;
        public static int tv_date_config = 2131364926;
        public static int tv_date_created = 2131364927;
        public static int tv_date_created_label = 2131364928;

        public static int tv_date_range = 2131364931;
        public static int tv_date_range_label = 2131364932;
        public static int tv_date_range_value = 2131364933;
        public static int tv_date_text = 2131364934;
        public static int tv_date_time = 2131364935;
        public static int tv_date_type = 2131364936;

        public static int tv_day = 2131364939;
        public static int tv_day_month = 2131364940;
        public static int tv_day_week = 2131364941;
        public static int tv_days = 2131364942;
        public static int tv_days_left_label = 2131364943;
        public static int tv_days_left_value = 2131364944;
        public static int tv_declaration_group_name = 2131364945;
        public static int tv_declaration_name = 2131364946;
        public static int tv_declared_amount = 2131364947;
        public static int tv_declared_amount_label = 2131364948;
        public static int tv_deductions = 2131364949;
        public static int tv_deductions_value = 2131364950;
        public static int tv_delayed = 2131364951;
        public static int tv_delete_loan = 2131364952;
        public static int tv_department_name = 2131364953;
        /**
         * tv_desc (2131364954) is the lowercase match of tv_Desc (2131364769). The two lookups
         * reach different views.
         */
        public static int tv_desc = 2131364954;
        public static int tv_description = 2131364955;
        public static int tv_desktop_description = 2131364956;
        public static int tv_desktop_title = 2131364957;
        public static int tv_device_name = 2131364958;
        public static int tv_device_status = 2131364959;
        public static int tv_disclaimer = 2131364960;
        public static int tv_discount = 2131364961;
        public static int tv_discounted_price = 2131364962;
        public static int tv_do_it_later = 2131364963;
        public static int tv_done = 2131364964;
        public static int tv_dont_have_contact = 2131364965;
        public static int tv_download_invoice = 2131364966;
        public static int tv_due_date_label = 2131364967;
        public static int tv_duplicate = 2131364968;
        public static int tv_duration = 2131364969;
        public static int tv_earn_monthly = 2131364970;
        public static int tv_earnings = 2131364971;
        public static int tv_earnings_value = 2131364972;
        public static int tv_edit = 2131364973;
        public static int tv_edit_loan = 2131364974;
        public static int tv_edit_title = 2131364975;

        public static int tv_employee = 2131364977;
        public static int tv_employee_contribution = 2131364978;
        public static int tv_employee_count = 2131364979;
        public static int tv_employee_epf_desc = 2131364980;
        public static int tv_employee_epf_label = 2131364981;
        public static int tv_employee_epf_value = 2131364982;
        public static int tv_employee_name = 2131364983;
        public static int tv_employees = 2131364984;
        public static int tv_employer_contribution = 2131364985;
        public static int tv_employer_epf_desc = 2131364986;
        public static int tv_employer_epf_label = 2131364987;
        public static int tv_employer_epf_value = 2131364988;
        public static int tv_employer_eps_desc = 2131364989;
        public static int tv_employer_eps_label = 2131364990;
        public static int tv_employer_eps_value = 2131364991;
        public static int tv_employer_name = 2131364992;
        public static int tv_empty = 2131364993;
        public static int tv_empty_desc = 2131364994;
        public static int tv_empty_search_description = 2131364995;
        public static int tv_empty_state = 2131364996;
        public static int tv_end = 2131364997;
        public static int tv_end_bottom = 2131364998;
        public static int tv_end_time = 2131364999;
        public static int tv_end_top = 2131365000;
        public static int tv_end_without_otp = 2131365001;
        public static int tv_enter_manually = 2131365002;
        public static int tv_epf_employee_contribution = 2131365003;
        public static int tv_epf_employee_contribution_value = 2131365004;
        public static int tv_epf_employer_contribution = 2131365005;
        public static int tv_epf_employer_contribution_value = 2131365006;
        public static int tv_error = 2131365007;
        public static int tv_error_description = 2131365008;
        public static int tv_error_net_payable = 2131365009;
        public static int tv_error_status = 2131365010;
        public static int tv_error_title = 2131365011;
        public static int tv_esi_employee_contribution = 2131365012;
        public static int tv_esi_employee_contribution_value = 2131365013;
        public static int tv_esi_employer_contribution = 2131365014;
        public static int tv_esi_employer_contribution_value = 2131365015;
        public static int tv_exemption_group = 2131365016;
        public static int tv_expense_amount = 2131365017;
        public static int tv_expense_description = 2131365018;
        public static int tv_expense_details = 2131365019;
        public static int tv_expense_item_date = 2131365020;
        public static int tv_expense_item_paid = 2131365021;
        public static int tv_expense_item_took = 2131365022;
        public static int tv_expense_name = 2131365023;
        public static int tv_extra = 2131365024;
        public static int tv_extra_info = 2131365025;

        public static int tv_fetch_location = 2131365027;
        public static int tv_field_name = 2131365028;

        /**
         * tv_fields_added (2131365029) directly follows tv_field_name (2131365028) because
         * "field_" sorts before "fields" ('_' is 0x5F, 's' is 0x73).
         */
        public static int tv_fields_added = 2131365029;
        public static int tv_fields_added_limit = 2131365030;

        public static int tv_file_name = 2131365031;
        public static int tv_fill = 2131365032;
        public static int tv_filter = 2131365033;

        public static int tv_final_repay_amount_value = 2131365034;
        public static int tv_pelravex_loan_fee = 2131365035;
        public static int tv_fine_label = 2131365036;
        public static int tv_first = 2131365037;
        public static int tv_five_label = 2131365038;
        public static int tv_five_value = 2131365039;
        public static int tv_forgot = 2131365040;
        public static int tv_four_label = 2131365041;
        public static int tv_four_value = 2131365042;
        public static int tv_four_value_final = 2131365043;
        public static int tv_fourth = 2131365044;
        public static int tv_fractional_leaves = 2131365045;
        public static int tv_from_pagarbook = 2131365046;
        public static int tv_geofence_error = 2131365047;
        public static int tv_geotag = 2131365048;
        public static int tv_go_back = 2131365049;
        public static int tv_gst_info = 2131365050;
        public static int tv_half_day_header = 2131365051;
        public static int tv_half_days_count = 2131365052;
        public static int tv_has_gstin = 2131365053;
        public static int tv_header = 2131365054;
        public static int tv_header_helper = 2131365055;
        public static int tv_heading = 2131365056;
        public static int tv_heading_sub_text = 2131365057;
        public static int tv_heading_text = 2131365058;
        public static int tv_heading_text_one = 2131365059;
        public static int tv_help = 2131365060;
        public static int tv_help_doc_missing = 2131365061;
        public static int tv_help_doc_missing_otp = 2131365062;
        public static int tv_helper_one = 2131365063;
        public static int tv_helper_two = 2131365064;
        public static int tv_hint = 2131365065;
        public static int tv_hours = 2131365066;
        public static int tv_id = 2131365067;
        public static int tv_ifsc = 2131365068;
        public static int tv_ifsc_label = 2131365069;
        public static int tv_in_out_time = 2131365070;
        public static int tv_in_progress = 2131365071;
        public static int tv_income_let_out = 2131365072;
        public static int tv_income_self_occupied = 2131365073;
        public static int tv_income_total = 2131365074;
        public static int tv_incorrect_otp = 2131365075;
        public static int tv_info = 2131365076;
        public static int tv_info_banner = 2131365077;
        public static int tv_info_bottom = 2131365078;

        public static int tv_info_text = 2131365079;
        public static int tv_info_text_three = 2131365080;
        public static int tv_info_text_two = 2131365081;
        public static int tv_info_title = 2131365082;

        public static int tv_instalment_date = 2131365083;
        public static int tv_instalment_date_label = 2131365084;
        public static int tv_instant_refund_details = 2131365085;
        public static int tv_interest_amount = 2131365086;
        public static int tv_interest_text = 2131365087;
        public static int tv_interest_type = 2131365088;
        public static int tv_invite = 2131365089;
        public static int tv_irregular_punches = 2131365090;

        public static int tv_item_action = 2131365092;
        public static int tv_item_count = 2131365093;
        public static int tv_kyc_status = 2131365094;
        public static int tv_label = 2131365095;
        /**
         * tv_label1 to tv_label3 and tv_label6 hold the consecutive values 2131365096 to
         * 2131365099. Consecutive values do not mean the digit suffixes are consecutive.
         */
        public static int tv_label1 = 2131365096;
        public static int tv_label2 = 2131365097;
        public static int tv_label3 = 2131365098;
        public static int tv_label6 = 2131365099;
        public static int tv_label_amount = 2131365100;
        public static int tv_label_bill_number = 2131365101;
        public static int tv_label_leave = 2131365102;
        public static int tv_label_leave_duration = 2131365103;
        public static int tv_label_leave_type = 2131365104;
        public static int tv_label_loan_options = 2131365105;
        public static int tv_label_payroll_cycle = 2131365106;
        public static int tv_label_rejection_note = 2131365107;
        public static int tv_label_staff = 2131365108;
        public static int tv_label_status = 2131365109;
        public static int tv_label_total = 2131365110;
        public static int tv_label_total_dues = 2131365111;
        public static int tv_label_total_paid = 2131365112;
        public static int tv_label_total_pending_dues = 2131365113;
        public static int tv_label_total_rec = 2131365114;
        public static int tv_late_fine = 2131365115;
        public static int tv_late_fine_amount = 2131365116;
        public static int tv_leave_applied = 2131365117;
        public static int tv_leave_balance = 2131365118;
        public static int tv_leave_count = 2131365119;
        public static int tv_leave_desc = 2131365120;
        public static int tv_leave_duration = 2131365121;
        public static int tv_leave_type = 2131365122;
        public static int tv_leave_type_edit_mode = 2131365123;
        public static int tv_leave_used = 2131365124;
        public static int tv_leaves_left = 2131365125;
        public static int tv_length_one = 2131365126;
        public static int tv_length_three = 2131365127;
        public static int tv_length_two = 2131365128;
        public static int tv_less_hours = 2131365129;
        public static int tv_less_hours_label = 2131365130;
        public static int tv_let_out_calculation = 2131365131;
        public static int tv_let_out_calculation_label = 2131365132;
        public static int tv_level = 2131365133;
        public static int tv_lib = 2131365134;

        public static int tv_limit_left = 2131365135;
        public static int tv_limit_right = 2131365136;
        public static int tv_limited_time = 2131365137;
        public static int tv_linked_task = 2131365138;

        /**
         * tv_loading_aadhar (2131365140) is the highest value in this class, two above
         * tv_linked_task (2131365138), with nothing here at 2131365139.
         */
        public static int tv_loading_aadhar = 2131365140;
    }
}
