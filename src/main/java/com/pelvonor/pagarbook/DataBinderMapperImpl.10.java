package com.pelvonor.pagarbook;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.D_2;

import databinding.ItemStaffDetailsSummaryBindingImpl;
import databinding.ItemStaffHeaderBindingImpl;
import databinding.ItemStaffOtherDetailsBindingImpl;
import databinding.ItemStaffProfileBindingImpl;
import databinding.ItemStaffProfileFooterBindingImpl;
import databinding.ItemStaffProfileHeaderBindingImpl;
import databinding.ItemStaffProgressBindingImpl;
import databinding.ItemStaffSelectionBindingImpl;
import databinding.ItemStaffSummaryBindingImpl;
import databinding.ItemStaffViewAttendanceReportBindingImpl;
import databinding.ItemStartKycBindingImpl;
import databinding.ItemSupportBindingImpl;
import databinding.ItemTextInputLayoutBindingImpl;
import databinding.ItemThreeTextsBindingImpl;
import databinding.ItemTrackPunchSettingBindingImpl;
import databinding.ItemUiApproveAttendanceBindingImpl;
import databinding.ItemUpdateProfileBindingImpl;
import databinding.ItemVideoLanguageBindingImpl;
import databinding.ItemWifiItemBindingImpl;
import databinding.LayoutAmountDateBindingImpl;
import databinding.LayoutAttendanceBottomStickyVideoBindingImpl;
import databinding.LayoutAttendanceDetailReviewItemBindingImpl;
import databinding.LayoutBottomAddStaffBindingImpl;
import databinding.LayoutBottomBrandingBindingImpl;
import databinding.LayoutBottomVideoViewBindingImpl;
import databinding.LayoutChooseStaffOrBusinessPageBindingImpl;
import databinding.LayoutClosingBalanceLabelBindingImpl;
import databinding.LayoutConformationBindingImpl;
import databinding.LayoutContactAutocompleteBindingImpl;
import databinding.LayoutCustomViewMarkAttendanceStatusBindingImpl;
import databinding.LayoutDateBindingImpl;
import databinding.LayoutDateLoanBindingImpl;
import databinding.LayoutDateSelectionBarBindingImpl;
import databinding.LayoutEmployeeActionsBindingImpl;
import databinding.LayoutEmployeeMultipleActionsBindingImpl;
import databinding.LayoutEmployeePrimaryActionBindingImpl;
import databinding.LayoutEmployeePrimaryActionsBindingImpl;
import databinding.LayoutEmployeeSinglePrimaryActionBindingImpl;
import databinding.LayoutEmptyStaffBindingImpl;
import databinding.LayoutEmptyStaffPremiumBindingImpl;
import databinding.LayoutFineBindingImpl;
import databinding.LayoutGenericErrorBindingImpl;
import databinding.LayoutGenericLoadingBindingImpl;
import databinding.LayoutHeaderDescriptionBindingImpl;
import databinding.LayoutImageShareJobBindingImpl;
import databinding.LayoutInfoBannerBindingImpl;
import databinding.LayoutItemAttendanceSummaryBindingImpl;
import databinding.LayoutItemEmployeeEditBindingImpl;
import databinding.LayoutItemPremiumPointBindingImpl;
import databinding.LayoutLoanOverdueBindingImpl;
import databinding.LayoutLoanStatusNudgeBindingImpl;
import databinding.LayoutManagerDeleteBindingImpl;
import databinding.LayoutMenuHelpBindingImpl;
import databinding.LayoutOvertimeBindingImpl;
import databinding.LayoutPayOnlineBindingImpl;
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
import databinding.LayoutShareDownloadInvoiceBindingImpl;
import databinding.LayoutStaffMarkAttendanceBindingImpl;
import databinding.LayoutTwoOutlineButtonsBindingImpl;
import databinding.LayoutUnpaidBreakBindingImpl;
import databinding.LayoutWebviewBindingImpl;
import databinding.LayoutWhatsappHelpBindingImpl;
import databinding.LoadingErrorLayoutBindingImpl;
import databinding.NightShiftDialogFragmentBindingImpl;
import databinding.PopupLeaveBalanceBindingImpl;
import databinding.PopupWindowBiometricDeviceSettingBindingImpl;
import databinding.PopupWindowBulkPaymentBindingImpl;
import databinding.PopupWindowDepartmentBindingImpl;
import databinding.PopupWindowOverallReportBindingImpl;
import databinding.PopupWindowStaffDetailBindingImpl;
import databinding.PremiumV2HomeFragmentBindingImpl;
import databinding.PremiumV2PurchaseFragmentBindingImpl;
import databinding.ProgressBarTextBindingImpl;
import databinding.ReviewOnlineBulkPaymentFragmentBindingImpl;
import databinding.SetAlarmActivityBindingImpl;
import databinding.ShiftTypeBottomSheetFragmentBindingImpl;
import databinding.SingleItemEmployeePaymentBindingImpl;
import databinding.SlidingimagesLayoutBindingImpl;
import databinding.StaffAccessFragmentBindingImpl;
import databinding.StaffAdditionalInfoFragmentBindingImpl;
import databinding.StaffOtherDetailsListBindingImpl;
import databinding.TimePickerBottomSheetFragmentBindingImpl;

