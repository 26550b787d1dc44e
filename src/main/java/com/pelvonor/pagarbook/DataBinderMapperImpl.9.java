package com.pelvonor.pagarbook;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.D_2;

import java.util.ArrayList;
import java.util.List;
import databinding.ItemPaymentHomeStaffBindingImpl;
import databinding.ItemPaymentInfoBindingImpl;
import databinding.ItemPaymentStatusBindingImpl;
import databinding.ItemPopupWindowBindingImpl;
import databinding.ItemPremiumDesktopBindingImpl;
import databinding.ItemPremiumFeatureStatusBindingImpl;
import databinding.ItemPremiumFreeTrialBindingImpl;
import databinding.ItemPremiumOptionsBindingImpl;
import databinding.ItemPremiumPriceBindingImpl;
import databinding.ItemPremiumStatusBindingImpl;
import databinding.ItemPremiumSubscriptionBindingImpl;
import databinding.ItemPremiumSubscriptionHeaderBindingImpl;
import databinding.ItemPremiumSubscriptionStatusBindingImpl;
import databinding.ItemPremiumSummaryOptionsBindingImpl;
import databinding.ItemPremiumTrialExpiredBindingImpl;
import databinding.ItemPreviousMonthSalaryBindingImpl;
import databinding.ItemProfileBindingImpl;
import databinding.ItemProfileEmptyBindingImpl;
import databinding.ItemProfileFooterBindingImpl;
import databinding.ItemProfileHeaderBindingImpl;
import databinding.ItemProfileSpaceBindingImpl;
import databinding.ItemPurchaseHistoryBindingImpl;
import databinding.ItemReviewOnlinePaymentBindingImpl;
import databinding.ItemReviewOnlinePaymentHeaderBindingImpl;
import databinding.ItemRotationalShiftBindingImpl;
import databinding.ItemRotationalShiftDetailsBindingImpl;
import databinding.ItemSalaryComponentDescriptionBindingImpl;
import databinding.ItemSalaryComponentTitleBindingImpl;
import databinding.ItemSalaryCycleBindingImpl;
import databinding.ItemSalaryMonthSizeBindingImpl;
import databinding.ItemSalaryStartDayBindingImpl;
import databinding.ItemSalaryTypeBindingImpl;
import databinding.ItemSearchEmptyBindingImpl;
import databinding.ItemSearchHolderBindingImpl;
import databinding.ItemSelfAttendanceBindingImpl;
import databinding.ItemShareAccessBindingImpl;
import databinding.ItemShiftMarkAttendanceBindingImpl;
import databinding.ItemShiftMarkAttendanceHeaderBindingImpl;
import databinding.ItemShiftSelectorBindingImpl;
import databinding.ItemShiftTypeBindingImpl;
import databinding.ItemSingleButtonBindingImpl;
import databinding.ItemSinglePaymentStatusBindingImpl;
import databinding.ItemSingleShiftBindingImpl;
import databinding.ItemSingleTickerBindingImpl;
import databinding.ItemSmallButtonBindingImpl;
import databinding.ItemSpaceStaffComponentDetailBindingImpl;
import databinding.ItemStaffBindingImpl;
import databinding.ItemStaffDetailsBindingImpl;
import databinding.ItemStaffDetailsDuesBindingImpl;
import databinding.ItemStaffDetailsPremiumBannerBindingImpl;

