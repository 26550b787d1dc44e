package com.pelvonor.pagarbook;

/**
 * Holds integer ids for drawables, grouped in a nested class so callers write
 * AppResources.drawable.ic_edit. The outer class is final and declares no members of its own, so
 * it serves only as a namespace.
 */
public final class AppResources {

  /**
   * Every field here is public, static and not final. Any code can reassign an id at run time, and
   * every later read sees the new value. Because the fields are not constant expressions, they
   * cannot be used as case labels in a switch. An if/else chain or a lookup map is needed instead.
   */
  public static final class drawable {
    /**
     * This is the lowest id in the class, 2131231370. The highest is 2131231890 on
     * ic_question_circle_outlined, and every other field falls between the two.
     */
    public static int  ic_analysis=2131231370;

    public static int  ic_announcement=2131231371;

    public static int  ic_annual_subscription=2131231372;

    public static int  ic_applicant_list_empty=2131231373;

    public static int  ic_approved_attendance_snackbar=2131231374;

    /**
     * Ids are not contiguous. The previous field is 2131231374 and this one is 2131231377, so
     * 2131231375 and 2131231376 belong to no field here. Code must not compute a neighbouring
     * drawable by adding or subtracting 1 from an id.
     */
    public static int  ic_arrow_down_green=2131231377;

    public static int  ic_arrow_down_v2=2131231378;

    public static int  ic_arrow_downward=2131231379;

    public static int  ic_arrow_expand=2131231380;

    public static int  ic_arrow_right=2131231383;

    public static int  ic_arrow_right_small=2131231384;

    public static int  ic_arrow_right_up=2131231385;

    public static int  ic_arrow_right_v2=2131231386;

    public static int  ic_arrow_right_white_bg=2131231387;

    public static int  ic_arrow_up_red=2131231389;

    public static int  ic_arrow_upward=2131231390;

    public static int  ic_att_selfie_location=2131231391;

    public static int  ic_attachment=2131231392;

    public static int  ic_attendance=2131231393;

    public static int  ic_attendance_home_v2=2131231394;

    public static int  ic_attendance_premium_banner=2131231395;

    public static int  ic_attendance_report_box=2131231396;

    public static int  ic_attendance_v2=2131231397;

    public static int  ic_auto_backup=2131231398;

    public static int  ic_back=2131231399;

    /**
     * Source order does not follow id order. The ic_baseline_* fields, 2131231409 to 2131231413,
     * are listed before ic_badge at 2131231402. Iterating the fields in declaration order
     * therefore does not yield ascending ids, and a binary search over ids must sort them first.
     */
    public static int  ic_baseline_arrow_back_24=2131231409;

    public static int  ic_baseline_arrow_back_24_white=2131231410;

    public static int  ic_baseline_arrow_right_alt_24_white=2131231411;

    public static int  ic_baseline_chevron_right_24=2131231412;

    public static int  ic_baseline_close_24=2131231413;

    /**
     * This id, 2131231402, is lower than the five ic_baseline_* ids declared above it. It
     * continues the run from ic_back at 2131231399.
     */
    public static int  ic_badge=2131231402;

    public static int  ic_bank_icon=2131231403;

    /**
     * ic_bank_note (2131231404) and ic_banknote (2131231405) are separate fields with different
     * values. They are not aliases, so renaming or merging one changes which drawable callers get.
     */
    public static int  ic_bank_note=2131231404;

    public static int  ic_banknote=2131231405;

    public static int  ic_banner_1_bg=2131231406;

    public static int  ic_banner_2_bg=2131231407;

    public static int  ic_banner_3_bg=2131231408;

    /**
     * The ids resume here at 2131231414, right after the highest ic_baseline_* id, 2131231413.
     * Ascending order then continues for the rest of the class, apart from gaps.
     */
    public static int  ic_battery=2131231414;

    public static int  ic_bg_counter=2131231415;

    public static int  ic_bill=2131231416;

    public static int  ic_bill_with_bg=2131231417;

    public static int  ic_bin=2131231418;

    public static int  ic_bin_outlined=2131231419;

    public static int  ic_biometric_arrow=2131231420;

    public static int  ic_biometric_connector=2131231421;

    public static int  ic_biometric_device=2131231422;

    public static int  ic_biometric_device_success=2131231423;

    public static int  ic_biometric_place_finger=2131231424;

    public static int  ic_biometric_place_finger_success=2131231425;

