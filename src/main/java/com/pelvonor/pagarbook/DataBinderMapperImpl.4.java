package com.pelvonor.pagarbook;

import android.view.View;

import androidx.fragment.app.D_2;

import binding.EmployeeAttendanceAlarmItemBindingImpl;
import binding.EmployeeAttendanceFragmentBindingImpl;
import binding.EmployeeAttendanceInfoHeaderSingleItemBindingImpl;
import binding.EmployeeAttendanceSummaryHeaderBindingImpl;
import binding.EmployeePaymentFragmentBindingImpl;
import binding.EmployeePaymentSalaryDetailFragmentBindingImpl;
import binding.FaqActivityBindingImpl;
import binding.FinboxLoanAdapterItemBindingImpl;
import binding.FinboxLoanBannerBindingImpl;
import binding.FinboxLoanBannerStaffDetailsBindingImpl;
import binding.FragmentAccountDetailsSaveBindingImpl;
import binding.FragmentAddEditManagerBindingImpl;
import binding.FragmentAddEmployementInfoBindingImpl;
import binding.FragmentAddExpenseBindingImpl;
import binding.FragmentAddPersonalInfoBindingImpl;
import binding.FragmentAddStaffContactBindingImpl;
import binding.FragmentAddStaffSalaryTypeBindingImpl;
import binding.FragmentAddWorkBindingImpl;
import binding.FragmentAddWorkSummaryBindingImpl;
import binding.FragmentAdminListBindingImpl;
import binding.FragmentAllManagerBindingImpl;
import binding.FragmentAllowanceBonusBindingImpl;
import binding.FragmentAllowanceBonusDetailBindingImpl;
import binding.FragmentAllowanceCreateBindingImpl;
import binding.FragmentApplyLeaveBindingImpl;
import binding.FragmentApproveAttendanceBindingImpl;
import binding.FragmentAssignEditDepartmentBindingImpl;
import binding.FragmentAttendanceBindingImpl;
import binding.FragmentAttendanceSettingsBindingImpl;
import binding.FragmentAutomationSettingsCreateBindingImpl;
import binding.FragmentBiometricAddFingerPrintBindingImpl;
import binding.FragmentBiometricDeviceTestBindingImpl;
import binding.FragmentBiometricFingerprintListBindingImpl;
import binding.FragmentBiometricListBindingImpl;
import binding.FragmentBiometricRequestCallbackBindingImpl;
import binding.FragmentBiometricSetupFlowBindingImpl;
import binding.FragmentBonusCreateBindingImpl;
import binding.FragmentBottomBrandingBindingImpl;
import binding.FragmentBottomLoansPlanInfoBindingImpl;
import binding.FragmentBottomSheetAlertBindingImpl;
import binding.FragmentBottomSheetAttendancePeriodBindingImpl;
import binding.FragmentBottomSheetBiometricNameBindingImpl;
import binding.FragmentBottomSheetBusinessTypeBindingImpl;
import binding.FragmentBottomSheetChangeBusinessBindingImpl;
import binding.FragmentBottomSheetFullVideoBindingImpl;
import binding.FragmentBottomSheetHalfDayLeaveBindingImpl;
import binding.FragmentBottomSheetLocationCaptureBindingImpl;
import binding.FragmentBottomSheetMarkAttendanceBindingImpl;
import binding.FragmentBottomSheetNoteBindingImpl;
import binding.FragmentBottomSheetOvertimeBindingImpl;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

