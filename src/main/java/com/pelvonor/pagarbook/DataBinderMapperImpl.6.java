package com.pelvonor.pagarbook;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.D_2;

import databinding.FragmentWorkRatesBinding;
import databinding.FragmentWorkReportBinding;
import databinding.FragmentSalaryDetailsBinding;
import databinding.FragmentWorkReportDetailBinding;
import databinding.ItemAttendanceBinding;
import databinding.FragmentWorkSummaryListBinding;
import databinding.FragmentSelectLanguageBinding;
import databinding.ImagePreviewFragmentBinding;
import databinding.FragmentLoginBinding;
import databinding.FragmentShareJobBinding;
import databinding.FragmentLoginVerificationBinding;
import databinding.ItemAccordianHeadingBinding;
import databinding.FragmentShareLoanAccessBinding;
import databinding.FragmentMarkAttendanceForPreviousDaysBinding;
import databinding.FragmentShiftSettingsBinding;
import databinding.ItemAddBusinessBinding;
import databinding.FragmentSingleStaffDetailsBinding;
import databinding.FragmentOverallPaymentReportBinding;
import databinding.FragmentStaffBinding;
import databinding.ItemAddPreviousMonthBinding;
import databinding.FragmentStaffComponentDetailBinding;
import databinding.ItemAdditionalInfoBinding;
import databinding.FragmentOvertimeReviewBinding;
import databinding.FragmentStaffDetailsBinding;
import databinding.ItemAdminOwnerBinding;
import databinding.FragmentPaymentAccessStaffBinding;
import databinding.FragmentStaffGroupByBinding;
import databinding.ItemAdminSettingsBinding;
import databinding.FragmentPaymentInfoBinding;
import databinding.FragmentPaymentLogBinding;
import databinding.FragmentStaffReportBinding;
import databinding.ItemApproveAttendanceBinding;
import databinding.FragmentSubscriptionInvoiceListBinding;
import databinding.FragmentPremiumDesktopDetailBinding;
import databinding.ItemApproveAttendanceUiBinding;
import databinding.FragmentPremiumDetailBinding;
import databinding.FragmentTrackPunchTimeSettingsBinding;
import databinding.ItemApproveAttendanceUiItemHeadingBinding;
import databinding.FragmentPremiumHomeBinding;
import databinding.ItemAssignShiftBinding;
import databinding.FragmentTransactionCreateBinding;
import databinding.FragmentPremiumSubscribedBinding;
import databinding.FragmentUserDetailsBinding;
import databinding.ItemAttachmentBinding;
import databinding.FragmentPremiumSubscriptionDetailsBinding;
import databinding.FragmentWebViewBinding;
import databinding.FragmentPremiumUnsubscribedBinding;
import databinding.FragmentWeeklyOffStaffSettingsBinding;
import databinding.FragmentProfileBinding;
import databinding.FragmentWifiListBinding;

 /**
  * Maps each of the 50 layout ids declared below to its generated binding class. The lookup shown
  * here is static and needs no instance.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run contiguously from 201 to 250, one per layout. They follow the ASCII order of the
   * layout names in the tags: every fragment_ name first, then image_preview_fragment, then the
   * item_ names. Placing a new layout inside that order means renumbering every id after it. Two
   * constants with the same value would give duplicate case labels, which do not compile.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 201;

  private static final int LAYOUT_FRAGMENTLOGINVERIFICATION = 202;

  private static final int LAYOUT_FRAGMENTMARKATTENDANCEFORPREVIOUSDAYS = 203;

  private static final int LAYOUT_FRAGMENTOVERALLPAYMENTREPORT = 204;

  private static final int LAYOUT_FRAGMENTOVERTIMEREVIEW = 205;

  private static final int LAYOUT_FRAGMENTPAYMENTACCESSSTAFF = 206;

  private static final int LAYOUT_FRAGMENTPAYMENTINFO = 207;

  /**
   * The constant and the tag both spell "paymnet", while the binding class is
   * FragmentPaymentLogBinding. Matching is on the tag text. Changing the spelling here without
   * changing the tag makes every fragment_paymnet_log view fail the check in its case.
   */
  private static final int LAYOUT_FRAGMENTPAYMNETLOG = 208;

  private static final int LAYOUT_FRAGMENTPREMIUMDESKTOPDETAIL = 209;

  private static final int LAYOUT_FRAGMENTPREMIUMDETAIL = 210;

  private static final int LAYOUT_FRAGMENTPREMIUMHOME = 211;

  private static final int LAYOUT_FRAGMENTPREMIUMSUBSCRIBED = 212;

  private static final int LAYOUT_FRAGMENTPREMIUMSUBSCRIPTIONDETAILS = 213;

  private static final int LAYOUT_FRAGMENTPREMIUMUNSUBSCRIBED = 214;

  private static final int LAYOUT_FRAGMENTPROFILE = 215;

  private static final int LAYOUT_FRAGMENTSALARYDETAILS = 216;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 217;

  private static final int LAYOUT_FRAGMENTSHAREJOB = 218;

  private static final int LAYOUT_FRAGMENTSHARELOANACCESS = 219;

  private static final int LAYOUT_FRAGMENTSHIFTSETTINGS = 220;

  private static final int LAYOUT_FRAGMENTSINGLESTAFFDETAILS = 221;

  private static final int LAYOUT_FRAGMENTSTAFF = 222;

  private static final int LAYOUT_FRAGMENTSTAFFCOMPONENTDETAIL = 223;

  private static final int LAYOUT_FRAGMENTSTAFFDETAILS = 224;

  private static final int LAYOUT_FRAGMENTSTAFFGROUPBY = 225;

  private static final int LAYOUT_FRAGMENTSTAFFREPORT = 226;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONINVOICELIST = 227;

  private static final int LAYOUT_FRAGMENTTRACKPUNCHTIMESETTINGS = 228;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCREATE = 229;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 230;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 231;

  private static final int LAYOUT_FRAGMENTWEEKLYOFFSTAFFSETTINGS = 232;

  private static final int LAYOUT_FRAGMENTWIFILIST = 233;

  private static final int LAYOUT_FRAGMENTWORKRATES = 234;

  private static final int LAYOUT_FRAGMENTWORKREPORT = 235;

  private static final int LAYOUT_FRAGMENTWORKREPORTDETAIL = 236;

  private static final int LAYOUT_FRAGMENTWORKSUMMARYLIST = 237;

  /**
   * This layout is named image_preview_fragment, not fragment_..., so it sorts after all the
   * fragment_ layouts and gets 238 instead of a place among them.
   */
  private static final int LAYOUT_IMAGEPREVIEWFRAGMENT = 238;

  private static final int LAYOUT_ITEMACCORDIANHEADING = 239;

  private static final int LAYOUT_ITEMADDBUSINESS = 240;

  private static final int LAYOUT_ITEMADDPREVIOUSMONTH = 241;

  /**
   * item_add_previous_month (241) sorts before item_additional_info (242) because '_' is 0x5F and
   * 'i' is 0x69.
   */
  private static final int LAYOUT_ITEMADDITIONALINFO = 242;

  private static final int LAYOUT_ITEMADMINOWNER = 243;

  private static final int LAYOUT_ITEMADMINSETTINGS = 244;

  private static final int LAYOUT_ITEMAPPROVEATTENDANCE = 245;

  private static final int LAYOUT_ITEMAPPROVEATTENDANCEUI = 246;

  /**
   * item_approve_attendance_ui_item_heading shares the whole name of item_approve_attendance_ui
   * (246) as a prefix and is longer, so it comes right after it at 247.
   */
  private static final int LAYOUT_ITEMAPPROVEATTENDANCEUIITEMHEADING = 247;

  private static final int LAYOUT_ITEMASSIGNSHIFT = 248;

  private static final int LAYOUT_ITEMATTACHMENT = 249;

  private static final int LAYOUT_ITEMATTENDANCE = 250;

  // Creates the binding for local layout ids 201..250 after checking the view's tag; null for other ids.
  public static ViewDataBinding createBinding(View view, int localizedLayoutId, Object tag) {
      // There is no default branch. An unmatched id leaves the switch and reaches the final
      // return. Every case block either returns a new binding or throws, so no case falls through
      // into the next. The braces keep each block's scope separate.
      switch(localizedLayoutId) {
        // All 50 cases follow this pattern. The id picks the binding class, and the view's tag
        // must then equal "layout/<layout name>_0" exactly. The id alone is not enough: a view
        // whose tag names another layout is rejected instead of being bound with the wrong class.
        case  LAYOUT_FRAGMENTLOGIN: {
          // equals is called on the literal, so a null tag gives false and reaches the throw
          // rather than a NullPointerException. Only the _0 suffix is accepted, so a tag such as
          // "layout/fragment_login_1" is rejected as well.
          if ("layout/fragment_login_0".equals(tag)) {
            // In every case the first constructor argument is null and only the view is passed
            // through.
            return new FragmentLoginBinding(null, view);
          }
          // The message literal and the received tag both go to D_2.l. This throw runs only after
          // the id has matched a case. It therefore means the id and the tag disagree, not that
          // the id is unknown.
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_login is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLOGINVERIFICATION: {
          if ("layout/fragment_login_verification_0".equals(tag)) {
            return new FragmentLoginVerificationBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_login_verification is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMARKATTENDANCEFORPREVIOUSDAYS: {
          if ("layout/fragment_mark_attendance_for_previous_days_0".equals(tag)) {
            return new FragmentMarkAttendanceForPreviousDaysBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_mark_attendance_for_previous_days is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTOVERALLPAYMENTREPORT: {
          if ("layout/fragment_overall_payment_report_0".equals(tag)) {
            return new FragmentOverallPaymentReportBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_overall_payment_report is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTOVERTIMEREVIEW: {
          if ("layout/fragment_overtime_review_0".equals(tag)) {
            return new FragmentOvertimeReviewBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_overtime_review is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYMENTACCESSSTAFF: {
          if ("layout/fragment_payment_access_staff_0".equals(tag)) {
            return new FragmentPaymentAccessStaffBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_payment_access_staff is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYMENTINFO: {
          if ("layout/fragment_payment_info_0".equals(tag)) {
            return new FragmentPaymentInfoBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_payment_info is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYMNETLOG: {
          // This is the only case where the binding class name is not the tag's layout name in
          // camel case. Here "paymnet" becomes "Payment", so a search by class name will not find
          // the tag string.
          if ("layout/fragment_paymnet_log_0".equals(tag)) {
            return new FragmentPaymentLogBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_paymnet_log is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPREMIUMDESKTOPDETAIL: {
          if ("layout/fragment_premium_desktop_detail_0".equals(tag)) {
            return new FragmentPremiumDesktopDetailBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_premium_desktop_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPREMIUMDETAIL: {
          if ("layout/fragment_premium_detail_0".equals(tag)) {
            return new FragmentPremiumDetailBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_premium_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPREMIUMHOME: {
          if ("layout/fragment_premium_home_0".equals(tag)) {
            return new FragmentPremiumHomeBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_premium_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPREMIUMSUBSCRIBED: {
          if ("layout/fragment_premium_subscribed_0".equals(tag)) {
            return new FragmentPremiumSubscribedBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_premium_subscribed is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPREMIUMSUBSCRIPTIONDETAILS: {
          if ("layout/fragment_premium_subscription_details_0".equals(tag)) {
            return new FragmentPremiumSubscriptionDetailsBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_premium_subscription_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPREMIUMUNSUBSCRIBED: {
          if ("layout/fragment_premium_unsubscribed_0".equals(tag)) {
            return new FragmentPremiumUnsubscribedBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_premium_unsubscribed is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_profile is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSALARYDETAILS: {
          if ("layout/fragment_salary_details_0".equals(tag)) {
            return new FragmentSalaryDetailsBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_salary_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new FragmentSelectLanguageBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_select_language is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSHAREJOB: {
          if ("layout/fragment_share_job_0".equals(tag)) {
            return new FragmentShareJobBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_share_job is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSHARELOANACCESS: {
          if ("layout/fragment_share_loan_access_0".equals(tag)) {
            return new FragmentShareLoanAccessBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_share_loan_access is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSHIFTSETTINGS: {
          if ("layout/fragment_shift_settings_0".equals(tag)) {
            return new FragmentShiftSettingsBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_shift_settings is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSINGLESTAFFDETAILS: {
          if ("layout/fragment_single_staff_details_0".equals(tag)) {
            return new FragmentSingleStaffDetailsBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_single_staff_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSTAFF: {
          if ("layout/fragment_staff_0".equals(tag)) {
            return new FragmentStaffBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_staff is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSTAFFCOMPONENTDETAIL: {
          if ("layout/fragment_staff_component_detail_0".equals(tag)) {
            return new FragmentStaffComponentDetailBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_staff_component_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSTAFFDETAILS: {
          if ("layout/fragment_staff_details_0".equals(tag)) {
            return new FragmentStaffDetailsBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_staff_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSTAFFGROUPBY: {
          if ("layout/fragment_staff_group_by_0".equals(tag)) {
            return new FragmentStaffGroupByBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_staff_group_by is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSTAFFREPORT: {
          if ("layout/fragment_staff_report_0".equals(tag)) {
            return new FragmentStaffReportBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_staff_report is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONINVOICELIST: {
          if ("layout/fragment_subscription_invoice_list_0".equals(tag)) {
            return new FragmentSubscriptionInvoiceListBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_subscription_invoice_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRACKPUNCHTIMESETTINGS: {
          if ("layout/fragment_track_punch_time_settings_0".equals(tag)) {
            return new FragmentTrackPunchTimeSettingsBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_track_punch_time_settings is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRANSACTIONCREATE: {
          if ("layout/fragment_transaction_create_0".equals(tag)) {
            return new FragmentTransactionCreateBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_transaction_create is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUSERDETAILS: {
          if ("layout/fragment_user_details_0".equals(tag)) {
            return new FragmentUserDetailsBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_user_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_web_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWEEKLYOFFSTAFFSETTINGS: {
          if ("layout/fragment_weekly_off_staff_settings_0".equals(tag)) {
            return new FragmentWeeklyOffStaffSettingsBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_weekly_off_staff_settings is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWIFILIST: {
          if ("layout/fragment_wifi_list_0".equals(tag)) {
            return new FragmentWifiListBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_wifi_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWORKRATES: {
          if ("layout/fragment_work_rates_0".equals(tag)) {
            return new FragmentWorkRatesBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_work_rates is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWORKREPORT: {
          if ("layout/fragment_work_report_0".equals(tag)) {
            return new FragmentWorkReportBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_work_report is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWORKREPORTDETAIL: {
          if ("layout/fragment_work_report_detail_0".equals(tag)) {
            return new FragmentWorkReportDetailBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_work_report_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWORKSUMMARYLIST: {
          if ("layout/fragment_work_summary_list_0".equals(tag)) {
            return new FragmentWorkSummaryListBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for fragment_work_summary_list is invalid. Received: "));
        }
        // The tag keeps the word order image_preview_fragment, matching the constant and the class
        // name ImagePreviewFragmentBinding.
        case  LAYOUT_IMAGEPREVIEWFRAGMENT: {
          if ("layout/image_preview_fragment_0".equals(tag)) {
            return new ImagePreviewFragmentBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for image_preview_fragment is invalid. Received: "));
        }
        case  LAYOUT_ITEMACCORDIANHEADING: {
          if ("layout/item_accordian_heading_0".equals(tag)) {
            return new ItemAccordianHeadingBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_accordian_heading is invalid. Received: "));
        }
        case  LAYOUT_ITEMADDBUSINESS: {
          if ("layout/item_add_business_0".equals(tag)) {
            return new ItemAddBusinessBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_add_business is invalid. Received: "));
        }
        // The tag uses "add_previous_month" with underscores between the words. A tag without
        // them, such as "addpreviousmonth", does not match and throws.
        case  LAYOUT_ITEMADDPREVIOUSMONTH: {
          if ("layout/item_add_previous_month_0".equals(tag)) {
            return new ItemAddPreviousMonthBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_add_previous_month is invalid. Received: "));
        }
        case  LAYOUT_ITEMADDITIONALINFO: {
          if ("layout/item_additional_info_0".equals(tag)) {
            return new ItemAdditionalInfoBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_additional_info is invalid. Received: "));
        }
        case  LAYOUT_ITEMADMINOWNER: {
          if ("layout/item_admin_owner_0".equals(tag)) {
            return new ItemAdminOwnerBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_admin_owner is invalid. Received: "));
        }
        case  LAYOUT_ITEMADMINSETTINGS: {
          if ("layout/item_admin_settings_0".equals(tag)) {
            return new ItemAdminSettingsBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_admin_settings is invalid. Received: "));
        }
        case  LAYOUT_ITEMAPPROVEATTENDANCE: {
          if ("layout/item_approve_attendance_0".equals(tag)) {
            return new ItemApproveAttendanceBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_approve_attendance is invalid. Received: "));
        }
        case  LAYOUT_ITEMAPPROVEATTENDANCEUI: {
          if ("layout/item_approve_attendance_ui_0".equals(tag)) {
            return new ItemApproveAttendanceUiBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_approve_attendance_ui is invalid. Received: "));
        }
        case  LAYOUT_ITEMAPPROVEATTENDANCEUIITEMHEADING: {
          if ("layout/item_approve_attendance_ui_item_heading_0".equals(tag)) {
            return new ItemApproveAttendanceUiItemHeadingBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_approve_attendance_ui_item_heading is invalid. Received: "));
        }
        case  LAYOUT_ITEMASSIGNSHIFT: {
          if ("layout/item_assign_shift_0".equals(tag)) {
            return new ItemAssignShiftBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_assign_shift is invalid. Received: "));
        }
        case  LAYOUT_ITEMATTACHMENT: {
          if ("layout/item_attachment_0".equals(tag)) {
            return new ItemAttachmentBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_attachment is invalid. Received: "));
        }
        // This is the last id, 250. Any id above it, or below 201, skips every case.
        case  LAYOUT_ITEMATTENDANCE: {
          if ("layout/item_attendance_0".equals(tag)) {
            return new ItemAttendanceBinding(null, view);
          }
          throw new IllegalArgumentException(D_2.l
            (tag, "The tag for item_attendance is invalid. Received: "));
        }
      }
    // This line is reached only for an id outside 201..250. For such an id the caller gets null,
    // not an exception. A known id with a mismatched tag throws instead, so the two failures are
    // told apart by null versus IllegalArgumentException.
    return null;
  }
}
