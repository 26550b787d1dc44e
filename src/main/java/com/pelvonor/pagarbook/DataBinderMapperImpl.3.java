package com.pelvonor.pagarbook;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.D_2;

import databinding.BottomTwoButtonLayoutBinding;
import databinding.BottomsheetBulkApproveBinding;
import databinding.BottomsheetEmployeeDeactivateBinding;
import databinding.BottomsheetLoanEditOptionsBinding;
import databinding.BottomsheetSalaryCycleOptionsBinding;
import databinding.BottomsheetShiftHoursBinding;
import databinding.BottomsheetUpdateEmployeePhoneBinding;
import databinding.BottomsheetWorkRateBinding;
import databinding.BulkPaymentStatusActivityBinding;
import databinding.BulkPaymentStatusHeaderBinding;
import databinding.BusinessAddressBottomSheetBinding;
import databinding.BusinessLogoActivityBinding;
import databinding.BusinessSettingsBottomSheetBinding;
import databinding.ButtonPlaystoreOutlinedBinding;
import databinding.ChooseFileTypeDialogBinding;
import databinding.CommonAdvancePendingOptionBinding;
import databinding.CommonShareAccessFragmentBinding;
import databinding.ConfirmAccountDetailsFragmentBinding;
import databinding.ConfirmDeleteAdditionalInfoBinding;
import databinding.CustomBottomVideoViewBinding;
import databinding.CustomViewMarkAttendanceStatusBinding;
import databinding.DialogConfirmPaymentAccessBinding;
import databinding.DialogConfirmationBinding;
import databinding.DialogFragmentAttendanceToggleBinding;
import databinding.DialogFragmentCancelOperationBinding;
import databinding.DialogFragmentCashbackBinding;
import databinding.DialogFragmentConfirmationCancelSaveBinding;
import databinding.DialogFragmentConnectWifiBinding;
import databinding.DialogFragmentDeleteBinding;
import databinding.DialogFragmentDesktopInfoBinding;
import databinding.DialogFragmentExpenseManagerDeleteConfirmationBinding;
import databinding.DialogFragmentForceUpgradeBinding;
import databinding.DialogFragmentLoaderBinding;
import databinding.DialogFragmentOnboardingFunnelBinding;
import databinding.DialogFragmentPaymentInfoBinding;
import databinding.DialogFragmentPendingFineBinding;
import databinding.DialogFragmentPremiumApplyCouponBinding;
import databinding.DialogFragmentPremiumEndedBinding;
import databinding.DialogFragmentPremiumLockedBinding;
import databinding.DialogFragmentPremiumSubscribeBinding;
import databinding.DialogFragmentPremiumTrialStartedBinding;
import databinding.DialogFragmentRatingPromptBinding;
import databinding.DialogFragmentSalaryStartDayBinding;
import databinding.DialogFragmentTermsConditionsBinding;
import databinding.DialogFragmentUpgradeSubscriptionBinding;
import databinding.DialogFragmentVpaVerifyBinding;
import databinding.DialogSelectEnvironmentBinding;
import databinding.EarlyPagarStaticHomepageFragmentBinding;
import databinding.EditNameBottomSheetBinding;
import databinding.EditShiftNameBottomSheetBinding;

