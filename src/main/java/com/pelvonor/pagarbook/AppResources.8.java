package com.pelvonor.pagarbook;

/**
 * AppResources is final and holds only the nested Id class, so it serves purely as a namespace for
 * these identifiers and is never instantiated or extended.
 */
public final class AppResources {
  // View identifier constants for the text and view resources.
  public static final class Id {
    /**
     * Although the fields read like constants, they are public static but not final. In Java that
     * means they are not compile-time constants. Every read fetches the current value at run time
     * rather than having it copied into the reading class, any code can reassign them, and none of
     * them can be used as a case label in a switch. Compare them with if/else instead. All values
     * in Id are distinct, and they rise in the same order as the field names: tv_loan_amount is
     * 2131365141 and tv_loan_amount_value is 2131365142.
     */
    public static int tv_loan_amount=2131365141;

    public static int tv_loan_amount_value=2131365142;

    public static int tv_loan_date=2131365143;

    public static int tv_loan_desc=2131365144;

    public static int tv_loan_repayment=2131365145;

    public static int tv_loan_status=2131365146;

    public static int tv_loan_taken_date_label=2131365147;

    public static int tv_loan_title=2131365148;

    public static int tv_location=2131365149;

    public static int tv_location_overridden=2131365150;

    public static int tv_location_preview=2131365151;

    public static int tv_login_to_desktop=2131365152;

    /**
     * The values are not contiguous. tv_login_to_desktop is 2131365152 and
     * tv_lwf_employee_contribution is 2131365154, a step of 2. An id therefore cannot be derived
     * by adding an offset to a neighbouring field; read the named field itself.
     */
    public static int tv_lwf_employee_contribution=2131365154;

    public static int tv_lwf_employee_contribution_value=2131365155;

    public static int tv_lwf_employer_contribution=2131365156;

    public static int tv_lwf_employer_contribution_value=2131365157;

    public static int tv_manage=2131365158;

    public static int tv_manage_forms=2131365159;

    public static int tv_mandatory=2131365160;

    public static int tv_mandatory_form_info=2131365161;

    public static int tv_mandatory_punch_out=2131365162;

    public static int tv_max=2131365163;

    public static int tv_max_allot=2131365164;

    public static int tv_max_allot_label=2131365165;

    public static int tv_max_limit=2131365166;

    public static int tv_max_limit_label=2131365167;

    /**
     * Another step larger than one: tv_max_limit_label is 2131365167 and tv_mime is 2131365170, a
     * difference of 3. This is why offset arithmetic between neighbours fails.
     */
    public static int tv_mime=2131365170;

    public static int tv_mime_type=2131365171;

    public static int tv_modify_status=2131365172;

    public static int tv_month=2131365173;

    public static int tv_more_action=2131365174;

    public static int tv_msg=2131365175;

    /**
     * tv_msg is 2131365175 and tv_name is 2131365177. Even alphabetically adjacent names do not
     * guarantee adjacent values.
     */
    public static int tv_name=2131365177;

    public static int tv_name_hint=2131365178;

    public static int tv_name_title=2131365179;

    public static int tv_network_message=2131365180;

    public static int tv_new=2131365181;

    public static int tv_new_info=2131365182;

    public static int tv_new_tag=2131365183;

    public static int tv_night_shift_hint=2131365184;

    public static int tv_no=2131365185;

    public static int tv_no_action=2131365186;

    public static int tv_no_leaves=2131365187;

    public static int tv_no_of_units=2131365188;

    public static int tv_no_pending_punch=2131365189;

    public static int tv_not_started=2131365190;

    public static int tv_not_verified=2131365191;

    public static int tv_note=2131365192;

    public static int tv_note_custom_multiple=2131365193;

    public static int tv_note_label=2131365194;

    public static int tv_notification_time=2131365195;

    public static int tv_number=2131365196;

    public static int tv_number_of_emp=2131365197;

    /**
     * tv_one_label (2131365203) comes right after tv_number_of_emp (2131365197), six apart.
     * Spacing between entries varies throughout the class.
     */
    public static int tv_one_label=2131365203;

    public static int tv_one_value=2131365204;

    public static int tv_option=2131365205;

    public static int tv_options=2131365206;

    public static int tv_order=2131365207;

    public static int tv_order_card_info=2131365208;

    public static int tv_order_completed=2131365209;

