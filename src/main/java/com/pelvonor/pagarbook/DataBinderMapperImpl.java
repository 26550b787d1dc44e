/*
 * Turns an Android layout resource id and an inflated root view into the generated binding object
 * for that layout. getDataBinder first turns the resource id into a small local number through the
 * static INTERNAL_LAYOUT_ID_LOOKUP table, which the static initializer fills once before any call.
 * It then requires the root view to have a tag and sends the local number, in blocks of 50, to one
 * of the static bindingForLayouts helpers or to an inline switch. Each case compares the tag with
 * one exact string, then builds the binding or throws IllegalArgumentException; numbers with no
 * case give null. collectDependencies names two more mappers from other packages.
 */
package com.pelvonor.pagarbook;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ActivityManagerDetailBinding;
import app.ui.binding.ActivityOnlinePaymentBinding;
import app.ui.binding.BottomSheetBiometricDeviceSettingsBinding;
import app.ui.binding.BottomSheetLeaveBreakupBinding;
import app.ui.binding.AdditionalInfoBottomSheetBinding;
import app.ui.binding.ActivityFenneVioBinding;
import app.ui.binding.BottomSheetPunchInOutTimeBinding;
import app.ui.binding.AlarmActivityBinding;
import app.ui.binding.AssignShiftBottomSheetBinding;
import app.ui.binding.BottomSheetSetEditAlarmBinding;
import app.ui.binding.AttachmentFragmentBinding;
import app.ui.binding.AttachmentUploadErrorBinding;

import app.ui.binding.AlarmItemBinding;
import app.ui.binding.EmployeeAttendanceFragmentBinding;
import app.ui.binding.VelbeTiaSalaryDetailFragmentBinding;
import app.ui.binding.FaqActivityBinding;
import app.ui.binding.FragmentAccountDetailsSaveBinding;
import app.ui.binding.AddEditManagerBinding;
import app.ui.binding.AddEmploymentInfoBinding;
import app.ui.binding.AddExpenseBinding;
import app.ui.binding.AddPersonalInfoBinding;
import app.ui.binding.FragmentAddStaffContactBinding;
import app.ui.binding.AddStaffSalaryTypeBinding;
import app.ui.binding.FragmentAddWorkSummaryBinding;
import app.ui.binding.AdminListFragmentBinding;
import app.ui.binding.AllManagerBinding;
import app.ui.binding.ApplyLeaveBinding;
import app.ui.binding.FragmentEvsaTraBinding;
import app.ui.binding.AssignEditDepartmentBinding;
import app.ui.binding.AttendanceFragmentBinding;
import app.ui.binding.BiometricAddFingerPrintBinding;
import app.ui.binding.BiometricListBinding;
import app.ui.binding.BiometricSetupBinding;
import app.ui.binding.BottomLoansPlanInfoBinding;
import app.ui.binding.AttendancePeriodBinding;
import app.ui.binding.BiometricNameBinding;
import app.ui.binding.FragmentBottomSheetChangeBusinessBinding;
import app.ui.binding.BottomSheetFullVideoBinding;
import app.ui.binding.HalfDayLeaveSheetBinding;
import app.ui.binding.LocationCaptureSheetBinding;
import app.ui.binding.BottomSheetMarkAttendanceBinding;
import app.ui.binding.BottomSheetNoteBinding;

import app.ui.binding.BulkApproveBottomSheetBinding;
import app.ui.binding.SalaryCycleOptionsBinding;
import app.ui.binding.ShiftHoursSheetBinding;
import app.ui.binding.WorkRateSheetBinding;
import app.ui.binding.BulkPaymentStatusBinding;
import app.ui.binding.BulkPaymentStatusHeaderBinding;
import app.ui.binding.BusinessAddressBottomSheetBinding;
import app.ui.binding.BusinessLogoActivityBinding;
import app.ui.binding.WelvaNexBinding;
import app.ui.binding.FileTypeDialogBinding;
import app.ui.binding.ShareAccessFragmentBinding;
import app.ui.binding.AccountDetailsBinding;
import app.ui.binding.ConfirmDeleteAdditionalInfoBinding;
import app.ui.binding.CustomGarmeRixBinding;
import app.ui.binding.AttendanceStatusBinding;
import app.ui.binding.ConfirmPaymentAccessDialogBinding;
import app.ui.binding.DialogConfirmationBinding;
import app.ui.binding.AttendanceToggleDialogBinding;
import app.ui.binding.CancelOperationDialogBinding;
import app.ui.binding.ConfirmationCancelSaveBinding;
import app.ui.binding.ConnectWifiDialogBinding;
import app.ui.binding.DeleteDialogBinding;
import app.ui.binding.DialogExpenseManagerDeleteConfirmationBinding;
import app.ui.binding.ForceUpgradeDialogBinding;
import app.ui.binding.LoaderBinding;
import app.ui.binding.OnboardingFunnelDialogBinding;
import app.ui.binding.PaymentInfoDialogBinding;
import app.ui.binding.ApplyCouponDialogBinding;
import app.ui.binding.PremiumEndedDialogBinding;
import app.ui.binding.DialogFragmentPremiumLockedBinding;
import app.ui.binding.PremiumSubscribeDialogBinding;
import app.ui.binding.PremiumTrialDialogBinding;
import app.ui.binding.SalaryStartDayBinding;
import app.ui.binding.TermsConditionsDialogBinding;
import app.ui.binding.DialogFragmentUpgradeSubscriptionBinding;
import app.ui.binding.DialogVpaVerifyBinding;
import app.ui.binding.SelectEnvironmentDialogBinding;
import app.ui.binding.EditNameSheetBinding;
import app.ui.binding.EditShiftNameBinding;
import app.ui.binding.PaidLeaveInfoBinding;
import app.ui.binding.BottomSheetPunchInBinding;
import app.ui.binding.SalaryCycleSelectionBinding;
import app.ui.binding.FragmentBottomShiftSelectorBinding;
import app.ui.binding.BottomWhatsappOptInBinding;
import app.ui.binding.BulkAddWorkBinding;
import app.ui.binding.BulkPaymentBinding;
import app.ui.binding.CashbackBinding;
import app.ui.binding.FragmentCreateAdminBinding;
import app.ui.binding.CreateFixedShiftBinding;
import app.ui.binding.CreateJobFragmentBinding;
import app.ui.binding.CreateJobBinding;
import app.ui.binding.CreatePasswordBinding;
import app.ui.binding.FragmentCreateRotationalFieldBinding;
import app.ui.binding.FragmentCreateShiftsBinding;
import app.ui.binding.FragmentDepartmentListBinding;
import app.ui.binding.EditLeaveBalanceBinding;
import app.ui.binding.EditRotationalShiftBinding;
import app.ui.binding.ExpenseListBinding;
import app.ui.binding.ExpenseReportBinding;
import app.ui.binding.FinesReviewDetailsFragmentBinding;
import app.ui.binding.FullScreenBinding;
import app.ui.binding.FragmentIrregularBreaksReviewBinding;
import app.ui.binding.JobApplicantListBinding;
import app.ui.binding.JobDetailsBinding;
import app.ui.binding.AadharStepBinding;
import app.ui.binding.KycStepBankDetailsBinding;
import app.ui.binding.FragmentKycStepPanCardBinding;
import app.ui.binding.LeaveDetailsBinding;
import app.ui.binding.LeaveLogsBinding;
import app.ui.binding.LeavesSummaryAndDetailBinding;
import app.ui.binding.LoanCreateBinding;
import app.ui.binding.LoanInfoBinding;
import app.ui.binding.LoansHomeBinding;
import app.ui.binding.WorkRatesBinding;
import app.ui.binding.WorkReportBinding2;
import app.ui.binding.FragmentSalaryDetailsBinding;
import app.ui.binding.WorkReportDetailBinding;
import app.ui.binding.WorkSummaryListBinding;
import app.ui.binding.ImagePreviewBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.ShareJobBinding;
import app.ui.binding.LoginVerificationBinding;
import app.ui.binding.FragmentShiftSettingsBinding;
import app.ui.binding.ItemAddBusinessBinding;
import app.ui.binding.SingleStaffDetailsBinding;
import app.ui.binding.OverallPaymentReportBinding;
import app.ui.binding.FragmentStaffBinding;
import app.ui.binding.AddPreviousMonthItemBinding;
import app.ui.binding.StaffComponentDetailBinding;
import app.ui.binding.OvertimeReviewBinding;
import app.ui.binding.StaffDetailsBinding2;
import app.ui.binding.PaymentAccessStaffBinding;
import app.ui.binding.FragmentPaymentLogBinding;
import app.ui.binding.StaffReportBinding;
import app.ui.binding.TortaFenListBinding;
import app.ui.binding.PremiumDesktopDetailBinding;
import app.ui.binding.PremiumDetailBinding;
import app.ui.binding.PremiumHomeBinding;
import app.ui.binding.FragmentTransactionCreateBinding;
import app.ui.binding.UserDetailsBinding;
import app.ui.binding.PremiumSubscriptionDetailsBinding;
import app.ui.binding.PremiumUnsubscribedBinding;
import app.ui.binding.AlroBexStaffSettingsBinding;
import app.ui.binding.WifiListBinding;
import app.ui.binding.CurrentMonthPaymentItemBinding;
import app.ui.binding.AttendanceBannerBinding;
import app.ui.binding.CurrentMonthSalaryBinding;
import app.ui.binding.BottomVideosViewBinding;
import app.ui.binding.StaffAttendanceVideoBinding;
import app.ui.binding.BottomVideosStaffDetailsBinding;
import app.ui.binding.DeleteLastCycleButtonBinding;
import app.ui.binding.ItemBulkPaymentZendeLiaBinding;
import app.ui.binding.AttendanceReportBannerBinding;
import app.ui.binding.BusinessItemBinding;
import app.ui.binding.ItemAttendanceSettingsBinding;
import app.ui.binding.EmployeeActionItemBinding;
import app.ui.binding.BannerWithCtaBinding;
import app.ui.binding.EmployeeAttendanceItemBinding;
import app.ui.binding.ChipBinding;
import app.ui.binding.ItemCommunityChipBinding;
import app.ui.binding.AttendanceSummaryItemBinding;
import app.ui.binding.LoanHeaderBinding;
import app.ui.binding.ItemVelbeTiaSalaryBinding;
import app.ui.binding.StaffComponentHeaderBinding;
import app.ui.binding.InfoTextBinding;
import app.ui.binding.JobApplicantItemBinding;
import app.ui.binding.JobPostItemBinding;
import app.ui.binding.ItemLabelStaffComponentDetailBinding;
import app.ui.binding.ListDetailsSmallBinding;
import app.ui.binding.LoanCreateItemBinding;
import app.ui.binding.LoanOfferItemBinding;
import app.ui.binding.LoanTotalHeaderBinding;
import app.ui.binding.ManageBusinessItemBinding;
import app.ui.binding.ManagerSettingsItemBinding;
import app.ui.binding.ItemOverallAttendanceReportBinding;
import app.ui.binding.PaymentReportEmployeeItemBinding;
import app.ui.binding.PaymentSummaryBinding;
import app.ui.binding.OverallSalaryReportEmployeeBinding;
import app.ui.binding.RentaTiaItemBinding;
import app.ui.binding.PremiumFeatureStatusBinding;
import app.ui.binding.PremiumSubscriptionBinding;
import app.ui.binding.PremiumSubscriptionHeaderBinding;
import app.ui.binding.PreviousMonthSalaryBinding;
import app.ui.binding.ProfileSpaceBinding;
import app.ui.binding.ReviewOnlinePaymentBinding2;
import app.ui.binding.ReviewOnlinePaymentHeaderBinding;
import app.ui.binding.SalaryCycleItemBinding;
import app.ui.binding.ItemSalaryStartDayBinding;
import app.ui.binding.SalaryTypeItemBinding;
import app.ui.binding.SearchEmptyBinding;
import app.ui.binding.SearchHolderBinding;
import app.ui.binding.SelfAttendanceItemBinding;
import app.ui.binding.PaymentStatusBinding2;
import app.ui.binding.StaffComponentDetailBinding2;
import app.ui.binding.ItemStaffBinding;
import app.ui.binding.StaffDetailsItemBinding;
import app.ui.binding.StaffDuesBinding;
import app.ui.binding.PremiumBannerBinding;
import app.ui.binding.StaffDetailsSummaryBinding;
import app.ui.binding.StaffHeaderBinding;
import app.ui.binding.StaffProgressItemBinding;
import app.ui.binding.StaffSelectionBinding2;
import app.ui.binding.StaffSummaryBinding;
import app.ui.binding.BottomBrandingBinding;
import app.ui.binding.VideoBottomViewBinding;
import app.ui.binding.ChooseStaffOrBusinessBinding;
import app.ui.binding.ClosingBalanceLabelBinding;
import app.ui.binding.ContactAutocompleteBinding;
import app.ui.binding.DateSelectionBarBinding2;
import app.ui.binding.EmployeeActionsBinding;
import app.ui.binding.EmployeeActionsBinding2;
import app.ui.binding.EmployeeActionBinding;
import app.ui.binding.EmptyStaffBinding;
import app.ui.binding.LayoutManagerDeleteBinding;
import app.ui.binding.PayOnlineBinding;
import app.ui.binding.LayoutShareDownloadInvoiceBinding;
import app.binding.WebViewBinding;
import app.ui.binding.NightShiftDialogBinding;
import app.ui.binding.LeaveBalanceBinding2;
import app.ui.binding.BulkPaymentPopupBinding;
import app.ui.binding.DepartmentListBinding;
import app.ui.binding.OverallReportPopupBinding;
import app.ui.binding.StaffDetailPopupBinding;
import app.ui.binding.PremiumV2HomeFragmentBinding;
import app.ui.binding.ReviewOnlinePaymentBinding;
import app.ui.binding.SetAlarmBinding;
import app.ui.binding.ShiftTypeSheetBinding;
import app.ui.binding.VelbeTiaItemBinding;
import app.ui.binding.SlidingImagesBinding;
import app.ui.binding.StaffAdditionalInfoBinding;
import app.ui.binding.StaffDetailsBinding3;
import app.ui.binding.ActivityDesktopInfoFullPageBinding;
import app.ui.binding.ActivityMonthlyCalculationBinding;
import app.ui.binding.ActivityReferAndEarnBindingBinding;

