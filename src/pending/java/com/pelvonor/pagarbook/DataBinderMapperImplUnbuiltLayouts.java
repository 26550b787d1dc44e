/*
 * Holds view-binding cases for 181 layouts in two parts that must agree. A static lookup maps each
 * R.layout id to a small local id, and ten switch methods turn a local id, a view and its tag into
 * a binding object. For an id it has a case for, a method builds the binding only when the tag is
 * exactly "layout/<layout name>_0" and throws IllegalArgumentException otherwise. An id with no
 * case returns null. The value put for a layout is the same number as the case that builds its
 * binding, and the last two methods pass their DataBindingComponent on where the first eight pass
 * null.
 */
package com.pelvonor.pagarbook;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.bindings.BottomButtonLayoutBinding;
import com.pelvonor.pagarbook.bindings.BottomCancelSaveLayoutBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetAddEmailBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetCustomChhoserBinding;
import com.pelvonor.pagarbook.bindings.ActivityShareStaffAppAccessBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetVelbeTiaSalarySlipBinding;
import com.pelvonor.pagarbook.bindings.AddPromoBottomSheetBinding;
import com.pelvonor.pagarbook.bindings.AlarmNotificationDialogBinding;
import com.pelvonor.pagarbook.bindings.AlarmNotificationDialogSmallBinding;
import com.pelvonor.pagarbook.bindings.BottomBrandingStaffAttendanceBinding;
import binding.EmployeeAttendanceInfoHeaderSingleItemBindingImpl;
import binding.EmployeeAttendanceSummaryHeaderBindingImpl;
import binding.EmployeePaymentFragmentBindingImpl;
import binding.FinboxLoanAdapterItemBindingImpl;
import binding.FinboxLoanBannerBindingImpl;
import binding.FinboxLoanBannerStaffDetailsBindingImpl;
import binding.FragmentAddWorkBindingImpl;
import binding.FragmentAllowanceBonusBindingImpl;
import binding.FragmentAllowanceBonusDetailBindingImpl;
import binding.FragmentAllowanceCreateBindingImpl;
import binding.FragmentAttendanceSettingsBindingImpl;
import binding.FragmentAutomationSettingsCreateBindingImpl;
import binding.FragmentBiometricDeviceTestBindingImpl;
import binding.FragmentBiometricFingerprintListBindingImpl;
import binding.FragmentBiometricRequestCallbackBindingImpl;
import binding.FragmentBonusCreateBindingImpl;
import binding.FragmentBottomBrandingBindingImpl;
import binding.FragmentBottomSheetAlertBindingImpl;
import binding.FragmentBottomSheetBusinessTypeBindingImpl;
import binding.FragmentBottomSheetOvertimeBindingImpl;
import databinding.BottomTwoButtonLayoutBinding;
import databinding.BottomsheetEmployeeDeactivateBinding;
import databinding.BottomsheetLoanEditOptionsBinding;
import databinding.BottomsheetUpdateEmployeePhoneBinding;
import databinding.ButtonPlaystoreOutlinedBinding;
import databinding.CommonAdvancePendingOptionBinding;
import databinding.DialogFragmentCashbackBinding;
import databinding.DialogFragmentDesktopInfoBinding;
import databinding.DialogFragmentPendingFineBinding;
import databinding.DialogFragmentRatingPromptBinding;
import databinding.EarlyPagarStaticHomepageFragmentBinding;
import databinding.FragmentBottomSheetResendOtpBindingImpl;
import databinding.FragmentBottomSheetTrackTimeBindingImpl;
import databinding.FragmentBottomSheetWeeklyOffBindingImpl;
import databinding.FragmentBusinessSettingsWeeklyOffBindingImpl;
import databinding.FragmentCommunityBindingImpl;
import databinding.FragmentCreateSalaryBindingImpl;
import databinding.FragmentDeductionCreateBindingImpl;
import databinding.FragmentDeleteManagerBindingImpl;
import databinding.FragmentDesktopOptinInfoBindingImpl;
import databinding.FragmentEditStaffBindingImpl;
import databinding.FragmentFinboxKycStatusBindingImpl;
import databinding.FragmentLeaveEncashBindingImpl;
import databinding.FragmentLoanActionBindingImpl;
import databinding.FragmentLoanApprovalBindingImpl;
import databinding.FragmentLoanRepaymentBindingImpl;
import databinding.FragmentLoanRequestsBindingImpl;
import databinding.FragmentSelectLanguageBinding;
import databinding.FragmentShareLoanAccessBinding;
import databinding.FragmentMarkAttendanceForPreviousDaysBinding;
import databinding.FragmentStaffGroupByBinding;
import databinding.FragmentPaymentInfoBinding;
import databinding.ItemApproveAttendanceUiBinding;
import databinding.FragmentTrackPunchTimeSettingsBinding;
import databinding.ItemApproveAttendanceUiItemHeadingBinding;
import databinding.FragmentPremiumSubscribedBinding;
import databinding.FragmentWebViewBinding;
import databinding.FragmentProfileBinding;
import databinding.ItemAttendanceAutomationReviewBinding;
import databinding.ItemBottomSingleButtonBinding;
import databinding.ItemBottomTwoButtonsBinding;
import databinding.ItemBottomTwoButtonsErrorBinding;
import databinding.ItemAttendanceDetailsBinding;
import databinding.ItemAttendanceHeaderBinding;
import databinding.ItemBottomYoutubeBrandingBinding;
import databinding.ItemDeductionReasonBinding;
import databinding.ItemBottomYoutubeBrandingStaffBinding;
import databinding.ItemDetailedLoanSummaryBinding;
import databinding.ItemAttendanceSettingBannerBinding;
import databinding.ItemEarlyPagarTextBinding;
import databinding.ItemEditLeaveBalanceBinding;
import databinding.ItemEmailBinding;
import databinding.ItemEmployeeAttendanceInfoBinding;
import databinding.ItemBiometricDeviceBinding;
import databinding.ItemEmployeeAttendanceInfoHeaderBinding;
import databinding.ItemEmployeeAttendanceSummaryBinding;
import databinding.ItemBiometricFingerprintBinding;
import databinding.ItemBiometricFingerprintEmptyListBinding;
import databinding.ItemCommunityTextBinding;
import databinding.ItemAttendanceAutomationOtReviewBinding;
import databinding.ItemCommunityVideoBinding;
import databinding.ItemBiometricWifiBinding;
import databinding.ItemEmployeeLoanBindingImpl;
import databinding.ItemEmployeePaymentHeadingBindingImpl;
import databinding.ItemEmployeePaymentSalarySlipsBindingImpl;
import databinding.ItemFinboxLoanFlowBindingImpl;
import databinding.ItemFinboxLoanSummaryBindingImpl;
import databinding.ItemFinboxRepayLoanBindingImpl;
import databinding.ItemFinesBindingImpl;
import databinding.ItemFrequentlyAskedQuestionsBindingImpl;
import databinding.ItemHeaderEmployeePaymentBindingImpl;
import databinding.ItemImageViewCorousalBannerBindingImpl;
import databinding.ItemKycApprovedBindingImpl;
import databinding.ItemKycErrorBindingImpl;
import databinding.ItemKycFlowBindingImpl;
import databinding.ItemKycStatusBindingImpl;
import databinding.ItemLeaveCountBindingImpl;
import databinding.ItemListSimpleActionBindingImpl;
import databinding.ItemOtMultiplierBindingImpl;
import databinding.ItemOvertimeBindingImpl;
import databinding.ItemPaymentExplainerBindingImpl;
import databinding.ItemPaymentHomeStaffBindingImpl;
import databinding.ItemPaymentInfoBindingImpl;
import databinding.ItemPaymentStatusBindingImpl;
import databinding.ItemPopupWindowBindingImpl;
import databinding.ItemPremiumDesktopBindingImpl;
import databinding.ItemPremiumFreeTrialBindingImpl;
import databinding.ItemPremiumOptionsBindingImpl;
import databinding.ItemPremiumStatusBindingImpl;
import databinding.ItemPremiumSubscriptionStatusBindingImpl;
import databinding.ItemPremiumSummaryOptionsBindingImpl;
import databinding.ItemPremiumTrialExpiredBindingImpl;
import databinding.ItemProfileBindingImpl;
import databinding.ItemProfileEmptyBindingImpl;
import databinding.ItemProfileFooterBindingImpl;
import databinding.ItemProfileHeaderBindingImpl;
import databinding.ItemSalaryMonthSizeBindingImpl;
import databinding.ItemSingleButtonBindingImpl;
import databinding.ItemStaffProfileBindingImpl;
import databinding.ItemStaffProfileFooterBindingImpl;
import databinding.ItemStaffProfileHeaderBindingImpl;
import databinding.ItemStaffViewAttendanceReportBindingImpl;
import databinding.ItemStartKycBindingImpl;
import databinding.ItemTrackPunchSettingBindingImpl;
import databinding.ItemUpdateProfileBindingImpl;
import databinding.ItemVideoLanguageBindingImpl;
import databinding.ItemWifiItemBindingImpl;
import databinding.LayoutAmountDateBindingImpl;
import databinding.LayoutAttendanceBottomStickyVideoBindingImpl;
import databinding.LayoutAttendanceDetailReviewItemBindingImpl;
import databinding.LayoutBottomAddStaffBindingImpl;
import databinding.LayoutConformationBindingImpl;
import databinding.LayoutCustomViewMarkAttendanceStatusBindingImpl;
import databinding.LayoutDateBindingImpl;
import databinding.LayoutDateLoanBindingImpl;
import databinding.LayoutEmployeeMultipleActionsBindingImpl;
import databinding.LayoutEmployeePrimaryActionBindingImpl;
import databinding.LayoutEmptyStaffPremiumBindingImpl;
import databinding.LayoutFineBindingImpl;
import databinding.LayoutGenericErrorBindingImpl;
import databinding.LayoutGenericLoadingBindingImpl;
import databinding.LayoutHeaderDescriptionBindingImpl;
import databinding.LayoutImageShareJobBindingImpl;
import databinding.LayoutItemAttendanceSummaryBindingImpl;
import databinding.LayoutItemEmployeeEditBindingImpl;
import databinding.LayoutLoanOverdueBindingImpl;
import databinding.LayoutLoanStatusNudgeBindingImpl;
import databinding.LayoutMenuHelpBindingImpl;
import databinding.LayoutOvertimeBindingImpl;
import databinding.LayoutPaymentExplainerBindingImpl;
import databinding.LayoutPaymentOptinInfoHeaderBindingImpl;
import databinding.LayoutPaymentResponseInfoHeaderBindingImpl;
import databinding.LayoutPaymentUpdateInfoHeaderBindingImpl;
import databinding.LayoutPremiumBannerBindingImpl;
import databinding.LayoutPremiumCouponBannerBindingImpl;
import databinding.LayoutPremiumExpiryItemBindingImpl;
import databinding.LayoutPremiumIngressBannerBindingImpl;
import databinding.LayoutRejectLeaveBannerBindingImpl;
import databinding.LayoutRequestCallbackBindingImpl;
import databinding.LayoutSalaryBottomBindingImpl;
import databinding.LayoutSendSmsBindingImpl;
import databinding.LayoutStaffMarkAttendanceBindingImpl;
import databinding.LayoutTwoOutlineButtonsBindingImpl;
import databinding.LayoutUnpaidBreakBindingImpl;
import databinding.LayoutWhatsappHelpBindingImpl;
import databinding.LoadingErrorLayoutBindingImpl;
import databinding.PopupWindowBiometricDeviceSettingBindingImpl;
import databinding.PremiumV2PurchaseFragmentBindingImpl;
import databinding.ProgressBarTextBindingImpl;
import databinding.StaffAccessFragmentBindingImpl;
import databinding.TimePickerBottomSheetFragmentBindingImpl;