/**
 * The cases run in order of layout name, from 51 for bottom_two_button_layout to 100 for
 * edit_shift_name_bottom_sheet, with one case per id and no gaps. Each id, tag literal, binding
 * class and message layout name must stay in step within a case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  // Creates the binding for layout ids 51..100 after checking the root view's tag.
  public static ViewDataBinding getBindingForLayoutTag(View view, int localizedLayoutId,
                                                          Object tag) {
    // The id alone decides which tag is accepted; the tag never picks the binding. A view whose
    // tag names another layout than the id therefore throws, even when that other layout has its
    // own case in this switch.
    switch (localizedLayoutId) {
      // Worked example: id 51 with tag "layout/bottom_two_button_layout_0" returns a
      // BottomTwoButtonLayoutBinding, while id 51 with "layout/bottomsheet_bulk_approve_0" throws,
      // although case 52 would accept that same tag.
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
        throw new IllegalArgumentException(D_2.l(tag, "The tag for bottom_two_button_layout is invalid. Received: "));
      }
      case 52: 
      {
        if ("layout/bottomsheet_bulk_approve_0".equals(tag)) {
          return new BottomsheetBulkApproveBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for bottomsheet_bulk_approve is invalid. Received: "));
      }
      case 53: 
      {
        if ("layout/bottomsheet_employee_deactivate_0".equals(tag)) {
          return new BottomsheetEmployeeDeactivateBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for bottomsheet_employee_deactivate is invalid. Received: "));
      }
      case 54: 
      {
        if ("layout/bottomsheet_loan_edit_options_0".equals(tag)) {
          return new BottomsheetLoanEditOptionsBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for bottomsheet_loan_edit_options is invalid. Received: "));
      }
      case 55: 
      {
        if ("layout/bottomsheet_salary_cycle_options_0".equals(tag)) {
          return new BottomsheetSalaryCycleOptionsBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for bottomsheet_salary_cycle_options is invalid. Received: "));
      }
      case 56: 
      {
        if ("layout/bottomsheet_shift_hours_0".equals(tag)) {
          return new BottomsheetShiftHoursBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for bottomsheet_shift_hours is invalid. Received: "));
      }
      case 57: 
      {
        if ("layout/bottomsheet_update_employee_phone_0".equals(tag)) {
          return new BottomsheetUpdateEmployeePhoneBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for bottomsheet_update_employee_phone is invalid. Received: "));
      }
      case 58: 
      {
        if ("layout/bottomsheet_work_rate_0".equals(tag)) {
          return new BottomsheetWorkRateBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for bottomsheet_work_rate is invalid. Received: "));
      }
      case 59: 
      {
        if ("layout/bulk_payment_status_activity_0".equals(tag)) {
          return new BulkPaymentStatusActivityBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for bulk_payment_status_activity is invalid. Received: "));
      }
      case 60: 
      {
        if ("layout/bulk_payment_status_header_0".equals(tag)) {
          return new BulkPaymentStatusHeaderBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for bulk_payment_status_header is invalid. Received: "));
      }
      case 61: 
      {
        if ("layout/business_address_bottom_sheet_0".equals(tag)) {
          return new BusinessAddressBottomSheetBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for business_address_bottom_sheet is invalid. Received: "));
      }
      case 62: 
      {
        if ("layout/business_logo_activity_0".equals(tag)) {
          return new BusinessLogoActivityBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for business_logo_activity is invalid. Received: "));
      }
      case 63: 
      {
        if ("layout/business_settings_bottom_sheet_0".equals(tag)) {
          return new BusinessSettingsBottomSheetBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for business_settings_bottom_sheet is invalid. Received: "));
      }
      case 64: 
      {
        if ("layout/button_playstore_outlined_0".equals(tag)) {
          return new ButtonPlaystoreOutlinedBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for button_playstore_outlined is invalid. Received: "));
      }
      case 65: 
      {
        if ("layout/choose_file_type_dialog_0".equals(tag)) {
          return new ChooseFileTypeDialogBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for choose_file_type_dialog is invalid. Received: "));
      }
      case 66: 
      {
        if ("layout/common_advance_pending_option_0".equals(tag)) {
          return new CommonAdvancePendingOptionBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for common_advance_pending_option is invalid. Received: "));
      }
      case 67: 
      {
        if ("layout/common_share_access_fragment_0".equals(tag)) {
          return new CommonShareAccessFragmentBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for common_share_access_fragment is invalid. Received: "));
      }
      case 68: 
      {
        if ("layout/confirm_account_details_fragment_0".equals(tag)) {
          return new ConfirmAccountDetailsFragmentBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for confirm_account_details_fragment is invalid. Received: "));
      }
      case 69: 
      {
        if ("layout/confirm_delete_additional_info_0".equals(tag)) {
          return new ConfirmDeleteAdditionalInfoBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for confirm_delete_additional_info is invalid. Received: "));
      }
      case 70: 
      {
        if ("layout/custom_bottom_video_view_0".equals(tag)) {
          return new CustomBottomVideoViewBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for custom_bottom_video_view is invalid. Received: "));
      }
      case 71: 
      {
        if ("layout/custom_view_mark_attendance_status_0".equals(tag)) {
          return new CustomViewMarkAttendanceStatusBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for custom_view_mark_attendance_status is invalid. Received: "));
      }
      case 72: 
      {
        if ("layout/dialog_confirm_payment_access_0".equals(tag)) {
          return new DialogConfirmPaymentAccessBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_confirm_payment_access is invalid. Received: "));
      }
      case 73: 
      {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_confirmation is invalid. Received: "));
      }
      case 74: 
      {
        if ("layout/dialog_fragment_attendance_toggle_0".equals(tag)) {
          return new DialogFragmentAttendanceToggleBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_attendance_toggle is invalid. Received: "));
      }
      case 75: 
      {
        if ("layout/dialog_fragment_cancel_operation_0".equals(tag)) {
          return new DialogFragmentCancelOperationBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_cancel_operation is invalid. Received: "));
      }
      case 76: 
      {
        if ("layout/dialog_fragment_cashback_0".equals(tag)) {
          return new DialogFragmentCashbackBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_cashback is invalid. Received: "));
      }
      case 77: 
      {
        if ("layout/dialog_fragment_confirmation_cancel_save_0".equals(tag)) {
          return new DialogFragmentConfirmationCancelSaveBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_confirmation_cancel_save is invalid. Received: "));
      }
      case 78: 
      {
        if ("layout/dialog_fragment_connect_wifi_0".equals(tag)) {
          return new DialogFragmentConnectWifiBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_connect_wifi is invalid. Received: "));
      }
      case 79: 
      {
        if ("layout/dialog_fragment_delete_0".equals(tag)) {
          return new DialogFragmentDeleteBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_delete is invalid. Received: "));
      }
      case 80: 
      {
        if ("layout/dialog_fragment_desktop_info_0".equals(tag)) {
          return new DialogFragmentDesktopInfoBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_desktop_info is invalid. Received: "));
      }
      case 81: 
      {
        if ("layout/dialog_fragment_expense_manager_delete_confirmation_0".equals(tag)) {
          return new DialogFragmentExpenseManagerDeleteConfirmationBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_expense_manager_delete_confirmation is invalid. Received: "));
      }
      case 82: 
      {
        if ("layout/dialog_fragment_force_upgrade_0".equals(tag)) {
          return new DialogFragmentForceUpgradeBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_force_upgrade is invalid. Received: "));
      }
      case 83: 
      {
        if ("layout/dialog_fragment_loader_0".equals(tag)) {
          return new DialogFragmentLoaderBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_loader is invalid. Received: "));
      }
      case 84: 
      {
        if ("layout/dialog_fragment_onboarding_funnel_0".equals(tag)) {
          return new DialogFragmentOnboardingFunnelBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_onboarding_funnel is invalid. Received: "));
      }
      case 85: 
      {
        if ("layout/dialog_fragment_payment_info_0".equals(tag)) {
          return new DialogFragmentPaymentInfoBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_payment_info is invalid. Received: "));
      }
      case 86: 
      {
        if ("layout/dialog_fragment_pending_fine_0".equals(tag)) {
          return new DialogFragmentPendingFineBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_pending_fine is invalid. Received: "));
      }
      case 87: 
      {
        if ("layout/dialog_fragment_premium_apply_coupon_0".equals(tag)) {
          return new DialogFragmentPremiumApplyCouponBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_premium_apply_coupon is invalid. Received: "));
      }
      case 88: 
      {
        if ("layout/dialog_fragment_premium_ended_0".equals(tag)) {
          return new DialogFragmentPremiumEndedBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_premium_ended is invalid. Received: "));
      }
      case 89: 
      {
        if ("layout/dialog_fragment_premium_locked_0".equals(tag)) {
          return new DialogFragmentPremiumLockedBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_premium_locked is invalid. Received: "));
      }
      case 90: 
      {
        if ("layout/dialog_fragment_premium_subscribe_0".equals(tag)) {
          return new DialogFragmentPremiumSubscribeBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_premium_subscribe is invalid. Received: "));
      }
      case 91: 
      {
        if ("layout/dialog_fragment_premium_trial_started_0".equals(tag)) {
          return new DialogFragmentPremiumTrialStartedBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_premium_trial_started is invalid. Received: "));
      }
      case 92: 
      {
        if ("layout/dialog_fragment_rating_prompt_0".equals(tag)) {
          return new DialogFragmentRatingPromptBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_rating_prompt is invalid. Received: "));
      }
      case 93: 
      {
        if ("layout/dialog_fragment_salary_start_day_0".equals(tag)) {
          return new DialogFragmentSalaryStartDayBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_salary_start_day is invalid. Received: "));
      }
      case 94: 
      {
        if ("layout/dialog_fragment_terms_conditions_0".equals(tag)) {
          return new DialogFragmentTermsConditionsBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_terms_conditions is invalid. Received: "));
      }
      case 95: 
      {
        if ("layout/dialog_fragment_upgrade_subscription_0".equals(tag)) {
          return new DialogFragmentUpgradeSubscriptionBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_upgrade_subscription is invalid. Received: "));
      }
      case 96: 
      {
        if ("layout/dialog_fragment_vpa_verify_0".equals(tag)) {
          return new DialogFragmentVpaVerifyBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_fragment_vpa_verify is invalid. Received: "));
      }
      case 97: 
      {
        if ("layout/dialog_select_environment_0".equals(tag)) {
          return new DialogSelectEnvironmentBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for dialog_select_environment is invalid. Received: "));
      }
      case 98: 
      {
        if ("layout/early_pagar_static_homepage_fragment_0".equals(tag)) {
          return new EarlyPagarStaticHomepageFragmentBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for early_pagar_static_homepage_fragment is invalid. Received: "));
      }
      case 99: 
      {
        if ("layout/edit_name_bottom_sheet_0".equals(tag)) {
          return new EditNameBottomSheetBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for edit_name_bottom_sheet is invalid. Received: "));
      }
      // 100 is the last id this method accepts; 101 or above goes straight to the null return.
      case 100: 
      {
        if ("layout/edit_shift_name_bottom_sheet_0".equals(tag)) {
          return new EditShiftNameBottomSheetBinding(null, view);
        }
        throw new IllegalArgumentException(D_2.l(tag, "The tag for edit_shift_name_bottom_sheet is invalid. Received: "));
      }
    }
    // Any id outside 51..100 ends here and the caller gets null, not an exception. A null result
    // means this method does not handle the id, so callers must check for it rather than treat it
    // as a binding.
    return null;
  }

}