    public static int  ic_black_dot=2131231427;

    public static int  ic_bonus=2131231429;

    public static int  ic_bottom_nav_color_tune=2131231430;

    public static int  ic_bottom_nav_home=2131231431;

    public static int  ic_bottom_nav_layers=2131231432;

    public static int  ic_bottom_nav_settings=2131231433;

    public static int  ic_bottom_nav_user=2131231434;

    public static int  ic_box_minimalistic=2131231435;

    public static int  ic_building_with_bg=2131231436;

    public static int  ic_bullet_blue_600=2131231437;

    public static int  ic_business=2131231438;

    public static int  ic_business_address=2131231439;

    public static int  ic_business_logo=2131231440;

    public static int  ic_business_logo_default=2131231441;

    public static int  ic_business_settings=2131231442;

    public static int  ic_business_type=2131231443;

    public static int  ic_businesses_down_chevron=2131231444;

    public static int  ic_businesses_right_chevron=2131231445;

    public static int  ic_calc=2131231446;

    public static int  ic_calculator_v2=2131231447;

    public static int  ic_calendar=2131231448;

    public static int  ic_calendar_month_active=2131231451;

    public static int  ic_calendar_month_inactive=2131231452;

    public static int  ic_calendar_v2=2131231453;

    public static int  ic_call_applicant=2131231459;

    public static int  ic_call_big=2131231460;

    public static int  ic_call_box=2131231461;

    public static int  ic_call_earlypagar=2131231464;

    public static int  ic_camera_box_v2=2131231465;

    public static int  ic_cancel=2131231467;

    public static int  ic_cashback=2131231470;

    public static int  ic_cashbook_premium_banner=2131231471;

    public static int  ic_cashbook_settings=2131231472;

    public static int  ic_category=2131231473;

    /**
     * Several check-style fields differ only by suffix: ic_check_circle, ic_circle_check,
     * ic_circle_checked and ic_checkbox_selected. Each has its own value, so a caller must name
     * the exact field it wants.
     */
    public static int  ic_check_circle=2131231476;

    public static int  ic_check_circle_black_300=2131231477;

    public static int  ic_check_circle_green=2131231479;

    public static int  ic_check_list=2131231480;

    public static int  ic_check_unchecked=2131231481;

    public static int  ic_checkbox_disabled=2131231482;

    public static int  ic_checkbox_round_disabled=2131231483;

    public static int  ic_checkbox_round_selected=2131231484;

    public static int  ic_checkbox_round_unselected=2131231485;

    public static int  ic_checkbox_selected=2131231486;

    public static int  ic_checkbox_unselect=2131231487;

    public static int  ic_checklist_minimalistic=2131231488;

    public static int  ic_checklist_minimalistic_blue=2131231489;

    public static int  ic_chevron_up=2131231493;

    public static int  ic_chevron_white=2131231494;

    public static int  ic_choose_galary=2131231495;

    public static int  ic_choose_storage=2131231496;

    public static int  ic_circle_check=2131231497;

    public static int  ic_circle_checked=2131231498;

    public static int  ic_circle_cross=2131231499;

    public static int  ic_circle_error=2131231500;

    public static int  ic_circle_people_green=2131231501;

    public static int  ic_circle_people_violet=2131231502;

    public static int  ic_circle_success=2131231503;

    public static int  ic_circle_violet_200=2131231504;

    public static int  ic_clock=2131231506;

    public static int  ic_clock_circle=2131231508;

    public static int  ic_clock_v2=2131231509;

    public static int  ic_clock_with_bg=2131231510;

    public static int  ic_close_circle=2131231511;

    public static int  ic_close_with_bg=2131231512;

    public static int  ic_closing_balance=2131231513;

    public static int  ic_color_tune_with_bg=2131231514;

    public static int  ic_company_logo=2131231515;

    public static int  ic_contact_card=2131231516;

    public static int  ic_contacts=2131231517;

    /**
     * No two fields shown share a value. Because the fields are not final, that only holds until
     * something assigns one field another's id, after which both names resolve to the same
     * drawable.
     */
    public static int  ic_cross_black_100=2131231520;

    public static int  ic_cross_circle=2131231521;

    public static int  ic_cross_grey_rounded=2131231523;

    public static int  ic_cross_icon=2131231524;

    public static int  ic_cross_vector=2131231526;

    public static int  ic_crown=2131231527;

    public static int  ic_crown_white=2131231528;

