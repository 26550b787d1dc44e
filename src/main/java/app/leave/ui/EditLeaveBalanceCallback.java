package app.leave.ui;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity;

/**
 * LeaveSummaryActivity's answer to a saved leave balance: the edit screen has already closed
 * itself, so the summary underneath reloads.
 */
public final class EditLeaveBalanceCallback implements LeaveDialogCallback {
    public final LeaveSummaryActivity activity;

    public EditLeaveBalanceCallback(LeaveSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeaveBalanceEdited() {
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("LeaveSummaryAndDetailsFragment");
        if (fragment instanceof LeaveSummaryFragment) {
            ((LeaveSummaryFragment) fragment).refresh();
        }
    }
}
