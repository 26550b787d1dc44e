/*
 * Serves two unrelated dialog buttons. Case 0 confirms reapplying for leave in
 * LeaveDetailFragment, and case 1 applies a chosen time in ShiftEditFragment2. The shared fields
 * receiver, value and flag are cast in onClick to the types that the matching constructor stored,
 * so each case relies on its own constructor. In the reapply path, flag decides whether the
 * existing application is deleted or the host callback is asked to reapply.
 */
package app.leave.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import analytics.leave.LeaveAnalyticsTracker;
import app.talrerel.LeaveApplicationViewModel;
import app.shift.ui.ShiftEditFragment2;
import app.shift.ui.ShiftFragmentFactory;
import ui.base.BaseFragment;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the leave reapply dialog and the shift time dialog; the constructor used selects the action.
 */
public final class LeaveDialogClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final int caseIndex;
    /**
     * Holds hasFullBalance in case 0 and isDefaultViewMode in case 1; its meaning depends on
     * caseIndex.
     */
    public final boolean flag;
    /**
     * Holds a LeaveDetailFragment in case 0 and a ShiftEditFragment2 in case 1.
     */
    public final BaseFragment receiver;
    /**
     * Holds a LeaveApplication in case 0 and a Date in case 1.
     */
    public final Object value;

    /**
     * Selects case 0; the application must be non-null, which onClick checks.
     */
    public LeaveDialogClickListener(LeaveDetailFragment leaveDetailFragment, AlertDialog alertDialog, boolean hasFullBalance, LeaveApplication application) {
        this.caseIndex = 0;
        this.receiver = leaveDetailFragment;
        this.dialog = alertDialog;
        this.flag = hasFullBalance;
        this.value = application;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                LeaveDetailFragment fragment = (LeaveDetailFragment) this.receiver;
                LeaveApplication application = (LeaveApplication) this.value;
                LeaveDetailFragment.Companion companion = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(application, "$application");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The logged status comes from the fragment's own leaveApplication, not the
                // application passed in, and this throws if that field was never set.
                LeaveApplication leaveApplication = fragment.leaveApplication;
                if (leaveApplication == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication = null;
                }
                LeaveAnalyticsTracker.INSTANCE.trackClickedDeleteReapplyLeave(context, LeaveApplication.LeaveApplicationStatus.PENDING, leaveApplication.getStatus(), "Continue");
                AlertDialog alertDialog = this.dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // When flag is true, canReapply is set and the current application is deleted; the
                // callback is not invoked in this branch.
                if (this.flag) {
                    fragment.canReapply = true;
                    Number applicationId = application.getId();
                    // With a null id, only canReapply is set and no delete is requested.
                    if (applicationId != null) {
                        long l = applicationId.longValue();
                        LeaveApplicationViewModel viewModel = fragment.viewModel;
                        LeaveApplicationViewModel leaveViewModel = null;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            viewModel = null;
                        }
                        leaveViewModel = viewModel;
                        leaveViewModel.deleteLeaveApplication(l);
                    }
                    // The break leaves the switch and ends onClick, just as the return in the
                    // other branch does.
                    break;
                } else {
                    // The back press is issued before the callback is notified; a missing activity
                    // or dispatcher skips it.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                        if (dispatcher != null) {
                            dispatcher.onBackPressed();
                        }
                    }
                    LeaveEntryListener callback = fragment.callback;
                    if (callback != null) {
                        SimpleEmployee employee = fragment.employee;
                        LeaveBalance result = null;
                        // The balance is read back from the KEY_LEAVE_BALANCE argument stored by
                        // LeaveEntryFragmentFactory; missing arguments, or a missing or
                        // other-typed entry, give null.
                        Bundle args = fragment.getArguments();
                        if (args != null) {
                            // API 33 and above use the typed BundleCompat lookup; older versions
                            // use the untyped getParcelable and keep the result only if it is a
                            // LeaveBalance.
                            if (Build.VERSION.SDK_INT >= 33) {
                                result = BundleCompat.getParcelable(args, "KEY_LEAVE_BALANCE", LeaveBalance.class);
                            } else {
                                Object parcelable = args.getParcelable("KEY_LEAVE_BALANCE");
                                if (parcelable instanceof LeaveBalance) {
                                    result = (LeaveBalance) parcelable;
                                }
                            }
                        }
                        LeaveBalance balance = result;
                        // Passes the fragment's stored employee, the clicked application and the
                        // balance, which may be null.
                        callback.onReApplyLeave(employee, application, balance);
                    }
                }
                return;
            }
            case 1: {
                ShiftEditFragment2 shiftFragment = (ShiftEditFragment2) this.receiver;
                Date time = (Date) this.value;
                ShiftEditFragment2.Companion companion = ShiftEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(shiftFragment, "this$0");
                Intrinsics.checkNotNullParameter(time, "$time");
                AlertDialog alertDialog = this.dialog;
                // Unlike case 0, the dialog is not null-checked here, so it must be non-null; it
                // is dismissed before the time is applied.
                alertDialog.dismiss();
                shiftFragment.setShiftTime(time, this.flag);
                return;
            }
        }
    }

    /**
     * Selects case 1; onClick checks that the Date is non-null, and isDefaultViewMode is forwarded
     * to setShiftTime.
     */
    public LeaveDialogClickListener(AlertDialog alertDialog, ShiftEditFragment2 shiftEditFragment, Date time, boolean isDefaultViewMode) {
        this.caseIndex = 1;
        this.dialog = alertDialog;
        this.receiver = shiftEditFragment;
        this.value = time;
        this.flag = isDefaultViewMode;
    }

}