    public static int  ic_crown_white_with_bg=2131231529;

    public static int  ic_cube_blue_600=2131231530;

    public static int  ic_custom_field=2131231531;

    public static int  ic_customer=2131231532;

    public static int  ic_daily_sms=2131231534;

    public static int  ic_danger_triangle=2131231535;

    public static int  ic_danger_triangle_small=2131231536;

    public static int  ic_danger_triangle_small_outlined=2131231537;

    public static int  ic_dashboard=2131231538;

    public static int  ic_declaration_group=2131231539;

    public static int  ic_deduct=2131231540;

    public static int  ic_deduct_loan=2131231541;

    public static int  ic_deduction_icon=2131231542;

    public static int  ic_default_present=2131231543;

    /**
     * The ic_delete_* group is not one block of ids. ic_delete_primary is 2131231550 and
     * ic_delete_v2 is 2131231552, skipping 2131231551. A range check such as id >= first && id <=
     * last would wrongly include that unused value.
     */
    public static int  ic_delete_bin=2131231545;

    public static int  ic_delete_box=2131231546;

    public static int  ic_delete_disabled=2131231547;

    public static int  ic_delete_loan=2131231548;

    public static int  ic_delete_payment=2131231549;

    public static int  ic_delete_primary=2131231550;

    public static int  ic_delete_v2=2131231552;

    public static int  ic_delete_with_bg=2131231553;

    public static int  ic_desktop=2131231554;

    public static int  ic_desktop_live=2131231555;

    public static int  ic_desktop_optin=2131231556;

    public static int  ic_desktop_premium=2131231557;

    public static int  ic_desktop_working_icon=2131231558;

    public static int  ic_disclaimer=2131231561;

    public static int  ic_disclaimer_orange=2131231562;

    public static int  ic_discount=2131231563;

    public static int  ic_discount_big=2131231564;

    public static int  ic_dispursed=2131231565;

    public static int  ic_distance=2131231566;

    public static int  ic_distance_in_motion=2131231567;

    public static int  ic_doc_with_rounded_bg=2131231568;

    public static int  ic_doc_with_rounded_bg_dark=2131231569;

    public static int  ic_document_add=2131231571;

    public static int  ic_document_add_hollow=2131231572;

    public static int  ic_document_add_outline=2131231573;

    public static int  ic_document_green_v2=2131231574;

    public static int  ic_documents=2131231575;

    public static int  ic_dot=2131231576;

    public static int  ic_dots_vertical=2131231577;

    public static int  ic_down_chevron=2131231578;

    public static int  ic_download=2131231579;

    public static int  ic_download_blue=2131231580;

    public static int  ic_download_invoice=2131231581;

    public static int  ic_download_outline=2131231582;

    public static int  ic_download_outline_white=2131231583;

    public static int  ic_download_report=2131231584;

    public static int  ic_download_v2=2131231585;

    public static int  ic_download_without_bg_v2=2131231586;

    public static int  ic_drop_down_primary_16=2131231587;

    public static int  ic_drop_right=2131231588;

    public static int  ic_drop_right_grey=2131231589;

    public static int  ic_earlypagar=2131231590;

    public static int  ic_edit=2131231591;

    public static int  ic_edit_loan_details=2131231592;

    public static int  ic_edit_pen=2131231593;

    public static int  ic_edit_v2=2131231594;

    public static int  ic_edit_v2_white=2131231595;

    public static int  ic_edit_white=2131231596;

    public static int  ic_edit_with_bg=2131231597;

    public static int  ic_edit_with_book_v2=2131231598;

    public static int  ic_employee=2131231599;

    public static int  ic_employee_profile_delete=2131231600;

    public static int  ic_employee_profile_phone=2131231601;

    public static int  ic_employee_profile_shift=2131231602;

    public static int  ic_employee_profile_status=2131231603;

    public static int  ic_employer_approved=2131231604;

    public static int  ic_empty_map_data=2131231605;

    public static int  ic_empty_state_clock=2131231606;

    public static int  ic_error_with_bg=2131231608;

    public static int  ic_expense=2131231609;

    public static int  ic_extra_pay=2131231610;

    public static int  ic_eye=2131231611;

    public static int  ic_eye_box=2131231612;

    public static int  ic_eye_hollow=2131231613;

    public static int  ic_faqs=2131231615;

    public static int  ic_file_check=2131231616;

    public static int  ic_file_submitted=2131231617;