import java.util.ArrayList;
import java.util.List;
import app.ui.binding.AccessBottomSheetBinding;
import app.ui.binding.AccordionItemBinding;
import app.ui.binding.AddPhoneNumberBinding;
import app.ui.binding.AddShiftItemBinding;
import app.ui.binding.AmountDateBinding;
import app.ui.binding.AmountTitleBinding;
import app.ui.binding.AmountTitleBinding2;
import app.ui.binding.AttachmentDividerBinding;
import app.ui.binding.AttachmentItemBinding;
import app.ui.binding.AttendanceButtonsBinding;
import app.ui.binding.AttendancePopupBinding;
import app.ui.binding.BaseFragment;
import app.ui.binding.BiometricOnboardingBinding;
import app.ui.binding.BottomSheetHolidayBinding;
import app.ui.binding.ComponentRowBinding;
import app.ui.binding.ContactItemBinding2;
import app.ui.binding.CtaBannerBinding;
import app.ui.binding.DateSelectionBarBinding;
import app.ui.binding.DeviceStatusBinding;
import app.ui.binding.EditEmployeeNameBinding;
import app.ui.binding.EditProfileBinding;
import app.ui.binding.FaqDetailBinding;
import app.ui.binding.FenneVioSheetBinding;
import app.ui.binding.FieldNameItemBinding;
import app.ui.binding.HalfDaySummaryBinding;
import app.ui.binding.HeadingCardBinding;
import app.ui.binding.HoursCheckboxItemBinding;
import app.ui.binding.InfoBannerBinding;
import app.binding.InfoBottomSheetBinding;
import app.ui.binding.ItemPremiumPriceBinding;
import app.ui.binding.ItemSupportBinding;
import app.ui.binding.LayoutItemPremiumPointBinding;
import app.ui.binding.LeaveBalanceBinding;
import app.ui.binding.LeaveBalanceSheetBinding;
import app.ui.binding.LeaveDetailBinding;
import app.ui.binding.LeaveStatusItemBinding;
import app.ui.binding.LeaveUsedBinding;
import app.ui.binding.LensLandingPageBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.LoanRepayItemBinding;
import app.ui.binding.LoanStatusBinding;
import app.ui.binding.LoansHomeBinding2;
import app.ui.binding.LockOptionsBinding;
import app.ui.binding.ManageBusinessesBinding;
import app.ui.binding.MarkAttendanceBinding;
import app.ui.binding.OverallReportBinding;
import app.ui.binding.OverallSalaryReportBinding;
import app.ui.binding.PasswordActivityBinding;
import app.ui.binding.PaymentDetailsBinding;
import app.ui.binding.PaymentStatusBinding3;
import app.ui.binding.PelravexSingleLoanRequestBinding;
import app.ui.binding.PendingApprovalBinding;
import app.ui.binding.PendingDaysBinding;
import app.ui.binding.PolicyItemBinding;
import app.ui.binding.PremiumExpiryBottomSheetBinding;
import app.ui.binding.PremiumLaunchSheetBinding;
import app.ui.binding.PunchInOutBinding;
import app.ui.binding.RadioOptionBinding;
import app.ui.binding.ReferralActivityBinding;
import app.ui.binding.RejectLeaveBottomSheetBinding;
import app.ui.binding.ResetNameBinding;
import app.ui.binding.SelectStaffBottomSheetBinding;
import app.ui.binding.SelectableContactBinding;
import app.ui.binding.ShiftAssignmentBinding;
import app.ui.binding.ShiftAssignmentItemBinding;
import app.ui.binding.ShiftFormBinding;
import app.ui.binding.ShiftTimingBinding;
import app.ui.binding.ShiftTypeCardBinding;
import app.ui.binding.ShiftTypeItemBinding;
import app.ui.binding.SmallButtonBinding;
import app.ui.binding.StaffStatusItemBinding;
import app.ui.binding.SubscriptionSwitchBinding;
import app.ui.binding.SubtitleItemBinding;
import app.ui.binding.TickTitleBinding;
import app.ui.binding.TitleSubtitleBinding2;
import app.ui.binding.TitleSubtitleBinding3;
import app.ui.binding.TransactionDetailsBinding;
import app.ui.binding.WorkReportBinding;
import app.ui.binding.WorkSummaryDetailsBinding;

