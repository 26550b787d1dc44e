/*
 * Function0 actions run against a LeaveSummaryFragment. Action 0 logs the pending-approval banner
 * click and starts LeavePendingActivity for a result. Action 1 opens the leave balance screen, and
 * any other value opens leave encashment. The last two need both a loaded leaveBalance and a
 * navigator callback; without either they do nothing. Every path returns Unit.
 */
package app.leave.ui;

import android.content.Context;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.leaveSummary.view.LeavePendingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import analytics.leave.LeaveAnalyticsTracker;

public final class LeaveSummaryClickAction implements Function0 {
    public final int actionId;
    public final LeaveSummaryFragment fragment;

    /**
     * Only 0 and 1 have their own branches; any other id, negatives included, takes the encashment
     * branch.
     */
    public LeaveSummaryClickAction(LeaveSummaryFragment leaveSummaryFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = leaveSummaryFragment;
    }

    @Override
    public final Object invoke() {
        LeaveNavigator leaveNavigator;
        Unit unit = Unit.INSTANCE;
        LeaveSummaryFragment leaveSummaryFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                LeaveSummaryFragment.Companion leaveSummaryFragmentFactory = LeaveSummaryFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveSummaryFragment, "this$0");
                Context requireContext = leaveSummaryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The source passed with the event is always staff_profile for clicks through this
                // action.
                LeaveAnalyticsTracker.INSTANCE.trackClickLeavePendingApprovalBanner(requireContext, "staff_profile");
                LeavePendingActivity.Companion companion = LeavePendingActivity.Companion;
                Context requireContext2 = leaveSummaryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // mode is late-initialised on the fragment; reading it before the fragment sets it
                // throws.
                LeaveSummaryMode mode = leaveSummaryFragment.mode;
                if (mode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                    mode = null;
                }
                // Started with request code 103, so the fragment's result handling must match that
                // code to react when the pending screen returns. Employee and policy come from the
                // fragment's getters when the click happens.
                leaveSummaryFragment.startActivityForResult(companion.createIntent(requireContext2, mode, leaveSummaryFragment.getEmployee(), leaveSummaryFragment.getLeavePolicy()), 103);
                return unit;
            case 1:
                LeaveSummaryFragment.Companion leaveSummaryFragmentFactory2 = LeaveSummaryFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveSummaryFragment, "this$0");
                LeaveBalance leaveBalance = leaveSummaryFragment.leaveBalance;
                // The callback is only read once leaveBalance is known to be non-null. The cast
                // needs the callback to be a BundleArgumentFragment.
                if (leaveBalance != null && (leaveNavigator = leaveSummaryFragment.callback) != null) {
                    ((BundleArgumentFragment) leaveNavigator).openLeaveBalanceFragment(leaveBalance);
                    return unit;
                }
                return unit;
            default:
                LeaveSummaryFragment.Companion leaveSummaryFragmentFactory3 = LeaveSummaryFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveSummaryFragment, "this$0");
                LeaveBalance leaveBalance2 = leaveSummaryFragment.leaveBalance;
                // Same preconditions as the balance branch, but this one opens the encashment
                // screen with the balance.
                if (leaveBalance2 != null && (leaveNavigator = leaveSummaryFragment.callback) != null) {
                    ((BundleArgumentFragment) leaveNavigator).openEncashLeaveFragment(leaveBalance2);
                    return unit;
                }
                return unit;
        }
    }
}