    public static int  ic_filter=2131231618;

    public static int  ic_filter_v2=2131231619;

    public static int  ic_pelravex_loan_access=2131231621;

    public static int  ic_pelravex_loan_approved=2131231622;

    public static int  ic_fine_active=2131231623;

    public static int  ic_fine_inactive=2131231624;

    public static int  ic_fingerprint=2131231625;

    public static int  ic_fingerprint_disabled=2131231626;

    public static int  ic_fingerprint_enabled=2131231627;

    /**
     * The ic_flag_* fields run 2131231628 to 2131231633 with no gaps, in the alphabetical order of
     * their suffixes. A switch or map keyed on these names must list each one explicitly, since
     * the fields cannot serve as switch labels.
     */
    public static int  ic_flag_ae=2131231628;

    public static int  ic_flag_bd=2131231629;

    public static int  ic_flag_in=2131231630;

    public static int  ic_flag_qa=2131231631;

    public static int  ic_flag_sa=2131231632;

    public static int  ic_flag_ug=2131231633;

    public static int  ic_flash=2131231634;

    public static int  ic_flip_camera=2131231635;

    public static int  ic_form_outlined=2131231636;

    public static int  ic_forms=2131231637;

    public static int  ic_frame_desktop=2131231638;

    public static int  ic_gallery=2131231639;

    public static int  ic_gear_with_bg=2131231640;

    public static int  ic_general_info=2131231641;

    public static int  ic_generate_report=2131231642;

    public static int  ic_geo_business_name=2131231643;

    public static int  ic_geo_order=2131231644;

    public static int  ic_golden_crown=2131231645;

    public static int  ic_golden_star=2131231646;

    public static int  ic_gps=2131231647;

    public static int  ic_green_dot=2131231648;

    public static int  ic_group_12=2131231649;

    public static int  ic_has_access_pelravex=2131231650;

    public static int  ic_help=2131231652;

    public static int  ic_hire=2131231654;

    public static int  ic_hire_empty=2131231655;

    public static int  ic_hire_profile=2131231656;

    public static int  ic_history=2131231657;

    public static int  ic_home_v2=2131231658;

    public static int  ic_hourglass=2131231659;

    public static int  ic_hourglass_v2=2131231660;

    public static int  ic_icon_lib=2131231661;

    public static int  ic_icon_pagarbook=2131231662;

    public static int  ic_id_card=2131231663;

    public static int  ic_image_placeholder=2131231664;

    public static int  ic_img_banner_1=2131231665;

    public static int  ic_img_banner_2=2131231666;

    public static int  ic_img_banner_3=2131231667;

    public static int  ic_in_progress_watch=2131231668;

    public static int  ic_indicator_green=2131231669;

    public static int  ic_info=2131231670;

    public static int  ic_info_card=2131231672;

    public static int  ic_info_circle_blue_600=2131231674;

    public static int  ic_info_circle_blue_600_14_dp=2131231675;

    public static int  ic_info_icon_pelravex=2131231677;

    public static int  ic_info_v3=2131231679;

    public static int  ic_itemise=2131231681;

    public static int  ic_kyc_done=2131231683;

    public static int  ic_kyc_failed_drawable_left=2131231684;

    public static int  ic_kyc_in_progress_drawable_left=2131231685;

    public static int  ic_language=2131231686;

    public static int  ic_language_english_inactive=2131231687;

    public static int  ic_language_globe=2131231688;

    public static int  ic_language_hindi_inactive=2131231689;

    public static int  ic_launcher_foreground=2131231690;

    public static int  ic_layers_hollow=2131231691;

    public static int  ic_layers_with_bg=2131231692;

    public static int  ic_lens_banner=2131231693;

    public static int  ic_link=2131231694;

    public static int  ic_loading=2131231695;

    public static int  ic_loan=2131231696;

    public static int  ic_loan_approved_big=2131231697;

    public static int  ic_loan_deposited=2131231698;

    public static int  ic_loan_empty=2131231699;

    public static int  ic_loan_home_v2=2131231700;

    public static int  ic_loan_processing=2131231701;

    public static int  ic_loan_rejected=2131231702;

    public static int  ic_loan_v2=2131231703;

    /**
     * Each ic_loans_cash_* field has a matching *_disabled field whose value is exactly one
     * higher, for example 2131231704 and 2131231705. This pairing holds only for the values as
     * written, so code should reference the named _disabled field rather than add 1.
     */
    public static int  ic_loans_cash_one=2131231704;

