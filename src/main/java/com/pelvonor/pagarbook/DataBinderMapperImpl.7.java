package com.pelvonor.pagarbook;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.D_2;

import databinding.ItemAttendanceApproveStateBinding;
import databinding.ItemAttendanceAutomationReviewBinding;
import databinding.ItemBottomSingleButtonBinding;
import databinding.ItemCurrentMonthPaymentsBinding;
import databinding.ItemAttendanceBannerBinding;
import databinding.ItemBottomTwoButtonsBinding;
import databinding.ItemCurrentMonthSalaryBinding;
import databinding.ItemBottomTwoButtonsErrorBinding;
import databinding.ItemAttendanceDateComponentBinding;
import databinding.ItemBottomVideosViewBinding;
import databinding.ItemAttendanceDetailsBinding;
import databinding.ItemBottomVideosViewStaffAttendanceBinding;
import databinding.ItemAttendanceFinesReviewBinding;
import databinding.ItemBottomVideosViewStaffDetailsBinding;
import databinding.ItemAttendanceHeaderBinding;
import databinding.ItemBottomYoutubeBrandingBinding;
import databinding.ItemDeductionReasonBinding;
import databinding.ItemBottomYoutubeBrandingStaffBinding;
import databinding.ItemDelLastCycleBinding;
import databinding.ItemAttendanceLogShiftInfoBinding;
import databinding.ItemDetailedLoanSummaryBinding;
import databinding.ItemAttendancePendingApprovalBinding;
import databinding.ItemDetailsTwoTextBinding;
import databinding.ItemBulkPaymentInstantRefundBinding;
import databinding.ItemAttendanceReportBannerBinding;
import databinding.ItemBusinessBinding;
import databinding.ItemAttendanceSettingBannerBinding;
import databinding.ItemAttendanceSettingsBinding;
import databinding.ItemAttendanceSummaryBinding2;
import databinding.ItemEarlyPagarTextBinding;
import databinding.ItemAutomationCardBinding;
import databinding.ItemEditLeaveBalanceBinding;
import databinding.ItemEmailBinding;
import databinding.ItemEmployeeActionBinding;
import databinding.ItemBannerWithCtaBinding;
import databinding.ItemEmployeeAttendanceDefaultCaseBinding;
import databinding.ItemEmployeeAttendanceInfoBinding;
import databinding.ItemBiometricDeviceBinding;
import databinding.ItemEmployeeAttendanceInfoHeaderBinding;
import databinding.ItemBiometricDeviceHeaderBinding;
import databinding.ItemChipBinding;
import databinding.ItemEmployeeAttendanceSummaryBinding;
import databinding.ItemBiometricFingerprintBinding;
import databinding.ItemCommunityChipBinding;
import databinding.ItemBiometricFingerprintEmptyListBinding;
import databinding.ItemCommunityTextBinding;
import databinding.ItemAttendanceAutomationOtReviewBinding;
import databinding.ItemBiometricStaffBinding;
import databinding.ItemCommunityVideoBinding;
import databinding.ItemBiometricWifiBinding;