/**
 * Mapper for one block of layout ids, covering ids 101 to 150. Each id is paired with exactly one
 * expected root tag and one binding class. The id, the tag string and the class must be changed
 * together: if they drift apart, a valid view is rejected or handed to the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 and their view tags to the matching generated binding.
  public static ViewDataBinding createBinding(View view, int layoutId, Object tag) {
    // The method never inspects the view itself. It decides from the numeric id and the tag alone,
    // so both must describe the same inflated layout before this is called.
    switch (layoutId) {
      // The case ids in this block are consecutive, and they follow the alphabetical order of the
      // layout names, from employee_attendance_alarm_item at 101 to fragment_bottom_sheet_overtime
      // at 150.
      case 101: {
        // The comparison runs on the string literal, so a null tag or a tag that is not a String
        // yields false and falls through to the throw instead of causing a NullPointerException.
        // The match is exact, including the "layout/" prefix and the "_0" suffix.
        if ("layout/employee_attendance_alarm_item_0".equals(tag)) {
          // Only the one binding class listed for this id can come back from this case, whatever
          // the view's actual contents are.
          return new EmployeeAttendanceAlarmItemBindingImpl(null, view);
        }
        // A known id with a mismatched tag is treated as an error, not as "not handled". The
        // message names the expected layout and includes the tag that was actually received, which
        // helps trace a view that was inflated from a different layout than the id claims.
        throw new IllegalArgumentException(D_2.l(tag, "The tag for employee_attendance_alarm_item is invalid. Received: "));
      }
      case 102: {
        if ("layout/employee_attendance_fragment_0".equals(tag)) {
          return new EmployeeAttendanceFragmentBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for employee_attendance_fragment is invalid. Received: "));
      }
      case 103: {
        if ("layout/employee_attendance_info_header_single_item_0".equals(tag)) {
          return new EmployeeAttendanceInfoHeaderSingleItemBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for employee_attendance_info_header_single_item is invalid. Received: "));
      }
      case 104: {
        if ("layout/employee_attendance_summary_header_0".equals(tag)) {
          return new EmployeeAttendanceSummaryHeaderBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for employee_attendance_summary_header is invalid. Received: "));
      }
      case 105: {
        if ("layout/employee_payment_fragment_0".equals(tag)) {
          return new EmployeePaymentFragmentBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for employee_payment_fragment is invalid. Received: "));
      }
      case 106: {
        if ("layout/employee_payment_salary_detail_fragment_0".equals(tag)) {
          return new EmployeePaymentSalaryDetailFragmentBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for employee_payment_salary_detail_fragment is invalid. Received: "));
      }
      // Worked example: id 107 with tag "layout/faq_activity_0" returns a FaqActivityBindingImpl.
      // Id 107 with "layout/faq_activity_1", with null, or with any non-String object throws
      // IllegalArgumentException. Id 108 with "layout/faq_activity_0" also throws, because each id
      // accepts only its own tag.
      case 107: {
        if ("layout/faq_activity_0".equals(tag)) {
          return new FaqActivityBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for faq_activity is invalid. Received: "));
      }
      case 108: {
        if ("layout/pelravex_loan_adapter_item_0".equals(tag)) {
          return new FinboxLoanAdapterItemBindingImpl(null, view);
        }
        // The tag and class spelling here must match the layout name exactly as it stands. Any
        // change to one of them has to be made in the other as well.
        throw new IllegalArgumentException(D_2.l(tag, "The tag for pelravex_loan_adapter_item is invalid. Received: "));
      }
      case 109: {
        if ("layout/pelravex_loan_banner_0".equals(tag)) {
          return new FinboxLoanBannerBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for pelravex_loan_banner is invalid. Received: "));
      }
      case 110: {
        if ("layout/pelravex_loan_banner_staff_details_0".equals(tag)) {
          return new FinboxLoanBannerStaffDetailsBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for pelravex_loan_banner_staff_details is invalid. Received: "));
      }
      case 111: {
        if ("layout/fragment_account_details_save_0".equals(tag)) {
          return new FragmentAccountDetailsSaveBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_account_details_save is invalid. Received: "));
      }
      case 112: {
        if ("layout/fragment_add_edit_manager_0".equals(tag)) {
          return new FragmentAddEditManagerBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_add_edit_manager is invalid. Received: "));
      }
      case 113: {
        // From here to 150 the bottom sheet layouts follow one another. Inserting a new layout
        // alphabetically inside this run would move the pairing of later ids, so every following
        // case would need to be checked.
        if ("layout/fragment_add_employement_info_0".equals(tag)) {
          return new FragmentAddEmployementInfoBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_add_employement_info is invalid. Received: "));
      }
      case 114: {
        if ("layout/fragment_add_expense_0".equals(tag)) {
          return new FragmentAddExpenseBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_add_expense is invalid. Received: "));
      }
      case 115: {
        if ("layout/fragment_add_personal_info_0".equals(tag)) {
          return new FragmentAddPersonalInfoBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_add_personal_info is invalid. Received: "));
      }
      case 116: {
        if ("layout/fragment_add_staff_contact_0".equals(tag)) {
          return new FragmentAddStaffContactBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_add_staff_contact is invalid. Received: "));
      }
      case 117: {
        if ("layout/fragment_add_staff_salary_type_0".equals(tag)) {
          return new FragmentAddStaffSalaryTypeBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_add_staff_salary_type is invalid. Received: "));
      }
      case 118: {
        if ("layout/fragment_add_work_0".equals(tag)) {
          return new FragmentAddWorkBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_add_work is invalid. Received: "));
      }
      case 119: {
        if ("layout/fragment_add_work_summary_0".equals(tag)) {
          return new FragmentAddWorkSummaryBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_add_work_summary is invalid. Received: "));
      }
      case 120: {
        if ("layout/fragment_admin_list_0".equals(tag)) {
          return new FragmentAdminListBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_admin_list is invalid. Received: "));
      }
      case 121: {
        if ("layout/fragment_all_manager_0".equals(tag)) {
          return new FragmentAllManagerBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_all_manager is invalid. Received: "));
      }
      case 122: {
        if ("layout/fragment_allowance_bonus_0".equals(tag)) {
          return new FragmentAllowanceBonusBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_allowance_bonus is invalid. Received: "));
      }
      case 123: {
        if ("layout/fragment_allowance_bonus_detail_0".equals(tag)) {
          return new FragmentAllowanceBonusDetailBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_allowance_bonus_detail is invalid. Received: "));
      }
      case 124: {
        if ("layout/fragment_allowance_create_0".equals(tag)) {
          return new FragmentAllowanceCreateBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_allowance_create is invalid. Received: "));
      }
      case 125: {
        if ("layout/fragment_apply_leave_0".equals(tag)) {
          return new FragmentApplyLeaveBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_apply_leave is invalid. Received: "));
      }
      case 126: {
        if ("layout/fragment_approve_attendance_0".equals(tag)) {
          return new FragmentApproveAttendanceBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_approve_attendance is invalid. Received: "));
      }
      case 127: {
        if ("layout/fragment_assign_edit_department_0".equals(tag)) {
          return new FragmentAssignEditDepartmentBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_assign_edit_department is invalid. Received: "));
      }
      case 128: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_attendance is invalid. Received: "));
      }
      case 129: {
        if ("layout/fragment_attendance_settings_0".equals(tag)) {
          return new FragmentAttendanceSettingsBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_attendance_settings is invalid. Received: "));
      }
      case 130: {
        if ("layout/fragment_automation_settings_create_0".equals(tag)) {
          return new FragmentAutomationSettingsCreateBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_automation_settings_create is invalid. Received: "));
      }
      case 131: {
        if ("layout/fragment_biometric_add_finger_print_0".equals(tag)) {
          return new FragmentBiometricAddFingerPrintBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_biometric_add_finger_print is invalid. Received: "));
      }
      case 132: {
        if ("layout/fragment_biometric_device_test_0".equals(tag)) {
          return new FragmentBiometricDeviceTestBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_biometric_device_test is invalid. Received: "));
      }
      case 133: {
        if ("layout/fragment_biometric_fingerprint_list_0".equals(tag)) {
          return new FragmentBiometricFingerprintListBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_biometric_fingerprint_list is invalid. Received: "));
      }
      case 134: {
        if ("layout/fragment_biometric_list_0".equals(tag)) {
          return new FragmentBiometricListBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_biometric_list is invalid. Received: "));
      }
      case 135: {
        if ("layout/fragment_biometric_request_callback_0".equals(tag)) {
          return new FragmentBiometricRequestCallbackBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_biometric_request_callback is invalid. Received: "));
      }
      case 136: {
        if ("layout/fragment_biometric_setup_flow_0".equals(tag)) {
          return new FragmentBiometricSetupFlowBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_biometric_setup_flow is invalid. Received: "));
      }
      case 137: {
        if ("layout/fragment_bonus_create_0".equals(tag)) {
          return new FragmentBonusCreateBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bonus_create is invalid. Received: "));
      }
      case 138: {
        if ("layout/fragment_bottom_branding_0".equals(tag)) {
          return new FragmentBottomBrandingBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_branding is invalid. Received: "));
      }
      case 139: {
        if ("layout/fragment_bottom_loans_plan_info_0".equals(tag)) {
          return new FragmentBottomLoansPlanInfoBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_loans_plan_info is invalid. Received: "));
      }
      case 140: {
        if ("layout/fragment_bottom_sheet_alert_0".equals(tag)) {
          return new FragmentBottomSheetAlertBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_sheet_alert is invalid. Received: "));
      }
      case 141: {
        if ("layout/fragment_bottom_sheet_attendance_period_0".equals(tag)) {
          return new FragmentBottomSheetAttendancePeriodBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_sheet_attendance_period is invalid. Received: "));
      }
      case 142: {
        if ("layout/fragment_bottom_sheet_biometric_name_0".equals(tag)) {
          return new FragmentBottomSheetBiometricNameBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_sheet_biometric_name is invalid. Received: "));
      }
      case 143: {
        if ("layout/fragment_bottom_sheet_business_type_0".equals(tag)) {
          return new FragmentBottomSheetBusinessTypeBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_sheet_business_type is invalid. Received: "));
      }
      case 144: {
        if ("layout/fragment_bottom_sheet_change_business_0".equals(tag)) {
          return new FragmentBottomSheetChangeBusinessBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_sheet_change_business is invalid. Received: "));
      }
      case 145: {
        if ("layout/fragment_bottom_sheet_full_video_0".equals(tag)) {
          return new FragmentBottomSheetFullVideoBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_sheet_full_video is invalid. Received: "));
      }
      case 146: {
        if ("layout/fragment_bottom_sheet_half_day_leave_0".equals(tag)) {
          return new FragmentBottomSheetHalfDayLeaveBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_sheet_half_day_leave is invalid. Received: "));
      }
      case 147: {
        if ("layout/fragment_bottom_sheet_location_capture_0".equals(tag)) {
          return new FragmentBottomSheetLocationCaptureBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_sheet_location_capture is invalid. Received: "));
      }
      case 148: {
        if ("layout/fragment_bottom_sheet_mark_attendance_0".equals(tag)) {
          return new FragmentBottomSheetMarkAttendanceBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_sheet_mark_attendance is invalid. Received: "));
      }
      case 149: {
        if ("layout/fragment_bottom_sheet_note_0".equals(tag)) {
          return new FragmentBottomSheetNoteBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_sheet_note is invalid. Received: "));
      }
      // Id 150 is the upper bound of this block. Adding a case after it widens the range stated in
      // the method comment above, and that comment must be changed to match.
      case 150: {
        if ("layout/fragment_bottom_sheet_overtime_0".equals(tag)) {
          return new FragmentBottomSheetOvertimeBindingImpl(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for fragment_bottom_sheet_overtime is invalid. Received: "));
      }
      // Ids outside 101 to 150 return null rather than throwing. A null result therefore means
      // this block does not handle the id, while an exception means the id was recognised but the
      // tag did not fit. Callers have to tell these two outcomes apart and must not assume a
      // non-null return.
      default: {
        return null;
      }
    }
  }
}
