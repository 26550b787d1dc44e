package com.pelvonor.pagarbook;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.D_2;

import databinding.FragmentBottomSheetPaidLeaveInfoBindingImpl;
import databinding.FragmentBottomSheetPunchInBindingImpl;
import databinding.FragmentBottomSheetResendOtpBindingImpl;
import databinding.FragmentBottomSheetSalaryCycleSelectionBindingImpl;
import databinding.FragmentBottomSheetTrackTimeBindingImpl;
import databinding.FragmentBottomSheetWeeklyOffBindingImpl;
import databinding.FragmentBottomShiftSelectorBindingImpl;
import databinding.FragmentBottomWhatsappOptInBindingImpl;
import databinding.FragmentBulkAddWorkBindingImpl;
import databinding.FragmentBulkPaymentBindingImpl;
import databinding.FragmentBusinessSettingsWeeklyOffBindingImpl;
import databinding.FragmentCashbackBindingImpl;
import databinding.FragmentCommunityBindingImpl;
import databinding.FragmentCreateAdminBindingImpl;
import databinding.FragmentCreateFixedShiftBindingImpl;
import databinding.FragmentCreateJobBindingImpl;
import databinding.FragmentCreateJonFinalBindingImpl;
import databinding.FragmentCreatePasswordBindingImpl;
import databinding.FragmentCreateRotationalFieldBindingImpl;
import databinding.FragmentCreateSalaryBindingImpl;
import databinding.FragmentCreateShiftsBindingImpl;
import databinding.FragmentDeductionCreateBindingImpl;
import databinding.FragmentDeleteManagerBindingImpl;
import databinding.FragmentDepartmentListBindingImpl;
import databinding.FragmentDesktopOptinInfoBindingImpl;
import databinding.FragmentEditLeaveBalanceBindingImpl;
import databinding.FragmentEditRotationalShiftBindingImpl;
import databinding.FragmentEditStaffBindingImpl;
import databinding.FragmentExpenseListBindingImpl;
import databinding.FragmentExpenseReportBindingImpl;
import databinding.FragmentFinboxKycStatusBindingImpl;
import databinding.FragmentFinesReviewDetailsBindingImpl;
import databinding.FragmentFullScreenBindingImpl;
import databinding.FragmentIrregularBreaksReviewBindingImpl;
import databinding.FragmentJobApplicantListBindingImpl;
import databinding.FragmentJobDetailsBindingImpl;
import databinding.FragmentKycStepAadharBindingImpl;
import databinding.FragmentKycStepBankDetailsBindingImpl;
import databinding.FragmentKycStepPanCardBindingImpl;
import databinding.FragmentLeaveDetailsBindingImpl;
import databinding.FragmentLeaveEncashBindingImpl;
import databinding.FragmentLeaveLogsBindingImpl;
import databinding.FragmentLeavesSummaryAndDetailBindingImpl;
import databinding.FragmentLoanActionBindingImpl;
import databinding.FragmentLoanApprovalBindingImpl;
import databinding.FragmentLoanCreateBindingImpl;
import databinding.FragmentLoanInfoBindingImpl;
import databinding.FragmentLoanRepaymentBindingImpl;
import databinding.FragmentLoanRequestsBindingImpl;
import databinding.FragmentLoansHomeBindingImpl;