/**
 * This class maps layout ids to binding classes. Before a binding is created, it confirms that the
 * root view's tag names the layout the id claims. A view inflated from one layout can then never
 * be bound with another layout's binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

   // Creates the binding for layout ids 251..300 after checking the root view's tag.
   public static ViewDataBinding getDataBinder(View view, int layoutId, Object tag) {
      // Each id accepts exactly one tag string, and each case either returns a new binding or
      // throws. No case falls through to the next one. The ids rise one by one with the layout
      // names in alphabetical order, from item_attendance_approve_state at 251 to
      // item_employee_attendance_summary at 300. An id and its tag string therefore have to be
      // changed together. A tag that is valid for some other id in this range still throws under
      // this one.
      switch (layoutId) {
         // 251 is the lowest id handled in this method. Anything below it takes the default branch
         // and gets null back.
         case 251:
            // The literal is on the left of equals, so a null tag does not throw
            // NullPointerException here. It fails the match and reaches the
            // IllegalArgumentException below like any other wrong tag. The match is exact and case
            // sensitive. The "layout/" prefix and the "_0" suffix must both be present.
            if ("layout/item_attendance_approve_state_0".equals(tag)) {
               // Every case builds its binding the same way: null as the first argument and the
               // checked view as the second. A new case should keep this shape. A new binding
               // object is created on each call; no instance is cached or reused.
               return new ItemAttendanceApproveStateBinding(null, view);
            }
            // This exception is unchecked, so it passes up through callers without being declared.
            // Its message names the layout this id expects and includes the tag that was actually
            // received, which makes it possible to tell a wrong view from a wrong id. For example,
            // id 264 with tag "layout/item_automation_card_0" throws and names
            // item_attendance_summary.
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_approve_state is invalid. Received: "));
         case 252:
            if ("layout/item_attendance_automation_ot_review_0".equals(tag)) {
               return new ItemAttendanceAutomationOtReviewBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_automation_ot_review is invalid. Received: "));
         case 253:
            if ("layout/item_attendance_automation_review_0".equals(tag)) {
               return new ItemAttendanceAutomationReviewBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_automation_review is invalid. Received: "));
         case 254:
            if ("layout/item_attendance_banner_0".equals(tag)) {
               return new ItemAttendanceBannerBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_banner is invalid. Received: "));
         case 255:
            if ("layout/item_attendance_date_component_0".equals(tag)) {
               return new ItemAttendanceDateComponentBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_date_component is invalid. Received: "));
         case 256:
            if ("layout/item_attendance_details_0".equals(tag)) {
               return new ItemAttendanceDetailsBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_details is invalid. Received: "));
         case 257:
            if ("layout/item_attendance_fines_review_0".equals(tag)) {
               return new ItemAttendanceFinesReviewBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_fines_review is invalid. Received: "));
         case 258:
            if ("layout/item_attendance_header_0".equals(tag)) {
               return new ItemAttendanceHeaderBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_header is invalid. Received: "));
         case 259:
            if ("layout/item_attendance_log_shift_info_0".equals(tag)) {
               return new ItemAttendanceLogShiftInfoBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_log_shift_info is invalid. Received: "));
         case 260:
            if ("layout/item_attendance_pending_approval_0".equals(tag)) {
               return new ItemAttendancePendingApprovalBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_pending_approval is invalid. Received: "));
         case 261:
            if ("layout/item_attendance_report_banner_0".equals(tag)) {
               return new ItemAttendanceReportBannerBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_report_banner is invalid. Received: "));
         case 262:
            if ("layout/item_attendance_setting_banner_0".equals(tag)) {
               return new ItemAttendanceSettingBannerBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_setting_banner is invalid. Received: "));
         case 263:
            if ("layout/item_attendance_settings_0".equals(tag)) {
               return new ItemAttendanceSettingsBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_settings is invalid. Received: "));
         // Layout item_attendance_summary is the one pair here whose binding class name does not
         // follow the layout name: it builds ItemAttendanceSummaryBinding2, not
         // ItemAttendanceSummaryBinding. A rename of either the layout or the class must keep this
         // pairing by hand. For example, id 264 with tag "layout/item_attendance_summary_0"
         // returns an ItemAttendanceSummaryBinding2.
         case 264:
            if ("layout/item_attendance_summary_0".equals(tag)) {
               return new ItemAttendanceSummaryBinding2(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_attendance_summary is invalid. Received: "));
         case 265:
            if ("layout/item_automation_card_0".equals(tag)) {
               return new ItemAutomationCardBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_automation_card is invalid. Received: "));
         case 266:
            if ("layout/item_banner_with_cta_0".equals(tag)) {
               return new ItemBannerWithCtaBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_banner_with_cta is invalid. Received: "));
         case 267:
            if ("layout/item_biometric_device_0".equals(tag)) {
               return new ItemBiometricDeviceBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_biometric_device is invalid. Received: "));
         case 268:
            if ("layout/item_biometric_device_header_0".equals(tag)) {
               return new ItemBiometricDeviceHeaderBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_biometric_device_header is invalid. Received: "));
         case 269:
            if ("layout/item_biometric_fingerprint_0".equals(tag)) {
               return new ItemBiometricFingerprintBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_biometric_fingerprint is invalid. Received: "));
         case 270:
            if ("layout/item_biometric_fingerprint_empty_list_0".equals(tag)) {
               return new ItemBiometricFingerprintEmptyListBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_biometric_fingerprint_empty_list is invalid. Received: "));
         case 271:
            if ("layout/item_biometric_staff_0".equals(tag)) {
               return new ItemBiometricStaffBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_biometric_staff is invalid. Received: "));
         case 272:
            if ("layout/item_biometric_wifi_0".equals(tag)) {
               return new ItemBiometricWifiBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_biometric_wifi is invalid. Received: "));
         case 273:
            if ("layout/item_bottom_single_button_0".equals(tag)) {
               return new ItemBottomSingleButtonBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_bottom_single_button is invalid. Received: "));
         case 274:
            if ("layout/item_bottom_two_buttons_0".equals(tag)) {
               return new ItemBottomTwoButtonsBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_bottom_two_buttons is invalid. Received: "));
         case 275:
            if ("layout/item_bottom_two_buttons_error_0".equals(tag)) {
               return new ItemBottomTwoButtonsErrorBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_bottom_two_buttons_error is invalid. Received: "));
         case 276:
            if ("layout/item_bottom_videos_view_0".equals(tag)) {
               return new ItemBottomVideosViewBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_bottom_videos_view is invalid. Received: "));
         case 277:
            if ("layout/item_bottom_videos_view_staff_attendance_0".equals(tag)) {
               return new ItemBottomVideosViewStaffAttendanceBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_bottom_videos_view_staff_attendance is invalid. Received: "));
         case 278:
            if ("layout/item_bottom_videos_view_staff_details_0".equals(tag)) {
               return new ItemBottomVideosViewStaffDetailsBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_bottom_videos_view_staff_details is invalid. Received: "));
         case 279:
            if ("layout/item_bottom_youtube_branding_0".equals(tag)) {
               return new ItemBottomYoutubeBrandingBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_bottom_youtube_branding is invalid. Received: "));
         case 280:
            if ("layout/item_bottom_youtube_branding_staff_0".equals(tag)) {
               return new ItemBottomYoutubeBrandingStaffBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_bottom_youtube_branding_staff is invalid. Received: "));
         case 281:
            if ("layout/item_bulk_payment_instant_refund_0".equals(tag)) {
               return new ItemBulkPaymentInstantRefundBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_bulk_payment_instant_refund is invalid. Received: "));
         case 282:
            if ("layout/item_business_0".equals(tag)) {
               return new ItemBusinessBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_business is invalid. Received: "));
         case 283:
            if ("layout/item_chip_0".equals(tag)) {
               return new ItemChipBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_chip is invalid. Received: "));
         case 284:
            if ("layout/item_community_chip_0".equals(tag)) {
               return new ItemCommunityChipBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_community_chip is invalid. Received: "));
         case 285:
            if ("layout/item_community_text_0".equals(tag)) {
               return new ItemCommunityTextBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_community_text is invalid. Received: "));
         case 286:
            if ("layout/item_community_video_0".equals(tag)) {
               return new ItemCommunityVideoBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_community_video is invalid. Received: "));
         case 287:
            if ("layout/item_current_month_payments_0".equals(tag)) {
               return new ItemCurrentMonthPaymentsBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_current_month_payments is invalid. Received: "));
         case 288:
            if ("layout/item_current_month_salary_0".equals(tag)) {
               return new ItemCurrentMonthSalaryBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_current_month_salary is invalid. Received: "));
         case 289:
            if ("layout/item_deduction_reason_0".equals(tag)) {
               return new ItemDeductionReasonBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_deduction_reason is invalid. Received: "));
         case 290:
            if ("layout/item_del_last_cycle_0".equals(tag)) {
               return new ItemDelLastCycleBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_del_last_cycle is invalid. Received: "));
         case 291:
            if ("layout/item_detailed_loan_summary_0".equals(tag)) {
               return new ItemDetailedLoanSummaryBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_detailed_loan_summary is invalid. Received: "));
         case 292:
            if ("layout/item_details_two_text_0".equals(tag)) {
               return new ItemDetailsTwoTextBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_details_two_text is invalid. Received: "));
         case 293:
            if ("layout/item_early_pagar_text_0".equals(tag)) {
               return new ItemEarlyPagarTextBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_early_pagar_text is invalid. Received: "));
         case 294:
            if ("layout/item_edit_leave_balance_0".equals(tag)) {
               return new ItemEditLeaveBalanceBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_edit_leave_balance is invalid. Received: "));
         case 295:
            if ("layout/item_email_0".equals(tag)) {
               return new ItemEmailBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_email is invalid. Received: "));
         case 296:
            if ("layout/item_employee_action_0".equals(tag)) {
               return new ItemEmployeeActionBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_employee_action is invalid. Received: "));
         case 297:
            if ("layout/item_employee_attendance_default_case_0".equals(tag)) {
               return new ItemEmployeeAttendanceDefaultCaseBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_employee_attendance_default_case is invalid. Received: "));
         case 298:
            if ("layout/item_employee_attendance_info_0".equals(tag)) {
               return new ItemEmployeeAttendanceInfoBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_employee_attendance_info is invalid. Received: "));
         case 299:
            if ("layout/item_employee_attendance_info_header_0".equals(tag)) {
               return new ItemEmployeeAttendanceInfoHeaderBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_employee_attendance_info_header is invalid. Received: "));
         // 300 is the highest id handled in this method. Anything above it takes the default
         // branch and gets null back.
         case 300:
            if ("layout/item_employee_attendance_summary_0".equals(tag)) {
               return new ItemEmployeeAttendanceSummaryBinding(null, view);
            }
            throw new IllegalArgumentException(D_2.l(tag, "The tag for item_employee_attendance_summary is invalid. Received: "));
         // Any id outside 251..300 returns null rather than throwing. So null means "this id is
         // not handled here", while an exception means "the id is known but the view's tag does
         // not fit it". For example, 250 and 301 both give null whatever the tag is.
         default:
            // Callers must treat null as a normal result. A layout with no case here never reaches
            // a tag check, so a bad tag on such a view is not reported by this method.
            return null;
      }
   }
}