/**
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
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(493);

    /**
     * Single-root overload. It returns a new binding when the layout is known and the tag matches.
     * It returns null when the layout is unknown or its local id has no case. It throws when a
     * known layout's root view has no tag or the wrong tag. The component argument goes to the
     * constructor unchanged.
     */
    @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the lookup gives 0 here, not an exception, which is why
    // local ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero and negative values skip both the tag check and the dispatch and fall to the final
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below. A tag that isn't a String fails
      // every equals check and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // This check runs before dispatch, so an untagged view throws even for local ids such as 494
      // that would otherwise return null.
      if(tag == null) {
        // A missing tag raises RuntimeException, while a wrong tag raises
        // IllegalArgumentException. A handler that catches only IllegalArgumentException won't see
        // the missing-tag case.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50; the first eight groups have their own methods
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 keeps each multiple of 50 in the lower group. Local id 50 gives 49 / 50 =
        // 0 and stays here, while 51 gives 50 / 50 = 1 and goes to the next method.
        case 0:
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
        // Groups 8 and 9 are handled inline rather than in their own methods. Group 8 covers local
        // ids 401 to 450: (401 - 1) / 50 = 8 and (450 - 1) / 50 = 8.
        case 8:
          // The inner switch uses the full local id, not an offset within the group, so each case
          // label must equal the value stored in the lookup.
          switch(localizedLayoutId) {
            case 401: {
              // Each case accepts exactly one tag string: "layout/" plus the layout name plus
              // "_0". The comparison is exact and case-sensitive, with no prefix matching or
              // trimming.
              if ("layout/item_staff_details_summary_0".equals(tag)) {
                // A new binding is constructed on every call; nothing is cached in this class.
                return new ItemStaffDetailsSummaryBindingImpl(component, view);
              }
              // The received tag and the message text are both handed to D_2.l to build the
              // exception message. A tag that doesn't match its case always ends here rather than
              // returning null.
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_staff_details_summary is invalid. Received: "));
            }
            case 402: {
              if ("layout/item_staff_header_0".equals(tag)) {
                return new ItemStaffHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_staff_header is invalid. Received: "));
            }
            case 403: {
              if ("layout/item_staff_other_details_0".equals(tag)) {
                return new ItemStaffOtherDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_staff_other_details is invalid. Received: "));
            }
            case 404: {
              if ("layout/item_staff_profile_0".equals(tag)) {
                return new ItemStaffProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_staff_profile is invalid. Received: "));
            }
            case 405: {
              if ("layout/item_staff_profile_footer_0".equals(tag)) {
                return new ItemStaffProfileFooterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_staff_profile_footer is invalid. Received: "));
            }
            case 406: {
              if ("layout/item_staff_profile_header_0".equals(tag)) {
                return new ItemStaffProfileHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_staff_profile_header is invalid. Received: "));
            }
            case 407: {
              if ("layout/item_staff_progress_0".equals(tag)) {
                return new ItemStaffProgressBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_staff_progress is invalid. Received: "));
            }
            case 408: {
              if ("layout/item_staff_selection_0".equals(tag)) {
                return new ItemStaffSelectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_staff_selection is invalid. Received: "));
            }
            case 409: {
              if ("layout/item_staff_summary_0".equals(tag)) {
                return new ItemStaffSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_staff_summary is invalid. Received: "));
            }
            case 410: {
              if ("layout/item_staff_view_attendance_report_0".equals(tag)) {
                return new ItemStaffViewAttendanceReportBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_staff_view_attendance_report is invalid. Received: "));
            }
            case 411: {
              if ("layout/item_start_kyc_0".equals(tag)) {
                return new ItemStartKycBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_start_kyc is invalid. Received: "));
            }
            case 412: {
              if ("layout/item_support_0".equals(tag)) {
                return new ItemSupportBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_support is invalid. Received: "));
            }
            case 413: {
              if ("layout/item_text_input_layout_0".equals(tag)) {
                return new ItemTextInputLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_text_input_layout is invalid. Received: "));
            }
            case 414: {
              if ("layout/item_three_texts_0".equals(tag)) {
                return new ItemThreeTextsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_three_texts is invalid. Received: "));
            }
            case 415: {
              if ("layout/item_track_punch_setting_0".equals(tag)) {
                return new ItemTrackPunchSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_track_punch_setting is invalid. Received: "));
            }
            case 416: {
              if ("layout/item_ui_approve_attendance_0".equals(tag)) {
                return new ItemUiApproveAttendanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_ui_approve_attendance is invalid. Received: "));
            }
            case 417: {
              if ("layout/item_update_profile_0".equals(tag)) {
                return new ItemUpdateProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_update_profile is invalid. Received: "));
            }
            case 418: {
              if ("layout/item_video_language_0".equals(tag)) {
                return new ItemVideoLanguageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_video_language is invalid. Received: "));
            }
            case 419: {
              if ("layout/item_wifi_item_0".equals(tag)) {
                return new ItemWifiItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for item_wifi_item is invalid. Received: "));
            }
            case 420: {
              if ("layout/layout_amount_date_0".equals(tag)) {
                return new LayoutAmountDateBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_amount_date is invalid. Received: "));
            }
            case 421: {
              if ("layout/layout_attendance_bottom_sticky_video_0".equals(tag)) {
                return new LayoutAttendanceBottomStickyVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_attendance_bottom_sticky_video is invalid. Received: "));
            }
            case 422: {
              if ("layout/layout_attendance_detail_review_item_0".equals(tag)) {
                return new LayoutAttendanceDetailReviewItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_attendance_detail_review_item is invalid. Received: "));
            }
            case 423: {
              if ("layout/layout_bottom_add_staff_0".equals(tag)) {
                return new LayoutBottomAddStaffBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_bottom_add_staff is invalid. Received: "));
            }
            case 424: {
              if ("layout/layout_bottom_branding_0".equals(tag)) {
                return new LayoutBottomBrandingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_bottom_branding is invalid. Received: "));
            }
            case 425: {
              if ("layout/layout_bottom_video_view_0".equals(tag)) {
                return new LayoutBottomVideoViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_bottom_video_view is invalid. Received: "));
            }
            case 426: {
              if ("layout/layout_choose_staff_or_business_page_0".equals(tag)) {
                return new LayoutChooseStaffOrBusinessPageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_choose_staff_or_business_page is invalid. Received: "));
            }
            case 427: {
              if ("layout/layout_closing_balance_label_0".equals(tag)) {
                return new LayoutClosingBalanceLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_closing_balance_label is invalid. Received: "));
            }
            case 428: {
              if ("layout/layout_conformation_0".equals(tag)) {
                return new LayoutConformationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_conformation is invalid. Received: "));
            }
            case 429: {
              if ("layout/layout_contact_autocomplete_0".equals(tag)) {
                return new LayoutContactAutocompleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_contact_autocomplete is invalid. Received: "));
            }
            case 430: {
              if ("layout/layout_custom_view_mark_attendance_status_0".equals(tag)) {
                return new LayoutCustomViewMarkAttendanceStatusBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_custom_view_mark_attendance_status is invalid. Received: "));
            }
            case 431: {
              if ("layout/layout_date_0".equals(tag)) {
                return new LayoutDateBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_date is invalid. Received: "));
            }
            case 432: {
              if ("layout/layout_date_loan_0".equals(tag)) {
                return new LayoutDateLoanBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_date_loan is invalid. Received: "));
            }
            case 433: {
              if ("layout/layout_date_selection_bar_0".equals(tag)) {
                return new LayoutDateSelectionBarBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_date_selection_bar is invalid. Received: "));
            }
            case 434: {
              if ("layout/layout_employee_actions_0".equals(tag)) {
                return new LayoutEmployeeActionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_employee_actions is invalid. Received: "));
            }
            case 435: {
              if ("layout/layout_employee_multiple_actions_0".equals(tag)) {
                return new LayoutEmployeeMultipleActionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_employee_multiple_actions is invalid. Received: "));
            }
            case 436: {
              if ("layout/layout_employee_primary_action_0".equals(tag)) {
                return new LayoutEmployeePrimaryActionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_employee_primary_action is invalid. Received: "));
            }
            case 437: {
              if ("layout/layout_employee_primary_actions_0".equals(tag)) {
                return new LayoutEmployeePrimaryActionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_employee_primary_actions is invalid. Received: "));
            }
            case 438: {
              if ("layout/layout_employee_single_primary_action_0".equals(tag)) {
                return new LayoutEmployeeSinglePrimaryActionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_employee_single_primary_action is invalid. Received: "));
            }
            case 439: {
              if ("layout/layout_empty_staff_0".equals(tag)) {
                return new LayoutEmptyStaffBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_empty_staff is invalid. Received: "));
            }
            case 440: {
              if ("layout/layout_empty_staff_premium_0".equals(tag)) {
                return new LayoutEmptyStaffPremiumBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_empty_staff_premium is invalid. Received: "));
            }
            case 441: {
              if ("layout/layout_fine_0".equals(tag)) {
                return new LayoutFineBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_fine is invalid. Received: "));
            }
            case 442: {
              if ("layout/layout_generic_error_0".equals(tag)) {
                return new LayoutGenericErrorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_generic_error is invalid. Received: "));
            }
            case 443: {
              if ("layout/layout_generic_loading_0".equals(tag)) {
                return new LayoutGenericLoadingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_generic_loading is invalid. Received: "));
            }
            case 444: {
              if ("layout/layout_header_description_0".equals(tag)) {
                return new LayoutHeaderDescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_header_description is invalid. Received: "));
            }
            case 445: {
              if ("layout/layout_image_share_job_0".equals(tag)) {
                return new LayoutImageShareJobBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_image_share_job is invalid. Received: "));
            }
            case 446: {
              if ("layout/layout_info_banner_0".equals(tag)) {
                return new LayoutInfoBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_info_banner is invalid. Received: "));
            }
            case 447: {
              if ("layout/layout_item_attendance_summary_0".equals(tag)) {
                return new LayoutItemAttendanceSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_item_attendance_summary is invalid. Received: "));
            }
            case 448: {
              if ("layout/layout_item_employee_edit_0".equals(tag)) {
                return new LayoutItemEmployeeEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_item_employee_edit is invalid. Received: "));
            }
            case 449: {
              if ("layout/layout_item_premium_point_0".equals(tag)) {
                return new LayoutItemPremiumPointBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_item_premium_point is invalid. Received: "));
            }
            case 450: {
              if ("layout/layout_loan_overdue_0".equals(tag)) {
                return new LayoutLoanOverdueBindingImpl(component, view);
              }
              // Layout names layout_employee_primary_action and layout_employee_primary_actions
              // differ by one letter but have separate ids. Because the tag match is exact, a view
              // tagged for one is rejected by the other's case.
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_loan_overdue is invalid. Received: "));
            }
          }
          // Reached only when the local id is in 401..450 but has no case. Every id in that range
          // has one now, so a new id placed in this group needs its own case or it returns null
          // here.
          return null;
        // The plain empty-staff tag is not accepted here even though this layout's name extends
        // it, since equals is used rather than a prefix test.
        case 9:
          // Only 451 to 493 have cases. Local ids 494 to 500 pass the tag check, match nothing,
          // and return null at the end of this group.
          switch(localizedLayoutId) {
            case 451: {
              if ("layout/layout_loan_status_nudge_0".equals(tag)) {
                return new LayoutLoanStatusNudgeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_loan_status_nudge is invalid. Received: "));
            }
            case 452: {
              if ("layout/layout_manager_delete_0".equals(tag)) {
                return new LayoutManagerDeleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_manager_delete is invalid. Received: "));
            }
            case 453: {
              if ("layout/layout_menu_help_0".equals(tag)) {
                return new LayoutMenuHelpBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_menu_help is invalid. Received: "));
            }
            case 454: {
              if ("layout/layout_overtime_0".equals(tag)) {
                return new LayoutOvertimeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_overtime is invalid. Received: "));
            }
            case 455: {
              if ("layout/layout_pay_online_0".equals(tag)) {
                return new LayoutPayOnlineBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_pay_online is invalid. Received: "));
            }
            case 456: {
              if ("layout/layout_payment_explainer_0".equals(tag)) {
                // Every tag starts with "layout/" whatever the layout's own name is, as here where
                // the name starts with loading_.
                return new LayoutPaymentExplainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_payment_explainer is invalid. Received: "));
            }
            case 457: {
              if ("layout/layout_payment_optin_info_header_0".equals(tag)) {
                return new LayoutPaymentOptinInfoHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_payment_optin_info_header is invalid. Received: "));
            }
            case 458: {
              if ("layout/layout_payment_response_info_header_0".equals(tag)) {
                return new LayoutPaymentResponseInfoHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_payment_response_info_header is invalid. Received: "));
            }
            case 459: {
              if ("layout/layout_payment_update_info_header_0".equals(tag)) {
                return new LayoutPaymentUpdateInfoHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_payment_update_info_header is invalid. Received: "));
            }
            case 460: {
              if ("layout/layout_premium_banner_0".equals(tag)) {
                return new LayoutPremiumBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_premium_banner is invalid. Received: "));
            }
            case 461: {
              if ("layout/layout_premium_coupon_banner_0".equals(tag)) {
                return new LayoutPremiumCouponBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_premium_coupon_banner is invalid. Received: "));
            }
            case 462: {
              if ("layout/layout_premium_expiry_item_0".equals(tag)) {
                return new LayoutPremiumExpiryItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_premium_expiry_item is invalid. Received: "));
            }
            case 463: {
              if ("layout/layout_premium_ingress_banner_0".equals(tag)) {
                return new LayoutPremiumIngressBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_premium_ingress_banner is invalid. Received: "));
            }
            case 464: {
              if ("layout/layout_reject_leave_banner_0".equals(tag)) {
                return new LayoutRejectLeaveBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_reject_leave_banner is invalid. Received: "));
            }
            case 465: {
              if ("layout/layout_request_callback_0".equals(tag)) {
                return new LayoutRequestCallbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_request_callback is invalid. Received: "));
            }
            case 466: {
              if ("layout/layout_salary_bottom_0".equals(tag)) {
                return new LayoutSalaryBottomBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_salary_bottom is invalid. Received: "));
            }
            case 467: {
              if ("layout/layout_send_sms_0".equals(tag)) {
                return new LayoutSendSmsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_send_sms is invalid. Received: "));
            }
            case 468: {
              if ("layout/layout_share_download_invoice_0".equals(tag)) {
                return new LayoutShareDownloadInvoiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_share_download_invoice is invalid. Received: "));
            }
            case 469: {
              if ("layout/layout_staff_mark_attendance_0".equals(tag)) {
                return new LayoutStaffMarkAttendanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_staff_mark_attendance is invalid. Received: "));
            }
            case 470: {
              if ("layout/layout_two_outline_buttons_0".equals(tag)) {
                return new LayoutTwoOutlineButtonsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_two_outline_buttons is invalid. Received: "));
            }
            case 471: {
              if ("layout/layout_unpaid_break_0".equals(tag)) {
                return new LayoutUnpaidBreakBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_unpaid_break is invalid. Received: "));
            }
            case 472: {
              if ("layout/layout_webview_0".equals(tag)) {
                return new LayoutWebviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_webview is invalid. Received: "));
            }
            case 473: {
              if ("layout/layout_whatsapp_help_0".equals(tag)) {
                return new LayoutWhatsappHelpBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for layout_whatsapp_help is invalid. Received: "));
            }
            case 474: {
              if ("layout/loading_error_layout_0".equals(tag)) {
                return new LoadingErrorLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for loading_error_layout is invalid. Received: "));
            }
            case 475: {
              if ("layout/night_shift_dialog_fragment_0".equals(tag)) {
                return new NightShiftDialogFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for night_shift_dialog_fragment is invalid. Received: "));
            }
            case 476: {
              if ("layout/popup_leave_balance_0".equals(tag)) {
                return new PopupLeaveBalanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for popup_leave_balance is invalid. Received: "));
            }
            case 477: {
              if ("layout/popup_window_biometric_device_setting_0".equals(tag)) {
                return new PopupWindowBiometricDeviceSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for popup_window_biometric_device_setting is invalid. Received: "));
            }
            case 478: {
              if ("layout/popup_window_bulk_payment_0".equals(tag)) {
                return new PopupWindowBulkPaymentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for popup_window_bulk_payment is invalid. Received: "));
            }
            case 479: {
              if ("layout/popup_window_department_0".equals(tag)) {
                return new PopupWindowDepartmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for popup_window_department is invalid. Received: "));
            }
            case 480: {
              if ("layout/popup_window_overall_report_0".equals(tag)) {
                return new PopupWindowOverallReportBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for popup_window_overall_report is invalid. Received: "));
            }
            case 481: {
              if ("layout/popup_window_staff_detail_0".equals(tag)) {
                return new PopupWindowStaffDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for popup_window_staff_detail is invalid. Received: "));
            }
            case 482: {
              if ("layout/premium_v2_home_fragment_0".equals(tag)) {
                return new PremiumV2HomeFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for premium_v2_home_fragment is invalid. Received: "));
            }
            case 483: {
              if ("layout/premium_v2_purchase_fragment_0".equals(tag)) {
                return new PremiumV2PurchaseFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for premium_v2_purchase_fragment is invalid. Received: "));
            }
            case 484: {
              if ("layout/progress_bar_text_0".equals(tag)) {
                return new ProgressBarTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for progress_bar_text is invalid. Received: "));
            }
            case 485: {
              if ("layout/review_online_bulk_payment_fragment_0".equals(tag)) {
                return new ReviewOnlineBulkPaymentFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for review_online_bulk_payment_fragment is invalid. Received: "));
            }
            case 486: {
              if ("layout/set_alarm_activity_0".equals(tag)) {
                return new SetAlarmActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for set_alarm_activity is invalid. Received: "));
            }
            case 487: {
              if ("layout/shift_type_bottom_sheet_fragment_0".equals(tag)) {
                return new ShiftTypeBottomSheetFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for shift_type_bottom_sheet_fragment is invalid. Received: "));
            }
            case 488: {
              if ("layout/single_item_employee_payment_0".equals(tag)) {
                return new SingleItemEmployeePaymentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for single_item_employee_payment is invalid. Received: "));
            }
            case 489: {
              if ("layout/slidingimages_layout_0".equals(tag)) {
                return new SlidingimagesLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for slidingimages_layout is invalid. Received: "));
            }
            case 490: {
              if ("layout/staff_access_fragment_0".equals(tag)) {
                return new StaffAccessFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for staff_access_fragment is invalid. Received: "));
            }
            case 491: {
              if ("layout/staff_additional_info_fragment_0".equals(tag)) {
                return new StaffAdditionalInfoFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for staff_additional_info_fragment is invalid. Received: "));
            }
            case 492: {
              if ("layout/staff_other_details_list_0".equals(tag)) {
                return new StaffOtherDetailsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for staff_other_details_list is invalid. Received: "));
            }
            // Highest local id handled, equal to the lookup's initial capacity of 493. A layout
            // given local id 494 needs a case here, or it returns null after its tag has already
            // been required.
            case 493: {
              if ("layout/time_picker_bottom_sheet_fragment_0".equals(tag)) {
                return new TimePickerBottomSheetFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(D_2.l(tag, "The tag for time_picker_bottom_sheet_fragment is invalid. Received: "));
            }
          }
          // Reached only for local ids 494 to 500 in this group.
          return null;
        // Group 10 and above, meaning local ids 501 and higher, has no handler and falls out to
        // the final null.
        default:
          break;
      }
    }
    // Reached for unknown layouts (local id 0 or below) and for local ids past 500. For the
    // latter, the root view must still have had a tag, or line 116 would have thrown first.
    return null;
  }

    /**
     * Multi-root overload. Every path returns null or throws. A null or empty array returns null
     * at once. Otherwise only the first view's tag is checked, and a known layout whose first view
     * has no tag throws RuntimeException.
     */
    @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Tested before indexing, so view[0] below can't fail on a null array or an empty one.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same mapping as the single-root overload. A result of 0 means the layout isn't handled, and
    // the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected. A
      // null first element makes getTag throw NullPointerException.
      final Object tag = view[0].getTag();
      if(tag == null) {
        // Same exception type as the single-root overload's missing-tag case, so callers see one
        // behavior for an untagged root in both.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built by this overload. Known and unknown layouts alike end here once the tag
    // check, if any, has passed.
    return null;
  }
}