/**
 * Data-binding cases for layouts whose binding classes this tree does not hold; no caller inflates
 * them. Moved unchanged out of DataBinderMapperImpl (its lookup puts, case constants and cases), so
 * that the mapper compiles; tools/left-out.txt keeps this file out of the build.
 */
class DataBinderMapperImplUnbuiltLayouts {
  /**
   * The initial capacity of 181 equals the number of put calls in the static block below, so
   * filling the array at class load needs no resize. SparseIntArray.get on an R.layout id that was
   * never put returns 0, and none of the switch methods here has a case 0, so a 0 passed to any of
   * them comes back as null.
   */
  static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(181);

  static {
    // Each put keys an R.layout resource id to the local id used as a switch label further down.
    // Here activity_share_staff_app_access maps to 20, the case in bindingForLayouts1To50 that
    // builds ActivityShareStaffAppAccessBinding. The block runs once, when the class is first
    // initialised, and nothing in this class writes to the array after that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_staff_app_access, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_promo_bottom_sheet, 23);
    // Keys are R.layout values, not layout names. A second put with a key already present would
    // replace the stored value without any error, because SparseIntArray.put overwrites an
    // existing mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_notification_dialog, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_notification_dialog_small, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_branding_staff_attendance, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_button_layout, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_cancel_save_layout, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_email, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_custom_chhoser, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_employee_payment_salary_slip, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_two_button_layout, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_employee_deactivate, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_loan_edit_options, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_update_employee_phone, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_playstore_outlined, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_advance_pending_option, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cashback, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_desktop_info, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pending_fine, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_rating_prompt, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.early_pagar_static_homepage_fragment, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_attendance_info_header_single_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_attendance_summary_header, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_payment_fragment, 105);
    // The three pelravex layouts take ids 108 to 110. Their binding classes in
    // bindingForLayouts101To150 have names that begin with a different word from the layout names,
    // so the pairing is held by the number and its case alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pelravex_loan_adapter_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pelravex_loan_banner, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pelravex_loan_banner_staff_details, 110);
    // Values jump from 110 to 118 here. Ids that fall in gaps like this have no entry in the
    // lookup and no case in any method, so each method returns null for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_work, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allowance_bonus, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allowance_bonus_detail, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allowance_create, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_settings, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automation_settings_create, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_device_test, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_fingerprint_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_request_callback, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_create, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_branding, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_alert, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_business_type, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_overtime, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_resend_otp, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_track_time, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_weekly_off, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_settings_weekly_off, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_salary, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deduction_create, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_manager, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desktop_optin_info, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_staff, 178);
    // fragment_pelravex_kyc_status maps to 181, which happens to equal the array's initial
    // capacity. The capacity bounds nothing, and the stored ids run up to 493.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pelravex_kyc_status, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_encash, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_action, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_approval, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_repayment, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_requests, 199);
    // From 203 up to 247, the ids in this stretch are also held as the named constants declared
    // further down, and bindingForLayouts201To250 switches on those constants. A value changed
    // here has to be changed in the matching constant as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_attendance_for_previous_days, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_info, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_subscribed, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_language, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_loan_access, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_group_by, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_punch_time_settings, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_attendance_ui, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_attendance_ui_item_heading, 247);
    // item_attendance_automation_ot_review at 252 comes before item_attendance_automation_review
    // at 253. Across the whole table the values rise strictly from 20 to 493 with each put. The
    // layout names do not stay in alphabetical order, since the pelravex entries sit among the e
    // and f names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_automation_ot_review, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_automation_review, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_details, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_header, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_setting_banner, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biometric_device, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biometric_fingerprint, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biometric_fingerprint_empty_list, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biometric_wifi, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_single_button, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_two_buttons, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_two_buttons_error, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_youtube_branding, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_youtube_branding_staff, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_text, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_video, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deduction_reason, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_loan_summary, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_early_pagar_text, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_leave_balance, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_attendance_info, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_attendance_info_header, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_attendance_summary, 300);
    // 302 opens the band handled by bindingForLayouts301To350. 301 is not given to any layout, so
    // that method returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_loan, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_payment_heading, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_payment_salary_slips, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pelravex_loan_flow, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pelravex_loan_summary, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pelravex_repay_loan, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fines, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequently_asked_questions, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_employee_payment, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view_corousal_banner, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kyc_approved, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kyc_error, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kyc_flow, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kyc_status, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_count, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_simple_action, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ot_multiplier, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overtime, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_explainer, 350);
    // 351 is item_payment_home_staff, the first id of bindingForLayouts351To400. The 350 just
    // above belongs to item_payment_explainer and to bindingForLayouts301To350, so neighbouring
    // ids can live in different methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_home_staff, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_info, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_status, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_desktop, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_free_trial, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_options, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_status, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_subscription_status, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_summary_options, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_trial_expired, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_empty, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_footer, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_header, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_month_size, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_button, 391);
    // Ids jump from 391 to 404. From 404 on, the layouts are built by the two methods that take a
    // DataBindingComponent, so the caller's component reaches these bindings while those with
    // lower ids get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_profile, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_profile_footer, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_profile_header, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_view_attendance_report, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_kyc, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_punch_setting, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_profile, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_language, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_item, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_amount_date, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_bottom_sticky_video, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_detail_review_item, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_add_staff, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conformation, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_view_mark_attendance_status, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_loan, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_multiple_actions, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_primary_action, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_staff_premium, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fine, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_generic_error, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_generic_loading, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_description, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_share_job, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_attendance_summary, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_employee_edit, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loan_overdue, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loan_status_nudge, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_help, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overtime, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_explainer, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_optin_info_header, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_response_info_header, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_update_info_header, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_banner, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_coupon_banner, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_expiry_item, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_ingress_banner, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reject_leave_banner, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_callback, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_salary_bottom, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_sms, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_staff_mark_attendance, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_outline_buttons, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unpaid_break, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_help, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_error_layout, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_biometric_device_setting, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_v2_purchase_fragment, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_text, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_access_fragment, 490);
    // The final put, 493, is the largest local id and matches the last case of
    // bindingForLayouts451To493. An id above it has no entry here and no case anywhere.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_bottom_sheet_fragment, 493);
  }

