package com.pelvonor.pagarbook;
import android.view.View;

import androidx.fragment.app.D_2;

import databinding.ItemEmployeeAttendanceSummaryItemBindingImpl;
import databinding.ItemEmployeeLoanBindingImpl;
import databinding.ItemEmployeePaymentDetailsLoanHeaderBindingImpl;
import databinding.ItemEmployeePaymentHeadingBindingImpl;
import databinding.ItemEmployeePaymentSalarySlipsBindingImpl;
import databinding.ItemEmployeePaymnetSalaryBindingImpl;
import databinding.ItemFinboxLoanFlowBindingImpl;
import databinding.ItemFinboxLoanSummaryBindingImpl;
import databinding.ItemFinboxRepayLoanBindingImpl;
import databinding.ItemFinesBindingImpl;
import databinding.ItemFixedShiftBindingImpl;
import databinding.ItemFrequentlyAskedQuestionsBindingImpl;
import databinding.ItemHeaderEmployeePaymentBindingImpl;
import databinding.ItemHeaderStaffComponentDetailBindingImpl;
import databinding.ItemHeadingPendingApprovalBindingImpl;
import databinding.ItemHolidayTemplateBindingImpl;
import databinding.ItemImageViewCorousalBannerBindingImpl;
import databinding.ItemInfoTextBindingImpl;
import databinding.ItemJobApplicantBindingImpl;
import databinding.ItemJobPostBindingImpl;
import databinding.ItemKycApprovedBindingImpl;
import databinding.ItemKycErrorBindingImpl;
import databinding.ItemKycFlowBindingImpl;
import databinding.ItemKycStatusBindingImpl;
import databinding.ItemLabelStaffComponentDetailBindingImpl;
import databinding.ItemLeaveBalanceBindingImpl;
import databinding.ItemLeaveCountBindingImpl;
import databinding.ItemLeaveLogBindingImpl;
import databinding.ItemLeaveSummaryBindingImpl;
import databinding.ItemLeaveTemplateRemovedBindingImpl;
import databinding.ItemLeaveTypeOptionBindingImpl;
import databinding.ItemListDetailsSmallBindingImpl;
import databinding.ItemListSimpleActionBindingImpl;
import databinding.ItemLoanCreateBindingImpl;
import databinding.ItemLoanHistoryBindingImpl;
import databinding.ItemLoanOfferBindingImpl;
import databinding.ItemLoanStatusNudgeBindingImpl;
import databinding.ItemLoanSummaryBindingImpl;
import databinding.ItemLoanTotalHeaderBindingImpl;
import databinding.ItemManageBusinessBindingImpl;
import databinding.ItemManagerSettingsBindingImpl;
import databinding.ItemMsaSettingBindingImpl;
import databinding.ItemOtMultiplierBindingImpl;
import databinding.ItemOverallAttendanceReportBindingImpl;
import databinding.ItemOverallPaymentReportEmployeeBindingImpl;
import databinding.ItemOverallPaymentReportSummaryBindingImpl;
import databinding.ItemOverallSalaryReportEmployeeBindingImpl;
import databinding.ItemOverallSalaryReportSummaryBindingImpl;
import databinding.ItemOvertimeBindingImpl;
import databinding.ItemPaymentExplainerBindingImpl;
import e2.c_2;
import e2.k_2;

/**
 * Static lookup for layout indices 301 through 350. The method reads no fields, so it needs no
 * instance and keeps no state between calls.
 */
public class DataBinderMapperImpl extends c_2 {

    // Maps internal layout indices 301..350 to their bindings, checking the root view tag first.
    public static k_2 getLayoutBinding2(View view, int layout, Object o) {
        // Every case ends in either a return or a throw, so no case falls through into the next.
        // Within one case, four things must name the same layout: the index, the tag literal, the
        // layout name in the message and the binding class constructed. The cases run in ascending
        // numeric order, which here also matches the alphabetical order of the layout names. For
        // example, 343 item_ot_multiplier comes before 344 item_overall_attendance_report.
        switch (layout) {
            // 301 is the lowest index handled here. Any smaller value skips every case and reaches
            // the null return at the end.
            case 301:
                // The literal is the receiver of equals, so a null tag does not throw
                // NullPointerException at this point. It fails the comparison and reaches the
                // IllegalArgumentException below. A tag that is not a String fails the same way,
                // as does a String naming any other layout. The "layout/" prefix and the "_0"
                // suffix are both part of the required value, so only this exact text is accepted.
                if (!"layout/item_employee_attendance_summary_item_0".equals(o)) {
                    // Throwing before the constructor runs keeps a view whose tag names a
                    // different layout from being wrapped in this binding class. The received tag
                    // goes into the message call alongside the fixed text, so the mismatching
                    // value shows up in the error.
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_employee_attendance_summary_item is invalid. Received: "));
                }
                // The view is passed to the constructor as received, and null is the first
                // argument. Every case in this method passes null the same way.
                return new ItemEmployeeAttendanceSummaryItemBindingImpl(null, view);

            // Same pattern as case 301: an exact tag match constructs the binding, and anything
            // else, null included, throws IllegalArgumentException.
            case 302:
                if (!"layout/item_employee_loan_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_employee_loan is invalid. Received: "));
                }
                return new ItemEmployeeLoanBindingImpl(null, view);

