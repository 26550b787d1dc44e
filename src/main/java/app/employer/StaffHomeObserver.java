/*
 * Handles two kinds of LiveData response for HomeFragment's employer home screen, choosing between
 * them by the int passed to the constructor. Type 0 takes a business result, writes it into the
 * user stored in AppPrefsCache and refreshes the header. Any other type takes the user config
 * result and moves the screen through loading, content and error states. For content, it stores
 * the config on the fragment first, then rebuilds the staff, business and top-banner adapters from
 * that config and from the cached business, and may then open the premium launch bottom sheet.
 * Every view change goes through the fragment's binding, which must already be set when a value
 * arrives.
 */
package app.employer;

import app.ui.binding.EmployerHomeBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.AppResources;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.common_config.model.AttendanceAutomationConfig;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig;
import com.pelvonor.pagarbook.common_config.model.ReimbursementConfig;
import com.pelvonor.pagarbook.common_config.model.SubscriptionsConfigResponse;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeCoreActionType;
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeMoreActionType;
import com.pelvonor.pagarbook.staffApp.home_v2.view.MoreActionItem;
import com.pelvonor.pagarbook.staffDetails.worksummary.model.WorkSummaryBusinessSetting;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.User;

import app.analytics4.AppPrefsCache;
import app.analytics4.SessionUtils;
import app.attendance6.LeavePolicyConfigItem;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.staff.home.PrimaryActionItem;
import app.staff.ui3.PremiumAppLaunchBottomSheetFragment;
import app.ui.items.TopBannerItem;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieAdapter;
import app.ui.util.ViewUtils;
import androidx.core.content.ContextCompat;
import app.util.UtilsKt;

import banner.PremiumPreferences;
import banner.SubscriptionBannersKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single class serves both streams. The type field alone decides which handler runs for each
 * delivered value, and no other state is kept between deliveries.
 */
public final class StaffHomeObserver implements Observer {

    /**
     * A value of 0 selects the business handler. Every other value, not only 1, falls through to
     * the user config handler in the default branch.
     */
    public final int type;
    /**
     * The fragment whose binding, adapters, lazy drawables and userConfig field this observer
     * reads and writes. All results land on it rather than on this object.
     */
    public final HomeFragment fragment;

