package com.pelvonor.pagarbook;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.D_2;

import com.pelvonor.pagarbook.binder.BindingMapper;
import com.pelvonor.pagarbook.binder.LayoutBinding;
import com.pelvonor.pagarbook.bindings.BottomButtonLayoutBinding;
import com.pelvonor.pagarbook.bindings.ActivityManagerDetailBinding;
import com.pelvonor.pagarbook.bindings.BottomCancelSaveLayoutBinding;
import com.pelvonor.pagarbook.bindings.ActivityMarkAttendanceBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetAddEmailBinding;
import com.pelvonor.pagarbook.bindings.ActivityOnlinePaymentBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetAddPhoneNumberBinding;
import com.pelvonor.pagarbook.bindings.ActivityOverallReportBinding;
import com.pelvonor.pagarbook.bindings.ActivityOverallSalaryReportBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetAttendanceOnHolidayBinding;
import com.pelvonor.pagarbook.bindings.ActivityPasswordBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetBiometricDeviceSettingsBinding;
import com.pelvonor.pagarbook.bindings.ActivityPaymentDetailsBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetFenneVioBinding;
import com.pelvonor.pagarbook.bindings.ActivityPaymentStatusBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetCustomChhoserBinding;
import com.pelvonor.pagarbook.bindings.ActivityReferralBinding;
import com.pelvonor.pagarbook.bindings.ActivityShareStaffAppAccessBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetVelbeTiaSalarySlipBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetInfoBinding;
import com.pelvonor.pagarbook.bindings.ActivityWorkReportBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetLeaveBalanceBinding;
import com.pelvonor.pagarbook.bindings.AccessBottomSheetFragmentBinding;
import com.pelvonor.pagarbook.bindings.ActivityWorkSummaryDetailsBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetLeaveBreakupBinding;
import com.pelvonor.pagarbook.bindings.ActivityAttendanceLogBinding;
import com.pelvonor.pagarbook.bindings.AddPromoBottomSheetBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetPremiumAppLaunchBinding;
import com.pelvonor.pagarbook.bindings.ActivityBiometricDeviceOnboardingBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetPremiumExpiryBinding;
import com.pelvonor.pagarbook.bindings.AdditionalInfoBottomSheetBinding;
import com.pelvonor.pagarbook.bindings.ActivityFenneVioBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetPunchInOutTimeBinding;
import com.pelvonor.pagarbook.bindings.AlarmActivityBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetRejectLeaveBinding;
import com.pelvonor.pagarbook.bindings.AlarmNotificationDialogBinding;
import com.pelvonor.pagarbook.bindings.ActivityEditEmployeeNameBinding;
import com.pelvonor.pagarbook.bindings.AlarmNotificationDialogSmallBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetSelectStaffBinding;
import com.pelvonor.pagarbook.bindings.ActivityEditProfileBinding;
import com.pelvonor.pagarbook.bindings.AssignShiftBottomSheetBinding;
import com.pelvonor.pagarbook.bindings.BottomSheetSetEditAlarmBinding;
import com.pelvonor.pagarbook.bindings.ActivityFaqDetailBinding;
import com.pelvonor.pagarbook.bindings.AttachmentFragmentBinding;
import com.pelvonor.pagarbook.bindings.ActivityPelravexSingleLoanRequestBinding;
import com.pelvonor.pagarbook.bindings.AttachmentUploadErrorBinding;
import com.pelvonor.pagarbook.bindings.ActivityLensLandingPageBinding;
import com.pelvonor.pagarbook.bindings.AttendancePopupWindowBinding;
import com.pelvonor.pagarbook.bindings.BottomBrandingStaffAttendanceBinding;
import com.pelvonor.pagarbook.bindings.ActivityLoansHomeBinding;

/**
 * Maps this module's local layout ids to their generated binding classes. The constants run
 * densely from 1 to 50, in the alphabetical order of the layout file names. Adding a layout means
 * adding a constant, an import and a matching case in createLayoutBinding.
 */