            case 303:
                if (!"layout/item_employee_payment_details_loan_header_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_employee_payment_details_loan_header is invalid. Received: "));
                }
                return new ItemEmployeePaymentDetailsLoanHeaderBindingImpl(null, view);

            case 304:
                if (!"layout/item_employee_payment_heading_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_employee_payment_heading is invalid. Received: "));
                }
                return new ItemEmployeePaymentHeadingBindingImpl(null, view);

            case 305:
                if (!"layout/item_employee_payment_salary_slips_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_employee_payment_salary_slips is invalid. Received: "));
                }
                return new ItemEmployeePaymentSalarySlipsBindingImpl(null, view);

            case 306:
                // The comparison is character by character, so this literal must stay identical to
                // the tag value produced for this layout, spelling included. The class name and
                // the message text follow the same spelling.
                if (!"layout/item_employee_paymnet_salary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_employee_paymnet_salary is invalid. Received: "));
                }
                return new ItemEmployeePaymnetSalaryBindingImpl(null, view);

            case 307:
                if (!"layout/item_pelravex_loan_flow_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_pelravex_loan_flow is invalid. Received: "));
                }
                return new ItemFinboxLoanFlowBindingImpl(null, view);

            case 308:
                if (!"layout/item_pelravex_loan_summary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_pelravex_loan_summary is invalid. Received: "));
                }
                return new ItemFinboxLoanSummaryBindingImpl(null, view);

            case 309:
                if (!"layout/item_pelravex_repay_loan_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_pelravex_repay_loan is invalid. Received: "));
                }
                return new ItemFinboxRepayLoanBindingImpl(null, view);

            case 310:
                if (!"layout/item_fines_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_fines is invalid. Received: "));
                }
                return new ItemFinesBindingImpl(null, view);

            case 311:
                if (!"layout/item_fixed_shift_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_fixed_shift is invalid. Received: "));
                }
                return new ItemFixedShiftBindingImpl(null, view);

            case 312:
                if (!"layout/item_frequently_asked_questions_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_frequently_asked_questions is invalid. Received: "));
                }
                return new ItemFrequentlyAskedQuestionsBindingImpl(null, view);

            case 313:
                if (!"layout/item_header_employee_payment_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_header_employee_payment is invalid. Received: "));
                }
                return new ItemHeaderEmployeePaymentBindingImpl(null, view);

            case 314:
                if (!"layout/item_header_staff_component_detail_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_header_staff_component_detail is invalid. Received: "));
                }
                return new ItemHeaderStaffComponentDetailBindingImpl(null, view);

            case 315:
                if (!"layout/item_heading_pending_approval_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_heading_pending_approval is invalid. Received: "));
                }
                return new ItemHeadingPendingApprovalBindingImpl(null, view);

            case 316:
                if (!"layout/item_holiday_template_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_holiday_template is invalid. Received: "));
                }
                return new ItemHolidayTemplateBindingImpl(null, view);

            case 317:
                // As with case 306, the literal's spelling must match the tag value exactly. Any
                // difference in a single letter makes every view of this layout throw here.
                if (!"layout/item_image_view_corousal_banner_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_image_view_corousal_banner is invalid. Received: "));
                }
                return new ItemImageViewCorousalBannerBindingImpl(null, view);

            case 318:
                if (!"layout/item_info_text_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_info_text is invalid. Received: "));
                }
                return new ItemInfoTextBindingImpl(null, view);

            case 319:
                if (!"layout/item_job_applicant_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_job_applicant is invalid. Received: "));
                }
                return new ItemJobApplicantBindingImpl(null, view);

            case 320:
                if (!"layout/item_job_post_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_job_post is invalid. Received: "));
                }
                return new ItemJobPostBindingImpl(null, view);

            case 321:
                // The three kyc layouts at 321 to 324 differ only in the word after "item_kyc_".
                // When copying a case, change all four names together, or a tag for one layout
                // will be checked against another's literal.
                if (!"layout/item_kyc_approved_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_kyc_approved is invalid. Received: "));
                }
                return new ItemKycApprovedBindingImpl(null, view);

            case 322:
                if (!"layout/item_kyc_error_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_kyc_error is invalid. Received: "));
                }
                return new ItemKycErrorBindingImpl(null, view);

            case 323:
                if (!"layout/item_kyc_flow_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_kyc_flow is invalid. Received: "));
                }
                return new ItemKycFlowBindingImpl(null, view);

            case 324:
                if (!"layout/item_kyc_status_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_kyc_status is invalid. Received: "));
                }
                return new ItemKycStatusBindingImpl(null, view);

            case 325:
                if (!"layout/item_label_staff_component_detail_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_label_staff_component_detail is invalid. Received: "));
                }
                return new ItemLabelStaffComponentDetailBindingImpl(null, view);

            case 326:
                if (!"layout/item_leave_balance_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_leave_balance is invalid. Received: "));
                }
                return new ItemLeaveBalanceBindingImpl(null, view);

            case 327:
                if (!"layout/item_leave_count_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_leave_count is invalid. Received: "));
                }
                return new ItemLeaveCountBindingImpl(null, view);

            case 328:
                if (!"layout/item_leave_log_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_leave_log is invalid. Received: "));
                }
                return new ItemLeaveLogBindingImpl(null, view);

            case 329:
                if (!"layout/item_leave_summary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_leave_summary is invalid. Received: "));
                }
                return new ItemLeaveSummaryBindingImpl(null, view);

            case 330:
                if (!"layout/item_leave_template_removed_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_leave_template_removed is invalid. Received: "));
                }
                return new ItemLeaveTemplateRemovedBindingImpl(null, view);

            case 331:
                if (!"layout/item_leave_type_option_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_leave_type_option is invalid. Received: "));
                }
                return new ItemLeaveTypeOptionBindingImpl(null, view);

            case 332:
                if (!"layout/item_list_details_small_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_list_details_small is invalid. Received: "));
                }
                return new ItemListDetailsSmallBindingImpl(null, view);

            case 333:
                if (!"layout/item_list_simple_action_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_list_simple_action is invalid. Received: "));
                }
                return new ItemListSimpleActionBindingImpl(null, view);

            case 334:
                // The six loan layouts at 334 to 339 share the "item_loan_" prefix. Keep each
                // index paired with its own literal and class when editing, since the shared
                // prefix makes a mix-up easy to miss.
                if (!"layout/item_loan_create_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_loan_create is invalid. Received: "));
                }
                return new ItemLoanCreateBindingImpl(null, view);

            case 335:
                if (!"layout/item_loan_history_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_loan_history is invalid. Received: "));
                }
                return new ItemLoanHistoryBindingImpl(null, view);

            case 336:
                if (!"layout/item_loan_offer_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_loan_offer is invalid. Received: "));
                }
                return new ItemLoanOfferBindingImpl(null, view);

            case 337:
                if (!"layout/item_loan_status_nudge_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_loan_status_nudge is invalid. Received: "));
                }
                return new ItemLoanStatusNudgeBindingImpl(null, view);

            case 338:
                if (!"layout/item_loan_summary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_loan_summary is invalid. Received: "));
                }
                return new ItemLoanSummaryBindingImpl(null, view);

            case 339:
                if (!"layout/item_loan_total_header_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_loan_total_header is invalid. Received: "));
                }
                return new ItemLoanTotalHeaderBindingImpl(null, view);

            case 340:
                if (!"layout/item_manage_business_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_manage_business is invalid. Received: "));
                }
                return new ItemManageBusinessBindingImpl(null, view);

            // The four report layouts at 345 to 348 differ only in "payment" or "salary" and
            // "employee" or "summary". Each pair of index and literal must keep its own
            // combination.
            case 341:
                if (!"layout/item_manager_settings_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_manager_settings is invalid. Received: "));
                }
                return new ItemManagerSettingsBindingImpl(null, view);

            case 342:
                if (!"layout/item_msa_setting_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_msa_setting is invalid. Received: "));
                }
                return new ItemMsaSettingBindingImpl(null, view);

            case 343:
                if (!"layout/item_ot_multiplier_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_ot_multiplier is invalid. Received: "));
                }
                return new ItemOtMultiplierBindingImpl(null, view);

            case 344:
                if (!"layout/item_overall_attendance_report_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_overall_attendance_report is invalid. Received: "));
                }
                return new ItemOverallAttendanceReportBindingImpl(null, view);

            case 345:
                if (!"layout/item_overall_payment_report_employee_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_overall_payment_report_employee is invalid. Received: "));
                }
                return new ItemOverallPaymentReportEmployeeBindingImpl(null, view);

            case 346:
                if (!"layout/item_overall_payment_report_summary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_overall_payment_report_summary is invalid. Received: "));
                }
                return new ItemOverallPaymentReportSummaryBindingImpl(null, view);

            case 347:
                if (!"layout/item_overall_salary_report_employee_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_overall_salary_report_employee is invalid. Received: "));
                }
                return new ItemOverallSalaryReportEmployeeBindingImpl(null, view);

            case 348:
                if (!"layout/item_overall_salary_report_summary_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_overall_salary_report_summary is invalid. Received: "));
                }
                return new ItemOverallSalaryReportSummaryBindingImpl(null, view);

            case 349:
                if (!"layout/item_overtime_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_overtime is invalid. Received: "));
                }
                return new ItemOvertimeBindingImpl(null, view);

            case 350:
                // 350 is the highest index handled. Any larger value skips every case and reaches
                // the null return below.
                if (!"layout/item_payment_explainer_0".equals(o)) {
                    throw new IllegalArgumentException(
                            D_2.l(o, "The tag for item_payment_explainer is invalid. Received: "));
                }
                return new ItemPaymentExplainerBindingImpl(null, view);

        }
        // An index outside 301..350 gets null here, with no tag check and no exception. A known
        // index with a wrong tag throws instead, so the two failure kinds look different to the
        // caller. Callers must check the result for null before using it.
        return null;
    }

}