    public static int tv_order_id=2131365210;

    public static int tv_order_received=2131365211;

    public static int tv_order_to_be_completed=2131365212;

    public static int tv_order_value=2131365213;

    public static int tv_order_value_label=2131365214;

    public static int tv_original=2131365215;

    public static int tv_ot_hours=2131365216;

    public static int tv_ot_label=2131365217;

    /**
     * tv_other_info is 2131365219 while tv_ot_label is 2131365217. Any code that walks ids
     * numerically will skip the values in between.
     */
    public static int tv_other_info=2131365219;

    public static int tv_other_premium_benefits=2131365220;

    public static int tv_otp_timer=2131365225;

    public static int tv_otp_verification=2131365226;

    public static int tv_outage=2131365227;

    public static int tv_overdue_status=2131365228;

    public static int tv_overridden=2131365229;

    public static int tv_overview=2131365230;

    public static int tv_overview_header_name=2131365231;

    public static int tv_paid_leave=2131365232;

    public static int tv_paid_leave_label=2131365233;

    public static int tv_paid_on_value=2131365234;

    public static int tv_pan_card=2131365235;

    public static int tv_particular=2131365236;

    public static int tv_particulars=2131365237;

    public static int tv_pay_online_header=2131365239;

    public static int tv_payment_explainer_title=2131365240;

    public static int tv_payment_log=2131365241;

    public static int tv_payment_log_amount=2131365242;

    public static int tv_payment_log_date=2131365243;

    public static int tv_payment_log_description=2131365244;

    public static int tv_payment_log_name=2131365245;

    public static int tv_payment_log_took=2131365246;

    public static int tv_payment_mode_label=2131365247;

    public static int tv_payment_proof=2131365248;

    public static int tv_payment_ref_id_label=2131365249;

    public static int tv_payment_status=2131365250;

    public static int tv_payment_type=2131365251;

    public static int tv_payroll_status=2131365252;

    public static int tv_pending_approval=2131365253;

    public static int tv_pending_days_view=2131365254;

    public static int tv_pending_dues_info=2131365255;

    public static int tv_pending_payment=2131365256;

    public static int tv_pending_payment_label=2131365257;

    public static int tv_penny_test_loading_description=2131365258;

    public static int tv_penny_test_loading_title=2131365259;

    public static int tv_permanent_address=2131365260;

    public static int tv_phone=2131365261;

    public static int tv_phone_number=2131365262;

    public static int tv_policy_renew=2131365263;

    public static int tv_premium_description=2131365264;

    public static int tv_premium_option_detail_description=2131365265;

    public static int tv_premium_option_detail_other_benefit_hint=2131365266;

    public static int tv_premium_option_detail_other_benefit_one=2131365267;

    public static int tv_premium_option_detail_other_benefit_three=2131365268;

    public static int tv_premium_option_detail_other_benefit_two=2131365269;

    public static int tv_premium_option_detail_title=2131365270;

    public static int tv_premium_title=2131365271;

    public static int tv_present=2131365272;

    public static int tv_present_count=2131365273;

    public static int tv_present_label=2131365274;

    public static int tv_preview_calculation=2131365275;

    public static int tv_price=2131365276;

    public static int tv_profile_name=2131365277;

    public static int tv_pt_value=2131365278;

    public static int tv_punch_in_message=2131365279;

    public static int tv_punched_in=2131365280;

    public static int tv_punched_out=2131365281;

    public static int tv_quantity=2131365282;

    public static int tv_quick_action=2131365283;

    public static int tv_range=2131365284;

    public static int tv_rate=2131365285;

    public static int tv_recommended=2131365286;

    public static int tv_ref_id=2131365287;

    public static int tv_ref_id_credit_refund=2131365288;

    public static int tv_ref_id_credit_refund_caption=2131365289;

    public static int tv_ref_id_debit=2131365290;

    public static int tv_ref_id_debit_caption=2131365291;

    public static int tv_refresh=2131365292;

    public static int tv_refund=2131365293;

    public static int tv_rejection_note=2131365295;

    public static int tv_remark=2131365296;

    public static int tv_repay_by_date=2131365297;

    public static int tv_repayment_amount_value=2131365298;

    public static int tv_repayment_interest_amount=2131365299;

    public static int tv_repayment_subs_fee=2131365300;

    public static int tv_report=2131365301;

    public static int tv_report_button=2131365302;