public class DataBinderMapperImpl extends BindingMapper {
    /**
     * These ids are local to this mapper and are only the keys of the switch below. Each value
     * must be unique, because two constants with the same value would give duplicate case labels
     * and the switch would not compile.
     */
    private static final int LAYOUT_ACCESSBOTTOMSHEETFRAGMENT = 1;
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
    private static final int LAYOUT_ACTIVITYSHARESTAFFAPPACCESS = 20;
    private static final int LAYOUT_ACTIVITYWORKREPORT = 21;
    private static final int LAYOUT_ACTIVITYWORKSUMMARYDETAILS = 22;
    /**
     * The ordering is by the layout name's characters, so add_promo_bottom_sheet (23) comes before
     * additional_info_bottom_sheet (24). The '_' after "add" sorts before the 'i' in "additional".
     */
    private static final int LAYOUT_ADDPROMOBOTTOMSHEET = 23;
    private static final int LAYOUT_ADDITIONALINFOBOTTOMSHEET = 24;
    private static final int LAYOUT_ALARMACTIVITY = 25;
    private static final int LAYOUT_ALARMNOTIFICATIONDIALOG = 26;
    private static final int LAYOUT_ALARMNOTIFICATIONDIALOGSMALL = 27;
    private static final int LAYOUT_ASSIGNSHIFTBOTTOMSHEET = 28;
    private static final int LAYOUT_ATTACHMENTFRAGMENT = 29;
    private static final int LAYOUT_ATTACHMENTUPLOADERROR = 30;
    private static final int LAYOUT_ATTENDANCEPOPUPWINDOW = 31;
    private static final int LAYOUT_BOTTOMBRANDINGSTAFFATTENDANCE = 32;
    private static final int LAYOUT_BOTTOMBUTTONLAYOUT = 33;
    private static final int LAYOUT_BOTTOMCANCELSAVELAYOUT = 34;
    private static final int LAYOUT_BOTTOMSHEETADDEMAIL = 35;
    private static final int LAYOUT_BOTTOMSHEETADDPHONENUMBER = 36;
    private static final int LAYOUT_BOTTOMSHEETATTENDANCEONHOLIDAY = 37;
    private static final int LAYOUT_BOTTOMSHEETBIOMETRICDEVICESETTINGS = 38;
    private static final int LAYOUT_BOTTOMSHEETBUSINESSDELETE = 39;
    private static final int LAYOUT_BOTTOMSHEETCUSTOMCHHOSER = 40;
    private static final int LAYOUT_BOTTOMSHEETEMPLOYEEPAYMENTSALARYSLIP = 41;
    private static final int LAYOUT_BOTTOMSHEETINFO = 42;
    private static final int LAYOUT_BOTTOMSHEETLEAVEBALANCE = 43;
    private static final int LAYOUT_BOTTOMSHEETLEAVEBREAKUP = 44;
    private static final int LAYOUT_BOTTOMSHEETPREMIUMAPPLAUNCH = 45;
    private static final int LAYOUT_BOTTOMSHEETPREMIUMEXPIRY = 46;
    private static final int LAYOUT_BOTTOMSHEETPUNCHINOUTTIME = 47;
    private static final int LAYOUT_BOTTOMSHEETREJECTLEAVE = 48;
    private static final int LAYOUT_BOTTOMSHEETSELECTSTAFF = 49;
    private static final int LAYOUT_BOTTOMSHEETSETEDITALARM = 50;