    /**
     * Stores the branch selector and the target fragment. Nothing is validated here, so an
     * unexpected type value silently becomes the config handler.
     */
    public StaffHomeObserver(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final HomeFragment this$0 = this.fragment;
        // Switching on the stored type rather than on the value means both streams must deliver
        // ResponseWrapper subtypes.
        switch (this.type) {
            case 0:
                // Business update: store the returned business on the cached user
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                // These are Kotlin's null intrinsics, which throw NullPointerException. A null
                // fragment or a null emission therefore fails here instead of being ignored.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                // Only a successful PlainResponseWrapper is acted on. Loading or error wrappers on
                // this stream reach the return below and leave the screen untouched.
                if (responseWrapper instanceof PlainResponseWrapper) {
                    PlainResponseWrapper plainResponseWrapper = (PlainResponseWrapper) responseWrapper;
                    AppPrefsCache cache = AppPrefsCache.INSTANCE;
                    Context requireContext = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Reads the stored user. The new business reaches later readers only after
                    // saveUser writes it back. One such reader is the config branch, which reads
                    // the business again through getUser when it rebuilds the business list.
                    User orNull = cache.getUser(requireContext);
                    // With no stored user, both the assignment and the save are skipped, yet the
                    // header is still refreshed below. The data from this response is then
                    // dropped.
                    if (orNull != null) {
                        orNull.setBusiness((Business) plainResponseWrapper.getData());
                    }
                    if (orNull != null) {
                        Context requireContext2 = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        cache.saveUser(requireContext2, orNull);
                    }
                    // Runs after the save, so anything the header reads from the cache already
                    // includes the new business when one was stored.
                    this$0.updateHeader();
                    return;
                }
                return;
            default:
                // User config: loading, content (rebuilds the home action lists) or error state
                Lazy menuAdapter = this$0.menuAdapter$delegate;
                ResponseWrapper responseWrapper2 = (ResponseWrapper) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper2, "it");
                // Holds the last binding read in the loading and error paths.
                // throwUninitializedPropertyAccessException always throws, so the null assignments
                // after each binding check are never reached. A missing binding ends the call with
                // UninitializedPropertyAccessException instead.
                EmployerHomeBinding employerHomeBinding2 = null;
                // Loading state. If the user has started a pull-to-refresh, nothing changes, and
                // the existing content stays visible under the refresh spinner instead of being
                // replaced by the full-screen progress bar.
                if (responseWrapper2 instanceof DefaultResponseWrapper) {
                    EmployerHomeBinding employerHomeBinding = this$0.binding;
                    if (employerHomeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding = null;
                    }
                    if (!employerHomeBinding.holderSwipeRefresh.isRefreshing()) {
                        EmployerHomeBinding employerHomeBinding3 = this$0.binding;
                        if (employerHomeBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "binding");
                            employerHomeBinding3 = null;
                        }
                        // Content, toolbar and error view are all hidden before the progress bar
                        // is shown, so a first load shows only the spinner.
                        ViewUtils.hide(employerHomeBinding3.holderData);
                        EmployerHomeBinding employerHomeBinding4 = this$0.binding;
                        if (employerHomeBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "binding");
                            employerHomeBinding4 = null;
                        }
                        ViewUtils.hide(employerHomeBinding4.profileToolbar.getRoot());
                        EmployerHomeBinding employerHomeBinding5 = this$0.binding;
                        if (employerHomeBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "binding");
                            employerHomeBinding5 = null;
                        }
                        ViewUtils.hide(employerHomeBinding5.errorLayout.getRoot());
                        EmployerHomeBinding employerHomeBinding6 = this$0.binding;
                        if (employerHomeBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "binding");
                        } else {
                            employerHomeBinding2 = employerHomeBinding6;
                        }
                        // The progress bar stays visible until a content or error emission hides
                        // it. No timeout exists here.
                        ViewUtils.show(employerHomeBinding2.progressBar);
                        return;
                    }
                    return;
                } else if (responseWrapper2 instanceof PlainResponseWrapper) {
                    // Stored before anything else, because every visibility test below reads
                    // this$0.userConfig again rather than using a local copy. Moving this
                    // assignment later would build the lists from the previous config.
                    this$0.userConfig = (UserConfigResponseDto)
                            ((PlainResponseWrapper) responseWrapper2).getData();
                    EmployerHomeBinding employerHomeBinding7 = this$0.binding;
                    if (employerHomeBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding7 = null;
                    }
                    // Brings back the content views that the loading branch hid and removes the
                    // progress and error views. This order makes the content screen the only state
                    // on display.
                    ViewUtils.show(employerHomeBinding7.holderData);
                    EmployerHomeBinding employerHomeBinding9 = this$0.binding;
                    if (employerHomeBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding9 = null;
                    }
                    ViewUtils.hide(employerHomeBinding9.errorLayout.getRoot());
                    EmployerHomeBinding employerHomeBinding10 = this$0.binding;
                    if (employerHomeBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding10 = null;
                    }
                    ViewUtils.hide(employerHomeBinding10.progressBar);
                    EmployerHomeBinding employerHomeBinding11 = this$0.binding;
                    if (employerHomeBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding11 = null;
                    }
                    ViewUtils.show(employerHomeBinding11.profileToolbar.getRoot());
                    EmployerHomeBinding employerHomeBinding12 = this$0.binding;
                    if (employerHomeBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding12 = null;
                    }
                    // Re-enables pull-to-refresh and ends any refresh in progress. A refresh that
                    // made the loading branch skip its view changes finishes here.
                    employerHomeBinding12.holderSwipeRefresh.setEnabled(true);
                    EmployerHomeBinding employerHomeBinding13 = this$0.binding;
                    if (employerHomeBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding13 = null;
                    }
                    employerHomeBinding13.holderSwipeRefresh.setRefreshing(false);
                    this$0.updateHeader();
                    // The adapter is cleared first so that repeated emissions, such as one per
                    // refresh, do not stack duplicate items. The order of the add calls is the
                    // display order.
                    this$0.getStaffAdapter().clear();
                    // The second StaffHomeActionHandler argument selects the action for each item.
                    // Values 0 to 13 are used once each across the two lists, so a new item needs
                    // an unused value.
                    this$0.getStaffAdapter().add(
                            new PrimaryActionItem(this$0.getString(AppResources.string.title_staff_list),
                                    (Drawable) this$0.rowCount$delegate.getValue(), this$0.getIconTint(), StaffHomeCoreActionType.EMPLOYER_HOME,
                                    new StaffHomeActionHandler(this$0, 0)));
                    this$0.getStaffAdapter().add(new PrimaryActionItem(
                            this$0.getString(AppResources.string.attendance),
                            (Drawable) this$0.itemSpacing$delegate.getValue(), this$0.getIconTint(), StaffHomeCoreActionType.EMPLOYER_HOME,
                            new StaffHomeActionHandler(this$0, 1)));
                    this$0.getStaffAdapter().add(
                            new PrimaryActionItem(this$0.getString(AppResources.string.title_geo),
                                    (Drawable) this$0.cardCount$delegate.getValue(), this$0.getIconTint(), StaffHomeCoreActionType.EMPLOYER_HOME,
                                    new StaffHomeActionHandler(this$0, 2)));
                    // Expense claims needs two conditions. SessionUtils must report web premium
                    // for this context, and the reimbursement module must report hasAccess. If the
                    // config, modules or reimbursement object is null, null reaches orDefault,
                    // which then decides the result.
                    Context requireContext = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    SessionUtils sessionUtils = SessionUtils.INSTANCE;
                    if (sessionUtils.isWebPremiumAvailable(requireContext)) {
                        UserConfigResponseDto reimbursementUserConfig = this$0.userConfig;
                        Modules reimbursementModules;
                        ReimbursementConfig reimbursement;
                        if (UtilsKt.orDefault(reimbursementUserConfig != null
                                && (reimbursementModules = reimbursementUserConfig.getModules()) != null
                                && (reimbursement = reimbursementModules.getReimbursement()) != null
                                ? reimbursement.getHasAccess() : null)) {
                            this$0.getStaffAdapter().add(
                                    new PrimaryActionItem(this$0.getString(AppResources.string.expense_claims),
                                            (Drawable) this$0.iconSize$delegate.getValue(), this$0.getIconTint(), StaffHomeCoreActionType.EMPLOYER_HOME,
                                            new StaffHomeActionHandler(
                                                    this$0, 3)));
                        }
                    }
                    Context requireContext2 = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    // Loans needs three conditions: the premium app must be available, the salary
                    // component must be enabled, and the TDS-migrated flag must not be set. For
                    // example, salary on with TDS migrated gives no loans item, while salary on
                    // with TDS not migrated adds it.
                    if (sessionUtils.isPremiumAppAvailable(requireContext2)) {
                        UserConfigResponseDto salaryUserConfig = this$0.userConfig;
                        Modules salaryModules;
                        OnBoardingConfig salaryOnBoardingConfig;
                        if (UtilsKt.orDefault(salaryUserConfig != null
                                && (salaryModules = salaryUserConfig.getModules()) != null
                                && (salaryOnBoardingConfig = salaryModules.getOnBoardingConfig()) != null
                                ? salaryOnBoardingConfig.isSalaryComponentEnabled() : null)) {
                            UserConfigResponseDto tdsUserConfig = this$0.userConfig;
                            Modules tdsModules;
                            OnBoardingConfig tdsOnBoardingConfig;
                            if (!UtilsKt.orDefault(tdsUserConfig != null
                                    && (tdsModules = tdsUserConfig.getModules()) != null
                                    && (tdsOnBoardingConfig = tdsModules.getOnBoardingConfig()) != null
                                    ? tdsOnBoardingConfig.isTdsMigrated() : null)) {
                                this$0.getStaffAdapter().add(
                                        new PrimaryActionItem(this$0.getString(AppResources.string.loans_title),
                                                (Drawable) this$0.textSize$delegate.getValue(), this$0.getIconTint(), StaffHomeCoreActionType.EMPLOYER_HOME,
                                                new StaffHomeActionHandler(
                                                        this$0, 4)));
                            }
                        }
                    }
                    // Reports is always the last primary item. The staff list therefore holds at
                    // least four items (staff list, attendance, geo, reports) and at most six.
                    this$0.getStaffAdapter().add(new PrimaryActionItem(this$0.getString(AppResources.string.reports),
                            (Drawable) this$0.iconPadding$delegate.getValue(), this$0.getIconTint(), StaffHomeCoreActionType.EMPLOYER_HOME,
                            new StaffHomeActionHandler(
                                    this$0, 5)));
                    // The business comes from the cached user, not from the config response.
                    // Business changes saved by the type 0 handler therefore appear on the next
                    // config emission, not at once.
                    AppPrefsCache cache3 = AppPrefsCache.INSTANCE;
                    Context requireContext3 = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    User orNull3 = cache3.getUser(requireContext3);
                    // A missing user leaves business null. That skips the work-basis item and
                    // passes null into orDefault for the staff-count test.
                    Business business = orNull3 != null ? orNull3.getBusiness() : null;
                    // Cleared before refilling for the same reason as the staff adapter, so each
                    // config emission yields exactly one copy of each business item.
                    this$0.getBusinessAdapter().clear();
                    GroupAdapter businessAdapter = this$0.getBusinessAdapter();
                    Context requireContext4 = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    // Add staff is always the first business item, whatever the config or business
                    // holds.
                    businessAdapter.add(
                            new MoreActionItem(requireContext4, this$0.getString(AppResources.string.add_staff),
                                    (Drawable) this$0.cornerRadius$delegate.getValue(),
                                    false, false, StaffHomeMoreActionType.EMPLOYER_HOME, true,
                                    this$0.getFooterHeight(), this$0.getHeaderHeight(), this$0.getColumnCount(), this$0.getAccentTint(),
                                    new StaffHomeActionHandler(
                                            this$0, 6)));
                    // Work basis is offered whenever the business has any work rate. The rate's
                    // value is never inspected, only whether it is null.
                    if ((business != null ? business.getWorkRate() : null) != null) {
                        GroupAdapter businessAdapter2 = this$0.getBusinessAdapter();
                        Context requireContext5 = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                        businessAdapter2.add(
                                new MoreActionItem(requireContext5, this$0.getString(AppResources.string.add_work_basis),
                                        (Drawable) this$0.bannerHeight$delegate.getValue(),
                                        false, false, StaffHomeMoreActionType.EMPLOYER_HOME, true,
                                        this$0.getFooterHeight(), this$0.getHeaderHeight(), this$0.getColumnCount(), this$0.getAccentTint(),
                                        new StaffHomeActionHandler(
                                                this$0, 7)));
                    }
                    WorkSummaryBusinessSetting workSummary;
                    // Daily work summary needs a staff count above zero. A count of 0 or below
                    // hides the item, and a null count is first replaced by orDefault before the
                    // comparison.
                    if (UtilsKt.orDefault(business != null && (workSummary = business.getWorkSummary()) != null
                            ? workSummary.getStaffCount() : null) > 0) {
                        GroupAdapter businessAdapter3 = this$0.getBusinessAdapter();
                        Context requireContext6 = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                        businessAdapter3.add(new MoreActionItem(requireContext6,
                                this$0.getString(AppResources.string.label_daily_work_summary),
                                (Drawable) this$0.tileWidth$delegate.getValue(),
                                false, false, StaffHomeMoreActionType.EMPLOYER_HOME, true,
                                this$0.getFooterHeight(), this$0.getHeaderHeight(), this$0.getColumnCount(), this$0.getAccentTint(),
                                new StaffHomeActionHandler(
                                        this$0, 8)));
                    }
                    UserConfigResponseDto leaveUserConfig = this$0.userConfig;
                    Modules leaveModules;
                    LeavePolicyConfigItem leavePolicy;
                    // Unlike the orDefault tests elsewhere, comparing with Boolean.TRUE through
                    // areEqual treats a null or false flag the same way: the item is not enabled.
                    boolean leavePolicyEnabled = leaveUserConfig != null
                            && (leaveModules = leaveUserConfig.getModules()) != null
                            && (leavePolicy = leaveModules.getLeavePolicy()) != null
                            && Intrinsics.areEqual(leavePolicy.isLeavePolicyEnabled(), Boolean.TRUE);
                    boolean compOffPolicyEnabled = false;
                    // The comp-off flag is read only when the leave policy flag is off, because
                    // either flag alone is enough to add leave approval.
                    if (!leavePolicyEnabled) {
                        UserConfigResponseDto compOffUserConfig = this$0.userConfig;
                        Modules compOffModules;
                        LeavePolicyConfigItem compOffPolicy;
                        compOffPolicyEnabled = compOffUserConfig != null
                                && (compOffModules = compOffUserConfig.getModules()) != null
                                && (compOffPolicy = compOffModules.getLeavePolicy()) != null
                                && Intrinsics.areEqual(compOffPolicy.isCompOffPolicyEnabled(), Boolean.TRUE);
                    }
                    // For example, leave policy off and comp-off on still adds leave approval,
                    // while both off or both null leave it out.
                    if (leavePolicyEnabled || compOffPolicyEnabled) {
                        GroupAdapter businessAdapter4 = this$0.getBusinessAdapter();
                        Context requireContext7 = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext(...)");
                        businessAdapter4.add(
                                new MoreActionItem(requireContext7, this$0.getString(AppResources.string.leave_approval),
                                        (Drawable) this$0.tileHeight$delegate.getValue(),
                                        false, false, StaffHomeMoreActionType.EMPLOYER_HOME, true,
                                        this$0.getFooterHeight(), this$0.getHeaderHeight(), this$0.getColumnCount(), this$0.getAccentTint(),
                                        new StaffHomeActionHandler(
                                                this$0, 9)));
                    }
                    UserConfigResponseDto overtimeUserConfig = this$0.userConfig;
                    Modules overtimeModules;
                    AttendanceAutomationConfig overtimeAutomation;
                    // Overtime approval appears when either the overtime flag or the
                    // early-overtime flag is on. The second flag is read only if the first result
                    // is false.
                    boolean overtimeApprovalEnabled = UtilsKt.orDefault(overtimeUserConfig != null
                            && (overtimeModules = overtimeUserConfig.getModules()) != null
                            && (overtimeAutomation = overtimeModules.getAttendanceAutomation()) != null
                            ? overtimeAutomation.isOvertimeEnabled() : null);
                    if (!overtimeApprovalEnabled) {
                        UserConfigResponseDto earlyOvertimeUserConfig = this$0.userConfig;
                        Modules earlyOvertimeModules;
                        AttendanceAutomationConfig earlyOvertimeAutomation;
                        overtimeApprovalEnabled = UtilsKt.orDefault(earlyOvertimeUserConfig != null
                                && (earlyOvertimeModules = earlyOvertimeUserConfig.getModules()) != null
                                && (earlyOvertimeAutomation = earlyOvertimeModules.getAttendanceAutomation()) != null
                                ? earlyOvertimeAutomation.isEarlyOvertimeEnabled() : null);
                    }
                    if (overtimeApprovalEnabled) {
                        GroupAdapter businessAdapter5 = this$0.getBusinessAdapter();
                        Context requireContext8 = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext(...)");
                        businessAdapter5.add(
                                new MoreActionItem(requireContext8, this$0.getString(AppResources.string.ot_approval),
                                        (Drawable) this$0.dividerHeight$delegate.getValue(),
                                        false, false, StaffHomeMoreActionType.EMPLOYER_HOME, true,
                                        this$0.getFooterHeight(), this$0.getHeaderHeight(), this$0.getColumnCount(), this$0.getAccentTint(),
                                        new StaffHomeActionHandler(
                                                this$0, 10)));
                    }
                    UserConfigResponseDto breakUserConfig = this$0.userConfig;
                    Modules breakModules;
                    AttendanceAutomationConfig breakAutomation;
                    // Fine approval ORs three attendance-automation flags in turn: break, late
                    // fine and early out. For example, break off and late fine on sets the result
                    // to true, so the early-out read at the next step is skipped.
                    boolean fineApprovalEnabled = UtilsKt.orDefault(breakUserConfig != null
                            && (breakModules = breakUserConfig.getModules()) != null
                            && (breakAutomation = breakModules.getAttendanceAutomation()) != null
                            ? breakAutomation.isBreakEnabled() : null);
                    if (!fineApprovalEnabled) {
                        UserConfigResponseDto lateFineUserConfig = this$0.userConfig;
                        Modules lateFineModules;
                        AttendanceAutomationConfig lateFineAutomation;
                        fineApprovalEnabled = UtilsKt.orDefault(lateFineUserConfig != null
                                && (lateFineModules = lateFineUserConfig.getModules()) != null
                                && (lateFineAutomation = lateFineModules.getAttendanceAutomation()) != null
                                ? lateFineAutomation.isLateFineEnabled() : null);
                    }
                    if (!fineApprovalEnabled) {
                        UserConfigResponseDto earlyOutUserConfig = this$0.userConfig;
                        Modules earlyOutModules;
                        AttendanceAutomationConfig earlyOutAutomation;
                        fineApprovalEnabled = UtilsKt.orDefault(earlyOutUserConfig != null
                                && (earlyOutModules = earlyOutUserConfig.getModules()) != null
                                && (earlyOutAutomation = earlyOutModules.getAttendanceAutomation()) != null
                                ? earlyOutAutomation.isEarlyOutEnabled() : null);
                    }
                    // Whichever of the three flags set the result, one fine approval item is added
                    // at most.
                    if (fineApprovalEnabled) {
                        GroupAdapter businessAdapter6 = this$0.getBusinessAdapter();
                        Context requireContext9 = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext(...)");
                        businessAdapter6.add(
                                new MoreActionItem(requireContext9, this$0.getString(AppResources.string.fine_approval),
                                        (Drawable) this$0.badgeSize$delegate.getValue(),
                                        false, false, StaffHomeMoreActionType.EMPLOYER_HOME, true,
                                        this$0.getFooterHeight(), this$0.getHeaderHeight(), this$0.getColumnCount(), this$0.getAccentTint(),
                                        new StaffHomeActionHandler(
                                                this$0, 11)));
                    }
                    // Roster schedule and get help are always added last. The business list
                    // therefore holds between three and eight items.
                    GroupAdapter businessAdapter7 = this$0.getBusinessAdapter();
                    Context requireContext10 = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext(...)");
                    businessAdapter7.add(
                            new MoreActionItem(requireContext10, this$0.getString(AppResources.string.roster_schedule),
                                    (Drawable) this$0.badgeTint$delegate.getValue(),
                                    false, false, StaffHomeMoreActionType.EMPLOYER_HOME, true,
                                    this$0.getFooterHeight(), this$0.getHeaderHeight(), this$0.getColumnCount(), this$0.getAccentTint(),
                                    new StaffHomeActionHandler(
                                            this$0, 12)));
                    GroupAdapter businessAdapter8 = this$0.getBusinessAdapter();
                    Context requireContext11 = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext11, "requireContext(...)");
                    businessAdapter8.add(
                            new MoreActionItem(requireContext11, this$0.getString(AppResources.string.get_help),
                                    (Drawable) this$0.strokeWidth$delegate.getValue(), false, false,
                                    StaffHomeMoreActionType.EMPLOYER_HOME, true,
                                    this$0.getFooterHeight(), this$0.getHeaderHeight(), this$0.getColumnCount(), this$0.getAccentTint(),
                                    new StaffHomeActionHandler(
                                            this$0, 13)));
                    ((GroupAdapter) menuAdapter.getValue()).clear();
                    // The top banner adapter has just been cleared. A banner is added back only
                    // when SubscriptionBannersKt returns an expiry title. The banner list view is
                    // shown or hidden to match, so an old banner disappears once the title becomes
                    // null.
                    Context requireContext12 = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext12, "requireContext(...)");
                    UserConfigResponseDto subscriptionUserConfig = this$0.userConfig;
                    Modules subscriptionModules;
                    // A null config or modules object gives a null subscriptions object. It is
                    // passed on unchanged, and the banner helper decides what null means.
                    SubscriptionsConfigResponse subscriptions = subscriptionUserConfig != null
                            && (subscriptionModules = subscriptionUserConfig.getModules()) != null
                            ? subscriptionModules.getSubscriptions() : null;
                    String subscriptionExpireTitle = SubscriptionBannersKt.getSubscriptionExpireTitle(
                            requireContext12, subscriptions);
                    if (subscriptionExpireTitle != null) {
                        GroupAdapter topBannerAdapter = (GroupAdapter) menuAdapter.getValue();
                        Context requireContext13 = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext13, "requireContext(...)");
                        // Tapping the banner is handled by HomeResourceProvider with value 19. The
                        // speaker icon comes from ContextCompat with the fragment's context.
                        topBannerAdapter.add(new TopBannerItem(requireContext13, this$0.getColumnCount(),
                                subscriptionExpireTitle,
                                ContextCompat.getDrawable(this$0.requireContext(), AppResources.drawable.ic_speaker),
                                new HomeResourceProvider(
                                        this$0, 19)));
                        EmployerHomeBinding employerHomeBinding14 = this$0.binding;
                        if (employerHomeBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            employerHomeBinding14 = null;
                        }
                        ViewUtils.show(employerHomeBinding14.rvTopBanner);
                    } else {
                        EmployerHomeBinding employerHomeBinding15 = this$0.binding;
                        if (employerHomeBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            employerHomeBinding15 = null;
                        }
                        ViewUtils.hide(employerHomeBinding15.rvTopBanner);
                    }
                    // The plan list is read from userConfig through plain null checks. If any link
                    // is null, the list stays null when it reaches isPremiumAppAvailable.
                    List<SubscriptionsItem> subscriptionItems = null;
                    UserConfigResponseDto planUserConfig = this$0.userConfig;
                    if (planUserConfig != null) {
                        Modules planModules = planUserConfig.getModules();
                        if (planModules != null) {
                            SubscriptionsConfigResponse planSubscriptions = planModules.getSubscriptions();
                            if (planSubscriptions != null) {
                                subscriptionItems = planSubscriptions.getAll();
                            }
                        }
                    }
                    // This overload judges premium from the subscription list, not from the
                    // context as in the loans test above. The launch sheet is considered only when
                    // this check reports no premium app.
                    if (!sessionUtils.isPremiumAppAvailable(subscriptionItems)) {
                        Context requireContext15 = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext15, "requireContext(...)");
                        PremiumPreferences premiumPreferences = PremiumPreferences.INSTANCE;
                        // The launch count is raised before the sheet is shown. The limit kept in
                        // PremiumPreferences is therefore advanced for this display before the
                        // sheet appears.
                        if (premiumPreferences.needToShowAppLaunchBottomSheet(
                                requireContext15)) {
                            Context requireContext16 = this$0.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext16, "requireContext(...)");
                            premiumPreferences.increaseAppLaunchCountForPremiumV2BottomSheet(
                                    requireContext16);
                            app.staff.ui3.Companion companion = new app.staff.ui3.Companion(null);
                            PremiumAppLaunchBottomSheetFragment newInstance =
                                    companion.newInstance();
                            // TrialBannerListener receives the sheet's callback. Showing the sheet
                            // through the child fragment manager ties it to this fragment's
                            // lifecycle.
                            newInstance.setCallback(new TrialBannerListener(this$0));
                            newInstance.show(this$0.getChildFragmentManager(), companion.getTAG());
                            return;
                        }
                        return;
                    }
                    return;
                } else if (responseWrapper2 instanceof ErrorResponseWrapper) {
                    EmployerHomeBinding employerHomeBinding16 = this$0.binding;
                    if (employerHomeBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding16 = null;
                    }
                    // Stops the pull-to-refresh spinner first. A refresh makes the loading branch
                    // skip its view changes, so this is the only place that ends it on failure.
                    employerHomeBinding16.holderSwipeRefresh.setRefreshing(false);
                    EmployerHomeBinding employerHomeBinding17 = this$0.binding;
                    if (employerHomeBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding17 = null;
                    }
                    ViewUtils.hide(employerHomeBinding17.holderData);
                    EmployerHomeBinding employerHomeBinding18 = this$0.binding;
                    if (employerHomeBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding18 = null;
                    }
                    ViewUtils.hide(employerHomeBinding18.progressBar);
                    EmployerHomeBinding employerHomeBinding19 = this$0.binding;
                    if (employerHomeBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding19 = null;
                    }
                    // The error layout replaces content, progress bar and toolbar, so only the
                    // error view remains visible.
                    ViewUtils.show(employerHomeBinding19.errorLayout.getRoot());
                    EmployerHomeBinding employerHomeBinding20 = this$0.binding;
                    if (employerHomeBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        employerHomeBinding20 = null;
                    }
                    ViewUtils.hide(employerHomeBinding20.profileToolbar.getRoot());
                    EmployerHomeBinding employerHomeBinding21 = this$0.binding;
                    if (employerHomeBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                    } else {
                        employerHomeBinding2 = employerHomeBinding21;
                    }
                    // The retry listener is set again on every error emission, each time as a new
                    // HomeClickListener with value 0, which handles the tap.
                    employerHomeBinding2.errorLayout.btnRetry.setOnClickListener(
                            new HomeClickListener(this$0, 0));
                    return;
                } else {
                    // Any other ResponseWrapper subtype is rejected with Kotlin's
                    // when-exhaustiveness exception, so a new subtype needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