    public static int tv_require_action=2131365303;

    public static int tv_rescheduled=2131365304;

    public static int tv_resend_link=2131365305;

    public static int tv_resend_otp=2131365306;

    public static int tv_reset_button=2131365307;

    public static int tv_retry=2131365308;

    public static int tv_right=2131365309;

    public static int tv_rule_name=2131365310;

    public static int tv_rupee=2131365311;

    public static int tv_salary=2131365312;

    public static int tv_salary_cycle=2131365313;

    public static int tv_salary_name=2131365314;

    public static int tv_salary_type=2131365315;

    public static int tv_salutation=2131365316;

    public static int tv_sample_calculation_desc=2131365317;

    public static int tv_save=2131365318;

    public static int tv_search=2131365319;

    public static int tv_second=2131365320;

    public static int tv_select_all=2131365321;

    public static int tv_select_component=2131365322;

    public static int tv_select_cycle=2131365323;

    public static int tv_selected_items=2131365325;

    public static int tv_selected_regime=2131365326;

    public static int tv_selection=2131365327;

    public static int tv_send_reminder=2131365328;

    public static int tv_set_alarm=2131365329;

    public static int tv_setup_device_id=2131365330;

    public static int tv_setup_subtitle=2131365331;

    public static int tv_setup_title=2131365332;

    public static int tv_share_invoice=2131365333;

    public static int tv_shift=2131365334;

    public static int tv_shift_desc=2131365335;

    public static int tv_shift_name=2131365336;

    public static int tv_shift_one=2131365337;

    public static int tv_shift_time=2131365338;

    public static int tv_shift_two=2131365339;

    public static int tv_show_list=2131365340;

    public static int tv_since=2131365341;

    public static int tv_single_text=2131365342;

    public static int tv_sku_id=2131365345;

    public static int tv_sku_name=2131365346;

    public static int tv_spend_in_motion=2131365347;

    public static int tv_staff_count=2131365348;

    public static int tv_staff_id=2131365349;

    public static int tv_staff_id_label=2131365350;

    public static int tv_staff_label=2131365351;

    public static int tv_staff_name=2131365352;

    public static int tv_staff_setting=2131365353;

    public static int tv_staff_type=2131365354;

    public static int tv_staffs=2131365355;

    public static int tv_start=2131365356;

    public static int tv_start_bottom=2131365357;

    public static int tv_start_label_bottom=2131365358;

    public static int tv_start_label_top=2131365359;

    public static int tv_start_time=2131365360;

    public static int tv_start_top=2131365361;

    public static int tv_status=2131365362;

    public static int tv_status_desc=2131365363;

    public static int tv_status_detail=2131365364;

    public static int tv_status_heading=2131365365;

    public static int tv_status_label=2131365366;

    public static int tv_status_subtitle=2131365367;

    public static int tv_status_title=2131365368;

    public static int tv_status_value=2131365369;

    public static int tv_step_one=2131365370;

    public static int tv_step_three=2131365371;

    public static int tv_step_two=2131365372;

    /**
     * tv_subTitle, tv_sub_title and tv_subtitle are three separate fields with different values:
     * 2131365373, 2131365375 and 2131365382. Java names are case-sensitive and underscores count,
     * so choosing the wrong spelling silently targets a different id.
     */
    public static int tv_subTitle=2131365373;

    public static int tv_sub_title=2131365375;

    public static int tv_sub_title2=2131365376;

    public static int tv_subs_fee=2131365377;

    public static int tv_subscription=2131365378;

    public static int tv_subscription_date=2131365379;

    public static int tv_subscription_status_subtitle=2131365380;

    public static int tv_subscription_status_title=2131365381;

    /**
     * This is the third of the similarly named subtitle fields. Its value, 2131365382, differs
     * from both tv_subTitle and tv_sub_title.
     */
    public static int tv_subtitle=2131365382;

    public static int tv_subtitle_1=2131365383;

    public static int tv_subtitle_2=2131365384;

    public static int tv_subtitle_bottom=2131365385;

    public static int tv_subtotal=2131365386;

    public static int tv_sum_amount=2131365387;

    public static int tv_summary=2131365388;

    public static int tv_task_id=2131365390;

    public static int tv_task_repeat=2131365391;

    public static int tv_task_repeats_on=2131365392;

    public static int tv_task_type=2131365393;