    /**
     * 493 is only the initial capacity of the SparseIntArray, which grows as needed. It does not
     * bound or count the entries, and the local ids in this file stop at 50.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(493);

    // Builds the binding for layouts 1..50 after checking the view's tag; null for other ids.
    public static LayoutBinding createLayoutBinding(View root, int layoutId, Object tag) {
        // Any id without a case, including 0 or a negative value, falls out of the switch to the
        // null return. A caller must check for null before using the result.
        switch(layoutId) {
            case LAYOUT_ACCESSBOTTOMSHEETFRAGMENT :
                // The literal is the receiver of equals, so a null or non-String tag is simply
                // unequal and reaches the throw instead of causing a NullPointerException. The
                // match is exact, so a view from another layout, or a tag with a different suffix
                // than "_0", is rejected.
                if ("layout/access_bottom_sheet_fragment_0".equals(tag)) {
                    return new AccessBottomSheetFragmentBinding(null, root);
                }
                // A known id with the wrong tag throws, while an unknown id returns null. This
                // keeps "wrong view for this layout" distinct from "layout not handled here". The
                // message names the layout and includes the tag that was received.
                throw new IllegalArgumentException(D_2.l(tag, "The tag for access_bottom_sheet_fragment is invalid. Received: "));
            case LAYOUT_ACTIVITYATTENDANCELOG :
                if ("layout/activity_attendance_log_0".equals(tag)) {
                    return new ActivityAttendanceLogBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_attendance_log is invalid. Received: "));
            case LAYOUT_ACTIVITYBIOMETRICDEVICEONBOARDING :
                if ("layout/activity_biometric_device_onboarding_0".equals(tag)) {
                    return new ActivityBiometricDeviceOnboardingBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_biometric_device_onboarding is invalid. Received: "));
            case LAYOUT_ACTIVITYBUSINESSDELETE :
                if ("layout/activity_business_delete_0".equals(tag)) {
                    return new ActivityFenneVioBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_business_delete is invalid. Received: "));
            case LAYOUT_ACTIVITYEDITEMPLOYEENAME :
                if ("layout/activity_edit_employee_name_0".equals(tag)) {
                    return new ActivityEditEmployeeNameBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_edit_employee_name is invalid. Received: "));
            case LAYOUT_ACTIVITYEDITPROFILE :
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new ActivityEditProfileBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_edit_profile is invalid. Received: "));
            case LAYOUT_ACTIVITYFAQDETAIL :
                if ("layout/activity_faq_detail_0".equals(tag)) {
                    return new ActivityFaqDetailBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_faq_detail is invalid. Received: "));
            case LAYOUT_ACTIVITYFINBOXSINGLELOANREQUEST :
                if ("layout/activity_pelravex_single_loan_request_0".equals(tag)) {
                    return new ActivityPelravexSingleLoanRequestBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_pelravex_single_loan_request is invalid. Received: "));
            case LAYOUT_ACTIVITYLENSLANDINGPAGE :
                if ("layout/activity_lens_landing_page_0".equals(tag)) {
                    return new ActivityLensLandingPageBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_lens_landing_page is invalid. Received: "));
            case LAYOUT_ACTIVITYLOANSHOME :
                if ("layout/activity_loans_home_0".equals(tag)) {
                    return new ActivityLoansHomeBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_loans_home is invalid. Received: "));
            case LAYOUT_ACTIVITYMANAGERDETAIL :
                if ("layout/activity_manager_detail_0".equals(tag)) {
                    return new ActivityManagerDetailBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_manager_detail is invalid. Received: "));
            case LAYOUT_ACTIVITYMARKATTENDANCE :
                if ("layout/activity_mark_attendance_0".equals(tag)) {
                    return new ActivityMarkAttendanceBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_mark_attendance is invalid. Received: "));
            case LAYOUT_ACTIVITYONLINEPAYMENT :
                if ("layout/activity_online_payment_0".equals(tag)) {
                    return new ActivityOnlinePaymentBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_online_payment is invalid. Received: "));
            case LAYOUT_ACTIVITYOVERALLREPORT :
                if ("layout/activity_overall_report_0".equals(tag)) {
                    return new ActivityOverallReportBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_overall_report is invalid. Received: "));
            case LAYOUT_ACTIVITYOVERALLSALARYREPORT :
                if ("layout/activity_overall_salary_report_0".equals(tag)) {
                    return new ActivityOverallSalaryReportBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_overall_salary_report is invalid. Received: "));
            case LAYOUT_ACTIVITYPASSWORD :
                if ("layout/activity_password_0".equals(tag)) {
                    return new ActivityPasswordBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_password is invalid. Received: "));
            case LAYOUT_ACTIVITYPAYMENTDETAILS :
                if ("layout/activity_payment_details_0".equals(tag)) {
                    return new ActivityPaymentDetailsBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_payment_details is invalid. Received: "));
            case LAYOUT_ACTIVITYPAYMENTSTATUS :
                if ("layout/activity_payment_status_0".equals(tag)) {
                    return new ActivityPaymentStatusBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_payment_status is invalid. Received: "));
            case LAYOUT_ACTIVITYREFERRAL :
                if ("layout/activity_referral_0".equals(tag)) {
                    return new ActivityReferralBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_referral is invalid. Received: "));
            case LAYOUT_ACTIVITYSHARESTAFFAPPACCESS :
                if ("layout/activity_share_staff_app_access_0".equals(tag)) {
                    return new ActivityShareStaffAppAccessBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_share_staff_app_access is invalid. Received: "));
            case LAYOUT_ACTIVITYWORKREPORT :
                if ("layout/activity_work_report_0".equals(tag)) {
                    return new ActivityWorkReportBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_work_report is invalid. Received: "));
            case LAYOUT_ACTIVITYWORKSUMMARYDETAILS :
                if ("layout/activity_work_summary_details_0".equals(tag)) {
                    return new ActivityWorkSummaryDetailsBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for activity_work_summary_details is invalid. Received: "));
            // The tag literal must stay in step with the layout file name. Renaming
            // add_promo_bottom_sheet without updating this string makes every inflation of it
            // throw.
            case LAYOUT_ADDPROMOBOTTOMSHEET :
                if ("layout/add_promo_bottom_sheet_0".equals(tag)) {
                    return new AddPromoBottomSheetBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for add_promo_bottom_sheet is invalid. Received: "));
            case LAYOUT_ADDITIONALINFOBOTTOMSHEET :
                if ("layout/additional_info_bottom_sheet_0".equals(tag)) {
                    return new AdditionalInfoBottomSheetBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for additional_info_bottom_sheet is invalid. Received: "));
            case LAYOUT_ALARMACTIVITY :
                if ("layout/alarm_activity_0".equals(tag)) {
                    return new AlarmActivityBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for alarm_activity is invalid. Received: "));
            case LAYOUT_ALARMNOTIFICATIONDIALOG :
                if ("layout/alarm_notification_dialog_0".equals(tag)) {
                    return new AlarmNotificationDialogBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for alarm_notification_dialog is invalid. Received: "));
            case LAYOUT_ALARMNOTIFICATIONDIALOGSMALL :
                if ("layout/alarm_notification_dialog_small_0".equals(tag)) {
                    return new AlarmNotificationDialogSmallBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for alarm_notification_dialog_small is invalid. Received: "));
            case LAYOUT_ASSIGNSHIFTBOTTOMSHEET :
                if ("layout/assign_shift_bottom_sheet_0".equals(tag)) {
                    return new AssignShiftBottomSheetBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for assign_shift_bottom_sheet is invalid. Received: "));
            case LAYOUT_ATTACHMENTFRAGMENT :
                if ("layout/attachment_fragment_0".equals(tag)) {
                    return new AttachmentFragmentBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for attachment_fragment is invalid. Received: "));
            case LAYOUT_ATTACHMENTUPLOADERROR :
                if ("layout/attachment_upload_error_0".equals(tag)) {
                    return new AttachmentUploadErrorBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for attachment_upload_error is invalid. Received: "));
            case LAYOUT_ATTENDANCEPOPUPWINDOW :
                if ("layout/attendance_popup_window_0".equals(tag)) {
                    return new AttendancePopupWindowBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for attendance_popup_window is invalid. Received: "));
            case LAYOUT_BOTTOMBRANDINGSTAFFATTENDANCE :
                if ("layout/bottom_branding_staff_attendance_0".equals(tag)) {
                    return new BottomBrandingStaffAttendanceBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_branding_staff_attendance is invalid. Received: "));
            case LAYOUT_BOTTOMBUTTONLAYOUT :
                if ("layout/bottom_button_layout_0".equals(tag)) {
                    return new BottomButtonLayoutBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_button_layout is invalid. Received: "));
            case LAYOUT_BOTTOMCANCELSAVELAYOUT :
                if ("layout/bottom_cancel_save_layout_0".equals(tag)) {
                    return new BottomCancelSaveLayoutBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_cancel_save_layout is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETADDEMAIL :
                if ("layout/bottom_sheet_add_email_0".equals(tag)) {
                    return new BottomSheetAddEmailBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_add_email is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETADDPHONENUMBER :
                if ("layout/bottom_sheet_add_phone_number_0".equals(tag)) {
                    return new BottomSheetAddPhoneNumberBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_add_phone_number is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETATTENDANCEONHOLIDAY :
                if ("layout/bottom_sheet_attendance_on_holiday_0".equals(tag)) {
                    return new BottomSheetAttendanceOnHolidayBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_attendance_on_holiday is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETBIOMETRICDEVICESETTINGS :
                if ("layout/bottom_sheet_biometric_device_settings_0".equals(tag)) {
                    return new BottomSheetBiometricDeviceSettingsBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_biometric_device_settings is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETBUSINESSDELETE :
                if ("layout/bottom_sheet_business_delete_0".equals(tag)) {
                    return new BottomSheetFenneVioBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_business_delete is invalid. Received: "));
            // "chhoser" is spelled here exactly as in the layout name, the tag and the binding
            // class. All three must agree, so correcting the spelling in only one place breaks the
            // match.
            case LAYOUT_BOTTOMSHEETCUSTOMCHHOSER :
                if ("layout/bottom_sheet_custom_chhoser_0".equals(tag)) {
                    return new BottomSheetCustomChhoserBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_custom_chhoser is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETEMPLOYEEPAYMENTSALARYSLIP :
                if ("layout/bottom_sheet_employee_payment_salary_slip_0".equals(tag)) {
                    return new BottomSheetVelbeTiaSalarySlipBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_employee_payment_salary_slip is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETINFO :
                if ("layout/bottom_sheet_info_0".equals(tag)) {
                    return new BottomSheetInfoBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_info is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETLEAVEBALANCE :
                if ("layout/bottom_sheet_leave_balance_0".equals(tag)) {
                    return new BottomSheetLeaveBalanceBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_leave_balance is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETLEAVEBREAKUP :
                if ("layout/bottom_sheet_leave_breakup_0".equals(tag)) {
                    return new BottomSheetLeaveBreakupBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_leave_breakup is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETPREMIUMAPPLAUNCH :
                if ("layout/bottom_sheet_premium_app_launch_0".equals(tag)) {
                    return new BottomSheetPremiumAppLaunchBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_premium_app_launch is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETPREMIUMEXPIRY :
                if ("layout/bottom_sheet_premium_expiry_0".equals(tag)) {
                    return new BottomSheetPremiumExpiryBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_premium_expiry is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETPUNCHINOUTTIME :
                if ("layout/bottom_sheet_punch_in_out_time_0".equals(tag)) {
                    return new BottomSheetPunchInOutTimeBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_punch_in_out_time is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETREJECTLEAVE :
                if ("layout/bottom_sheet_reject_leave_0".equals(tag)) {
                    return new BottomSheetRejectLeaveBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_reject_leave is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETSELECTSTAFF :
                if ("layout/bottom_sheet_select_staff_0".equals(tag)) {
                    return new BottomSheetSelectStaffBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_select_staff is invalid. Received: "));
            // This is the highest local id (50). A new layout appended after it needs the next
            // free value, and a new case placed before the closing brace of the switch.
            case LAYOUT_BOTTOMSHEETSETEDITALARM :
                if ("layout/bottom_sheet_set_edit_alarm_0".equals(tag)) {
                    return new BottomSheetSetEditAlarmBinding(null, root);
                }
                throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_sheet_set_edit_alarm is invalid. Received: "));
        }
        // Reached only when layoutId matched no case. Every matched case either returns a binding
        // or throws, so a known id never yields null.
        return null;
    }
}