// Maps layout ids 351 to 400 to their binding implementations after checking the view's tag.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id. The view's tag has to agree with that id before any
     * binding is created. The id i picks the layout, and obj is the tag read from the view, which
     * may be null or any type. The method returns null for ids it does not map and throws
     * IllegalArgumentException when the tag does not match the id. On success it returns a new
     * binding object on every call, with nothing cached.
     */
    public static ViewDataBinding createBindingForLayout(View view, int i, Object obj) {
        // Each id is tied to exactly one tag string and one binding class. Changing an id, a
        // layout name or a binding class means editing all three together in the same case.
        // Otherwise the tag check will reject views that were inflated correctly.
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
                // next layout's check. The message names the expected layout and passes the
                // received tag through D_2.l.
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_payment_home_staff is invalid. Received: "));
            case 352:
                if ("layout/item_payment_info_0".equals(obj)) {
                    return new ItemPaymentInfoBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_payment_info is invalid. Received: "));
            case 353:
                if ("layout/item_payment_status_0".equals(obj)) {
                    return new ItemPaymentStatusBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_payment_status is invalid. Received: "));
            case 354:
                if ("layout/item_popup_window_0".equals(obj)) {
                    return new ItemPopupWindowBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_popup_window is invalid. Received: "));
            case 355:
                if ("layout/item_premium_desktop_0".equals(obj)) {
                    return new ItemPremiumDesktopBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_premium_desktop is invalid. Received: "));
            case 356:
                if ("layout/item_premium_feature_status_0".equals(obj)) {
                    return new ItemPremiumFeatureStatusBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_premium_feature_status is invalid. Received: "));
            case 357:
                if ("layout/item_premium_free_trial_0".equals(obj)) {
                    return new ItemPremiumFreeTrialBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_premium_free_trial is invalid. Received: "));
            case 358:
                if ("layout/item_premium_options_0".equals(obj)) {
                    return new ItemPremiumOptionsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_premium_options is invalid. Received: "));
            case 359:
                if ("layout/item_premium_price_0".equals(obj)) {
                    return new ItemPremiumPriceBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_premium_price is invalid. Received: "));
            case 360:
                if ("layout/item_premium_status_0".equals(obj)) {
                    return new ItemPremiumStatusBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_premium_status is invalid. Received: "));
            case 361:
                if ("layout/item_premium_subscription_0".equals(obj)) {
                    return new ItemPremiumSubscriptionBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_premium_subscription is invalid. Received: "));
            case 362:
                if ("layout/item_premium_subscription_header_0".equals(obj)) {
                    return new ItemPremiumSubscriptionHeaderBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_premium_subscription_header is invalid. Received: "));
            case 363:
                if ("layout/item_premium_subscription_status_0".equals(obj)) {
                    return new ItemPremiumSubscriptionStatusBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_premium_subscription_status is invalid. Received: "));
            case 364:
                if ("layout/item_premium_summary_options_0".equals(obj)) {
                    return new ItemPremiumSummaryOptionsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_premium_summary_options is invalid. Received: "));
            case 365:
                if ("layout/item_premium_trial_expired_0".equals(obj)) {
                    return new ItemPremiumTrialExpiredBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_premium_trial_expired is invalid. Received: "));
            case 366:
                if ("layout/item_previous_month_salary_0".equals(obj)) {
                    return new ItemPreviousMonthSalaryBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_previous_month_salary is invalid. Received: "));
            case 367:
                if ("layout/item_profile_0".equals(obj)) {
                    return new ItemProfileBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_profile is invalid. Received: "));
            case 368:
                if ("layout/item_profile_empty_0".equals(obj)) {
                    return new ItemProfileEmptyBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_profile_empty is invalid. Received: "));
            case 369:
                if ("layout/item_profile_footer_0".equals(obj)) {
                    return new ItemProfileFooterBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_profile_footer is invalid. Received: "));
            case 370:
                if ("layout/item_profile_header_0".equals(obj)) {
                    return new ItemProfileHeaderBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_profile_header is invalid. Received: "));
            case 371:
                if ("layout/item_profile_space_0".equals(obj)) {
                    return new ItemProfileSpaceBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_profile_space is invalid. Received: "));
            case 372:
                if ("layout/item_purchase_history_0".equals(obj)) {
                    return new ItemPurchaseHistoryBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_purchase_history is invalid. Received: "));
            case 373:
                if ("layout/item_review_online_payment_0".equals(obj)) {
                    return new ItemReviewOnlinePaymentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_review_online_payment is invalid. Received: "));
            case 374:
                if ("layout/item_review_online_payment_header_0".equals(obj)) {
                    return new ItemReviewOnlinePaymentHeaderBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_review_online_payment_header is invalid. Received: "));
            case 375:
                if ("layout/item_rotational_shift_0".equals(obj)) {
                    return new ItemRotationalShiftBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_rotational_shift is invalid. Received: "));
            case 376:
                if ("layout/item_rotational_shift_details_0".equals(obj)) {
                    return new ItemRotationalShiftDetailsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_rotational_shift_details is invalid. Received: "));
            case 377:
                if ("layout/item_salary_component_description_0".equals(obj)) {
                    return new ItemSalaryComponentDescriptionBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_salary_component_description is invalid. Received: "));
            case 378:
                if ("layout/item_salary_component_title_0".equals(obj)) {
                    return new ItemSalaryComponentTitleBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_salary_component_title is invalid. Received: "));
            case 379:
                if ("layout/item_salary_cycle_0".equals(obj)) {
                    return new ItemSalaryCycleBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_salary_cycle is invalid. Received: "));
            case 380:
                if ("layout/item_salary_month_size_0".equals(obj)) {
                    return new ItemSalaryMonthSizeBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_salary_month_size is invalid. Received: "));
            case 381:
                if ("layout/item_salary_start_day_0".equals(obj)) {
                    return new ItemSalaryStartDayBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_salary_start_day is invalid. Received: "));
            case 382:
                if ("layout/item_salary_type_0".equals(obj)) {
                    return new ItemSalaryTypeBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_salary_type is invalid. Received: "));
            case 383:
                if ("layout/item_search_empty_0".equals(obj)) {
                    return new ItemSearchEmptyBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_search_empty is invalid. Received: "));
            case 384:
                if ("layout/item_search_holder_0".equals(obj)) {
                    return new ItemSearchHolderBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_search_holder is invalid. Received: "));
            case 385:
                if ("layout/item_self_attendance_0".equals(obj)) {
                    return new ItemSelfAttendanceBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_self_attendance is invalid. Received: "));
            case 386:
                if ("layout/item_share_access_0".equals(obj)) {
                    return new ItemShareAccessBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_share_access is invalid. Received: "));
            case 387:
                if ("layout/item_shift_mark_attendance_0".equals(obj)) {
                    return new ItemShiftMarkAttendanceBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_shift_mark_attendance is invalid. Received: "));
            case 388:
                if ("layout/item_shift_mark_attendance_header_0".equals(obj)) {
                    return new ItemShiftMarkAttendanceHeaderBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_shift_mark_attendance_header is invalid. Received: "));
            case 389:
                if ("layout/item_shift_selector_0".equals(obj)) {
                    return new ItemShiftSelectorBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_shift_selector is invalid. Received: "));
            case 390:
                if ("layout/item_shift_type_0".equals(obj)) {
                    return new ItemShiftTypeBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_shift_type is invalid. Received: "));
            case 391:
                if ("layout/item_single_button_0".equals(obj)) {
                    return new ItemSingleButtonBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_single_button is invalid. Received: "));
            case 392:
                if ("layout/item_single_payment_status_0".equals(obj)) {
                    return new ItemSinglePaymentStatusBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_single_payment_status is invalid. Received: "));
            case 393:
                if ("layout/item_single_shift_0".equals(obj)) {
                    return new ItemSingleShiftBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_single_shift is invalid. Received: "));
            case 394:
                if ("layout/item_single_ticker_0".equals(obj)) {
                    return new ItemSingleTickerBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_single_ticker is invalid. Received: "));
            case 395:
                if ("layout/item_small_button_0".equals(obj)) {
                    return new ItemSmallButtonBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_small_button is invalid. Received: "));
            case 396:
                if ("layout/item_space_staff_component_detail_0".equals(obj)) {
                    return new ItemSpaceStaffComponentDetailBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_space_staff_component_detail is invalid. Received: "));
            case 397:
                if ("layout/item_staff_0".equals(obj)) {
                    return new ItemStaffBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_staff is invalid. Received: "));
            case 398:
                if ("layout/item_staff_details_0".equals(obj)) {
                    return new ItemStaffDetailsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_staff_details is invalid. Received: "));
            case 399:
                if ("layout/item_staff_details_dues_0".equals(obj)) {
                    return new ItemStaffDetailsDuesBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_staff_details_dues is invalid. Received: "));
            // 400 is the highest id handled here, and the range runs without gaps from 351.
            case 400:
                if ("layout/item_staff_details_premium_banner_0".equals(obj)) {
                    return new ItemStaffDetailsPremiumBannerBindingImpl(null, view);
                }
                throw new IllegalArgumentException(D_2.l(obj, "The tag for item_staff_details_premium_banner is invalid. Received: "));
            // An id outside 351 to 400 gives null rather than an exception. This is the only path
            // that returns null, so callers can tell "not mapped here" apart from "mapped but the
            // view's tag is wrong". An id inside the range never yields null.
            default:
                return null;
        }
    }

    /**
     * Lists other mappers that are registered alongside this one, so bindings outside this range
     * can also be resolved.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the exact number of entries added below. Adding a dependency
        // only grows the list past its initial size, and nothing depends on the capacity.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        // The data binding library's own base adapters mapper is added first, ahead of the module
        // mapper. Each call creates new mapper instances instead of reusing earlier ones.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The base_ui module's generated mapper is added so that its layouts can also be resolved.
        // It shares the simple name DataBinderMapperImpl with this class, which is why it is
        // written fully qualified.
        arrayList.add(new com.pelvonor.pagarbook.base_ui.DataBinderMapperImpl());
        return arrayList;
    }
}