    public static int tv_task_type_border=2131365394;

    public static int tv_taxable_income=2131365395;

    public static int tv_taxable_income_value=2131365396;

    public static int tv_template_name=2131365397;

    public static int tv_text=2131365399;

    /**
     * tv_text1 (2131365400) and tv_text_one (2131365403) are unrelated fields with different
     * values. The digit form and the word form are not aliases.
     */
    public static int tv_text1=2131365400;

    public static int tv_text2=2131365401;

    public static int tv_text3=2131365402;

    /**
     * tv_text_one, tv_text_three and tv_text_two follow name order, 2131365403 to 2131365405. As a
     * result, tv_text_three is lower than tv_text_two, so the word in the name says nothing about
     * the order of the values.
     */
    public static int tv_text_one=2131365403;

    public static int tv_text_three=2131365404;

    public static int tv_text_two=2131365405;

    public static int tv_third=2131365406;

    public static int tv_three_label=2131365407;

    public static int tv_three_value=2131365408;

    public static int tv_time=2131365409;

    public static int tv_time_hrs=2131365410;

    public static int tv_timeline_access=2131365411;

    public static int tv_timer=2131365412;

    public static int tv_title=2131365413;

    public static int tv_title_assigned_forms=2131365414;

    public static int tv_title_bottom=2131365415;

    public static int tv_title_coupon=2131365416;

    public static int tv_title_eligibility_status=2131365417;

    public static int tv_title_employer=2131365418;

    public static int tv_title_end=2131365419;

    public static int tv_title_mid=2131365421;

    public static int tv_title_staff=2131365423;

    public static int tv_title_start=2131365424;

    public static int tv_title_top=2131365425;

    public static int tv_tnc=2131365426;

    public static int tv_to_be_approved=2131365427;

    public static int tv_to_be_completed=2131365428;

    public static int tv_toolbar=2131365429;

    public static int tv_top=2131365430;

    public static int tv_total=2131365431;

    public static int tv_total_allowance=2131365432;

    public static int tv_total_amount=2131365433;

    public static int tv_total_bill_added=2131365434;

    public static int tv_total_bonus=2131365435;

    public static int tv_total_declared=2131365436;

    public static int tv_total_declared_label=2131365437;

    public static int tv_total_label=2131365438;

    public static int tv_total_leaves=2131365439;

    public static int tv_total_paid_label=2131365440;

    public static int tv_total_paid_value=2131365441;

    public static int tv_total_payout=2131365442;

    public static int tv_total_proof_amount=2131365443;

    public static int tv_total_received_label=2131365444;

    public static int tv_total_received_value=2131365445;

    public static int tv_total_rent_amount=2131365446;

    public static int tv_total_task=2131365447;

    public static int tv_total_tax=2131365448;

    public static int tv_total_tax_label=2131365449;

    public static int tv_total_transactions=2131365450;

    public static int tv_total_value=2131365451;

    public static int tv_trend_count=2131365452;

    public static int tv_trend_desc=2131365453;

    public static int tv_trip=2131365454;

    public static int tv_two_label=2131365455;

    public static int tv_two_value=2131365456;

    public static int tv_type=2131365457;

    public static int tv_update=2131365458;

    public static int tv_update_account_details_info=2131365459;

    public static int tv_update_text=2131365460;

    public static int tv_upi=2131365461;

    public static int tv_upi_hint=2131365462;

    public static int tv_upload=2131365463;

    public static int tv_upload_failed=2131365464;

    public static int tv_upload_info=2131365465;

    public static int tv_upload_logo=2131365466;

    public static int tv_valid_coupon=2131365468;

    public static int tv_valid_till=2131365469;

    /**
     * In the shown values, tv_valueN equals tv_value plus N for N from 1 to 7: tv_value is
     * 2131365470 and tv_value3 is 2131365473. The same does not hold for other groups, so index
     * through the named fields rather than through this arithmetic.
     */
    public static int tv_value=2131365470;

    public static int tv_value1=2131365471;

    public static int tv_value2=2131365472;

    public static int tv_value3=2131365473;

    public static int tv_value4=2131365474;

    public static int tv_value5=2131365475;

    public static int tv_value6=2131365476;

    public static int tv_value7=2131365477;

    public static int tv_value_amount=2131365478;

    public static int tv_value_bill_number=2131365479;

    public static int tv_value_created_at=2131365480;

