package com.pelvonor.pagarbook;

/**
 * Holder of integer handles for the app's Android resources. Each value must equal the id the
 * resource table gives the same name. A value that matches no entry still compiles, and the
 * mismatch only shows up when a lookup runs.
 */
public final class AppResources {
  /**
   * View ids. Android packs a resource id as 0xPPTTEEEE: package byte, type byte, then a 16-bit
   * entry index. Every field here shares package 0x7f and type 0x0a, so only the low 16 bits tell
   * two ids apart. The fields are static but not final, so they are not compile-time constants.
   * The compiler reads them at run time instead of inlining them, and they cannot serve as case
   * labels in a switch. Compare them with if/else instead. Passing one of these ids to
   * findViewById returns null when no view in the searched hierarchy carries it. Having the field
   * therefore does not mean the current layout contains that view.
   */
  public static final class Id {
    /**
     * Worked split: 0x7f0a0234 is package 0x7f, type 0x0a and entry 0x0234, which is 564. The top
     * byte 0x7f is below 0x80, so every value in this class is a positive signed int. A negative
     * or zero value can never be one of these ids.
     */
    public static int cv_add_complete_task=0x7f0a0234;
    public static int cv_add_customer=0x7f0a0235;
    public static int cv_add_item=0x7f0a0236;
    public static int cv_add_staff=0x7f0a0237;
    public static int cv_add_task=0x7f0a0238;
    public static int cv_address=0x7f0a0239;
    public static int cv_attachment_container=0x7f0a023a;
    public static int cv_back=0x7f0a023b;
    public static int cv_btn=0x7f0a023c;
    public static int cv_btn_container=0x7f0a023d;
    public static int cv_button=0x7f0a023e;
    public static int cv_container=0x7f0a023f;
    public static int cv_custom_fields=0x7f0a0240;
    public static int cv_date=0x7f0a0241;
    public static int cv_date_label=0x7f0a0242;
    public static int cv_date_range=0x7f0a0243;
    public static int cv_forms=0x7f0a0244;
    public static int cv_holder=0x7f0a0245;
    public static int cv_levels_container=0x7f0a0246;
    public static int cv_list=0x7f0a0247;
    public static int cv_my_location=0x7f0a0248;
    public static int cv_overview=0x7f0a0249;
    public static int cv_profile=0x7f0a024a;
    public static int cv_root=0x7f0a024b;
    public static int cv_search=0x7f0a024c;
    public static int cv_zoom_in_out=0x7f0a024d;
    /**
     * The sequence jumps from 0x7f0a024d to 0x7f0a0252, leaving entries 0x024e through 0x0251 with
     * no name in this class. Ids are not contiguous. Never compute one id by adding an offset to
     * another, and never loop over a numeric range of them.
     */
    public static int date_view=0x7f0a0252;
    public static int div_alarm=0x7f0a0272;
    public static int div_attachment_below=0x7f0a0273;
    public static int div_attachment_top=0x7f0a0274;
    public static int div_attendance=0x7f0a0275;
    public static int div_last=0x7f0a0276;
    public static int div_policy=0x7f0a0277;
    public static int div_weekly_off=0x7f0a0278;
    public static int div_work_summary=0x7f0a0279;
    public static int divider=0x7f0a027a;
    public static int divider_1=0x7f0a027b;
    public static int divider_2=0x7f0a027c;
    public static int divider_3=0x7f0a027d;
    public static int divider_4=0x7f0a027e;
    public static int divider_5=0x7f0a027f;
    public static int divider_account=0x7f0a0280;
    public static int divider_actions=0x7f0a0281;
    public static int divider_address=0x7f0a0282;
    public static int divider_bottom=0x7f0a0283;
    public static int divider_bulk_payment=0x7f0a0284;
    public static int divider_coupon=0x7f0a0285;
    public static int divider_custom_field=0x7f0a0286;
    public static int divider_date=0x7f0a0287;
    public static int divider_desktop_subscription=0x7f0a0288;
    public static int divider_limit=0x7f0a0289;
    public static int divider_no_subscription=0x7f0a028a;
    public static int divider_one=0x7f0a028b;
    public static int divider_payment_log=0x7f0a028c;
    public static int divider_payroll_cycle=0x7f0a028d;
    public static int divider_table=0x7f0a028e;
    public static int divider_two=0x7f0a028f;
    public static int divider_view=0x7f0a0290;
    public static int divider_weekly_off=0x7f0a0291;
    public static int dot=0x7f0a0294;
    public static int edit_alarm_time_picker=0x7f0a02a5;
    public static int edit_job_item=0x7f0a02a6;
    public static int edit_job_item_blue=0x7f0a02a7;
    public static int empty_search=0x7f0a02ad;
    /**
     * Fields are listed in ascending ASCII order of name, and the values ascend in the same order.
     * This name has two underscores. '_' sorts below 'a', so it comes before et_aadhar_card and
     * takes the smaller value 0x02bf. The name is used as it stands. Changing its spelling changes
     * both its sort position and the name it must match.
     */
    public static int et__bill_date=0x7f0a02bf;
    public static int et_aadhar_card=0x7f0a02c0;
    public static int et_aadhar_enroll_number=0x7f0a02c1;
    public static int et_aadhar_number=0x7f0a02c2;
    public static int et_account_name=0x7f0a02c3;
    public static int et_account_number=0x7f0a02c4;
    public static int et_active=0x7f0a02c5;
    public static int et_address=0x7f0a02c6;
    public static int et_address_1=0x7f0a02c7;
    public static int et_address_2=0x7f0a02c8;
    public static int et_address_one=0x7f0a02c9;
    public static int et_address_two=0x7f0a02ca;
    public static int et_age_selection=0x7f0a02cb;
    public static int et_alternate_number=0x7f0a02cc;
    public static int et_amount=0x7f0a02cd;
    public static int et_amount_confirm=0x7f0a02ce;
    public static int et_amount_create=0x7f0a02cf;
    public static int et_annual_rent_received=0x7f0a02d0;
    public static int et_applied_date=0x7f0a02d1;
    public static int et_approval_days=0x7f0a02d2;
    public static int et_assign_to=0x7f0a02d3;
    public static int et_att_access=0x7f0a02d4;
    public static int et_attendance_template=0x7f0a02d5;
    public static int et_attendance_type=0x7f0a02d6;
    public static int et_bank_account=0x7f0a02d7;
    public static int et_bill_amount=0x7f0a02d8;
    public static int et_bill_number=0x7f0a02d9;
    public static int et_bill_to=0x7f0a02da;
    public static int et_billing_address=0x7f0a02db;
    public static int et_blood_group=0x7f0a02dc;
    public static int et_break=0x7f0a02dd;
    public static int et_break_minutes=0x7f0a02de;
    public static int et_breaks=0x7f0a02df;
    public static int et_business_address=0x7f0a02e0;
    public static int et_business_cin=0x7f0a02e1;
    public static int et_business_gstin=0x7f0a02e2;
    public static int et_business_name=0x7f0a02e3;
    public static int et_business_type_custom=0x7f0a02e4;
    /**
     * The value jumps from 0x02e4 to 0x02ec here. An entry's number depends on where its name
     * falls in the full sorted set, not on its neighbours in this list. Adding or removing a name
     * can shift every value after it. Code should always refer to the field and never store the
     * raw number.
     */
    public static int et_category=0x7f0a02ec;
    public static int et_cess=0x7f0a02ed;
    public static int et_city=0x7f0a02ee;
    public static int et_closing_balance=0x7f0a02ef;
    public static int et_comment=0x7f0a02f0;
    public static int et_company_name=0x7f0a02f1;
    public static int et_compensation_type=0x7f0a02f2;
    public static int et_completed_task_date_type=0x7f0a02f3;
    public static int et_confirm_account_number=0x7f0a02f4;
    public static int et_contact_name=0x7f0a02f5;
    public static int et_contact_number=0x7f0a02f6;
    public static int et_coupon=0x7f0a02f7;
    public static int et_created_by=0x7f0a02f8;
    public static int et_custom_url=0x7f0a02f9;
    public static int et_customer=0x7f0a02fa;
    public static int et_customer_selection=0x7f0a02fb;
    public static int et_customer_served_date_type=0x7f0a02fc;
    public static int et_cycle=0x7f0a02fd;
    public static int et_cycle_selection=0x7f0a02fe;
    public static int et_date=0x7f0a02ff;
    public static int et_date_end=0x7f0a0300;
    public static int et_date_frequency=0x7f0a0301;
    public static int et_date_of_joining=0x7f0a0302;
    public static int et_date_range=0x7f0a0303;
    public static int et_date_start=0x7f0a0304;
    public static int et_date_type=0x7f0a0305;
    public static int et_department=0x7f0a0306;
    public static int et_description=0x7f0a0307;
    public static int et_designation=0x7f0a0308;
    public static int et_device_name=0x7f0a0309;
    public static int et_disbursal_date=0x7f0a030a;
    public static int et_disbursement_date=0x7f0a030b;
    public static int et_discount_amount=0x7f0a030c;
    public static int et_discount_rate=0x7f0a030d;
    public static int et_display_name=0x7f0a030e;
    public static int et_district=0x7f0a030f;
    public static int et_dob=0x7f0a0310;
    public static int et_document_name=0x7f0a0311;
    public static int et_drop_down=0x7f0a0312;
    public static int et_early_exit=0x7f0a0313;
    public static int et_early_overtime=0x7f0a0314;
    public static int et_edn_date=0x7f0a0315;
    public static int et_effective_cycle=0x7f0a0316;
    public static int et_email=0x7f0a0317;
    public static int et_emergency_contact=0x7f0a0318;
    public static int et_employee=0x7f0a0319;
    public static int et_employee_contribution=0x7f0a031a;
    public static int et_employee_restriction=0x7f0a031b;
    public static int et_employer_contribution=0x7f0a031c;
    public static int et_employer_restriction=0x7f0a031d;
    public static int et_end_date=0x7f0a031e;
    public static int et_end_time=0x7f0a031f;
    public static int et_eps_eligible=0x7f0a0320;
    public static int et_eps_exit_date=0x7f0a0321;
    public static int et_eps_joining_date=0x7f0a0322;
    public static int et_esi_available=0x7f0a0323;
    public static int et_esi_eligible=0x7f0a0324;
    public static int et_esi_number=0x7f0a0325;
    public static int et_expense_manager_amount=0x7f0a0326;
    public static int et_expense_manager_date=0x7f0a0327;
    public static int et_expense_manager_date_end=0x7f0a0328;
    public static int et_expense_manager_date_start=0x7f0a0329;
    public static int et_expense_manager_description=0x7f0a032a;
    public static int et_expense_manager_name=0x7f0a032b;
    public static int et_expense_type=0x7f0a032c;
    public static int et_father_name=0x7f0a032d;
    public static int et_field=0x7f0a032e;
    public static int et_field_option=0x7f0a032f;
    public static int et_field_type=0x7f0a0330;
    public static int et_fixed=0x7f0a0331;
    public static int et_from_date=0x7f0a0332;
    public static int et_gender=0x7f0a0333;
    public static int et_geo_fence=0x7f0a0334;
    public static int et_gst_pan=0x7f0a0335;
    public static int et_hours=0x7f0a0336;
    public static int et_hours_type_selection=0x7f0a0337;
    public static int et_house_name_number=0x7f0a0338;
    public static int et_hps_eligible=0x7f0a0339;
    public static int et_id=0x7f0a033a;
    public static int et_ifsc=0x7f0a033b;
    public static int et_income_after_exemption=0x7f0a033c;
    public static int et_input=0x7f0a033d;
    public static int et_installment_selection=0x7f0a033e;
    public static int et_instalment=0x7f0a033f;
    public static int et_interest=0x7f0a0340;
    public static int et_interest_amount=0x7f0a0341;
    public static int et_interest_paid_home_loan=0x7f0a0342;
    public static int et_interest_preference=0x7f0a0343;
    public static int et_interest_rate=0x7f0a0344;
    public static int et_interest_rate_preference=0x7f0a0345;
    public static int et_interest_type=0x7f0a0346;
    public static int et_item_name=0x7f0a0347;
    public static int et_item_sub_type=0x7f0a0348;
    public static int et_item_type=0x7f0a0349;
    public static int et_landlord_name=0x7f0a034a;
    public static int et_landlord_pan=0x7f0a034b;
    public static int et_late_entry=0x7f0a034c;
    public static int et_leave_type=0x7f0a034d;
    public static int et_leaves=0x7f0a034e;
    public static int et_lender_name=0x7f0a034f;
    public static int et_lender_pan=0x7f0a0350;
    public static int et_lwf_eligible=0x7f0a0351;
    public static int et_marital_status=0x7f0a0352;
    public static int et_marked_price=0x7f0a0353;
    /**
     * Another one-entry gap: 0x0353 is followed by 0x0355. This confirms that adjacent names do
     * not guarantee adjacent values.
     */
    public static int et_mode=0x7f0a0355;
    public static int et_month_range=0x7f0a0356;
    public static int et_month_selection=0x7f0a0357;
    public static int et_monthly_rent=0x7f0a0358;
    public static int et_months=0x7f0a0359;
    public static int et_mother_name=0x7f0a035a;
    public static int et_multiple=0x7f0a035b;
    public static int et_municipal_taxes_paid=0x7f0a035c;
    public static int et_name=0x7f0a035d;
    public static int et_net_annual_value=0x7f0a035e;
    public static int et_no_of_units=0x7f0a035f;
    public static int et_note=0x7f0a0360;
    public static int et_nps_contribution=0x7f0a0361;
    public static int et_number=0x7f0a0362;
    public static int et_opening_balance=0x7f0a0363;
    public static int et_option=0x7f0a0364;
    public static int et_overtime=0x7f0a0365;
    public static int et_overtime_rule=0x7f0a0366;
    public static int et_pan_1=0x7f0a0367;
    public static int et_pan_2=0x7f0a0368;
    public static int et_pan_card=0x7f0a0369;
    public static int et_pan_number=0x7f0a036a;
    public static int et_particulars=0x7f0a036b;
    public static int et_password=0x7f0a036c;
    public static int et_payment_mode=0x7f0a036d;
    public static int et_payroll_cycle=0x7f0a036e;
    public static int et_percentage=0x7f0a036f;
    public static int et_percentage_value=0x7f0a0370;
    public static int et_pf_contribution=0x7f0a0371;
    public static int et_pf_eligible=0x7f0a0372;
    public static int et_pf_joining_date=0x7f0a0373;
    public static int et_pf_number=0x7f0a0374;
    public static int et_phone_number=0x7f0a0375;
    public static int et_physically_handicapped=0x7f0a0376;
    public static int et_pin_code=0x7f0a0377;
    public static int et_primary_number=0x7f0a0378;
    public static int et_principal_amount=0x7f0a0379;
    public static int et_professional_tax=0x7f0a037a;
    public static int et_promo=0x7f0a037b;
    public static int et_pt_eligible=0x7f0a037c;
    public static int et_punch_in=0x7f0a037d;
    public static int et_punch_in_by=0x7f0a037e;
    public static int et_punch_out=0x7f0a037f;
    public static int et_quantity=0x7f0a0380;
    public static int et_radius=0x7f0a0381;
    public static int et_rate_card=0x7f0a0382;
    public static int et_record_date=0x7f0a0383;
    public static int et_remark=0x7f0a0384;
    public static int et_remarks=0x7f0a0385;
    public static int et_repayment_amount=0x7f0a0386;
    public static int et_repayment_month=0x7f0a0387;
    public static int et_salary=0x7f0a0388;
    public static int et_salary_access=0x7f0a0389;
    public static int et_salary_cycle=0x7f0a038a;
    public static int et_search=0x7f0a038b;
    public static int et_select_customer=0x7f0a038c;
    public static int et_select_employee=0x7f0a038d;
    public static int et_settlement_date=0x7f0a038e;
    public static int et_setup_device_id=0x7f0a038f;
    public static int et_shift=0x7f0a0390;
    public static int et_shift_hours=0x7f0a0391;
    public static int et_shift_name=0x7f0a0392;
    public static int et_site_name=0x7f0a0393;
    public static int et_sku=0x7f0a0394;
    public static int et_spouse_name=0x7f0a0395;
    public static int et_ss_id=0x7f0a0396;
    public static int et_staff=0x7f0a0397;
    public static int et_staff_company_id=0x7f0a0398;
    public static int et_staff_id=0x7f0a0399;
    public static int et_staff_name=0x7f0a039a;
    public static int et_staff_number=0x7f0a039b;
    public static int et_staff_salary=0x7f0a039c;
    public static int et_standard_deduction=0x7f0a039d;
    public static int et_start_date=0x7f0a039e;
    public static int et_start_time=0x7f0a039f;
    public static int et_state=0x7f0a03a0;
    public static int et_states=0x7f0a03a1;
    public static int et_street_area=0x7f0a03a2;
    public static int et_sub_type=0x7f0a03a3;
    public static int et_surcharge=0x7f0a03a4;
    public static int et_tax_on_income=0x7f0a03a5;
    public static int et_template_name=0x7f0a03a6;
    public static int et_template_section=0x7f0a03a7;
    public static int et_template_selection=0x7f0a03a8;
    public static int et_tenure_preference=0x7f0a03a9;
    public static int et_title=0x7f0a03aa;
    public static int et_to_date=0x7f0a03ab;
    public static int et_total=0x7f0a03ac;
    public static int et_town_city=0x7f0a03ad;
    public static int et_transaction_detail_amount=0x7f0a03ae;
    public static int et_transaction_detail_date=0x7f0a03af;
    public static int et_transaction_detail_description=0x7f0a03b0;
    public static int et_type=0x7f0a03b1;
    public static int et_type_selection=0x7f0a03b2;
    public static int et_uan_number=0x7f0a03b3;
    public static int et_unit=0x7f0a03b4;
    public static int et_upi_id=0x7f0a03b5;
    public static int et_user_name=0x7f0a03b6;
    public static int et_wage_selection=0x7f0a03b7;
    public static int et_weekly_off=0x7f0a03b8;
    public static int et_whatsapp_number=0x7f0a03b9;
    public static int et_working_hours=0x7f0a03ba;
    public static int et_year_selection=0x7f0a03bb;
    public static int exo_ffwd_with_amount=0x7f0a03ce;
    public static int exo_overflow_show=0x7f0a03d6;
    public static int exo_rew_with_amount=0x7f0a03e2;
    public static int expired_title=0x7f0a03f1;
    public static int fab_filter=0x7f0a03f3;
    public static int fab_whatsapp=0x7f0a03f4;
    public static int fifth=0x7f0a03f9;
    public static int first=0x7f0a0401;
    public static int fl_aspect_locked=0x7f0a040b;
    public static int fl_btn_container=0x7f0a040c;
    public static int fl_contact_autocomplete=0x7f0a040d;
    public static int fl_container=0x7f0a040e;
    public static int fl_content=0x7f0a040f;
    public static int fl_cta=0x7f0a0410;
    public static int fl_data=0x7f0a0411;
    public static int fl_delete=0x7f0a0412;
    public static int fl_detail=0x7f0a0413;
    public static int fl_filter=0x7f0a0414;
    public static int fl_icon=0x7f0a0415;
    public static int fl_image_upload=0x7f0a0416;
    public static int fl_loading_error=0x7f0a0417;
    public static int fl_multiple_employees_heading=0x7f0a0418;
    public static int fl_page_container=0x7f0a0419;
    public static int fl_primary_cta=0x7f0a041a;
    public static int fl_root=0x7f0a041b;
    public static int fl_save=0x7f0a041c;
    public static int fl_search=0x7f0a041d;
    public static int fl_share_revoke=0x7f0a041e;
    public static int fl_test_pay=0x7f0a041f;
    public static int flex_box=0x7f0a0420;
    public static int flex_business_units=0x7f0a0421;
    public static int flex_departments=0x7f0a0422;
    public static int form_details=0x7f0a0428;
    public static int fourth=0x7f0a0429;
    public static int fragment_container_view=0x7f0a042a;
    public static int frame_layout=0x7f0a042c;
    public static int frame_root=0x7f0a042d;
    public static int group_1=0x7f0a043e;
    public static int group_2=0x7f0a043f;
    public static int group_attendance=0x7f0a0440;
    public static int group_buttons=0x7f0a0441;
    public static int group_by_view=0x7f0a0442;
    public static int group_cashbook=0x7f0a0443;
    public static int group_configured_elements=0x7f0a0444;
    public static int group_current_access=0x7f0a0445;
    public static int group_days_left=0x7f0a0447;
    public static int group_details=0x7f0a0448;
    public static int group_duplicates=0x7f0a044a;
    public static int group_edit=0x7f0a044b;
    public static int group_employee_custom_details=0x7f0a044c;
    public static int group_employer_custom_details=0x7f0a044d;
    public static int group_epf=0x7f0a044e;
    public static int group_eps=0x7f0a044f;
    public static int group_esi=0x7f0a0450;
    public static int group_geofence=0x7f0a0451;
    public static int group_geotag=0x7f0a0452;
    public static int group_linked_tasks=0x7f0a0453;
    public static int group_location_holder=0x7f0a0454;
    public static int group_lwf=0x7f0a0455;
    public static int group_mime_info=0x7f0a0456;
    public static int group_outage=0x7f0a0457;
    public static int group_payment_absent=0x7f0a0458;
    public static int group_payment_present=0x7f0a0459;
    public static int group_pt=0x7f0a045a;
    public static int group_repeat_on=0x7f0a045b;
    public static int group_retry=0x7f0a045c;
    public static int group_select_expand_all=0x7f0a045d;
    public static int group_timer=0x7f0a045e;
    public static int group_trend=0x7f0a045f;
    public static int group_upload_info=0x7f0a0460;
    public static int group_view=0x7f0a0461;
    public static int guideline=0x7f0a0464;
    public static int guideline_left=0x7f0a0465;
    public static int guideline_right=0x7f0a0466;
    public static int guideline_watermark=0x7f0a0467;
    public static int helper_btn_flow=0x7f0a046c;
    public static int hint_add_staff_account_details=0x7f0a0472;
    public static int hint_request_callback=0x7f0a0473;
    public static int holder=0x7f0a0475;
    public static int holder_aadhar_card=0x7f0a0476;
    public static int holder_account_current_status=0x7f0a0477;
    public static int holder_account_name=0x7f0a0478;
    public static int holder_account_number=0x7f0a0479;
    public static int holder_add=0x7f0a047a;
    public static int holder_add_entry=0x7f0a047b;
    public static int holder_add_word_rate=0x7f0a047c;
    public static int holder_akshay_kumar=0x7f0a047d;
    public static int holder_amount=0x7f0a047e;
    public static int holder_amount_confirm=0x7f0a047f;
    public static int holder_amount_create=0x7f0a0480;
    public static int holder_appbar=0x7f0a0481;
    public static int holder_attendance_disabled=0x7f0a0482;
    public static int holder_attendance_report=0x7f0a0483;
    public static int holder_attendance_template=0x7f0a0484;
    public static int holder_bottom=0x7f0a0485;
    public static int holder_bottom_section=0x7f0a0486;
    public static int holder_breaks=0x7f0a0487;
    public static int holder_btn=0x7f0a0488;
    public static int holder_bulk_payment=0x7f0a0489;
    public static int holder_businesses=0x7f0a048a;
    public static int holder_button=0x7f0a048b;
    public static int holder_buttons=0x7f0a048c;
    public static int holder_cancel_save=0x7f0a048d;
    public static int holder_cashback=0x7f0a048e;
    public static int holder_confirm=0x7f0a048f;
    public static int holder_container=0x7f0a0490;
    public static int holder_contractual=0x7f0a0491;
    public static int holder_count=0x7f0a0492;
    public static int holder_country_code=0x7f0a0493;
    public static int holder_coupon=0x7f0a0494;
    public static int holder_coupon_info=0x7f0a0495;
    public static int holder_data=0x7f0a0496;
    public static int holder_date=0x7f0a0497;
    public static int holder_date_end=0x7f0a0498;
    public static int holder_date_selector=0x7f0a0499;
    public static int holder_delete_cancel=0x7f0a049a;
    public static int holder_delete_device=0x7f0a049b;
    public static int holder_desktop_subscription_pay_now=0x7f0a049c;
    public static int holder_device_name=0x7f0a049d;
    public static int holder_early_exit=0x7f0a049e;
    public static int holder_early_overtime=0x7f0a049f;
    public static int holder_edit_device_name=0x7f0a04a0;
    public static int holder_edit_name=0x7f0a04a1;
    public static int holder_empty=0x7f0a04a2;
    public static int holder_end_date=0x7f0a04a3;
    public static int holder_error=0x7f0a04a4;
    public static int holder_error_status=0x7f0a04a5;
    public static int holder_et_confirm_account_number=0x7f0a04a6;
    public static int holder_et_ifsc=0x7f0a04a7;
    public static int holder_expense_manager_amount=0x7f0a04a8;
    public static int holder_expense_manager_date=0x7f0a04a9;
    public static int holder_expense_manager_date_end=0x7f0a04aa;
    public static int holder_expense_manager_description=0x7f0a04ab;
    public static int holder_expense_manager_name=0x7f0a04ac;
    public static int holder_expired=0x7f0a04ad;
    public static int holder_expiry_state=0x7f0a04ae;
    public static int holder_filter=0x7f0a04af;
    public static int holder_fines=0x7f0a04b0;
    public static int holder_fingerprint_anim=0x7f0a04b1;
    public static int holder_five=0x7f0a04b2;
    public static int holder_fragment=0x7f0a04b3;
    public static int holder_free_trial=0x7f0a04b4;
    public static int holder_half_day=0x7f0a04b5;
    public static int holder_hours=0x7f0a04b6;
    public static int holder_how_to=0x7f0a04b7;
    public static int holder_icon=0x7f0a04b8;
    public static int holder_info=0x7f0a04b9;
    public static int holder_kyc_status=0x7f0a04ba;
    public static int holder_late_fine=0x7f0a04bb;
    public static int holder_leave_action=0x7f0a04bc;
    public static int holder_leave_details=0x7f0a04bd;
    public static int holder_left=0x7f0a04be;
    public static int holder_loan=0x7f0a04bf;
    public static int holder_loan_details=0x7f0a04c0;
    public static int holder_location=0x7f0a04c1;
    public static int holder_location_added=0x7f0a04c2;
    public static int holder_location_info=0x7f0a04c3;
    public static int holder_location_loading=0x7f0a04c4;
    public static int holder_mark_leave=0x7f0a04c5;
    public static int holder_multiple_video=0x7f0a04c6;
    public static int holder_name=0x7f0a04c7;
    public static int holder_net_payable=0x7f0a04c8;
    public static int holder_no_subscription_pay_now=0x7f0a04c9;
    public static int holder_note=0x7f0a04ca;
    public static int holder_otp=0x7f0a04cb;
    public static int holder_overtime=0x7f0a04cc;
    public static int holder_pan_card=0x7f0a04cd;
    public static int holder_password=0x7f0a04ce;
    public static int holder_pay_online=0x7f0a04cf;
    public static int holder_pay_with_cashback=0x7f0a04d0;
    public static int holder_payment_log=0x7f0a04d1;
    public static int holder_payment_report=0x7f0a04d2;
    public static int holder_penny_test_loader=0x7f0a04d3;
    public static int holder_points=0x7f0a04d8;
    /**
     * An uppercase 'D' sorts below every lowercase letter. That is why holder_premium_Desktop
     * comes before holder_premium_option_branding and gets the smaller value 0x04d9. Its
     * case-sensitive spelling sets both its place and the name it must match. A field differing
     * only in case would be a separate id.
     */
    public static int holder_premium_Desktop=0x7f0a04d9;
    public static int holder_premium_option_branding=0x7f0a04da;
    public static int holder_premium_option_cashbook=0x7f0a04db;
    public static int holder_premium_option_detail=0x7f0a04dc;
    public static int holder_premium_option_detail_features_one=0x7f0a04dd;
    public static int holder_premium_option_detail_features_three=0x7f0a04de;
    public static int holder_premium_option_detail_features_two=0x7f0a04df;
    public static int holder_premium_option_detail_pay_now=0x7f0a04e0;
    public static int holder_premium_option_manager_mode=0x7f0a04e1;
    public static int holder_premium_option_multi_platform=0x7f0a04e2;
    public static int holder_premium_option_multiple_action=0x7f0a04e3;
    public static int holder_premium_option_self_attendance=0x7f0a04e4;
    public static int holder_premium_summary_option_branding=0x7f0a04e5;
    public static int holder_premium_summary_option_cashbook=0x7f0a04e6;
    public static int holder_premium_summary_option_self_attendance=0x7f0a04e7;
    public static int holder_premium_summary_option_support=0x7f0a04e8;
    public static int holder_punch_in=0x7f0a04e9;
    public static int holder_punch_out=0x7f0a04ea;
    public static int holder_purchase_point=0x7f0a04eb;
    /**
     * Last field of the class. A name that sorts after it would follow with a larger value. Every
     * value must stay unique within this class, because two names sharing one id could not be told
     * apart by a lookup.
     */
    public static int holder_reject=0x7f0a04ec;
  }
}