    /**
     * Only 21 local ids have named constants. Ten serve the 20 to 41 cases of
     * bindingForLayouts1To50 and eleven serve the 203 to 247 cases of bindingForLayouts201To250;
     * the other methods use bare numbers. Each constant equals the value put for the same layout
     * above, for example 20 for activity_share_staff_app_access. As private static final ints they
     * are compile-time constants, which is what lets them serve as case labels.
     */
    private static final int LAYOUT_ACTIVITYSHARESTAFFAPPACCESS = 20;
    private static final int LAYOUT_ADDPROMOBOTTOMSHEET = 23;
    private static final int LAYOUT_ALARMNOTIFICATIONDIALOG = 26;
    private static final int LAYOUT_ALARMNOTIFICATIONDIALOGSMALL = 27;
    private static final int LAYOUT_BOTTOMBRANDINGSTAFFATTENDANCE = 32;
    private static final int LAYOUT_BOTTOMBUTTONLAYOUT = 33;
    private static final int LAYOUT_BOTTOMCANCELSAVELAYOUT = 34;
    private static final int LAYOUT_BOTTOMSHEETADDEMAIL = 35;
    private static final int LAYOUT_BOTTOMSHEETCUSTOMCHHOSER = 40;
    private static final int LAYOUT_BOTTOMSHEETEMPLOYEEPAYMENTSALARYSLIP = 41;
  /**
   * If two of these constants held the same value, the switch in bindingForLayouts201To250 would
   * not compile, since Java rejects duplicate case labels. A wrong but unique value compiles and
   * quietly sends its layout to the null return instead.
   */
  private static final int LAYOUT_FRAGMENTMARKATTENDANCEFORPREVIOUSDAYS = 203;
  private static final int LAYOUT_FRAGMENTPAYMENTINFO = 207;
  private static final int LAYOUT_FRAGMENTPREMIUMSUBSCRIBED = 212;
  private static final int LAYOUT_FRAGMENTPROFILE = 215;
  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 217;
  private static final int LAYOUT_FRAGMENTSHARELOANACCESS = 219;
  private static final int LAYOUT_FRAGMENTSTAFFGROUPBY = 225;
  private static final int LAYOUT_FRAGMENTTRACKPUNCHTIMESETTINGS = 228;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 231;
  private static final int LAYOUT_ITEMAPPROVEATTENDANCEUI = 246;
  private static final int LAYOUT_ITEMAPPROVEATTENDANCEUIITEMHEADING = 247;