    public static int tv_value_created_by=2131365481;

    public static int tv_value_current_location=2131365482;

    public static int tv_value_leave_duration=2131365483;

    public static int tv_value_leave_type=2131365484;

    public static int tv_value_net_payable=2131365485;

    public static int tv_value_payroll_cycle=2131365486;

    public static int tv_value_staff=2131365487;

    public static int tv_value_status=2131365488;

    public static int tv_value_total=2131365489;

    public static int tv_value_total_dues=2131365490;

    public static int tv_value_total_paid=2131365491;

    public static int tv_value_total_pending_dues=2131365492;

    public static int tv_value_total_rec=2131365493;

    public static int tv_verified=2131365494;

    public static int tv_vertical_border=2131365495;

    public static int tv_view=2131365496;

    public static int tv_view_mode=2131365497;

    public static int tv_view_more=2131365498;

    public static int tv_view_proofs=2131365499;

    public static int tv_view_status_log=2131365500;

    public static int tv_view_title=2131365501;

    public static int tv_wage_total=2131365502;

    public static int tv_wage_total_label=2131365503;

    public static int tv_week_off=2131365504;

    public static int tv_weekend_definition=2131365505;

    public static int tv_weekly_holiday=2131365506;

    public static int tv_weekly_off=2131365507;

    public static int tv_whatsapp=2131365509;

    public static int tv_whatsapp_number=2131365510;

    public static int tv_work_summary=2131365511;

    public static int tv_working_hours=2131365512;

    public static int tv_write_note=2131365513;

    public static int tv_year=2131365514;

    public static int tv_yes=2131365515;

    public static int tv_yet_to_start=2131365516;

    public static int v_attendance_bg=2131365526;

    public static int v_bottom_divider=2131365527;

    public static int v_divider=2131365528;

    public static int v_line=2131365529;

    public static int value_last_created=2131365530;

    public static int value_last_edited=2131365531;

    public static int value_work_description=2131365532;

    public static int value_work_location=2131365533;

    public static int value_work_name=2131365534;

    public static int value_work_quantity=2131365535;

    /**
     * video_view (2131365540) and view (2131365541) are separate fields. The short name view is
     * just a field of Id and has no special meaning.
     */
    public static int video_view=2131365540;

    public static int view=2131365541;

    public static int view_address=2131365544;

    public static int view_aoh=2131365545;

    public static int view_app_update=2131365546;

    public static int view_assign_automation_rules=2131365547;

    public static int view_attachment=2131365548;

    public static int view_attachment_info=2131365549;

    public static int view_banner=2131365550;

    public static int view_bg_rounded=2131365551;

    public static int view_border=2131365552;

    public static int view_border_approver=2131365553;

    public static int view_border_bottom=2131365554;

    public static int view_border_claim_type=2131365555;

    public static int view_border_top=2131365556;

    public static int view_bottom=2131365557;

    public static int view_bottom_background=2131365558;

    public static int view_bottom_button=2131365559;

    public static int view_bottom_divider=2131365560;

    public static int view_break_detail_border=2131365561;

    public static int view_btn_container=2131365562;

    public static int view_button_holder=2131365563;

    public static int view_calender=2131365564;

    public static int view_calender_month=2131365565;

    public static int view_call_customer=2131365566;

    public static int view_common_access_search_bar=2131365567;

    public static int view_comp_off=2131365568;

    public static int view_current_address=2131365569;

    public static int view_custom_details=2131365570;

    public static int view_custom_details_edit=2131365571;

    public static int view_custom_field=2131365572;

    public static int view_custom_fields_container=2131365573;

    public static int view_custom_fields_order=2131365574;

    public static int view_customer=2131365575;

    public static int view_customer_data=2131365576;

    public static int view_customer_details=2131365577;

    public static int view_customer_overview=2131365578;

    /**
     * view_customer_overview_v2 (2131365579) is its own id, one above view_customer_overview
     * (2131365578). Changing or removing one leaves the other unaffected.
     */
    public static int view_customer_overview_v2=2131365579;

    public static int view_dash=2131365580;

    public static int view_dashboard_customer_added=2131365581;

    public static int view_dashboard_customer_served=2131365582;

    public static int view_data=2131365583;

    public static int view_date=2131365584;

    public static int view_date_range=2131365585;

    public static int view_date_selector=2131365586;

    public static int view_day_selection=2131365587;

