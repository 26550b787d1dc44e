/*
 * Click action for one leave application row on the leave summary screen. Calling invoke opens
 * either the activity log or the details screen through the fragment's navigator callback. The
 * constructor used sets the behaviour. The (application, fragment, employee) order gives action 0,
 * which checks getActivityLogExists first. The (fragment, employee, application) order gives
 * action 1, which records a click analytics event and then goes straight to details. Every path
 * returns Unit and navigates nowhere when the fragment's callback is null.
 */
package app.leave.ui;

import android.content.Context;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import analytics.leave.LeaveAnalyticsTracker;

public final class LeaveApplicationClickAction implements Function0 {
    /**
     * Picks the branch in invoke. Only the constructors set it, so it is always 0 or 1, and 1
     * takes the analytics-then-details branch.
     */
    public final int actionId;
    public final LeaveSummaryFragment fragment;
    public final SimpleEmployee employee;
    public final LeaveApplication leaveApplication;

    /**
     * Sets action 1; the only difference from the other constructor is the parameter order.
     */
    public LeaveApplicationClickAction(LeaveSummaryFragment leaveSummaryFragment, SimpleEmployee simpleEmployee, LeaveApplication leaveApplication) {
        this.actionId = 1;
        this.fragment = leaveSummaryFragment;
        this.employee = simpleEmployee;
        this.leaveApplication = leaveApplication;
    }

    @Override
    public final Object invoke() {
        // The same Unit is returned on every path to meet the Function0 contract.
        Unit unit = Unit.INSTANCE;
        LeaveApplication leaveApplication = this.leaveApplication;
        SimpleEmployee simpleEmployee = this.employee;
        LeaveSummaryFragment leaveSummaryFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                LeaveSummaryFragment.Companion leaveSummaryFragmentFactory = LeaveSummaryFragment.Companion;
                // Throws at once if the application or fragment is null, before any navigation is
                // tried.
                Intrinsics.checkNotNullParameter(leaveApplication, "$leaveApplication");
                Intrinsics.checkNotNullParameter(leaveSummaryFragment, "this$0");
                // Comparing with Boolean.TRUE treats a null flag like false, so an application
                // whose log state is unknown goes to the details screen.
                if (Intrinsics.areEqual(leaveApplication.getActivityLogExists(), Boolean.TRUE)) {
                    // The callback is cast to BundleArgumentFragment, so it must be that type or
                    // the cast throws; a null callback returns without navigating.
                    LeaveNavigator leaveNavigator = leaveSummaryFragment.callback;
                    if (leaveNavigator != null) {
                        ((BundleArgumentFragment) leaveNavigator).openLeaveLogsFragment(simpleEmployee, leaveApplication);
                        return unit;
                    }
                    return unit;
                }
                LeaveNavigator leaveNavigator2 = leaveSummaryFragment.callback;
                if (leaveNavigator2 != null) {
                    ((BundleArgumentFragment) leaveNavigator2).openLeaveDetailsFragment(simpleEmployee, leaveSummaryFragment.leaveBalance, leaveApplication);
                    return unit;
                }
                return unit;
            default:
                LeaveSummaryFragment.Companion leaveSummaryFragmentFactory2 = LeaveSummaryFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveSummaryFragment, "this$0");
                Intrinsics.checkNotNullParameter(leaveApplication, "$leaveApplication");
                // requireContext throws when the fragment has no context, so this branch must only
                // run while attached. The event is logged even when the callback turns out null.
                Context requireContext = leaveSummaryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                LeaveAnalyticsTracker.INSTANCE.trackClickLeaveApplication(requireContext);
                LeaveNavigator leaveNavigator3 = leaveSummaryFragment.callback;
                if (leaveNavigator3 != null) {
                    ((BundleArgumentFragment) leaveNavigator3).openLeaveDetailsFragment(simpleEmployee, leaveSummaryFragment.leaveBalance, leaveApplication);
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Sets action 0; the other constructor takes the same three values in a different order.
     */
    public LeaveApplicationClickAction(LeaveApplication leaveApplication, LeaveSummaryFragment leaveSummaryFragment, SimpleEmployee simpleEmployee) {
        this.actionId = 0;
        this.leaveApplication = leaveApplication;
        this.fragment = leaveSummaryFragment;
        this.employee = simpleEmployee;
    }
}