  /**
   * The cases present here are local ids 20 to 41. Ids 1 to 19 and 42 to 50 have no case, so a
   * call with, say, 21 returns null and the tag is never read. The view is named root in this
   * method and goes to the binding constructor unchanged, with null as the other argument.
   */
  static ViewBinding bindingForLayouts1To50(View root, int layoutId, Object tag) {
    switch (layoutId) {
            // Trace with layoutId 20: the tag "layout/activity_share_staff_app_access_0" makes
            // equals true and a new ActivityShareStaffAppAccessBinding is returned. With the same
            // id and the tag "layout/add_promo_bottom_sheet_0", equals is false and the exception
            // names activity_share_staff_app_access, the layout the id expected.
            case LAYOUT_ACTIVITYSHARESTAFFAPPACCESS :
                if ("layout/activity_share_staff_app_access_0".equals(tag)) {
                    return new ActivityShareStaffAppAccessBinding(null, root);
                }
                // The tag is joined with +, so a null tag still yields a message ending "Received:
                // null" instead of failing while the exception is being built.
                throw new IllegalArgumentException("The tag for activity_share_staff_app_access is invalid. Received: " + tag);
            // The tag literal must stay in step with the layout file name. Renaming
            // add_promo_bottom_sheet without updating this string makes every inflation of it
            // throw.
            case LAYOUT_ADDPROMOBOTTOMSHEET :
                if ("layout/add_promo_bottom_sheet_0".equals(tag)) {
                    return new AddPromoBottomSheetBinding(null, root);
                }
                throw new IllegalArgumentException("The tag for add_promo_bottom_sheet is invalid. Received: " + tag);
            case LAYOUT_ALARMNOTIFICATIONDIALOG :
                if ("layout/alarm_notification_dialog_0".equals(tag)) {
                    return new AlarmNotificationDialogBinding(null, root);
                }
                throw new IllegalArgumentException("The tag for alarm_notification_dialog is invalid. Received: " + tag);
            // The two alarm layouts differ only by the _small suffix. A view tagged
            // "layout/alarm_notification_dialog_small_0" but passed with id 26 fails the check in
            // the case above and throws, even though that tag is valid for id 27.
            case LAYOUT_ALARMNOTIFICATIONDIALOGSMALL :
                if ("layout/alarm_notification_dialog_small_0".equals(tag)) {
                    return new AlarmNotificationDialogSmallBinding(null, root);
                }
                throw new IllegalArgumentException("The tag for alarm_notification_dialog_small is invalid. Received: " + tag);
            case LAYOUT_BOTTOMBRANDINGSTAFFATTENDANCE :
                if ("layout/bottom_branding_staff_attendance_0".equals(tag)) {
                    return new BottomBrandingStaffAttendanceBinding(null, root);
                }
                throw new IllegalArgumentException("The tag for bottom_branding_staff_attendance is invalid. Received: " + tag);
            case LAYOUT_BOTTOMBUTTONLAYOUT :
                if ("layout/bottom_button_layout_0".equals(tag)) {
                    return new BottomButtonLayoutBinding(null, root);
                }
                throw new IllegalArgumentException("The tag for bottom_button_layout is invalid. Received: " + tag);
            case LAYOUT_BOTTOMCANCELSAVELAYOUT :
                if ("layout/bottom_cancel_save_layout_0".equals(tag)) {
                    return new BottomCancelSaveLayoutBinding(null, root);
                }
                throw new IllegalArgumentException("The tag for bottom_cancel_save_layout is invalid. Received: " + tag);
            // bottom_sheet_add_email uses the bottom_sheet_ prefix with an underscore. The
            // bottomsheet_ layouts at 53 to 57 are different names, and a tag from one family
            // never equals a literal from the other.
            case LAYOUT_BOTTOMSHEETADDEMAIL :
                if ("layout/bottom_sheet_add_email_0".equals(tag)) {
                    return new BottomSheetAddEmailBinding(null, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_add_email is invalid. Received: " + tag);
            // "chhoser" is spelled here exactly as in the layout name, the tag and the binding
            // class. All three must agree, so correcting the spelling in only one place breaks the
            // match.
            case LAYOUT_BOTTOMSHEETCUSTOMCHHOSER :
                if ("layout/bottom_sheet_custom_chhoser_0".equals(tag)) {
                    return new BottomSheetCustomChhoserBinding(null, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_custom_chhoser is invalid. Received: " + tag);
            // The id, the constant name and the tag all follow
            // bottom_sheet_employee_payment_salary_slip, but the object returned is a
            // BottomSheetVelbeTiaSalarySlipBinding. A search for a class named after the layout
            // will not find what this case builds; trace it by id 41 instead.
            case LAYOUT_BOTTOMSHEETEMPLOYEEPAYMENTSALARYSLIP :
                if ("layout/bottom_sheet_employee_payment_salary_slip_0".equals(tag)) {
                    return new BottomSheetVelbeTiaSalarySlipBinding(null, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_employee_payment_salary_slip is invalid. Received: " + tag);
    }
    // Only ids with no case above reach this line, since every case returns or throws. 0, 21, 42,
    // or an id such as 51 that belongs to another method all come back as null, with the tag never
    // checked.
    return null;
  }

  /**
   * Covers cases 51, 53, 54, 57, 64, 66, 76, 80, 86, 92 and 98. The parameter named
   * localizedLayoutId is the same local id the lookup stores, and the code gives the name no
   * further meaning.
   */
  static ViewBinding bindingForLayouts51To100(View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // A bare 51 stands where the first method used a named constant. It must equal the value put
      // for bottom_two_button_layout in the lookup, and nothing at compile time checks that the
      // two agree.
      case 51: 
      {
        // The literal sits on the left of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException. The match is exact and case-sensitive: a tag
        // without the "layout/" prefix or with a suffix other than "_0" is rejected.
        if ("layout/bottom_two_button_layout_0".equals(tag)) {
          // Every case passes null as the first argument and the root view unchanged as the
          // second; a binding is built only after its tag has matched.
          return new BottomTwoButtonLayoutBinding(null, view);
        }
        // Each case ends in either a return or a throw, so no case falls through into the next one
        // or down to the final null return. The message names the layout of this case, which ties
        // a failure back to its id.
        throw new IllegalArgumentException("The tag for bottom_two_button_layout is invalid. Received: " + tag);
      }
      // bottomsheet_employee_deactivate at 53 and its neighbours at 54 and 57 are spelled
      // bottomsheet_ without an underscore, and their binding class names follow that spelling, as
      // in BottomsheetEmployeeDeactivateBinding.
      case 53: 
      {
        if ("layout/bottomsheet_employee_deactivate_0".equals(tag)) {
          return new BottomsheetEmployeeDeactivateBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_employee_deactivate is invalid. Received: " + tag);
      }
      case 54: 
      {
        if ("layout/bottomsheet_loan_edit_options_0".equals(tag)) {
          return new BottomsheetLoanEditOptionsBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_loan_edit_options is invalid. Received: " + tag);
      }
      case 57: 
      {
        if ("layout/bottomsheet_update_employee_phone_0".equals(tag)) {
          return new BottomsheetUpdateEmployeePhoneBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_update_employee_phone is invalid. Received: " + tag);
      }
      case 64: 
      {
        if ("layout/button_playstore_outlined_0".equals(tag)) {
          return new ButtonPlaystoreOutlinedBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for button_playstore_outlined is invalid. Received: " + tag);
      }
      case 66: 
      {
        if ("layout/common_advance_pending_option_0".equals(tag)) {
          return new CommonAdvancePendingOptionBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for common_advance_pending_option is invalid. Received: " + tag);
      }
      // Four dialog_fragment layouts sit at 76, 80, 86 and 92. The ids between them, such as 77 to
      // 79, have no case and return null from this method.
      case 76: 
      {
        if ("layout/dialog_fragment_cashback_0".equals(tag)) {
          return new DialogFragmentCashbackBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cashback is invalid. Received: " + tag);
      }
      case 80: 
      {
        if ("layout/dialog_fragment_desktop_info_0".equals(tag)) {
          return new DialogFragmentDesktopInfoBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_desktop_info is invalid. Received: " + tag);
      }
      case 86: 
      {
        if ("layout/dialog_fragment_pending_fine_0".equals(tag)) {
          return new DialogFragmentPendingFineBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pending_fine is invalid. Received: " + tag);
      }
      case 92: 
      {
        if ("layout/dialog_fragment_rating_prompt_0".equals(tag)) {
          return new DialogFragmentRatingPromptBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_rating_prompt is invalid. Received: " + tag);
      }
      // 98, early_pagar_static_homepage_fragment, is the highest case here. The method's name
      // reaches 100, but 99 and 100 fall through to the null return.
      case 98: 
      {
        if ("layout/early_pagar_static_homepage_fragment_0".equals(tag)) {
          return new EarlyPagarStaticHomepageFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for early_pagar_static_homepage_fragment is invalid. Received: " + tag);
      }
    }
    // Null also comes back for an id from a neighbouring band passed to the wrong method, for
    // example 103, which only bindingForLayouts101To150 can build.
    return null;
  }

  /**
   * Cases run from 103 to 150, and every constructor here is a ...BindingImpl class given null and
   * the view. 101 and 102 lie inside the named band but have no case.
   */
  static ViewBinding bindingForLayouts101To150(View view, int layoutId, Object tag) {
    switch (layoutId) {
      // 103 and 104 are the two employee_attendance headers.
      // employee_attendance_info_header_single_item and employee_attendance_summary_header share a
      // prefix but not a tag, so each case accepts only its own tag.
      case 103: {
        if ("layout/employee_attendance_info_header_single_item_0".equals(tag)) {
          return new EmployeeAttendanceInfoHeaderSingleItemBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for employee_attendance_info_header_single_item is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/employee_attendance_summary_header_0".equals(tag)) {
          return new EmployeeAttendanceSummaryHeaderBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for employee_attendance_summary_header is invalid. Received: " + tag);
      }
      // employee_payment_fragment at 105 ends in _fragment, giving the tag
      // "layout/employee_payment_fragment_0". The _0 suffix comes after the full name, whatever
      // the name itself ends with.
      case 105: {
        if ("layout/employee_payment_fragment_0".equals(tag)) {
          return new EmployeePaymentFragmentBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for employee_payment_fragment is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/pelravex_loan_adapter_item_0".equals(tag)) {
          return new FinboxLoanAdapterItemBindingImpl(null, view);
        }
        // The tag and class spelling here must match the layout name exactly as it stands. Any
        // change to one of them has to be made in the other as well.
        throw new IllegalArgumentException("The tag for pelravex_loan_adapter_item is invalid. Received: " + tag);
      }
      // Like 108, the cases at 109 and 110 pair a pelravex tag with a class whose name begins with
      // a different word. The tag check uses the layout name, and the class is simply the one this
      // case constructs.
      case 109: {
        if ("layout/pelravex_loan_banner_0".equals(tag)) {
          return new FinboxLoanBannerBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for pelravex_loan_banner is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/pelravex_loan_banner_staff_details_0".equals(tag)) {
          return new FinboxLoanBannerStaffDetailsBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for pelravex_loan_banner_staff_details is invalid. Received: " + tag);
      }
      // fragment_add_work at 118 opens a run of fragment_ cases that continues to 150 in this
      // method and on into the next ones. 111 to 117 have no case.
      case 118: {
        if ("layout/fragment_add_work_0".equals(tag)) {
          return new FragmentAddWorkBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_work is invalid. Received: " + tag);
      }
      // 122 to 124 are three allowance layouts. fragment_allowance_bonus and
      // fragment_allowance_bonus_detail differ only by _detail, so
      // "layout/fragment_allowance_bonus_detail_0" sent with id 122 throws rather than building
      // the detail binding.
      case 122: {
        if ("layout/fragment_allowance_bonus_0".equals(tag)) {
          return new FragmentAllowanceBonusBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allowance_bonus is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_allowance_bonus_detail_0".equals(tag)) {
          return new FragmentAllowanceBonusDetailBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allowance_bonus_detail is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_allowance_create_0".equals(tag)) {
          return new FragmentAllowanceCreateBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allowance_create is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_attendance_settings_0".equals(tag)) {
          return new FragmentAttendanceSettingsBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_settings is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_automation_settings_create_0".equals(tag)) {
          return new FragmentAutomationSettingsCreateBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_settings_create is invalid. Received: " + tag);
      }
      // The biometric cases in this method are 132, 133 and 135. 134 has no case and returns null.
      case 132: {
        if ("layout/fragment_biometric_device_test_0".equals(tag)) {
          return new FragmentBiometricDeviceTestBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_device_test is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_biometric_fingerprint_list_0".equals(tag)) {
          return new FragmentBiometricFingerprintListBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_fingerprint_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_biometric_request_callback_0".equals(tag)) {
          return new FragmentBiometricRequestCallbackBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_request_callback is invalid. Received: " + tag);
      }
      // fragment_bonus_create at 137 and fragment_allowance_create at 124 both end in _create but
      // are separate cases. 136, between 135 and 137, has no case.
      case 137: {
        if ("layout/fragment_bonus_create_0".equals(tag)) {
          return new FragmentBonusCreateBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_create is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_bottom_branding_0".equals(tag)) {
          return new FragmentBottomBrandingBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_branding is invalid. Received: " + tag);
      }
      // fragment_bottom_sheet_alert (140), _business_type (143) and _overtime (150) are cased
      // here, while the fragment_bottom_sheet_ layouts from 153 on sit in the next method. The id
      // band decides which method holds a case, not the name.
      case 140: {
        if ("layout/fragment_bottom_sheet_alert_0".equals(tag)) {
          return new FragmentBottomSheetAlertBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_alert is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_bottom_sheet_business_type_0".equals(tag)) {
          return new FragmentBottomSheetBusinessTypeBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_business_type is invalid. Received: " + tag);
      }
      // Id 150 is the upper bound of this block. Adding a case after it widens the range stated in
      // the method comment above, and that comment must be changed to match.
      case 150: {
        if ("layout/fragment_bottom_sheet_overtime_0".equals(tag)) {
          return new FragmentBottomSheetOvertimeBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_overtime is invalid. Received: " + tag);
      }
    }
    // For 151, 152 or any id above 150, this method returns null. 153 and up are cased in
    // bindingForLayouts151To200.
    return null;
  }

  /**
   * Parameters i and obj are the local id and the tag. The cases here invert the test: a mismatch
   * throws first and the binding is built after the if. The outcome is the same as in the other
   * methods, a binding for an exact tag and IllegalArgumentException for anything else, null
   * included.
   */
  static ViewBinding bindingForLayouts151To200(View view, int i, Object obj) {
    switch (i) {
            // Trace with i 153 and obj null: the negated equals is true, so the exception names
            // fragment_bottom_sheet_resend_otp and ends "Received: null". With the exact tag the
            // if is skipped and FragmentBottomSheetResendOtpBindingImpl is returned.
            case 153:
                if (!"layout/fragment_bottom_sheet_resend_otp_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_resend_otp is invalid. Received: " + obj);
                }
                return new FragmentBottomSheetResendOtpBindingImpl(null, view);
            case 155:
                if (!"layout/fragment_bottom_sheet_track_time_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_track_time is invalid. Received: " + obj);
                }
                return new FragmentBottomSheetTrackTimeBindingImpl(null, view);
            // 156 and 161 are distinct layouts, fragment_bottom_sheet_weekly_off and
            // fragment_business_settings_weekly_off, each with its own tag and class even though
            // both names end in weekly_off.
            case 156:
                if (!"layout/fragment_bottom_sheet_weekly_off_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_weekly_off is invalid. Received: " + obj);
                }
                return new FragmentBottomSheetWeeklyOffBindingImpl(null, view);
            case 161:
                if (!"layout/fragment_business_settings_weekly_off_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_business_settings_weekly_off is invalid. Received: " + obj);
                }
                return new FragmentBusinessSettingsWeeklyOffBindingImpl(null, view);
            case 163:
                if (!"layout/fragment_community_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + obj);
                }
                return new FragmentCommunityBindingImpl(null, view);
            // fragment_create_salary at 170 and fragment_deduction_create at 172 put create at
            // opposite ends of the name. The literals copy each layout name exactly as it is, so
            // word order matters to the match.
            case 170:
                if (!"layout/fragment_create_salary_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_create_salary is invalid. Received: " + obj);
                }
                return new FragmentCreateSalaryBindingImpl(null, view);
            case 172:
                if (!"layout/fragment_deduction_create_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_deduction_create is invalid. Received: " + obj);
                }
                return new FragmentDeductionCreateBindingImpl(null, view);
            case 173:
                if (!"layout/fragment_delete_manager_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_delete_manager is invalid. Received: " + obj);
                }
                // Index 200 is the last one handled here. Any higher index falls through to the
                // default branch and returns null, even when the view's tag is a valid layout tag.
                return new FragmentDeleteManagerBindingImpl(null, view);
            case 175:
                if (!"layout/fragment_desktop_optin_info_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_desktop_optin_info is invalid. Received: " + obj);
                }
                return new FragmentDesktopOptinInfoBindingImpl(null, view);
            case 178:
                if (!"layout/fragment_edit_staff_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_staff is invalid. Received: " + obj);
                }
                return new FragmentEditStaffBindingImpl(null, view);
            // 181 builds a binding class whose name differs from fragment_pelravex_kyc_status in
            // its second word. Only this case ties the two together.
            case 181:
                if (!"layout/fragment_pelravex_kyc_status_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_pelravex_kyc_status is invalid. Received: " + obj);
                }
                return new FragmentFinboxKycStatusBindingImpl(null, view);
            case 191:
                if (!"layout/fragment_leave_encash_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_leave_encash is invalid. Received: " + obj);
                }
                return new FragmentLeaveEncashBindingImpl(null, view);
            // The loan fragments take 194, 195, 198 and 199. 196 and 197 have no case and return
            // null.
            case 194:
                if (!"layout/fragment_loan_action_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_loan_action is invalid. Received: " + obj);
                }
                return new FragmentLoanActionBindingImpl(null, view);
            case 195:
                if (!"layout/fragment_loan_approval_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_loan_approval is invalid. Received: " + obj);
                }
                return new FragmentLoanApprovalBindingImpl(null, view);
            case 198:
                if (!"layout/fragment_loan_repayment_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_loan_repayment is invalid. Received: " + obj);
                }
                return new FragmentLoanRepaymentBindingImpl(null, view);
            case 199:
                if (!"layout/fragment_loan_requests_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_loan_requests is invalid. Received: " + obj);
                }
                return new FragmentLoanRequestsBindingImpl(null, view);
    }
    // 200 lies inside this method's named band but has no case, so it returns null here, as 154
    // and 190 do.
    return null;
  }

  /**
   * Switches on the named constants declared above, whose values run from 203 to 247. The
   * constructors here are the plain ...Binding classes without Impl, each given null and the view.
   * 201, 202 and 248 to 250 return null.
   */
  static ViewBinding bindingForLayouts201To250(View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
        // Passing 203 with "layout/fragment_mark_attendance_for_previous_days_0" returns
        // FragmentMarkAttendanceForPreviousDaysBinding. Passing 203 with the tag of
        // fragment_payment_info throws, and the message names
        // fragment_mark_attendance_for_previous_days, the layout the id expected.
        case  LAYOUT_FRAGMENTMARKATTENDANCEFORPREVIOUSDAYS: {
          if ("layout/fragment_mark_attendance_for_previous_days_0".equals(tag)) {
            return new FragmentMarkAttendanceForPreviousDaysBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mark_attendance_for_previous_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTINFO: {
          if ("layout/fragment_payment_info_0".equals(tag)) {
            return new FragmentPaymentInfoBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMSUBSCRIBED: {
          if ("layout/fragment_premium_subscribed_0".equals(tag)) {
            return new FragmentPremiumSubscribedBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_subscribed is invalid. Received: " + tag);
        }
        // fragment_profile at 215 and item_profile at 367 are different layouts. Everything after
        // "layout/" is the whole layout name, so "layout/item_profile_0" never matches this case.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new FragmentSelectLanguageBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARELOANACCESS: {
          if ("layout/fragment_share_loan_access_0".equals(tag)) {
            return new FragmentShareLoanAccessBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_loan_access is invalid. Received: " + tag);
        }
        // fragment_staff_group_by is 225. The next case, fragment_track_punch_time_settings, is
        // 228, and item_track_punch_setting at 415 is yet another layout with its own case.
        case  LAYOUT_FRAGMENTSTAFFGROUPBY: {
          if ("layout/fragment_staff_group_by_0".equals(tag)) {
            return new FragmentStaffGroupByBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_group_by is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKPUNCHTIMESETTINGS: {
          if ("layout/fragment_track_punch_time_settings_0".equals(tag)) {
            return new FragmentTrackPunchTimeSettingsBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_punch_time_settings is invalid. Received: " + tag);
        }
        // fragment_web_view at 231 is the last fragment_ case. The next case jumps to 246, which
        // leaves 232 to 245 without a case here.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // item_approve_attendance_ui at 246 and item_approve_attendance_ui_item_heading at 247
        // share a prefix. The heading tag passed with 246 fails the exact comparison and throws.
        case  LAYOUT_ITEMAPPROVEATTENDANCEUI: {
          if ("layout/item_approve_attendance_ui_0".equals(tag)) {
            return new ItemApproveAttendanceUiBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_attendance_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVEATTENDANCEUIITEMHEADING: {
          if ("layout/item_approve_attendance_ui_item_heading_0".equals(tag)) {
            return new ItemApproveAttendanceUiItemHeadingBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_attendance_ui_item_heading is invalid. Received: " + tag);
        }
    }
    // 248 to 250, and any id above 247, reach this null with the tag unchecked.
    return null;
  }

  /**
   * Cases 252 to 300 are written without braces around each body. Each body is an if that returns,
   * then a throw, so control never falls through. 251 has no case and returns null.
   */
  static ViewBinding bindingForLayouts251To300(View view, int layoutId, Object tag) {
    switch (layoutId) {
         case 252:
            if ("layout/item_attendance_automation_ot_review_0".equals(tag)) {
               return new ItemAttendanceAutomationOtReviewBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_automation_ot_review is invalid. Received: " + tag);
         case 253:
            if ("layout/item_attendance_automation_review_0".equals(tag)) {
               return new ItemAttendanceAutomationReviewBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_automation_review is invalid. Received: " + tag);
         // item_attendance_details at 256 and item_attendance_header at 258 are separate
         // attendance items. 257 between them has no case.
         case 256:
            if ("layout/item_attendance_details_0".equals(tag)) {
               return new ItemAttendanceDetailsBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_details is invalid. Received: " + tag);
         case 258:
            if ("layout/item_attendance_header_0".equals(tag)) {
               return new ItemAttendanceHeaderBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_header is invalid. Received: " + tag);
         case 262:
            if ("layout/item_attendance_setting_banner_0".equals(tag)) {
               return new ItemAttendanceSettingBannerBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_setting_banner is invalid. Received: " + tag);
         case 267:
            if ("layout/item_biometric_device_0".equals(tag)) {
               return new ItemBiometricDeviceBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_biometric_device is invalid. Received: " + tag);
         case 269:
            if ("layout/item_biometric_fingerprint_0".equals(tag)) {
               return new ItemBiometricFingerprintBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_biometric_fingerprint is invalid. Received: " + tag);
         case 270:
            if ("layout/item_biometric_fingerprint_empty_list_0".equals(tag)) {
               return new ItemBiometricFingerprintEmptyListBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_biometric_fingerprint_empty_list is invalid. Received: " + tag);
         case 272:
            if ("layout/item_biometric_wifi_0".equals(tag)) {
               return new ItemBiometricWifiBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_biometric_wifi is invalid. Received: " + tag);
         // 273, 274 and 275 are item_bottom_single_button, item_bottom_two_buttons and
         // item_bottom_two_buttons_error. The error tag carries the extra _error before _0, so it
         // matches only case 275.
         case 273:
            if ("layout/item_bottom_single_button_0".equals(tag)) {
               return new ItemBottomSingleButtonBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_single_button is invalid. Received: " + tag);
         case 274:
            if ("layout/item_bottom_two_buttons_0".equals(tag)) {
               return new ItemBottomTwoButtonsBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_two_buttons is invalid. Received: " + tag);
         case 275:
            if ("layout/item_bottom_two_buttons_error_0".equals(tag)) {
               return new ItemBottomTwoButtonsErrorBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_two_buttons_error is invalid. Received: " + tag);
         // The youtube branding pair at 279 and 280 differs only by _staff. A staff tag sent with
         // 279 throws, and the message names item_bottom_youtube_branding.
         case 279:
            if ("layout/item_bottom_youtube_branding_0".equals(tag)) {
               return new ItemBottomYoutubeBrandingBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_youtube_branding is invalid. Received: " + tag);
         case 280:
            if ("layout/item_bottom_youtube_branding_staff_0".equals(tag)) {
               return new ItemBottomYoutubeBrandingStaffBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_youtube_branding_staff is invalid. Received: " + tag);
         case 285:
            if ("layout/item_community_text_0".equals(tag)) {
               return new ItemCommunityTextBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_community_text is invalid. Received: " + tag);
         case 286:
            if ("layout/item_community_video_0".equals(tag)) {
               return new ItemCommunityVideoBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_community_video is invalid. Received: " + tag);
         // item_deduction_reason at 289 and fragment_deduction_create at 172 share a word only.
         // The latter is cased in bindingForLayouts151To200.
         case 289:
            if ("layout/item_deduction_reason_0".equals(tag)) {
               return new ItemDeductionReasonBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_deduction_reason is invalid. Received: " + tag);
         case 291:
            if ("layout/item_detailed_loan_summary_0".equals(tag)) {
               return new ItemDetailedLoanSummaryBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_detailed_loan_summary is invalid. Received: " + tag);
         case 293:
            if ("layout/item_early_pagar_text_0".equals(tag)) {
               return new ItemEarlyPagarTextBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_early_pagar_text is invalid. Received: " + tag);
         case 294:
            if ("layout/item_edit_leave_balance_0".equals(tag)) {
               return new ItemEditLeaveBalanceBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_leave_balance is invalid. Received: " + tag);
         // item_email at 295 is accepted only with exactly "layout/item_email_0". A tag such as
         // "layout/item_email_1" is refused like any other mismatch.
         case 295:
            if ("layout/item_email_0".equals(tag)) {
               return new ItemEmailBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
         // 298, 299 and 300 are the employee attendance info, info header and summary items.
         // Similar words appear in layouts 103 and 104 without the item_ prefix, and those are
         // cased in bindingForLayouts101To150 instead.
         case 298:
            if ("layout/item_employee_attendance_info_0".equals(tag)) {
               return new ItemEmployeeAttendanceInfoBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_employee_attendance_info is invalid. Received: " + tag);
         case 299:
            if ("layout/item_employee_attendance_info_header_0".equals(tag)) {
               return new ItemEmployeeAttendanceInfoHeaderBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_employee_attendance_info_header is invalid. Received: " + tag);
         // 300 is the highest id handled in this method. Anything above it takes the default
         // branch and gets null back.
         case 300:
            if ("layout/item_employee_attendance_summary_0".equals(tag)) {
               return new ItemEmployeeAttendanceSummaryBinding(null, view);
            }
            throw new IllegalArgumentException("The tag for item_employee_attendance_summary is invalid. Received: " + tag);
    }
    // 301, the first id of the next band, and any other id without a case above come back as null.
    return null;
  }

  /**
   * Parameters layout and o carry the local id and the tag. Like bindingForLayouts151To200, this
   * method throws on a mismatch before it constructs. Cases run from 302 to 350, and the throws
   * are split over two lines but build the same message shape as elsewhere.
   */
  static ViewBinding bindingForLayouts301To350(View view, int layout, Object o) {
    switch (layout) {
            // Same pattern as case 301: an exact tag match constructs the binding, and anything
            // else, null included, throws IllegalArgumentException.
            case 302:
                if (!"layout/item_employee_loan_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_employee_loan is invalid. Received: " + o);
                }
                return new ItemEmployeeLoanBindingImpl(null, view);
            case 304:
                if (!"layout/item_employee_payment_heading_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_employee_payment_heading is invalid. Received: " + o);
                }
                return new ItemEmployeePaymentHeadingBindingImpl(null, view);
            case 305:
                if (!"layout/item_employee_payment_salary_slips_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_employee_payment_salary_slips is invalid. Received: " + o);
                }
                return new ItemEmployeePaymentSalarySlipsBindingImpl(null, view);
            // 307 to 309 are the pelravex loan flow, summary and repay items. Each is built by a
            // class whose name begins with a different word from its layout, and, as in the other
            // pelravex cases, only the case links them.
            case 307:
                if (!"layout/item_pelravex_loan_flow_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_pelravex_loan_flow is invalid. Received: " + o);
                }
                return new ItemFinboxLoanFlowBindingImpl(null, view);
            case 308:
                if (!"layout/item_pelravex_loan_summary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_pelravex_loan_summary is invalid. Received: " + o);
                }
                return new ItemFinboxLoanSummaryBindingImpl(null, view);
            case 309:
                if (!"layout/item_pelravex_repay_loan_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_pelravex_repay_loan is invalid. Received: " + o);
                }
                return new ItemFinboxRepayLoanBindingImpl(null, view);
            // item_fines at 310 is plural in the layout, the tag and ItemFinesBindingImpl.
            // layout_fine at 441 is a different layout with a singular name and its own case.
            case 310:
                if (!"layout/item_fines_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_fines is invalid. Received: " + o);
                }
                return new ItemFinesBindingImpl(null, view);
            case 312:
                if (!"layout/item_frequently_asked_questions_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_frequently_asked_questions is invalid. Received: " + o);
                }
                return new ItemFrequentlyAskedQuestionsBindingImpl(null, view);
            case 313:
                if (!"layout/item_header_employee_payment_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_header_employee_payment is invalid. Received: " + o);
                }
                return new ItemHeaderEmployeePaymentBindingImpl(null, view);
            case 317:
                // As with case 306, the literal's spelling must match the tag value exactly. Any
                // difference in a single letter makes every view of this layout throw here.
                if (!"layout/item_image_view_corousal_banner_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_image_view_corousal_banner is invalid. Received: " + o);
                }
                return new ItemImageViewCorousalBannerBindingImpl(null, view);
            case 321:
                // The three kyc layouts at 321 to 324 differ only in the word after "item_kyc_".
                // When copying a case, change all four names together, or a tag for one layout
                // will be checked against another's literal.
                if (!"layout/item_kyc_approved_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_kyc_approved is invalid. Received: " + o);
                }
                return new ItemKycApprovedBindingImpl(null, view);
            case 322:
                if (!"layout/item_kyc_error_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_kyc_error is invalid. Received: " + o);
                }
                return new ItemKycErrorBindingImpl(null, view);
            case 323:
                if (!"layout/item_kyc_flow_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_kyc_flow is invalid. Received: " + o);
                }
                return new ItemKycFlowBindingImpl(null, view);
            case 324:
                if (!"layout/item_kyc_status_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_kyc_status is invalid. Received: " + o);
                }
                return new ItemKycStatusBindingImpl(null, view);
            case 327:
                if (!"layout/item_leave_count_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_leave_count is invalid. Received: " + o);
                }
                return new ItemLeaveCountBindingImpl(null, view);
            // item_list_simple_action is 333, item_ot_multiplier is 343 and item_overtime is 349.
            // The nine ids 334 to 342 and the five ids 344 to 348 have no case and return null.
            case 333:
                if (!"layout/item_list_simple_action_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_list_simple_action is invalid. Received: " + o);
                }
                return new ItemListSimpleActionBindingImpl(null, view);
            case 343:
                if (!"layout/item_ot_multiplier_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_ot_multiplier is invalid. Received: " + o);
                }
                return new ItemOtMultiplierBindingImpl(null, view);
            // item_overtime at 349 is separate from layout_overtime at 454 and
            // fragment_bottom_sheet_overtime at 150. Each has its own case in a different method.
            case 349:
                if (!"layout/item_overtime_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_overtime is invalid. Received: " + o);
                }
                return new ItemOvertimeBindingImpl(null, view);
            case 350:
                // 350 is the highest index handled. Any larger value skips every case and reaches
                // the null return below.
                if (!"layout/item_payment_explainer_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_payment_explainer is invalid. Received: " + o);
                }
                return new ItemPaymentExplainerBindingImpl(null, view);
    }
    // Reached by ids with no case, such as 303, 306 or 311, and by any id outside 302 to 350.
    return null;
  }

  /**
   * Cases 351 to 391, with i as the local id and obj as the tag. The pattern is the positive one:
   * return inside the if, throw after it. 392 to 400 have no case.
   */
  static ViewBinding bindingForLayouts351To400(View view, int i, Object obj) {
    switch (i) {
            case 351:
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw below instead of raising a NullPointerException. Only the exact
                // "layout/<name>_0" string is accepted; any other suffix or a tag meant for a
                // different layout is rejected.
                if ("layout/item_payment_home_staff_0".equals(obj)) {
                    // The null first argument is passed to every binding constructor in this
                    // method, and only the view changes between calls.
                    return new ItemPaymentHomeStaffBindingImpl(null, view);
                }
                // Every case ends in either a return or a throw, so no case falls through into the
                // next. A new case must end the same way, or a tag mismatch would silently run the
                // next layout's check. The message names the expected layout and ends with
                // the received tag.
                throw new IllegalArgumentException("The tag for item_payment_home_staff is invalid. Received: " + obj);
            case 352:
                if ("layout/item_payment_info_0".equals(obj)) {
                    return new ItemPaymentInfoBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_info is invalid. Received: " + obj);
            case 353:
                if ("layout/item_payment_status_0".equals(obj)) {
                    return new ItemPaymentStatusBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_status is invalid. Received: " + obj);
            // item_popup_window at 354 is distinct from popup_window_biometric_device_setting at
            // 477. The latter starts with popup_ rather than item_ and is cased in
            // bindingForLayouts451To493.
            case 354:
                if ("layout/item_popup_window_0".equals(obj)) {
                    return new ItemPopupWindowBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_popup_window is invalid. Received: " + obj);
            // The premium items take 355, 357, 358, 360, 363, 364 and 365. 356, 359, 361 and 362
            // fall between them without a case.
            case 355:
                if ("layout/item_premium_desktop_0".equals(obj)) {
                    return new ItemPremiumDesktopBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_desktop is invalid. Received: " + obj);
            case 357:
                if ("layout/item_premium_free_trial_0".equals(obj)) {
                    return new ItemPremiumFreeTrialBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_free_trial is invalid. Received: " + obj);
            case 358:
                if ("layout/item_premium_options_0".equals(obj)) {
                    return new ItemPremiumOptionsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_options is invalid. Received: " + obj);
            case 360:
                if ("layout/item_premium_status_0".equals(obj)) {
                    return new ItemPremiumStatusBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_status is invalid. Received: " + obj);
            case 363:
                if ("layout/item_premium_subscription_status_0".equals(obj)) {
                    return new ItemPremiumSubscriptionStatusBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_subscription_status is invalid. Received: " + obj);
            // item_premium_summary_options at 364 and item_premium_options at 358 both end in
            // _options. Only the full name in the tag decides which case accepts it, so the
            // summary tag passed with 358 throws.
            case 364:
                if ("layout/item_premium_summary_options_0".equals(obj)) {
                    return new ItemPremiumSummaryOptionsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_summary_options is invalid. Received: " + obj);
            case 365:
                if ("layout/item_premium_trial_expired_0".equals(obj)) {
                    return new ItemPremiumTrialExpiredBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_trial_expired is invalid. Received: " + obj);
            // The four profile items 367 to 370 share the item_profile stem: item_profile,
            // item_profile_empty, item_profile_footer and item_profile_header. The literal for
            // item_profile ends "item_profile_0", so a tag for any of the other three fails it.
            case 367:
                if ("layout/item_profile_0".equals(obj)) {
                    return new ItemProfileBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + obj);
            case 368:
                if ("layout/item_profile_empty_0".equals(obj)) {
                    return new ItemProfileEmptyBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_empty is invalid. Received: " + obj);
            case 369:
                if ("layout/item_profile_footer_0".equals(obj)) {
                    return new ItemProfileFooterBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_footer is invalid. Received: " + obj);
            case 370:
                if ("layout/item_profile_header_0".equals(obj)) {
                    return new ItemProfileHeaderBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_header is invalid. Received: " + obj);
            // 380 and 391 stand alone after 370. 371 to 379 and 381 to 390 have no case.
            case 380:
                if ("layout/item_salary_month_size_0".equals(obj)) {
                    return new ItemSalaryMonthSizeBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_salary_month_size is invalid. Received: " + obj);
            case 391:
                if ("layout/item_single_button_0".equals(obj)) {
                    return new ItemSingleButtonBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_single_button is invalid. Received: " + obj);
    }
    // 392 to 400, along with any other id lacking a case, return null.
    return null;
  }

  /**
   * Unlike the eight methods above, this one receives a DataBindingComponent and hands it to each
   * binding constructor in place of null. The component is not checked here, so whatever the
   * caller passes, null included, reaches the binding. Cases run from 404 to 450.
   */
  static ViewBinding bindingForLayouts401To450(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
            // item_staff_profile and its footer and header variants at 404 to 406 mirror the
            // item_profile group at 367 to 370. They are separate layouts with separate binding
            // classes.
            case 404: {
              if ("layout/item_staff_profile_0".equals(tag)) {
                return new ItemStaffProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_staff_profile is invalid. Received: " + tag);
            }
            case 405: {
              if ("layout/item_staff_profile_footer_0".equals(tag)) {
                return new ItemStaffProfileFooterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_staff_profile_footer is invalid. Received: " + tag);
            }
            case 406: {
              if ("layout/item_staff_profile_header_0".equals(tag)) {
                return new ItemStaffProfileHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_staff_profile_header is invalid. Received: " + tag);
            }
            case 410: {
              if ("layout/item_staff_view_attendance_report_0".equals(tag)) {
                return new ItemStaffViewAttendanceReportBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_staff_view_attendance_report is invalid. Received: " + tag);
            }
            // item_start_kyc at 411 is not part of the item_kyc_ group at 321 to 324. Its tag
            // begins item_start_, so none of those literals can match it.
            case 411: {
              if ("layout/item_start_kyc_0".equals(tag)) {
                return new ItemStartKycBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_start_kyc is invalid. Received: " + tag);
            }
            case 415: {
              if ("layout/item_track_punch_setting_0".equals(tag)) {
                return new ItemTrackPunchSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_track_punch_setting is invalid. Received: " + tag);
            }
            case 417: {
              if ("layout/item_update_profile_0".equals(tag)) {
                return new ItemUpdateProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_update_profile is invalid. Received: " + tag);
            }
            case 418: {
              if ("layout/item_video_language_0".equals(tag)) {
                return new ItemVideoLanguageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_video_language is invalid. Received: " + tag);
            }
            case 419: {
              if ("layout/item_wifi_item_0".equals(tag)) {
                return new ItemWifiItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_wifi_item is invalid. Received: " + tag);
            }
            // 420 is the first layout_ name in this method. The tag repeats the word, as in
            // "layout/layout_amount_date_0", and both parts are required for a match.
            case 420: {
              if ("layout/layout_amount_date_0".equals(tag)) {
                return new LayoutAmountDateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_amount_date is invalid. Received: " + tag);
            }
            case 421: {
              if ("layout/layout_attendance_bottom_sticky_video_0".equals(tag)) {
                return new LayoutAttendanceBottomStickyVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_attendance_bottom_sticky_video is invalid. Received: " + tag);
            }
            case 422: {
              if ("layout/layout_attendance_detail_review_item_0".equals(tag)) {
                return new LayoutAttendanceDetailReviewItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_attendance_detail_review_item is invalid. Received: " + tag);
            }
            case 423: {
              if ("layout/layout_bottom_add_staff_0".equals(tag)) {
                return new LayoutBottomAddStaffBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_bottom_add_staff is invalid. Received: " + tag);
            }
            // layout_conformation at 428 is spelled as the layout file is. Its tag literal, its
            // message and LayoutConformationBindingImpl all use that same spelling.
            case 428: {
              if ("layout/layout_conformation_0".equals(tag)) {
                return new LayoutConformationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_conformation is invalid. Received: " + tag);
            }
            case 430: {
              if ("layout/layout_custom_view_mark_attendance_status_0".equals(tag)) {
                return new LayoutCustomViewMarkAttendanceStatusBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_custom_view_mark_attendance_status is invalid. Received: " + tag);
            }
            // layout_date at 431 and layout_date_loan at 432 share a prefix. A view tagged
            // "layout/layout_date_loan_0" but given id 431 throws, because equals compares the
            // whole string.
            case 431: {
              if ("layout/layout_date_0".equals(tag)) {
                return new LayoutDateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_date is invalid. Received: " + tag);
            }
            case 432: {
              if ("layout/layout_date_loan_0".equals(tag)) {
                return new LayoutDateLoanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_date_loan is invalid. Received: " + tag);
            }
            case 435: {
              if ("layout/layout_employee_multiple_actions_0".equals(tag)) {
                return new LayoutEmployeeMultipleActionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_employee_multiple_actions is invalid. Received: " + tag);
            }
            case 436: {
              if ("layout/layout_employee_primary_action_0".equals(tag)) {
                return new LayoutEmployeePrimaryActionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_employee_primary_action is invalid. Received: " + tag);
            }
            // 440 and 441 are layout_empty_staff_premium and layout_fine. In this band, 437 to
            // 439, 446 and 449 have no case.
            case 440: {
              if ("layout/layout_empty_staff_premium_0".equals(tag)) {
                return new LayoutEmptyStaffPremiumBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_empty_staff_premium is invalid. Received: " + tag);
            }
            case 441: {
              if ("layout/layout_fine_0".equals(tag)) {
                return new LayoutFineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_fine is invalid. Received: " + tag);
            }
            // Each matching call builds a new binding object. This method keeps no cache, so two
            // calls for the same view and id produce two separate bindings.
            case 442: {
              if ("layout/layout_generic_error_0".equals(tag)) {
                return new LayoutGenericErrorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_generic_error is invalid. Received: " + tag);
            }
            case 443: {
              if ("layout/layout_generic_loading_0".equals(tag)) {
                return new LayoutGenericLoadingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_generic_loading is invalid. Received: " + tag);
            }
            case 444: {
              if ("layout/layout_header_description_0".equals(tag)) {
                return new LayoutHeaderDescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_header_description is invalid. Received: " + tag);
            }
            case 445: {
              if ("layout/layout_image_share_job_0".equals(tag)) {
                return new LayoutImageShareJobBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_image_share_job is invalid. Received: " + tag);
            }
            case 447: {
              if ("layout/layout_item_attendance_summary_0".equals(tag)) {
                return new LayoutItemAttendanceSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_item_attendance_summary is invalid. Received: " + tag);
            }
            case 448: {
              if ("layout/layout_item_employee_edit_0".equals(tag)) {
                return new LayoutItemEmployeeEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_item_employee_edit is invalid. Received: " + tag);
            }
            case 450: {
              if ("layout/layout_loan_overdue_0".equals(tag)) {
                return new LayoutLoanOverdueBindingImpl(component, view);
              }
              // Layout names layout_employee_primary_action and layout_employee_primary_actions
              // differ by one letter but have separate ids. Because the tag match is exact, a view
              // tagged for one is rejected by the other's case.
              throw new IllegalArgumentException("The tag for layout_loan_overdue is invalid. Received: " + tag);
            }
    }
    // 449, the last gap before 450, and any id from 451 up return null. Ids from 451 on belong to
    // bindingForLayouts451To493.
    return null;
  }

  /**
   * Same shape as bindingForLayouts401To450: it takes a DataBindingComponent and passes it on to
   * each binding. Its named band ends at 493, the largest value the lookup stores, and its cases
   * run from 451 to 493.
   */
  static ViewBinding bindingForLayouts451To493(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
            // layout_loan_status_nudge at 451 and layout_loan_overdue at 450 are both loan
            // layouts, yet they sit on either side of the split between the two component-taking
            // methods.
            case 451: {
              if ("layout/layout_loan_status_nudge_0".equals(tag)) {
                return new LayoutLoanStatusNudgeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_loan_status_nudge is invalid. Received: " + tag);
            }
            case 453: {
              if ("layout/layout_menu_help_0".equals(tag)) {
                return new LayoutMenuHelpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_menu_help is invalid. Received: " + tag);
            }
            case 454: {
              if ("layout/layout_overtime_0".equals(tag)) {
                return new LayoutOvertimeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_overtime is invalid. Received: " + tag);
            }
            case 456: {
              if ("layout/layout_payment_explainer_0".equals(tag)) {
                // Every tag starts with "layout/" whatever the layout's own name is, as here where
                // the name starts with loading_.
                return new LayoutPaymentExplainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_payment_explainer is invalid. Received: " + tag);
            }
            // The three payment info headers at 457 to 459 differ only in optin, response and
            // update. Each tag must carry its own word to match its case.
            case 457: {
              if ("layout/layout_payment_optin_info_header_0".equals(tag)) {
                return new LayoutPaymentOptinInfoHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_payment_optin_info_header is invalid. Received: " + tag);
            }
            case 458: {
              if ("layout/layout_payment_response_info_header_0".equals(tag)) {
                return new LayoutPaymentResponseInfoHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_payment_response_info_header is invalid. Received: " + tag);
            }
            case 459: {
              if ("layout/layout_payment_update_info_header_0".equals(tag)) {
                return new LayoutPaymentUpdateInfoHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_payment_update_info_header is invalid. Received: " + tag);
            }
            // The premium layouts 460 to 463 are layout_premium_banner, _coupon_banner,
            // _expiry_item and _ingress_banner. The literal for layout_premium_banner is the
            // shortest, and none of the longer tags equal it.
            case 460: {
              if ("layout/layout_premium_banner_0".equals(tag)) {
                return new LayoutPremiumBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_premium_banner is invalid. Received: " + tag);
            }
            case 461: {
              if ("layout/layout_premium_coupon_banner_0".equals(tag)) {
                return new LayoutPremiumCouponBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_premium_coupon_banner is invalid. Received: " + tag);
            }
            case 462: {
              if ("layout/layout_premium_expiry_item_0".equals(tag)) {
                return new LayoutPremiumExpiryItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_premium_expiry_item is invalid. Received: " + tag);
            }
            case 463: {
              if ("layout/layout_premium_ingress_banner_0".equals(tag)) {
                return new LayoutPremiumIngressBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_premium_ingress_banner is invalid. Received: " + tag);
            }
            case 464: {
              if ("layout/layout_reject_leave_banner_0".equals(tag)) {
                return new LayoutRejectLeaveBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_reject_leave_banner is invalid. Received: " + tag);
            }
            case 465: {
              if ("layout/layout_request_callback_0".equals(tag)) {
                return new LayoutRequestCallbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_request_callback is invalid. Received: " + tag);
            }
            case 466: {
              if ("layout/layout_salary_bottom_0".equals(tag)) {
                return new LayoutSalaryBottomBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_salary_bottom is invalid. Received: " + tag);
            }
            // layout_send_sms at 467 is followed by 469. 468 has no case, and neither do 472, 475,
            // 476, 478 to 482, 485 to 489, 491 and 492.
            case 467: {
              if ("layout/layout_send_sms_0".equals(tag)) {
                return new LayoutSendSmsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_send_sms is invalid. Received: " + tag);
            }
            case 469: {
              if ("layout/layout_staff_mark_attendance_0".equals(tag)) {
                return new LayoutStaffMarkAttendanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_staff_mark_attendance is invalid. Received: " + tag);
            }
            case 470: {
              if ("layout/layout_two_outline_buttons_0".equals(tag)) {
                return new LayoutTwoOutlineButtonsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_two_outline_buttons is invalid. Received: " + tag);
            }
            case 471: {
              if ("layout/layout_unpaid_break_0".equals(tag)) {
                return new LayoutUnpaidBreakBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_unpaid_break is invalid. Received: " + tag);
            }
            // layout_whatsapp_help at 473 and layout_menu_help at 453 both end in _help. Each is
            // accepted only by its own case.
            case 473: {
              if ("layout/layout_whatsapp_help_0".equals(tag)) {
                return new LayoutWhatsappHelpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_whatsapp_help is invalid. Received: " + tag);
            }
            case 474: {
              if ("layout/loading_error_layout_0".equals(tag)) {
                return new LoadingErrorLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for loading_error_layout is invalid. Received: " + tag);
            }
            // popup_window_biometric_device_setting at 477 builds
            // PopupWindowBiometricDeviceSettingBindingImpl with the component. The biometric items
            // at 267 to 272 are in bindingForLayouts251To300 and get null instead.
            case 477: {
              if ("layout/popup_window_biometric_device_setting_0".equals(tag)) {
                return new PopupWindowBiometricDeviceSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for popup_window_biometric_device_setting is invalid. Received: " + tag);
            }
            case 483: {
              if ("layout/premium_v2_purchase_fragment_0".equals(tag)) {
                return new PremiumV2PurchaseFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for premium_v2_purchase_fragment is invalid. Received: " + tag);
            }
            // progress_bar_text at 484 follows premium_v2_purchase_fragment at 483. The digit in
            // premium_v2 is part of that literal and has to appear in the tag.
            case 484: {
              if ("layout/progress_bar_text_0".equals(tag)) {
                return new ProgressBarTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for progress_bar_text is invalid. Received: " + tag);
            }
            // staff_access_fragment at 490 is a different layout from
            // activity_share_staff_app_access at 20. Both mention staff access, but only each
            // case's literal decides what it accepts.
            case 490: {
              if ("layout/staff_access_fragment_0".equals(tag)) {
                return new StaffAccessFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for staff_access_fragment is invalid. Received: " + tag);
            }
            // Highest local id handled, equal to the lookup's initial capacity of 493. A layout
            // given local id 494 needs a case here, or it returns null after its tag has already
            // been required.
            case 493: {
              if ("layout/time_picker_bottom_sheet_fragment_0".equals(tag)) {
                return new TimePickerBottomSheetFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for time_picker_bottom_sheet_fragment is invalid. Received: " + tag);
            }
    }
    // Returned for any id that is not a case, such as 494, 0 or a negative number. No exception is
    // thrown for an unknown id, only for a known id with the wrong tag.
    return null;
  }
}