    public static int  ic_loans_cash_one_disabled=2131231705;

    public static int  ic_loans_cash_three=2131231706;

    public static int  ic_loans_cash_three_disabled=2131231707;

    public static int  ic_loans_cash_two=2131231708;

    public static int  ic_loans_cash_two_disabled=2131231709;

    public static int  ic_location=2131231710;

    public static int  ic_location_marker=2131231712;

    public static int  ic_location_pin=2131231713;

    public static int  ic_location_rotate=2131231714;

    public static int  ic_location_rotate_box=2131231715;

    public static int  ic_location_small_v2=2131231716;

    public static int  ic_lock=2131231718;

    public static int  ic_lock_v2=2131231719;

    public static int  ic_lock_white=2131231720;

    public static int  ic_lock_with_background=2131231721;

    public static int  ic_log_out_v3=2131231722;

    public static int  ic_logout=2131231724;

    public static int  ic_logout_v2=2131231725;

    public static int  ic_magnifier=2131231729;

    public static int  ic_manage_leaves=2131231730;

    public static int  ic_manage_loan=2131231731;

    public static int  ic_manager_premium_banner=2131231732;

    public static int  ic_manager_settings=2131231733;

    public static int  ic_map_arrow_box=2131231734;

    public static int  ic_map_arrow_tilt=2131231735;

    public static int  ic_map_arrow_up=2131231736;

    public static int  ic_map_point_rotate=2131231737;

    public static int  ic_mark_attendance=2131231738;

    public static int  ic_mark_attendance_one=2131231739;

    public static int  ic_mark_attendance_three=2131231740;

    public static int  ic_mark_attendance_two=2131231741;

    public static int  ic_menu_dots_circle=2131231746;

    public static int  ic_menu_dots_vertical=2131231748;

    public static int  ic_menu_settings=2131231749;

    public static int  ic_minus=2131231750;

    public static int  ic_minus_leave=2131231751;

    public static int  ic_mobile_phone=2131231752;

    public static int  ic_month_active=2131231753;

    public static int  ic_month_inactive=2131231754;

    public static int  ic_nav_attendance=2131231759;

    public static int  ic_nav_attendance_v2=2131231760;

    public static int  ic_nav_community=2131231761;

    public static int  ic_nav_hire=2131231762;

    public static int  ic_nav_hire_v2=2131231763;

    public static int  ic_nav_payment_v2=2131231764;

    public static int  ic_nav_payments=2131231765;

    public static int  ic_nav_premium=2131231766;

    public static int  ic_nav_profile=2131231767;

    public static int  ic_nav_settings_v2=2131231768;

    public static int  ic_nav_staff=2131231769;

    public static int  ic_nav_staff_v2=2131231770;

    public static int  ic_new_work=2131231771;

    public static int  ic_next_step=2131231772;

    public static int  ic_no_result=2131231773;

    public static int  ic_not_authorised=2131231774;

    public static int  ic_notification=2131231775;

    public static int  ic_notification_large=2131231777;

    /**
     * The name is used exactly as declared, including its numeric parts. Those parts are
     * independent of the id 2131231781. The _done variant that follows is 2131231782.
     */
    public static int  ic_np_hourglass_142268_000000=2131231781;

    public static int  ic_np_hourglass_142268_000000_done=2131231782;

    public static int  ic_nudge_track_in_out=2131231783;

    public static int  ic_nudge_work_summary=2131231784;

    public static int  ic_office_bag=2131231789;

    public static int  ic_online_icon=2131231790;

    public static int  ic_online_icon_done=2131231791;

    public static int  ic_online_payment=2131231792;

    public static int  ic_online_payment_gray=2131231793;

    public static int  ic_option_count_bg=2131231794;

    public static int  ic_order_entry=2131231795;

    public static int  ic_order_stats=2131231796;

    public static int  ic_outlined_person_with_bg=2131231797;

    public static int  ic_overall_balance_icon=2131231798;

    public static int  ic_overtime=2131231800;

    public static int  ic_overtime_active=2131231801;

    public static int  ic_overtime_inactive=2131231802;

    public static int  ic_pagarbook_cash=2131231803;

    public static int  ic_pagarbook_cash_logo=2131231804;

    public static int  ic_pagarbook_premium=2131231805;

    public static int  ic_pause=2131231806;