/**
 * Table from layout resource id to a small binding number, one per layout listed below. Lookups go
 * through SparseIntArray, which keeps its keys sorted and finds them by binary search, so the
 * order of the put calls does not affect lookup. It does decide which number each layout gets. The
 * numbers run 1 to 493 with no gaps or repeats, so each one names exactly one layout. Any code
 * that reads them by value depends on that numbering staying stable.
 *
 * Maps a resource layout id to its binding class in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns the
 * resource id into a local id from 1 to 493, and the local id then picks a constructor once the
 * root view's tag has been checked. A local id of 0 means the layout isn't handled here, so a
 * missing layout gives null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 493 entries, matching the highest local id with a case below. Stored values must
   * lie in 1..493 to reach a constructor. 0 can't be used because SparseIntArray.get returns 0
   * for a missing key. Values from 494 up return null.
   */
  // Maps layout resource ids to their binding ids.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(493);

  static {
    // Local id 1 is the smallest value stored. Traced through getDataBinder: (1 - 1) / 50 is 0, so
    // group 0 calls bindingForLayouts1To50, whose case LAYOUT_ACCESSBOTTOMSHEETFRAGMENT has the
    // same value 1 and accepts only the tag for access_bottom_sheet_fragment. Changing this number
    // without changing the constant sends every view of this layout into a different case, whose
    // tag check then throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.access_bottom_sheet_fragment, 1);
    // Value 2 reaches case LAYOUT_ACTIVITYATTENDANCELOG in the first helper, which builds its
    // result through BaseFragment.bind. The class name is used as it stands. The mapper only needs
    // the class to have a static bind that takes the root view and returns something assignable to
    // ViewBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_log, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometric_device_onboarding, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_delete, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_employee_name, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_detail, 7);
    // The value 8 equals the constant LAYOUT_ACTIVITYFINBOXSINGLELOANREQUEST, and a switch
    // compares values only, so the constant's name plays no part at run time. This entry is tied
    // to its binding by the number 8 here, the case with that value, and the tag text
    // activity_pelravex_single_loan_request inside that case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pelravex_single_loan_request, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lens_landing_page, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loans_home, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_attendance, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_payment, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overall_report, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overall_salary_report, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_status, 18);
    // Value 19 is followed by 21 in the next put, and no put stores 20, so a lookup never yields
    // 20 and no helper has a case for it. Gaps like this recur through the table. Each one only
    // means that the matching helper also skips that number and would return null for it if it
    // were passed in directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_report, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_summary_details, 22);
    // 24 follows 22, and 25 is followed by 28, so 23, 26 and 27 never come out of the lookup. All
    // of these still fall in group 0, because (28 - 1) / 50 is 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_info_bottom_sheet, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_activity, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assign_shift_bottom_sheet, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_fragment, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_upload_error, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_popup_window, 31);
    // After 31 the next stored value is 36, so 32 to 35 are never produced. Local id 36 still goes
    // to the first helper, because (36 - 1) / 50 is 0, and it is matched there by
    // LAYOUT_BOTTOMSHEETADDPHONENUMBER.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_phone_number, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_attendance_on_holiday, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_biometric_device_settings, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_business_delete, 39);
    // 42 follows 39, so 40 and 41 are never stored. bottom_sheet_info's case in the first helper
    // uses InfoBottomSheetBinding, which is imported from the app.binding package rather than
    // app.ui.binding. Only that import links the class to this number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_leave_balance, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_leave_breakup, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_premium_app_launch, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_premium_expiry, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_punch_in_out_time, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reject_leave, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_staff, 49);
    // 50 is the highest value in group 0, since (50 - 1) / 50 is 0. Had it been 51, getDataBinder
    // would compute 1 and call bindingForLayouts51To100, which has no case 51 and would return
    // null instead of a binding. A value and the helper that holds its case must therefore agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_set_edit_alarm, 50);
    // 52 is the first value stored in group 1. (52 - 1) / 50 is 1, so getDataBinder calls
    // bindingForLayouts51To100, where case 52 checks for the bottomsheet_bulk_approve tag. No put
    // stores 51, so that helper's cases start at 52.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_bulk_approve, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_salary_cycle_options, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_shift_hours, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_work_rate, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulk_payment_status_activity, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulk_payment_status_header, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_address_bottom_sheet, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_logo_activity, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_settings_bottom_sheet, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_file_type_dialog, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_share_access_fragment, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_account_details_fragment, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_delete_additional_info, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_video_view, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_mark_attendance_status, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_payment_access, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_attendance_toggle, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cancel_operation, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_confirmation_cancel_save, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_connect_wifi, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_delete, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_expense_manager_delete_confirmation, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_force_upgrade, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_loader, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_onboarding_funnel, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_payment_info, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_premium_apply_coupon, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_premium_ended, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_premium_locked, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_premium_subscribe, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_premium_trial_started, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_salary_start_day, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_terms_conditions, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_upgrade_subscription, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_vpa_verify, 96);
    // 97 is followed by 99, so 98 never comes out of the lookup, and the second helper has no case
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_environment, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_name_bottom_sheet, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_shift_name_bottom_sheet, 100);
    // 101 opens group 2: (101 - 1) / 50 is exactly 2, so bindingForLayouts101To150 handles it. The
    // value 100 on the put before gives (100 - 1) / 50 = 1 and stays with the second helper.
    // Subtracting 1 before dividing keeps every multiple of 50 at the top of its own group instead
    // of the bottom of the next.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_attendance_alarm_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_attendance_fragment, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_payment_salary_detail_fragment, 106);
    // faq_activity maps to 107. Since (107 - 1) / 50 is 2, its case sits in the third helper,
    // bindingForLayouts101To150, and not in a helper whose range starts at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_activity, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details_save, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_manager, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_employement_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_expense, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_personal_info, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_staff_contact, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_staff_salary_type, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_work_summary, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_list, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_manager, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_leave, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approve_attendance, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assign_edit_department, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_add_finger_print, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_setup_flow, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_loans_plan_info, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_attendance_period, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_biometric_name, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_change_business, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_full_video, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_half_day_leave, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_location_capture, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_mark_attendance, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_note, 149);
    // 151 is the first value stored in group 3, since (151 - 1) / 50 = 3. It is handled by
    // bindingForLayouts151To200, which writes each tag check as a negated condition that throws
    // first and binds after. For any given tag the result is the same as in the helpers that test
    // the positive form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_paid_leave_info, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_punch_in, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_salary_cycle_selection, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_shift_selector, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_whatsapp_opt_in, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulk_add_work, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulk_payment, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashback, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_admin, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_fixed_shift, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_job, 166);
    // fragment_create_jon_final is spelled as it stands in this put, in the tag literal of case
    // 167 and in its message. The tag check is an exact string comparison, so all three must keep
    // the spelling of the layout file's name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_jon_final, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_rotational_field, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_shifts, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_department_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_leave_balance, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_rotational_shift, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_report, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fines_review_details, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_irregular_breaks_review, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_applicant_list, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_details, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_step_aadhar, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_step_bank_details, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_step_pan_card, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_details, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_logs, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaves_summary_and_detail, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_create, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_info, 197);
    // 200 is the last value of group 3: (200 - 1) / 50 is 3, so case 200 lives in
    // bindingForLayouts151To200. fragment_loans_home binds through LoansHomeBinding, while
    // activity_loans_home (value 10) uses LoansHomeBinding2, so the two similar layout names reach
    // different classes through different cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loans_home, 200);
    // 201 begins group 4, because (201 - 1) / 50 is 4. The fifth helper matches it through the
    // constant LAYOUT_FRAGMENTLOGIN, which must hold the same 201 for the case to be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_verification, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overall_payment_report, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overtime_review, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_access_staff, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paymnet_log, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_desktop_detail, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_detail, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_home, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_subscription_details, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_unsubscribed, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_details, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_job, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shift_settings, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_staff_details, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_component_detail, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_details, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_report, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_invoice_list, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_create, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_details, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_off_staff_settings, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_rates, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_report, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_report_detail, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_summary_list, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_preview_fragment, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accordian_heading, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_business, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_previous_month, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_info, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_owner, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_settings, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_attendance, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_shift, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance, 250);
    // 251 starts group 5, since (251 - 1) / 50 = 5, and goes to bindingForLayouts251To300. The
    // puts store nothing for 246, 247, 252 or 253, so neither the fifth nor the sixth helper has
    // cases for those numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_approve_state, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_banner, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_date_component, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_fines_review, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_log_shift_info, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_pending_approval, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_report_banner, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_settings, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_summary, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_automation_card, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_with_cta, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biometric_device_header, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biometric_staff, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_videos_view, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_videos_view_staff_attendance, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_videos_view_staff_details, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulk_payment_instant_refund, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_chip, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_month_payments, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_month_salary, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_del_last_cycle, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_two_text, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_action, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_attendance_default_case, 297);
    // 301 starts group 6, since (301 - 1) / 50 = 6, and is routed to bindingForLayouts301To350.
    // The values before it end at 297, so 298 to 300 are never produced, and the sixth helper's
    // switch ends at case 297 with a default that returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_attendance_summary_item, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_payment_details_loan_header, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_paymnet_salary, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fixed_shift, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_staff_component_detail, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heading_pending_approval, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_template, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_text, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_applicant, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_post, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_staff_component_detail, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_balance, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_log, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_summary, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_template_removed, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_type_option, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_details_small, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_create, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_history, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_offer, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_status_nudge, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_summary, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_total_header, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_business, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_settings, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msa_setting, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overall_attendance_report, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overall_payment_report_employee, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overall_payment_report_summary, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overall_salary_report_employee, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overall_salary_report_summary, 348);
    // 356 is the lowest value in group 7, since (356 - 1) / 50 = 7. The put before stored 348, so
    // 349 to 355 are unused. bindingForLayouts301To350 therefore ends at case 348, and
    // bindingForLayouts351To400 begins at case 356.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_feature_status, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_price, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_subscription, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_subscription_header, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_month_salary, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_space, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_history, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_online_payment, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_online_payment_header, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rotational_shift, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rotational_shift_details, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_component_description, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_component_title, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_cycle, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_start_day, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_type, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_empty, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_holder, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_attendance, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_access, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift_mark_attendance, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift_mark_attendance_header, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift_selector, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift_type, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_payment_status, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_shift, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_ticker, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_button, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_staff_component_detail, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_details, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_details_dues, 399);
    // 400 is still in group 7: (400 - 1) / 50 is 7, so case 400 lives in
    // bindingForLayouts351To400. One higher, 401 gives 8 and is handled by the inline switch
    // inside getDataBinder instead of a separate helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_details_premium_banner, 400);
    // 401 is the first value handled inline. Group 8 in getDataBinder holds its own switch for 401
    // to 450 instead of calling a helper method, but its cases follow the same pattern: check the
    // tag, then bind or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_details_summary, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_header, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_other_details, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_progress, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_selection, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_summary, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_input_layout, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_texts, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_approve_attendance, 416);
    // 424 follows 416, so 417 to 423 are never stored, and group 8's switch has no cases for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_branding, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_video_view, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_staff_or_business_page, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_closing_balance_label, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_autocomplete, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_selection_bar, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_actions, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_primary_actions, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_single_primary_action, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_staff, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_banner, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_premium_point, 449);
    // 452 falls in group 9, since (452 - 1) / 50 = 9, which is the second inline switch in
    // getDataBinder. No put stores 450 or 451, so that switch starts at case 452.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manager_delete, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_online, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_download_invoice, 468);
    // layout_webview maps to 472. Its case binds through WebViewBinding from the app.binding
    // package, and only the import ties this number to that class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.night_shift_dialog_fragment, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_leave_balance, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_bulk_payment, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_department, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_overall_report, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_staff_detail, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_v2_home_fragment, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_online_bulk_payment_fragment, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_alarm_activity, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shift_type_bottom_sheet_fragment, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_employee_payment, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slidingimages_layout, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_additional_info_fragment, 491);
    // 492 is the last value in the run of puts ordered by layout name. 493 is never stored, and
    // the three puts that follow take 494 to 496. The capacity passed when the table was created
    // only presizes its storage. SparseIntArray grows as entries are added and puts no limit on
    // key values or entry count, so these later puts take effect like any other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_other_details_list, 492);
    // Layouts that activities bind through DataBindingUtil.setContentView (desktop info, monthly
    // calculation, refer and earn).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desktop_info_full_page, 494);
    // activity_monthly_calculation takes 495. Like 494, it gives (495 - 1) / 50 = 9 and is matched
    // in group 9's inline switch by case 495. Its binding class name is the layout name in camel
    // case followed by Binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_calculation, 495);
    // 496 is the highest value stored. A new layout numbered 497 to 500 would need only a put and
    // a case in group 9's switch. A number of 501 or more would also need a new group case in
    // getDataBinder, because its default branch only breaks out to the final return of null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn_binding, 496);
  }

    /**
     * Maps this module's local layout ids to their generated binding classes. The constants run
     * densely from 1 to 50, in the alphabetical order of the layout file names. Adding a layout
     * means adding a constant, an import and a matching case in bindingForLayouts1To50.
     *
     * These ids are local to this mapper and are only the keys of the switch below. Each value
     * must be unique, because two constants with the same value would give duplicate case labels
     * and the switch would not compile.
     */
    private static final int LAYOUT_ACCESSBOTTOMSHEETFRAGMENT = 1;
    /**
     * Each LAYOUT_ constant is a case label in bindingForLayouts1To50 and must equal the number
     * put into INTERNAL_LAYOUT_ID_LOOKUP for the same layout: here 2 pairs with
     * activity_attendance_log. The compiler checks neither that pairing nor the tag text in the
     * case, so the two are kept in step by hand.
     */
    private static final int LAYOUT_ACTIVITYATTENDANCELOG = 2;
    private static final int LAYOUT_ACTIVITYBIOMETRICDEVICEONBOARDING = 3;
    private static final int LAYOUT_ACTIVITYBUSINESSDELETE = 4;
    private static final int LAYOUT_ACTIVITYEDITEMPLOYEENAME = 5;
    private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;
    private static final int LAYOUT_ACTIVITYFAQDETAIL = 7;
    private static final int LAYOUT_ACTIVITYFINBOXSINGLELOANREQUEST = 8;
    private static final int LAYOUT_ACTIVITYLENSLANDINGPAGE = 9;
    private static final int LAYOUT_ACTIVITYLOANSHOME = 10;
    private static final int LAYOUT_ACTIVITYMANAGERDETAIL = 11;
    private static final int LAYOUT_ACTIVITYMARKATTENDANCE = 12;
    private static final int LAYOUT_ACTIVITYONLINEPAYMENT = 13;
    private static final int LAYOUT_ACTIVITYOVERALLREPORT = 14;
    private static final int LAYOUT_ACTIVITYOVERALLSALARYREPORT = 15;
    private static final int LAYOUT_ACTIVITYPASSWORD = 16;
    private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 17;
    private static final int LAYOUT_ACTIVITYPAYMENTSTATUS = 18;
    private static final int LAYOUT_ACTIVITYREFERRAL = 19;
    /**
     * 21 follows 19 with no constant for 20, which matches the table: it never stores 20.
     */
    private static final int LAYOUT_ACTIVITYWORKREPORT = 21;
    private static final int LAYOUT_ACTIVITYWORKSUMMARYDETAILS = 22;
    /**
     * 24 follows 22 and then 25, 28 follows, so no constants exist for 23, 26 or 27, in step with
     * the puts.
     */
    private static final int LAYOUT_ADDITIONALINFOBOTTOMSHEET = 24;
    private static final int LAYOUT_ALARMACTIVITY = 25;
    private static final int LAYOUT_ASSIGNSHIFTBOTTOMSHEET = 28;
    private static final int LAYOUT_ATTACHMENTFRAGMENT = 29;
    private static final int LAYOUT_ATTACHMENTUPLOADERROR = 30;
    private static final int LAYOUT_ATTENDANCEPOPUPWINDOW = 31;
    /**
     * 36 follows 31, and like the table this list has nothing for 32 to 35.
     */
    private static final int LAYOUT_BOTTOMSHEETADDPHONENUMBER = 36;
    private static final int LAYOUT_BOTTOMSHEETATTENDANCEONHOLIDAY = 37;
    private static final int LAYOUT_BOTTOMSHEETBIOMETRICDEVICESETTINGS = 38;
    private static final int LAYOUT_BOTTOMSHEETBUSINESSDELETE = 39;
    private static final int LAYOUT_BOTTOMSHEETINFO = 42;
    private static final int LAYOUT_BOTTOMSHEETLEAVEBALANCE = 43;
    private static final int LAYOUT_BOTTOMSHEETLEAVEBREAKUP = 44;
    private static final int LAYOUT_BOTTOMSHEETPREMIUMAPPLAUNCH = 45;
    private static final int LAYOUT_BOTTOMSHEETPREMIUMEXPIRY = 46;
    private static final int LAYOUT_BOTTOMSHEETPUNCHINOUTTIME = 47;
    private static final int LAYOUT_BOTTOMSHEETREJECTLEAVE = 48;
    private static final int LAYOUT_BOTTOMSHEETSELECTSTAFF = 49;
    /**
     * 50 is the largest constant in this block and the last number that (id - 1) / 50 sends to
     * group 0, so it marks the top of the first helper's range. A constant above 50 declared here
     * would compile, but getDataBinder would never route its value to this helper.
     */
    private static final int LAYOUT_BOTTOMSHEETSETEDITALARM = 50;

    // Builds the binding for layouts 1..50 after checking the view's tag; null for other ids.
    public static ViewBinding bindingForLayouts1To50(View root, int layoutId, Object tag) {
        // The switch is on the local id, which getDataBinder passes only after checking that it is
        // greater than 0 and that the view has a tag. A direct call skips both checks. An id with
        // no case then returns null, and a null tag for a matched id throws
        // IllegalArgumentException with a message ending in "Received: null".
        switch(layoutId) {
            case LAYOUT_ACCESSBOTTOMSHEETFRAGMENT :
                // equals is called on the literal with the tag as argument, so a null tag or a tag
                // of another type gives false instead of a NullPointerException. The comparison is
                // exact and case-sensitive over the whole string, including the layout/ prefix and
                // the _0 ending.
                if ("layout/access_bottom_sheet_fragment_0".equals(tag)) {
                    return AccessBottomSheetBinding.bind(root);
                }
                // This throw ends the case, so a matched id with a wrong tag never falls through
                // to the next case. Without it, control would run on into the next layout's check,
                // and possibly into its bind call.
                throw new IllegalArgumentException("The tag for access_bottom_sheet_fragment is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYATTENDANCELOG :
                if ("layout/activity_attendance_log_0".equals(tag)) {
                    // Case 2 builds its binding through BaseFragment.bind. As in every case, the
                    // class only needs a static bind that accepts the root view, and whatever it
                    // returns goes straight back to the caller.
                    return BaseFragment.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_attendance_log is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBIOMETRICDEVICEONBOARDING :
                if ("layout/activity_biometric_device_onboarding_0".equals(tag)) {
                    return BiometricOnboardingBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_biometric_device_onboarding is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBUSINESSDELETE :
                if ("layout/activity_business_delete_0".equals(tag)) {
                    // activity_business_delete is bound through ActivityFenneVioBinding, while
                    // bottom_sheet_business_delete (39) is bound through FenneVioSheetBinding. The
                    // two delete layouts have separate numbers, tags and classes.
                    return ActivityFenneVioBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_business_delete is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYEDITEMPLOYEENAME :
                if ("layout/activity_edit_employee_name_0".equals(tag)) {
                    return EditEmployeeNameBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_edit_employee_name is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYEDITPROFILE :
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return EditProfileBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFAQDETAIL :
                if ("layout/activity_faq_detail_0".equals(tag)) {
                    return FaqDetailBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFINBOXSINGLELOANREQUEST :
                if ("layout/activity_pelravex_single_loan_request_0".equals(tag)) {
                    return PelravexSingleLoanRequestBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_pelravex_single_loan_request is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLENSLANDINGPAGE :
                if ("layout/activity_lens_landing_page_0".equals(tag)) {
                    return LensLandingPageBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_lens_landing_page is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOANSHOME :
                if ("layout/activity_loans_home_0".equals(tag)) {
                    return LoansHomeBinding2.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_loans_home is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMANAGERDETAIL :
                if ("layout/activity_manager_detail_0".equals(tag)) {
                    // This is the only case in the mapper that builds its binding with a
                    // constructor instead of a static bind. It passes null as the first argument
                    // and the root view as the second. Turning it into a bind call like the others
                    // would need that class to offer one.
                    return new ActivityManagerDetailBinding(null, root);
                }
                throw new IllegalArgumentException("The tag for activity_manager_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMARKATTENDANCE :
                if ("layout/activity_mark_attendance_0".equals(tag)) {
                    return MarkAttendanceBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_mark_attendance is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYONLINEPAYMENT :
                if ("layout/activity_online_payment_0".equals(tag)) {
                    return ActivityOnlinePaymentBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_online_payment is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYOVERALLREPORT :
                if ("layout/activity_overall_report_0".equals(tag)) {
                    return OverallReportBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_overall_report is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYOVERALLSALARYREPORT :
                if ("layout/activity_overall_salary_report_0".equals(tag)) {
                    return OverallSalaryReportBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_overall_salary_report is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPASSWORD :
                if ("layout/activity_password_0".equals(tag)) {
                    return PasswordActivityBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPAYMENTDETAILS :
                if ("layout/activity_payment_details_0".equals(tag)) {
                    return PaymentDetailsBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPAYMENTSTATUS :
                if ("layout/activity_payment_status_0".equals(tag)) {
                    return PaymentStatusBinding3.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_payment_status is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYREFERRAL :
                if ("layout/activity_referral_0".equals(tag)) {
                    return ReferralActivityBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWORKREPORT :
                if ("layout/activity_work_report_0".equals(tag)) {
                    return WorkReportBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_work_report is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWORKSUMMARYDETAILS :
                if ("layout/activity_work_summary_details_0".equals(tag)) {
                    return WorkSummaryDetailsBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for activity_work_summary_details is invalid. Received: " + tag);
            case LAYOUT_ADDITIONALINFOBOTTOMSHEET :
                if ("layout/additional_info_bottom_sheet_0".equals(tag)) {
                    return AdditionalInfoBottomSheetBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for additional_info_bottom_sheet is invalid. Received: " + tag);
            case LAYOUT_ALARMACTIVITY :
                if ("layout/alarm_activity_0".equals(tag)) {
                    return AlarmActivityBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for alarm_activity is invalid. Received: " + tag);
            case LAYOUT_ASSIGNSHIFTBOTTOMSHEET :
                if ("layout/assign_shift_bottom_sheet_0".equals(tag)) {
                    return AssignShiftBottomSheetBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for assign_shift_bottom_sheet is invalid. Received: " + tag);
            case LAYOUT_ATTACHMENTFRAGMENT :
                if ("layout/attachment_fragment_0".equals(tag)) {
                    return AttachmentFragmentBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for attachment_fragment is invalid. Received: " + tag);
            case LAYOUT_ATTACHMENTUPLOADERROR :
                if ("layout/attachment_upload_error_0".equals(tag)) {
                    return AttachmentUploadErrorBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for attachment_upload_error is invalid. Received: " + tag);
            case LAYOUT_ATTENDANCEPOPUPWINDOW :
                if ("layout/attendance_popup_window_0".equals(tag)) {
                    return AttendancePopupBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for attendance_popup_window is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETADDPHONENUMBER :
                if ("layout/bottom_sheet_add_phone_number_0".equals(tag)) {
                    return AddPhoneNumberBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_add_phone_number is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETATTENDANCEONHOLIDAY :
                if ("layout/bottom_sheet_attendance_on_holiday_0".equals(tag)) {
                    return BottomSheetHolidayBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_attendance_on_holiday is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETBIOMETRICDEVICESETTINGS :
                if ("layout/bottom_sheet_biometric_device_settings_0".equals(tag)) {
                    return BottomSheetBiometricDeviceSettingsBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_biometric_device_settings is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETBUSINESSDELETE :
                if ("layout/bottom_sheet_business_delete_0".equals(tag)) {
                    return FenneVioSheetBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_business_delete is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETINFO :
                if ("layout/bottom_sheet_info_0".equals(tag)) {
                    // InfoBottomSheetBinding is imported from app.binding, not app.ui.binding like
                    // most classes here, but it is called in the same way: a static bind on the
                    // root view once the tag matches bottom_sheet_info.
                    return InfoBottomSheetBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_info is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETLEAVEBALANCE :
                if ("layout/bottom_sheet_leave_balance_0".equals(tag)) {
                    return LeaveBalanceSheetBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_leave_balance is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETLEAVEBREAKUP :
                if ("layout/bottom_sheet_leave_breakup_0".equals(tag)) {
                    return BottomSheetLeaveBreakupBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_leave_breakup is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETPREMIUMAPPLAUNCH :
                if ("layout/bottom_sheet_premium_app_launch_0".equals(tag)) {
                    return PremiumLaunchSheetBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_premium_app_launch is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETPREMIUMEXPIRY :
                if ("layout/bottom_sheet_premium_expiry_0".equals(tag)) {
                    return PremiumExpiryBottomSheetBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_premium_expiry is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETPUNCHINOUTTIME :
                if ("layout/bottom_sheet_punch_in_out_time_0".equals(tag)) {
                    return BottomSheetPunchInOutTimeBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_punch_in_out_time is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETREJECTLEAVE :
                if ("layout/bottom_sheet_reject_leave_0".equals(tag)) {
                    return RejectLeaveBottomSheetBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_reject_leave is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETSELECTSTAFF :
                if ("layout/bottom_sheet_select_staff_0".equals(tag)) {
                    return SelectStaffBottomSheetBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_select_staff is invalid. Received: " + tag);
            case LAYOUT_BOTTOMSHEETSETEDITALARM :
                if ("layout/bottom_sheet_set_edit_alarm_0".equals(tag)) {
                    return BottomSheetSetEditAlarmBinding.bind(root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_set_edit_alarm is invalid. Received: " + tag);
        }
        // Reached only when the id matches none of the cases, for example 20 or 33, or a number
        // above 50 passed in directly. Returning null instead of throwing tells the caller that
        // this helper does not know the id. That is a different result from a known id with a bad
        // tag, which throws.
        return null;
    }

  /**
   * The cases run in order of layout name, from 51 for bottom_two_button_layout to 100 for
   * edit_shift_name_bottom_sheet, with one case per id and no gaps. Each id, tag literal, binding
   * class and message layout name must stay in step within a case.
   */
  // Creates the binding for layout ids 51..100 after checking the root view's tag.
  public static ViewBinding bindingForLayouts51To100(View view, int localizedLayoutId,
                                                          Object tag) {
    // Unlike the first helper, the cases here use integer literals instead of named constants.
    // Each number has to be compared by eye with the put for the same layout, for example 52 with
    // bottomsheet_bulk_approve, because nothing else links them.
    switch (localizedLayoutId) {
      case 52: 
      {
        // Each case body is a brace block that either returns or throws, so no case falls through.
        // The braces only scope the block and change nothing when the code runs.
        if ("layout/bottomsheet_bulk_approve_0".equals(tag)) {
          return BulkApproveBottomSheetBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_bulk_approve is invalid. Received: " + tag);
      }
      case 55: 
      {
        if ("layout/bottomsheet_salary_cycle_options_0".equals(tag)) {
          return SalaryCycleOptionsBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_salary_cycle_options is invalid. Received: " + tag);
      }
      case 56: 
      {
        if ("layout/bottomsheet_shift_hours_0".equals(tag)) {
          return ShiftHoursSheetBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_shift_hours is invalid. Received: " + tag);
      }
      case 58: 
      {
        if ("layout/bottomsheet_work_rate_0".equals(tag)) {
          return WorkRateSheetBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_work_rate is invalid. Received: " + tag);
      }
      case 59: 
      {
        if ("layout/bulk_payment_status_activity_0".equals(tag)) {
          return BulkPaymentStatusBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for bulk_payment_status_activity is invalid. Received: " + tag);
      }
      case 60: 
      {
        if ("layout/bulk_payment_status_header_0".equals(tag)) {
          return BulkPaymentStatusHeaderBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for bulk_payment_status_header is invalid. Received: " + tag);
      }
      case 61: 
      {
        if ("layout/business_address_bottom_sheet_0".equals(tag)) {
          return BusinessAddressBottomSheetBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for business_address_bottom_sheet is invalid. Received: " + tag);
      }
      case 62: 
      {
        if ("layout/business_logo_activity_0".equals(tag)) {
          return BusinessLogoActivityBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for business_logo_activity is invalid. Received: " + tag);
      }
      case 63: 
      {
        if ("layout/business_settings_bottom_sheet_0".equals(tag)) {
          // business_settings_bottom_sheet binds through WelvaNexBinding. The class name gives no
          // hint of the layout, so the number 63 and the tag literal are what connect the class to
          // the put.
          return WelvaNexBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for business_settings_bottom_sheet is invalid. Received: " + tag);
      }
      case 65: 
      {
        if ("layout/choose_file_type_dialog_0".equals(tag)) {
          return FileTypeDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for choose_file_type_dialog is invalid. Received: " + tag);
      }
      case 67: 
      {
        if ("layout/common_share_access_fragment_0".equals(tag)) {
          return ShareAccessFragmentBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for common_share_access_fragment is invalid. Received: " + tag);
      }
      case 68: 
      {
        if ("layout/confirm_account_details_fragment_0".equals(tag)) {
          return AccountDetailsBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for confirm_account_details_fragment is invalid. Received: " + tag);
      }
      case 69: 
      {
        if ("layout/confirm_delete_additional_info_0".equals(tag)) {
          return ConfirmDeleteAdditionalInfoBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for confirm_delete_additional_info is invalid. Received: " + tag);
      }
      case 70: 
      {
        if ("layout/custom_bottom_video_view_0".equals(tag)) {
          // custom_bottom_video_view binds through CustomGarmeRixBinding, while
          // layout_bottom_video_view (425) uses VideoBottomViewBinding. The similar layout names
          // lead to separate cases, tags and classes.
          return CustomGarmeRixBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_video_view is invalid. Received: " + tag);
      }
      case 71: 
      {
        if ("layout/custom_view_mark_attendance_status_0".equals(tag)) {
          return AttendanceStatusBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for custom_view_mark_attendance_status is invalid. Received: " + tag);
      }
      case 72: 
      {
        if ("layout/dialog_confirm_payment_access_0".equals(tag)) {
          return ConfirmPaymentAccessDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_payment_access is invalid. Received: " + tag);
      }
      case 73: 
      {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return DialogConfirmationBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      case 74: 
      {
        if ("layout/dialog_fragment_attendance_toggle_0".equals(tag)) {
          return AttendanceToggleDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_attendance_toggle is invalid. Received: " + tag);
      }
      case 75: 
      {
        if ("layout/dialog_fragment_cancel_operation_0".equals(tag)) {
          return CancelOperationDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cancel_operation is invalid. Received: " + tag);
      }
      case 77: 
      {
        if ("layout/dialog_fragment_confirmation_cancel_save_0".equals(tag)) {
          return ConfirmationCancelSaveBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_confirmation_cancel_save is invalid. Received: " + tag);
      }
      case 78: 
      {
        if ("layout/dialog_fragment_connect_wifi_0".equals(tag)) {
          return ConnectWifiDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_connect_wifi is invalid. Received: " + tag);
      }
      case 79: 
      {
        if ("layout/dialog_fragment_delete_0".equals(tag)) {
          return DeleteDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_delete is invalid. Received: " + tag);
      }
      case 81: 
      {
        if ("layout/dialog_fragment_expense_manager_delete_confirmation_0".equals(tag)) {
          return DialogExpenseManagerDeleteConfirmationBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_expense_manager_delete_confirmation is invalid. Received: " + tag);
      }
      case 82: 
      {
        if ("layout/dialog_fragment_force_upgrade_0".equals(tag)) {
          return ForceUpgradeDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_force_upgrade is invalid. Received: " + tag);
      }
      case 83: 
      {
        if ("layout/dialog_fragment_loader_0".equals(tag)) {
          // dialog_fragment_loader binds through LoaderBinding. The mapper stores nothing from
          // this call: whatever bind returns goes straight back to the caller, and the helper
          // keeps no state from one call to the next.
          return LoaderBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_loader is invalid. Received: " + tag);
      }
      case 84: 
      {
        if ("layout/dialog_fragment_onboarding_funnel_0".equals(tag)) {
          return OnboardingFunnelDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_onboarding_funnel is invalid. Received: " + tag);
      }
      case 85: 
      {
        if ("layout/dialog_fragment_payment_info_0".equals(tag)) {
          return PaymentInfoDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_payment_info is invalid. Received: " + tag);
      }
      case 87: 
      {
        if ("layout/dialog_fragment_premium_apply_coupon_0".equals(tag)) {
          return ApplyCouponDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_premium_apply_coupon is invalid. Received: " + tag);
      }
      case 88: 
      {
        if ("layout/dialog_fragment_premium_ended_0".equals(tag)) {
          return PremiumEndedDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_premium_ended is invalid. Received: " + tag);
      }
      case 89: 
      {
        if ("layout/dialog_fragment_premium_locked_0".equals(tag)) {
          return DialogFragmentPremiumLockedBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_premium_locked is invalid. Received: " + tag);
      }
      case 90: 
      {
        if ("layout/dialog_fragment_premium_subscribe_0".equals(tag)) {
          return PremiumSubscribeDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_premium_subscribe is invalid. Received: " + tag);
      }
      case 91: 
      {
        if ("layout/dialog_fragment_premium_trial_started_0".equals(tag)) {
          return PremiumTrialDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_premium_trial_started is invalid. Received: " + tag);
      }
      case 93: 
      {
        if ("layout/dialog_fragment_salary_start_day_0".equals(tag)) {
          return SalaryStartDayBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_salary_start_day is invalid. Received: " + tag);
      }
      case 94: 
      {
        if ("layout/dialog_fragment_terms_conditions_0".equals(tag)) {
          return TermsConditionsDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_terms_conditions is invalid. Received: " + tag);
      }
      case 95: 
      {
        if ("layout/dialog_fragment_upgrade_subscription_0".equals(tag)) {
          return DialogFragmentUpgradeSubscriptionBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_upgrade_subscription is invalid. Received: " + tag);
      }
      case 96: 
      {
        if ("layout/dialog_fragment_vpa_verify_0".equals(tag)) {
          return DialogVpaVerifyBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_vpa_verify is invalid. Received: " + tag);
      }
      case 97: 
      {
        if ("layout/dialog_select_environment_0".equals(tag)) {
          return SelectEnvironmentDialogBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_environment is invalid. Received: " + tag);
      }
      case 99: 
      {
        if ("layout/edit_name_bottom_sheet_0".equals(tag)) {
          return EditNameSheetBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for edit_name_bottom_sheet is invalid. Received: " + tag);
      }
      // 100 is the top of this helper's range, since (100 - 1) / 50 is 1. A case numbered 101
      // placed here would never run through getDataBinder, because 101 is sent to the third
      // helper.
      case 100: 
      {
        if ("layout/edit_shift_name_bottom_sheet_0".equals(tag)) {
          return EditShiftNameBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for edit_shift_name_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached for numbers with no case, such as 51, 53 or 98, and for any value outside 51 to 100
    // passed in directly. Null here means the number is unknown to this helper, not that the tag
    // was wrong.
    return null;
  }

  /**
   * Mapper for one block of layout ids, covering ids 101 to 150. Each id is paired with exactly one
   * expected root tag and one binding class. The id, the tag string and the class must be changed
   * together: if they drift apart, a valid view is rejected or handed to the wrong binding.
   */
  // Maps layout ids 101 to 150 and their view tags to the matching generated binding.
  public static ViewBinding bindingForLayouts101To150(View view, int layoutId, Object tag) {
    // A known id with its exact tag returns a binding, a known id with any other tag throws, and
    // an id with no case reaches the default branch and returns null. Only numbers that (id - 1) /
    // 50 turns into 2, that is 101 to 150, are sent here by getDataBinder.
    switch (layoutId) {
      // 101 is both the lowest number that getDataBinder's arithmetic sends here and the first
      // value stored in this group. employee_attendance_alarm_item binds through AlarmItemBinding.
      case 101: {
        if ("layout/employee_attendance_alarm_item_0".equals(tag)) {
          return AlarmItemBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for employee_attendance_alarm_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/employee_attendance_fragment_0".equals(tag)) {
          return EmployeeAttendanceFragmentBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for employee_attendance_fragment is invalid. Received: " + tag);
      }
      // 106 follows 102, so 103 to 105 have no case and return null through the default branch.
      case 106: {
        if ("layout/employee_payment_salary_detail_fragment_0".equals(tag)) {
          return VelbeTiaSalaryDetailFragmentBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for employee_payment_salary_detail_fragment is invalid. Received: " + tag);
      }
      // Worked example: id 107 with tag "layout/faq_activity_0" returns a FaqActivityBinding.
      // Id 107 with "layout/faq_activity_1", with null, or with any non-String object throws
      // IllegalArgumentException. Id 108 with "layout/faq_activity_0" also throws, because each id
      // accepts only its own tag.
      case 107: {
        if ("layout/faq_activity_0".equals(tag)) {
          return FaqActivityBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for faq_activity is invalid. Received: " + tag);
      }
      // fragment_account_details_save (111) binds through FragmentAccountDetailsSaveBinding, while
      // confirm_account_details_fragment (68) binds through AccountDetailsBinding. Both layouts
      // concern account details, but their numbers, tags and classes are separate.
      case 111: {
        if ("layout/fragment_account_details_save_0".equals(tag)) {
          return FragmentAccountDetailsSaveBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_details_save is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_add_edit_manager_0".equals(tag)) {
          return AddEditManagerBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_manager is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_add_employement_info_0".equals(tag)) {
          return AddEmploymentInfoBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_employement_info is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_add_expense_0".equals(tag)) {
          return AddExpenseBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_expense is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_add_personal_info_0".equals(tag)) {
          return AddPersonalInfoBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_personal_info is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_add_staff_contact_0".equals(tag)) {
          return FragmentAddStaffContactBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_staff_contact is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_add_staff_salary_type_0".equals(tag)) {
          return AddStaffSalaryTypeBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_staff_salary_type is invalid. Received: " + tag);
      }
      // 119 follows 117, and no put stores 118, so the switch has no case for it.
      case 119: {
        if ("layout/fragment_add_work_summary_0".equals(tag)) {
          return FragmentAddWorkSummaryBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_work_summary is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_admin_list_0".equals(tag)) {
          return AdminListFragmentBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_list is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_all_manager_0".equals(tag)) {
          return AllManagerBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_manager is invalid. Received: " + tag);
      }
      // 125 follows 121, which leaves 122 to 124 without cases. Both numbers still belong to this
      // helper, because (121 - 1) / 50 and (125 - 1) / 50 are both 2.
      case 125: {
        if ("layout/fragment_apply_leave_0".equals(tag)) {
          return ApplyLeaveBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_leave is invalid. Received: " + tag);
      }
      // fragment_approve_attendance binds through FragmentEvsaTraBinding. What has to match the
      // layout is the tag literal, not the class name.
      case 126: {
        if ("layout/fragment_approve_attendance_0".equals(tag)) {
          return FragmentEvsaTraBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_attendance is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_assign_edit_department_0".equals(tag)) {
          return AssignEditDepartmentBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_edit_department is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return AttendanceFragmentBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      // 131, 134 and 136 are spaced apart, so 132, 133 and 135 have no case and return null.
      case 131: {
        if ("layout/fragment_biometric_add_finger_print_0".equals(tag)) {
          return BiometricAddFingerPrintBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_add_finger_print is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_biometric_list_0".equals(tag)) {
          return BiometricListBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_biometric_setup_flow_0".equals(tag)) {
          return BiometricSetupBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_setup_flow is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_bottom_loans_plan_info_0".equals(tag)) {
          return BottomLoansPlanInfoBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_loans_plan_info is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_bottom_sheet_attendance_period_0".equals(tag)) {
          return AttendancePeriodBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_attendance_period is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_bottom_sheet_biometric_name_0".equals(tag)) {
          return BiometricNameBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_biometric_name is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_bottom_sheet_change_business_0".equals(tag)) {
          return FragmentBottomSheetChangeBusinessBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_change_business is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_bottom_sheet_full_video_0".equals(tag)) {
          return BottomSheetFullVideoBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_full_video is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_bottom_sheet_half_day_leave_0".equals(tag)) {
          return HalfDayLeaveSheetBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_half_day_leave is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_bottom_sheet_location_capture_0".equals(tag)) {
          return LocationCaptureSheetBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_location_capture is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_bottom_sheet_mark_attendance_0".equals(tag)) {
          return BottomSheetMarkAttendanceBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_mark_attendance is invalid. Received: " + tag);
      }
      // 149 is the last case of this helper. No put stores 150, so nothing in this group reaches
      // it.
      case 149: {
        if ("layout/fragment_bottom_sheet_note_0".equals(tag)) {
          return BottomSheetNoteBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_note is invalid. Received: " + tag);
      }
      // The default branch returns null for any number without a case, including numbers outside
      // 101 to 150 passed in directly. It never throws, so an exception from this method always
      // means a known number paired with the wrong tag.
      default: {
        return null;
      }
    }
  }

    /**
     * This method only dispatches from an index to a binding class. Each case ties one index, one
     * tag literal and one binding class together, and all three must name the same layout. If any
     * one of them is changed alone, the tag check rejects every view of that layout.
     */
    // Maps internal layout indices 151-200 to their bindings; other indices yield null.
    public static ViewBinding bindingForLayouts151To200(View view, int i, Object obj) {
        // This helper tests each tag with a negated condition: a mismatch throws at once, and only
        // a match goes on to the bind call. The results are the same as in the other helpers: a
        // bad tag throws IllegalArgumentException, a good tag returns the binding, and an unknown
        // number returns null from default.
        switch (i) {
            case 151:
                // The negation keeps the null handling, because equals is still called on the
                // literal. A null obj makes equals false, so the negated test is true and the
                // method throws with "Received: null" in the message.
                if (!"layout/fragment_bottom_sheet_paid_leave_info_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_paid_leave_info is invalid. Received: " + obj);
                }
                // A new binding object is created on every call and nothing is cached, so two
                // calls for the same view give two distinct instances.
                return PaidLeaveInfoBinding.bind(view);
            // Every case ends in a return or a throw, so even without braces the cases cannot fall
            // through into one another.
            case 152:
                if (!"layout/fragment_bottom_sheet_punch_in_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_punch_in is invalid. Received: " + obj);
                }
                return BottomSheetPunchInBinding.bind(view);
            case 154:
                if (!"layout/fragment_bottom_sheet_salary_cycle_selection_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_salary_cycle_selection is invalid. Received: " + obj);
                }
                return SalaryCycleSelectionBinding.bind(view);
            case 157:
                if (!"layout/fragment_bottom_shift_selector_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_bottom_shift_selector is invalid. Received: " + obj);
                }
                return FragmentBottomShiftSelectorBinding.bind(view);
            case 158:
                if (!"layout/fragment_bottom_whatsapp_opt_in_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_bottom_whatsapp_opt_in is invalid. Received: " + obj);
                }
                return BottomWhatsappOptInBinding.bind(view);
            case 159:
                if (!"layout/fragment_bulk_add_work_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_bulk_add_work is invalid. Received: " + obj);
                }
                return BulkAddWorkBinding.bind(view);
            case 160:
                if (!"layout/fragment_bulk_payment_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_bulk_payment is invalid. Received: " + obj);
                }
                return BulkPaymentBinding.bind(view);
            case 162:
                if (!"layout/fragment_cashback_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_cashback is invalid. Received: " + obj);
                }
                return CashbackBinding.bind(view);
            case 164:
                if (!"layout/fragment_create_admin_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_create_admin is invalid. Received: " + obj);
                }
                return FragmentCreateAdminBinding.bind(view);
            case 165:
                if (!"layout/fragment_create_fixed_shift_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_create_fixed_shift is invalid. Received: " + obj);
                }
                return CreateFixedShiftBinding.bind(view);
            case 166:
                if (!"layout/fragment_create_job_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_create_job is invalid. Received: " + obj);
                }
                // fragment_create_job (166) binds through CreateJobFragmentBinding, while
                // fragment_create_jon_final (167) binds through CreateJobBinding. Swapping the two
                // numbers in the table would send each layout's views to the other's tag check,
                // where they would throw.
                return CreateJobFragmentBinding.bind(view);
            case 167:
                if (!"layout/fragment_create_jon_final_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_create_jon_final is invalid. Received: " + obj);
                }
                return CreateJobBinding.bind(view);
            case 168:
                if (!"layout/fragment_create_password_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + obj);
                }
                return CreatePasswordBinding.bind(view);
            case 169:
                if (!"layout/fragment_create_rotational_field_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_create_rotational_field is invalid. Received: " + obj);
                }
                return FragmentCreateRotationalFieldBinding.bind(view);
            case 171:
                if (!"layout/fragment_create_shifts_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_create_shifts is invalid. Received: " + obj);
                }
                return FragmentCreateShiftsBinding.bind(view);
            case 174:
                if (!"layout/fragment_department_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_department_list is invalid. Received: " + obj);
                }
                return FragmentDepartmentListBinding.bind(view);
            case 176:
                if (!"layout/fragment_edit_leave_balance_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_leave_balance is invalid. Received: " + obj);
                }
                return EditLeaveBalanceBinding.bind(view);
            case 177:
                if (!"layout/fragment_edit_rotational_shift_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_rotational_shift is invalid. Received: " + obj);
                }
                return EditRotationalShiftBinding.bind(view);
            case 179:
                if (!"layout/fragment_expense_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_expense_list is invalid. Received: " + obj);
                }
                return ExpenseListBinding.bind(view);
            case 180:
                if (!"layout/fragment_expense_report_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_expense_report is invalid. Received: " + obj);
                }
                return ExpenseReportBinding.bind(view);
            case 182:
                if (!"layout/fragment_fines_review_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_fines_review_details is invalid. Received: " + obj);
                }
                return FinesReviewDetailsFragmentBinding.bind(view);
            case 183:
                if (!"layout/fragment_full_screen_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_full_screen is invalid. Received: " + obj);
                }
                return FullScreenBinding.bind(view);
            case 184:
                if (!"layout/fragment_irregular_breaks_review_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_irregular_breaks_review is invalid. Received: " + obj);
                }
                return FragmentIrregularBreaksReviewBinding.bind(view);
            case 185:
                if (!"layout/fragment_job_applicant_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_job_applicant_list is invalid. Received: " + obj);
                }
                return JobApplicantListBinding.bind(view);
            case 186:
                if (!"layout/fragment_job_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_job_details is invalid. Received: " + obj);
                }
                return JobDetailsBinding.bind(view);
            // The three kyc_step layouts take 187, 188 and 189 in a row and bind through
            // AadharStepBinding, KycStepBankDetailsBinding and FragmentKycStepPanCardBinding. The
            // classes are named differently from each other, so each case has to be matched by its
            // tag literal.
            case 187:
                if (!"layout/fragment_kyc_step_aadhar_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_kyc_step_aadhar is invalid. Received: " + obj);
                }
                return AadharStepBinding.bind(view);
            case 188:
                if (!"layout/fragment_kyc_step_bank_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_kyc_step_bank_details is invalid. Received: " + obj);
                }
                return KycStepBankDetailsBinding.bind(view);
            case 189:
                if (!"layout/fragment_kyc_step_pan_card_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_kyc_step_pan_card is invalid. Received: " + obj);
                }
                return FragmentKycStepPanCardBinding.bind(view);
            case 190:
                if (!"layout/fragment_leave_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_leave_details is invalid. Received: " + obj);
                }
                return LeaveDetailsBinding.bind(view);
            case 192:
                if (!"layout/fragment_leave_logs_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_leave_logs is invalid. Received: " + obj);
                }
                return LeaveLogsBinding.bind(view);
            case 193:
                if (!"layout/fragment_leaves_summary_and_detail_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_leaves_summary_and_detail is invalid. Received: " + obj);
                }
                return LeavesSummaryAndDetailBinding.bind(view);
            case 196:
                if (!"layout/fragment_loan_create_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_loan_create is invalid. Received: " + obj);
                }
                return LoanCreateBinding.bind(view);
            case 197:
                if (!"layout/fragment_loan_info_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_loan_info is invalid. Received: " + obj);
                }
                return LoanInfoBinding.bind(view);
            // 200 is the top of this helper's range, since (200 - 1) / 50 is 3. Anything above it
            // goes to the fifth helper, so a case numbered 201 here would never run through
            // getDataBinder.
            case 200:
                if (!"layout/fragment_loans_home_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_loans_home is invalid. Received: " + obj);
                }
                return LoansHomeBinding.bind(view);
            // Reached for numbers with no case, such as 153, 155 or 198, and for out-of-range
            // values passed in directly. No exception is raised on this path.
            default:
                return null;
        }
    }

  /**
   * Maps each of the 50 layout ids declared below to its generated binding class. The lookup shown
   * here is static and needs no instance.
   *
   * The ids run contiguously from 201 to 250, one per layout. They follow the ASCII order of the
   * layout names in the tags: every fragment_ name first, then image_preview_fragment, then the
   * item_ names. Placing a new layout inside that order means renumbering every id after it. Two
   * constants with the same value would give duplicate case labels, which do not compile.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 201;

  /**
   * Constants in this block follow the table: 202 here pairs with the put for
   * fragment_login_verification. No constant holds 203, which matches the table, since it stores
   * nothing for that number.
   */
  private static final int LAYOUT_FRAGMENTLOGINVERIFICATION = 202;


  private static final int LAYOUT_FRAGMENTOVERALLPAYMENTREPORT = 204;

  private static final int LAYOUT_FRAGMENTOVERTIMEREVIEW = 205;

  private static final int LAYOUT_FRAGMENTPAYMENTACCESSSTAFF = 206;


  /**
   * 208 keeps the spelling paymnet taken from the layout name. The constant, the put and the tag
   * all use that spelling as it stands.
   */
  private static final int LAYOUT_FRAGMENTPAYMNETLOG = 208;

  private static final int LAYOUT_FRAGMENTPREMIUMDESKTOPDETAIL = 209;

  private static final int LAYOUT_FRAGMENTPREMIUMDETAIL = 210;

  private static final int LAYOUT_FRAGMENTPREMIUMHOME = 211;


  private static final int LAYOUT_FRAGMENTPREMIUMSUBSCRIPTIONDETAILS = 213;

  private static final int LAYOUT_FRAGMENTPREMIUMUNSUBSCRIBED = 214;


  private static final int LAYOUT_FRAGMENTSALARYDETAILS = 216;


  private static final int LAYOUT_FRAGMENTSHAREJOB = 218;


  private static final int LAYOUT_FRAGMENTSHIFTSETTINGS = 220;

  private static final int LAYOUT_FRAGMENTSINGLESTAFFDETAILS = 221;

  private static final int LAYOUT_FRAGMENTSTAFF = 222;

  private static final int LAYOUT_FRAGMENTSTAFFCOMPONENTDETAIL = 223;

  private static final int LAYOUT_FRAGMENTSTAFFDETAILS = 224;


  private static final int LAYOUT_FRAGMENTSTAFFREPORT = 226;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONINVOICELIST = 227;


  private static final int LAYOUT_FRAGMENTTRANSACTIONCREATE = 229;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 230;


  private static final int LAYOUT_FRAGMENTWEEKLYOFFSTAFFSETTINGS = 232;

  private static final int LAYOUT_FRAGMENTWIFILIST = 233;

  private static final int LAYOUT_FRAGMENTWORKRATES = 234;

  private static final int LAYOUT_FRAGMENTWORKREPORT = 235;

  private static final int LAYOUT_FRAGMENTWORKREPORTDETAIL = 236;

  private static final int LAYOUT_FRAGMENTWORKSUMMARYLIST = 237;

  private static final int LAYOUT_IMAGEPREVIEWFRAGMENT = 238;

  private static final int LAYOUT_ITEMACCORDIANHEADING = 239;

  private static final int LAYOUT_ITEMADDBUSINESS = 240;

  private static final int LAYOUT_ITEMADDPREVIOUSMONTH = 241;

  private static final int LAYOUT_ITEMADDITIONALINFO = 242;

  private static final int LAYOUT_ITEMADMINOWNER = 243;

  private static final int LAYOUT_ITEMADMINSETTINGS = 244;

  private static final int LAYOUT_ITEMAPPROVEATTENDANCE = 245;



  /**
   * After 245 the next constant is 248, so 246 and 247 have no constant, no put and no case.
   */
  private static final int LAYOUT_ITEMASSIGNSHIFT = 248;

  private static final int LAYOUT_ITEMATTACHMENT = 249;

  /**
   * 250 is the highest constant here and the last number that (id - 1) / 50 sends to group 4.
   */
  private static final int LAYOUT_ITEMATTENDANCE = 250;

  // Creates the binding for local layout ids 201..250 after checking the view's tag; null for other ids.
  public static ViewBinding bindingForLayouts201To250(View view, int localizedLayoutId, Object tag) {
      // The case labels are the constants declared just above, so each case compiles only while
      // its constant exists. Removing a constant without its case fails the build instead of
      // sending views to the wrong binding at run time.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            // In every case only the view is passed to the binding.
            return LoginBinding.bind(view);
          }
          // The message is the literal followed by the received tag. This throw runs only after
          // the id has matched a case. It therefore means the id and the tag disagree, not that
          // the id is unknown.
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINVERIFICATION: {
          if ("layout/fragment_login_verification_0".equals(tag)) {
            return LoginVerificationBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERALLPAYMENTREPORT: {
          if ("layout/fragment_overall_payment_report_0".equals(tag)) {
            return OverallPaymentReportBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_overall_payment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERTIMEREVIEW: {
          if ("layout/fragment_overtime_review_0".equals(tag)) {
            return OvertimeReviewBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_overtime_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTACCESSSTAFF: {
          if ("layout/fragment_payment_access_staff_0".equals(tag)) {
            return PaymentAccessStaffBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_access_staff is invalid. Received: " + tag);
        }
        // The tag and the message keep fragment_paymnet_log as spelled, while the class returned
        // is FragmentPaymentLogBinding. Changing the spelling only in the tag would make every
        // real view of this layout fail the check and throw.
        case  LAYOUT_FRAGMENTPAYMNETLOG: {
          if ("layout/fragment_paymnet_log_0".equals(tag)) {
            return FragmentPaymentLogBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_paymnet_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMDESKTOPDETAIL: {
          if ("layout/fragment_premium_desktop_detail_0".equals(tag)) {
            return PremiumDesktopDetailBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_desktop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMDETAIL: {
          if ("layout/fragment_premium_detail_0".equals(tag)) {
            return PremiumDetailBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMHOME: {
          if ("layout/fragment_premium_home_0".equals(tag)) {
            return PremiumHomeBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMSUBSCRIPTIONDETAILS: {
          if ("layout/fragment_premium_subscription_details_0".equals(tag)) {
            return PremiumSubscriptionDetailsBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_subscription_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMUNSUBSCRIBED: {
          if ("layout/fragment_premium_unsubscribed_0".equals(tag)) {
            return PremiumUnsubscribedBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_unsubscribed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALARYDETAILS: {
          if ("layout/fragment_salary_details_0".equals(tag)) {
            return FragmentSalaryDetailsBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_salary_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREJOB: {
          if ("layout/fragment_share_job_0".equals(tag)) {
            return ShareJobBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIFTSETTINGS: {
          if ("layout/fragment_shift_settings_0".equals(tag)) {
            return FragmentShiftSettingsBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_shift_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLESTAFFDETAILS: {
          if ("layout/fragment_single_staff_details_0".equals(tag)) {
            return SingleStaffDetailsBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_staff_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFF: {
          if ("layout/fragment_staff_0".equals(tag)) {
            return FragmentStaffBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFCOMPONENTDETAIL: {
          if ("layout/fragment_staff_component_detail_0".equals(tag)) {
            return StaffComponentDetailBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_component_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFDETAILS: {
          if ("layout/fragment_staff_details_0".equals(tag)) {
            return StaffDetailsBinding2.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFREPORT: {
          if ("layout/fragment_staff_report_0".equals(tag)) {
            return StaffReportBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONINVOICELIST: {
          if ("layout/fragment_subscription_invoice_list_0".equals(tag)) {
            // fragment_subscription_invoice_list binds through TortaFenListBinding. The class name
            // says nothing about the layout, so the tag literal is the link to use when searching
            // for where this layout is bound.
            return TortaFenListBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONCREATE: {
          if ("layout/fragment_transaction_create_0".equals(tag)) {
            return FragmentTransactionCreateBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDETAILS: {
          if ("layout/fragment_user_details_0".equals(tag)) {
            return UserDetailsBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKLYOFFSTAFFSETTINGS: {
          if ("layout/fragment_weekly_off_staff_settings_0".equals(tag)) {
            // The class returned for fragment_weekly_off_staff_settings is
            // AlroBexStaffSettingsBinding. As elsewhere, the mapper only needs a static bind on it
            // that takes the root view.
            return AlroBexStaffSettingsBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_off_staff_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFILIST: {
          if ("layout/fragment_wifi_list_0".equals(tag)) {
            return WifiListBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKRATES: {
          if ("layout/fragment_work_rates_0".equals(tag)) {
            return WorkRatesBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKREPORT: {
          if ("layout/fragment_work_report_0".equals(tag)) {
            return WorkReportBinding2.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKREPORTDETAIL: {
          if ("layout/fragment_work_report_detail_0".equals(tag)) {
            return WorkReportDetailBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSUMMARYLIST: {
          if ("layout/fragment_work_summary_list_0".equals(tag)) {
            return WorkSummaryListBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_summary_list is invalid. Received: " + tag);
        }
        // The tag keeps the word order image_preview_fragment, matching the constant and the class
        // name ImagePreviewBinding.
        case  LAYOUT_IMAGEPREVIEWFRAGMENT: {
          if ("layout/image_preview_fragment_0".equals(tag)) {
            return ImagePreviewBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for image_preview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCORDIANHEADING: {
          if ("layout/item_accordian_heading_0".equals(tag)) {
            // item_accordian_heading keeps that spelling in its tag and message, while the class
            // is AccordionItemBinding. Only the tag text has to match the layout exactly.
            return AccordionItemBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for item_accordian_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDBUSINESS: {
          if ("layout/item_add_business_0".equals(tag)) {
            return ItemAddBusinessBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for item_add_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPREVIOUSMONTH: {
          if ("layout/item_add_previous_month_0".equals(tag)) {
            return AddPreviousMonthItemBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for item_add_previous_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALINFO: {
          if ("layout/item_additional_info_0".equals(tag)) {
            return FieldNameItemBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for item_additional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADMINOWNER: {
          if ("layout/item_admin_owner_0".equals(tag)) {
            // item_admin_owner binds through ContactItemBinding2, and item_admin_settings, just
            // below, binds through ManageBusinessesBinding. Neither class name matches its layout,
            // so the case numbers 243 and 244 connect them to the table.
            return ContactItemBinding2.bind(view);
          }
          throw new IllegalArgumentException("The tag for item_admin_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADMINSETTINGS: {
          if ("layout/item_admin_settings_0".equals(tag)) {
            return ManageBusinessesBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for item_admin_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVEATTENDANCE: {
          if ("layout/item_approve_attendance_0".equals(tag)) {
            return StaffStatusItemBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for item_approve_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNSHIFT: {
          if ("layout/item_assign_shift_0".equals(tag)) {
            return ShiftTypeCardBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for item_assign_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHMENT: {
          if ("layout/item_attachment_0".equals(tag)) {
            return AttachmentItemBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
        }
        // 250 is the last case of this helper. With the tag for item_attendance it returns
        // AttendanceButtonsBinding, and with any other tag it throws.
        case  LAYOUT_ITEMATTENDANCE: {
          if ("layout/item_attendance_0".equals(tag)) {
            return AttendanceButtonsBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
        }
      }
    // Reached for numbers with no case, such as 203, 207 or 246, and for out-of-range values
    // passed in directly. Null here means the number is unknown to this helper.
    return null;
  }

   /**
    * This method maps layout ids to binding classes. Before a binding is created, it confirms that
    * the root view's tag names the layout the id claims. A view inflated from one layout can then
    * never be bound with another layout's binding class.
    */
   // Creates the binding for layout ids 251..300 after checking the root view's tag.
   public static ViewBinding bindingForLayouts251To300(View view, int layoutId, Object tag) {
      // The cases here have neither braces nor named constants. Each one still ends in a return or
      // a throw, so none can run into the next.
      switch (layoutId) {
         // 251 is the first number that (id - 1) / 50 sends here. item_attendance_approve_state
         // binds through PendingApprovalBinding.
         case 251:
            if ("layout/item_attendance_approve_state_0".equals(tag)) {
               return PendingApprovalBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_approve_state is invalid. Received: " + tag);
         // 254 follows 251, so 252 and 253 return null through the default branch if they are
         // passed in.
         case 254:
            if ("layout/item_attendance_banner_0".equals(tag)) {
               return AttendanceBannerBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_banner is invalid. Received: " + tag);
         case 255:
            if ("layout/item_attendance_date_component_0".equals(tag)) {
               return DateSelectionBarBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_date_component is invalid. Received: " + tag);
         case 257:
            if ("layout/item_attendance_fines_review_0".equals(tag)) {
               return ComponentRowBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_fines_review is invalid. Received: " + tag);
         case 259:
            if ("layout/item_attendance_log_shift_info_0".equals(tag)) {
               // item_attendance_log_shift_info binds through LeaveDetailBinding. Class names in
               // this helper often differ from the layout names, so search by number or tag text,
               // not by class name.
               return LeaveDetailBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_log_shift_info is invalid. Received: " + tag);
         case 260:
            if ("layout/item_attendance_pending_approval_0".equals(tag)) {
               return PendingDaysBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_pending_approval is invalid. Received: " + tag);
         case 261:
            if ("layout/item_attendance_report_banner_0".equals(tag)) {
               return AttendanceReportBannerBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_report_banner is invalid. Received: " + tag);
         case 263:
            if ("layout/item_attendance_settings_0".equals(tag)) {
               return ItemAttendanceSettingsBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_settings is invalid. Received: " + tag);
         case 264:
            if ("layout/item_attendance_summary_0".equals(tag)) {
               return HalfDaySummaryBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_summary is invalid. Received: " + tag);
         case 265:
            if ("layout/item_automation_card_0".equals(tag)) {
               return CtaBannerBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_automation_card is invalid. Received: " + tag);
         case 266:
            if ("layout/item_banner_with_cta_0".equals(tag)) {
               return BannerWithCtaBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_banner_with_cta is invalid. Received: " + tag);
         case 268:
            if ("layout/item_biometric_device_header_0".equals(tag)) {
               return DeviceStatusBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_biometric_device_header is invalid. Received: " + tag);
         case 271:
            if ("layout/item_biometric_staff_0".equals(tag)) {
               return LockOptionsBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_biometric_staff is invalid. Received: " + tag);
         // 276 follows 271, so 272 to 275 have no case.
         case 276:
            if ("layout/item_bottom_videos_view_0".equals(tag)) {
               return BottomVideosViewBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_videos_view is invalid. Received: " + tag);
         case 277:
            if ("layout/item_bottom_videos_view_staff_attendance_0".equals(tag)) {
               return StaffAttendanceVideoBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_videos_view_staff_attendance is invalid. Received: " + tag);
         case 278:
            if ("layout/item_bottom_videos_view_staff_details_0".equals(tag)) {
               return BottomVideosStaffDetailsBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_videos_view_staff_details is invalid. Received: " + tag);
         case 281:
            if ("layout/item_bulk_payment_instant_refund_0".equals(tag)) {
               // item_bulk_payment_instant_refund (281) binds through
               // ItemBulkPaymentZendeLiaBinding, which is used as it stands. Only the tag literal
               // is checked against the view.
               return ItemBulkPaymentZendeLiaBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_bulk_payment_instant_refund is invalid. Received: " + tag);
         case 282:
            if ("layout/item_business_0".equals(tag)) {
               return BusinessItemBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_business is invalid. Received: " + tag);
         case 283:
            if ("layout/item_chip_0".equals(tag)) {
               return ChipBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
         case 284:
            if ("layout/item_community_chip_0".equals(tag)) {
               return ItemCommunityChipBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_community_chip is invalid. Received: " + tag);
         case 287:
            if ("layout/item_current_month_payments_0".equals(tag)) {
               return CurrentMonthPaymentItemBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_current_month_payments is invalid. Received: " + tag);
         case 288:
            if ("layout/item_current_month_salary_0".equals(tag)) {
               return CurrentMonthSalaryBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_current_month_salary is invalid. Received: " + tag);
         case 290:
            if ("layout/item_del_last_cycle_0".equals(tag)) {
               return DeleteLastCycleButtonBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_del_last_cycle is invalid. Received: " + tag);
         case 292:
            if ("layout/item_details_two_text_0".equals(tag)) {
               // item_details_two_text binds through TitleSubtitleBinding3, while
               // TitleSubtitleBinding2 belongs to item_leave_log (328). The numbered endings of
               // the class names do not follow the order of the cases.
               return TitleSubtitleBinding3.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_details_two_text is invalid. Received: " + tag);
         case 296:
            if ("layout/item_employee_action_0".equals(tag)) {
               return EmployeeActionItemBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_employee_action is invalid. Received: " + tag);
         // 297 is the highest case here. 298, 299 and 300 are within this helper's range but never
         // stored, so they would reach the default branch.
         case 297:
            if ("layout/item_employee_attendance_default_case_0".equals(tag)) {
               return EmployeeAttendanceItemBinding.bind(view);
            }
            throw new IllegalArgumentException("The tag for item_employee_attendance_default_case is invalid. Received: " + tag);
         // Null for any number without a case. This helper never throws for an unknown number,
         // only for a known number with the wrong tag.
         default:
            return null;
      }
   }

    /**
     * Static lookup for layout indices 301 through 350. The method reads no fields, so it needs no
     * instance and keeps no state between calls.
     */
    // Maps internal layout indices 301..350 to their bindings, checking the root view tag first.
    public static ViewBinding bindingForLayouts301To350(View view, int layout, Object o) {
        // Like bindingForLayouts151To200, this helper checks the tag in negated form and uses
        // integer literals. Each case throws on a mismatch before it reaches its bind call.
        switch (layout) {
            // 301 is the first number routed here, because (301 - 1) / 50 is 6.
            case 301:
                if (!"layout/item_employee_attendance_summary_item_0".equals(o)) {
                    // The message is split over two lines only for width. Java joins the string
                    // parts into one message, with the received tag, or "null", at the end.
                    throw new IllegalArgumentException(
                            "The tag for item_employee_attendance_summary_item is invalid. Received: " + o);
                }
                return AttendanceSummaryItemBinding.bind(view);


            case 303:
                if (!"layout/item_employee_payment_details_loan_header_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_employee_payment_details_loan_header is invalid. Received: " + o);
                }
                return LoanHeaderBinding.bind(view);



            // 306 follows 303, and 311 follows 306. The numbers in between have no case and fall
            // out of the switch to return null.
            case 306:
                if (!"layout/item_employee_paymnet_salary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_employee_paymnet_salary is invalid. Received: " + o);
                }
                return ItemVelbeTiaSalaryBinding.bind(view);





            case 311:
                if (!"layout/item_fixed_shift_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_fixed_shift is invalid. Received: " + o);
                }
                return ShiftAssignmentItemBinding.bind(view);



            case 314:
                if (!"layout/item_header_staff_component_detail_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_header_staff_component_detail is invalid. Received: " + o);
                }
                return StaffComponentHeaderBinding.bind(view);

            case 315:
                if (!"layout/item_heading_pending_approval_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_heading_pending_approval is invalid. Received: " + o);
                }
                // item_heading_pending_approval binds through HoursCheckboxItemBinding. Nothing in
                // this method checks that the class fits the layout; only the tag string is
                // compared.
                return HoursCheckboxItemBinding.bind(view);

            case 316:
                if (!"layout/item_holiday_template_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_holiday_template is invalid. Received: " + o);
                }
                return PolicyItemBinding.bind(view);


            case 318:
                if (!"layout/item_info_text_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_info_text is invalid. Received: " + o);
                }
                return InfoTextBinding.bind(view);

            case 319:
                if (!"layout/item_job_applicant_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_job_applicant is invalid. Received: " + o);
                }
                return JobApplicantItemBinding.bind(view);

            case 320:
                if (!"layout/item_job_post_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_job_post is invalid. Received: " + o);
                }
                return JobPostItemBinding.bind(view);





            case 325:
                if (!"layout/item_label_staff_component_detail_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_label_staff_component_detail is invalid. Received: " + o);
                }
                return ItemLabelStaffComponentDetailBinding.bind(view);

            case 326:
                if (!"layout/item_leave_balance_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_leave_balance is invalid. Received: " + o);
                }
                return LeaveBalanceBinding.bind(view);


            case 328:
                if (!"layout/item_leave_log_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_leave_log is invalid. Received: " + o);
                }
                return TitleSubtitleBinding2.bind(view);

            case 329:
                if (!"layout/item_leave_summary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_leave_summary is invalid. Received: " + o);
                }
                return LeaveStatusItemBinding.bind(view);

            case 330:
                if (!"layout/item_leave_template_removed_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_leave_template_removed is invalid. Received: " + o);
                }
                // item_leave_template_removed binds through LeaveUsedBinding. The number 330 is
                // the only link to the matching put.
                return LeaveUsedBinding.bind(view);

            case 331:
                if (!"layout/item_leave_type_option_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_leave_type_option is invalid. Received: " + o);
                }
                return RadioOptionBinding.bind(view);

            case 332:
                if (!"layout/item_list_details_small_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_list_details_small is invalid. Received: " + o);
                }
                return ListDetailsSmallBinding.bind(view);


            case 334:
                if (!"layout/item_loan_create_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_loan_create is invalid. Received: " + o);
                }
                return LoanCreateItemBinding.bind(view);

            case 335:
                if (!"layout/item_loan_history_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_loan_history is invalid. Received: " + o);
                }
                return AmountDateBinding.bind(view);

            case 336:
                if (!"layout/item_loan_offer_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_loan_offer is invalid. Received: " + o);
                }
                return LoanOfferItemBinding.bind(view);

            case 337:
                if (!"layout/item_loan_status_nudge_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_loan_status_nudge is invalid. Received: " + o);
                }
                return LoanStatusBinding.bind(view);

            case 338:
                if (!"layout/item_loan_summary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_loan_summary is invalid. Received: " + o);
                }
                return LoanRepayItemBinding.bind(view);

            case 339:
                if (!"layout/item_loan_total_header_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_loan_total_header is invalid. Received: " + o);
                }
                return LoanTotalHeaderBinding.bind(view);

            case 340:
                if (!"layout/item_manage_business_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_manage_business is invalid. Received: " + o);
                }
                return ManageBusinessItemBinding.bind(view);

            case 341:
                if (!"layout/item_manager_settings_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_manager_settings is invalid. Received: " + o);
                }
                return ManagerSettingsItemBinding.bind(view);

            case 342:
                if (!"layout/item_msa_setting_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_msa_setting is invalid. Received: " + o);
                }
                // item_msa_setting binds through SubscriptionSwitchBinding. The layout name is
                // used as it stands in both the tag and the message.
                return SubscriptionSwitchBinding.bind(view);


            case 344:
                if (!"layout/item_overall_attendance_report_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_overall_attendance_report is invalid. Received: " + o);
                }
                return ItemOverallAttendanceReportBinding.bind(view);

            case 345:
                if (!"layout/item_overall_payment_report_employee_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_overall_payment_report_employee is invalid. Received: " + o);
                }
                return PaymentReportEmployeeItemBinding.bind(view);

            case 346:
                if (!"layout/item_overall_payment_report_summary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_overall_payment_report_summary is invalid. Received: " + o);
                }
                return PaymentSummaryBinding.bind(view);

            case 347:
                if (!"layout/item_overall_salary_report_employee_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_overall_salary_report_employee is invalid. Received: " + o);
                }
                return OverallSalaryReportEmployeeBinding.bind(view);

            // 348 is the last case. 349 and 350 are within range but never stored.
            case 348:
                if (!"layout/item_overall_salary_report_summary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            "The tag for item_overall_salary_report_summary is invalid. Received: " + o);
                }
                return RentaTiaItemBinding.bind(view);



        }
        // Reached for numbers with no case, such as 302 or 349, and for anything outside 301 to
        // 350 passed in directly. This switch has no default branch, so control simply leaves it
        // and arrives here.
        return null;
    }

    // Maps layout ids 351 to 400 to their binding implementations after checking the view's tag.
    public static ViewBinding bindingForLayouts351To400(View view, int i, Object obj) {
        // The cases use the positive form of the tag check and integer literals. Numbers 351 to
        // 355 are never stored, so the first case is 356.
        switch (i) {
            // 356 is routed here because (356 - 1) / 50 is 7. item_premium_feature_status binds
            // through PremiumFeatureStatusBinding.
            case 356:
                if ("layout/item_premium_feature_status_0".equals(obj)) {
                    return PremiumFeatureStatusBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_premium_feature_status is invalid. Received: " + obj);
            case 359:
                if ("layout/item_premium_price_0".equals(obj)) {
                    return ItemPremiumPriceBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_premium_price is invalid. Received: " + obj);
            case 361:
                if ("layout/item_premium_subscription_0".equals(obj)) {
                    return PremiumSubscriptionBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_premium_subscription is invalid. Received: " + obj);
            case 362:
                if ("layout/item_premium_subscription_header_0".equals(obj)) {
                    return PremiumSubscriptionHeaderBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_premium_subscription_header is invalid. Received: " + obj);
            case 366:
                if ("layout/item_previous_month_salary_0".equals(obj)) {
                    return PreviousMonthSalaryBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_previous_month_salary is invalid. Received: " + obj);
            case 371:
                if ("layout/item_profile_space_0".equals(obj)) {
                    return ProfileSpaceBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_profile_space is invalid. Received: " + obj);
            case 372:
                if ("layout/item_purchase_history_0".equals(obj)) {
                    return TransactionDetailsBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_purchase_history is invalid. Received: " + obj);
            case 373:
                if ("layout/item_review_online_payment_0".equals(obj)) {
                    return ReviewOnlinePaymentBinding2.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_review_online_payment is invalid. Received: " + obj);
            case 374:
                if ("layout/item_review_online_payment_header_0".equals(obj)) {
                    return ReviewOnlinePaymentHeaderBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_review_online_payment_header is invalid. Received: " + obj);
            case 375:
                if ("layout/item_rotational_shift_0".equals(obj)) {
                    return ShiftAssignmentBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_rotational_shift is invalid. Received: " + obj);
            case 376:
                if ("layout/item_rotational_shift_details_0".equals(obj)) {
                    return HeadingCardBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_rotational_shift_details is invalid. Received: " + obj);
            case 377:
                if ("layout/item_salary_component_description_0".equals(obj)) {
                    return AmountTitleBinding2.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_salary_component_description is invalid. Received: " + obj);
            case 378:
                if ("layout/item_salary_component_title_0".equals(obj)) {
                    return AmountTitleBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_salary_component_title is invalid. Received: " + obj);
            case 379:
                if ("layout/item_salary_cycle_0".equals(obj)) {
                    return SalaryCycleItemBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_salary_cycle is invalid. Received: " + obj);
            case 381:
                if ("layout/item_salary_start_day_0".equals(obj)) {
                    return ItemSalaryStartDayBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_salary_start_day is invalid. Received: " + obj);
            case 382:
                if ("layout/item_salary_type_0".equals(obj)) {
                    return SalaryTypeItemBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_salary_type is invalid. Received: " + obj);
            case 383:
                if ("layout/item_search_empty_0".equals(obj)) {
                    return SearchEmptyBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_search_empty is invalid. Received: " + obj);
            case 384:
                if ("layout/item_search_holder_0".equals(obj)) {
                    return SearchHolderBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_search_holder is invalid. Received: " + obj);
            case 385:
                if ("layout/item_self_attendance_0".equals(obj)) {
                    return SelfAttendanceItemBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_self_attendance is invalid. Received: " + obj);
            case 386:
                if ("layout/item_share_access_0".equals(obj)) {
                    // item_share_access binds through SelectableContactBinding.
                    // item_shift_mark_attendance (387) and item_shift_mark_attendance_header (388)
                    // follow with ShiftFormBinding and AddShiftItemBinding, again names unrelated
                    // to their layouts.
                    return SelectableContactBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_share_access is invalid. Received: " + obj);
            case 387:
                if ("layout/item_shift_mark_attendance_0".equals(obj)) {
                    return ShiftFormBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_shift_mark_attendance is invalid. Received: " + obj);
            case 388:
                if ("layout/item_shift_mark_attendance_header_0".equals(obj)) {
                    return AddShiftItemBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_shift_mark_attendance_header is invalid. Received: " + obj);
            case 389:
                if ("layout/item_shift_selector_0".equals(obj)) {
                    return ListItemBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_shift_selector is invalid. Received: " + obj);
            case 390:
                if ("layout/item_shift_type_0".equals(obj)) {
                    return ShiftTypeItemBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_shift_type is invalid. Received: " + obj);
            case 392:
                if ("layout/item_single_payment_status_0".equals(obj)) {
                    return PaymentStatusBinding2.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_single_payment_status is invalid. Received: " + obj);
            case 393:
                if ("layout/item_single_shift_0".equals(obj)) {
                    return ShiftTimingBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_single_shift is invalid. Received: " + obj);
            case 394:
                if ("layout/item_single_ticker_0".equals(obj)) {
                    return TickTitleBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_single_ticker is invalid. Received: " + obj);
            case 395:
                if ("layout/item_small_button_0".equals(obj)) {
                    return SmallButtonBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_small_button is invalid. Received: " + obj);
            case 396:
                if ("layout/item_space_staff_component_detail_0".equals(obj)) {
                    return StaffComponentDetailBinding2.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_space_staff_component_detail is invalid. Received: " + obj);
            case 397:
                if ("layout/item_staff_0".equals(obj)) {
                    return ItemStaffBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + obj);
            case 398:
                if ("layout/item_staff_details_0".equals(obj)) {
                    return StaffDetailsItemBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_staff_details is invalid. Received: " + obj);
            case 399:
                if ("layout/item_staff_details_dues_0".equals(obj)) {
                    return StaffDuesBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_staff_details_dues is invalid. Received: " + obj);
            // 400 is the top of this helper's range, since (400 - 1) / 50 is 7. 401 moves to group
            // 8 inside getDataBinder.
            case 400:
                if ("layout/item_staff_details_premium_banner_0".equals(obj)) {
                    return PremiumBannerBinding.bind(view);
                }
                throw new IllegalArgumentException("The tag for item_staff_details_premium_banner is invalid. Received: " + obj);
            // Numbers with no case, such as 351, 357 or 391, come back as null.
            default:
                return null;
        }
    }

    /**
     * Lists other mappers meant to be used with this one: the base adapters mapper from the
     * androidx data binding library and the mapper of the base_ui package. Each call builds a new
     * list holding new mapper instances, so a caller that keeps or changes the list does not
     * affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below. An ArrayList grows past it if
        // another is added.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        // Both dependency classes share this class's simple name, DataBinderMapperImpl, so they
        // are written with full package names. Importing them would clash with the class declared
        // in this file.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.pelvonor.pagarbook.base_ui.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Entry point for a single root view; the component argument is not read. Resolution goes from
     * resource id to local id, then the tag check, then the group, then the case. The first step
     * that fails decides the result: an unknown resource id gives null, a missing tag throws
     * RuntimeException, and a wrong tag throws IllegalArgumentException.
     */
    @Override
  public ViewBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, and the next check treats
    // that as not handled. For example, R.layout.faq_activity yields 107, while any id without a
    // put yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard comes before the tag is read, so for unhandled layouts the view is never touched
    // and even a null view gives null. For handled layouts view.getTag() runs, and a null view
    // would throw NullPointerException there.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag fails here with a plain RuntimeException,
      // before any group is chosen. Called from this method, the helpers therefore never see a
      // null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50; the first eight groups have their own methods
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing: local id 107 gives (107 - 1) / 50 = 2, the third helper. 50 gives 49 /
        // 50 = 0, 51 gives 50 / 50 = 1, 400 gives 7 and 401 gives 8. Integer division drops the
        // remainder, and the earlier greater-than-zero check keeps the dividend at 0 or more.
        case 0:
          // Each helper call is returned directly, so a helper's null or exception becomes this
          // method's result without any further check.
          return bindingForLayouts1To50(view, localizedLayoutId, tag);
        case 1:
          return bindingForLayouts51To100(view, localizedLayoutId, tag);
        case 2:
          return bindingForLayouts101To150(view, localizedLayoutId, tag);
        case 3:
          return bindingForLayouts151To200(view, localizedLayoutId, tag);
        case 4:
          return bindingForLayouts201To250(view, localizedLayoutId, tag);
        case 5:
          return bindingForLayouts251To300(view, localizedLayoutId, tag);
        case 6:
          return bindingForLayouts301To350(view, localizedLayoutId, tag);
        case 7:
          return bindingForLayouts351To400(view, localizedLayoutId, tag);
        // Group 8 covers local ids 401 to 450 with a nested switch on the same variable, so its
        // case labels are full local ids, not offsets within the group.
        case 8:
          switch(localizedLayoutId) {
            // 401 is the smallest number that reaches group 8, since (401 - 1) / 50 is exactly 8.
            case 401: {
              if ("layout/item_staff_details_summary_0".equals(tag)) {
                return StaffDetailsSummaryBinding.bind(view);
              }
              // The message text followed by the received tag is the exception message. A tag that doesn't match its case always ends here rather than
              // returning null.
              throw new IllegalArgumentException("The tag for item_staff_details_summary is invalid. Received: " + tag);
            }
            case 402: {
              if ("layout/item_staff_header_0".equals(tag)) {
                return StaffHeaderBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for item_staff_header is invalid. Received: " + tag);
            }
            // item_staff_other_details binds through AttachmentDividerBinding, and the table value
            // 403 is what links this case to that layout. 404 to 406 are never stored, so the next
            // case is 407.
            case 403: {
              if ("layout/item_staff_other_details_0".equals(tag)) {
                return AttachmentDividerBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for item_staff_other_details is invalid. Received: " + tag);
            }
            case 407: {
              if ("layout/item_staff_progress_0".equals(tag)) {
                return StaffProgressItemBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for item_staff_progress is invalid. Received: " + tag);
            }
            case 408: {
              if ("layout/item_staff_selection_0".equals(tag)) {
                return StaffSelectionBinding2.bind(view);
              }
              throw new IllegalArgumentException("The tag for item_staff_selection is invalid. Received: " + tag);
            }
            case 409: {
              if ("layout/item_staff_summary_0".equals(tag)) {
                return StaffSummaryBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for item_staff_summary is invalid. Received: " + tag);
            }
            case 412: {
              if ("layout/item_support_0".equals(tag)) {
                return ItemSupportBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for item_support is invalid. Received: " + tag);
            }
            case 413: {
              if ("layout/item_text_input_layout_0".equals(tag)) {
                return ResetNameBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for item_text_input_layout is invalid. Received: " + tag);
            }
            case 414: {
              if ("layout/item_three_texts_0".equals(tag)) {
                return SubtitleItemBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for item_three_texts is invalid. Received: " + tag);
            }
            case 416: {
              if ("layout/item_ui_approve_attendance_0".equals(tag)) {
                return PunchInOutBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for item_ui_approve_attendance is invalid. Received: " + tag);
            }
            // 424 follows 416, so 417 to 423 have no case here and would reach the return of null
            // after this switch.
            case 424: {
              if ("layout/layout_bottom_branding_0".equals(tag)) {
                return BottomBrandingBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_bottom_branding is invalid. Received: " + tag);
            }
            case 425: {
              if ("layout/layout_bottom_video_view_0".equals(tag)) {
                return VideoBottomViewBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_bottom_video_view is invalid. Received: " + tag);
            }
            case 426: {
              if ("layout/layout_choose_staff_or_business_page_0".equals(tag)) {
                return ChooseStaffOrBusinessBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_choose_staff_or_business_page is invalid. Received: " + tag);
            }
            case 427: {
              if ("layout/layout_closing_balance_label_0".equals(tag)) {
                return ClosingBalanceLabelBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_closing_balance_label is invalid. Received: " + tag);
            }
            case 429: {
              if ("layout/layout_contact_autocomplete_0".equals(tag)) {
                return ContactAutocompleteBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_contact_autocomplete is invalid. Received: " + tag);
            }
            case 433: {
              if ("layout/layout_date_selection_bar_0".equals(tag)) {
                return DateSelectionBarBinding2.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_date_selection_bar is invalid. Received: " + tag);
            }
            case 434: {
              if ("layout/layout_employee_actions_0".equals(tag)) {
                return EmployeeActionsBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_employee_actions is invalid. Received: " + tag);
            }
            case 437: {
              if ("layout/layout_employee_primary_actions_0".equals(tag)) {
                return EmployeeActionsBinding2.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_employee_primary_actions is invalid. Received: " + tag);
            }
            case 438: {
              if ("layout/layout_employee_single_primary_action_0".equals(tag)) {
                return EmployeeActionBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_employee_single_primary_action is invalid. Received: " + tag);
            }
            case 439: {
              if ("layout/layout_empty_staff_0".equals(tag)) {
                return EmptyStaffBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_empty_staff is invalid. Received: " + tag);
            }
            case 446: {
              if ("layout/layout_info_banner_0".equals(tag)) {
                return InfoBannerBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_info_banner is invalid. Received: " + tag);
            }
            // 449 is the last case of group 8. 450 is within range but never stored.
            case 449: {
              if ("layout/layout_item_premium_point_0".equals(tag)) {
                return LayoutItemPremiumPointBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_item_premium_point is invalid. Received: " + tag);
            }
          }
          // Leaving group 8's switch without a match returns null at once, so the outer switch
          // never falls through into case 9.
          return null;
        // Group 9 covers local ids 451 to 500, since (451 - 1) / 50 and (500 - 1) / 50 are both 9.
        // It also holds the three activity layouts stored as 494 to 496.
        case 9:
          // Only 451 to 496 have cases. Local ids 497 to 500 pass the tag check, match nothing,
          // and return null at the end of this group.
          switch(localizedLayoutId) {
            // 452 is the lowest value stored in this group, because no put stores 451.
            case 452: {
              if ("layout/layout_manager_delete_0".equals(tag)) {
                return LayoutManagerDeleteBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_manager_delete is invalid. Received: " + tag);
            }
            case 455: {
              if ("layout/layout_pay_online_0".equals(tag)) {
                return PayOnlineBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_pay_online is invalid. Received: " + tag);
            }
            case 468: {
              if ("layout/layout_share_download_invoice_0".equals(tag)) {
                return LayoutShareDownloadInvoiceBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_share_download_invoice is invalid. Received: " + tag);
            }
            case 472: {
              if ("layout/layout_webview_0".equals(tag)) {
                // WebViewBinding comes from app.binding, as does InfoBottomSheetBinding. Both are
                // called in the same way as the app.ui.binding classes.
                return WebViewBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
            }
            case 475: {
              if ("layout/night_shift_dialog_fragment_0".equals(tag)) {
                return NightShiftDialogBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for night_shift_dialog_fragment is invalid. Received: " + tag);
            }
            case 476: {
              if ("layout/popup_leave_balance_0".equals(tag)) {
                return LeaveBalanceBinding2.bind(view);
              }
              throw new IllegalArgumentException("The tag for popup_leave_balance is invalid. Received: " + tag);
            }
            case 478: {
              if ("layout/popup_window_bulk_payment_0".equals(tag)) {
                return BulkPaymentPopupBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for popup_window_bulk_payment is invalid. Received: " + tag);
            }
            case 479: {
              if ("layout/popup_window_department_0".equals(tag)) {
                return DepartmentListBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for popup_window_department is invalid. Received: " + tag);
            }
            case 480: {
              if ("layout/popup_window_overall_report_0".equals(tag)) {
                return OverallReportPopupBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for popup_window_overall_report is invalid. Received: " + tag);
            }
            case 481: {
              if ("layout/popup_window_staff_detail_0".equals(tag)) {
                return StaffDetailPopupBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for popup_window_staff_detail is invalid. Received: " + tag);
            }
            case 482: {
              if ("layout/premium_v2_home_fragment_0".equals(tag)) {
                // premium_v2_home_fragment (482) binds through PremiumV2HomeFragmentBinding,
                // separately from fragment_premium_home (211), which uses PremiumHomeBinding.
                return PremiumV2HomeFragmentBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for premium_v2_home_fragment is invalid. Received: " + tag);
            }
            case 485: {
              if ("layout/review_online_bulk_payment_fragment_0".equals(tag)) {
                return ReviewOnlinePaymentBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for review_online_bulk_payment_fragment is invalid. Received: " + tag);
            }
            case 486: {
              if ("layout/set_alarm_activity_0".equals(tag)) {
                return SetAlarmBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for set_alarm_activity is invalid. Received: " + tag);
            }
            case 487: {
              if ("layout/shift_type_bottom_sheet_fragment_0".equals(tag)) {
                return ShiftTypeSheetBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for shift_type_bottom_sheet_fragment is invalid. Received: " + tag);
            }
            case 488: {
              if ("layout/single_item_employee_payment_0".equals(tag)) {
                return VelbeTiaItemBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for single_item_employee_payment is invalid. Received: " + tag);
            }
            case 489: {
              if ("layout/slidingimages_layout_0".equals(tag)) {
                return SlidingImagesBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for slidingimages_layout is invalid. Received: " + tag);
            }
            case 491: {
              if ("layout/staff_additional_info_fragment_0".equals(tag)) {
                return StaffAdditionalInfoBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for staff_additional_info_fragment is invalid. Received: " + tag);
            }
            case 492: {
              if ("layout/staff_other_details_list_0".equals(tag)) {
                return StaffDetailsBinding3.bind(view);
              }
              throw new IllegalArgumentException("The tag for staff_other_details_list is invalid. Received: " + tag);
            }
            // 494, 495 and 496 are matched here even though their puts come last in the table,
            // because routing depends only on the numbers, not on the order of the puts.
            case 494: {
              if ("layout/activity_desktop_info_full_page_0".equals(tag)) {
                return ActivityDesktopInfoFullPageBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for activity_desktop_info_full_page is invalid. Received: " + tag);
            }
            case 495: {
              if ("layout/activity_monthly_calculation_0".equals(tag)) {
                return ActivityMonthlyCalculationBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for activity_monthly_calculation is invalid. Received: " + tag);
            }
            // The layout name already ends in binding, and the class name repeats that word before
            // its own Binding ending. The tag keeps the layout name unchanged, so it is the tag
            // that must match the view.
            case 496: {
              if ("layout/activity_refer_and_earn_binding_0".equals(tag)) {
                return ActivityReferAndEarnBindingBinding.bind(view);
              }
              throw new IllegalArgumentException("The tag for activity_refer_and_earn_binding is invalid. Received: " + tag);
            }
          }
          // Reached only for local ids 497 to 500 in this group.
          return null;
        // Groups 10 and above, that is local ids of 501 or more, break out here and reach the
        // final return of null. No current put produces such a number.
        default:
          break;
      }
    }
    // Reached for unknown layouts (local id 0 or below) and for local ids past 500. For the
    // latter, the root view must still have had a tag, or the tag check above would have thrown first.
    return null;
  }

    /**
     * Overload that takes an array of root views instead of one. It reads the lookup table and the
     * tag of the first view in the same way as the single-view method.
     */
    @Override
  public ViewBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before the table is read, so view[0] below is never read
    // out of bounds.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: a layout without a put gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other elements of the array are not examined. A
      // null first element throws NullPointerException here.
      final Object tag = view[0].getTag();
      if(tag == null) {
        // The message and exception type match the single-view method, so a handled layout whose
        // first view has no tag fails the same way through either entry point.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