/**
 * This class only dispatches from an index to a binding class. Each case ties one index, one tag
 * literal and one binding class together, and all three must name the same layout. If any one of
 * them is changed alone, the tag check rejects every view of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps internal layout indices 151-200 to their bindings; other indices yield null.
    public static ViewDataBinding getDataBinderForLayout(View view, int i, Object obj) {
        // The cases run consecutively from 151 to 200 and follow the alphabetical order of the
        // layout names, from fragment_bottom_sheet_paid_leave_info to fragment_loans_home. To move
        // a layout to another index, move its tag literal and binding class along with it.
        switch (i) {
            // Every case follows the same order: check the tag first, then construct. The check
            // must come before the constructor so that a view inflated from some other layout
            // never reaches a binding class built for this one.
            case 151:
                // The literal is on the left of equals, so a null or non-String obj simply fails
                // the check and throws IllegalArgumentException rather than a
                // NullPointerException. The match is exact, so a tag for the same layout with any
                // suffix other than "_0" is rejected as well.
                if (!"layout/fragment_bottom_sheet_paid_leave_info_0".equals(obj)) {
                    // The exception is thrown only when the tag check fails, and the call receives
                    // both obj and the layout-specific text. No binding is returned for a
                    // mismatched tag, so a wrong index paired with a real view fails loudly
                    // instead of producing a half-working binding.
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_bottom_sheet_paid_leave_info is invalid. Received: "));
                }
                // A new binding object is created on every call and nothing is cached, so two
                // calls for the same view give two distinct instances. Every case passes null as
                // the first constructor argument, leaving that parameter empty for all bindings
                // made here.
                return new FragmentBottomSheetPaidLeaveInfoBindingImpl(null, view);
            case 152:
                if (!"layout/fragment_bottom_sheet_punch_in_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_bottom_sheet_punch_in is invalid. Received: "));
                }
                return new FragmentBottomSheetPunchInBindingImpl(null, view);
            case 153:
                if (!"layout/fragment_bottom_sheet_resend_otp_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_bottom_sheet_resend_otp is invalid. Received: "));
                }
                return new FragmentBottomSheetResendOtpBindingImpl(null, view);
            case 154:
                if (!"layout/fragment_bottom_sheet_salary_cycle_selection_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_bottom_sheet_salary_cycle_selection is invalid. Received: "));
                }
                return new FragmentBottomSheetSalaryCycleSelectionBindingImpl(null, view);
            case 155:
                if (!"layout/fragment_bottom_sheet_track_time_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_bottom_sheet_track_time is invalid. Received: "));
                }
                return new FragmentBottomSheetTrackTimeBindingImpl(null, view);
            case 156:
                if (!"layout/fragment_bottom_sheet_weekly_off_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_bottom_sheet_weekly_off is invalid. Received: "));
                }
                return new FragmentBottomSheetWeeklyOffBindingImpl(null, view);
            case 157:
                if (!"layout/fragment_bottom_shift_selector_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_bottom_shift_selector is invalid. Received: "));
                }
                return new FragmentBottomShiftSelectorBindingImpl(null, view);
            case 158:
                if (!"layout/fragment_bottom_whatsapp_opt_in_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_bottom_whatsapp_opt_in is invalid. Received: "));
                }
                return new FragmentBottomWhatsappOptInBindingImpl(null, view);
            case 159:
                if (!"layout/fragment_bulk_add_work_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_bulk_add_work is invalid. Received: "));
                }
                return new FragmentBulkAddWorkBindingImpl(null, view);
            case 160:
                if (!"layout/fragment_bulk_payment_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_bulk_payment is invalid. Received: "));
                }
                return new FragmentBulkPaymentBindingImpl(null, view);
            case 161:
                if (!"layout/fragment_business_settings_weekly_off_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_business_settings_weekly_off is invalid. Received: "));
                }
                return new FragmentBusinessSettingsWeeklyOffBindingImpl(null, view);
            case 162:
                if (!"layout/fragment_cashback_0".equals(obj)) {
                    // This case and a few others keep the message on one line. The text still
                    // follows the same pattern: the layout name without the "layout/" prefix or
                    // the "_0" suffix.
                    throw new IllegalArgumentException(D_2.l(obj, "The tag for fragment_cashback is invalid. Received: "));
                }
                return new FragmentCashbackBindingImpl(null, view);
            case 163:
                if (!"layout/fragment_community_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj, "The tag for fragment_community is invalid. Received: "));
                }
                return new FragmentCommunityBindingImpl(null, view);
            case 164:
                if (!"layout/fragment_create_admin_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_create_admin is invalid. Received: "));
                }
                return new FragmentCreateAdminBindingImpl(null, view);
            case 165:
                if (!"layout/fragment_create_fixed_shift_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_create_fixed_shift is invalid. Received: "));
                }
                return new FragmentCreateFixedShiftBindingImpl(null, view);
            case 166:
                if (!"layout/fragment_create_job_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_create_job is invalid. Received: "));
                }
                return new FragmentCreateJobBindingImpl(null, view);
            // From here on the names leave the bottom-sheet group. The index order still follows
            // the layout names, not any grouping by screen or feature.
            case 167:
                if (!"layout/fragment_create_jon_final_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_create_jon_final is invalid. Received: "));
                }
                return new FragmentCreateJonFinalBindingImpl(null, view);
            case 168:
                if (!"layout/fragment_create_password_0".equals(obj)) {
                    // "jon" is spelled the same way in the tag literal, the message text and the
                    // binding class name. Renaming it in only one of them would make this case
                    // throw for every view of this layout.
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_create_password is invalid. Received: "));
                }
                return new FragmentCreatePasswordBindingImpl(null, view);
            case 169:
                if (!"layout/fragment_create_rotational_field_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_create_rotational_field is invalid. Received: "));
                }
                return new FragmentCreateRotationalFieldBindingImpl(null, view);
            case 170:
                if (!"layout/fragment_create_salary_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_create_salary is invalid. Received: "));
                }
                return new FragmentCreateSalaryBindingImpl(null, view);
            case 171:
                if (!"layout/fragment_create_shifts_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_create_shifts is invalid. Received: "));
                }
                return new FragmentCreateShiftsBindingImpl(null, view);
            case 172:
                if (!"layout/fragment_deduction_create_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_deduction_create is invalid. Received: "));
                }
                return new FragmentDeductionCreateBindingImpl(null, view);
            case 173:
                if (!"layout/fragment_delete_manager_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_delete_manager is invalid. Received: "));
                }
                // Index 200 is the last one handled here. Any higher index falls through to the
                // default branch and returns null, even when the view's tag is a valid layout tag.
                return new FragmentDeleteManagerBindingImpl(null, view);
            case 174:
                if (!"layout/fragment_department_list_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_department_list is invalid. Received: "));
                }
                return new FragmentDepartmentListBindingImpl(null, view);
            case 175:
                if (!"layout/fragment_desktop_optin_info_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_desktop_optin_info is invalid. Received: "));
                }
                return new FragmentDesktopOptinInfoBindingImpl(null, view);
            case 176:
                if (!"layout/fragment_edit_leave_balance_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_edit_leave_balance is invalid. Received: "));
                }
                return new FragmentEditLeaveBalanceBindingImpl(null, view);
            case 177:
                if (!"layout/fragment_edit_rotational_shift_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_edit_rotational_shift is invalid. Received: "));
                }
                return new FragmentEditRotationalShiftBindingImpl(null, view);
            case 178:
                if (!"layout/fragment_edit_staff_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_edit_staff is invalid. Received: "));
                }
                return new FragmentEditStaffBindingImpl(null, view);
            case 179:
                if (!"layout/fragment_expense_list_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_expense_list is invalid. Received: "));
                }
                return new FragmentExpenseListBindingImpl(null, view);
            case 180:
                if (!"layout/fragment_expense_report_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_expense_report is invalid. Received: "));
                }
                return new FragmentExpenseReportBindingImpl(null, view);
            case 181:
                if (!"layout/fragment_pelravex_kyc_status_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_pelravex_kyc_status is invalid. Received: "));
                }
                return new FragmentFinboxKycStatusBindingImpl(null, view);
            case 182:
                if (!"layout/fragment_fines_review_details_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_fines_review_details is invalid. Received: "));
                }
                return new FragmentFinesReviewDetailsBindingImpl(null, view);
            case 183:
                if (!"layout/fragment_full_screen_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_full_screen is invalid. Received: "));
                }
                return new FragmentFullScreenBindingImpl(null, view);
            case 184:
                if (!"layout/fragment_irregular_breaks_review_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_irregular_breaks_review is invalid. Received: "));
                }
                return new FragmentIrregularBreaksReviewBindingImpl(null, view);
            case 185:
                if (!"layout/fragment_job_applicant_list_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_job_applicant_list is invalid. Received: "));
                }
                return new FragmentJobApplicantListBindingImpl(null, view);
            case 186:
                if (!"layout/fragment_job_details_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_job_details is invalid. Received: "));
                }
                return new FragmentJobDetailsBindingImpl(null, view);
            case 187:
                if (!"layout/fragment_kyc_step_aadhar_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_kyc_step_aadhar is invalid. Received: "));
                }
                return new FragmentKycStepAadharBindingImpl(null, view);
            case 188:
                if (!"layout/fragment_kyc_step_bank_details_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_kyc_step_bank_details is invalid. Received: "));
                }
                return new FragmentKycStepBankDetailsBindingImpl(null, view);
            case 189:
                if (!"layout/fragment_kyc_step_pan_card_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_kyc_step_pan_card is invalid. Received: "));
                }
                return new FragmentKycStepPanCardBindingImpl(null, view);
            case 190:
                if (!"layout/fragment_leave_details_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_leave_details is invalid. Received: "));
                }
                return new FragmentLeaveDetailsBindingImpl(null, view);
            case 191:
                if (!"layout/fragment_leave_encash_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_leave_encash is invalid. Received: "));
                }
                return new FragmentLeaveEncashBindingImpl(null, view);
            case 192:
                if (!"layout/fragment_leave_logs_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_leave_logs is invalid. Received: "));
                }
                return new FragmentLeaveLogsBindingImpl(null, view);
            case 193:
                if (!"layout/fragment_leaves_summary_and_detail_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_leaves_summary_and_detail is invalid. Received: "));
                }
                return new FragmentLeavesSummaryAndDetailBindingImpl(null, view);
            case 194:
                if (!"layout/fragment_loan_action_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_loan_action is invalid. Received: "));
                }
                return new FragmentLoanActionBindingImpl(null, view);
            case 195:
                if (!"layout/fragment_loan_approval_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_loan_approval is invalid. Received: "));
                }
                return new FragmentLoanApprovalBindingImpl(null, view);
            case 196:
                if (!"layout/fragment_loan_create_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_loan_create is invalid. Received: "));
                }
                return new FragmentLoanCreateBindingImpl(null, view);
            case 197:
                if (!"layout/fragment_loan_info_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj, "The tag for fragment_loan_info is invalid. Received: "));
                }
                return new FragmentLoanInfoBindingImpl(null, view);
            case 198:
                if (!"layout/fragment_loan_repayment_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_loan_repayment is invalid. Received: "));
                }
                return new FragmentLoanRepaymentBindingImpl(null, view);
            case 199:
                if (!"layout/fragment_loan_requests_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_loan_requests is invalid. Received: "));
                }
                return new FragmentLoanRequestsBindingImpl(null, view);
            case 200:
                if (!"layout/fragment_loans_home_0".equals(obj)) {
                    throw new IllegalArgumentException(D_2.l(obj,
                            "The tag for fragment_loans_home is invalid. Received: "));
                }
                return new FragmentLoansHomeBindingImpl(null, view);
            // Indices outside the switch return before obj is looked at, so no tag validation
            // happens for them at all. Callers must read null as "not handled by this method", not
            // as a failed tag check, which always throws instead.
            default:
                return null;
        }
    }
}