    public static int view_declare_proof=2131365588;

    public static int view_delete_cycle=2131365589;

    public static int view_details=2131365590;

    public static int view_divider=2131365591;

    public static int view_edit_salary=2131365592;

    public static int view_employee_custom_fields=2131365593;

    public static int view_employee_custom_fields_edit_view=2131365594;

    public static int view_employer_custom_fields=2131365595;

    public static int view_employer_custom_fields_edit_view=2131365596;

    public static int view_empty=2131365597;

    public static int view_empty_scroll=2131365598;

    public static int view_epf_sample_calculation=2131365599;

    public static int view_error=2131365600;

    public static int view_expense_claim_approved=2131365601;

    public static int view_expense_claim_paid=2131365602;

    public static int view_expense_claim_pending=2131365603;

    public static int view_fields=2131365604;

    public static int view_finder=2131365605;

    /**
     * The numeric suffixes 26, 28 and 30 are part of the names only. The values themselves are
     * 2131365606, 2131365607 and 2131365608, so the suffix cannot be recovered from the value.
     */
    public static int view_fixed_days_26=2131365606;

    public static int view_fixed_days_28=2131365607;

    public static int view_fixed_days_30=2131365608;

    public static int view_for_snack_bar=2131365609;

    public static int view_geo_landing_dashboard=2131365610;

    /**
     * view_geo_landing_dashboard_v2 (2131365611) is distinct from view_geo_landing_dashboard
     * (2131365610). Each name refers only to its own id.
     */
    public static int view_geo_landing_dashboard_v2=2131365611;

    public static int view_header=2131365612;

    public static int view_header_summary=2131365613;

    public static int view_header_summary_staff=2131365614;

    public static int view_history=2131365615;

    public static int view_interest_preset=2131365616;

    public static int view_itemise_details_view=2131365617;

    public static int view_kyb_business_details=2131365618;

    public static int view_kyb_business_documents=2131365619;

    public static int view_kyb_business_gstin=2131365620;

    public static int view_kyb_business_type=2131365621;

    public static int view_latest_task=2131365622;

    public static int view_line=2131365623;

    public static int view_line_horizontal=2131365624;

    public static int view_line_vertical=2131365625;

    public static int view_list=2131365626;

    public static int view_loading=2131365627;

    public static int view_loan_amount=2131365628;

    public static int view_location_refresh=2131365629;

    public static int view_map=2131365630;

    /**
     * view_mark_attendance_actions (2131365631) and view_mark_attendnace_actions (2131365632) are
     * two separate fields with different values. Neither spelling stands in for the other, so use
     * exactly the one that matches the view being looked up.
     */
    public static int view_mark_attendance_actions=2131365631;

    public static int view_mark_attendnace_actions=2131365632;

    public static int view_mock_banner=2131365633;

    public static int view_most_valuable_customer=2131365634;

    public static int view_msg_customer=2131365635;

    public static int view_no_paid_holiday=2131365636;

    public static int view_not_started=2131365637;

    /**
     * view_not_started is 2131365637 and view_order is 2131365639, a step of 2 in this part of the
     * list as well.
     */
    public static int view_order=2131365639;

    public static int view_order_overview=2131365640;

    public static int view_order_overview_chart=2131365641;

    public static int view_order_overview_data=2131365642;

    public static int view_order_received_data=2131365643;

    public static int view_override=2131365644;

    public static int view_override_location=2131365645;

    public static int view_pager=2131365646;

    public static int view_pending_payments=2131365647;

    public static int view_permanent_address=2131365648;

    public static int view_punched_in=2131365649;

    public static int view_punched_out=2131365650;

    public static int view_range=2131365651;

    public static int view_recommended_banner=2131365652;

    public static int view_red_dot=2131365653;

    public static int view_regime_table=2131365654;

    public static int view_reimbursement_summary=2131365655;

    public static int view_remark=2131365656;

    public static int view_repeat_on=2131365657;

    public static int view_request_callback=2131365658;

    /**
     * The field name is used exactly as spelled here. Referring to a differently spelled name will
     * not compile.
     */
    public static int view_sandwhich_leave_info=2131365659;

    public static int view_search=2131365660;

    /**
     * view_search_filter, at 2131365661, is the highest value in Id. All values fit well within a
     * positive int.
     */
    public static int view_search_filter=2131365661;
    }
}
