/*
 * Handles the two buttons of a delete-leave confirmation dialog, and the constructor used fixes
 * caseIndex and so the action. Case 0 logs a "Cancel" analytics event and dismisses the dialog.
 * Case 1 dismisses the dialog, logs "Continue" and asks the fragment's LeaveApplicationViewModel
 * to delete the application by its id. For case 1 the fragment's viewModel must already be set
 * when the button is clicked.
 */
package app.leave.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;

import analytics.leave.LeaveAnalyticsTracker;
import app.talrerel.LeaveApplicationViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteLeaveClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final LeaveDetailFragment detailFragment;
    public final LeaveApplication application;
    /**
     * Value 0 selects the cancel path and 1 the delete path; it is set only in a constructor and
     * never changes.
     */
    public final int caseIndex;

    /**
     * The parameter order (fragment, application, dialog) selects caseIndex 0, the cancel action.
     */
    public DeleteLeaveClickListener(LeaveDetailFragment leaveDetailFragment, LeaveApplication leaveApplication, AlertDialog alertDialog) {
        this.caseIndex = 0;
        this.detailFragment = leaveDetailFragment;
        this.application = leaveApplication;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                LeaveDetailFragment fragment = this.detailFragment;
                LeaveDetailFragment.Companion companion = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The first status argument is always PENDING; the application's own status is
                // passed as null when application is null.
                LeaveAnalyticsTracker.INSTANCE.trackClickedDeleteLeave(context, LeaveApplication.LeaveApplicationStatus.PENDING, this.application != null ? this.application.getStatus() : null, "Cancel");
                AlertDialog dialog = this.dialog;
                // The dialog may be null; dismissal is then skipped, but the event has already
                // been logged.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                LeaveDetailFragment fragment = this.detailFragment;
                LeaveDetailFragment.Companion companion = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlertDialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                LeaveAnalyticsTracker.INSTANCE.trackClickedDeleteLeave(context, LeaveApplication.LeaveApplicationStatus.PENDING, this.application != null ? this.application.getStatus() : null, "Continue");
                // Nothing is deleted if the application or its id is null, though the dialog is
                // still dismissed and the click still logged.
                if (this.application != null) {
                    Number applicationId = this.application.getId();
                    if (applicationId != null) {
                        // The id arrives as a Number and is narrowed to long, so an Integer 42
                        // becomes 42L.
                        long l = applicationId.longValue();
                        LeaveApplicationViewModel viewModel = fragment.viewModel;
                        // An unset viewModel throws here instead of reaching the delete call.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            viewModel = null;
                        }

                        viewModel.deleteLeaveApplication(l);
                    }
                }
                return;
            }
        }
    }

    /**
     * The parameter order (dialog, fragment, application) selects caseIndex 1, the delete action.
     */
    public DeleteLeaveClickListener(AlertDialog alertDialog, LeaveDetailFragment leaveDetailFragment, LeaveApplication leaveApplication) {
        this.caseIndex = 1;
        this.dialog = alertDialog;
        this.detailFragment = leaveDetailFragment;
        this.application = leaveApplication;
    }
}