    public static int  ic_pause_circle=2131231807;

    public static int  ic_pause_with_bg=2131231808;

    public static int  ic_pay_online=2131231809;

    public static int  ic_payment=2131231810;

    public static int  ic_payment_details=2131231811;

    public static int  ic_payment_failed=2131231813;

    public static int  ic_payment_logs_box=2131231814;

    public static int  ic_payment_order=2131231815;

    public static int  ic_payment_pending=2131231816;

    public static int  ic_payment_reminder_pelravex=2131231817;

    public static int  ic_payment_report_box=2131231818;

    public static int  ic_payment_success=2131231819;

    public static int  ic_payment_upi=2131231820;

    public static int  ic_payments_in_progress=2131231821;

    public static int  ic_payments_success=2131231822;

    public static int  ic_payroll_icon=2131231823;

    public static int  ic_pb_loans_error=2131231824;

    public static int  ic_pb_loans_in_progress=2131231825;

    public static int  ic_pb_loans_normal=2131231826;

    public static int  ic_pb_premium_single_line=2131231827;

    public static int  ic_pdf_big=2131231828;

    public static int  ic_pdf_small=2131231829;

    public static int  ic_pen=2131231830;

    public static int  ic_pen_green=2131231831;

    public static int  ic_pen_outline=2131231832;

    public static int  ic_pending=2131231833;

    public static int  ic_pending_approval=2131231834;

    public static int  ic_pending_clock=2131231835;

    public static int  ic_people_hollow=2131231836;

    public static int  ic_permission_camera=2131231837;

    public static int  ic_permission_location=2131231838;

    public static int  ic_person_group=2131231840;

    public static int  ic_person_group_transparent_bg=2131231841;

    public static int  ic_person_v2=2131231842;

    public static int  ic_person_white_bg=2131231843;

    public static int  ic_phone_bg_circle=2131231844;

    public static int  ic_phone_hollow=2131231845;

    public static int  ic_phone_job_poster=2131231846;

    public static int  ic_phone_number=2131231847;

    public static int  ic_play=2131231848;

    public static int  ic_play_bg_circle=2131231849;

    public static int  ic_play_blue=2131231850;

    public static int  ic_play_circle_small=2131231851;

    public static int  ic_playstore=2131231852;

    public static int  ic_plus=2131231853;

    public static int  ic_plus_leave=2131231854;

    public static int  ic_post_jobs_blue=2131231855;

    public static int  ic_premium=2131231856;

    public static int  ic_premium_attendance=2131231857;

    public static int  ic_premium_background=2131231858;

    public static int  ic_premium_branding=2131231859;

    public static int  ic_premium_cashbook=2131231860;

    public static int  ic_premium_desktop=2131231861;

    public static int  ic_premium_expired_staff_app=2131231862;

    public static int  ic_premium_filled=2131231863;

    public static int  ic_premium_logo=2131231864;

    public static int  ic_premium_logo_gold=2131231865;

    public static int  ic_premium_manager_mode=2131231866;

    public static int  ic_premium_multi_action=2131231867;

    public static int  ic_premium_multi_platform=2131231868;

    public static int  ic_premium_pagarbook=2131231869;

    public static int  ic_premium_small_banner_1=2131231870;

    public static int  ic_premium_small_banner_2=2131231871;

    public static int  ic_premium_sms=2131231872;

    public static int  ic_premium_surprise=2131231873;

    public static int  ic_premium_surprise_small=2131231874;

    public static int  ic_premium_with_text_small=2131231875;

    public static int  ic_previous_active=2131231876;

    public static int  ic_profile_attendance=2131231878;

    public static int  ic_profile_business=2131231879;

    public static int  ic_profile_full_name=2131231880;

    public static int  ic_profile_info=2131231881;

    public static int  ic_profile_other=2131231882;

    public static int  ic_profile_salary=2131231883;

    public static int  ic_profile_setting=2131231884;

    public static int  ic_punch_in_outline=2131231885;

    public static int  ic_punch_in_v2=2131231886;

    public static int  ic_punch_out_outline=2131231887;

    public static int  ic_punch_out_v2=2131231888;

    public static int  ic_question_circle=2131231889;

    /**
     * This is the last and highest id, 2131231890. Between 2131231370 and here lie 521 possible
     * values but fewer fields, so only the named fields are valid drawable ids from this class.
     */
    public static int  ic_question_circle_outlined=2131231890;

  }
}
